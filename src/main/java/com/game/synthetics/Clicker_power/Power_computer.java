/*
 * Runs the computer-upgrade screen of the game. Four hardware lines (CPU, SSD, cooler, quant) each
 * have a persisted level, a money price and a chip price, and buying a level stores it and
 * computes the price of the next one. Most game values live in separate SharedPreferences files,
 * one int per file; onCreate loads them into fields that the other methods read and write back
 * after each change. onCreate must finish loading before addListenerOnButton binds views, draws
 * the first state and installs handlers; purchases then go from the _money and _chip methods into
 * UpgradeButtonX, and on into the superintelligence countdown (UpgradeAICounter, AddSpeedSAI,
 * SAIComing). A separate boost track, unlocked and strengthened by cooler levels, adds a
 * percentage of maximum flops for a limited number of days.
 */
package com.game.synthetics.Clicker_power;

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
 * Every field belongs to the instance, and each navigation handler calls finish(), so coming back
 * to this screen builds a new instance whose onCreate reloads everything from preferences; a value
 * lives on only if it was written through its editor.
 */
public class Power_computer extends AppCompatActivity {

    public Button UpCPUButtton, UpSSDButtton, button_cool_up, button_Quant_up, actScines, button_activity_people, button_forsage;
    public Button buttonOkTraining, buttonOkTraining2;
    public ConstraintLayout constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2;
    public Button button_cpu_chip, button_SSD_chip, button_Quant_chip, button_cool_chip;
    public ImageButton imageButtonback, imageButtonForcage;
    public TextView CPU_LVL_Text, SSD_LVL_Text, Cooler_LVL_Text, Quant_LVL_Text, textView_ai_speed, MoneyText, LoyalText, PowerText, textScience, AIText, textView_chips, textViewSAI;
    public ImageView imageViewarrowSAI, imageViewarrowflops, imageViewarrowCpu, imageViewarrowCooler, imageViewarrowCooler2, imageViewarrowTechno, imageViewarrowssd, imageViewarrowflopsmax, imageViewarrowback;
    public ProgressBar progressBarSAI, progressBarSpeed, progressBarForsage;
    /**
     * In-memory copies of persisted counters. Money, loyalty and their daily deltas are raw ints
     * whose display unit is K, so 1500 is drawn as 1.5M and 2500000 as 2.5B; FlopsMaxInt and
     * FlopsUsedInt are in PFlops and switch to EFlops and ZFlops the same way.
     */
    public int CPU_LVL_Int, SSD_LVL_Int, Cooler_LVL_Int, Quant_LVL_Int, FlopsMaxInt, FlopsUsedInt, MoneySumInt, loyalSumInt, LoyalInDaySum, PowerInDaySum, MoneyInDaySum, ScienceInDaySum, powerSumInt, peoplePowerSumInt, scienceSumInt;
    public TextView textViewforsage, textViewLeftDaysForsage, textViewMaxLimitForsage, textViewforsageRestart_on, textViewTraining, textViewTraining2, FlopsLiquidText, FlopsMaxText, textViewGetCPU, textViewGetHDD, textViewGetCooler, textViewGetQuant;
    /**
     * trainingInt is the tutorial step kept in sPref_Training; xcountsett is the settings-panel
     * toggle (0 hidden, 1 shown) and is not persisted; upgradeCounter counts upgrades made before
     * the superintelligence arrives and drives the speed bar in AddSpeedSAI.
     */
    public int trainingInt, xcountsett, upgradeCounter;
    /**
     * Each preference file stores one int under a key equal to its own file name. Writers call
     * clear() before putInt(), and an Editor applies clear() before any put no matter the call
     * order, so each file keeps only that single key.
     */
    public SharedPreferences sPref_FlopsMax, sPref_FlopsUsed, sPref_Training, sPref_MoneyInDaym, sPref_MoneySum, sPref_CPU_LVL, sPref_SSD_LVL, sPref_Cooler_LVL, sPref_Quant_LVL, sPref_LoyalInDay, sPref_PowerInDay, sPref_ScienceInDay, sPref_LoyalSum, sPref_PowerSum, sPref_ScienceSum, sPref_UpgradeCounter;
    public SharedPreferences.Editor sE_FlopsMax, sE_FlopsUsed, sE_Training, sE_MoneySum, sE_CPU_LVL, sE_SSD_LVL, sE_Cooler_LVL, sE_Quant_LVL, sE_MoneyInDay, sE_LoyalInDay, sE_PowerInDay, sE_ScienceInDay, sE_LoyalSum, sE_PowerSum, sE_ScienceSum, sE_UpgradeCounter;
    public SharedPreferences sPref_AIDaySumCount, sPref_SAIStatus, sPref_SAISpeed;
    public SharedPreferences.Editor sE_AIDaySumCount, sE_SAIStatus, sE_SAISpeed;
    public DBHelperProduct dbHelperProduct;
    public DBHelperButProd dbHelperButProd;
    public ArrayList productArr, productButtonsArr, peopleTechnoArr;
    /**
     * aisumDayLeft starts at the targetSIADaysSum resource and is reduced on each upgrade; once it
     * is zero or below, SAIComing fires. progressStart keeps the speed bar's value from before the
     * latest upgrade so AddSpeedSAI can animate from it.
     */
    public int aisumDayLeft, progressStart;
    /**
     * sAIstatusint is 1 once the superintelligence has arrived and 0 before; saiFactordaysint is
     * how far aisumDayLeft drops per upgrade, starting at 1 and raised by AddSpeedSAI up to 10.
     */
    public int sAIstatusint, saiFactordaysint;
    /**
     * Scratch values for unit formatting. Every display method overwrites them, so they carry
     * nothing from one call to the next.
     */
    public double doubleforText, doubleforText2;

    public SharedPreferences sPref_TechnoSetRateFlopsCPU, sPref_TechnoGetIndayScience, sPref_TechnoSetRateSalePriceComputerUp, sPref_forsageFactor, sPref_forsageFactorConstant, sPref_TechnoForsage_fillx2, sPref_TechnoSetDaystoConflict, sPref_forsageLeftdays, sPref_forsageLeftdaysConstant;
    public SharedPreferences sPref_QuantFactor, sPref_LeftDaystoWarConflict, sPref_SuspicionLVL, sPref_Difficult, sPref_Finish, sPref_Chips_liquid, sPref_newGame, sPref_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_TechnoSetRateFlopsCPU, sE_TechnoGetIndayScience, sE_TechnoSetRateSalePriceComputerUp, sE_forsageFactor, sE_forsageFactorConstant, sE_TechnoForsage_fillx2, sE_TechnoSetDaystoConflict, sE_forsageLeftdays, sE_forsageLeftdaysConstant;
    public SharedPreferences.Editor sE_QuantFactor, sE_LeftDaystoWarConflict, sE_SuspicionLVL, sE_Difficult, sE_Finish, sE_Chips_liquid, sE_newGame, sE_NegativeFlopsStatus;
    public SharedPreferences sPref_St_money, sPref_St_science, sPref_PeoplePowerSum, sPref_PeoplePowerInday, sPref_NumPeopleTechno, sPref_CountTechnologyWin, sPref_LeftDaysForTechno, sPref_LeftDaysConstant1Techno, sPref_LeftDaysPeopleWin, sPref_DayCount;
    public SharedPreferences.Editor sE_St_money, sE_St_science, sE_PeoplePowerSum, sE_PeoplePowerInday, sE_NumPeopleTechno, sE_LeftDaysForTechno, sE_LeftDaysPeopleWin, sE_LeftDaysConstant1Techno, sE_DayCount;


    public double doublePriceCPU, doublePriceSSD, doublePriceQuant, doublePriceCooler, doubleFlopsCPU;
    /**
     * priceX is the cost of the next level in K after the sale discount; flopsCPU is what the next
     * CPU level adds. UpgradeButtonCPU adds flopsCPU to FlopsMaxInt before recomputing it, so the
     * gain shown beside the button is exactly what the next purchase grants.
     */
    public int startFlopsCPU, priceCPU, priceSSD, priceQuant, flopsCPU;
    /**
     * chippriceX is the chip cost of each line's next level; chips_liquid is the persisted chip
     * balance; negativeFlopsStatusint is nonzero while the flops panel should keep its negative
     * background.
     */
    public int priceCooler, chippriceCPU, chippriceSSD, chippriceQuant, chippriceCooler, chips_liquid, negativeFlopsStatusint;
    private TextView textView_cputext, textView_hddtext, textView_cooltext, textView_quanttext;

    public Button buttonSettings, buttonHelp, buttonMarket, buttonAchievement;
    /**
     * Day constants read from resources by difficulty in onCreate; for a difficulty other than 1,
     * 2 or 3 they stay 0.
     */
    public int daysSAI_0_CONSTANT, daysSAI_1_CONSTANT, daysSAI_2_CONSTANT, daysSAI_3_CONSTANT;
    /**
     * forsageFactor is the boost percent in effect (0 when off); forsageFactorConstant is the
     * percent a new boost grants; forsageLeftdaysint counts down the remaining boost days;
     * forsageLeftdaysConstantInt is the full duration and also the divisor of the boost bar, so it
     * must stay positive. Cooler upgrades raise both constants.
     */
    private int forsageFactor, forsageFactorConstant, forsageLeftdaysint, forsageLeftdaysConstantInt;
    public int difficult, leftDaystoWarConflictint, startLeftDaytoWarConflictCONSTANT, suspicionLVLint;
    public ConstraintLayout constraintLayoutFlops, constraintLayoutloyal, layoutSettings;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;

    /**
     * technoExtraRateFlopsCPU is a percent bonus on CPU flops, technoExtraRateSaleComputer a
     * percent discount on all four money prices, technoGetIndayScienceint is added to the daily
     * science shown, and x2fiilForsageInt is how far one tap fills the boost bar.
     */
    public int progressBarSAIint = 0, technoExtraRateFlopsCPU, technoGetIndayScienceint, technoExtraRateSaleComputer, x2fiilForsageInt, extraDaytoConflict, newGameInt;
    /**
     * Shared by two bars. addListenerOnButton first stores the boost fill here, then overwrites it
     * with the speed fill, and the boost handlers reuse it as the fill gauge; ForsageRestart
     * zeroes it before the fill button appears, which is what makes every fill start from empty.
     */
    private int progress = 0;

    /**
     * Level L costs startPrice * factor^L before the discount. CPU level 1 costs 2980 * 2.35 =
     * 7003, shown as $7.0M; level 2 costs 2980 * 5.5225 = 16457, shown as $16.5M. SSD level 1
     * costs 1400 * 2.6 = 3640, shown as $3.6M.
     */
    public int startPriceCPU = 2980, startPriceSSD = 1400;
    /**
     * CpuFactorFlops makes total CPU flops grow fourfold per level; the gain of one level is the
     * difference between two consecutive totals.
     */
    public double CpuFactorPrice = 2.35, SSDFactorPrice = 2.6, CpuFactorFlops = 4;
    /**
     * Cooler level 1 costs 900 * 2.35 = 2115 and quant level 1 costs 1500 * 2.5 = 3750, both
     * before any discount.
     */
    public int startPriceCooler = 900, startPriceQuant = 1500;
    public double CoolerFactorPrice = 2.35, QuantFactorPrice = 2.5;

    /**
     * Multiplier applied once, in SAIComing, to FlopsMaxInt and to the current boost flops when
     * the superintelligence arrives.
     */
    public int sAIflopsRate = 10;

    /**
     * Extra flops from a running boost, derived from FlopsMaxInt and forsageFactor.
     * GetDoubleTextFlops adds it both to the free flops and to the maximum it shows; it is 0 while
     * no boost runs.
     */
    private int flopsWhitForsage;
    /**
     * Quant factor loaded from preferences and replaced from resources by UpgradeButtonQuant at
     * levels 2 to 10.
     */
    public int quantFactorint;
    /**
     * anim1 and anim2 are animation lengths in milliseconds, 2000 for the speed bar and SAI speed
     * text and 1000 for the chip counter. chipprice1 to chipprice5 are the chip costs of the level
     * tiers 1, 2-3, 4-5, 6-7 and 8-9.
     */
    public int anim1 = 2000, anim2 = 1000, chipprice1 = 1, chipprice2 = 2, chipprice3 = 3, chipprice4 = 4, chipprice5 = 5;

    /**
     * Loads every persisted value before addListenerOnButton runs, because that method reads these
     * fields to draw texts, prices and button states. A missing key falls back to the default
     * given here, which is how a new game gets its starting values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_computer);

        // The editors are created once here and reused by every write, so a method that saves a
        // value needs no setup of its own.
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax" , Context.MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed" , Context.MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        // Flops already taken; the free amount shown is FlopsMaxInt + flopsWhitForsage -
        // FlopsUsedInt, and this screen only reads the used part.
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        sPref_Training = getSharedPreferences("sPref_Training" , Context.MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        //по сохраненкам
        sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL" , Context.MODE_PRIVATE);
        sE_CPU_LVL = sPref_CPU_LVL.edit();
        sPref_SSD_LVL = getSharedPreferences("sPref_SSD_LVL" , Context.MODE_PRIVATE);
        sE_SSD_LVL = sPref_SSD_LVL.edit();
        sPref_Cooler_LVL = getSharedPreferences("sPref_Cooler_LVL" , Context.MODE_PRIVATE);
        sE_Cooler_LVL = sPref_Cooler_LVL.edit();
        sPref_Quant_LVL = getSharedPreferences("sPref_Quant_LVL" , Context.MODE_PRIVATE);
        sE_Quant_LVL = sPref_Quant_LVL.edit();
        sPref_MoneySum = getSharedPreferences("sPref_MoneySum" , Context.MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym" , Context.MODE_PRIVATE);
        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay" , Context.MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();
        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay" , Context.MODE_PRIVATE);
        sE_PowerInDay = sPref_PowerInDay.edit();
        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay" , Context.MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();

        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum" , Context.MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum" , Context.MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum" , Context.MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();

        sE_MoneyInDay = sPref_MoneyInDaym.edit();

        // Maximum flops default to the start_flops resource, the same value later loaded into
        // startFlopsCPU, so a new game's maximum equals the CPU base.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        // All four lines start at level 1; level texts, prices and chip tiers are defined from
        // level 1 upward.
        CPU_LVL_Int = sPref_CPU_LVL.getInt("sPref_CPU_LVL", 1);
        SSD_LVL_Int = sPref_SSD_LVL.getInt("sPref_SSD_LVL", 1);
        Cooler_LVL_Int = sPref_Cooler_LVL.getInt("sPref_Cooler_LVL", 1);
        Quant_LVL_Int = sPref_Quant_LVL.getInt("sPref_Quant_LVL", 1);
        // Money, loyalty and science start from resource values in a new game, while power starts
        // at 0.
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));
        // Daily deltas are only read and shown beside the totals; nothing on this screen changes
        // them.
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum =  sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        //сверхинтеллект
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount" , Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // A new game starts the countdown at the full target, so the SAI bar first shows 0%.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        //sPref_SAIStatus
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus" , Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        // 0 until SAIComing stores 1.
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        //sPref_SAISpeed
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed" , Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // Starts at 1, so each early upgrade lowers aisumDayLeft by one.
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);

        //sPref_UpgradeCounter
        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter" , Context.MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        // With no saved key the counter is 0 and the speed bar starts empty.
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);
        //sPref_TechnoSetRateFlopsCPU
        sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU" , Context.MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();
        technoExtraRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.getInt("sPref_TechnoSetRateFlopsCPU", 0);
        //sPref_TechnoGetIndayScience
        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience" , Context.MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);
        //sPref_TechnoSetRateSalePriceComputerUp
        sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp" , Context.MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();
        technoExtraRateSaleComputer = sPref_TechnoSetRateSalePriceComputerUp.getInt("sPref_TechnoSetRateSalePriceComputerUp", 0);
        //sPref_TechnoForsage_fillx2
        sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2" , Context.MODE_PRIVATE);
        sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();
        // A step of 1 per tap unless a technology stored a larger one.
        x2fiilForsageInt = sPref_TechnoForsage_fillx2.getInt("sPref_TechnoForsage_fillx2", 1);
        //sPref_forsageFactor
        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor" , Context.MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        // 0 means no boost is active.
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);
        //sPref_forsageLeftdaysConstant
        sPref_forsageLeftdaysConstant = getSharedPreferences("sPref_forsageLeftdaysConstant" , Context.MODE_PRIVATE);
        sE_forsageLeftdaysConstant = sPref_forsageLeftdaysConstant.edit();
        // Full boost duration; cooler levels 3, 5, 7 and 9 replace it with 25, 30, 35 and 40 days.
        forsageLeftdaysConstantInt = sPref_forsageLeftdaysConstant.getInt("sPref_forsageLeftdaysConstant", getResources().getInteger(R.integer.forsage_startLeftdaysConstant));
        //sPref_forsageFactorConstant
        sPref_forsageFactorConstant = getSharedPreferences("sPref_forsageFactorConstant" , Context.MODE_PRIVATE);
        sE_forsageFactorConstant = sPref_forsageFactorConstant.edit();
        // Boost percent granted when a boost starts; cooler levels 4, 6, 8 and 10 replace it with
        // 20, 30, 40 and 50.
        forsageFactorConstant = sPref_forsageFactorConstant.getInt("sPref_forsageFactorConstant", getResources().getInteger(R.integer.forsage_startFactor));
        //sPref_forsageLeftdays
        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays" , Context.MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        // 0 days left means the boost is idle, which addListenerOnButton draws as the switch-on
        // state once the cooler is past level 1.
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);
        //QuantFactor
        sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor" , Context.MODE_PRIVATE);
        sE_QuantFactor = sPref_QuantFactor.edit();
        // Defaults to quant_startFactor until the first quant upgrade stores a level-specific
        // value.
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));
        //sPref_LeftDaystoWarConflict
        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict" , Context.MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();
        //sPref_SuspicionLVL
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL" , Context.MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        // Suspicion level, 0 to 4, raised one step at a time by UpSuspicion.
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);
        //sPref_NegativeFlopsStatus
        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus" , Context.MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        // When nonzero, addListenerOnButton restores the negative background of the flops panel.
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);
        //sPref_Difficult
        sPref_Difficult = getSharedPreferences("sPref_Difficult" , Context.MODE_PRIVATE);;
        sE_Difficult = sPref_Difficult.edit();
        // Difficulty defaults to 1 and picks the day constants below.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);
        //sPref_Chips_liquid
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid" , Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);

        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        // The conflict countdown defaults to the same resource kept in
        // startLeftDaytoWarConflictCONSTANT, so the starting value stays at hand after UpSuspicion
        // shortens the stored one.
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));
        // Chooses the four day constants by difficulty; no branch matches any other value.
        if(difficult == 1){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);

        } else if (difficult == 2){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        } else if (difficult == 3){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        // Views are bound and first drawn before TrainingMessage hides the tutorial panels and
        // re-enables the buttons; swapping these two calls would touch views that are not bound
        // yet.
        addListenerOnButton();
        TrainingMessage();
    }

    //cpu
    public void UpgradeButtonCPU(){
        // Raises the CPU one level after the caller has paid. The flops added come from flopsCPU
        // as computed for the level just bought; only afterwards are the next price, next gain and
        // chip cost worked out for the new level, or the buttons hidden at max_lvl. Then the
        // description is refreshed, the SAI countdown advanced and the negative-flops marker
        // cleared if free flops are back at zero or above.
        CPU_LVL_Int = CPU_LVL_Int + 1;
        sE_CPU_LVL.clear();
        sE_CPU_LVL.putInt("sPref_CPU_LVL", CPU_LVL_Int);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the new value right away.
        sE_CPU_LVL.apply();
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        // Uses the gain computed before this call. With start_flops 10 and no bonus, flopsCPU at
        // level 1 is 10 * 4 - 10 = 30, so buying level 2 adds 30 to the maximum.
        FlopsMaxInt = FlopsMaxInt + flopsCPU;
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
        sE_FlopsMax.apply();
        // Redraws both flops texts for the larger maximum; the boost share itself is not
        // recomputed here.
        GetDoubleTextFlops();
        // At max_lvl there is no next level, so no price or gain is computed and the buttons are
        // hidden instead.
        if(CPU_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {

            doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int);
            priceCPU = (int) doublePriceCPU;
            // Gain of the next level is total(L) - total(L-1), where total(L) = start * 4^L * (100
            // + bonus) / 100. With start 10, L = 2 and no bonus that is 160 - 40 = 120; with a 50
            // percent bonus 240 - 60 = 180.
            doubleFlopsCPU = startFlopsCPU  * Math.pow(CpuFactorFlops, CPU_LVL_Int)  * (technoExtraRateFlopsCPU + 100) / 100 - startFlopsCPU  * Math.pow(CpuFactorFlops, CPU_LVL_Int - 1) * (technoExtraRateFlopsCPU + 100) / 100;
            flopsCPU = (int) doubleFlopsCPU;

            //продажы
            priceCPU = priceCPU * (100 - technoExtraRateSaleComputer) / 100;

            // The price is in K: above 999999 it is divided by a million and shown in B, above 999
            // divided by a thousand and shown in M, otherwise printed as is. 16457 becomes $16.5M.
            // String.format uses the default locale, so the decimal mark may be a comma.
            if(priceCPU > 999999){
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000000;
                UpCPUButtton.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceCPU > 999){
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000;
                UpCPUButtton.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                UpCPUButtton.setText("$" + priceCPU  + "K");
            }

            // Same three-step scaling for flops: PFlops, EFlops above 999, ZFlops above 999999; a
            // gain of 1200 reads +1.2 EFlops.
            if(flopsCPU > 999999){
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" +  String.format( "%.1f", doubleforText ) + " ZFlops ");
            } else if(flopsCPU > 999){
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" +  String.format( "%.1f", doubleforText ) + " EFlops ");
            } else {
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + flopsCPU + " PFlops ");
            }

                // Chip tier of the next level: 1 for level 1, 2 for levels 2-3, 3 for 4-5, 4 for
                // 6-7, 5 for 8-9. A level outside 1-9 leaves the previous chip cost in place.
                if(CPU_LVL_Int == 1){
                chippriceCPU = chipprice1;
            } else if(CPU_LVL_Int == 2){
                chippriceCPU = chipprice2;
            } else if(CPU_LVL_Int == 3){
                chippriceCPU = chipprice2;
            } else if(CPU_LVL_Int == 4){
                chippriceCPU = chipprice3;
            } else if(CPU_LVL_Int == 5){
                chippriceCPU = chipprice3;
            } else if(CPU_LVL_Int == 6){
                chippriceCPU = chipprice4;
            } else if(CPU_LVL_Int == 7){
                chippriceCPU = chipprice4;
            } else if(CPU_LVL_Int == 8){
                chippriceCPU = chipprice5;
            } else if(CPU_LVL_Int == 9){
                chippriceCPU = chipprice5;
            }
            button_cpu_chip.setText("" + chippriceCPU);
            // Colors this line's two buttons against the current balances; the caller recolors the
            // other lines.
            if(MoneySumInt >= priceCPU){
                UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                UpCPUButtton.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid >= chippriceCPU){
                button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_cpu_chip.setBackgroundResource(R.drawable.buttons);
            }

        } else {
            // INVISIBLE hides the buttons but keeps their layout space, so the rest of the screen
            // does not shift.
            UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);
            textViewGetCPU.setText("");
        }

        // Order matters: UpgradeAICounter may reach SAIComing, which multiplies FlopsMaxInt, and
        // CheckNegativeFlops then tests free flops against that final maximum.
        GetTextParamCpu();
        UpgradeAICounter();
        CheckNegativeFlops();


        // Moves the tutorial on by one step only when it is waiting at this step; TrainingMessage
        // then hides the panels and re-enables the buttons.
        if(trainingInt == 17){
            trainingInt = trainingInt + 1;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }
    }

    //SSD
    public void UpgradeButtonSSD(){
        // Raises the SSD one level after payment. Unlike the CPU it adds no flops; the new level
        // is recorded in the database by UpgradeSSDDataBase and then the SAI countdown advances.
        // Level 2 costs 1400 * 6.76 = 9464, shown as $9.5M.
        SSD_LVL_Int = SSD_LVL_Int + 1;
        sE_SSD_LVL.clear();
        sE_SSD_LVL.putInt("sPref_SSD_LVL", SSD_LVL_Int);
        sE_SSD_LVL.apply();
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");

        // At max_lvl the buttons are hidden and the gain text cleared instead of pricing a next
        // level.
        if(SSD_LVL_Int < getResources().getInteger(R.integer.max_lvl)){

            doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int);
            priceSSD = (int) doublePriceSSD;
            //продажы
            priceSSD = priceSSD * (100 - technoExtraRateSaleComputer) / 100;

            if(priceSSD > 999999){
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000000;
                UpSSDButtton.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceSSD > 999){
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000;
                UpSSDButtton.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                UpSSDButtton.setText("$" + priceSSD  + "K");
            }

            // The gain text is the same fixed string at every SSD level.
            textViewGetHDD.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_ssd));

                // Same chip tiers as the CPU: 1, 2, 2, 3, 3, 4, 4, 5, 5 for levels 1 to 9.
                if(SSD_LVL_Int == 1){
                chippriceSSD = chipprice1;
            } else if(SSD_LVL_Int == 2){
                chippriceSSD = chipprice2;
            } else if(SSD_LVL_Int == 3){
                chippriceSSD = chipprice2;
            } else if(SSD_LVL_Int == 4){
                chippriceSSD = chipprice3;
            } else if(SSD_LVL_Int == 5){
                chippriceSSD = chipprice3;
            } else if(SSD_LVL_Int == 6){
                chippriceSSD = chipprice4;
            } else if(SSD_LVL_Int == 7){
                chippriceSSD = chipprice4;
            } else if(SSD_LVL_Int == 8){
                chippriceSSD = chipprice5;
            } else if(SSD_LVL_Int == 9){
                chippriceSSD = chipprice5;
            }
            button_SSD_chip.setText("" + chippriceSSD);

            if(MoneySumInt >= priceSSD){
                UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                UpSSDButtton.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid >= chippriceSSD){
                button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_SSD_chip.setBackgroundResource(R.drawable.buttons);
            }


        } else {
            UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);
            textViewGetHDD.setText("");
        }

        GetTextParamHDD();
        // Must follow the level increase, because the row updated is the one whose id equals the
        // new SSD level.
        UpgradeSSDDataBase();
        UpgradeAICounter();
    }

    //Cooler
    public void UpgradeButtonCooler(){
        // Raises the cooler one level after payment. Level 2 unlocks the boost switch, odd levels
        // 3 to 9 lengthen the boost and even levels 4 to 10 raise its percent, each new constant
        // being persisted and shown. A boost already running keeps its saved factor and days; the
        // new constants take effect at the next ForsageOn.
        Cooler_LVL_Int = Cooler_LVL_Int + 1;
        sE_Cooler_LVL.clear();
        sE_Cooler_LVL.putInt("sPref_Cooler_LVL", Cooler_LVL_Int);
        sE_Cooler_LVL.apply();
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");

        // Reaching level 2 only changes the icon and label; the restart handler checks
        // Cooler_LVL_Int > 1 on its own.
        if(Cooler_LVL_Int == 2){
            imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
            textViewforsageRestart_on.setText(getString(R.string.forsage_on));
        } else if(Cooler_LVL_Int == 3) {
            forsageLeftdaysConstantInt = 25;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        } else if(Cooler_LVL_Int == 4) {
            forsageFactorConstant  = 20;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant );
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        } else if(Cooler_LVL_Int == 5) {
            forsageLeftdaysConstantInt = 30;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        } else if(Cooler_LVL_Int == 6) {
            forsageFactorConstant  = 30;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant );
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        } else if(Cooler_LVL_Int == 7) {
            forsageLeftdaysConstantInt = 35;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        } else if(Cooler_LVL_Int == 8) {
            forsageFactorConstant  = 40;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant );
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        } else if(Cooler_LVL_Int == 9) {
            forsageLeftdaysConstantInt = 40;
            sE_forsageLeftdaysConstant.clear();
            sE_forsageLeftdaysConstant.putInt("sPref_forsageLeftdaysConstant", forsageLeftdaysConstantInt);
            sE_forsageLeftdaysConstant.apply();
            textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays) + forsageLeftdaysConstantInt);
        } else if(Cooler_LVL_Int == 10) {
            forsageFactorConstant  = 50;
            sE_forsageFactorConstant.clear();
            sE_forsageFactorConstant.putInt("sPref_forsageFactorConstant", forsageFactorConstant );
            sE_forsageFactorConstant.apply();
            textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        }

        if(Cooler_LVL_Int < getResources().getInteger(R.integer.max_lvl)){
            // Level 2 costs 900 * 5.5225 = 4970, shown as $5.0M before any discount.
            doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int);
            priceCooler = (int) doublePriceCooler;

            //продажы
            priceCooler = priceCooler * (100 - technoExtraRateSaleComputer) / 100;

            if(priceCooler > 999999){
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000000;
                button_cool_up.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceCooler > 999){
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000;
                button_cool_up.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                button_cool_up.setText("$" + priceCooler + "K");
            }


                // Besides the chip tier, each level picks its own description of what the next
                // cooler level brings.
                if(Cooler_LVL_Int == 1){
                chippriceCooler = chipprice1;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler1));
            } else if(Cooler_LVL_Int == 2){
                chippriceCooler = chipprice2;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler2));
            } else if(Cooler_LVL_Int == 3){
                chippriceCooler = chipprice2;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler3));
            } else if(Cooler_LVL_Int == 4){
                chippriceCooler = chipprice3;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler4));
            } else if(Cooler_LVL_Int == 5){
                chippriceCooler = chipprice3;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_cooler5));
            } else if(Cooler_LVL_Int == 6){
                chippriceCooler = chipprice4;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler6));
            } else if(Cooler_LVL_Int == 7){
                chippriceCooler = chipprice4;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler7));
            } else if(Cooler_LVL_Int == 8){
                chippriceCooler = chipprice5;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler8));
            } else if(Cooler_LVL_Int == 9){
                chippriceCooler = chipprice5;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler9));
            }
            button_cool_chip.setText("" + chippriceCooler);

            // Colors the money and chip buttons of this line against the current balances.
            if(MoneySumInt >= priceCooler){
                button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_cool_up.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid >= chippriceCooler){
                button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_cool_chip.setBackgroundResource(R.drawable.buttons);
            }
        } else {
            button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);
            textViewGetCooler.setText("");
        }


        GetTextParamCooler();
        UpgradeAICounter();
    }

    //Quant
    public void UpgradeButtonQuant(){
        // Raises the quant line one level after payment. Levels 2 to 10 each load a new
        // quantFactorint from resources and persist it; levels 2 to 9 also show the description of
        // the next gain, while level 10 leaves the text for the max-level branch below.
        Quant_LVL_Int = Quant_LVL_Int + 1;
        sE_Quant_LVL.clear();
        sE_Quant_LVL.putInt("sPref_Quant_LVL", Quant_LVL_Int);
        sE_Quant_LVL.apply();
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");



            if(Quant_LVL_Int == 2){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor2);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant2));
        } else if(Quant_LVL_Int == 3){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor3);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant3));
        } else if(Quant_LVL_Int == 4){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor4);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant4));
        } else if(Quant_LVL_Int == 5){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor5);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant5));
        } else if(Quant_LVL_Int == 6){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor6);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant6));
        } else if(Quant_LVL_Int == 7){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor7);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant7));
        } else if(Quant_LVL_Int == 8){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor8);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant8));
        } else if(Quant_LVL_Int == 9){
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor9);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
            textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant9));
        } else if(Quant_LVL_Int == 10) {
            quantFactorint = getResources().getInteger(R.integer.quant2_Factor10);
            sE_QuantFactor.clear();
            sE_QuantFactor.putInt("sPref_QuantFactor", quantFactorint);
            sE_QuantFactor.apply();
        }




        // Quant level 2 costs 1500 * 6.25 = 9375, shown as $9.4M before any discount.
        if(Quant_LVL_Int < getResources().getInteger(R.integer.max_lvl)){
            doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice, Quant_LVL_Int);
            priceQuant = (int) doublePriceQuant;

            //продажы
            priceQuant = priceQuant * (100 - technoExtraRateSaleComputer) / 100;

            if(priceQuant > 999999){
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000000;
                button_Quant_up.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceQuant > 999){
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000;
                button_Quant_up.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                button_Quant_up.setText("$" + priceQuant + "K");
            }


                // Same chip tiers as the other lines, 1 to 5 over levels 1 to 9.
                if(Quant_LVL_Int == 1){
                chippriceQuant = chipprice1;
            } else if(Quant_LVL_Int == 2){
                chippriceQuant = chipprice2;
            } else if(Quant_LVL_Int == 3){
                chippriceQuant = chipprice2;
            } else if(Quant_LVL_Int == 4){
                chippriceQuant = chipprice3;
            } else if(Quant_LVL_Int == 5){
                chippriceQuant = chipprice3;
            } else if(Quant_LVL_Int == 6){
                chippriceQuant = chipprice4;
            } else if(Quant_LVL_Int == 7){
                chippriceQuant = chipprice4;
            } else if(Quant_LVL_Int == 8){
                chippriceQuant = chipprice5;
            } else if(Quant_LVL_Int == 9){
                chippriceQuant = chipprice5;
            }
            button_Quant_chip.setText("" + chippriceQuant);

            if(MoneySumInt >= priceQuant){
                button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_Quant_up.setBackgroundResource(R.drawable.buttons);
            }
            if(chips_liquid >= chippriceQuant){
                button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);
            } else {
                button_Quant_chip.setBackgroundResource(R.drawable.buttons);
            }

        } else {
            button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);
            textViewGetQuant.setText("");
        }

        GetTextParamQuant();
        UpgradeAICounter();
    }



    /**
     * Pays one CPU level in chips. The balance is reduced by chippriceCPU while it still holds the
     * cost of the level being bought; UpgradeButtonCPU then sets the cost of the level after it.
     * The CPU chip button is recolored inside that call, the other three below.
     */
    public void UpgradeButtonCPU_chip() {
        chips_liquid = chips_liquid - chippriceCPU;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        // Fades the chip counter in over anim2 milliseconds to mark the change.
        AnimChip();
        UpgradeButtonCPU();
        // The other chip buttons are recolored because the balance dropped.
        if(chips_liquid >= chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }

        if(chips_liquid >= chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Pays one CPU level in money. The balance must drop before UpgradeButtonCPU runs, since that
     * method compares MoneySumInt with the new price to color its own button. Example: 20000 less
     * a price of 7003 leaves 12997, shown as $13.0M, and the next price 16457 is marked
     * unaffordable.
     */
    public void UpgradeButtonCPU_money() {
        MoneySumInt = MoneySumInt - priceCPU;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonCPU();
        // The other three money buttons are recolored against the lower balance.
        if(MoneySumInt >= priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Same as the CPU chip purchase, for the SSD line; the SSD chip button is recolored inside
     * UpgradeButtonSSD.
     */
    public void UpgradeButtonSSD_chip() {
        chips_liquid = chips_liquid - chippriceSSD;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonSSD();
        if(chips_liquid >= chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }

        if(chips_liquid >= chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of an SSD level; the balance drops before UpgradeButtonSSD so its own button
     * is colored against the new price.
     */
    public void UpgradeButtonSSD_money() {
        MoneySumInt = MoneySumInt - priceSSD;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonSSD();
        if(MoneySumInt >= priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Chip purchase of a cooler level; the three other chip buttons are recolored afterwards.
     */
    public void UpgradeButtonCooler_chip() {
        chips_liquid = chips_liquid - chippriceCooler;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonCooler();
        if(chips_liquid >= chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceQuant){
            button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of a cooler level, in the same order as the CPU version.
     */
    public void UpgradeButtonCooler_money() {
        MoneySumInt = MoneySumInt - priceCooler;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonCooler();
        if(MoneySumInt >= priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceQuant){
            button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_Quant_up.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Chip purchase of a quant level; chippriceQuant still holds the cost of the level being
     * bought when it is subtracted.
     */
    public void UpgradeButtonQuant_chip() {
        chips_liquid = chips_liquid - chippriceQuant;
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
        AnimChip();
        UpgradeButtonQuant();
        if(chips_liquid >= chippriceCPU){
            button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cpu_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceCooler){
            button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_chip.setBackgroundResource(R.drawable.buttons);
        }
        if(chips_liquid >= chippriceSSD){
            button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_SSD_chip.setBackgroundResource(R.drawable.buttons);
        }
    }
    /**
     * Money purchase of a quant level; the other three money buttons are recolored afterwards.
     */
    public void UpgradeButtonQuant_money() {
        MoneySumInt = MoneySumInt - priceQuant;
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        GetDoubleTextMoney();
        UpgradeButtonQuant();
        if(MoneySumInt >= priceCPU){
            UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpCPUButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceSSD){
            UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            UpSSDButtton.setBackgroundResource(R.drawable.buttons);
        }
        if(MoneySumInt >= priceCooler){
            button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            button_cool_up.setBackgroundResource(R.drawable.buttons);
        }
    }


    /**
     * Marks the row of table textpl whose _id equals the current SSD level with status 2. A new
     * helper and writable database are opened for each call and closed at the end; if no row has
     * that id, the update changes nothing.
     */
    public void UpgradeSSDDataBase(){
        String columnId2 = "" + SSD_LVL_Int;
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database2 = dbHelperButProd.getWritableDatabase();
        ContentValues contentValuesUpSSD = new ContentValues();
        contentValuesUpSSD.put("status", 2);
        database2.update("textpl", contentValuesUpSSD, "_id= ?", new String[] {columnId2});
        database2.close();
        dbHelperButProd.close();
    }


    /**
     * Advances the superintelligence countdown, but only before it has arrived. AddSpeedSAI runs
     * first so that a speed rise earned by this upgrade already counts: with speed 1 and
     * upgradeCounter at 3, this upgrade makes the counter 4 and the speed 2, so aisumDayLeft drops
     * by 2. SAIComing then checks for arrival and redraws the bar.
     */
    public void UpgradeAICounter(){

        if (sAIstatusint != 1) {
            AddSpeedSAI();
            // aisumDayLeft may pass below zero; SAIComing treats any value at or below zero as
            // arrival.
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }

    }
    /**
     * Formats the money total and the daily income separately: each is shown in K, in M above 999
     * or in B above 999999, judged by absolute value so negative amounts scale too. A positive
     * delta gets a plus sign; zero or negative prints as is. Example: 2500 with -1200 daily reads
     * $2.5M (-1.2M); 800 with 50 reads $800K (+50K).
     */
    public void GetDoubleTextMoney(){

        //latest
        if(Math.abs(MoneySumInt) > 999999){
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "B" + " (+" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                } else {
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "B" + " (" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                }

            } else if (Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "B" + " (+" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
                } else {
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "B" + " (" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
                }

            } else {
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "B" + " (+" + MoneyInDaySum + "K" + ")");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (" + MoneyInDaySum + "K" + ")");
                }

            }

        } else if (Math.abs(MoneySumInt) > 999){
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "M" + " (+" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
                }

            } else if (Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000;
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "M" + " (+" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                }

            } else {
                if (MoneyInDaySum > 0){
                    MoneyText.setText( "$" + String.format( "%.1f", doubleforText ) + "M" + " (+" + MoneyInDaySum + "K" + ")");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + MoneyInDaySum + "K" + ")");
                }

            }

        //low
        } else if(Math.abs(MoneyInDaySum) > 999999){
            doubleforText2 = MoneyInDaySum;
            doubleforText2 = doubleforText2 / 1000000;
            if (MoneyInDaySum > 0){
                MoneyText.setText( "$" + MoneySumInt + "K" + " (+" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
            } else {
                MoneyText.setText("$" + MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
            }

        } else if (Math.abs(MoneyInDaySum) > 999){
            doubleforText2 = MoneyInDaySum;
            doubleforText2 = doubleforText2 / 1000;
            if (MoneyInDaySum > 0){
                MoneyText.setText( "$" + MoneySumInt + "K" + " (+" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
            } else {
                MoneyText.setText("$" + MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
            }

        } else {
            if (MoneyInDaySum > 0){
                MoneyText.setText( "$" + MoneySumInt + "K"   + " (+" + MoneyInDaySum + "K" + ")");
            } else {
                MoneyText.setText("$" + MoneySumInt + "K" + " (" + MoneyInDaySum + "K" + ")");
            }

        }



        // Fades the text in from transparent with the default ObjectAnimator duration to mark the
        // update.
        ObjectAnimator animatora1 = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0, 1);
        animatora1.start();

    }
    /**
     * Same scaling for loyalty without the dollar sign. The delta's range is tested with inclusive
     * bounds instead of Math.abs, giving the same split: -999 to 999 stays in K, up to 999999 in
     * magnitude goes to M, beyond that to B. Example: total 1200000 with delta 2000 reads 1.2B
     * (+2.0M).
     */
    public void GetDoubleTextLoyal(){
        if(Math.abs(loyalSumInt) > 999999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000000;
            if(LoyalInDaySum <= 999999  && LoyalInDaySum >= -999999){
                if (LoyalInDaySum <= 999 && LoyalInDaySum  >= -999){
                    if (LoyalInDaySum > 0){
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "B" + " (+" + LoyalInDaySum + "K" + ")");
                    } else {
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "B" + " (" + LoyalInDaySum + "K" + ")");
                    }

                } else {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (LoyalInDaySum > 0){
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                    } else {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                    }

                }
            } else {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0){
                    LoyalText.setText( String.format( "%.1f", doubleforText ) + "B" + " (+" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                } else {
                    LoyalText.setText( String.format( "%.1f", doubleforText ) + "B" + " (" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                }

            }

        } else if (Math.abs(loyalSumInt) > 999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000;
            if(LoyalInDaySum <= 999999  && LoyalInDaySum >= -999999){
                if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999){
                    if (LoyalInDaySum > 0){
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (+" + LoyalInDaySum + "K" + ")");
                    } else {
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (" + LoyalInDaySum + "K" + ")");
                    }

                } else {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (LoyalInDaySum > 0){
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (+" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
                    } else {
                        LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (" + String.format( "%.1f", doubleforText2 ) + "M" + ")");
                    }

                }
            } else {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0){
                    LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (+" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                } else {
                    LoyalText.setText( String.format( "%.1f", doubleforText ) + "M" + " (" + String.format( "%.1f", doubleforText2 ) + "B" + ")");
                }

            }

        } else {
            if(LoyalInDaySum <= 999999  && LoyalInDaySum >= -999999){
                if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999){
                    if (LoyalInDaySum > 0){
                        LoyalText.setText(loyalSumInt + "K" + " (+" + LoyalInDaySum + "K" + ")");
                    } else {
                        LoyalText.setText(loyalSumInt + "K" + " (" + LoyalInDaySum + "K" + ")");
                    }

                } else {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (LoyalInDaySum > 0){
                        LoyalText.setText(loyalSumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                    } else {
                        LoyalText.setText(loyalSumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                    }

                }
            } else {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                } else {
                    LoyalText.setText(loyalSumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
                }

            }

        }

        ObjectAnimator animatora1 = ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0, 1);
        animatora1.start();

    }public void GetDoubleTextSciense(){

        // Science uses another scale: no absolute value, suffix K above 999 and M above 999999,
        // and the daily part is printed with a plus. Daily science is ScienceInDaySum plus
        // technoGetIndayScienceint, so a technology bonus shows here without being stored in the
        // daily value. Example: 1500 with 3 + 2 daily reads 1.5K  (+5).
        if(scienceSumInt > 999999){

            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");

        } else if(scienceSumInt > 999){
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000;
            textScience.setText(String.format("%.1f", doubleforText) + "K " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt  + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }
        ObjectAnimator animatora1 = ObjectAnimator.ofFloat(textScience, View.ALPHA, 0, 1);

        animatora1.start();

    }
    /**
     * Same scaling as science, for power; a negative total stays unscaled because no absolute
     * value is taken.
     */
    public void GetDoubleTextPower(){

        if(powerSumInt > 999999){
            doubleforText = powerSumInt;
            doubleforText = doubleforText / 1000000;
            PowerText.setText(String.format("%.1f", doubleforText) + "M " + " (+" + PowerInDaySum + ")");
        } else if(powerSumInt > 999){
            doubleforText = powerSumInt;
            doubleforText = doubleforText / 1000;
            PowerText.setText(String.format("%.1f", doubleforText) + "K " + " (+" + PowerInDaySum+ ")");
        } else {
            PowerText.setText(powerSumInt  + " (+" + PowerInDaySum + ")");
        }
        ObjectAnimator animatora1 = ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0, 1);
        animatora1.start();

    }
    /**
     * Draws free flops as FlopsMaxInt - FlopsUsedInt + flopsWhitForsage and the maximum as
     * FlopsMaxInt + flopsWhitForsage, each in PFlops, EFlops above 999 or ZFlops above 999999 by
     * absolute value. Free flops may be negative and then scale the same way. Example: max 2000,
     * used 500 and boost 400 give 1.9 EFlops free and 2.4 EFlops max.
     */
    public void GetDoubleTextFlops(){


  if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999){
        doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
        doubleforText = doubleforText / 1000000;
        FlopsLiquidText.setText( String.format( "%.1f", doubleforText ) + " ZFlops");

    } else if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999){
        doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
        doubleforText = doubleforText / 1000;
        FlopsLiquidText.setText( String.format( "%.1f", doubleforText ) + " EFlops");
    } else {
        FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage  + " PFlops");
    }
    ObjectAnimator animatorfc = ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0, 1);
        animatorfc.start();

        if(Math.abs(FlopsMaxInt + flopsWhitForsage) > 999999){
            doubleforText = FlopsMaxInt  + flopsWhitForsage;
            doubleforText = doubleforText / 1000000;
            FlopsMaxText.setText(getString(R.string.str_flops_max) + String.format( "%.1f", doubleforText ) + " ZFlops");
        } else if(Math.abs(FlopsMaxInt + flopsWhitForsage) > 999){
            doubleforText = FlopsMaxInt  + flopsWhitForsage;
            doubleforText = doubleforText / 1000;
            FlopsMaxText.setText(getString(R.string.str_flops_max) + String.format( "%.1f", doubleforText ) + " EFlops");
        } else {
            FlopsMaxText.setText( getString(R.string.str_flops_max) + (FlopsMaxInt + flopsWhitForsage)  + " PFlops");
        }

        ObjectAnimator animatorfmax = ObjectAnimator.ofFloat(FlopsMaxText, View.ALPHA, 0, 1);
       animatorfmax.start();
    }
    /**
     * Fades the chip counter in over anim2 milliseconds.
     */
    public void AnimChip(){
        ObjectAnimator animatorchip  = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        animatorchip .setDuration(anim2);
        animatorchip .start();
    }

    /**
     * Besides installing handlers, this binds every view, draws the initial state and prices the
     * next level of each line. It relies on onCreate having loaded all fields. startFlopsCPU is
     * only set here, so this must run before any upgrade, and flopsWhitForsage is computed before
     * GetDoubleTextFlops so the first drawn flops include a running boost.
     */
    public void addListenerOnButton() {

        imageButtonback = (ImageButton) findViewById(R.id.imageButtonback);
        actScines = (Button) findViewById(R.id.button_activity_Scinse);
        button_activity_people = (Button) findViewById(R.id.button_activity_people);

        UpCPUButtton = (Button) findViewById(R.id.button_cpu_up);
        UpSSDButtton = (Button) findViewById(R.id.button_SSD_up);
        button_cool_up = (Button) findViewById(R.id.button_cool_up);
        button_Quant_up = (Button) findViewById(R.id.button_Quant_up);



        // Resource panel texts; all five are filled by the GetDoubleText methods further down.
        FlopsLiquidText = (TextView)findViewById(R.id.textView_liquid_flops);
        textView_ai_speed = (TextView)findViewById(R.id.textView_ai_speed);
        FlopsMaxText = (TextView)findViewById(R.id.textViewflopsmax);
        CPU_LVL_Text = (TextView)findViewById(R.id.textlvl_CPU);
        SSD_LVL_Text = (TextView)findViewById(R.id.textlvl_SSD);
        Cooler_LVL_Text = (TextView)findViewById(R.id.textlvl_cool);
        Quant_LVL_Text = (TextView)findViewById(R.id.textlvl_Quant);

        MoneyText = (TextView)findViewById(R.id.textView_money);
        textScience = (TextView)findViewById(R.id.textView_scinse_count);
        PowerText = (TextView)findViewById(R.id.textView_power);
        LoyalText = (TextView)findViewById(R.id.textView_loyal);
        AIText = (TextView)findViewById(R.id.textView_ai_count);

        textViewGetCPU = (TextView) findViewById(R.id.textViewGetCPU);
        textViewGetHDD = (TextView) findViewById(R.id.textViewGetHDD);
        textViewGetCooler = (TextView) findViewById(R.id.textViewGetCooler);
        textViewGetQuant = (TextView) findViewById(R.id.textViewGetQuant);

        textView_cputext = (TextView) findViewById(R.id.textView_cputext);
        textView_hddtext = (TextView) findViewById(R.id.textView_hddtext);
        textView_cooltext = (TextView) findViewById(R.id.textView_cooltext);
        textView_quanttext = (TextView) findViewById(R.id.textView_quanttext);


        imageViewarrowSAI = (ImageView) findViewById(R.id.imageViewarrowSAI);
        imageViewarrowflopsmax = (ImageView) findViewById(R.id.imageViewarrowflopsmax);
        imageViewarrowflops = (ImageView) findViewById(R.id.imageViewarrowflops);
        imageViewarrowCpu = (ImageView) findViewById(R.id.imageViewarrowCpu);
        imageViewarrowssd = (ImageView) findViewById(R.id.imageViewarrowssd);
        imageViewarrowCooler2 = (ImageView) findViewById(R.id.imageViewarrowCooler2);
        imageViewarrowCooler = (ImageView) findViewById(R.id.imageViewarrowCooler);
        imageViewarrowTechno = (ImageView) findViewById(R.id.imageViewarrowTechno);
        imageViewarrowback = (ImageView) findViewById(R.id.imageViewarrowback);
        // All tutorial arrows start hidden.
        imageViewarrowSAI.setVisibility(View.INVISIBLE);
        imageViewarrowflopsmax.setVisibility(View.INVISIBLE);
        imageViewarrowflops.setVisibility(View.INVISIBLE);
        imageViewarrowCpu.setVisibility(View.INVISIBLE);
        imageViewarrowssd.setVisibility(View.INVISIBLE);
        imageViewarrowCooler2.setVisibility(View.INVISIBLE);
        imageViewarrowCooler.setVisibility(View.INVISIBLE);
        imageViewarrowTechno.setVisibility(View.INVISIBLE);
        imageViewarrowback.setVisibility(View.INVISIBLE);


        textViewSAI = (TextView)findViewById(R.id.textViewSAI);
        progressBarSAI = (ProgressBar)findViewById(R.id.progressBarSAI);
        progressBarSpeed = (ProgressBar)findViewById(R.id.progressBarSpeed);

        buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout)findViewById(R.id.layoutSettings);
        // The settings panel starts hidden, matching xcountsett at 0.
        layoutSettings.setVisibility(View.INVISIBLE);



        imageButtonForcage = (ImageButton) findViewById(R.id.imageButtonForcage);
        textViewforsage = (TextView)findViewById(R.id.textViewforsage);
        textViewLeftDaysForsage = (TextView)findViewById(R.id.textViewLeftDaysForsage);
        textViewMaxLimitForsage = (TextView)findViewById(R.id.textViewMaxLimitForsage);
        textViewforsageRestart_on = (TextView)findViewById(R.id.textViewforsageRestart_on);
        progressBarForsage = (ProgressBar) findViewById(R.id.progressBarForsage);
        button_forsage = (Button) findViewById(R.id.button_forsage);
        // Shows the current boost constants, which cooler upgrades may have raised in earlier
        // sessions.
        textViewMaxLimitForsage.setText(getString(R.string.forsage_maxLimit) + forsageFactorConstant + "%");
        textViewLeftDaysForsage.setText(getString(R.string.forsage_maxdays)  + forsageLeftdaysConstantInt);
        // The fill button only appears after ForsageRestart.
        button_forsage.setVisibility(View.INVISIBLE);

        constraintLayoutTrainingCentr = (ConstraintLayout)findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        textViewTraining = (TextView)findViewById(R.id.textViewTraining);
        constraintLayoutTrainingCentr2 = (ConstraintLayout)findViewById(R.id.constraintLayoutTrainingCentr2);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        textViewTraining2 = (TextView)findViewById(R.id.textViewTraining2);
        constraintLayoutFlops = (ConstraintLayout)findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = (ConstraintLayout)findViewById(R.id.constraintLayoutloyal);

        //chips
        textView_chips = (TextView) findViewById(R.id.textView_chips);
        // Chip balance as loaded; purchases update it in the _chip methods.
        textView_chips.setText("" + chips_liquid);

        button_cpu_chip = (Button) findViewById(R.id.button_cpu_chip);
        button_SSD_chip = (Button) findViewById(R.id.button_SSD_chip);
        button_Quant_chip = (Button) findViewById(R.id.button_Quant_chip);
        button_cool_chip = (Button) findViewById(R.id.button_cool_chip);

        // Restores the warning backgrounds from saved state: a nonzero negative-flops status and
        // negative loyalty each mark their panel.
        if(negativeFlopsStatusint > 0){
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
        }

        if(loyalSumInt < 0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }


        // Below cooler level 2 the boost is locked and its label blank. Otherwise 0 days left
        // shows the switch-on icon, and a running boost shows the restart icon with the remaining
        // share, e.g. 12 of 25 days gives 12 * 100 / 25 = 48.
        if(Cooler_LVL_Int > 1){
            if(forsageLeftdaysint == 0){
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_on);
                textViewforsageRestart_on.setText(getString(R.string.forsage_on));
            } else {
                imageButtonForcage.setBackgroundResource(R.drawable.forsage_restart);
                textViewforsageRestart_on.setText(getString(R.string.forsage_restart));
                progress =  forsageLeftdaysint * 100 / forsageLeftdaysConstantInt;
                progressBarForsage.setProgress(progress);
                // From 90 percent up the bar uses the second drawable; ForsageDownCount switches
                // back at 90 or below.
                if(progress >= 90){
                    progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));
                }
            }

        } else {
            textViewforsageRestart_on.setText("");
        }






        // Level labels for the loaded levels.
        CPU_LVL_Text.setText(CPU_LVL_Int + " LVL");
        SSD_LVL_Text.setText(SSD_LVL_Int + " LVL");
        Cooler_LVL_Text.setText(Cooler_LVL_Int + " LVL");
        Quant_LVL_Text.setText(Quant_LVL_Int + " LVL");


        // Current countdown step per upgrade, 1 to 10.
        textView_ai_speed.setText(saiFactordaysint + "");
        if(upgradeCounter != 0){
            // The speed bar shows the place within the current group of four upgrades: 6 upgrades
            // give 6 % 4 = 2, so 50. Unlike AddSpeedSAI, a remainder of 0 is drawn as 0 here. This
            // overwrites the boost fill stored in progress just above.
            progress = (upgradeCounter % 4) * 100 / 4;
        } else {
            progress = 0;
        }
        progressBarSpeed.setProgress(progress);




        // Description texts for the loaded levels; the views are bound above, which these calls
        // need.
        GetTextParamQuant();
        GetTextParamCooler();
        GetTextParamHDD();
        GetTextParamCpu();

        // before the SAI and up to CPU level 8 the percentage is applied before dividing, later after it
        if(sAIstatusint != 1 && CPU_LVL_Int <= 8) {
            flopsWhitForsage = FlopsMaxInt * forsageFactor/ 100;
        } else {
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;
        }

        GetDoubleTextMoney();
        GetDoubleTextFlops();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();

        // Draws the SAI bar and label from the loaded countdown.
        ProgressSAI();

        // смотрим стоимость продуктов
        startFlopsCPU = getResources().getInteger(R.integer.start_flops);

        // Initial prices take the discount on the double before truncating. CPU level 1 with 10
        // percent off: 2980 * 2.35 * 90 / 100 = 6302.7, truncated to 6302.
        doublePriceCPU = startPriceCPU * Math.pow(CpuFactorPrice, CPU_LVL_Int) * (100 - technoExtraRateSaleComputer) / 100;
        doublePriceSSD = startPriceSSD * Math.pow(SSDFactorPrice, SSD_LVL_Int) * (100 - technoExtraRateSaleComputer) / 100;
        // Same next-level gain formula as UpgradeButtonCPU, using the startFlopsCPU just loaded.
        doubleFlopsCPU = startFlopsCPU  * Math.pow(CpuFactorFlops, CPU_LVL_Int)  * (technoExtraRateFlopsCPU + 100) / 100 - startFlopsCPU  * Math.pow(CpuFactorFlops, CPU_LVL_Int - 1) * (technoExtraRateFlopsCPU + 100) / 100;
        doublePriceCooler = startPriceCooler * Math.pow(CoolerFactorPrice, Cooler_LVL_Int) * (100 - technoExtraRateSaleComputer) / 100;
        doublePriceQuant = startPriceQuant * Math.pow(QuantFactorPrice, Quant_LVL_Int) * (100 - technoExtraRateSaleComputer) / 100;


        priceCPU = (int) doublePriceCPU;
        priceSSD = (int) doublePriceSSD;
        priceQuant = (int) doublePriceQuant;
        priceCooler = (int) doublePriceCooler;
        flopsCPU = (int) doubleFlopsCPU;




        // For each line below max_lvl: show the price, gain text, chip tier and affordability; at
        // max_lvl hide both buttons.
        if (SSD_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            if(priceSSD > 999999){
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000000;
                UpSSDButtton.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceSSD > 999){
                doubleforText = priceSSD;
                doubleforText = doubleforText / 1000;
                UpSSDButtton.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                UpSSDButtton.setText("$" + priceSSD  + "K");
            }

            textViewGetHDD.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_ssd));

            if (SSD_LVL_Int == 1) {
                chippriceSSD = chipprice1;
            } else if (SSD_LVL_Int == 2) {
                chippriceSSD = chipprice2;
            } else if(SSD_LVL_Int == 3){
                chippriceSSD = chipprice2;
            } else if (SSD_LVL_Int == 4) {
                chippriceSSD = chipprice3;
            } else if(SSD_LVL_Int == 5){
                chippriceSSD = chipprice3;
            } else if (SSD_LVL_Int == 6) {
                chippriceSSD = chipprice4;
            } else if(SSD_LVL_Int == 7){
                chippriceSSD = chipprice4;
            } else if (SSD_LVL_Int == 8) {
                chippriceSSD = chipprice5;
            } else if (SSD_LVL_Int == 9) {
                chippriceSSD = chipprice5;
            }
            button_SSD_chip.setText("" + chippriceSSD);

            // Only the affordable case sets a background here; otherwise the background from the
            // layout stays.
            if(MoneySumInt >= priceSSD){
                UpSSDButtton.setBackgroundResource(R.drawable.buttons_buy);
            }
            if (chips_liquid >= chippriceSSD) {
                button_SSD_chip.setBackgroundResource(R.drawable.buttons_buy);
            }

        } else {
            UpSSDButtton.setVisibility(View.INVISIBLE);
            button_SSD_chip.setVisibility(View.INVISIBLE);
        }
        if(CPU_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            if(priceCPU > 999999){
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000000;
                UpCPUButtton.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceCPU > 999){
                doubleforText = priceCPU;
                doubleforText = doubleforText / 1000;
                UpCPUButtton.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                UpCPUButtton.setText("$" + priceCPU + "K");
            }

            if(flopsCPU > 999999){
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" +  String.format( "%.1f", doubleforText ) + " ZFlops ");
            } else if(flopsCPU > 999){
                doubleforText = flopsCPU;
                doubleforText = doubleforText / 1000;
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" +  String.format( "%.1f", doubleforText ) + " EFlops ");
            } else {
                textViewGetCPU.setText(getString(R.string.str_upgrade) + " +" + flopsCPU + " PFlops ");
            }

            if (CPU_LVL_Int == 1) {
                chippriceCPU = chipprice1;
            } else if (CPU_LVL_Int == 2) {
                chippriceCPU = chipprice2;
            } else if(CPU_LVL_Int == 3){
                chippriceCPU = chipprice2;
            } else if (CPU_LVL_Int == 4) {
                chippriceCPU = chipprice3;
            } else if(CPU_LVL_Int == 5){
                chippriceCPU = chipprice3;
            } else if (CPU_LVL_Int == 6) {
                chippriceCPU = chipprice4;
            } else if(CPU_LVL_Int == 7){
                chippriceCPU = chipprice4;
            } else if (CPU_LVL_Int == 8) {
                chippriceCPU = chipprice5;
            } else if (CPU_LVL_Int == 9) {
                chippriceCPU = chipprice5;
            }
            button_cpu_chip.setText("" + chippriceCPU);
            if(MoneySumInt >= priceCPU){
                UpCPUButtton.setBackgroundResource(R.drawable.buttons_buy);
            }

            if (chips_liquid >= chippriceCPU) {
                button_cpu_chip.setBackgroundResource(R.drawable.buttons_buy);
            }
        } else {
            UpCPUButtton.setVisibility(View.INVISIBLE);
            button_cpu_chip.setVisibility(View.INVISIBLE);
        }

        if(Cooler_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            if(priceCooler > 999999){
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000000;
                button_cool_up.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceCooler > 999){
                doubleforText = priceCooler;
                doubleforText = doubleforText / 1000;
                button_cool_up.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                button_cool_up.setText("$" + priceCooler + "K");
            }

            if (Cooler_LVL_Int == 1) {
                chippriceCooler = chipprice1;

                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler1));
            } else if (Cooler_LVL_Int == 2) {
                chippriceCooler = chipprice2;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler2));
            } else if(Cooler_LVL_Int == 3){
                chippriceCooler = chipprice2;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler3));
            } else if (Cooler_LVL_Int == 4) {
                chippriceCooler = chipprice3;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler4));
            } else if(Cooler_LVL_Int == 5){
                chippriceCooler = chipprice3;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_cooler5));
            } else if (Cooler_LVL_Int == 6) {
                chippriceCooler = chipprice4;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler6));
            } else if(Cooler_LVL_Int == 7){
                chippriceCooler = chipprice4;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler7));
            } else if (Cooler_LVL_Int == 8) {
                chippriceCooler = chipprice5;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler8));
            } else if (Cooler_LVL_Int == 9) {
                chippriceCooler = chipprice5;
                textViewGetCooler.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_cooler9));
            }
            button_cool_chip.setText(chippriceCooler + "");
            if(MoneySumInt >= priceCooler){
                button_cool_up.setBackgroundResource(R.drawable.buttons_buy);
            }

            if (chips_liquid >= chippriceCooler) {
                button_cool_chip.setBackgroundResource(R.drawable.buttons_buy);
            }
        } else {
            button_cool_up.setVisibility(View.INVISIBLE);
            button_cool_chip.setVisibility(View.INVISIBLE);
        }

        if(Quant_LVL_Int < getResources().getInteger(R.integer.max_lvl)) {
            if(priceQuant > 999999){
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000000;
                button_Quant_up.setText("$" + String.format( "%.1f", doubleforText ) + "B");
            } else if(priceQuant > 999){
                doubleforText = priceQuant;
                doubleforText = doubleforText / 1000;
                button_Quant_up.setText("$" + String.format( "%.1f", doubleforText ) + "M");
            } else {
                button_Quant_up.setText("$" + priceQuant + "K");
            }

            if(MoneySumInt >= priceQuant){
                button_Quant_up.setBackgroundResource(R.drawable.buttons_buy);
            }

            if (Quant_LVL_Int == 1) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant1));
                chippriceQuant = chipprice1;
            } else if (Quant_LVL_Int == 2) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant2));
                chippriceQuant = chipprice2;
            } else if(Quant_LVL_Int == 3){
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant3));
                chippriceQuant = chipprice2;
            } else if (Quant_LVL_Int == 4) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant4));
                chippriceQuant = chipprice3;
            } else if(Quant_LVL_Int == 5){
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant5));
                chippriceQuant = chipprice3;
            } else if (Quant_LVL_Int == 6) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant6));
                chippriceQuant = chipprice4;
            } else if(Quant_LVL_Int == 7){
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " +  getString(R.string.upgrade_text_2quant7));
                chippriceQuant = chipprice4;
            } else if (Quant_LVL_Int == 8) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant8));
                chippriceQuant = chipprice5;
            } else if (Quant_LVL_Int == 9) {
                textViewGetQuant.setText(getString(R.string.str_upgrade) + " " + getString(R.string.upgrade_text_2quant9));
                chippriceQuant = chipprice5;
            }
            button_Quant_chip.setText("" + chippriceQuant);
            if (chips_liquid >= chippriceQuant) {
                button_Quant_chip.setBackgroundResource(R.drawable.buttons_buy);
            }
        } else {
            button_Quant_up.setVisibility(View.INVISIBLE);
            button_Quant_chip.setVisibility(View.INVISIBLE);
        }




        // клик назад
        imageButtonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow opens Power_projects and finishes this screen, like
                // onBackPressed.
                Intent intent = new Intent(Power_computer.this, Power_projects.class);
                startActivity(intent);
                finish();
            }
        });

        // клик cpu
        UpCPUButtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each buy handler rechecks affordability at tap time; an unaffordable tap does
                // nothing and shows no message.
                if(MoneySumInt >= priceCPU){
                    UpgradeButtonCPU_money();

                }
            }
        });

        // клик ssd
        UpSSDButtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MoneySumInt >= priceSSD){
                    UpgradeButtonSSD_money();

                }
            }
        });

        // клик cooler
        button_cool_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MoneySumInt >= priceCooler){
                    UpgradeButtonCooler_money();

                }
            }
        });


        // клик quant
        button_Quant_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MoneySumInt >= priceQuant){
                    UpgradeButtonQuant_money();

                }
            }
        });


        // CHIPS
        button_cpu_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chip buys are guarded the same way against chips_liquid.
                if(chips_liquid >= chippriceCPU){
                    UpgradeButtonCPU_chip();
                }
            }
        });

        button_SSD_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chips_liquid >= chippriceSSD){
                    UpgradeButtonSSD_chip();
                }
            }
        });

        button_cool_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chips_liquid >= chippriceCooler){
                    UpgradeButtonCooler_chip();
                }
            }
        });

        button_Quant_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chips_liquid >= chippriceQuant){
                    UpgradeButtonQuant_chip();
                }
            }
        });

        // AKTIVITY TECHNO
        actScines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation handlers start the target screen and finish this one, so returning
                // always goes through onCreate again.
                Intent intent = new Intent(Power_computer.this, Power_technologies.class);
                startActivity(intent);
                finish();
            }
        });

        // AKTIVITY PEOPLE
        button_activity_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_computer.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });

        // START FORSAGE
        button_forsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boost fill. The first tap from empty jumps to 7 before adding the step. With a
                // step of 1 the bar reads 8 after one tap and passes 100 on the 94th; with a step
                // of 2 it reads 9, then passes 100 on the 47th. Only going above 100, not reaching
                // it, starts the boost.
                if(progress == 0){
                    progress = progress + 7;
                }
                progress = progress + x2fiilForsageInt;
                progressBarForsage.setProgress(progress);
                if(progress > 100){
                    ForsageOn();
                }
            }
        });

        // RESTART FORSAGE
        imageButtonForcage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boost icon starts a new fill only from cooler level 2; below that a long
                // toast names the requirement.
                if (Cooler_LVL_Int > 1) {
                    ForsageRestart();
                } else {
                    Toast.makeText(Power_computer.this, getString(R.string.forsage_toast_needCool), Toast.LENGTH_LONG).show();
                }
            }
        });

        //constraintLayoutTrainingCentr
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tutorial OK buttons close the panels the same way.
                TrainingMessage();
            }
        });

        //constraintLayoutTrainingCentr2
        buttonOkTraining2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingMessage();
            }
        });

        //settings
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the settings panel; the toggle is kept only in memory.
                if(xcountsett == 0){
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else {
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }
            }
        });

        //Help
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help, Achievement and Market open their screens and finish this one, like the
                // other navigation buttons.
                Intent intent = new Intent(Power_computer.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        //Achievement
        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_computer.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        //buttonMarket
        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_computer.this, Market.class);
                startActivity(intent);
                finish();
            }
        });


    }

    public void ForsageRestart(){
        // Starts a new fill: zeroes the shared progress and the bar, shows the fill button and
        // hides the boost texts. Nothing is persisted, so a running boost keeps its saved factor
        // and days until ForsageOn overwrites them.
        progress = 0;
        progressBarForsage.setProgress(progress);
        button_forsage.setVisibility(View.VISIBLE);
        textViewforsage.setVisibility(View.INVISIBLE);
        textViewLeftDaysForsage.setVisibility(View.INVISIBLE);
        textViewMaxLimitForsage.setVisibility(View.INVISIBLE);
        textViewforsageRestart_on.setText("");

    }

    public void ForsageOn(){
        // Ends the fill and starts a boost: factor and day count are set to the current constants
        // and persisted, then boost flops are recomputed and redrawn. With FlopsMaxInt 12345 and
        // factor 20, before the SAI and up to CPU level 8 the result is 12345 * 20 / 100 = 2469;
        // otherwise 12345 / 100 * 20 = 2460.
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

        // When reached from the fill button progress is above 100, so the full-bar drawable is
        // set.
        if(progress >= 100){
            progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar2));
        }

        if(sAIstatusint != 1 && CPU_LVL_Int <= 8) {
            flopsWhitForsage = FlopsMaxInt * forsageFactor/ 100;
        } else {
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;
        }
        GetDoubleTextFlops();
        // Boost flops may lift free flops back to zero or above, which clears the negative marker.
        CheckNegativeFlops();
    }

    public void ForsageOFF(){
        // Switches the boost off: factor and boost flops go to 0, the factor is persisted and the
        // icon returns to the switch-on state. Left days are not written here; when reached from
        // ForsageDownCount they are already 0.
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
    public void ForsageDownCount(){
        // Uses up one boost day if any remain, persists it and recomputes the bar as the remaining
        // share: with 25 days, 24 left gives 96. When the last day is used the boost is switched
        // off. With no days left, the bar is redrawn from whatever progress already holds.
        if(forsageLeftdaysint > 0){
            forsageLeftdaysint = forsageLeftdaysint - 1;
            forsageLeftdaysint = forsageLeftdaysint ;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();
            progress = forsageLeftdaysint  * 100 / forsageLeftdaysConstantInt;

            if(forsageLeftdaysint <= 0){
                ForsageOFF();
            }
        }


        progressBarForsage.setProgress(progress);
        // At 90 or below the bar returns to the normal drawable.
        if(progress <= 90){
            progressBarForsage.setProgressDrawable(getResources().getDrawable(R.drawable.verticalprogressbar));
        }


    }

    public void GetTextParamCpu(){
        // Shows the description for CPU levels 1 to 10; any other level leaves the current text.
        if(CPU_LVL_Int == 1){
            textView_cputext.setText(getString(R.string.cpu1));
        } else if(CPU_LVL_Int == 2){
            textView_cputext.setText(getString(R.string.cpu2));
        } else if(CPU_LVL_Int == 3){
            textView_cputext.setText(getString(R.string.cpu3));
        } else if(CPU_LVL_Int == 4){
            textView_cputext.setText(getString(R.string.cpu4));
        } else if(CPU_LVL_Int == 5){
            textView_cputext.setText(getString(R.string.cpu5));
        } else if(CPU_LVL_Int == 6){
            textView_cputext.setText(getString(R.string.cpu6));
        } else if(CPU_LVL_Int == 7){
            textView_cputext.setText(getString(R.string.cpu7));
        } else if(CPU_LVL_Int == 8){
            textView_cputext.setText(getString(R.string.cpu8));
        } else if(CPU_LVL_Int == 9){
            textView_cputext.setText(getString(R.string.cpu9));
        } else if(CPU_LVL_Int == 10){
            textView_cputext.setText(getString(R.string.cpu10));
        }


    }
    public void GetTextParamHDD(){
        // Same lookup for SSD levels 1 to 10.
        if(SSD_LVL_Int == 1){
            textView_hddtext.setText(getString(R.string.hdd1));
        } else if(SSD_LVL_Int == 2){
            textView_hddtext.setText(getString(R.string.hdd2));
        } else if(SSD_LVL_Int == 3){
            textView_hddtext.setText(getString(R.string.hdd3));
        } else if(SSD_LVL_Int == 4){
            textView_hddtext.setText(getString(R.string.hdd4));
        } else if(SSD_LVL_Int == 5){
            textView_hddtext.setText(getString(R.string.hdd5));
        } else if(SSD_LVL_Int == 6){
            textView_hddtext.setText(getString(R.string.hdd6));
        } else if(SSD_LVL_Int == 7){
            textView_hddtext.setText(getString(R.string.hdd7));
        } else if(SSD_LVL_Int == 8){
            textView_hddtext.setText(getString(R.string.hdd8));
        } else if(SSD_LVL_Int == 9){
            textView_hddtext.setText(getString(R.string.hdd9));
        } else if(SSD_LVL_Int == 10){
            textView_hddtext.setText(getString(R.string.hdd10));
        }


    }
    public void GetTextParamCooler(){
        // Same lookup for cooler levels 1 to 10.
        if(Cooler_LVL_Int == 1){
            textView_cooltext.setText(getString(R.string.cooler1));
        } else if(Cooler_LVL_Int == 2){
            textView_cooltext.setText(getString(R.string.cooler2));
        } else if(Cooler_LVL_Int == 3){
            textView_cooltext.setText(getString(R.string.cooler3));
        } else if(Cooler_LVL_Int == 4){
            textView_cooltext.setText(getString(R.string.cooler4));
        } else if(Cooler_LVL_Int == 5){
            textView_cooltext.setText(getString(R.string.cooler5));
        } else if(Cooler_LVL_Int == 6){
            textView_cooltext.setText(getString(R.string.cooler6));
        } else if(Cooler_LVL_Int == 7){
            textView_cooltext.setText(getString(R.string.cooler7));
        } else if(Cooler_LVL_Int == 8){
            textView_cooltext.setText(getString(R.string.cooler8));
        } else if(Cooler_LVL_Int == 9){
            textView_cooltext.setText(getString(R.string.cooler9));
        } else if(Cooler_LVL_Int == 10){
            textView_cooltext.setText(getString(R.string.cooler10));
        }


    }
    public void GetTextParamQuant(){
        // Same lookup for quant levels 1 to 10.
        if(Quant_LVL_Int == 1){
            textView_quanttext.setText(getString(R.string.quant1));
        } else if(Quant_LVL_Int == 2){
            textView_quanttext.setText(getString(R.string.quant2));
        } else if(Quant_LVL_Int == 3){
            textView_quanttext.setText(getString(R.string.quant3));
        } else if(Quant_LVL_Int == 4){
            textView_quanttext.setText(getString(R.string.quant4));
        } else if(Quant_LVL_Int == 5){
            textView_quanttext.setText(getString(R.string.quant5));
        } else if(Quant_LVL_Int == 6){
            textView_quanttext.setText(getString(R.string.quant6));
        } else if(Quant_LVL_Int == 7){
            textView_quanttext.setText(getString(R.string.quant7));
        } else if(Quant_LVL_Int == 8){
            textView_quanttext.setText(getString(R.string.quant8));
        } else if(Quant_LVL_Int == 9){
            textView_quanttext.setText(getString(R.string.quant9));
        } else if(Quant_LVL_Int == 10){
            textView_quanttext.setText(getString(R.string.quant10));
        }


    }

    public void SAIComing(){
        // Fires once the countdown is at or below zero. Status becomes 1 and is persisted, which
        // stops further countdown in UpgradeAICounter, and both maximum flops and the current
        // boost flops are multiplied by sAIflopsRate: max 50000 with boost 10000 become 500000 and
        // 100000. The textpl row with id 11 is updated and the first tutorial panel shows the
        // arrival message.
        if (aisumDayLeft <= 0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();

            // Only the in-memory boost flops are scaled; the next ForsageOn recomputes them from
            // the new maximum using the post-SAI formula.
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;

            GetDoubleTextFlops();
            ProgressSAI();
            UpgradeSSDDataBaseSAIButton();

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
        } else {
            // Not yet arrived: only the bar and label are redrawn.
            ProgressSAI();
        }

    }

    public void ProgressSAI(){
        // After arrival the bar is full and the label reads ready. Before that, the share done is
        // (target - left) * 100 / target in integer math, e.g. target 1000 with 250 left gives 75.
        // A share of 100 or more while the status is still 0 is labelled 99%, though the bar takes
        // the raw value.
        if (sAIstatusint == 1) {
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);
        } else {
            doubleforText = (getResources().getInteger(R.integer.targetSIADaysSum) - aisumDayLeft) * 100 / getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint = (int) doubleforText;
            progressBarSAI.setProgress(progressBarSAIint);
            if (doubleforText >= 100){
                AIText.setText(getString(R.string.str_ai_count) + "99%)");
            } else {
                AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint  + "%)");
            }
        }
    }

    /**
     * progressStart is the old quarter and speedProgress the new one. A new remainder of 0 is drawn as
     * 100, so the bar fills on every fourth upgrade. Example: counter 7→8 animates from 75 to 100
     * and raises the speed.
     */
    public void AddSpeedSAI(){
        progressStart = (upgradeCounter % 4) * 100 / 4;
        // The counter is persisted before the new fill is computed from it.
        upgradeCounter = upgradeCounter + 1;
        sE_UpgradeCounter.clear();
        sE_UpgradeCounter.putInt("sPref_UpgradeCounter", upgradeCounter);
        sE_UpgradeCounter.apply();
        int speedProgress = (upgradeCounter % 4) * 100 / 4;
        if(speedProgress == 0){
            speedProgress = 100;
        }
        progressBarSpeed.setProgress(speedProgress);
        // The bar is set to the end value, then animated from progressStart to it over anim1
        // milliseconds with deceleration.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBarSpeed, "progress", progressStart, speedProgress);
        progressAnimator.setDuration(anim1);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();


        // Every fourth upgrade raises the countdown step by one, up to 10; at 10 the bar still
        // animates but the speed stays.
        if(upgradeCounter != 0 && upgradeCounter%4 == 0) {
            if (saiFactordaysint < 10) {
                saiFactordaysint = saiFactordaysint + 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(saiFactordaysint + "");
                ObjectAnimator animatorfaispeed = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0, 1);
                animatorfaispeed.setDuration(anim1);
                animatorfaispeed.setInterpolator(new DecelerateInterpolator());
                animatorfaispeed.start();

                Toast.makeText(Power_computer.this, getString(R.string.str_toast_getspeedSAI), Toast.LENGTH_SHORT).show();

            }

        }

    }

    /**
     * Writes status 3 and category 17 to the textpl row with id 11, opening and closing its own
     * helper and database.
     */
    public void UpgradeSSDDataBaseSAIButton(){
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        ContentValues contentValuesUpHDD = new ContentValues();
        contentValuesUpHDD.put("status", 3);
        contentValuesUpHDD.put("category", 17);
        database.update("textpl", contentValuesUpHDD, "_id= ?", new String[] {"11"});
        database.close();
        dbHelperButProd.close();
    }

    public void UpSuspicion(){
        // Raises suspicion by at most one level per call. The power share, powerSumInt * 100 /
        // peoplePowerSumInt, is tested against the partOfPower_3, _2 and _1 resources from highest
        // down; each tier applies only while the level is below 4, 3 or 2 and shortens the
        // conflict countdown by FactorLeftDaytoWarConflict percent. peoplePowerSumInt must be
        // nonzero, as it is the divisor. With a factor of 10, 200 days become 180.
        if((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_3) && suspicionLVLint < 4){
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();
            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
        } else if((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_2) && suspicionLVLint < 3){
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();
            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
        } else if((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_1) && suspicionLVLint < 2){
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();
            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
        }  else if(powerSumInt > 0 && suspicionLVLint < 1){
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
        }
    }


    public void CheckNegativeFlops(){
        // Clears the negative-flops marker and restores the normal panel background once free
        // flops are zero or more; this method never sets the marker.
        if(FlopsMaxInt + flopsWhitForsage - FlopsUsedInt >= 0){
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint = 0;
        }
    }
    public void EventBlockButtons(){
        // Disables the boost fill, science screen, four money upgrades and back arrow; chip
        // buttons and the other navigation buttons stay enabled.
        button_forsage.setEnabled(false);
        actScines.setEnabled(false);
        button_Quant_up.setEnabled(false);
        button_cool_up.setEnabled(false);
        UpSSDButtton.setEnabled(false);
        UpCPUButtton.setEnabled(false);
        imageButtonback.setEnabled(false);

    }
    public void EventUnBlockButtons(){
        // Re-enables the same seven controls.
        button_forsage.setEnabled(true);
        actScines.setEnabled(true);
        button_Quant_up.setEnabled(true);
        button_cool_up.setEnabled(true);
        UpSSDButtton.setEnabled(true);
        UpCPUButtton.setEnabled(true);
        imageButtonback.setEnabled(true);
    }
    public void TrainingMessage(){
        // Hides both tutorial panels and restores the buttons; besides the two OK buttons,
        // onCreate and the CPU tutorial step call it.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        EventUnBlockButtons();
    }

    @Override
    public void onBackPressed() {
        // Back opens Power_projects and finishes this screen; the super call then runs on an
        // activity that is already finishing.
        startActivity(new Intent(this, Power_projects.class));
        finish();
        super.onBackPressed();
    }
}
