/*
 * Runs the computer-upgrade screen of the game. There the player buys levels for four components
 * (CPU, SSD, Cooler, Quant) with money or chips, and charges a timed flops boost called forsage.
 * onCreate first loads each counter from its own SharedPreferences file, falling back to resource
 * integers for a new game. addListenerOnButton then binds the views, rebuilds prices and labels
 * from those loaded fields and wires the click handlers. A purchase deducts its currency and calls
 * the matching UpgradeButton method, which raises and stores the level, computes the next price
 * and label, and calls UpgradeAICounter to advance the SAI countdown.
 */
package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Keeps the whole screen's state in instance fields that the methods read and overwrite in turn.
 * Order matters: a purchase must subtract the current price before the upgrade method replaces
 * that price with the next level's price.
 */
public class Loyal_computer extends AppCompatActivity {

    /**
     * Handles opened in onCreate with getSharedPreferences. In each opened file the name matches
     * the single key stored inside it. For example, the file "sPref_MoneySum" holds the key
     * "sPref_MoneySum".
     */
    public SharedPreferences
            sPref_FlopsMax,
            sPref_PowerSum,
            sPref_Training,
            sPref_CPU_LVL,
            sPref_SSD_LVL,
            sPref_Cooler_LVL,
            sPref_Quant_LVL,
            sPref_LoyalSum,
            sPref_MoneySum,
            sPref_MoneyInDaym,
            sPref_ScienceSum,
            sPref_LoyalInDay,
            sPref_PowerInDay,
            sPref_FlopsUsed,
            sPref_ScienceInDay,
            sPref_DayCount,
            sPref_AIDaySumCount,
            sPref_UpgradeCounter, sPref_SAIStatus, sPref_SAISpeed, sPref_CountTechnologyWin,

    sPref_forsageLeftdays,
            sPref_forsageFactor, sPref_forsageLeftdaysConstant, sPref_forsageFactorConstant, sPref_QuantFactor,
            sPref_St_money, sPref_St_science,
            sPref_NumPeopleTechno, sPref_LeftDaysPeopleWin, sPref_LeftDaysConstant1Techno, sPref_PeoplePowerSum,
            sPref_PeoplePowerInday,
            sPref_LeftDaystoWarConflict, // когда начнётся вар-конфликт
            sPref_TechnoSetDaystoConflict, // оттянуть начало конфликта
            sPref_TechnoSetRateFlopsCPU, // увел. производительность
            sPref_TechnoGetIndayScience, // прибавлять ежедневных Науки
            sPref_TechnoSetRateSalePriceComputerUp,
            sPref_TechnoForsage_fillx2,
            sPref_SuspicionLVL,
            sPref_NegativeFlopsStatus,
            sPref_Difficult,
            sPref_Chips_liquid,
            sPref_LeftDaysForTechno,
            sPref_Finish,
            sPref_newGame
            ;

    /**
     * Editors paired with the preference handles above. Every write in this class follows the same
     * sequence: clear(), then putInt(), then apply(). So each file keeps exactly one key, and the
     * write finishes asynchronously while the in-memory field already holds the new value.
     */
    public SharedPreferences.Editor sE_Training,
            sE_CPU_LVL,
            sE_SSD_LVL,
            sE_Cooler_LVL,
            sE_Quant_LVL,
            sE_MoneySum,
            sE_FlopsMax,
            sE_FlopsUsed,
            sE_LoyalSum,
            sE_PowerSum,
            sE_MoneyInDay,
            sE_ScienceSum,
            sE_PowerInDay,
            sE_LoyalInDay,
            sE_ScienceInDay,
            sE_DayCount, sE_AIDaySumCount,
            sE_UpgradeCounter,
            sE_SAIStatus,
    sE_SAISpeed,
    sE_forsageLeftdays,
            sE_forsageFactorConstant, sE_forsageFactor, sE_forsageLeftdaysConstant, sE_QuantFactor,
            sE_St_money, sE_St_science, sE_NumPeopleTechno,
            sE_LeftDaysForTechno, sE_LeftDaysPeopleWin, sE_LeftDaysConstant1Techno, sE_PeoplePowerSum,
            sE_PeoplePowerInday,
            sE_LeftDaystoWarConflict,
            sE_TechnoSetDaystoConflict, // оттянуть начало конфликта
            sE_TechnoSetRateFlopsCPU, // увел. производительность
            sE_TechnoGetIndayScience, // прибавлять ежедневных Науки
            sE_TechnoSetRateSalePriceComputerUp,
            sE_TechnoForsage_fillx2,
    sE_SuspicionLVL,
    sE_NegativeFlopsStatus,
    sE_Difficult,
            sE_Chips_liquid,
            sE_Finish,sE_newGame
    ;

    /**
     * Multiplier applied once, when SAIComing sees the countdown reach zero. It multiplies both
     * the stored FlopsMaxInt and the current boost, so a maximum of 500 becomes 5000.
     */
    public int sAIflopsRate = 10;

    /**
     * Upgrade buttons ending in "up" or "Butt(t)on" charge money, and the "_chip" buttons charge
     * chips. The remaining buttons open other screens, confirm tutorial steps, or toggle the
     * settings panel.
     */
    public Button button_activity_people, actScines, button_cpu_chip, button_SSD_chip, button_cool_chip, button_Quant_chip,
            button_forsage, UpCPUButtton, UpSSDButtton, button_cool_up, button_Quant_up, buttonOkTraining,
            buttonOkTraining2, buttonSettings, buttonHelp, buttonMarket, buttonAchievement;

    /**
     * constraintLayoutFlops and constraintLayoutloyal switch to a negative background when their
     * values drop below zero. The two training layouts hold the tutorial overlay. layoutSettings
     * is shown and hidden through xcountsett.
     */
    public ConstraintLayout constraintLayoutFlops, constraintLayoutloyal, constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2,
    layoutSettings;

    /**
     * Labels filled by the GetDoubleText formatters, the upgrade methods and the tutorial.
     * textView_chips shows the raw chip balance without unit scaling.
     */
    public TextView CPU_LVL_Text, SSD_LVL_Text, Cooler_LVL_Text,
    FlopsLiquidText, FlopsMaxText, Quant_LVL_Text, MoneyText, PowerText, LoyalText, textScience,
            textViewforsage, textViewforsageRestart_on, textViewLeftDaysForsage, textViewMaxLimitForsage, AIText,
            textViewTraining, textViewTraining2, textView_chips, textView_ai_speed, textViewGetCPU, textViewGetHDD, textViewGetCooler, textViewGetQuant;

    public TextView  textViewSAI;

    /**
     * Labels describing the component installed at the current level, set only by the GetTextParam
     * methods.
     */
    private TextView  textView_cputext, textView_hddtext, textView_cooltext, textView_quanttext;

    /**
     * Tutorial arrows. addListenerOnButton hides all of them, and TrainingMessage fades them in
     * after a delay and makes them blink.
     */
    public ImageView  imageViewarrowSAI, imageViewarrowflopsmax, imageViewarrowflops, imageViewarrowCpu,
            imageViewarrowssd, imageViewarrowCooler, imageViewarrowCooler2, imageViewarrowTechno, imageViewarrowback;

    /**
     * progressBarForsage shows either the charging clicks or the remaining boost days.
     * progressBarSAI shows how far the SAI countdown has gone. progressBarSpeed shows the position
     * inside the current group of four upgrades.
     */
    public ProgressBar progressBarForsage, progressBarSAI, progressBarSpeed;
    /**
     * imageButtonForcage starts a new forsage charge once the Cooler is above level 1.
     * imageButtonback returns to Loyal_projects.
     */
    public ImageButton imageButtonForcage, imageButtonback;

    /**
     * In-memory copies of the stored values. Any method that changes one of these values writes it
     * back through the matching editor right away, so leaving the screen loses nothing.
     */
    public int
            FlopsMaxInt,
            powerSumInt,
            scienceSumInt,
            loyalSumInt,
            MoneySumInt,
            MoneyInDaySum,
            LoyalInDaySum,
            PowerInDaySum,
            ScienceInDaySum,
            sAIstatusint,
            aisumDayLeft,
            FlopsUsedInt, CPU_LVL_Int, SSD_LVL_Int, Cooler_LVL_Int, Quant_LVL_Int,
            saiFactordaysint,
    progressStart,
            trainingInt,
            peoplePowerSumInt,
            extraDaytoConflict,
            newGameInt;


    /**
     * xcountsett is 0 while the settings panel is hidden and 1 while it is shown. anim1 and anim2
     * are durations in milliseconds, and animDelay is the wait before a tutorial arrow appears.
     */
    public int
            xcountsett,
            anim1 = 2000,
            anim2 = 1000,
            animDelay = 5000;

    /**
     * Shared by three uses: the forsage charging clicks, the remaining-days share, and the initial
     * speed-bar value in addListenerOnButton. Because addListenerOnButton finally leaves the speed
     * value here, ForsageRestart sets it back to 0 before charging begins.
     */
    private int progress = 0;

    /**
     * Truncated integer percent computed by ProgressSAI for the SAI bar and its label.
     */
    public int progressBarSAIint = 0;


    //****************************Chips_WAR************************************
    public  int chips_liquid;


    //****************************DAYS************************************

    public  int daysSAI_0_CONSTANT,
    daysSAI_1_CONSTANT,
    daysSAI_2_CONSTANT,
    daysSAI_3_CONSTANT;


    /**
     * doubleforText and doubleforText2 are scratch values reused by every formatter, so each
     * formatter must finish using them before the next one runs. Each price follows the formula
     * startPrice × factor^level, and the CPU flops gain follows startFlopsCPU × 4^level.
     */
    public double
            doubleFlopsCPU,
            doubleforText,
            doubleforText2,
            doublePriceCPU,
            doublePriceSSD,
            doublePriceCooler,
            doublePriceQuant,
            CpuFactorPrice = 2.35, SSDFactorPrice = 2.6, CpuFactorFlops = 4, CoolerFactorPrice = 2.35,
            QuantFactorPrice = 2.5;

    /**
     * Prices use the units the labels call K. Up to 999 they print as is, above that as M with one
     * decimal, and above 999999 as B. So 2980 prints as "$3.0M".
     */
    public int
            priceCPU, priceSSD, priceCooler, priceQuant, flopsCPU, startFlopsCPU,
            leftDaystoWarConflictint,
            startLeftDaytoWarConflictCONSTANT,
            difficult,
            chippriceCPU,
            chippriceSSD,
            chippriceCooler,
            chippriceQuant,
    startPriceCPU = 2980,
            startPriceSSD = 1400,
            startPriceCooler = 900,
            startPriceQuant = 1500;

    //*****************************************Chips_charges*******************************************************
    public int chipprice1 = 1,
            chipprice2 = 2,
            chipprice3 = 3,
            chipprice4 = 4,
            chipprice5 = 5;


    // *************** FlopsArith **************************
    public int
            technoExtraRateFlopsCPU,
            technoExtraRateSaleComputer,
            x2fiilForsageInt,
            quantFactorint,
            suspicionLVLint,
            upgradeCounter,
            technoGetIndayScienceint,
            negativeFlopsStatusint
    ;
    /**
     * forsageFactor is the active boost percent, 0 when off, and forsageLeftdaysint counts the
     * days left. The two Constant values are what the next ForsageOn copies in, and Cooler
     * upgrades raise them. flopsWhitForsage is the extra flops the boost adds on top of
     * FlopsMaxInt.
     */
    private int forsageFactor, forsageLeftdaysint, forsageFactorConstant, forsageLeftdaysConstantInt,
            flopsWhitForsage;

    public DBHelperProduct dbHelperProduct;
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;

    public DBHelperPeopleTechno dbHelperPeopleTechno;

    public ArrayList productArr;
    public ArrayList productButtonsArr;
    public ArrayList peopleTechnoArr;


    /**
     * Loads all state before any view is touched. addListenerOnButton reads these fields to build
     * prices and labels, so every load must finish before that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyal_computer);

        //****** Settings ******
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        // Creating the editor here lets the upgrade methods write without reopening the file.
        sE_FlopsMax = sPref_FlopsMax.edit();
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        // Flops already consumed elsewhere. Free flops on screen are the maximum minus this value
        // plus the boost, and the result may be negative.
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Tutorial step number. 0 means no step is stored yet, and TrainingMessage reacts only to
        // steps 4, 5 and 6.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL", MODE_PRIVATE);
        sE_CPU_LVL = sPref_CPU_LVL.edit();
        sPref_SSD_LVL = getSharedPreferences("sPref_SSD_LVL", MODE_PRIVATE);
        sE_SSD_LVL = sPref_SSD_LVL.edit();
        sPref_Cooler_LVL = getSharedPreferences("sPref_Cooler_LVL", MODE_PRIVATE);
        sE_Cooler_LVL = sPref_Cooler_LVL.edit();
        sPref_Quant_LVL = getSharedPreferences("sPref_Quant_LVL", MODE_PRIVATE);
        sE_Quant_LVL = sPref_Quant_LVL.edit();
        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", MODE_PRIVATE);
        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();
        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", MODE_PRIVATE);
        sE_PowerInDay = sPref_PowerInDay.edit();
        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();
        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();

        sE_MoneyInDay = sPref_MoneyInDaym.edit();

        // Fresh-game defaults come from resource integers. Every component level starts at 1,
        // which makes the first displayed CPU price 2980 × 2.35 = 7003.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        CPU_LVL_Int = sPref_CPU_LVL.getInt("sPref_CPU_LVL", 1);
        SSD_LVL_Int = sPref_SSD_LVL.getInt("sPref_SSD_LVL", 1);
        Cooler_LVL_Int = sPref_Cooler_LVL.getInt("sPref_Cooler_LVL", 1);
        Quant_LVL_Int = sPref_Quant_LVL.getInt("sPref_Quant_LVL", 1);
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        // Power starts at 0 with no resource default. UpSuspicion compares it against a share
        // threshold, so with 0 power suspicion never rises.
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        // Daily income values are only displayed here. This class never adds them to the totals.
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // Countdown that starts at targetSIADaysSum and shrinks by the SAI speed on every upgrade.
        // SAIComing fires once it reaches zero or below.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        //SAI_0
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        // 1 means the SAI has arrived. That stops further countdown and switches flops boost
        // arithmetic to its divide-first form.
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // SAI speed, starting at 1. It is subtracted from the countdown per upgrade and rises by
        // one for every four upgrades, up to 10.
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);
        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        // Total upgrades bought across all components. Its remainder modulo 4 drives
        // progressBarSpeed.
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);

        sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU", MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();
        technoExtraRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.getInt("sPref_TechnoSetRateFlopsCPU", 0);

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();
        technoExtraRateSaleComputer = sPref_TechnoSetRateSalePriceComputerUp.getInt("sPref_TechnoSetRateSalePriceComputerUp", 0);

        sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2", MODE_PRIVATE);
        sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();
        // Defaults to 1, so each charging click adds one percent after the first click's extra
        // seven.
        x2fiilForsageInt = sPref_TechnoForsage_fillx2.getInt("sPref_TechnoForsage_fillx2", 1);

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        // 0 means no boost is active, so flopsWhitForsage computes to 0 in addListenerOnButton.
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdaysConstant = getSharedPreferences("sPref_forsageLeftdaysConstant", MODE_PRIVATE);
        sE_forsageLeftdaysConstant = sPref_forsageLeftdaysConstant.edit();
        // Boost duration and strength copied into the active values by ForsageOn. The resource
        // defaults apply until Cooler levels 3 and 4 replace them.
        forsageLeftdaysConstantInt = sPref_forsageLeftdaysConstant.getInt("sPref_forsageLeftdaysConstant", getResources().getInteger(R.integer.forsage_startLeftdaysConstant));

        sPref_forsageFactorConstant = getSharedPreferences("sPref_forsageFactorConstant", MODE_PRIVATE);
        sE_forsageFactorConstant = sPref_forsageFactorConstant.edit();
        forsageFactorConstant = sPref_forsageFactorConstant.getInt("sPref_forsageFactorConstant", getResources().getInteger(R.integer.forsage_startFactor));

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        // Days of boost left. 0 shows the forsage button as ready to start, and a positive value
        // shows it as restartable with a remaining-days bar.
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
        sE_QuantFactor = sPref_QuantFactor.edit();
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));


        // Conflict
        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        // Defaults to difficulty 1 when nothing is stored.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);


        // Задержка конфликта
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);

        // Uses the same resource as the CONSTANT loaded just above, so a new game starts with both
        // equal. UpSuspicion later shortens only the stored value.
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        //NewRateForDifficult
        if (difficult == 1) {
            // Each difficulty picks its own group of four resource integers for the day constants.
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);

        }else if (difficult == 2) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);

        }else if (difficult == 3) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT= getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);

        }

        // Binds views and fills them from the loaded fields. It also sets startFlopsCPU and the
        // current prices, which the upgrade methods rely on later.
        addListenerOnButton();
        // Runs after the views are bound because it shows overlays and enables or disables buttons
        // found in addListenerOnButton.
        TrainingMessage();


    }


    /**
     * Applies one CPU level after the caller has already paid. It adds the flops gain computed for
     * the level just bought, then computes the next price, gain and chip cost. Example with
     * startFlopsCPU 10, no bonus and level going from 1 to 2: it adds 30, and the next gain
     * becomes 160 − 40 = 120.
     */
    public void UpgradeButtonCPU() {
        //get and Set LVL
        CPU_LVL_Int = CPU_LVL_Int + 1;
        // clear() empties the file first, so only this one key remains stored.
        sE_CPU_LVL.clear();
        sE_CPU_LVL.putInt("sPref_CPU_LVL", CPU_LVL_Int);
        sE_CPU_LVL.apply();
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        // Flops
        FlopsMaxInt = FlopsMaxInt + flopsCPU;
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
        sE_FlopsMax.apply();
        // Refreshes free and maximum flops, which both include the new FlopsMaxInt.
        GetDoubleTextFlops();
        // UP Button get Price
        // Price
        if (CPU_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            // Example at new level 2: 2980 × 2.35² = 16457.05, which truncates to 16457. A 10
            // percent discount on the next line then gives 16457 × 90 / 100 = 14811, shown as
            // "$14.8M".
            doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int);
            priceCPU = (int) doublePriceCPU;
            //Flops
            double doubleFlops = startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int);
            double doubleFlops2 = startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int - 1);
            // Assigns the double gain to doubleFlopsCPU and its truncated value to flopsCPU in one
            // expression.
            flopsCPU = (int) (doubleFlopsCPU = doubleFlops - doubleFlops2);
            // Integer arithmetic multiplies before dividing, so a 5 percent bonus on 120 gives 120
            // × 105 / 100 = 126 instead of losing the fraction.
            flopsCPU = flopsCPU*(technoExtraRateFlopsCPU+100)/100;

            // + - price
            priceCPU = priceCPU *(100-technoExtraRateSaleComputer)/100;

            // Picks the largest unit that keeps the number at or above 1. "%.1f" rounds to one
            // decimal, so 999999 still prints as "$1000.0M".
            if (priceCPU > 999999) {
                doubleforText = priceCPU / 1000000.0;
                UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceCPU > 999) {
                doubleforText = priceCPU / 1000.0;
                UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else UpCPUButtton.setText("$" + priceCPU + "K");

            //Description
            if (flopsCPU > 999999) {
                doubleforText = flopsCPU / 1000000.0;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " ZFlops ");
            } else if (flopsCPU > 999) {
                doubleforText = flopsCPU / 1000.0;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " EFlops ");
            } else textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + flopsCPU + " PFlops ");

            // CHIPS cost
            if (CPU_LVL_Int == 1) {chippriceCPU = chipprice1;}
            else if (CPU_LVL_Int == 2) {chippriceCPU = chipprice2;}
            else if (CPU_LVL_Int == 3) {chippriceCPU = chipprice2;}
            else if (CPU_LVL_Int == 4) {chippriceCPU = chipprice3;}
            else if (CPU_LVL_Int == 5) {chippriceCPU = chipprice3;}
            else if (CPU_LVL_Int == 6) {chippriceCPU = chipprice4;}
            else if (CPU_LVL_Int == 7) {chippriceCPU = chipprice4;}
            else if (CPU_LVL_Int == 8) {chippriceCPU = chipprice5;}
            else if (CPU_LVL_Int == 9) {chippriceCPU = chipprice5;}
            // The chip price comes from the level chain above. A level outside 1–9 matches no
            // branch and keeps the previous chip price.
            button_cpu_chip.setText(""+chippriceCPU);

            // paid or no
            if (MoneySumInt >= priceCPU) {UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy); }
            else {UpCPUButtton.setBackgroundResource(R.drawable.buttons);}

            // The colour only tells the player whether the upgrade is affordable. Each click
            // handler checks the balance again before buying.
            if (chips_liquid >= chippriceCPU) {button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_cpu_chip.setBackgroundResource(R.drawable.buttons);}

        } else {
            // At the level cap both purchase paths disappear and the gain text is cleared.
            UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);
            textViewGetCPU.setText("");
        }
        //Text Param CPU
        GetTextParamCpu();
        // Upgrade SAI counter
        UpgradeAICounter();
        // check negative Status
        CheckNegativeFlops();

        // Tutorial step 17 advances to 18 after a CPU upgrade. TrainingMessage treats 18 like any
        // step other than 4, 5 and 6, so it hides the overlay and re-enables the buttons.
        if (trainingInt == 17) {
            trainingInt = 18;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }
    }

    /**
     * Applies one SSD level after payment. It has no numeric stat of its own; it only sets the
     * next price and chip cost, marks a database row and counts toward the SAI.
     */
    public void UpgradeButtonSSD() {
        SSD_LVL_Int = SSD_LVL_Int + 1;
        sE_SSD_LVL.clear();
        sE_SSD_LVL.putInt("sPref_SSD_LVL", SSD_LVL_Int);
        sE_SSD_LVL.apply();
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");

        // UP Button get Price

        if (SSD_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {

            // Example at new level 2: 1400 × 2.6² = 9464, shown as "$9.5M" when no discount
            // applies.
            doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int);
            priceSSD = (int) doublePriceSSD;
//SAI techno
            priceSSD = priceSSD *(100-technoExtraRateSaleComputer)/100;

            if (priceSSD > 999999) {
                doubleforText = priceSSD / 1000000.0;
                UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceSSD > 999) {
                doubleforText = priceSSD / 1000.0;
                UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else UpSSDButtton.setText("$" + priceSSD + "K");


            // SetText NewUp SSD / HDD
            textViewGetHDD.setText(getString(R.string.str_upgrade) +" " + getString(R.string.upgrade_text_ssd));

            // CHIPS cost
            if (SSD_LVL_Int == 1) {chippriceSSD = chipprice1;}
            else if (SSD_LVL_Int == 2) {chippriceSSD = chipprice2;}
            else if (SSD_LVL_Int == 3) {chippriceSSD = chipprice2;}
            else if (SSD_LVL_Int == 4) {chippriceSSD = chipprice3;}
            else if (SSD_LVL_Int == 5) {chippriceSSD = chipprice3;}
            else if (SSD_LVL_Int == 6) {chippriceSSD = chipprice4;}
            else if (SSD_LVL_Int == 7) {chippriceSSD = chipprice4;}
            else if (SSD_LVL_Int == 8) {chippriceSSD = chipprice5;}
            else if (SSD_LVL_Int == 9) {chippriceSSD = chipprice5;}
            button_SSD_chip.setText(""+chippriceSSD);

            // paid or no
            if (MoneySumInt >= priceSSD) {UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy); }
            else {UpSSDButtton.setBackgroundResource(R.drawable.buttons);}

            if (chips_liquid >= chippriceSSD) {button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_SSD_chip.setBackgroundResource(R.drawable.buttons);}


        } else {
            // The cap hides both purchase buttons and clears the description.
            UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);
            textViewGetHDD.setText("");
        }

        //Text Param HDD
        GetTextParamHDD();

        // Runs after the level is stored, so the row it marks matches the new SSD level.
        UpgradeSSDDataBase();

        UpgradeAICounter();

    }

    /**
     * Applies one Cooler level after payment and changes the forsage limits. Level 2 unlocks
     * forsage, odd levels 3 to 9 lengthen the boost (25, 30, 35, 40 days), and even levels 4 to 10
     * raise its strength (20 to 50 percent). The new limits apply only from the next ForsageOn; a
     * boost already running keeps its values.
     */
    public void UpgradeButtonCooler() {
        Cooler_LVL_Int = Cooler_LVL_Int + 1;
        sE_Cooler_LVL.clear();
        sE_Cooler_LVL.putInt("sPref_Cooler_LVL", Cooler_LVL_Int);
        sE_Cooler_LVL.apply();
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");
        // Set forsage
        if (Cooler_LVL_Int == 2) {
            // Level 2 switches the forsage button from locked to ready. Below this level its click
            // only shows a toast.
            imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
            textViewforsageRestart_on.setText(getString(R.string.forsage_on));
        }
        else if (Cooler_LVL_Int == 3) {
            // Only the Constant changes, so the remaining days of a boost already running are
            // untouched.
            forsageLeftdaysConstantInt = 25;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int == 4) {
            // Applies only from the next activation. forsageFactor, the active value, is left as
            // it is.
            forsageFactorConstant = 20;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        }
        else if (Cooler_LVL_Int == 5) {
            forsageLeftdaysConstantInt = 30;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int == 6) {
            forsageFactorConstant = 30;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        }
        else if (Cooler_LVL_Int == 7) {
            forsageLeftdaysConstantInt = 35;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int == 8) {
            forsageFactorConstant = 40;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        }
        else if (Cooler_LVL_Int == 9) {
            forsageLeftdaysConstantInt = 40;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int == 10) {
            forsageFactorConstant = 50;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        }


        // Example at new level 2: 900 × 2.35² = 4970.25, which truncates to 4970 and shows as
        // "$5.0M".
        if (Cooler_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int);
            priceCooler = (int) doublePriceCooler;

//+ - price  SAI techno
            priceCooler = priceCooler *(100-technoExtraRateSaleComputer)/100;

            if (priceCooler > 999999) {
                doubleforText = priceCooler / 1000000.0;
                button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceCooler > 999) {
                doubleforText = priceCooler / 1000.0;
                button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else button_cool_up.setText("$" + priceCooler + "K");

            // CHIPS cost and SetText NewUp Cooler
            if (Cooler_LVL_Int == 1) {chippriceCooler = chipprice1; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler1));}
            else if (Cooler_LVL_Int == 2) {chippriceCooler = chipprice2; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler2));}
            else if (Cooler_LVL_Int == 3) {chippriceCooler = chipprice2; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler3));}
            else if (Cooler_LVL_Int == 4) {chippriceCooler = chipprice3; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler4));}
            else if (Cooler_LVL_Int == 5) {chippriceCooler = chipprice3; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler5));}
            else if (Cooler_LVL_Int == 6) {chippriceCooler = chipprice4; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler6));}
            else if (Cooler_LVL_Int == 7) {chippriceCooler = chipprice4; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler7));}
            else if (Cooler_LVL_Int == 8) {chippriceCooler = chipprice5; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler8));}
            else if (Cooler_LVL_Int == 9) {chippriceCooler = chipprice5; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler9));}
            button_cool_chip.setText(""+chippriceCooler);

            // paid or no
            if (MoneySumInt >= priceCooler) {button_cool_up.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_cool_up.setBackgroundResource(R.drawable.buttons);}

            if (chips_liquid >= chippriceCooler) {button_cool_chip.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_cool_chip.setBackgroundResource(R.drawable.buttons);}


        } else {
            // At the cap both buttons hide and the description clears.
            button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);
            textViewGetCooler.setText("");
        }
        //Text Param Cooler
        GetTextParamCooler();
        // Upgrade SAI counter
        UpgradeAICounter();
    }

    /**
     * Applies one Quant level after payment by storing that level's factor from resources. Unlike
     * the Cooler levels, no level here changes any other field in this class.
     */
    public void UpgradeButtonQuant() {
        Quant_LVL_Int = Quant_LVL_Int + 1;
        sE_Quant_LVL.clear();
        sE_Quant_LVL.putInt("sPref_Quant_LVL", Quant_LVL_Int);
        sE_Quant_LVL.apply();
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");
        // Set quant upgrade
        if (Quant_LVL_Int == 2) {
            // Each level from 2 to 10 stores its own resource factor. The description written here
            // describes the following purchase.
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor2);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            // SetText NewUp Quant
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant2));
        } else if (Quant_LVL_Int == 3) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor3);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant3));
        } else if (Quant_LVL_Int == 4) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor4);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant4));
        } else if (Quant_LVL_Int == 5) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor5);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant5));
        } else if (Quant_LVL_Int == 6) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor6);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant6));
        } else if (Quant_LVL_Int == 7) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor7);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant7));
        } else if (Quant_LVL_Int == 8) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor8);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant8));
        } else if (Quant_LVL_Int == 9) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor9);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant9));
        } else if (Quant_LVL_Int == 10) {
            // Level 10 stores its factor but sets no description text.
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor10);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
        }

        if (Quant_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            // Example at new level 2: 1500 × 2.5² = 9375, which prints as "$9.4M" because "%.1f"
            // rounds half up.
            doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice, Quant_LVL_Int);
            priceQuant = (int) doublePriceQuant;

// + - price SAI techno
            priceQuant = priceQuant *(100-technoExtraRateSaleComputer)/100;

            if (priceQuant > 999999) {
                doubleforText = priceQuant / 1000000.0;
                button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceQuant > 999) {
                doubleforText = priceQuant / 1000.0;
                button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else button_Quant_up.setText("$" + priceQuant + "K");

            // CHIPS cost
            if (Quant_LVL_Int == 1) {chippriceQuant = chipprice1;}
            else if (Quant_LVL_Int == 2) {chippriceQuant = chipprice2;}
            else if (Quant_LVL_Int == 3) {chippriceQuant = chipprice2;}
            else if (Quant_LVL_Int == 4) {chippriceQuant = chipprice3;}
            else if (Quant_LVL_Int == 5) {chippriceQuant = chipprice3;}
            else if (Quant_LVL_Int == 6) {chippriceQuant = chipprice4;}
            else if (Quant_LVL_Int == 7) {chippriceQuant = chipprice4;}
            else if (Quant_LVL_Int == 8) {chippriceQuant = chipprice5;}
            else if (Quant_LVL_Int == 9) {chippriceQuant = chipprice5;}
            button_Quant_chip.setText(""+chippriceQuant);

            // paid or no
            if (MoneySumInt >= priceQuant) {button_Quant_up.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_Quant_up.setBackgroundResource(R.drawable.buttons);}

            if (chips_liquid >= chippriceQuant) {button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy); }
            else {button_Quant_chip.setBackgroundResource(R.drawable.buttons);}

        } else {
            // At the cap the buttons hide and the description clears.
            button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);
            textViewGetQuant.setText("");
        }

        //Text Param Quant
        GetTextParamQuant();

        // Upgrade SAI counter
        UpgradeAICounter();
    }

    /**
     * Chip purchase of a CPU level. The deduction must happen before UpgradeButtonCPU, because
     * that call replaces chippriceCPU with the next level's cost. Example: 5 chips at level 3
     * costs 2 and leaves 3; level 4 then costs 3, so the button stays coloured as affordable.
     */
    public void UpgradeButtonCPU_chip() {
        chips_liquid = chips_liquid - chippriceCPU;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        // The chip label is a plain number with no unit scaling.
        textView_chips.setText("" + chips_liquid);
        //anim chips
        AnimChip();
        // Upgrade SAI counter
        UpgradeButtonCPU(); //include Price set
        // repeat check all buttons
        if (chips_liquid >= chippriceSSD) {button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_SSD_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceQuant) {button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceCooler) {button_cool_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_chip.setBackgroundResource(R.drawable.buttons);}
    }
    /**
     * Money purchase of a CPU level. It subtracts priceCPU before UpgradeButtonCPU overwrites it
     * with the next price, then recolours the other money buttons for the new balance.
     */
    public void UpgradeButtonCPU_money() {
        MoneySumInt = MoneySumInt - priceCPU;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        // The label is redrawn before the upgrade so the new balance shows even though the upgrade
        // method does not touch money.
        GetDoubleTextMoney();
        // Upgrade SAI counter
        UpgradeButtonCPU(); //include Price set
        // repeat check all buttons
        if (MoneySumInt >= priceSSD) {UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpSSDButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceCooler) {button_cool_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_up.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceQuant) {button_Quant_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_up.setBackgroundResource(R.drawable.buttons);}
    }

    /**
     * Chip purchase of an SSD level. The cost is taken at the current level before
     * UpgradeButtonSSD sets the next chip price.
     */
    public void UpgradeButtonSSD_chip() {
        chips_liquid = chips_liquid - chippriceSSD;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        //anim chips
        AnimChip();
        // Upgrade SAI counter
        UpgradeButtonSSD(); //include Price set
        // repeat check all buttons
        if (chips_liquid >= chippriceCPU) {button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cpu_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceQuant) {button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceCooler) {button_cool_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_chip.setBackgroundResource(R.drawable.buttons);}

    }
    /**
     * Money purchase of an SSD level. The price is subtracted before UpgradeButtonSSD computes the
     * next one.
     */
    public void UpgradeButtonSSD_money() {
        MoneySumInt = MoneySumInt - priceSSD;

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        // Upgrade calculate and SAI counter
        UpgradeButtonSSD(); //include Price set
        // repeat check all buttons
        if (MoneySumInt >= priceCPU) {UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpCPUButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceCooler) {button_cool_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_up.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceQuant) {button_Quant_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_up.setBackgroundResource(R.drawable.buttons);}
    }

    /**
     * Chip purchase of a Cooler level. The cost is taken before UpgradeButtonCooler raises the
     * level and its chip price.
     */
    public void UpgradeButtonCooler_chip() {
        chips_liquid = chips_liquid - chippriceCooler;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        //anim chips
        AnimChip();
        // Upgrade SAI counter
        UpgradeButtonCooler(); //include Price set
        // repeat check all buttons
        if (chips_liquid >= chippriceCPU) {button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cpu_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceQuant) {button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceSSD) {button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_SSD_chip.setBackgroundResource(R.drawable.buttons);}
    }
    /**
     * Money purchase of a Cooler level. The price is subtracted first, then the other money
     * buttons are recoloured against the new balance.
     */
    public void UpgradeButtonCooler_money() {
        MoneySumInt = MoneySumInt - priceCooler;

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        // Upgrade SAI counter
        UpgradeButtonCooler(); //include Price set
        // repeat check all buttons
        if (MoneySumInt >= priceCPU) {UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpCPUButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceSSD) {UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpSSDButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceQuant) {button_Quant_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_Quant_up.setBackgroundResource(R.drawable.buttons);}
    }

    /**
     * Chip purchase of a Quant level. The deduction comes first, as in the other chip paths.
     */
    public void UpgradeButtonQuant_chip() {
        chips_liquid = chips_liquid - chippriceQuant;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        //anim chips
        AnimChip();
        // Upgrade SAI counter
        UpgradeButtonQuant(); //include Price set
        // repeat check all buttons
        if (chips_liquid >= chippriceCPU) {button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cpu_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceCooler) {button_cool_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_chip.setBackgroundResource(R.drawable.buttons);}

        if (chips_liquid >= chippriceSSD) {button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_SSD_chip.setBackgroundResource(R.drawable.buttons);}
    }
    /**
     * Money purchase of a Quant level. The price is subtracted before UpgradeButtonQuant replaces
     * priceQuant.
     */
    public void UpgradeButtonQuant_money() {
        MoneySumInt = MoneySumInt - priceQuant;

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        // Upgrade SAI counter
        UpgradeButtonQuant(); //include Price set
        // repeat check all buttons
        if (MoneySumInt >= priceCPU) {UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpCPUButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceSSD) {UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy); }
        else {UpSSDButtton.setBackgroundResource(R.drawable.buttons);}

        if (MoneySumInt >= priceCooler) {button_cool_up.setBackgroundResource(R.drawable.buttons_buy); }
        else {button_cool_up.setBackgroundResource(R.drawable.buttons);}
    }

    /**
     * Sets status 2 on the textpl row whose _id is the current SSD level as text; level 4, for
     * example, updates row "4". Each call opens a fresh helper, writes, and closes it again.
     */
    public void UpgradeSSDDataBase() {
        // set status 2 for the row of the current SSD level
        String idIntString = "" + SSD_LVL_Int;
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();

        ContentValues cvButprod = new ContentValues();
        cvButprod.put("status", 2);
        // The "_id= ?" placeholder takes the level string as its argument. A level with no
        // matching row updates nothing.
        db.update("textpl", cvButprod,  "_id= ?", new String[] {idIntString});
        dbHelperButProd.close();
    }

    /**
     * Shared by all four upgrade methods. Once the SAI status is 1, every later upgrade skips the
     * counter, speed and countdown entirely.
     */
    public void UpgradeAICounter(){
        if (sAIstatusint != 1) {
            // The speed is raised first, so the fourth upgrade in a group already subtracts the
            // raised value. Example: counter 3, speed 1 and 50 days left become counter 4, speed 2
            // and 48 days left.
            AddSpeedSAI();
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            // Checks right away whether this subtraction reached zero, and otherwise only
            // refreshes the SAI bar.
            SAIComing();
        }

    }

    /**
     * Formats the money total and the daily change, choosing each unit on its own (K, M or B by
     * absolute value). Only positive daily values get a "+", so zero prints as "(0K)". Example:
     * total 14811 with daily −2500 prints "$14.8M (-2.5M)".
     */
    public  void GetDoubleTextMoney() {
        // Math.abs lets negative balances scale the same way as positive ones.
        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt / 1000000.0;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000.0;
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "B)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (" + String.format("%.1f", doubleforText2) + "B)"));}
            }
            else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000.0;
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "M)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (" + String.format("%.1f", doubleforText2) + "M)"));}
            }
            else {
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (+" + MoneyInDaySum + "K)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "B" + " (" + MoneyInDaySum + "K)"));}
            }
        } else if (Math.abs(MoneySumInt) > 999) {
            doubleforText = MoneySumInt / 1000.0;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000.0;
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "B)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "B)"));}
            }
            else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000.0;
                if (MoneyInDaySum > 0 ) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "M)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "M)"));}
            }
            else {
                if (MoneyInDaySum > 0 ) {MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (+" + MoneyInDaySum + "K)"));}
                else{MoneyText.setText("$" + (String.format("%.1f", doubleforText) + "M" + " (" + MoneyInDaySum + "K)"));}
            }
        } else {
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000.0;
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (MoneySumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "B)"));}
                else{ MoneyText.setText("$" + (MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "B)"));}
            }
            else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000.0;
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + (MoneySumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "M)"));}
                else{MoneyText.setText("$" + (MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "M)"));}
            }
            else {
                if (MoneyInDaySum > 0) {MoneyText.setText("$" + MoneySumInt + "K" + " (+" + MoneyInDaySum + "K)");}
                else{MoneyText.setText("$" + MoneySumInt + "K" + " (" + MoneyInDaySum + "K)");}
            }
        }
        // The alpha animation replays on each refresh, so every change fades the label in from
        // transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0, 1);
        animator.start();
    }

    /**
     * Same layout as the money label but without "$", and it tests the daily range with explicit
     * bounds instead of Math.abs. Example: total 1200000 with daily 300 prints "1.2B (+300K)".
     */
    public void GetDoubleTextLoyal() {
        if (Math.abs(loyalSumInt) > 999999) {

            doubleforText = loyalSumInt / 1000000.0;
            // Within ±999999 the daily value uses K or M; outside that range it switches to B in
            // the else branch.
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (+" + (LoyalInDaySum + "K)"));}
                    else{LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (" + (LoyalInDaySum + "K)"));}
                }
                else {
                    doubleforText2 = LoyalInDaySum / 1000.0;
                    if (LoyalInDaySum > 0) {LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (" + String.format("%.1f", doubleforText2) + "M)");}
                }
            }
            else {
                doubleforText2 = LoyalInDaySum / 1000000.0;
                if (LoyalInDaySum > 0) {LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{LoyalText.setText(String.format("%.1f", doubleforText) + ("B") + " (" + String.format("%.1f", doubleforText2) + "B)");}
            }
        } else if (Math.abs(loyalSumInt) > 999) {
            doubleforText = loyalSumInt / 1000.0;
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (+" + (LoyalInDaySum + "K)"));}
                    else{LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (" + (LoyalInDaySum + "K)"));}
                }
                else {
                    doubleforText2 = LoyalInDaySum / 1000.0;
                    if (LoyalInDaySum > 0 ) {LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (" + String.format("%.1f", doubleforText2) + "M)");}
                }
            }
            else {
                doubleforText2 = LoyalInDaySum / 1000000.0;
                if (LoyalInDaySum > 0 ) {LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{LoyalText.setText(String.format("%.1f", doubleforText) + ("M") + " (" + String.format("%.1f", doubleforText2) + "B)");}
            }
        } else {
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {LoyalText.setText((loyalSumInt + "K") + " (+" + (LoyalInDaySum + "K)"));}
                    else{LoyalText.setText((loyalSumInt + "K") + " (" + (LoyalInDaySum + "K)"));}
                }
                else {
                    doubleforText2 = LoyalInDaySum / 1000.0;
                    if (LoyalInDaySum > 0) {LoyalText.setText((loyalSumInt + "K") + " (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{LoyalText.setText((loyalSumInt + "K") + " (" + String.format("%.1f", doubleforText2) + "M)");}
                }
            }
            else {
                doubleforText2 = LoyalInDaySum / 1000000.0;
                if (LoyalInDaySum > 0) {LoyalText.setText((loyalSumInt + "K") + " (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{LoyalText.setText((loyalSumInt + "K") + " (" + String.format("%.1f", doubleforText2) + "B)");}
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0, 1);
        animator.start();
    }

    /**
     * Science uses its own units: K above 999 and M above 999999. The daily figure adds the
     * technology bonus and always gets "+". Example: total 2500, daily 3 and bonus 2 print "2.5K
     * (+5)".
     */
    public void GetDoubleTextSciense() {

        // No absolute value is taken, so a negative total falls through to the plain branch.
        if (scienceSumInt > 999999) {
            doubleforText = (double) scienceSumInt / 1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M" + "  (+" + (ScienceInDaySum+technoGetIndayScienceint) + ")");
        }  else if (scienceSumInt > 999) {
            doubleforText = (double) scienceSumInt / 1000;
            textScience.setText(String.format("%.1f", doubleforText) + "K" + "  (+" + (ScienceInDaySum+technoGetIndayScienceint) + ")");
        }  else
            textScience.setText(scienceSumInt + " (+" + (ScienceInDaySum+technoGetIndayScienceint) + ")");
        ObjectAnimator animator = ObjectAnimator.ofFloat(textScience, View.ALPHA, 0, 1);
        animator.start();
    }

    /**
     * Same scaling as science, with the daily power value shown after "+".
     */
    public void GetDoubleTextPower() {
        if (powerSumInt > 999999) {
            doubleforText = (double) powerSumInt / 1000000;
            PowerText.setText(String.format("%.1f", doubleforText) + "M" +  "  (+" + PowerInDaySum + ")");
        } else if (powerSumInt > 999) {
            doubleforText = (double) powerSumInt / 1000;
            PowerText.setText(String.format("%.1f", doubleforText) + "K" + "  (+" + PowerInDaySum + ")");
        } else
            PowerText.setText(powerSumInt + " (+" + PowerInDaySum + ")");
        ObjectAnimator animator = ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0, 1);
        animator.start();
    }

    /**
     * Free flops are FlopsMaxInt − FlopsUsedInt + flopsWhitForsage and can go negative. The
     * maximum label shows FlopsMaxInt + flopsWhitForsage. Example: maximum 1000, used 1500 and
     * boost 200 print "-300 PFlops" free and "1.2 EFlops" maximum.
     */
    public void GetDoubleTextFlops() {
        //Textview update CPU Flops ZFlops = /1000000
        if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999) {
            doubleforText = (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) / 1000000.0;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999) {
            doubleforText = (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) / 1000.0;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
        } else {
            FlopsLiquidText.setText((FlopsMaxInt - FlopsUsedInt+flopsWhitForsage) + " PFlops");
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0, 1);
        animator.start();

        if (Math.abs(FlopsMaxInt + flopsWhitForsage) > 999999) {
            doubleforText = (FlopsMaxInt + flopsWhitForsage) / 1000000.0;
            FlopsMaxText.setText(getString(R.string.str_flops_max) + String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt + flopsWhitForsage) > 999) {
            doubleforText = (FlopsMaxInt + flopsWhitForsage) / 1000.0;
            FlopsMaxText.setText(getString(R.string.str_flops_max) + String.format("%.1f", doubleforText) + " EFlops");
        } else {
            FlopsMaxText.setText(getString(R.string.str_flops_max) + (FlopsMaxInt + flopsWhitForsage + " PFlops"));
        }
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(FlopsMaxText, View.ALPHA, 0, 1);
        animator2.start();
    }

    /**
     * One-second fade used after any chip purchase to draw attention to the new balance.
     */
    public void AnimChip(){
        ObjectAnimator animatorAnimChip = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        animatorAnimChip.setDuration(1000);
        animatorAnimChip.start();
    }

    /**
     * Binds every view, restores each visual state from the loaded fields, computes the current
     * prices and gains, and wires all click handlers. The upgrade methods use views and prices set
     * here, so they must not run before this call.
     */
    public void addListenerOnButton() {
// Activity
        imageButtonback = findViewById(R.id.imageButtonback);
        actScines = findViewById(R.id.button_activity_Scinse);

        button_activity_people = findViewById(R.id.button_activity_people);

        //Upgrade
        //buttons_up
        UpCPUButtton = findViewById(R.id.button_cpu_up);
        UpSSDButtton = findViewById(R.id.button_SSD_up);
        button_cool_up = findViewById(R.id.button_cool_up);
        button_Quant_up = findViewById(R.id.button_Quant_up);

// TextView ID
        FlopsLiquidText = findViewById(R.id.textView_liquid_flops);
        textView_ai_speed = findViewById(R.id.textView_ai_speed);
        FlopsMaxText = findViewById(R.id.textViewflopsmax);
        CPU_LVL_Text = findViewById(R.id.textlvl_CPU);
        SSD_LVL_Text = findViewById(R.id.textlvl_SSD);
        Cooler_LVL_Text = findViewById(R.id.textlvl_cool);
        Quant_LVL_Text = findViewById(R.id.textlvl_Quant);
        MoneyText = findViewById(R.id.textView_money);
        textScience = findViewById(R.id.textView_scinse_count);
        PowerText = findViewById(R.id.textView_power);
        LoyalText = findViewById(R.id.textView_loyal);
        AIText = findViewById(R.id.textView_ai_count);
        textViewGetCPU = findViewById(R.id.textViewGetCPU);
        textViewGetHDD = findViewById(R.id.textViewGetHDD);
        textViewGetCooler = findViewById(R.id.textViewGetCooler);
        textViewGetQuant = findViewById(R.id.textViewGetQuant);
        textView_cputext = findViewById(R.id.textView_cputext);
        textView_hddtext = findViewById(R.id.textView_hddtext);
        textView_cooltext = findViewById(R.id.textView_cooltext);
        textView_quanttext = findViewById(R.id.textView_quanttext);



        imageViewarrowSAI = findViewById(R.id.imageViewarrowSAI);
        imageViewarrowflopsmax = findViewById(R.id.imageViewarrowflopsmax);
        imageViewarrowflops = findViewById(R.id.imageViewarrowflops);
        imageViewarrowCpu = findViewById(R.id.imageViewarrowCpu);
        imageViewarrowssd = findViewById(R.id.imageViewarrowssd);
        imageViewarrowCooler2 = findViewById(R.id.imageViewarrowCooler2);
        imageViewarrowCooler = findViewById(R.id.imageViewarrowCooler);
        imageViewarrowTechno = findViewById(R.id.imageViewarrowTechno);
        imageViewarrowback= findViewById(R.id.imageViewarrowback);
        // All arrows start hidden; only TrainingMessage makes one visible.
        imageViewarrowSAI.setVisibility(View.INVISIBLE);
        imageViewarrowflopsmax.setVisibility(View.INVISIBLE);
        imageViewarrowflops.setVisibility(View.INVISIBLE);
        imageViewarrowCpu.setVisibility(View.INVISIBLE);
        imageViewarrowssd.setVisibility(View.INVISIBLE);
        imageViewarrowCooler2.setVisibility(View.INVISIBLE);
        imageViewarrowCooler.setVisibility(View.INVISIBLE);
        imageViewarrowTechno.setVisibility(View.INVISIBLE);
        imageViewarrowback.setVisibility(View.INVISIBLE);

        textViewSAI = findViewById(R.id.textViewSAI);
        progressBarSAI = findViewById(R.id.progressBarSAI);
        progressBarSpeed = findViewById(R.id.progressBarSpeed);




        buttonSettings= findViewById(R.id.buttonSettings);
        buttonHelp= findViewById(R.id.buttonHelp);
        buttonMarket= findViewById(R.id.buttonMarket);
        buttonAchievement= findViewById(R.id.buttonAchievement);
        // Hidden at start, matching xcountsett's initial 0, so the first settings click opens the
        // panel.
        layoutSettings= findViewById(R.id.layoutSettings);layoutSettings.setVisibility(View.INVISIBLE);




        imageButtonForcage = findViewById(R.id.imageButtonForcage);

        textViewforsage = findViewById(R.id.textViewforsage);
        textViewLeftDaysForsage = findViewById(R.id.textViewLeftDaysForsage);
        textViewMaxLimitForsage = findViewById(R.id.textViewMaxLimitForsage);

        textViewforsageRestart_on = findViewById(R.id.textViewforsageRestart_on);
        progressBarForsage = findViewById(R.id.progressBarForsage);


        button_forsage = findViewById(R.id.button_forsage);

        // Shows the limits the next boost will use, not the boost currently running.
        textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);

        // The charging button stays hidden until ForsageRestart shows it.
        button_forsage.setVisibility(View.INVISIBLE);

        constraintLayoutTrainingCentr = findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        buttonOkTraining = findViewById(R.id.buttonOkTraining);
        textViewTraining = findViewById(R.id.textViewTraining);

        constraintLayoutTrainingCentr2 = findViewById(R.id.constraintLayoutTrainingCentr2);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        buttonOkTraining2 = findViewById(R.id.buttonOkTraining2);
        textViewTraining2 = findViewById(R.id.textViewTraining2);



        //red color flops if not enought
        constraintLayoutFlops = findViewById(R.id.constraintLayoutFlops);

        constraintLayoutloyal = findViewById(R.id.constraintLayoutloyal);

//chips
        textView_chips = findViewById(R.id.textView_chips);
        textView_chips.setText("" + chips_liquid);
        button_cpu_chip = findViewById(R.id.button_cpu_chip);
        button_SSD_chip = findViewById(R.id.button_SSD_chip);
        button_Quant_chip= findViewById(R.id.button_Quant_chip);
        button_cool_chip = findViewById(R.id.button_cool_chip);




        //Set negative(-) Flops_LVL
        if (negativeFlopsStatusint > 0){ constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops); }
        // A negative loyalty total turns its panel red. Nothing in this class clears it again.
        if (loyalSumInt < 0){ constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops); }

        //set button_Forsage
        if (Cooler_LVL_Int > 1) {
            // A Cooler above level 1 unlocks forsage. With 0 days left it shows the ready state;
            // otherwise it shows the restart state and the share of days left.
            if(forsageLeftdaysint == 0){
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
                textViewforsageRestart_on.setText(getString(R.string.forsage_on));
            } else {
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_restart);
                textViewforsageRestart_on.setText(getString(R.string.forsage_restart));
                // install progress (progressBarForsage)
                progress = (100 * forsageLeftdaysint) / forsageLeftdaysConstantInt;
                progressBarForsage.setProgress(progress);
                // At 90 percent or more the bar gets the second drawable. ForsageDownCount
                // restores the first drawable once the share drops to 90 or below.
                if(progress >=90) progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));
            }
        } else {textViewforsageRestart_on.setText("");}




        //# Level 1
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");
        textView_ai_speed.setText(""+saiFactordaysint);


        //progressBar 1
        if (upgradeCounter !=0) {
            // Position inside the current group of four upgrades. Example: 6 upgrades give 6 % 4 =
            // 2, so the bar is at 50.
            progress =   (100 * (upgradeCounter%4))/4;
        }else {progress = 0; }
         progressBarSpeed.setProgress(progress);


         //get.pr.text
        GetTextParamQuant();
        // The description calls, the boost value, the five labels and the SAI bar all read fields
        // loaded in onCreate, so they sit after the level texts are set.
        GetTextParamCooler();
        GetTextParamHDD();
        GetTextParamCpu();
        //Set Flops Forsage
        if(sAIstatusint !=1 && CPU_LVL_Int <= 8) { flopsWhitForsage = (FlopsMaxInt * forsageFactor) / 100;}
        else {flopsWhitForsage = (FlopsMaxInt/100)*forsageFactor;}

                        //Text money
        GetDoubleTextMoney();
        //Text Flops
        GetDoubleTextFlops();
        //TextLoyal ()
        GetDoubleTextLoyal();
        //Text Power
        GetDoubleTextPower();
        //Text Science
        GetDoubleTextSciense();
        //ProgressBar SAI
        ProgressSAI();




        //set price
        startFlopsCPU = getResources().getInteger(R.integer.start_flops);
        // startFlopsCPU, set on the line above, must exist before the gain formula here and before
        // any later UpgradeButtonCPU call. These prices apply the discount in double arithmetic
        // and truncate once, at the int casts below.
        doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int)*(100-technoExtraRateSaleComputer)/100;
        doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int)*(100-technoExtraRateSaleComputer)/100;
        // Gain of the next CPU level: startFlopsCPU × 4^L − startFlopsCPU × 4^(L−1), scaled by the
        // bonus percent. Example with startFlopsCPU 10, level 1 and no bonus: 40 − 10 = 30 PFlops.
        doubleFlopsCPU = startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int) * (technoExtraRateFlopsCPU+100)/100
                - startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int-1)*(technoExtraRateFlopsCPU+100)/100;

        doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int)*(100-technoExtraRateSaleComputer)/100;
        doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice, Quant_LVL_Int)*(100-technoExtraRateSaleComputer)/100;

        priceCPU = (int) doublePriceCPU;
        priceSSD = (int) doublePriceSSD;
        priceQuant = (int) doublePriceQuant;
        priceCooler = (int) doublePriceCooler;
        flopsCPU = (int) doubleFlopsCPU;

        // Here only the affordable case changes a background. Otherwise the layout's own
        // background stays, since nothing has been recoloured yet.
        if (SSD_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            // UP Button
            if (priceSSD > 999999) {
                doubleforText = priceSSD / 1000000.0;
                UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceSSD > 999) {
                doubleforText = priceSSD / 1000.0;
                UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else UpSSDButtton.setText("$" + priceSSD + "K");
            textViewGetHDD.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_ssd));



            // Same chip tiers as in UpgradeButtonSSD, so the cost shown on launch matches the one
            // charged later.
            if (SSD_LVL_Int == 1) {chippriceSSD = chipprice1;}
            else if (SSD_LVL_Int == 2) {chippriceSSD = chipprice2;}
            else if (SSD_LVL_Int == 3) {chippriceSSD = chipprice2;}
            else if (SSD_LVL_Int == 4) {chippriceSSD = chipprice3;}
            else if (SSD_LVL_Int == 5) {chippriceSSD = chipprice3;}
            else if (SSD_LVL_Int == 6) {chippriceSSD = chipprice4;}
            else if (SSD_LVL_Int == 7) {chippriceSSD = chipprice4;}
            else if (SSD_LVL_Int == 8) {chippriceSSD = chipprice5;}
            else if (SSD_LVL_Int == 9) {chippriceSSD = chipprice5;}

            button_SSD_chip.setText(""+chippriceSSD);

            if (MoneySumInt >= priceSSD) {
                UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
            }
            if (chips_liquid >= chippriceSSD) {
                button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}

        } else {
            UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);
        }
        // Restores the CPU price, the gain text and the chip cost for the level loaded from
        // preferences.
        if (CPU_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {

            //set min.text CPU (Price+...)
            if (priceCPU > 999999) {
                doubleforText = priceCPU / 1000000.0;
                UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceCPU > 999) {
                doubleforText = priceCPU / 1000.0;
                UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else UpCPUButtton.setText("$" + priceCPU + "K");
            //set 2nd min. text CPU (Flops quountry)
            if (flopsCPU > 999999) {
                doubleforText = flopsCPU / 1000000.0;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " ZFlops ");
            } else if (flopsCPU > 999) {
                doubleforText = flopsCPU / 1000.0;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " EFlops ");
            } else
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + flopsCPU + " PFlops ");

            if (CPU_LVL_Int == 1) {chippriceCPU = chipprice1;}
            else if (CPU_LVL_Int == 2) {chippriceCPU = chipprice2;}
            else if (CPU_LVL_Int == 3) {chippriceCPU = chipprice2;}
            else if (CPU_LVL_Int == 4) {chippriceCPU = chipprice3;}
            else if (CPU_LVL_Int == 5) {chippriceCPU = chipprice3;}
            else if (CPU_LVL_Int == 6) {chippriceCPU = chipprice4;}
            else if (CPU_LVL_Int == 7) {chippriceCPU = chipprice4;}
            else if (CPU_LVL_Int == 8) {chippriceCPU = chipprice5;}
            else if (CPU_LVL_Int == 9) {chippriceCPU = chipprice5;}

            button_cpu_chip.setText(""+chippriceCPU);

            if (MoneySumInt >= priceCPU) {
                UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
            }
            if (chips_liquid >= chippriceCPU) {
                button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}

        } else {
            UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);
        }

        // Restores the Cooler price, the chip cost and the text for the next Cooler level.
        if (Cooler_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {

            //set min.text Cooler (Price+...)
            if (priceCooler > 999999) {
                doubleforText = priceCooler / 1000000.0;
                button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceCooler > 999) {
                doubleforText = priceCooler / 1000.0;
                button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else button_cool_up.setText("$" + priceCooler + "K");

            if (Cooler_LVL_Int == 1) {chippriceCooler = chipprice1; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler1));}
            else if (Cooler_LVL_Int == 2) {chippriceCooler = chipprice2; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler2));}
            else if (Cooler_LVL_Int == 3) {chippriceCooler = chipprice2; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler3));}
            else if (Cooler_LVL_Int == 4) {chippriceCooler = chipprice3; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler4));}
            else if (Cooler_LVL_Int == 5) {chippriceCooler = chipprice3; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler5));}
            else if (Cooler_LVL_Int == 6) {chippriceCooler = chipprice4; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler6));}
            else if (Cooler_LVL_Int == 7) {chippriceCooler = chipprice4; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler7));}
            else if (Cooler_LVL_Int == 8) {chippriceCooler = chipprice5; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler8));}
            else if (Cooler_LVL_Int == 9) {chippriceCooler = chipprice5; textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler9));}

            button_cool_chip.setText(""+chippriceCooler);

            if (MoneySumInt >= priceCooler) {
                button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
            }
            if (chips_liquid >= chippriceCooler) {
                button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}

        } else {
            button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);
        }


        // Restores the Quant price, the chip cost and the text for the next Quant level.
        if (Quant_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {

            //set min.text Quant (Price+...)
            if (priceQuant > 999999) {
                doubleforText = priceQuant / 1000000.0;
                button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else if (priceQuant > 999) {
                doubleforText = priceQuant / 1000.0;
                button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else button_Quant_up.setText("$" + priceQuant + "K");

            if (MoneySumInt >= priceQuant) {
                button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
            }



            if (Quant_LVL_Int == 1) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant1)); chippriceQuant = chipprice1;}
            else if (Quant_LVL_Int == 2) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant2)); chippriceQuant = chipprice2;}
            else if (Quant_LVL_Int == 3) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant3)); chippriceQuant = chipprice2;}
            else if (Quant_LVL_Int == 4) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant4)); chippriceQuant = chipprice3;}
            else if (Quant_LVL_Int == 5) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant5)); chippriceQuant = chipprice3;}
            else if (Quant_LVL_Int == 6) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant6)); chippriceQuant = chipprice4;}
            else if (Quant_LVL_Int == 7) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant7)); chippriceQuant = chipprice4;}
            else if (Quant_LVL_Int == 8) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant8)); chippriceQuant = chipprice5;}
            else if (Quant_LVL_Int == 9) {textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant9)); chippriceQuant = chipprice5;}

            button_Quant_chip.setText(""+chippriceQuant);

            if (chips_liquid >= chippriceQuant) {
                button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}



        } else {
            button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);
        }


        // Opens Loyal_projects and closes this screen. All state is already saved, so nothing is
        // written here.
        imageButtonback.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_computer.this, Loyal_projects.class);
                startActivity(intent);
                finish();
            }
        });

        // The balance is checked again on click because the button colour is only a hint. This
        // path also advances the tutorial through TrainingButon.
        UpCPUButtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoneySumInt >= priceCPU) {
                   UpgradeButtonCPU_money(); // Money
                    TrainingButon();
                }
            }
        });
        UpSSDButtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoneySumInt >= priceSSD) {
                    UpgradeButtonSSD_money();
                }
            }
        });
        button_cool_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoneySumInt >= priceCooler) {
                    UpgradeButtonCooler_money();
                }
            }
        });
        button_Quant_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoneySumInt >= priceQuant) {
                    UpgradeButtonQuant_money();
                }
            }
        });

// Chip's UP

        button_cpu_chip.setOnClickListener(new View.OnClickListener() {
            // Chip purchases check the chip balance against the chip price of the current level.
            @Override
            public void onClick(View v) {
                if (chips_liquid >= chippriceCPU) {
                    UpgradeButtonCPU_chip();
                }
            }
        });
        button_SSD_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chips_liquid >= chippriceSSD) {
                    UpgradeButtonSSD_chip();
                }
            }
        });
        button_cool_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chips_liquid >= chippriceCooler) {
                    UpgradeButtonCooler_chip();
                }
            }
        });
        button_Quant_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chips_liquid >= chippriceQuant) {
                    UpgradeButtonQuant_chip();
                }
            }
        });


        //Activity

        actScines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each navigation button starts its target activity and finishes this one, so
                // returning rebuilds the screen from preferences.
                Intent intent = new Intent(Loyal_computer.this, Loyal_technology.class);
                startActivity(intent);
                finish();
            }
        });

        button_activity_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Loyal_computer.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });



        // Each click adds x2fiilForsageInt, and the first click adds an extra 7. With a step of 1
        // the bar reaches 8 on the first click and goes past 100 on the 94th click, which starts
        // the boost.
        button_forsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progress == 0){progress = progress + 7;}// + 7% on the first click
                progress = progress + x2fiilForsageInt;
                progressBarForsage.setProgress(progress);
                // Only a value above 100 triggers the boost; exactly 100 needs one more click.
                if(progress > 100) {
                    ForsageOn();
                }
            }
        });
        // Below Cooler level 2 it only shows a toast. Otherwise it resets the charge, while a
        // boost already running keeps its factor and days.
        imageButtonForcage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Cooler_LVL_Int > 1) {
                    ForsageRestart();
                } else {
                    Toast.makeText(Loyal_computer.this, getString(R.string.forsage_toast_needCool), Toast.LENGTH_LONG).show();
                }
            }

        });

        // Both OK buttons advance the tutorial; TrainingButon itself decides whether the step
        // changes.
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingButon();
            }
        });
        buttonOkTraining2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingButon();
            }
        });
        // xcountsett toggles between 0 and 1 so the same button both opens and closes the panel.
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xcountsett == 0) {
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else {
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }

            }
        });
        //Меню помощь
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_computer.this, Help.class);
                startActivity(intent);
                finish();
            }
        });
        //Menu achieve
        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_computer.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });
        //Market
        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Loyal_computer.this, Market.class);
                startActivity(intent);
                finish();
            }
        });





    }



    /**
     * Prepares a new charge. It zeroes progress, shows the charging button and hides the boost
     * labels; the active boost values stay unchanged.
     */
    public void ForsageRestart() {

        progress = 0;
        progressBarForsage.setProgress(progress);
        button_forsage.setVisibility(View.VISIBLE);
        textViewforsage.setVisibility(View.INVISIBLE);
        textViewLeftDaysForsage.setVisibility(View.INVISIBLE);
        textViewMaxLimitForsage.setVisibility(View.INVISIBLE);
        textViewforsageRestart_on.setText("");
    }

    /**
     * Starts the boost by copying both Constant values into the active ones and storing them. It
     * then recomputes the extra flops, refreshes the labels and clears the red flops state if the
     * new total is no longer negative.
     */
    public void ForsageOn() {
        button_forsage.setVisibility(View.INVISIBLE);
        textViewforsage.setVisibility(View.VISIBLE);
        textViewLeftDaysForsage.setVisibility(View.VISIBLE);
        textViewMaxLimitForsage.setVisibility(View.VISIBLE);
        textViewforsageRestart_on.setText(getString(R.string.forsage_restart));
        imageButtonForcage.setBackgroundResource(R.drawable.forsage_restart);

        // factorFlops for sPref!//
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactorConstant);
        sE_forsageFactor.apply();
        forsageFactor = forsageFactorConstant;
        //LeftDays
        sE_forsageLeftdays.clear();
        sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysConstantInt);
        sE_forsageLeftdays.apply();
        forsageLeftdaysint = forsageLeftdaysConstantInt;
        //change color progressBar
        if (progress >= 100) {progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));}

        //Flops set UP
        if(sAIstatusint !=1 && CPU_LVL_Int <= 8) {flopsWhitForsage = (FlopsMaxInt * forsageFactor) / 100;}
        else {flopsWhitForsage = (FlopsMaxInt/100)*forsageFactor;}
        GetDoubleTextFlops();
        CheckNegativeFlops();

    }

    /**
     * Ends the boost by zeroing the factor and extra flops and showing the ready state. The days
     * counter is already 0 when ForsageDownCount calls it.
     */
    public void ForsageOFF() {
        imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
        textViewforsageRestart_on.setText(getString(R.string.forsage_on));
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor);
        sE_forsageFactor.apply();
        flopsWhitForsage = 0;
        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();

    }

    /**
     * Spends one boost day and updates the bar. Example with a constant of 25: 24 days left gives
     * 96, and 22 left gives 88, which restores the first drawable. If no days remain, progress
     * keeps its old value but is still applied to the bar.
     */
    public void ForsageDownCount() {
        if (forsageLeftdaysint > 0) {
            forsageLeftdaysint = forsageLeftdaysint - 1;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();
            progress = (100 * forsageLeftdaysint) / forsageLeftdaysConstantInt;
            // The last day turns the boost off, so flops return to the maximum without the boost.
            if (forsageLeftdaysint <= 0) {ForsageOFF();} // Flops set Down
        }//change color progressBar
        progressBarForsage.setProgress(progress);
        if(progress <=90) progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar));
    }

    /**
     * Maps levels 1 to 10 to their description strings. Any other level leaves the previous text.
     */
    public void GetTextParamCpu() {
        if (CPU_LVL_Int == 1) { textView_cputext.setText(getString(R.string.cpu1));}
        else if (CPU_LVL_Int == 2) { textView_cputext.setText(getString(R.string.cpu2));
        } else if (CPU_LVL_Int == 3) { textView_cputext.setText(getString(R.string.cpu3));
        } else if (CPU_LVL_Int == 4) { textView_cputext.setText(getString(R.string.cpu4));}
        else if (CPU_LVL_Int == 5) {textView_cputext.setText(getString(R.string.cpu5));}
        else if (CPU_LVL_Int == 6) {textView_cputext.setText(getString(R.string.cpu6));}
        else if (CPU_LVL_Int == 7) {textView_cputext.setText(getString(R.string.cpu7));}
        else if (CPU_LVL_Int == 8) {textView_cputext.setText(getString(R.string.cpu8));}
        else if (CPU_LVL_Int == 9) {textView_cputext.setText(getString(R.string.cpu9));}
        else if (CPU_LVL_Int == 10) {textView_cputext.setText(getString(R.string.cpu10));}
    }
    public void GetTextParamHDD() {
        if (SSD_LVL_Int == 1) { textView_hddtext.setText(getString(R.string.hdd1));}
        else if (SSD_LVL_Int == 2) { textView_hddtext.setText(getString(R.string.hdd2));}
        else if (SSD_LVL_Int == 3) {textView_hddtext.setText(getString(R.string.hdd3));}
        else if (SSD_LVL_Int == 4) {textView_hddtext.setText(getString(R.string.hdd4));}
        else if (SSD_LVL_Int == 5) {textView_hddtext.setText(getString(R.string.hdd5));}
        else if (SSD_LVL_Int == 6) {textView_hddtext.setText(getString(R.string.hdd6));}
        else if (SSD_LVL_Int == 7) {textView_hddtext.setText(getString(R.string.hdd7));}
        else if (SSD_LVL_Int == 8) {textView_hddtext.setText(getString(R.string.hdd8));}
        else if (SSD_LVL_Int == 9) {textView_hddtext.setText(getString(R.string.hdd9));}
        else if (SSD_LVL_Int == 10) {textView_hddtext.setText(getString(R.string.hdd10));}
    }
    public void GetTextParamCooler() {
        if (Cooler_LVL_Int == 1) { textView_cooltext.setText(getString(R.string.cooler1));}
        else if (Cooler_LVL_Int == 2) {textView_cooltext.setText(getString(R.string.cooler2));}
        else if (Cooler_LVL_Int == 3) {textView_cooltext.setText(getString(R.string.cooler3));}
        else if (Cooler_LVL_Int == 4) {textView_cooltext.setText(getString(R.string.cooler4));}
        else if (Cooler_LVL_Int == 5) {textView_cooltext.setText(getString(R.string.cooler5));}
        else if (Cooler_LVL_Int == 6) {textView_cooltext.setText(getString(R.string.cooler6));}
        else if (Cooler_LVL_Int == 7) {textView_cooltext.setText(getString(R.string.cooler7));}
        else if (Cooler_LVL_Int == 8) {textView_cooltext.setText(getString(R.string.cooler8));}
        else if (Cooler_LVL_Int == 9) {textView_cooltext.setText(getString(R.string.cooler9));}
        else if (Cooler_LVL_Int == 10) {textView_cooltext.setText(getString(R.string.cooler10));}
    }
    public void GetTextParamQuant() {
        if (Quant_LVL_Int == 1) { textView_quanttext.setText(getString(R.string.quant1));}
        else if (Quant_LVL_Int == 2) {textView_quanttext.setText(getString(R.string.quant2));}
        else if (Quant_LVL_Int == 3) {textView_quanttext.setText(getString(R.string.quant3));}
        else if (Quant_LVL_Int == 4) {textView_quanttext.setText(getString(R.string.quant4));}
        else if (Quant_LVL_Int == 5) {textView_quanttext.setText(getString(R.string.quant5));}
        else if (Quant_LVL_Int == 6) {textView_quanttext.setText(getString(R.string.quant6));}
        else if (Quant_LVL_Int == 7) {textView_quanttext.setText(getString(R.string.quant7));}
        else if (Quant_LVL_Int == 8) {textView_quanttext.setText(getString(R.string.quant8));}
        else if (Quant_LVL_Int == 9) {textView_quanttext.setText(getString(R.string.quant9));}
        else if (Quant_LVL_Int == 10) {textView_quanttext.setText(getString(R.string.quant10));}
    }

    /**
     * When the countdown is at zero or below, it sets status 1, multiplies both maximum flops and
     * the boost by sAIflopsRate, marks a database row and shows the tutorial message. Status 1
     * then blocks UpgradeAICounter, so this happens once through that path.
     */
    public void SAIComing() {
        if (aisumDayLeft <= 0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            // The boost is scaled too, so free flops stay consistent with the new maximum until
            // the next ForsageOn recomputes them.
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;
            GetDoubleTextFlops();
            ProgressSAI();

            UpgradeSSDDataBaseSAIButton();

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
        }else {

            ProgressSAI();
        }


    }


    /**
     * Percent done = (target − left) × 100 / target. Example: target 200 with 50 left gives 75.
     * Until the status is 1, the label shows at most 99 percent even when the computed share
     * reaches 100.
     */
    public void ProgressSAI() {
        if ( sAIstatusint == 1) {
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);
        } else {
            doubleforText = (double)(getResources().getInteger(R.integer.targetSIADaysSum)-aisumDayLeft)*100/getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint =(int) doubleforText;
            progressBarSAI.setProgress(progressBarSAIint);
            if(doubleforText >= 100) { AIText.setText(getString(R.string.str_ai_count) + "99%)");
            }else {AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint + "%)");}
        }
    }

    /**
     * Animates the speed bar from the old group position to the new one. A new position of 0,
     * reached on every fourth upgrade, is drawn as a full bar. Example: going from 3 to 4 upgrades
     * animates 75 to 100 and raises the speed by one while it is below 10.
     */
    public void AddSpeedSAI(){
        progressStart = (100 * (upgradeCounter%4))/4; // start progress from the current upgradeCounter
                upgradeCounter = upgradeCounter + 1;
                sE_UpgradeCounter.clear();
                sE_UpgradeCounter.putInt("sPref_UpgradeCounter", upgradeCounter);
                sE_UpgradeCounter.apply();

        //PROGRESS
        int speedProgress = (100 * (upgradeCounter%4))/4;
        // Shows a full bar instead of an empty one at the moment a group of four completes.
        if (speedProgress == 0) speedProgress = 100;
        progressBarSpeed.setProgress(speedProgress);
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBarSpeed, "progress", progressStart, speedProgress);
        anim.setDuration(anim1);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
        // every 4th upgrade raises the SAI speed
        if (upgradeCounter != 0 && upgradeCounter % 4 == 0) {
            // The speed stops at 10; later complete groups still animate the bar but do not raise
            // it further.
            if(saiFactordaysint<10){
                saiFactordaysint = saiFactordaysint +1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(""+saiFactordaysint);
                //anim_x2
                ObjectAnimator animator = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0, 1);
                animator.setDuration(anim1);
                animator.setInterpolator(new DecelerateInterpolator());

                animator.start();
                Toast.makeText(this, getString(R.string.str_toast_getspeedSAI), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes status 3 and category 17 to the textpl row whose _id is "11", opening and closing its
     * own helper.
     */
    public void UpgradeSSDDataBaseSAIButton() {
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        ContentValues cvButprod = new ContentValues();
        cvButprod.put("status", 3);
        cvButprod.put("category", 17);
        db.update("textpl", cvButprod,  "_id= ?", new String[] {"11"});
        dbHelperButProd.close();
    }

    /**
     * Raises suspicion by at most one level per call, checking the highest power-share threshold
     * first. The share is power × 100 / people power, in whole percent. Levels 2 to 4 also cut the
     * conflict countdown by FactorLeftDaytoWarConflict percent; for example, a 10 percent factor
     * turns 100 days into 90. Level 1 needs only positive power and leaves the countdown
     * unchanged.
     */
    public void UpSuspicion(){
//set suspicionLVL from some values
            if (powerSumInt *100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_3) && suspicionLVLint<4){
        suspicionLVLint = suspicionLVLint +1;
        //save sPref_suspicionLVL
        sE_SuspicionLVL.clear();
        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
        sE_SuspicionLVL.apply();
        // set conflict war FACTOR
        leftDaystoWarConflictint = leftDaystoWarConflictint*(100- getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

    }else if (powerSumInt *100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_2) && suspicionLVLint<3){
        suspicionLVLint = suspicionLVLint +1;
        //save sPref_suspicionLVL
        sE_SuspicionLVL.clear();
        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
        sE_SuspicionLVL.apply();
        // set conflict war FACTOR
        leftDaystoWarConflictint = leftDaystoWarConflictint*(100- getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

    }else if (powerSumInt *100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_1) && suspicionLVLint<2){
        suspicionLVLint = suspicionLVLint +1;
        //save sPref_suspicionLVL
        sE_SuspicionLVL.clear();
        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
        sE_SuspicionLVL.apply();
        // set conflict war FACTOR
        leftDaystoWarConflictint = leftDaystoWarConflictint*(100- getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))/100;
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

    }else if (powerSumInt > 0 && suspicionLVLint<1){
        suspicionLVLint = suspicionLVLint +1;
        //save sPref_suspicionLVL
        sE_SuspicionLVL.clear();
        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
        sE_SuspicionLVL.apply();
        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
    }

    }




    /**
     * Clears the red flops state once maximum plus boost minus used flops is at least zero. It
     * never sets that state; only the stored status read in onCreate does.
     */
    public void CheckNegativeFlops() {
        // reset the red background once FlopsMaxInt+flopsWhitForsage-FlopsUsedInt is not negative
        if ((FlopsMaxInt+flopsWhitForsage-FlopsUsedInt) >= 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            // save to sPref_NegativeFlopsStatus = 0
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint = 0;
        }
    }

    /**
     * Disables the forsage, technology, four money-upgrade and back buttons during tutorial steps.
     * The chip buttons and the other menu buttons stay enabled.
     */
    public void EventBlockButtons() {
        button_forsage.setEnabled(false);
        actScines.setEnabled(false);
        button_Quant_up.setEnabled(false);
        button_cool_up.setEnabled(false);
        UpSSDButtton.setEnabled(false);
        UpCPUButtton.setEnabled(false);
        imageButtonback.setEnabled(false);


    }
    /**
     * Re-enables exactly the buttons EventBlockButtons disabled.
     */
    public void EventUnBlockButtons() {
        button_forsage.setEnabled(true);
        actScines.setEnabled(true);
        button_Quant_up.setEnabled(true);
        button_cool_up.setEnabled(true);
        UpSSDButtton.setEnabled(true);
        UpCPUButtton.setEnabled(true);
        imageButtonback.setEnabled(true);

    }


    /**
     * Advances the tutorial only from step 4 to 5 and from step 5 to 6. At any other step the CPU
     * purchase and the OK buttons leave it unchanged.
     */
    public void TrainingButon() {
        if (trainingInt == 4) {
            trainingInt = 5;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        } else if (trainingInt == 5) {
            trainingInt = 6;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }
    }

    /**
     * Shows the overlay for steps 4, 5 and 6 and hides it for any other step. Step 4 leaves only
     * the CPU money button and chip buttons usable, step 5 offers an OK button, and step 6
     * re-enables back. Each arrow appears after a posted delay on the main thread and blinks with
     * an endless repeat until a later step hides it.
     */
    public void TrainingMessage(){
       if (trainingInt == 4 ) {
           constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
           textViewTraining.setText(R.string.training_loyal_computer1);
           buttonOkTraining.setVisibility(View.INVISIBLE);
            //Анимация alpha start
           ObjectAnimator animator2 = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0, 1);
           animator2.setDuration(anim1);
           animator2.start();
           EventBlockButtons();
           //Доп. стрелка - UPCPU
           UpCPUButtton.setEnabled(true);

           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
              //prealpha start
               imageViewarrowCpu.setVisibility(View.VISIBLE);
               ObjectAnimator anim = ObjectAnimator.ofFloat(imageViewarrowCpu, View.ALPHA, 0, 1);
               anim.setDuration(anim2);
                   anim.setRepeatCount(ValueAnimator.INFINITE);
                   anim.start();

               }
           }, animDelay);

       } else if (trainingInt == 5 ) {
           constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
           textViewTraining.setText(R.string.training_loyal_computer2);
           buttonOkTraining.setVisibility(View.VISIBLE);
           imageViewarrowCpu.setVisibility(View.INVISIBLE);
           EventBlockButtons();
           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                   //prealpha start
                   imageViewarrowSAI.setVisibility(View.VISIBLE);
                   ObjectAnimator anim = ObjectAnimator.ofFloat(imageViewarrowSAI, View.ALPHA, 0, 1);
                   anim.setDuration(anim2);
                   anim.setRepeatCount(ValueAnimator.INFINITE);
                   anim.start();
               }
           }, (animDelay));
       }else if (trainingInt == 6 ) {
           constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
           textViewTraining.setText(R.string.training_loyal_computer3);
           buttonOkTraining.setVisibility(View.INVISIBLE);
           imageViewarrowSAI.setVisibility(View.INVISIBLE);
           EventBlockButtons();
           // Back is the only blocked button freed at step 6, so the player can leave toward
           // Loyal_projects.
           imageButtonback.setEnabled(true);

           new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                   //prealpha start
                   imageViewarrowback.setVisibility(View.VISIBLE);
                   ObjectAnimator anim = ObjectAnimator.ofFloat(imageViewarrowback, View.ALPHA, 0, 1);
                   anim.setDuration(anim2);
                   anim.setRepeatCount(ValueAnimator.INFINITE);
                   anim.start();
               }
           }, (anim1));
       }else {
           // Any step other than 4, 5 and 6, including 0 and 18, hides both overlays and restores
           // the buttons.
           constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
           constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
           EventUnBlockButtons();
       }
    }


    /**
     * System back behaves like imageButtonback: it opens Loyal_projects and closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Loyal_projects.class));
        finish();
        super.onBackPressed();
    }
    }
