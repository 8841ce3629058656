/*
 * Runs the computer-upgrade screen of the game. The player buys CPU, SSD, cooler and
 * quantum-module levels with money or with chips, and the screen shows resources, flops, the SAI
 * countdown and the forsage boost. onCreate reads every saved value from single-key
 * SharedPreferences files into fields, and this must finish before addListenerOnButton, which
 * computes the first prices from those fields, fills every text and registers the click handlers.
 * Each purchase handler pays, then calls the matching Upgrade method, which saves the new level,
 * prices the next one and calls UpgradeAICounter, so every upgrade also moves the SAI countdown
 * and, every fourth time, its speed. The forsage controls share the progress field with the speed
 * bar set-up and add a percentage of the maximum flops to what GetDoubleTextFlops shows.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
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

import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Keeps all game state for this screen in public fields mirrored to SharedPreferences. Each value
 * lives in its own preference file whose name equals its key, and every write clears that file
 * before putting the single int back, so a file never holds more than one key.
 */
public class Computer extends AppCompatActivity {

    public SharedPreferences sPref_MoneySum, sPref_AchievAllComputer;
    public SharedPreferences.Editor sE_MoneySum;
    /**
     * Money is kept in thousands: the formatters append K to the raw value, M after dividing by
     * 1000 and B after dividing by 1000000, so a total of 7003 reads as $7.0M.
     */
    public int MoneySumInt,scienceSumInt; // получаем итоговое значение

    /**
     * One SharedPreferences file per saved value; in onCreate each getSharedPreferences call
     * passes the same string as the file name and as the key read from it.
     */
    public SharedPreferences  sPref_PowerInDay,sPref_ScienceInDay, sPref_PowerSum, sPref_ScienceSum,sPref_LoyalSum ,sPref_LoyalInDay,sPref_MoneyInDaym, sPref_AIDaySumCount, sPref_LeftDaysForTechno,
            sPref_LeftDaysPeopleWin, sPref_DayCount, sPref_SAIStatus, sPref_SAISpeed,sPref_FlopsMax,sPref_FlopsUsed,sPref_NumPeopleTechno,
            sPref_PeoplePowerSum, sPref_Quant_LVL , sPref_SSD_LVL, sPref_Cooler_LVL, sPref_CPU_LVL, sPref_NegativeFlopsStatus , sPref_Finish , sPref_Chips_liquid,
            sPref_SuspicionLVL, sPref_LeftDaystoWarConflict, sPref_CountTechnologyWin, sPref_forsageLeftdays, sPref_forsageFactor, sPref_PeoplePowerInday , sPref_Difficult,
            sPref_forsageFactorConstant,sPref_forsageLeftdaysConstant,sPref_QuantFactor,sPref_St_money,sPref_St_science,sPref_Training,sPref_LeftDaysConstant1Techno,
            sPref_TechnoSetRateFlopsCPU , sPref_TechnoGetIndayScience , sPref_TechnoSetRateSalePriceComputerUp ,sPref_TechnoSetDaystoConflict , sPref_newGame,sPref_UpgradeCounter,sPref_TechnoForsage_fillx2;
    /**
     * Of these helpers only dbHelperButProd is assigned, created anew in UpgradeSSDDataBase and
     * UpgradeSSDDataBaseSAIButton and closed at the end of each.
     */
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public DBHelperProduct dbHelperProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;

    /**
     * Upgrade buttons come in pairs per part: the Up…/…_up button pays money and the …_chip button
     * pays chips. Each gets the buttons_buy background when the current balance covers its price
     * and buttons otherwise, but the colour alone does not block a click.
     */
    public Button button_cpu_chip, button_SSD_chip,button_cool_chip,button_Quant_chip, UpCPUButtton, UpSSDButtton, button_cool_up, button_Quant_up,actScines, button_activity_people, button_forsage, buttonOkTraining, buttonOkTraining2,
            buttonSettings, buttonAchievement, buttonHelp, buttonMarket;
    public ImageButton imageButtonback, imageButtonForcage;
    public TextView textView_chips, FlopsLiquidText, FlopsMaxText, CPU_LVL_Text, SSD_LVL_Text, Cooler_LVL_Text, Quant_LVL_Text, MoneyText, LoyalText, PowerText, textScience,
            textView_ai_speed, AIText, textViewGetCPU, textViewGetCooler, textViewGetQuant,textViewGetHDD, textViewforsage,textViewforsageRestart_on,textViewMaxLimitForsage,textViewLeftDaysForsage, textViewTraining,
            textViewSAI,textViewTraining2;

    public ProgressBar progressBarSAI,progressBarSpeed, progressBarForsage;

    public ConstraintLayout constraintLayoutTrainingCentr2, constraintLayoutFlops,constraintLayoutloyal, layoutSettings,constraintLayout2,constraintLayoutTrainingCentr;

    public ArrayList productArr;
    public ArrayList productButtonsArr;
    public ArrayList peopleTechnoArr;

    //PC LVL
    public int SSD_LVL_Int, CPU_LVL_Int, Cooler_LVL_Int, Quant_LVL_Int, FlopsMaxInt, FlopsUsedInt;

    //Ресурсы корпорации
    public int LoyalInDaySum,PowerInDaySum,ScienceInDaySum,MoneyInDaySum,loyalSumInt,powerSumInt,peoplePowerSumInt; // общие значения

    //SAI
    public int sAIstatusint, sAIflopsRate =10; // 1 - SAI активирован

    /**
     * Subtracted from aisumDayLeft on every upgrade and raised by one after every fourth upgrade
     * in AddSpeedSAI, never beyond 10.
     */
    public int saiFactordaysint; //увеличиваем скорость появления SAI. вначале он = 1 (минимум)
    /**
     * Points left before SAI appears. It starts at the targetSIADaysSum resource, falls by
     * saiFactordaysint per upgrade, and SAIComing activates SAI once it reaches zero or below.
     */
    public int aisumDayLeft;

    //SAI progressbar
    public int progressStart, progressBarSAIint=0;
    /**
     * Shared by the forsage bar and, during set-up, the SAI speed bar: addListenerOnButton first
     * stores the forsage percentage here and then the speed percentage. ForsageRestart sets it
     * back to 0 before the fill button is shown, so the fill clicks always start from an empty
     * bar.
     */
    private int progress=0;
    public int upgradeCounter; // считаем сколько раз сделали апгрейд

    //forsage
    private int forsageFactor,forsageFactorConstant,forsageLeftdaysint, forsageLeftdaysConstantInt, flopsWhitForsage;
    /**
     * Points the fill button adds to the forsage bar per click, read with a default of 1.
     */
    public int x2fiilForsageInt;

    //Стоимость и применяемости запчастей
    public int priceCPU,priceSSD,priceQuant,chippriceQuant,priceCooler,chipprice1=1,chipprice2=2,chipprice3=3,chipprice4=4,chipprice5=5,chippriceCooler,chippriceCPU,chippriceSSD,chips_liquid,
    startPriceCPU = 2980, startPriceSSD=1400, startPriceCooler =900, startPriceQuant=1500;
    /**
     * Per-level price growth: the next price of a part at level L is its start price times its
     * factor to the power L, less the technology discount. doubleforText and doubleforText2 are
     * scratch values shared by all formatters.
     */
    public double CpuFactorPrice = 2.35, SSDFactorPrice=2.6,QuantFactorPrice=2.5, CoolerFactorPrice=2.35, doubleforText,doublePriceCPU,doublePriceSSD,doublePriceQuant,doublePriceCooler;
    /**
     * CPU flops grow fourfold per level, so the gain of the next CPU upgrade is the difference
     * between two consecutive powers of 4 times startFlopsCPU, scaled by the technology bonus.
     */
    public double CpuFactorFlops = 4.0,doubleforText2,doubleFlopsCPU;
    public int quantFactorint;

    /**
     * Read from the start_flops resource in addListenerOnButton, the same resource that seeds
     * FlopsMaxInt for a new game.
     */
    public int startFlopsCPU;
    /**
     * Gain in PFlops that the next CPU upgrade will add to FlopsMaxInt; UpgradeButtonCPU adds it
     * first and only then recomputes it for the following level.
     */
    public int flopsCPU;

    /**
     * Technology bonuses read from preferences: extra percent on the CPU flops gain, extra science
     * per day shown next to the science total, and a percent discount on every part price.
     */
    public int technoExtraRateFlopsCPU,technoGetIndayScienceint,technoExtraRateSaleComputer;

    public int extraDaytoConflict; //дополнительные дни до начала конфликта
    /**
     * Days until the war conflict, the resource value it starts from, and the suspicion level,
     * which SAIComing and UpSuspicion raise toward 4.
     */
    public int leftDaystoWarConflictint, startLeftDaytoWarConflictCONSTANT, suspicionLVLint;

    /**
     * Non-zero when the saved state had a flops deficit; addListenerOnButton paints the flops
     * panel red from it and CheckNegativeFlops sets it back to 0.
     */
    public int negativeFlopsStatusint;
    /**
     * Tutorial step; any value above 0 makes TrainingMessage show the tutorial overlay and then
     * store 0.
     */
    public int trainingInt;
    public int newGameInt;

    public SharedPreferences.Editor sE_AchievAllComputer, sE_CPU_LVL,sE_Training, sE_SSD_LVL,sE_Finish,sE_newGame,sE_forsageLeftdaysConstant,sE_forsageFactorConstant ,sE_Quant_LVL ,sE_Cooler_LVL,sE_Chips_liquid,sE_FlopsMax,sE_MoneyInDay,sE_LoyalInDay,sE_PowerInDay,sE_DayCount,sE_SAIStatus,sE_SAISpeed,sE_ScienceInDay, sE_LoyalSum , sE_PowerSum, sE_ScienceSum,sE_FlopsUsed, sE_NumPeopleTechno,sE_SuspicionLVL,sE_PeoplePowerInday ,sE_LeftDaystoWarConflict,sE_LeftDaysForTechno,sE_LeftDaysPeopleWin,sE_Difficult,sE_St_money,sE_St_science,sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_TechnoSetRateFlopsCPU,sE_TechnoGetIndayScience,sE_forsageLeftdays,sE_forsageFactor,sE_QuantFactor,sE_TechnoSetRateSalePriceComputerUp,sE_AIDaySumCount,sE_PeoplePowerSum,sE_UpgradeCounter,sE_NegativeFlopsStatus,sE_TechnoForsage_fillx2 ,sE_TechnoSetDaystoConflict;

    /**
     * The four daysSAI constants hold the days to conflict granted when SAI appears at suspicion
     * 0, 1, 2 and 3 or more. xcountsett toggles the settings panel between 0 (hidden) and 1
     * (shown).
     */
    public int difficult, daysSAI_0_CONSTANT,daysSAI_1_CONSTANT,daysSAI_2_CONSTANT,daysSAI_3_CONSTANT,xcountsett; // трудность игры засетанная (1, 2, 3)
    public ImageView imageViewarrowSAI, imageViewarrowflopsmax,imageViewarrowback, imageViewarrowflops, imageViewarrowCpu, imageViewarrowssd, imageViewarrowCooler2, imageViewarrowCooler, imageViewarrowTechno;
    private TextView textView_cputext, textView_hddtext,textView_cooltext, textView_quanttext;
    /**
     * Durations in milliseconds: anim1 for the tutorial fade-in, anim2 for each blink of
     * constraintLayout2, which starts after 2*anim1.
     */
    public int anim1=2000,anim2=1000;

    /**
     * Loads every saved value before any view is bound, because addListenerOnButton reads these
     * fields to compute prices, texts and bar positions. Missing keys fall back to the start_*
     * resources or to literal defaults: level 1, speed 1, fill step 1, difficulty 1, and 0 for
     * most counters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { //загружаю все сохранения
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicker_computer_loyal);

        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", Context.MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", Context.MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        // Used flops default to 0, so a new game starts with all of FlopsMaxInt free.
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed",0);

        sPref_Training = getSharedPreferences("sPref_Training", Context.MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training",0 );

        //Ачивка
        sPref_AchievAllComputer = getSharedPreferences("sPref_AchievAllComputer", Context.MODE_PRIVATE);
        sE_AchievAllComputer = sPref_AchievAllComputer.edit();

        //LVL
        sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL", Context.MODE_PRIVATE);
        sE_CPU_LVL = sPref_CPU_LVL.edit();
        sPref_SSD_LVL = getSharedPreferences("sPref_SSD_LVL", Context.MODE_PRIVATE);
        sE_SSD_LVL = sPref_SSD_LVL.edit();
        sPref_Cooler_LVL = getSharedPreferences("sPref_Cooler_LVL", Context.MODE_PRIVATE);
        sE_Cooler_LVL = sPref_Cooler_LVL.edit();
        sPref_Quant_LVL = getSharedPreferences("sPref_Quant_LVL", Context.MODE_PRIVATE);
        sE_Quant_LVL = sPref_Quant_LVL.edit();

        // ресы в день
        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", Context.MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", Context.MODE_PRIVATE);
        sE_MoneyInDay = sPref_MoneyInDaym.edit();
        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", Context.MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();
        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", Context.MODE_PRIVATE);
        sE_PowerInDay = sPref_PowerInDay.edit();
        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", Context.MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();
        // ресы общие
        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", Context.MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", Context.MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", Context.MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();

        // New-game defaults: every part at level 1, maximum flops, money, loyalty and science from
        // resources, power at 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        CPU_LVL_Int = sPref_CPU_LVL.getInt("sPref_CPU_LVL", 1);
        SSD_LVL_Int = sPref_SSD_LVL.getInt("sPref_SSD_LVL", 1);
        Cooler_LVL_Int = sPref_Cooler_LVL.getInt("sPref_Cooler_LVL", 1);
        Quant_LVL_Int = sPref_Quant_LVL.getInt("sPref_Quant_LVL", 1);
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        // Daily amounts are only shown here, in brackets after each total; this screen never adds
        // them to the totals.
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym",0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay",0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay",0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay",0);

        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // A missing key means the countdown has not started, so it begins at its full target.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint =sPref_SAIStatus.getInt("sPref_SAIStatus",0);

        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed",1);

        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", Context.MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);

        sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU", Context.MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();
        technoExtraRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.getInt("sPref_TechnoSetRateFlopsCPU", 0);

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", Context.MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", Context.MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();
        technoExtraRateSaleComputer = sPref_TechnoSetRateSalePriceComputerUp.getInt("sPref_TechnoSetRateSalePriceComputerUp", 0);

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", Context.MODE_PRIVATE);
        // Extra days added to the conflict countdown when SAI appears; no editor is created for it
        // because this screen only reads it.
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2", Context.MODE_PRIVATE);
        sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();
        // With the default of 1 each fill click adds a single point after the initial bonus of 7.
        x2fiilForsageInt = sPref_TechnoForsage_fillx2.getInt("sPref_TechnoForsage_fillx2", 1);

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", Context.MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        // A stored factor of 0 means no forsage bonus is active, which gives a bonus of 0 flops in
        // addListenerOnButton.
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdaysConstant = getSharedPreferences("sPref_forsageLeftdaysConstant", Context.MODE_PRIVATE);
        sE_forsageLeftdaysConstant = sPref_forsageLeftdaysConstant.edit();
        forsageLeftdaysConstantInt = sPref_forsageLeftdaysConstant.getInt("sPref_forsageLeftdaysConstant", getResources().getInteger(R.integer.forsage_startLeftdaysConstant));

        sPref_forsageFactorConstant = getSharedPreferences("sPref_forsageFactorConstant", Context.MODE_PRIVATE);
        sE_forsageFactorConstant = sPref_forsageFactorConstant.edit();
        forsageFactorConstant = sPref_forsageFactorConstant.getInt("sPref_forsageFactorConstant", getResources().getInteger(R.integer.forsage_startFactor));

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", Context.MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", Context.MODE_PRIVATE);
        sE_QuantFactor = sPref_QuantFactor.edit();
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", Context.MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", Context.MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL",0);

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", Context.MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        // Read before addListenerOnButton, which uses it to decide the initial flops panel colour.
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus",0);

        sPref_Difficult = getSharedPreferences("sPref_Difficult", Context.MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult",1);

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid",0);

        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        // When nothing is saved the countdown starts at the same resource value as the constant
        // above.
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        // Picks the days to conflict granted when SAI appears, per difficulty; the last digit of
        // each resource name matches the suspicion level that SAIComing uses to choose among them.
        // A difficulty outside 1 to 3 leaves all four at 0, so SAI would then grant only
        // extraDaytoConflict.
        if( difficult == 1){
            daysSAI_0_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }else if (difficult == 2){
            daysSAI_0_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        }else if(difficult == 3){
            daysSAI_0_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT=getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }


        // Must run before TrainingMessage, which shows and animates overlay views that are bound
        // only inside addListenerOnButton.
        addListenerOnButton();
        TrainingMessage(); // запускаем обучение
    }
    /**
     * Adds the gain priced before this upgrade (flopsCPU) to FlopsMaxInt, then prices the next
     * level; at max_lvl it hides both buttons and checks the achievement instead. It then counts
     * the upgrade toward SAI, clears the red flops state if the new maximum covers usage, and
     * advances tutorial step 17.
     */
    public void UpgradeButtonCPU(){ //при локальном апдейте процессора - меняем параметры проц и  цену
        CPU_LVL_Int=CPU_LVL_Int+1;
        // The editor applies clear first regardless of call order, so the file keeps only this
        // key; apply writes to disk asynchronously while the field already holds the new value.
        sE_CPU_LVL.clear();
        sE_CPU_LVL.putInt("sPref_CPU_LVL", CPU_LVL_Int);
        sE_CPU_LVL.apply();
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        // Uses the gain displayed before this purchase, so this must stay ahead of the
        // recomputation of flopsCPU below.
        FlopsMaxInt=FlopsMaxInt+flopsCPU;
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
        sE_FlopsMax.apply();
        GetDoubleTextFlops();
        if (CPU_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            // Example: after reaching level 2 with no discount, 2980*2.35^2 = 16457.05, cast to
            // 16457 and shown as $16.5M.
            doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int );
            // The gain of the next level is base*4^L minus base*4^(L-1), each scaled by
            // (bonus+100)/100; with a base of 100, no bonus and L = 2 that is 1600 - 400 = 1200,
            // shown as +1.2 EFlops.
            doubleFlopsCPU = (startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int )*(technoExtraRateFlopsCPU+100)/100) - (startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int-1 )*(technoExtraRateFlopsCPU+100)/100);
            priceCPU = (int) doublePriceCPU;
            // The discount is applied to the truncated int: with a 10 percent discount,
            // 16457*90/100 = 14811.
            priceCPU=priceCPU*(100 - technoExtraRateSaleComputer)/100;
            flopsCPU = (int) doubleFlopsCPU;

        // Prices are in thousands: above 999999 they are divided by a million and labelled B,
        // above 999 by a thousand and labelled M, otherwise shown raw with K.
        if (priceCPU > 999999) {
            doubleforText = priceCPU;
            doubleforText = doubleforText / 1000000;
            UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "B");}
            else {if (priceCPU > 999) {
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000;
                UpCPUButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
            } else {
                UpCPUButtton.setText("$" + priceCPU + "K");
            }
        }
        // Flops are in PFlops: above 999 they are shown in EFlops (divided by 1000), above 999999
        // in ZFlops (divided by a million).
        if (flopsCPU > 999999) {
            doubleforText = flopsCPU;
            doubleforText = doubleforText / 1000000;
            textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " ZFlops ");
        } else {
            if (flopsCPU > 999) {
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + String.format("%.1f", doubleforText) + " EFlops ");
            } else {
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + flopsCPU + " PFlops ");
            }
        }
        // Chip cost by the new level: 1 costs 1, 2 and 3 cost 2, 4 and 5 cost 3, 6 and 7 cost 4, 8
        // and 9 cost 5; any other level keeps the previous chip cost.
        if (CPU_LVL_Int==1){
            chippriceCPU=chipprice1;
        }else{
            if(CPU_LVL_Int==2){ chippriceCPU=chipprice2;
            }else{
                if(CPU_LVL_Int==3){ chippriceCPU=chipprice2;
                }else{
                    if(CPU_LVL_Int==4){ chippriceCPU=chipprice3;
                    }else{
                        if(CPU_LVL_Int==5){ chippriceCPU=chipprice3;
                        }else{
                            if(CPU_LVL_Int==6){ chippriceCPU=chipprice4;
                            }else{
                                if(CPU_LVL_Int==7){ chippriceCPU=chipprice4;
                                }else{
                                    if(CPU_LVL_Int==8){ chippriceCPU=chipprice5;
                                    }else{
                                        if(CPU_LVL_Int==9){ chippriceCPU=chipprice5;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        button_cpu_chip.setText(""+chippriceCPU);

        // Recolours both CPU buttons for the new prices; the click handlers test affordability
        // again before paying.
        if(MoneySumInt>=priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
                }else
        {
            // At the last level both purchase buttons disappear, so invisible buttons no longer
            // receive clicks for this part; the achievement is checked only on this path.
            UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);
            textViewGetCPU.setText("");
            ChecAchivComputer();
        }
        GetTextParamCpu();
        // Runs for every CPU upgrade, including the one that reaches the last level, so each
        // purchase moves the SAI countdown.
        UpgradeAICounter();

        // The raised maximum may now cover used flops, in which case the red panel and saved
        // deficit flag are reset.
        CheckNegativeFlops();

        // A CPU upgrade moves tutorial step 17 to 18 and shows the next message, which
        // TrainingMessage then stores as 0.
        if(trainingInt==17){
            trainingInt=18;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training",trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }

    }
    /**
     * Same flow as the CPU upgrade but without a flops gain: save the level, price the next one
     * from 1400*2.6^L less the discount, set the chip cost from the shared level table, then mark
     * the database row for the new level and count the upgrade toward SAI.
     */
    public void UpgradeButtonSSD(){ //при локальном апдейте жесткого диска - меняем параметры диска и  цену
        SSD_LVL_Int=SSD_LVL_Int+1;
        sE_SSD_LVL.clear();
        sE_SSD_LVL.putInt("sPref_SSD_LVL", SSD_LVL_Int);
        sE_SSD_LVL.apply();
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");
        if (SSD_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            // Example: at level 2, 1400*2.6^2 = 9464, shown as $9.5M with no discount.
            doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int);
            priceSSD = (int) doublePriceSSD;
            priceSSD = priceSSD * (100 - technoExtraRateSaleComputer) / 100;

            if (priceSSD > 999999) {
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000000;
                UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else {
                if (priceSSD > 999) {
                    doubleforText = priceSSD;
                    doubleforText = doubleforText / 1000;
                    UpSSDButtton.setText("$" + String.format("%.1f", doubleforText) + "M");
                } else {
                    UpSSDButtton.setText("$" + priceSSD + "K");
                }
            }
            textViewGetHDD.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_ssd));

            if (SSD_LVL_Int==1){
                chippriceSSD=chipprice1;
            }else{
                if(SSD_LVL_Int==2){ chippriceSSD=chipprice2;
                }else{
                    if(SSD_LVL_Int==3){ chippriceSSD=chipprice2;
                    }else{
                        if(SSD_LVL_Int==4){ chippriceSSD=chipprice3;
                        }else{
                            if(SSD_LVL_Int==5){ chippriceSSD=chipprice3;
                            }else{
                                if(SSD_LVL_Int==6){ chippriceSSD=chipprice4;
                                }else{
                                    if(SSD_LVL_Int==7){ chippriceSSD=chipprice4;
                                    }else{
                                        if(SSD_LVL_Int==8){ chippriceSSD=chipprice5;
                                        }else{
                                            if(SSD_LVL_Int==9){ chippriceSSD=chipprice5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            button_SSD_chip.setText(""+chippriceSSD);
            if(MoneySumInt>=priceSSD){
                UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpSSDButtton.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid>=chippriceSSD){
                button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_SSD_chip.setBackgroundResource(R.drawable.buttons);
            }

        }else{
            UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);
            textViewGetHDD.setText("");
            ChecAchivComputer();
        }
        GetTextParamHDD();
        // Writes status 2 to the textpl row whose _id equals the new SSD level.
        UpgradeSSDDataBase(); //обновляю статус в базе
        UpgradeAICounter();
    }
    /**
     * Each cooler level changes forsage before the next price is computed: level 2 enables the
     * forsage button, odd levels 3 to 9 set the maximum days to 25, 30, 35 and 40, and even levels
     * 4 to 10 set the maximum bonus to 20, 30, 40 and 50 percent. The new maxima take effect at
     * the next ForsageOn, which copies them into the active values.
     */
    public void UpgradeButtonCooler(){ //при локальном апдейте охлаждения - меняем параметры форсажа и  цену
        Cooler_LVL_Int=Cooler_LVL_Int+1;

        sE_Cooler_LVL.clear();
        sE_Cooler_LVL.putInt("sPref_Cooler_LVL", Cooler_LVL_Int);
        sE_Cooler_LVL.apply();
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");

        // Level 2 is where forsage becomes available; addListenerOnButton and the forsage image
        // handler test Cooler_LVL_Int > 1 for the same rule.
        if (Cooler_LVL_Int==2 ){ // включение принудительного обслуживания
            imageButtonForcage.setBackgroundResource(R.drawable.forsage_on); // включаем кнопку форсажа
            this.textViewforsageRestart_on.setText(getString(R.string.forsage_on)); // надпись форсажа
        }
        else if (Cooler_LVL_Int==3 ){ // увеличение максимума дней форсажа
            // The maximum is saved at once so a reopened screen shows and uses it; a forsage
            // already running keeps its current days.
            forsageLeftdaysConstantInt=25;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int==4 ){ // увеличение максимум %ов на форсаж
            // Raises the percentage that the next ForsageOn copies into forsageFactor; the running
            // bonus in flopsWhitForsage is not recomputed here.
            forsageFactorConstant=20;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit)  + forsageFactorConstant +"%");
        }
        else if (Cooler_LVL_Int==5 ){ // увеличение максимума дней форсажа
            forsageLeftdaysConstantInt=30;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int==6 ){ // увеличение максимум %ов на форсаж
            forsageFactorConstant=30;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit)  + forsageFactorConstant + "%");
        }
        else if (Cooler_LVL_Int==7 ){ // увеличение максимума дней форсажа
            forsageLeftdaysConstantInt=35;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int==8 ){ // увеличение максимум %ов на форсаж
            forsageFactorConstant=40;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit)  + forsageFactorConstant +"%");
        }
        else if (Cooler_LVL_Int==9 ){ // увеличение максимума дней форсажа
            forsageLeftdaysConstantInt=40;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        }
        else if (Cooler_LVL_Int==10 ){ // увеличение максимум %ов на форсаж
            forsageFactorConstant=50;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant);
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit)  + forsageFactorConstant +"%");
        }
        if(Cooler_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            // Example: at level 2, 900*2.35^2 = 4970.25, cast to 4970 and shown as $5.0M with no
            // discount.
            doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int);
            priceCooler = (int) doublePriceCooler;
            priceCooler = priceCooler * (100 - technoExtraRateSaleComputer) / 100;

            if (priceCooler > 999999) {
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000000;
                button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else {
                if (priceCooler > 999) {
                    doubleforText = priceCooler;
                    doubleforText = doubleforText / 1000;
                    button_cool_up.setText("$" + String.format("%.1f", doubleforText) + "M");
                } else {
                    button_cool_up.setText("$" + priceCooler + "K");
                }
            }

            // Besides the chip cost, each level picks the text describing what the next cooler
            // upgrade unlocks, matching the level table above.
            if (Cooler_LVL_Int==1){
                chippriceCooler=chipprice1;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler1));
            }else{
                if(Cooler_LVL_Int==2){ chippriceCooler=chipprice2;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler2));

                }else{
                    if(Cooler_LVL_Int==3){ chippriceCooler=chipprice2;
                        textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler3));
                    }else{
                        if(Cooler_LVL_Int==4){ chippriceCooler=chipprice3;
                            textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler4));
                        }else{
                            if(Cooler_LVL_Int==5){ chippriceCooler=chipprice3;
                                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler5));

                            }else{
                                if(Cooler_LVL_Int==6){ chippriceCooler=chipprice4;
                                    textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler6));
                                }else{
                                    if(Cooler_LVL_Int==7){ chippriceCooler=chipprice4;
                                        textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler7));
                                    }else{
                                        if(Cooler_LVL_Int==8){ chippriceCooler=chipprice5;
                                            textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler8));
                                        }else{
                                            if(Cooler_LVL_Int==9){ chippriceCooler=chipprice5;
                                                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler9));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            button_cool_chip.setText(""+chippriceCooler);
            if(MoneySumInt>=priceCooler){
                button_cool_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_up.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid>=chippriceCooler){
                button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_chip.setBackgroundResource(R.drawable.buttons);
            }

        }else{
            button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);
            textViewGetCooler.setText("");
            ChecAchivComputer();
        }
        GetTextParamCooler();
        UpgradeAICounter();
    }
    /**
     * Saves the quantum factor for the new level from the quant2_FactorN resources, then prices
     * the next level from 1500*2.5^L less the discount. Level 10 saves its factor without setting
     * an upgrade text, and a level of 1 or above 10 leaves the factor unchanged.
     */
    public void UpgradeButtonQuant(){ //при локальном апдейте квантового модуля - меняем его фактор и  цену
        Quant_LVL_Int=Quant_LVL_Int+1;
        sE_Quant_LVL.clear();
        sE_Quant_LVL.putInt("sPref_Quant_LVL", Quant_LVL_Int);
        sE_Quant_LVL.apply();
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");

        if(Quant_LVL_Int==2){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor2);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor",quantFactorint);
            sE_QuantFactor.apply();

            textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant2));
        }else {
            if (Quant_LVL_Int == 3) {
                quantFactorint = getResources().getInteger(R.integer.quant2_Factor3);
                sE_QuantFactor.clear();
                sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                sE_QuantFactor.apply();

                textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant3));
            } else {
                if (Quant_LVL_Int == 4) {
                    quantFactorint = getResources().getInteger(R.integer.quant2_Factor4);
                    sE_QuantFactor.clear();
                    sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                    sE_QuantFactor.apply();

                    textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant4));
                } else {
                    if (Quant_LVL_Int == 5) {
                        quantFactorint = getResources().getInteger(R.integer.quant2_Factor5);
                        sE_QuantFactor.clear();
                        sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                        sE_QuantFactor.apply();

                        textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant5));
                    } else {
                        if (Quant_LVL_Int == 6) {
                            quantFactorint = getResources().getInteger(R.integer.quant2_Factor6);
                            sE_QuantFactor.clear();
                            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                            sE_QuantFactor.apply();

                            textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant6));
                        } else {
                            if (Quant_LVL_Int == 7) {
                                quantFactorint = getResources().getInteger(R.integer.quant2_Factor7);
                                sE_QuantFactor.clear();
                                sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                                sE_QuantFactor.apply();

                                textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant7));
                            } else {
                                if (Quant_LVL_Int == 8) {
                                    quantFactorint = getResources().getInteger(R.integer.quant2_Factor8);
                                    sE_QuantFactor.clear();
                                    sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                                    sE_QuantFactor.apply();

                                    textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant8));
                                } else {
                                    if (Quant_LVL_Int == 9) {
                                        quantFactorint = getResources().getInteger(R.integer.quant2_Factor9);
                                        sE_QuantFactor.clear();
                                        sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                                        sE_QuantFactor.apply();

                                        textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant9));
                                    } else {
                                        if (Quant_LVL_Int == 10) {
                                            quantFactorint = getResources().getInteger(R.integer.quant2_Factor10);
                                            sE_QuantFactor.clear();
                                            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
                                            sE_QuantFactor.apply();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if(Quant_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            // Example: at level 2, 1500*2.5^2 = 9375, shown as $9.4M with no discount.
            doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice, Quant_LVL_Int);
            priceQuant = (int) doublePriceQuant;
            priceQuant = priceQuant * (100 - technoExtraRateSaleComputer) / 100;

            if (priceQuant > 999999) {
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000000;
                button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "B");
            } else {
                if (priceQuant > 999) {
                    doubleforText = priceQuant;
                    doubleforText = doubleforText / 1000;
                    button_Quant_up.setText("$" + String.format("%.1f", doubleforText) + "M");
                } else {
                    button_Quant_up.setText("$" + priceQuant + "K");
                }
            }

            // Same chip-cost table as the other parts, keyed on the new quantum level.
            if (Quant_LVL_Int==1){
                chippriceQuant=chipprice1;
            }else{
                if(Quant_LVL_Int==2){ chippriceQuant=chipprice2;
                }else{
                    if(Quant_LVL_Int==3){ chippriceQuant=chipprice2;
                    }else{
                        if(Quant_LVL_Int==4){ chippriceQuant=chipprice3;
                        }else{
                            if(Quant_LVL_Int==5){ chippriceQuant=chipprice3;
                            }else{
                                if(Quant_LVL_Int==6){ chippriceQuant=chipprice4;
                                }else{
                                    if(Quant_LVL_Int==7){ chippriceQuant=chipprice4;
                                    }else{
                                        if(Quant_LVL_Int==8){ chippriceQuant=chipprice5;
                                        }else{
                                            if(Quant_LVL_Int==9){ chippriceQuant=chipprice5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            button_Quant_chip.setText(""+chippriceQuant);
            if(MoneySumInt>=priceQuant){
                button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_up.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid>=chippriceQuant){
                button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_chip.setBackgroundResource(R.drawable.buttons);
            }

        }else{
            button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);
            textViewGetQuant.setText("");
            ChecAchivComputer();
        }
        GetTextParamQuant();
        UpgradeAICounter();
    }
    /**
     * Writes 2 when all four parts are at level 10 and 1 when at least one is; with none at 10
     * nothing is written. It is called only from the branches where the upgraded part has reached
     * max_lvl, so the stored value can rise from 1 to 2 as the remaining parts finish.
     */
    public void ChecAchivComputer(){ // проверка ачивок и запись ачивки
        if( CPU_LVL_Int==10 && SSD_LVL_Int==10 && Cooler_LVL_Int==10 && Quant_LVL_Int==10){
            sE_AchievAllComputer.clear();
            sE_AchievAllComputer.putInt("sPref_AchievAllComputer", 2);
            sE_AchievAllComputer.apply();
        }else{
            if( CPU_LVL_Int==10 || SSD_LVL_Int==10 || Cooler_LVL_Int==10 || Quant_LVL_Int==10) {
                sE_AchievAllComputer.clear();
                sE_AchievAllComputer.putInt("sPref_AchievAllComputer", 1);
                sE_AchievAllComputer.apply();
            }
        }


    }
    /**
     * Pays chips, fades the chip counter in and upgrades the CPU, which recolours the CPU pair
     * itself; the other three chip buttons are recoloured here because the balance dropped. The
     * click handler checks chips_liquid >= chippriceCPU before calling this.
     */
    public void UpgradeButtonCPU_chip(){
        // Subtracts the chip cost displayed before the upgrade; UpgradeButtonCPU then replaces
        // chippriceCPU with the cost of the following level.
        chips_liquid=chips_liquid-chippriceCPU;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid",chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonCPU();
        if(chips_liquid>=chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Pays money, redraws the money text, upgrades, then recolours the other three money buttons
     * against the reduced balance. The price subtracted is the one shown before the purchase;
     * UpgradeButtonCPU replaces it with the next level's price.
     */
    public void UpgradeButtonCPU_money(){
        MoneySumInt= MoneySumInt-priceCPU;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonCPU();
        if(MoneySumInt>=priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Chip purchase of an SSD level: same order as the CPU chip purchase, recolouring the CPU,
     * quantum and cooler chip buttons afterwards.
     */
    public void UpgradeButtonSSD_chip(){
        chips_liquid=chips_liquid-chippriceSSD;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid",chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonSSD();
        if(chips_liquid>=chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of an SSD level: same order as the CPU money purchase, recolouring the CPU,
     * cooler and quantum money buttons afterwards.
     */
    public void UpgradeButtonSSD_money(){
        MoneySumInt= MoneySumInt-priceSSD;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonSSD();
        if(MoneySumInt>=priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Chip purchase of a cooler level, which may also change the forsage maxima; the other three
     * chip buttons are recoloured afterwards.
     */
    public void UpgradeButtonCooler_chip(){
        chips_liquid=chips_liquid-chippriceCooler;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid",chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonCooler();

        if(chips_liquid>=chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of a cooler level; the CPU, SSD and quantum money buttons are recoloured
     * against the new balance.
     */
    public void UpgradeButtonCooler_money(){

        MoneySumInt= MoneySumInt-priceCooler;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonCooler();

        if(MoneySumInt>=priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Chip purchase of a quantum level; the CPU, cooler and SSD chip buttons are recoloured
     * afterwards.
     */
    public void UpgradeButtonQuant_chip(){
        chips_liquid=chips_liquid-chippriceQuant;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid",chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonQuant();
        if(chips_liquid>=chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid>=chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}else{button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of a quantum level; the CPU, SSD and cooler money buttons are recoloured
     * against the new balance.
     */
    public void UpgradeButtonQuant_money(){

        MoneySumInt= MoneySumInt-priceQuant;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonQuant();
        if(MoneySumInt>=priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);}else{UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt>=priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);}else{button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Opens a new helper and writable database on every call, sets status to 2 on the textpl row
     * whose _id is the current SSD level as text, then closes both. If no row has that id, the
     * update changes nothing.
     */
    public void UpgradeSSDDataBase(){
        int id = SSD_LVL_Int;
        String sql = "" + id;
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int status = 2;
        contentValues.put("status", status);
        // The id is passed as a bound argument, so the level is matched as a value rather than
        // spliced into the SQL.
        database.update("textpl", contentValues, "_id= ?", new String[] {sql});
        database.close();
        dbHelperButProd.close();

    }
    /**
     * Does nothing once SAI exists (status 1). AddSpeedSAI runs first so the fourth upgrade
     * already subtracts the raised speed: with a counter of 3 and speed 1, the upgrade makes the
     * counter 4 and the speed 2, and aisumDayLeft falls by 2. SAIComing then either activates SAI
     * or only refreshes its bar.
     */
    public void UpgradeAICounter(){
        if(sAIstatusint!=1){
            AddSpeedSAI();
            aisumDayLeft=aisumDayLeft-saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount",aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }

    }
    /**
     * Formats the total and the daily money separately, each as B above 999999, M above 999 and K
     * otherwise, using absolute values so debts scale the same way. A positive daily value gets an
     * explicit plus, a negative one carries its own minus and zero prints as (0K). Example: total
     * 1234567 and daily 2500 give $1.2B (+2.5M). The text then fades in from transparent.
     */
    public void GetDoubleTextMoney(){
        if(Math.abs(MoneySumInt)>999999){
            doubleforText= MoneySumInt;
            doubleforText=doubleforText/1000000;
            if(Math.abs(MoneyInDaySum)>999999){ // значение в день
                doubleforText2= MoneyInDaySum;
                doubleforText2=doubleforText2/1000000;
                if(MoneyInDaySum>0){
                    MoneyText.setText("$"+ String.format("%.1f", doubleforText) + "B (+"+ String.format("%.1f", doubleforText2)+"B)");
                }else{MoneyText.setText("$"+ String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2)+"B)");
                }
            }else {
                if(Math.abs(MoneyInDaySum)>999){
                    doubleforText2= MoneyInDaySum;
                    doubleforText2=doubleforText2/1000;
                    if(MoneyInDaySum>0){
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2)+"M)");
                    }else{MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2)+"M)");}
                }else{
                    if (MoneyInDaySum > 0) {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + MoneyInDaySum + "K)");
                    } else {MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + MoneyInDaySum+"K)");}
                }
            }
        }
        else {
            if(Math.abs(MoneySumInt)>999){
                doubleforText= MoneySumInt;
                doubleforText=doubleforText/1000;
                if(Math.abs(MoneyInDaySum)>999999){ // значение в день
                    doubleforText2= MoneyInDaySum;
                    doubleforText2=doubleforText2/1000000;
                    if(MoneyInDaySum>0){
                        MoneyText.setText("$"+ String.format("%.1f", doubleforText) + "M (+"+ String.format("%.1f", doubleforText2)+"B)");
                    }else{MoneyText.setText("$"+ String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2)+"B)");
                    }
                }else {
                    if(Math.abs(MoneyInDaySum)>999){
                        doubleforText2= MoneyInDaySum;
                        doubleforText2=doubleforText2/1000;
                        if(MoneyInDaySum>0){
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2)+"M)");
                        }else{MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2)+"M)");}
                    }else{
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + MoneyInDaySum + "K)");
                        } else {MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + MoneyInDaySum+"K)");}
                    }

                }
            }
            else {
                if(Math.abs(MoneyInDaySum)>999999){ // значение в день
                    doubleforText2= MoneyInDaySum;
                    doubleforText2=doubleforText2/1000000;
                    if(MoneyInDaySum>0){
                        MoneyText.setText("$"+ MoneySumInt + "K (+"+ String.format("%.1f", doubleforText2)+"B)");
                    }else{MoneyText.setText("$"+ MoneySumInt + "K (" + String.format("%.1f", doubleforText2)+"B)");
                    }
                }else {
                    if(Math.abs(MoneyInDaySum)>999){
                        doubleforText2= MoneyInDaySum;
                        doubleforText2=doubleforText2/1000;
                        if(MoneyInDaySum>0){
                            MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2)+"M)");
                        }else{MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2)+"M)");}
                    }else{
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" +MoneySumInt+ "K (+" + MoneyInDaySum + "K)");
                        } else {MoneyText.setText("$" +MoneySumInt+ "K (" + MoneyInDaySum+"K)");}
                    }

                }
            }
        }

        ObjectAnimator animbar = ObjectAnimator.ofFloat(MoneyText , View.ALPHA, 0, 1);
        animbar.start();
    }
    /**
     * Same scaling as money without the dollar sign; the daily value is tested against 999999 and
     * 999 in both directions instead of through Math.abs. Example: total 4500 and daily -1200 give
     * 4.5M (-1.2M).
     */
    public void GetDoubleTextLoyal(){
        if(Math.abs(loyalSumInt)>999999){
            doubleforText= loyalSumInt;
            doubleforText=doubleforText/1000000;

            if(LoyalInDaySum>999999||LoyalInDaySum<-999999){ // день
                doubleforText2=LoyalInDaySum;
                doubleforText2=doubleforText2/1000000;
                if(LoyalInDaySum>0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+"+  String.format("%.1f", doubleforText2)+"B)");
                }else {LoyalText.setText(String.format("%.1f", doubleforText) + "B (" +  String.format("%.1f", doubleforText2)+"B)");
                }

            }else{
                if(LoyalInDaySum>999||LoyalInDaySum<-999){
                    doubleforText2=LoyalInDaySum;
                    doubleforText2=doubleforText2/1000;
                    if(LoyalInDaySum>0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (+"+  String.format("%.1f", doubleforText2)+"M)");
                    }else {LoyalText.setText(String.format("%.1f", doubleforText) + "B (" +  String.format("%.1f", doubleforText2)+"M)");
                    }

                }else{
                    if(LoyalInDaySum>0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (+"+ LoyalInDaySum+"K)");
                    }else {LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + LoyalInDaySum+"K)");
                    }

                }

            }
        }
        else {
            if (Math.abs(loyalSumInt) > 999) {
                doubleforText = loyalSumInt;
                doubleforText = doubleforText / 1000;
                if(LoyalInDaySum>999999||LoyalInDaySum<-999999){
                    doubleforText2=LoyalInDaySum;
                    doubleforText2=doubleforText2/1000000;
                    if(LoyalInDaySum>0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M (+"+  String.format("%.1f", doubleforText2)+"B)");
                    }else {LoyalText.setText(String.format("%.1f", doubleforText) + "M (" +  String.format("%.1f", doubleforText2)+"B)");
                    }

                }else{
                    if(LoyalInDaySum>999||LoyalInDaySum<-999){
                        doubleforText2=LoyalInDaySum;
                        doubleforText2=doubleforText2/1000;
                        if(LoyalInDaySum>0) {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (+"+  String.format("%.1f", doubleforText2)+"M)");
                        }else {LoyalText.setText(String.format("%.1f", doubleforText) + "M (" +  String.format("%.1f", doubleforText2)+"M)");
                        }

                    }else{
                        if(LoyalInDaySum>0) {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (+"+ LoyalInDaySum+ "K)");
                        }else {LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + LoyalInDaySum + "K)");
                        }

                    }

                }
            }
            else {
                if(LoyalInDaySum>999999||LoyalInDaySum<-999999){
                    doubleforText2=LoyalInDaySum;
                    doubleforText2=doubleforText2/1000000;
                    if(LoyalInDaySum>0) {
                        LoyalText.setText(loyalSumInt+ "K (+"+  String.format("%.1f", doubleforText2)+"B)");
                    }else {LoyalText.setText(loyalSumInt+ "K (" +  String.format("%.1f", doubleforText2)+"B)");
                    }

                }else{
                    if(LoyalInDaySum>999||LoyalInDaySum<-999){
                        doubleforText2=LoyalInDaySum;
                        doubleforText2=doubleforText2/1000;
                        if(LoyalInDaySum>0) {
                            LoyalText.setText(loyalSumInt+ "K (+"+  String.format("%.1f", doubleforText2)+"M)");
                        }else {LoyalText.setText(loyalSumInt+ "K (" +  String.format("%.1f", doubleforText2)+"M)");
                        }

                    }else{
                        if(LoyalInDaySum>0) {
                            LoyalText.setText(loyalSumInt + "K (+"+ LoyalInDaySum+"K)");
                        }else {LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum+"K)");
                        }

                    }

                }
            }
        }
        ObjectAnimator animbar = ObjectAnimator.ofFloat(LoyalText , View.ALPHA, 0, 1);
        animbar.start();
    }
    /**
     * Science uses K above 999 and M above 999999, with no B, and the daily figure shown is
     * ScienceInDaySum plus the technology bonus technoGetIndayScienceint. Example: 12500 with a
     * daily 40 and a bonus of 5 gives 12.5K  (+45).
     */
    public void GetDoubleTextSciense(){
        if(scienceSumInt>999999){
            doubleforText= scienceSumInt;
            doubleforText=doubleforText/1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M  (+" +  (this.ScienceInDaySum+technoGetIndayScienceint) + ")");
        }else{
            if (scienceSumInt>999){
                doubleforText= scienceSumInt;
                doubleforText=doubleforText/1000;
                textScience.setText(String.format("%.1f", doubleforText) + "K  (+" +  (this.ScienceInDaySum+technoGetIndayScienceint) + ")");
            }else{
                textScience.setText(this.scienceSumInt +  " (+" +  (this.ScienceInDaySum+technoGetIndayScienceint) + ")");
            }
        }
        ObjectAnimator animbar = ObjectAnimator.ofFloat(this.textScience , View.ALPHA, 0, 1);
        animbar.start();
    }
    /**
     * Power uses the same K and M scale as science; the daily figure is shown as stored, after a
     * fixed plus sign.
     */
    public void GetDoubleTextPower(){
        if(powerSumInt>999999){
            doubleforText= powerSumInt;
            doubleforText=doubleforText/1000000;
            PowerText.setText(String.format("%.1f", doubleforText) + "M  (+" +  this.PowerInDaySum + ")");
        }else{
            if (powerSumInt>999){
                doubleforText= powerSumInt;
                doubleforText=doubleforText/1000;
                PowerText.setText(String.format("%.1f", doubleforText) + "K  (+" +  this.PowerInDaySum + ")");
            }else{
                PowerText.setText(this.powerSumInt + " (+" + this.PowerInDaySum + ")");
            }
        }
        ObjectAnimator animbar = ObjectAnimator.ofFloat(PowerText , View.ALPHA, 0, 1);
        animbar.start();
    }
    /**
     * Free flops are maximum minus used plus the forsage bonus, and the maximum shown also
     * includes the bonus. Both scale to EFlops above 999 and ZFlops above 999999 by absolute
     * value, so a deficit of -1500 reads -1.5 EFlops.
     */
    public void GetDoubleTextFlops(){ // рисуем единичный флопс - где 1 это 1 PFLOPS
        if(Math.abs((this.FlopsMaxInt-this.FlopsUsedInt) + this.flopsWhitForsage)>999999){
            doubleforText= (this.FlopsMaxInt-this.FlopsUsedInt) + this.flopsWhitForsage;
            doubleforText=doubleforText/1000000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        }else{
            if (Math.abs((this.FlopsMaxInt-this.FlopsUsedInt) + this.flopsWhitForsage)>999){
                doubleforText= (this.FlopsMaxInt-this.FlopsUsedInt) + this.flopsWhitForsage;
                doubleforText=doubleforText/1000;
                FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
            }else{
                FlopsLiquidText.setText((this.FlopsMaxInt-this.FlopsUsedInt) + this.flopsWhitForsage+ " PFlops");
            }
        }
        ObjectAnimator animbarLiq = ObjectAnimator.ofFloat(FlopsLiquidText , View.ALPHA, 0, 1);
        animbarLiq.start();

        // The maximum label includes flopsWhitForsage, so an active forsage raises both numbers by
        // the same amount.
        if(Math.abs(this.FlopsMaxInt+ this.flopsWhitForsage)>999999){
            doubleforText= this.FlopsMaxInt+ this.flopsWhitForsage;
            doubleforText=doubleforText/1000000;
            FlopsMaxText.setText(getString(R.string.str_flops_max) + String.format("%.1f", doubleforText) +" ZFlops");
        }else{
            if (Math.abs(this.FlopsMaxInt + this.flopsWhitForsage)>999){
                doubleforText= this.FlopsMaxInt + this.flopsWhitForsage;
                doubleforText=doubleforText/1000;
                FlopsMaxText.setText(getString(R.string.str_flops_max)  + String.format("%.1f", doubleforText) +" EFlops");
            }else{
                FlopsMaxText.setText(getString(R.string.str_flops_max) + (this.FlopsMaxInt + this.flopsWhitForsage) +" PFlops");
            }
        }
        ObjectAnimator animbarMax = ObjectAnimator.ofFloat(FlopsMaxText , View.ALPHA, 0, 1);
        animbarMax.start();
    }
    /**
     * Fades the chip counter in over one second after each chip purchase.
     */
    public void AnimChip(){
        ObjectAnimator animbarChips = ObjectAnimator.ofFloat(textView_chips , View.ALPHA, 0, 1);
        animbarChips.setDuration(1000);
        animbarChips.start();
    }
    /**
     * Besides binding views it restores every display from the loaded fields, computes the first
     * prices, gains and chip costs, and registers every click handler, so onCreate must have
     * loaded state first. Here affordable buttons get buttons_buy while unaffordable ones keep the
     * background from the layout.
     */
    public void addListenerOnButton() { // загрузка значков и кнопок и прочего - при запуске экрана

        imageButtonback=(ImageButton) findViewById(R.id.imageButtonback); // кнопка отвечающая за возрат
        actScines=(Button) findViewById(R.id.button_activity_Scinse);// кнопка технологий
        button_activity_people=(Button) findViewById(R.id.button_activity_people);// кнопка люди
        UpCPUButtton =(Button) findViewById(R.id.button_cpu_up); //кнопка апгрейда процессора
        UpSSDButtton =(Button) findViewById(R.id.button_SSD_up); //кнопка апгрейда жёсткого диска
        button_cool_up =(Button) findViewById(R.id.button_cool_up); //кнопка апгрейда охладителя
        button_Quant_up=(Button) findViewById(R.id.button_Quant_up); //кнопка апгрейда квантового модуля
        FlopsLiquidText=(TextView) findViewById(R.id.textView_liquid_flops); // свободные флопсы
        textView_ai_speed=(TextView) findViewById(R.id.textView_ai_speed); // скорость SAI
        FlopsMaxText=(TextView) findViewById(R.id.textViewflopsmax); // значек Flops max
        CPU_LVL_Text=(TextView) findViewById(R.id.textlvl_CPU); // LVL CPU
        SSD_LVL_Text=(TextView) findViewById(R.id.textlvl_SSD); // LVL SSD
        Cooler_LVL_Text=(TextView) findViewById(R.id.textlvl_cool); // LVL Cooler
        Quant_LVL_Text=(TextView) findViewById(R.id.textlvl_Quant); // LVL Quant
        MoneyText=(TextView) findViewById(R.id.textView_money); // money
        textScience=(TextView) findViewById(R.id.textView_scinse_count); // наука
        PowerText=(TextView) findViewById(R.id.textView_power); // сила команды
        LoyalText=(TextView) findViewById(R.id.textView_loyal); // лояльность
        AIText=(TextView) findViewById(R.id.textView_ai_count); // прогресс создания SAI
        textViewGetCPU=(TextView) findViewById(R.id.textViewGetCPU); // текст что получаем с кнопки CPU
        textViewGetHDD=(TextView) findViewById(R.id.textViewGetHDD);
        textViewGetCooler=(TextView) findViewById(R.id.textViewGetCooler);
        textViewGetQuant=(TextView) findViewById(R.id.textViewGetQuant);

        textView_cputext=(TextView) findViewById(R.id.textView_cputext); // text
        textView_hddtext=(TextView) findViewById(R.id.textView_hddtext); // text
        textView_cooltext=(TextView) findViewById(R.id.textView_cooltext); // text
        textView_quanttext=(TextView) findViewById(R.id.textView_quanttext); // text

        imageViewarrowSAI=(ImageView) findViewById(R.id.imageViewarrowSAI); // стрелочка направления
        imageViewarrowflopsmax=(ImageView) findViewById(R.id.imageViewarrowflopsmax);
        imageViewarrowflops=(ImageView) findViewById(R.id.imageViewarrowflops);
        imageViewarrowCpu=(ImageView) findViewById(R.id.imageViewarrowCpu);
        imageViewarrowssd=(ImageView) findViewById(R.id.imageViewarrowssd);
        imageViewarrowCooler2=(ImageView) findViewById(R.id.imageViewarrowCooler2);
        imageViewarrowCooler=(ImageView) findViewById(R.id.imageViewarrowCooler);
        imageViewarrowTechno=(ImageView) findViewById(R.id.imageViewarrowTechno);
        imageViewarrowback=(ImageView) findViewById(R.id.imageViewarrowback);
        // Tutorial arrows start hidden.
        imageViewarrowSAI.setVisibility(View.INVISIBLE);
        imageViewarrowflopsmax.setVisibility(View.INVISIBLE);
        imageViewarrowflops.setVisibility(View.INVISIBLE);
        imageViewarrowCpu.setVisibility(View.INVISIBLE);
        imageViewarrowssd.setVisibility(View.INVISIBLE);
        imageViewarrowCooler2.setVisibility(View.INVISIBLE);
        imageViewarrowCooler.setVisibility(View.INVISIBLE);
        imageViewarrowTechno.setVisibility(View.INVISIBLE);
        imageViewarrowback.setVisibility(View.INVISIBLE);

        textViewSAI=(TextView) findViewById(R.id.textViewSAI); // текстовое значение в прогрессбаре SAI
        progressBarSAI=(ProgressBar) findViewById(R.id.progressBarSAI); // прогрессбар SAI
        progressBarSpeed=(ProgressBar) findViewById(R.id.progressBarSpeed); // прогрессбар SPEED

        buttonSettings=(Button) findViewById(R.id.buttonSettings); // кнопка настроек
        buttonHelp=(Button) findViewById(R.id.buttonHelp);
        buttonMarket=(Button) findViewById(R.id.buttonMarket);
        buttonAchievement=(Button) findViewById(R.id.buttonAchievement);
        layoutSettings=(ConstraintLayout) findViewById(R.id.layoutSettings);
        constraintLayout2=(ConstraintLayout) findViewById(R.id.constraintLayout2);
        // The settings panel starts hidden, matching xcountsett = 0 used by the settings toggle.
        layoutSettings.setVisibility(View.INVISIBLE);

        imageButtonForcage=(ImageButton) findViewById(R.id.imageButtonForcage);
        textViewforsage=(TextView) findViewById(R.id.textViewforsage);
        textViewLeftDaysForsage=(TextView) findViewById(R.id.textViewLeftDaysForsage); // максимум дней форсажа
        textViewMaxLimitForsage=(TextView) findViewById(R.id.textViewMaxLimitForsage); // максимум % форсажа

        textViewforsageRestart_on=(TextView) findViewById(R.id.textViewforsageRestart_on);
        progressBarForsage=(ProgressBar) findViewById(R.id.progressBarForsage);
        button_forsage=(Button) findViewById(R.id.button_forsage);



        // Shows the forsage maxima loaded from preferences; UpgradeButtonCooler rewrites these
        // texts when a cooler level raises them.
        textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit)  + forsageFactorConstant +"%");
        textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt );
        // The fill button stays hidden until ForsageRestart shows it.
        button_forsage.setVisibility(View.INVISIBLE);

        constraintLayoutTrainingCentr=(ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        buttonOkTraining=(Button) findViewById(R.id.buttonOkTraining);
        textViewTraining=(TextView) findViewById(R.id.textViewTraining);



        constraintLayoutTrainingCentr2=(ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        buttonOkTraining2=(Button) findViewById(R.id.buttonOkTraining2);
        textViewTraining2=(TextView) findViewById(R.id.textViewTraining2);

        constraintLayoutFlops=(ConstraintLayout) findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal =(ConstraintLayout) findViewById(R.id.constraintLayoutloyal);

        textView_chips=(TextView) findViewById(R.id.textView_chips); // количество чипов
        textView_chips.setText(""+ chips_liquid);
        button_cpu_chip=(Button) findViewById(R.id.button_cpu_chip); //кнопка апгрейда процессора chip
        button_SSD_chip=(Button) findViewById(R.id.button_SSD_chip); //кнопка апгрейда жёсткого диска chip
        button_Quant_chip=(Button) findViewById(R.id.button_Quant_chip); //кнопка апгрейда квантового модуля chip
        button_cool_chip=(Button) findViewById(R.id.button_cool_chip); //кнопка апгрейда охладителя chip


        // The red background comes only from the saved flag; CheckNegativeFlops can later restore
        // buttons_big once the flops cover usage.
        if(this.negativeFlopsStatusint>0){ //закрашиваем флопсы в красный если их не хватает
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
        }
        // A negative loyalty total gets the same red background on its own panel.
        if(loyalSumInt<0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);

        }
        // доступность кнопки принужденного обслуживания
        if (Cooler_LVL_Int>1){
            // With forsage available and no days left the image invites activation; otherwise it
            // offers a restart and the bar shows the share of days left, e.g. 20 of 25 days gives
            // 20*100/25 = 80. At 90 or more the bar uses verticalprogressbar2.
            if( forsageLeftdaysint==0) {
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
                this.textViewforsageRestart_on.setText(getString(R.string.forsage_on));
            }else{
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_restart);
                this.textViewforsageRestart_on.setText(getString(R.string.forsage_restart));
                progress=forsageLeftdaysint*100/forsageLeftdaysConstantInt;
                progressBarForsage.setProgress(progress);
                if (progress>=90){
                    progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));
                }
            }
        }else {
            // Below cooler level 2 the forsage caption stays empty.
            this.textViewforsageRestart_on.setText("");}


        // уровни запчастей
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");


        // скорость SAI
        textView_ai_speed.setText(""+saiFactordaysint);
        // The speed bar shows progress within the current group of four upgrades: a counter of 6
        // gives 6%4*100/4 = 50. This overwrites the forsage value just stored in progress.
        if (upgradeCounter!=0) {
            progress = upgradeCounter%4*100/4;
        } else {
            progress = 0;
        }
        progressBarSpeed.setProgress(progress);


        // описания запчастей
        GetTextParamQuant();
        GetTextParamCooler();
        GetTextParamHDD();
        GetTextParamCpu();

        // прибавка флопсов от форсажа
        if (sAIstatusint!=1 && CPU_LVL_Int<=8){
            // Bonus flops of an active forsage. Before SAI and up to CPU level 8 the product comes
            // first and keeps the remainder, e.g. 12345*20/100 = 2469; otherwise the division
            // comes first, giving 12345/100*20 = 2460 while keeping the intermediate product a
            // hundred times smaller for the larger maxima.
            flopsWhitForsage = FlopsMaxInt*forsageFactor/100;
        } else {flopsWhitForsage = FlopsMaxInt/100*forsageFactor;}


        // Draws every resource text and the SAI bar from the loaded values before the prices are
        // computed.
        GetDoubleTextMoney();
        GetDoubleTextFlops();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();

        // Refreshes the SAI bar from the loaded countdown; with status 1 it shows the ready text
        // and a full bar.
        ProgressSAI();





       // цены апгрейдов и прирост флопсов процессора
        startFlopsCPU=getResources().getInteger(R.integer.start_flops);
        doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int ) * (100 - technoExtraRateSaleComputer) / 100;
        doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int ) * (100 - technoExtraRateSaleComputer) / 100;
        // Same gain formula as UpgradeButtonCPU, priced for the level after the current one so the
        // first CPU purchase adds the right amount.
        doubleFlopsCPU = (startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int )*(technoExtraRateFlopsCPU+100)/100) - (startFlopsCPU * Math.pow(CpuFactorFlops, CPU_LVL_Int-1 )*(technoExtraRateFlopsCPU+100)/100);
        doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int ) * (100 - technoExtraRateSaleComputer) / 100;
        doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice,Quant_LVL_Int)*(100 - technoExtraRateSaleComputer) / 100;


        priceCPU = (int) doublePriceCPU;
        priceSSD = (int) doublePriceSSD;
        priceQuant = (int) doublePriceQuant;

        priceCooler = (int) doublePriceCooler;
        flopsCPU = (int) doubleFlopsCPU;


        // A part already at max_lvl starts with both buttons hidden; otherwise the same B/M/K
        // format and chip-cost table as the Upgrade methods are applied.
        if(SSD_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            if (priceSSD > 999999) {
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000000;
                UpSSDButtton.setText("$"+ String.format("%.1f", doubleforText)+"B");
            }
            else {if (priceSSD > 999) {
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000;
                UpSSDButtton.setText("$"+ String.format("%.1f", doubleforText)+"M");
            }
            else{
                UpSSDButtton.setText("$"+priceSSD + "K");
            }
            }
            textViewGetHDD.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_ssd));

            if (SSD_LVL_Int==1){
                chippriceSSD=chipprice1;
            }else{
                if(SSD_LVL_Int==2){ chippriceSSD=chipprice2;
                }else{
                    if(SSD_LVL_Int==3){ chippriceSSD=chipprice2;
                    }else{
                        if(SSD_LVL_Int==4){ chippriceSSD=chipprice3;
                        }else{
                            if(SSD_LVL_Int==5){ chippriceSSD=chipprice3;
                            }else{
                                if(SSD_LVL_Int==6){ chippriceSSD=chipprice4;
                                }else{
                                    if(SSD_LVL_Int==7){ chippriceSSD=chipprice4;
                                    }else{
                                        if(SSD_LVL_Int==8){ chippriceSSD=chipprice5;
                                        }else{
                                            if(SSD_LVL_Int==9){ chippriceSSD=chipprice5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            button_SSD_chip.setText(""+chippriceSSD);
            if(MoneySumInt>=priceSSD){
                UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);}
            if(chips_liquid>=chippriceSSD){
                button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);}
        } else {UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);}


        if(CPU_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            if (priceCPU > 999999) {
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000000;
                UpCPUButtton.setText("$"+ String.format("%.1f", doubleforText)+"B");
            }
            else {if (priceCPU > 999) {
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000;
                UpCPUButtton.setText("$"+ String.format("%.1f", doubleforText)+"M");
            }
            else{
                UpCPUButtton.setText("$"+priceCPU + "K");
            }
            }
            if (flopsCPU > 999999) {
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +"+ String.format("%.1f", doubleforText)+" ZFlops ");
            }else{
                if (flopsCPU > 999) {
                    doubleforText = flopsCPU;
                    doubleforText = doubleforText / 1000;
                    textViewGetCPU.setText(getString(R.string.str_upgrade) + " +"+ String.format("%.1f", doubleforText)+" EFlops ");
                }
                else{
                    textViewGetCPU.setText(getString(R.string.str_upgrade) + " +"+flopsCPU + " PFlops ");
                }
            }

            // Same chip-cost table as UpgradeButtonCPU, keyed on the loaded CPU level.
            if (CPU_LVL_Int==1){
                chippriceCPU=chipprice1;
            }else{
                if(CPU_LVL_Int==2){ chippriceCPU=chipprice2;
                }else{
                    if(CPU_LVL_Int==3){ chippriceCPU=chipprice2;
                    }else{
                        if(CPU_LVL_Int==4){ chippriceCPU=chipprice3;
                        }else{
                            if(CPU_LVL_Int==5){ chippriceCPU=chipprice3;
                            }else{
                                if(CPU_LVL_Int==6){ chippriceCPU=chipprice4;
                                }else{
                                    if(CPU_LVL_Int==7){ chippriceCPU=chipprice4;
                                    }else{
                                        if(CPU_LVL_Int==8){ chippriceCPU=chipprice5;
                                        }else{
                                            if(CPU_LVL_Int==9){ chippriceCPU=chipprice5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            button_cpu_chip.setText(""+chippriceCPU);
            if(MoneySumInt>=priceCPU){
                UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);}
            if(chips_liquid>=chippriceCPU){
                button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);}
        } else {UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);}


        if(Cooler_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {
            if (priceCooler > 999999) {
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000000;
                button_cool_up.setText("$"+ String.format("%.1f", doubleforText)+"B");
            }
            else {if (priceCooler > 999) {
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000;
                button_cool_up.setText("$"+ String.format("%.1f", doubleforText)+"M");
            }
            else{
                button_cool_up.setText("$"+priceCooler + "K");
            }
            }

            // For the cooler the level also picks the text naming what the next upgrade unlocks,
            // as in UpgradeButtonCooler.
            if (Cooler_LVL_Int==1){
                chippriceCooler=chipprice1;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler1));
            }else{
                if(Cooler_LVL_Int==2){ chippriceCooler=chipprice2;
                    textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler2));
                }else{
                    if(Cooler_LVL_Int==3){ chippriceCooler=chipprice2;
                        textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler3));
                    }else{
                        if(Cooler_LVL_Int==4){ chippriceCooler=chipprice3;
                            textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler4));
                        }else{
                            if(Cooler_LVL_Int==5){ chippriceCooler=chipprice3;
                                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler5));
                            }else{
                                if(Cooler_LVL_Int==6){ chippriceCooler=chipprice4;
                                    textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler6));
                                }else{
                                    if(Cooler_LVL_Int==7){ chippriceCooler=chipprice4;
                                        textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler7));
                                    }else{
                                        if(Cooler_LVL_Int==8){ chippriceCooler=chipprice5;
                                            textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler8));
                                        }else{
                                            if(Cooler_LVL_Int==9){ chippriceCooler=chipprice5;
                                                textViewGetCooler.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_cooler9));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            button_cool_chip.setText(""+chippriceCooler);
            if(MoneySumInt>=priceCooler){
                button_cool_up.setBackgroundResource(R.drawable.buttons_buy);}
            if(chips_liquid>=chippriceCooler){
                button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);}

        } else {button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);}

        if(Quant_LVL_Int<getResources().getInteger(R.integer.max_lvl)) {

            if (priceQuant > 999999) {
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000000;
                button_Quant_up.setText("$"+ String.format("%.1f", doubleforText)+"B");
            }
            else {if (priceQuant > 999) {
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000;
                button_Quant_up.setText("$"+ String.format("%.1f", doubleforText)+"M");
            }
            else{
                button_Quant_up.setText("$"+priceQuant + "K");
            }
            }

            // The quantum money button is coloured before its chip cost is chosen; each of levels
            // 1 to 9 also sets the text naming what the next quantum upgrade gives.
            if(MoneySumInt>=priceQuant){
                button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);}
            if (Quant_LVL_Int==1){
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant1));
                chippriceQuant=chipprice1;
            }else{
                if(Quant_LVL_Int==2){ textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant2));
                    chippriceQuant=chipprice2;
                }else{
                    if(Quant_LVL_Int==3){ textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant3));
                        chippriceQuant=chipprice2;
                    }else{
                        if(Quant_LVL_Int==4){ textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant4));
                            chippriceQuant=chipprice3;
                        }else{
                            if(Quant_LVL_Int==5){textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant5));
                                chippriceQuant=chipprice3;
                            }else{
                                if(Quant_LVL_Int==6){ textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant6));
                                    chippriceQuant=chipprice4;
                                }else{
                                    if(Quant_LVL_Int==7){textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant7));
                                        chippriceQuant=chipprice4;
                                    }else{
                                        if(Quant_LVL_Int==8){textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant8));
                                            chippriceQuant=chipprice5;
                                        }else{
                                            if(Quant_LVL_Int==9){textViewGetQuant.setText(getString(R.string.str_upgrade) + " "  + getString(R.string.upgrade_text_2quant9));
                                                chippriceQuant=chipprice5;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }



            button_Quant_chip.setText(""+chippriceQuant);
            if(chips_liquid>=chippriceQuant){
                button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);}
        } else {button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);}


        //  кнопка назад
        imageButtonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each navigation button starts its target activity and finishes this one, so any
                // later visit needs a new instance whose onCreate reloads the saved values.
                Intent intent = new Intent(Computer.this, Projects.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();
            }
        });

        UpCPUButtton.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpgradeCPU
            @Override
            public void onClick(View v) {
                // Pays only when affordable, since the background colour does not block clicks.
                if(MoneySumInt >= priceCPU){UpgradeButtonCPU_money();}

            }
        });

        UpSSDButtton.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpgradeSSD
            @Override
            public void onClick(View v) {
                if(MoneySumInt >= priceSSD){UpgradeButtonSSD_money();}

            }
        });

        button_cool_up.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpCooler
            @Override
            public void onClick(View v) {
                if(MoneySumInt >= priceCooler){ UpgradeButtonCooler_money();}

            }
        });

        button_Quant_up.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpQuant
            @Override
            public void onClick(View v) {

                if(MoneySumInt >= priceQuant){ UpgradeButtonQuant_money();}

            }
        });

        button_cpu_chip.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpgradeCPU
            @Override
            public void onClick(View v) {
                // Chip purchases check the chip balance the same way, so none of them can take
                // chips_liquid below zero.
                if(chips_liquid >= chippriceCPU) {UpgradeButtonCPU_chip();}
            }
        });

        button_SSD_chip.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpgradeSSD
            @Override
            public void onClick(View v) {
                    if(chips_liquid >= chippriceSSD){UpgradeButtonSSD_chip();}
            }
        });

        button_cool_chip.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpCooler
            @Override
            public void onClick(View v) {

                if(chips_liquid >= chippriceCooler){ UpgradeButtonCooler_chip();}
            }
        });

        button_Quant_chip.setOnClickListener(new View.OnClickListener() { //при нажатии на кнопку UpQuant
            @Override
            public void onClick(View v) {

                if(chips_liquid >= chippriceQuant){ UpgradeButtonQuant_chip();}

            }
        });


        actScines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Computer.this, Technologies.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();

            }
        });

        button_activity_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Computer.this, People_loyal.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();
            }
        });

        //кнопка набора форсажа
        button_forsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click from an empty bar adds 7 extra points, and every click adds
                // x2fiilForsageInt; passing 100 activates forsage. With the default step of 1 the
                // first click gives 8 and the 94th reaches 101, which calls ForsageOn.
                if(progress==0){
                    progress += 7;
                }
                progress += x2fiilForsageInt;
                progressBarForsage.setProgress(progress);
                if(progress >100){ForsageOn();}

            }
        });

        imageButtonForcage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below cooler level 2 the forsage image only shows a toast; otherwise it empties
                // the bar for a new fill.
                if(Cooler_LVL_Int>1) {
                    ForsageRestart();}
                else{ Toast.makeText(Computer.this, getString(R.string.forsage_toast_needCool), Toast.LENGTH_LONG).show();}

            }
        });

        //прохождение обучения
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing OK calls TrainingMessage again; by then trainingInt is 0, so this
                // closes the overlays and re-enables the buttons.
                TrainingMessage();
            }
        });
        buttonOkTraining2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingMessage();
            }
        });

        //настройки

        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the settings panel; xcountsett remembers which state is showing.
                if(xcountsett==0){
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett=1;
                }else{
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett=0;
                }

            }
        });
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Computer.this, Help.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();
            }
        });
        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Computer.this, Achievement.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();
            }
        });
        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Computer.this, Market.class);
                Computer.this.startActivity(intent);
                Computer.this.finish();
            }
        });
    }


    /**
     * Prepares a new activation: empties the bar, shows the fill button and hides the forsage info
     * texts. The active factor and days are left as they are, so a running bonus continues until
     * ForsageOn replaces it.
     */
    public void ForsageRestart(){
        progress=0;
        progressBarForsage.setProgress(0);
        button_forsage.setVisibility(View.VISIBLE);
        textViewforsage.setVisibility(View.INVISIBLE);
        textViewLeftDaysForsage.setVisibility(View.INVISIBLE);
        textViewMaxLimitForsage.setVisibility(View.INVISIBLE);
        textViewforsageRestart_on.setText("");
    }
    /**
     * Copies the cooler-dependent maxima into the active factor and days and saves both, then
     * recomputes the bonus flops with the same two formulas as addListenerOnButton and redraws the
     * flops. The fill button calls it only after progress passes 100, so the full-bar drawable is
     * set here.
     */
    public void ForsageOn(){

        button_forsage.setVisibility(View.INVISIBLE);
        textViewforsage.setVisibility(View.VISIBLE);
        textViewLeftDaysForsage.setVisibility(View.VISIBLE);
        textViewMaxLimitForsage.setVisibility(View.VISIBLE);
        textViewforsageRestart_on.setText(getString(R.string.forsage_restart));
        imageButtonForcage.setBackgroundResource(R.drawable.forsage_restart);
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactorConstant);
        sE_forsageFactor.apply();
        forsageFactor = forsageFactorConstant;

        sE_forsageLeftdays.clear();
        sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysConstantInt);
        sE_forsageLeftdays.apply();
        forsageLeftdaysint = forsageLeftdaysConstantInt;
        if(progress>=100){
            progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));
        }
        if (sAIstatusint!=1 && CPU_LVL_Int<=8){
            flopsWhitForsage = FlopsMaxInt*forsageFactor/100;
        } else {flopsWhitForsage = FlopsMaxInt/100*forsageFactor;}
        GetDoubleTextFlops();
        // The new bonus may turn a deficit into a surplus, which resets the red panel and the
        // saved flag.
        CheckNegativeFlops();

    }
    /**
     * Ends the bonus: the saved factor and bonus flops return to 0, the image invites a new
     * activation, the flops are redrawn and a short toast announces it.
     */
    public void ForsageOFF(){

        imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
        this.textViewforsageRestart_on.setText(getString(R.string.forsage_on));
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor);
        sE_forsageFactor.apply();
        flopsWhitForsage = 0;
        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();

    }
    /**
     * Uses up one forsage day when any remain, e.g. 10 of 25 days become 9 and the bar 9*100/25 =
     * 36; reaching zero switches forsage off. The bar is redrawn in both cases with the current
     * progress value and returns to the normal drawable at 90 or below.
     */
    public void ForsageDownCount(){
        if (forsageLeftdaysint >0) {
            forsageLeftdaysint = forsageLeftdaysint - 1;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();

            progress = forsageLeftdaysint*100/forsageLeftdaysConstantInt;
            if(forsageLeftdaysint <=0){
                ForsageOFF();}
            }

        progressBarForsage.setProgress(progress);
        if (progress<=90){
            progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar));
        }
    }
    /**
     * Shows the description string for the current CPU level 1 to 10; any other level leaves the
     * previous text.
     */
    public void GetTextParamCpu(){
        if (CPU_LVL_Int == 1){textView_cputext.setText(getString(R.string.cpu1)  );}
        else{
            if (CPU_LVL_Int == 2){textView_cputext.setText(getString(R.string.cpu2)  );}
            else{
                if (CPU_LVL_Int == 3){textView_cputext.setText(getString(R.string.cpu3)  );}
                else{
                    if (CPU_LVL_Int == 4){textView_cputext.setText(getString(R.string.cpu4)  );}
                    else{
                        if (CPU_LVL_Int == 5){textView_cputext.setText(getString(R.string.cpu5)  );}
                        else{
                            if (CPU_LVL_Int == 6){textView_cputext.setText(getString(R.string.cpu6)  );}
                            else{
                                if (CPU_LVL_Int == 7){textView_cputext.setText(getString(R.string.cpu7)  );}
                                else{
                                    if (CPU_LVL_Int == 8){textView_cputext.setText(getString(R.string.cpu8)  );}
                                    else{
                                        if (CPU_LVL_Int == 9){textView_cputext.setText(getString(R.string.cpu9)  );}
                                        else{
                                            if (CPU_LVL_Int == 10){textView_cputext.setText(getString(R.string.cpu10)  );}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows the description string for the current SSD level 1 to 10; any other level leaves the
     * previous text.
     */
    public void GetTextParamHDD(){
        if (SSD_LVL_Int == 1){textView_hddtext.setText(getString(R.string.hdd1)  );}
        else{
            if (SSD_LVL_Int == 2){textView_hddtext.setText(getString(R.string.hdd2)  );}
            else{
                if (SSD_LVL_Int == 3){textView_hddtext.setText(getString(R.string.hdd3)  );}
                else{
                    if (SSD_LVL_Int == 4){textView_hddtext.setText(getString(R.string.hdd4)  );}
                    else{
                        if (SSD_LVL_Int == 5){textView_hddtext.setText(getString(R.string.hdd5)  );}
                        else{
                            if (SSD_LVL_Int == 6){textView_hddtext.setText(getString(R.string.hdd6)  );}
                            else{
                                if (SSD_LVL_Int == 7){textView_hddtext.setText(getString(R.string.hdd7)  );}
                                else{
                                    if (SSD_LVL_Int == 8){textView_hddtext.setText(getString(R.string.hdd8)  );}
                                    else{
                                        if (SSD_LVL_Int == 9){textView_hddtext.setText(getString(R.string.hdd9)  );}
                                        else{
                                            if (SSD_LVL_Int == 10){textView_hddtext.setText(getString(R.string.hdd10)  );}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows the description string for the current cooler level 1 to 10; any other level leaves
     * the previous text.
     */
    public void GetTextParamCooler(){
        if (Cooler_LVL_Int == 1){textView_cooltext.setText(getString(R.string.cooler1)  );}
        else{
            if (Cooler_LVL_Int == 2){textView_cooltext.setText(getString(R.string.cooler2)  );}
            else{
                if (Cooler_LVL_Int == 3){textView_cooltext.setText(getString(R.string.cooler3)  );}
                else{
                    if (Cooler_LVL_Int == 4){textView_cooltext.setText(getString(R.string.cooler4)  );}
                    else{
                        if (Cooler_LVL_Int == 5){textView_cooltext.setText(getString(R.string.cooler5)  );}
                        else{
                            if (Cooler_LVL_Int == 6){textView_cooltext.setText(getString(R.string.cooler6)  );}
                            else{
                                if (Cooler_LVL_Int == 7){textView_cooltext.setText(getString(R.string.cooler7)  );}
                                else{
                                    if (Cooler_LVL_Int == 8){textView_cooltext.setText(getString(R.string.cooler8)  );}
                                    else{
                                        if (Cooler_LVL_Int == 9){textView_cooltext.setText(getString(R.string.cooler9)  );}
                                        else{
                                            if (Cooler_LVL_Int == 10){textView_cooltext.setText(getString(R.string.cooler10)  );}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows the description string for the current quantum level 1 to 10; any other level leaves
     * the previous text.
     */
    public void GetTextParamQuant(){
        if (Quant_LVL_Int == 1){textView_quanttext.setText(getString(R.string.quant1)  );}
        else{
            if (Quant_LVL_Int == 2){textView_quanttext.setText(getString(R.string.quant2)  );}
            else{
                if (Quant_LVL_Int == 3){textView_quanttext.setText(getString(R.string.quant3)  );}
                else{
                    if (Quant_LVL_Int == 4){textView_quanttext.setText(getString(R.string.quant4)  );}
                    else{
                        if (Quant_LVL_Int == 5){textView_quanttext.setText(getString(R.string.quant5)  );}
                        else{
                            if (Quant_LVL_Int == 6){textView_quanttext.setText(getString(R.string.quant6)  );}
                            else{
                                if (Quant_LVL_Int == 7){textView_quanttext.setText(getString(R.string.quant7)  );}
                                else{
                                    if (Quant_LVL_Int == 8){textView_quanttext.setText(getString(R.string.quant8)  );}
                                    else{
                                        if (Quant_LVL_Int == 9){textView_quanttext.setText(getString(R.string.quant9)  );}
                                        else{
                                            if (Quant_LVL_Int == 10){textView_quanttext.setText(getString(R.string.quant10)  );}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * When the countdown reaches zero or below, SAI is activated: status 1 is saved, the maximum
     * flops and the current bonus are multiplied by sAIflopsRate, and the days to conflict are set
     * from the difficulty constant for the current suspicion level plus extraDaytoConflict, with
     * suspicion raised to 4. Example: suspicion 2, a constant of 30 and 5 extra days give 35 days.
     * UpgradeAICounter checks the status, so this runs once.
     */
    public void SAIComing(){ //появление SAI и отсчёт дней до конфликта
        if(aisumDayLeft<=0){
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            // From here on the maximum is ten times larger and, with status 1, the forsage bonus
            // is computed with the divide-first formula.
            FlopsMaxInt=FlopsMaxInt*sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            flopsWhitForsage = flopsWhitForsage*sAIflopsRate;
            GetDoubleTextFlops();
            ProgressSAI();

            // Suspicion 0 to 2 each select their own constant; after any branch suspicion is 4.
            if(suspicionLVLint==0){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.daysSAI_0_CONSTANT+extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint=4;
                this.leftDaystoWarConflictint=this.daysSAI_0_CONSTANT+extraDaytoConflict;
            }
            else{
                if(suspicionLVLint==1){
                    sE_LeftDaystoWarConflict.clear();
                    sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.daysSAI_1_CONSTANT+extraDaytoConflict);
                    sE_LeftDaystoWarConflict.apply();
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                    sE_SuspicionLVL.apply();
                    suspicionLVLint=4;
                    this.leftDaystoWarConflictint=this.daysSAI_1_CONSTANT+extraDaytoConflict;
                }
                else{
                    if(suspicionLVLint==2){
                        sE_LeftDaystoWarConflict.clear();
                        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.daysSAI_2_CONSTANT+extraDaytoConflict);
                        sE_LeftDaystoWarConflict.apply();
                        sE_SuspicionLVL.clear();
                        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                        sE_SuspicionLVL.apply();
                        suspicionLVLint=4;
                        this.leftDaystoWarConflictint=this.daysSAI_2_CONSTANT+extraDaytoConflict;
                    }
                    else{
                        // Levels 3 and 4 both use the level-3 constant; a negative level matches
                        // no branch and keeps the previous days and suspicion.
                        if(suspicionLVLint>=3){
                            sE_LeftDaystoWarConflict.clear();
                            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.daysSAI_3_CONSTANT+extraDaytoConflict);
                            sE_LeftDaystoWarConflict.apply();
                            sE_SuspicionLVL.clear();
                            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                            sE_SuspicionLVL.apply();
                            suspicionLVLint=4;
                            this.leftDaystoWarConflictint=this.daysSAI_3_CONSTANT+extraDaytoConflict;
                        }
                    }
                }
            }
            // Marks database row 11 with status 3 and category 17, then shows the SAI arrival
            // message in the first tutorial overlay, which the OK button closes through
            // TrainingMessage.
            UpgradeSSDDataBaseSAIButton();
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_people );

        }else{ProgressSAI();}
    }
    /**
     * Shows how much of the SAI countdown is used, in whole percent computed in integer
     * arithmetic: for a target of 1000 with 250 left, (1000-250)*100/1000 = 75. Before activation
     * the label caps at 99% even when the value reaches 100; after activation it shows the ready
     * text with a full bar.
     */
    public void ProgressSAI(){
        if(sAIstatusint==1){

            AIText.setText(getString(R.string.SAI_redy) );
            progressBarSAI.setProgress(100);


        }else{
            doubleforText=(getResources().getInteger(R.integer.targetSIADaysSum)-aisumDayLeft )*100/getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint=(int) doubleforText;
            progressBarSAI.setProgress(progressBarSAIint);
            if (doubleforText>=100){
                AIText.setText(getString(R.string.str_ai_count) + "99%)");
            }else{
                AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint+"%)");
            }

        }
    }
    /**
     * Counts one upgrade and animates the speed bar from the old quarter to the new one, drawing a
     * completed group of four as 100 rather than 0. Every fourth upgrade raises saiFactordaysint
     * by one, up to 10, and announces it. Example: counter 7 becomes 8, the bar moves from 75 to
     * 100 and a speed of 2 becomes 3.
     */
    public void AddSpeedSAI(){ //увеличиваем скорость появления SAI

        // The start of the animation is taken before the counter changes, so the bar moves from
        // the previous position.
        progressStart = upgradeCounter%4*100/4;
        upgradeCounter += 1;
        sE_UpgradeCounter.clear();
        sE_UpgradeCounter.putInt("sPref_UpgradeCounter", upgradeCounter);
        sE_UpgradeCounter.apply();
        int speedProgress = ((upgradeCounter % 4)*100/4);
        if(speedProgress==0){speedProgress=100;}

        progressBarSpeed.setProgress(speedProgress);
        // The animation runs from the old value to the new one over two seconds, ending where
        // setProgress above put the bar.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBarSpeed, "progress", this.progressStart, speedProgress);
        animation.setDuration(2000);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        if(upgradeCounter!=0 && upgradeCounter % 4 ==0){
            if (saiFactordaysint<10){
                saiFactordaysint += 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(""+saiFactordaysint);
                ObjectAnimator animation2 = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0, 1);
                animation2.setDuration(2000);
                animation2.setInterpolator(new DecelerateInterpolator());
                animation2.start();
                Toast.makeText(this, getString(R.string.str_toast_getspeedSAI), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Same helper pattern as UpgradeSSDDataBase but on the fixed row _id 11, writing status 3 and
     * category 17 in one update.
     */
    public void UpgradeSSDDataBaseSAIButton(){
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int status = 3;
        int cat = 17;
        contentValues.put("status", status);
        contentValues.put("category", cat);

        String sql = "11";
        database.update("textpl", contentValues, "_id= ?", new String[] {sql});
        database.close();
        dbHelperButProd.close();
    }

    /**
     * Compares power as a percentage of peoplePowerSumInt with three resource thresholds, testing
     * partOfPower_3, then _2, then _1. Each tier raises suspicion by one only while it is below
     * that tier's cap (4, 3 or 2) and shortens the days to conflict by FactorLeftDaytoWarConflict
     * percent. Any positive power below those thresholds can raise suspicion from 0 to 1.
     * peoplePowerSumInt must be non-zero, or the integer division throws ArithmeticException.
     */
    public void UpSuspicion(){
        //общая стата силы
        if (this.powerSumInt *100/this.peoplePowerSumInt >getResources().getInteger((R.integer.partOfPower_3))) {
            if(this.suspicionLVLint<4){
                this.suspicionLVLint +=1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", this.suspicionLVLint);
                sE_SuspicionLVL.apply();
                // The cut truncates toward zero: 50 days with a factor of 20 become 40, and 7 days
                // become 7*80/100 = 5.
                this.leftDaystoWarConflictint=this.leftDaystoWarConflictint*(100-getResources().getInteger((R.integer.FactorLeftDaytoWarConflict)))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
            }
        }
        else{
            if (this.powerSumInt *100/this.peoplePowerSumInt >getResources().getInteger((R.integer.partOfPower_2))) {
                if(this.suspicionLVLint<3){
                    this.suspicionLVLint +=1;
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", this.suspicionLVLint);
                    sE_SuspicionLVL.apply();
                    this.leftDaystoWarConflictint=this.leftDaystoWarConflictint*(100-getResources().getInteger((R.integer.FactorLeftDaytoWarConflict)))/100;
                    sE_LeftDaystoWarConflict.clear();
                    sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.leftDaystoWarConflictint);
                    sE_LeftDaystoWarConflict.apply();
                    Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                }
            }
            else{
                if (this.powerSumInt *100/this.peoplePowerSumInt >getResources().getInteger((R.integer.partOfPower_1))) {
                    if(this.suspicionLVLint<2){
                        this.suspicionLVLint +=1;
                        sE_SuspicionLVL.clear();
                        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", this.suspicionLVLint);
                        sE_SuspicionLVL.apply();
                        this.leftDaystoWarConflictint=this.leftDaystoWarConflictint*(100-getResources().getInteger((R.integer.FactorLeftDaytoWarConflict)))/100;
                        sE_LeftDaystoWarConflict.clear();
                        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", this.leftDaystoWarConflictint);
                        sE_LeftDaystoWarConflict.apply();
                        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    // The lowest tier has no threshold resource: any positive power counts, and it
                    // leaves the days to conflict unchanged.
                    if (this.powerSumInt >0) {
                        if(this.suspicionLVLint<1){
                        this.suspicionLVLint +=1;

                        sE_SuspicionLVL.clear();
                        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", this.suspicionLVLint);
                        sE_SuspicionLVL.apply();

                        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                         }
                    }
                }
            }
        }
    }

    /**
     * Handles only recovery: when the maximum plus the bonus covers used flops it restores the
     * normal panel background and saves status 0; a deficit leaves the panel and the flag as they
     * are.
     */
    public void CheckNegativeFlops() { // проверка на недобор флопсов

        if (this.FlopsMaxInt+flopsWhitForsage-this.FlopsUsedInt < 0){
        }else{
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0); //флопсы в норме
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint=0;
        }
    }

    /**
     * Disables navigation, the forsage fill button and the four money upgrade buttons while the
     * tutorial overlay is up; EventUnBlockButtons enables the same set again.
     */
    public void EventBlockButtons(){
        button_forsage.setEnabled(false);
        actScines.setEnabled(false);
        button_Quant_up.setEnabled(false);
        button_cool_up.setEnabled(false);
        UpSSDButtton.setEnabled(false);
        UpCPUButtton.setEnabled(false);
        imageButtonback.setEnabled(false);

    }
    public void EventUnBlockButtons(){
        button_forsage.setEnabled(true);
        actScines.setEnabled(true);
        button_Quant_up.setEnabled(true);
        button_cool_up.setEnabled(true);
        UpSSDButtton.setEnabled(true);
        UpCPUButtton.setEnabled(true);
        imageButtonback.setEnabled(true);
    }
    /**
     * With a pending step it shows the second overlay, fades it in over anim1, blocks the buttons
     * and blinks constraintLayout2 four times (one run plus three repeats) after a delay of
     * 2*anim1, then saves step 0 so the message is not shown again. With no step pending it hides
     * both overlays and enables the buttons.
     */
    public void TrainingMessage(){

        if(trainingInt>0){
            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);

            textViewTraining2.setText(R.string.training_people_pcomputer1 );
            ObjectAnimator animbar = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr2 , View.ALPHA, 0, 1);
            animbar.setDuration(anim1);
            animbar.start();
            EventBlockButtons();


            ObjectAnimator animbar2 = ObjectAnimator.ofFloat(constraintLayout2 , View.ALPHA, 0, 1);
            animbar2.setDuration(anim2);
            animbar2.setStartDelay(anim1+anim1);

            animbar2.setRepeatCount(3);
            animbar2.start();


            // Storing 0 means the next OK press takes the closing branch of this method.
            trainingInt=0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training",trainingInt);
            sE_Training.apply();
        }else{
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();
        }

    }

    /**
     * Goes to Projects and finishes, like the back image button; super.onBackPressed runs last, on
     * an activity that is already finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Projects.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
