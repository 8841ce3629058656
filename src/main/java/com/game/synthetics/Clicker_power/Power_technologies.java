/*
 * Runs the technology-tree screen: it loads the saved economy from single-key SharedPreferences
 * files and three SQLite tables, shows resource totals with K/M/B units, and lets the player buy
 * one of thirty technologies with science or chips. A tile tap stores its list index in ibutNumer,
 * which ButtonTechnoClic uses to show details and prices, gated by how many technologies are
 * already bought. A purchase marks the row status 2 in the table and the list, then CHeckTechno
 * picks the effect by row id. Effects change fields, rewrite their preference and may rewrite
 * product rows. onCreate loads data before binding views, and ImageSetButtons needs both.
 */
package com.game.synthetics.Clicker_power;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;
import com.game.synthetics.Victory;

import java.util.ArrayList;

/**
 * Holds all game state as public fields filled in onCreate, so every method reads and writes the
 * same copies. Values outlive the screen only through the apply() calls on the matching editors
 * and the database updates. Each navigation in this class also finishes the activity, so a return
 * here builds a new instance and reloads everything.
 */
public class Power_technologies extends AppCompatActivity {
    public TextView PowerText;
    public int PowerInDaySum;
    public int scienceSumInt;
    public int ScienceInDaySum;
    public TextView textScience;
    /**
     * Capacity before the forsage bonus. It starts from R.integer.start_flops, is doubled by
     * GetX2Flops and is multiplied by sAIflopsRate once SAI is created. Free capacity shown to the
     * player is FlopsMaxInt - FlopsUsedInt + flopsWhitForsage.
     */
    public int FlopsMaxInt;
    public int FlopsUsedInt;
    /**
     * Scratch percentage that each product effect method loads from a resource before scaling
     * yields or prices.
     */
    public int extraRateInDayint;
    public TextView FlopsLiquidText;
    /**
     * Each preference handle points to its own file, which holds one int under a key with the same
     * name as the file; the editors are created once in onCreate and reused by every write.
     */
    public SharedPreferences sPref_MoneySum, sPref_MoneyInDaym, sPref_LoyalInDay, sPref_PowerInDay, sPref_ScienceInDay, sPref_LoyalSum, sPref_PowerSum, sPref_ScienceSum, sPref_FlopsMax;
    public SharedPreferences.Editor sE_MoneySum, sE_MoneyInDay, sE_LoyalInDay, sE_PowerInDay, sE_ScienceInDay, sE_LoyalSum, sE_PowerSum, sE_ScienceSum, sE_FlopsMax;
    /**
     * Extra capacity equal to forsageFactor percent of FlopsMaxInt. It is derived, not stored, so
     * it is recomputed in addListenerOnButton and GetX2Flops and scaled in SAIComing whenever
     * FlopsMaxInt changes.
     */
    private int flopsWhitForsage;
    public TextView MoneyText;
    public int MoneySumInt;
    public int MoneyInDaySum;
    public TextView LoyalText;
    public int LoyalInDaySum;
    public TextView AIText, textViewSAI;
    public int powerSumInt;
    public ProgressBar progressBarSpeed, progressBarSAI;
    /**
     * progress shows how far upgradeCounter is toward its next multiple of four; progressBarSAIint
     * is the SAI creation percentage set by ProgressSAI.
     */
    public int progress, progressBarSAIint = 0;
    public int loyalSumInt = 0;
    /**
     * Same one-file-one-key layout for the game progress values; onCreate supplies resource
     * defaults for files that hold no value yet.
     */
    public SharedPreferences sPref_AIDaySumCount, sPref_UpgradeCounter, sPref_SAIStatus, sPref_SAISpeed, sPref_NumPeopleTechno, sPref_LeftDaysPeopleWin, sPref_LeftDaysConstant1Techno, sPref_LeftDaysForTechno, sPref_PeoplePowerSum,
            sPref_PeoplePowerInday, sPref_LeftDaystoWarConflict, sPref_SuspicionLVL, sPref_Finish, sPref_CountTechnologyWin, sPref_TechnoGetIndayScience, sPref_TechnoSetRateFlopsCPU, sPref_TechnoSetRateSalePriceComputerUp,
            sPref_TechnoSetRatePeopleTechPrice, sPref_TechnoSetDaystoConflict, sPref_TechnoForsage_fillx2, sPref_forsageFactor, sPref_forsageLeftdays, sPref_FlopsUsed, sPref_St_money, sPref_St_science, sPref_Difficult, sPref_Chips_liquid, sPref_NegativeFlopsStatus, sPref_Training, sPref_DayCount;
    public SharedPreferences.Editor sE_AIDaySumCount, sE_UpgradeCounter, sE_SAIStatus, sE_SAISpeed, sE_NumPeopleTechno, sE_LeftDaysPeopleWin, sE_LeftDaysConstant1Techno, sE_LeftDaysForTechno, sE_PeoplePowerSum,
            sE_PeoplePowerInday, sE_LeftDaystoWarConflict, sE_SuspicionLVL, sE_Finish, sE_CountTechnologyWin, sE_TechnoGetIndayScience, sE_TechnoSetRateFlopsCPU, sE_TechnoSetRateSalePriceComputerUp,
            sE_TechnoSetRatePeopleTechPrice, sE_TechnoSetDaystoConflict, sE_TechnoForsage_fillx2, sE_forsageFactor, sE_forsageLeftdays, sE_FlopsUsed, sE_St_money, sE_St_science, sE_Difficult, sE_Chips_liquid, sE_NegativeFlopsStatus, sE_Training, sE_DayCount;
    /**
     * Days still needed before SAI appears. It counts down from R.integer.targetSIADaysSum and may
     * drop below zero, which SAIComing treats the same as zero.
     */
    public int aisumDayLeft;
    /**
     * 1 once SAI has been created, 0 before. It switches the forsage formula, the SAI progress
     * text and whether the speed upgrades still change anything.
     */
    public int sAIstatusint;
    /**
     * Days removed from aisumDayLeft by each SAI speed upgrade; the methods that raise it stop at
     * 10.
     */
    public int saiFactordaysint;
    public int upgradeCounter;
    public int trainingInt;
    public int newGameInt;
    public Button buttonBuyTechno, buttonBuyTechno_chip;
    /**
     * Index into technoArr of the tile tapped last, 0 until a tile is tapped. Tiles map to indexes
     * 5-14, 20-29 and 35-44. Every buy and effect method reads the technology at this index, so a
     * tile click must set it first.
     */
    public int ibutNumer = 0;
    /**
     * Factor applied to both FlopsMaxInt and flopsWhitForsage when SAI is created, so a maximum of
     * 5000 becomes 50000.
     */
    public int sAIflopsRate = 10;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTechno dbHelperTechno;
    public DBHelperButProd dbHelperButProd;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public ImageButton Ibut6, Ibut7, Ibut8, Ibut9, Ibut10, Ibut11, Ibut12, Ibut13, Ibut14, Ibut15, Ibut21, Ibut22, Ibut23, Ibut24,
            Ibut25, Ibut26, Ibut27, Ibut28, Ibut29, Ibut30, Ibut36, Ibut37, Ibut38, Ibut39, Ibut40,
            Ibut41, Ibut42, Ibut43, Ibut44, Ibut45;
    public TextView textViewTechno, textViewTechDiscript, textViewPriceTechno, textView_ai_speed;
    public ImageButton imageButtonback;
    public ArrayList<ArrProduct> productArr;
    public ArrayList productButtonsArr;
    public ArrayList<ArrTechno> technoArr;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public Button buttonHelp, buttonAchievement, buttonSettings, button_activity_people, buttonMarket, actComputer, buttonOkTraining;
    public ConstraintLayout lBT6, lBT7, lBT8, lBT9, lBT10, lBT11, lBT12, lBT13, lBT14, lBT15, lBT21, lBT22, lBT23, lBT24, lBT25,
            lBT26, lBT27, lBT28, lBT29, lBT30, lBT36, lBT37, lBT38, lBT39, lBT40, lBT41, lBT42, lBT43, lBT44, lBT45, layoutSettings,constraintLayoutFlops, constraintLayoutloyal, constraintLayoutTrainingCentr;
    public int newpriceforTechnoint;
    public int chipprice; //цена в чипах
    /**
     * Chip prices per tier. ButtonTechnoClic copies chipprice1, chipprice2 or chipprice3 into
     * chipprice depending on the range ibutNumer falls in, and ButtonBuyTechno_chip charges
     * whatever chipprice holds at that moment.
     */
    public int chipprice1 = 1;
    public int chipprice2 = 3;
    public int chipprice3 = 6;
    public int leftDaysPeopleWinInt, leftDaysPeopleWinIntCONSTANT, leftDaystoWarConflictint, startLeftDaytoWarConflictCONSTANT, leftDaysConstant1TechnoInt, leftDaysForTechnoInt;
    /**
     * Scratch value reused by the product effect methods for each scaled yield or price and for
     * the loyalty recount.
     */
    public int newSumInday;
    public int numPeopleTechnoInt, peoplePowerIndayInt, peoplePowerSumInt;
    /**
     * Cap used by GetLoyal1 and GetLoyal3. It is a long, so loyalSumInt is widened for the
     * comparison and cast back to int when it is clamped.
     */
    public long targetLoyalwinint = 8000000;
    public int suspicionLVLint;
    /**
     * Accumulators filled by SetExtraRateExtraProd100; they start at 0 and that method adds the
     * bought type-5 yields to them.
     */
    public int extraMoney, extraLoy, extraPower, extraSciense;
    /**
     * Number of technologies bought so far. It is compared with R.integer.need_tech_class1_power
     * and need_tech_class2_power to unlock the second and third rows of tiles.
     */
    public int countTechnologyWinint;
    /**
     * Fixed daily science bonus set by SetExtraScienceInDay; here it is only added to
     * ScienceInDaySum for display.
     */
    public int technoGetIndayScienceint;
    public int newpriceforTasksint;
    private int forsageFactor;
    private int forsageLeftdaysint;
    /**
     * Scratch values shared by the formatting methods and ButtonTechnoClic. Each call overwrites
     * them before reading, so they carry nothing from one call to the next.
     */
    public double doubleforText;
    public double doubleforText2;
    public TextView textView_chips;
    public int chips_liquid;
    public TextView textViewTraining;
    /**
     * Settings panel toggle: 0 hidden, 1 shown. Each press of buttonSettings flips both the value
     * and the visibility.
     */
    public int xcountsett;
    /**
     * Greater than 0 while the saved status says capacity went negative. Here it only turns the
     * flops panel red, and CheckNegativeFlops resets it to 0 once free capacity is back at 0 or
     * more.
     */
    public int negativeFlopsStatusint;
    public int st_moneyint, st_scienceint;
    public int difficult;
    /**
     * Filled in onCreate from difficulty-specific resources. For a difficult value other than 1, 2
     * or 3 they stay 0.
     */
    public int daysSAI_0_CONSTANT, daysSAI_1_CONSTANT, daysSAI_2_CONSTANT, daysSAI_3_CONSTANT;
    /**
     * Bonus read from sPref_TechnoSetDaystoConflict; it stays 0 until SetExtraDaystoConflict has
     * run.
     */
    public int extraDaytoConflict;

    /**
     * Each preference is read with getInt, using the same string as both file name and key. Each
     * write clears the editor, puts the value and applies it. Defaults come from integer
     * resources, so a file with no value yet gives a new-game starting value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_technologies);

        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", MODE_PRIVATE);
        sE_MoneyInDay = sPref_MoneyInDaym.edit();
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
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();

        // Without a saved value, capacity starts at R.integer.start_flops.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));

        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);

        // Totals default to the start resources of a new game; power alone starts at 0.
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // A missing value means a fresh countdown equal to the full SAI target, which ProgressSAI
        // shows as 0 percent.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // Speed starts at 1, so every speed upgrade removes at least one day from the countdown.
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);

        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);

        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);

        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();

        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
        // People power comes from resources on a new game. UpSuspicion divides by
        // peoplePowerSumInt, so it must not be 0 when that runs.
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));

        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        sE_CountTechnologyWin = sPref_CountTechnologyWin.edit();
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU", MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();

        sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();

        sPref_TechnoSetRatePeopleTechPrice = getSharedPreferences("sPref_TechnoSetRatePeopleTechPrice", MODE_PRIVATE);
        sE_TechnoSetRatePeopleTechPrice = sPref_TechnoSetRatePeopleTechPrice.edit();

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2", MODE_PRIVATE);
        sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        // Percentage of FlopsMaxInt added as the forsage bonus; 0 makes flopsWhitForsage 0.
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);  //Сложность игры

        // leftDaysPeopleWinInt is the live countdown, and leftDaysPeopleWinIntCONSTANT is its
        // starting value, which GetDaysPeopleWin10 and GetDaysPeopleWin20 use as the cap. The
        // conflict countdown is paired with startLeftDaytoWarConflictCONSTANT in the same way.
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
        // Both technology countdown values default to the same resource; GetSpeedTechPeople1 and
        // GetSpeedTechPeople2 raise only leftDaysConstant1TechnoInt, and never past 15.
        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));

        //Константы для игры на разной сложности (на момент вызова SAI)
        if (difficult == 1) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        } else if (difficult == 2) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        } else if (difficult == 3) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        // The order matters. The technology list must exist before ImageSetButtons runs, and
        // addListenerOnButton binds the tile views, through AddListenerLoyauts, that
        // ImageSetButtons then paints. DBstart fills productArr, which the product effect methods
        // scale and write back.
        DBstartTechno();
        DBstart();
        DBstartPeopleTechno();
        addListenerOnButton();
        ImageSetButtons();

    }

    /**
     * Formats MoneySumInt and MoneyInDaySum as '$total (daily)', treating both as thousands. Each
     * value picks its own unit: up to 999 it prints the raw number with K, up to 999999 it divides
     * by 1000 and prints M, and above that it divides by 1000000 and prints B. Example: 2500000
     * and 1500 give '$2.5B (+1.5M)'. String.format uses the default locale, so the decimal
     * separator can be a comma.
     */
    public void GetDoubleTextMoney() {
        // Magnitude is tested with Math.abs, so a negative total gets the same unit as a positive
        // one and its sign comes from the number itself.
        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;

            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                // A plus sign is added only for a positive daily value. A negative value carries
                // its own minus from the format, and zero prints as '(0K)' with no sign.
                if (MoneyInDaySum > 0)
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                else
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
            } else {
                if (Math.abs(MoneyInDaySum) > 999) {
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (MoneyInDaySum > 0)
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                    else
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    // Below 1000 the daily value is printed as an integer, so -250 shows as
                    // '(-250K)'.
                    if (MoneyInDaySum > 0)
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + MoneyInDaySum + "K)");
                    else
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + MoneyInDaySum + "K)");
                }

            }
        } else {
            // Middle range: a magnitude from 1000 to 999999 is divided by 1000 and shown with M,
            // so 45200 becomes '45.2M'.
            if (Math.abs(MoneySumInt) > 999) {
                doubleforText = MoneySumInt;
                doubleforText = doubleforText / 1000;

                if (Math.abs(MoneyInDaySum) > 999999) {
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (MoneyInDaySum > 0)
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                    else
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    if (Math.abs(MoneyInDaySum) > 999) {
                        doubleforText2 = MoneyInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (MoneyInDaySum > 0)
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                        else
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                    } else {
                        if (MoneyInDaySum > 0)
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + MoneyInDaySum + "K)");
                        else
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + MoneyInDaySum + "K)");
                    }
                }
            } else {
                // Small totals are printed as they are, so 750 becomes '$750K'.
                if (Math.abs(MoneyInDaySum) > 999999) {
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (MoneyInDaySum > 0)
                        MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                    else
                        MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    if (Math.abs(MoneyInDaySum) > 999) {
                        doubleforText2 = MoneyInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (MoneyInDaySum > 0)
                            MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                        else
                            MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                    } else {
                        if (MoneyInDaySum > 0)
                            MoneyText.setText("$" + MoneySumInt + "K (+" + MoneyInDaySum + "K)");
                        else
                            MoneyText.setText("$" + MoneySumInt + "K (" + MoneyInDaySum + "K)");
                    }
                }
            }
        }

        // Fading the text in from transparent marks each refresh; the animator keeps its default
        // duration.
        ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0.0f, 1.0f)

                .start();

    }

    /**
     * Uses the same unit rules as the money line but without the dollar sign. The daily range is
     * tested with explicit bounds instead of Math.abs, which selects the same branch. After the
     * text is set, the panel gets the negative background while loyalSumInt is below 0, so -1200
     * shows as '-1.2M (...)' on that background.
     */
    public void GetDoubleTextLoyal() {
        if (Math.abs(loyalSumInt) > 999999) {
            doubleforText = loyalSumInt;
            doubleforText = doubleforText / 1000000;
            if (LoyalInDaySum > 999999 || LoyalInDaySum < -999999) {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0)
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                else
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
            } else {
                if (LoyalInDaySum > 999 || LoyalInDaySum < -999) {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (LoyalInDaySum > 0)
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                    else
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    if (LoyalInDaySum > 0)
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + LoyalInDaySum + "K)");
                    else
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + LoyalInDaySum + "K)");
                }
            }
        } else {
            if (Math.abs(loyalSumInt) > 999) {
                doubleforText = loyalSumInt;
                doubleforText = doubleforText / 1000;
                if (LoyalInDaySum > 999999 || LoyalInDaySum < -999999) {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (LoyalInDaySum > 0)
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                    else
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    if (LoyalInDaySum > 999 || LoyalInDaySum < -999) {
                        doubleforText2 = LoyalInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (LoyalInDaySum > 0)
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                        else
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                    } else {
                        if (LoyalInDaySum > 0)
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + LoyalInDaySum + "K)");
                        else
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + LoyalInDaySum + "K)");
                    }
                }
            } else {
                if (LoyalInDaySum > 999999 || LoyalInDaySum < -999999) {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (LoyalInDaySum > 0)
                        LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                    else
                        LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    if (LoyalInDaySum > 999 || LoyalInDaySum < -999) {
                        doubleforText2 = LoyalInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (LoyalInDaySum > 0)
                            LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                        else
                            LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                    } else {
                        if (LoyalInDaySum > 0)
                            LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
                        else
                            LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
                    }
                }
            }
        }
        ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0.0f, 1.0f)

                .start();
        // Repeats the background check from addListenerOnButton, so any later change to
        // loyalSumInt also recolours the panel.
        if (loyalSumInt < 0) {
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }
    }

    /**
     * Shows free capacity, FlopsMaxInt - FlopsUsedInt + flopsWhitForsage, in PFlops, EFlops or
     * ZFlops in steps of 1000. Example: a maximum of 4000, 1500 used and a bonus of 800 leave
     * 3300, shown as '3.3 EFlops'. A shortfall of -200 stays in the raw branch as '-200 PFlops'.
     */
    public void GetDoubleTextFlops() {
        if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999) {
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText / 1000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
        } else {
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");

        }
        ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0.0f, 1.0f)

                .start();
    }

    /**
     * Shows scienceSumInt scaled to K or M, with the daily science in brackets, including the
     * technology bonus technoGetIndayScienceint. The total is not passed through Math.abs, so a
     * negative total prints in the raw branch. Example: 12345 with 40 daily plus a bonus of 10
     * gives '12.3K  (+50)'.
     */
    public void GetDoubleTextSciense() {
        if (scienceSumInt > 999999) {
            doubleforText = scienceSumInt;
            doubleforText = doubleforText / 1000000;
            textScience.setText(String.format("%.1f", doubleforText) + "M  (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            if (scienceSumInt > 999) {
                doubleforText = scienceSumInt;
                doubleforText = doubleforText / 1000;
                textScience.setText(String.format("%.1f", doubleforText) + "K  (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
            } else
                textScience.setText(scienceSumInt + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }
        ObjectAnimator.ofFloat(textScience, View.ALPHA, 0.0f, 1.0f)

                .start();
    }

    /**
     * Same scaling as the science line, applied to powerSumInt with PowerInDaySum in brackets;
     * 2500000 and 300 give '2.5M  (+300)'.
     */
    public void GetDoubleTextPower() {
        if (powerSumInt > 999999) {
            doubleforText = powerSumInt;
            doubleforText = doubleforText / 1000000;
            PowerText.setText(String.format("%.1f", doubleforText) + "M  (+" + PowerInDaySum + ")");
        } else {
            if (powerSumInt > 999) {
                doubleforText = powerSumInt;
                doubleforText = doubleforText / 1000;
                PowerText.setText(String.format("%.1f", doubleforText) + "K  (+" + PowerInDaySum + ")");
            } else
                PowerText.setText(powerSumInt + " (+" + PowerInDaySum + ")");

        }
        ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0.0f, 1.0f)

                .start();
    }

    public void SetBackgroundButPresFon() { //Рисует все фоны, подсвечивает нажатую кнопку
        // Every tile is reset first, so only the current selection keeps the frame; otherwise the
        // tile tapped before would stay highlighted as well.
        lBT6.setBackgroundResource(R.drawable.fields00);
        lBT7.setBackgroundResource(R.drawable.fields00);
        lBT8.setBackgroundResource(R.drawable.fields00);
        lBT9.setBackgroundResource(R.drawable.fields00);
        lBT10.setBackgroundResource(R.drawable.fields00);
        lBT11.setBackgroundResource(R.drawable.fields00);
        lBT12.setBackgroundResource(R.drawable.fields00);
        lBT13.setBackgroundResource(R.drawable.fields00);
        lBT14.setBackgroundResource(R.drawable.fields00);
        lBT15.setBackgroundResource(R.drawable.fields00);

        lBT21.setBackgroundResource(R.drawable.fields00);
        lBT22.setBackgroundResource(R.drawable.fields00);
        lBT23.setBackgroundResource(R.drawable.fields00);
        lBT24.setBackgroundResource(R.drawable.fields00);
        lBT25.setBackgroundResource(R.drawable.fields00);
        lBT26.setBackgroundResource(R.drawable.fields00);
        lBT27.setBackgroundResource(R.drawable.fields00);
        lBT28.setBackgroundResource(R.drawable.fields00);
        lBT29.setBackgroundResource(R.drawable.fields00);
        lBT30.setBackgroundResource(R.drawable.fields00);

        lBT36.setBackgroundResource(R.drawable.fields00);
        lBT37.setBackgroundResource(R.drawable.fields00);
        lBT38.setBackgroundResource(R.drawable.fields00);
        lBT39.setBackgroundResource(R.drawable.fields00);
        lBT40.setBackgroundResource(R.drawable.fields00);
        lBT41.setBackgroundResource(R.drawable.fields00);
        lBT42.setBackgroundResource(R.drawable.fields00);
        lBT43.setBackgroundResource(R.drawable.fields00);
        lBT44.setBackgroundResource(R.drawable.fields00);
        lBT45.setBackgroundResource(R.drawable.fields00);

        // The tested values match the ibutNumer values set by the tile listeners, so Ibut6 is
        // index 5 and so on. While ibutNumer is still 0 no tile gets the frame.
        if (ibutNumer == 5) {
            lBT6.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 6) {
            lBT7.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 7) {
            lBT8.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 8) {
            lBT9.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 9) {
            lBT10.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 10) {
            lBT11.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 11) {
            lBT12.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 12) {
            lBT13.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 13) {
            lBT14.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 14) {
            lBT15.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 20) {
            lBT21.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 21) {
            lBT22.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 22) {
            lBT23.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 23) {
            lBT24.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 24) {
            lBT25.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 25) {
            lBT26.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 26) {
            lBT27.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 27) {
            lBT28.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 28) {
            lBT29.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 29) {
            lBT30.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 35) {
            lBT36.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 36) {
            lBT37.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 37) {
            lBT38.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 38) {
            lBT39.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 39) {
            lBT40.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 40) {
            lBT41.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 41) {
            lBT42.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 42) {
            lBT43.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 43) {
            lBT44.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        } else if (ibutNumer == 44) {
            lBT45.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
    }

    /**
     * Fades the chip counter in over one second after a chip purchase.
     */
    public void AnimChip() {
        ObjectAnimator chipsAnimatorAlpha = ObjectAnimator.ofFloat(textView_chips, "alpha", 0.0f, 1.0f);
        chipsAnimatorAlpha.setDuration(1000);
        chipsAnimatorAlpha.start();

    }

    /**
     * Only looks up the thirty tile containers and their image buttons in the layout; the
     * listeners are attached later in addListenerOnButton. It must run before anything that paints
     * these views or sets listeners on them.
     */
    public void AddListenerLoyauts() {
        lBT6 = (ConstraintLayout) findViewById(R.id.linearButtTechno6);
        lBT7 = (ConstraintLayout) findViewById(R.id.linearButtTechno7);
        lBT8 = (ConstraintLayout) findViewById(R.id.linearButtTechno8);
        lBT9 = (ConstraintLayout) findViewById(R.id.linearButtTechno9);
        lBT10 = (ConstraintLayout) findViewById(R.id.linearButtTechno10);
        lBT11 = (ConstraintLayout) findViewById(R.id.linearButtTechno11);
        lBT12 = (ConstraintLayout) findViewById(R.id.linearButtTechno12);
        lBT13 = (ConstraintLayout) findViewById(R.id.linearButtTechno13);
        lBT14 = (ConstraintLayout) findViewById(R.id.linearButtTechno14);
        lBT15 = (ConstraintLayout) findViewById(R.id.linearButtTechno15);

        lBT21 = (ConstraintLayout) findViewById(R.id.linearButtTechno21);
        lBT22 = (ConstraintLayout) findViewById(R.id.linearButtTechno22);
        lBT23 = (ConstraintLayout) findViewById(R.id.linearButtTechno23);
        lBT24 = (ConstraintLayout) findViewById(R.id.linearButtTechno24);
        lBT25 = (ConstraintLayout) findViewById(R.id.linearButtTechno25);
        lBT26 = (ConstraintLayout) findViewById(R.id.linearButtTechno26);
        lBT27 = (ConstraintLayout) findViewById(R.id.linearButtTechno27);
        lBT28 = (ConstraintLayout) findViewById(R.id.linearButtTechno28);
        lBT29 = (ConstraintLayout) findViewById(R.id.linearButtTechno29);
        lBT30 = (ConstraintLayout) findViewById(R.id.linearButtTechno30);

        lBT36 = (ConstraintLayout) findViewById(R.id.linearButtTechno36);
        lBT37 = (ConstraintLayout) findViewById(R.id.linearButtTechno37);
        lBT38 = (ConstraintLayout) findViewById(R.id.linearButtTechno38);
        lBT39 = (ConstraintLayout) findViewById(R.id.linearButtTechno39);
        lBT40 = (ConstraintLayout) findViewById(R.id.linearButtTechno40);
        lBT41 = (ConstraintLayout) findViewById(R.id.linearButtTechno41);
        lBT42 = (ConstraintLayout) findViewById(R.id.linearButtTechno42);
        lBT43 = (ConstraintLayout) findViewById(R.id.linearButtTechno43);
        lBT44 = (ConstraintLayout) findViewById(R.id.linearButtTechno44);
        lBT45 = (ConstraintLayout) findViewById(R.id.linearButtTechno45);

        Ibut6 = (ImageButton) findViewById(R.id.imageButton6);
        Ibut7 = (ImageButton) findViewById(R.id.imageButton7);
        Ibut8 = (ImageButton) findViewById(R.id.imageButton8);
        Ibut9 = (ImageButton) findViewById(R.id.imageButton9);
        Ibut10 = (ImageButton) findViewById(R.id.imageButton10);
        Ibut11 = (ImageButton) findViewById(R.id.imageButton11);
        Ibut12 = (ImageButton) findViewById(R.id.imageButton12);
        Ibut13 = (ImageButton) findViewById(R.id.imageButton13);
        Ibut14 = (ImageButton) findViewById(R.id.imageButton14);
        Ibut15 = (ImageButton) findViewById(R.id.imageButton15);

        Ibut21 = (ImageButton) findViewById(R.id.imageButton21);
        Ibut22 = (ImageButton) findViewById(R.id.imageButton22);
        Ibut23 = (ImageButton) findViewById(R.id.imageButton23);
        Ibut24 = (ImageButton) findViewById(R.id.imageButton24);
        Ibut25 = (ImageButton) findViewById(R.id.imageButton25);
        Ibut26 = (ImageButton) findViewById(R.id.imageButton26);
        Ibut27 = (ImageButton) findViewById(R.id.imageButton27);
        Ibut28 = (ImageButton) findViewById(R.id.imageButton28);
        Ibut29 = (ImageButton) findViewById(R.id.imageButton29);
        Ibut30 = (ImageButton) findViewById(R.id.imageButton30);

        Ibut36 = (ImageButton) findViewById(R.id.imageButton36);
        Ibut37 = (ImageButton) findViewById(R.id.imageButton37);
        Ibut38 = (ImageButton) findViewById(R.id.imageButton38);
        Ibut39 = (ImageButton) findViewById(R.id.imageButton39);
        Ibut40 = (ImageButton) findViewById(R.id.imageButton40);
        Ibut41 = (ImageButton) findViewById(R.id.imageButton41);
        Ibut42 = (ImageButton) findViewById(R.id.imageButton42);
        Ibut43 = (ImageButton) findViewById(R.id.imageButton43);
        Ibut44 = (ImageButton) findViewById(R.id.imageButton44);
        Ibut45 = (ImageButton) findViewById(R.id.imageButton45);

    }

    /**
     * Binds every view, hides the purchase controls until a tile is chosen, computes the forsage
     * bonus, colours the flops and loyalty panels, draws all resource texts and attaches the click
     * handlers. The texts can only be drawn after their TextViews and constraintLayoutloyal are
     * found, since GetDoubleTextLoyal also paints that layout.
     */
    public void addListenerOnButton() {
        imageButtonback = (ImageButton) findViewById(R.id.imageButtonback);
        actComputer = (Button) findViewById(R.id.button_activity_computer);

        button_activity_people = (Button) findViewById(R.id.button_activity_people);
        buttonBuyTechno = (Button) findViewById(R.id.buttonBuyTechno);
        textViewTechno = (TextView) findViewById(R.id.textViewTechnologe);
        textViewTechDiscript = (TextView) findViewById(R.id.textViewTechDiscript);
        textViewPriceTechno = (TextView) findViewById(R.id.textViewPriceTechno);

        FlopsLiquidText = (TextView) findViewById(R.id.textView_liquid_flops);
        MoneyText = (TextView) findViewById(R.id.textView_money);
        textScience = (TextView) findViewById(R.id.textView_scinse_count);
        PowerText = (TextView) findViewById(R.id.textView_power);
        LoyalText = (TextView) findViewById(R.id.textView_loyal);
        AIText = (TextView) findViewById(R.id.textView_ai_count);

        // The name and purchase widgets stay hidden until ButtonTechnoClic shows them for a
        // selected tile.
        textViewTechno.setVisibility(View.INVISIBLE);

        textView_ai_speed = findViewById(R.id.textView_ai_speed);
        progressBarSpeed = findViewById(R.id.progressBarSpeed);

        buttonBuyTechno_chip = (Button) findViewById(R.id.buttonBuyTechno_chip);
        textViewSAI = (TextView) findViewById(R.id.textViewSAI);
        progressBarSAI = findViewById(R.id.progressBarSAI);

        // After SAI, FlopsMaxInt has been multiplied by sAIflopsRate, and dividing first keeps the
        // intermediate product smaller at the cost of the remainder. With a maximum of 1050 and a
        // factor of 20, the SAI branch gives 10*20 = 200, while the other gives 21000/100 = 210.
        if (sAIstatusint == 1) {
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;
        } else {
            flopsWhitForsage = (FlopsMaxInt * forsageFactor) / 100;
        }

        buttonBuyTechno.setVisibility(View.INVISIBLE);
        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
        textViewPriceTechno.setVisibility(View.INVISIBLE);

        // Tiles must be looked up here, because the listener block below and ImageSetButtons both
        // use them.
        AddListenerLoyauts();

        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        // The message panel starts hidden; SAIComing shows it and buttonOkTraining hides it again.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);

        buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);


        constraintLayoutFlops = (ConstraintLayout) findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = (ConstraintLayout) findViewById( R.id.constraintLayoutloyal);
        textView_chips = (TextView) findViewById(R.id.textView_chips);
        textView_chips.setText("" + chips_liquid);

        // Only turns the panel red here; CheckNegativeFlops restores the normal background once
        // capacity recovers.
        if (negativeFlopsStatusint > 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
        }

        if (loyalSumInt < 0) {
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }

        textView_ai_speed.setText("" + saiFactordaysint);
        // Example: upgradeCounter 6 gives 6 % 4 = 2, then 2*100/4 = 50, half way to the next speed
        // point that AddSpeedSAI grants at each multiple of four.
        if (upgradeCounter != 0) {
            progress = (upgradeCounter % 4 * 100) / 4; //остаток от деления на 4 в процентах
        } else {
            progress = 0;
        }
        progressBarSpeed.setProgress(progress);

        // ProgressSAI needs AIText and progressBarSAI, which are bound above.
        ProgressSAI();

        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        GetDoubleTextMoney();
        GetDoubleTextFlops();

        // Each navigation handler starts the target screen and finishes this one, so coming back
        // rebuilds the activity and onCreate reloads the saved state.
        imageButtonback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, Power_projects.class);
                startActivity(intent);
                finish();
            }
        });

        actComputer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, Power_computer.class);
                startActivity(intent);
                finish();
            }
        });

        button_activity_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });

        // The buy handlers act on the tile chosen last. They can only be pressed after
        // ButtonTechnoClic has set newpriceforTechnoint and chipprice and made the buttons
        // visible.
        buttonBuyTechno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButtonBuyTechno();
            }
        });

        buttonBuyTechno_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButtonBuyTechno_chip();
            }
        });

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

        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Power_technologies.this, Market.class);
                startActivity(intent);
                finish();
            }
        });

        // Only hides the message panel; no game state changes.
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            }
        });

        ////прописываем слушатель кнопок технологий

        Ibut6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile stores its technoArr index, one less than the number in its view name,
                // then shows the details. The three rows use indexes 5-14, 20-29 and 35-44.
                ibutNumer = 5;
                ButtonTechnoClic();
            }
        });
        Ibut7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 6;
                ButtonTechnoClic();
            }
        });
        Ibut8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 7;
                ButtonTechnoClic();
            }
        });
        Ibut9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 8;
                ButtonTechnoClic();
            }
        });
        Ibut10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 9;
                ButtonTechnoClic();
            }
        });
        Ibut11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 10;
                ButtonTechnoClic();
            }
        });
        Ibut12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 11;
                ButtonTechnoClic();
            }
        });
        Ibut13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 12;
                ButtonTechnoClic();
            }
        });
        Ibut14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 13;
                ButtonTechnoClic();
            }
        });
        Ibut15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 14;
                ButtonTechnoClic();
            }
        });

        Ibut21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second-row tiles start at index 20; whether they show their details depends on
                // countTechnologyWinint inside ButtonTechnoClic.
                ibutNumer = 20;
                ButtonTechnoClic();
            }
        });
        Ibut22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 21;
                ButtonTechnoClic();
            }
        });
        Ibut23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 22;
                ButtonTechnoClic();
            }
        });
        Ibut24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 23;
                ButtonTechnoClic();
            }
        });
        Ibut25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 24;
                ButtonTechnoClic();
            }
        });
        Ibut26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 25;
                ButtonTechnoClic();
            }
        });
        Ibut27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 26;
                ButtonTechnoClic();
            }
        });
        Ibut28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 27;
                ButtonTechnoClic();
            }
        });
        Ibut29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 28;
                ButtonTechnoClic();
            }
        });
        Ibut30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 29;
                ButtonTechnoClic();
            }
        });

        Ibut36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Third-row tiles start at index 35 and need the higher need_tech_class2_power
                // count before their details appear.
                ibutNumer = 35;
                ButtonTechnoClic();
            }
        });
        Ibut37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 36;
                ButtonTechnoClic();
            }
        });
        Ibut38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 37;
                ButtonTechnoClic();
            }
        });
        Ibut39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 38;
                ButtonTechnoClic();
            }
        });
        Ibut40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 39;
                ButtonTechnoClic();
            }
        });
        Ibut41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 40;
                ButtonTechnoClic();
            }
        });
        Ibut42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 41;
                ButtonTechnoClic();
            }
        });
        Ibut43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 42;
                ButtonTechnoClic();
            }
        });
        Ibut44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 43;
                ButtonTechnoClic();
            }
        });
        Ibut45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibutNumer = 44;
                ButtonTechnoClic();
            }
        });
    }

    /**
     * Reads every row of textpTechno into a new technoArr in cursor order; the query has no ORDER
     * BY. Status 1 is treated as buyable, and any other status shows the bought icon.
     * ImageSetButtons and the price methods index up to 44, so the table needs at least 45 rows.
     * An empty table only logs and leaves the list empty.
     */
    public void DBstartTechno() {

        technoArr = new ArrayList<>();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);

        // подключаемся к БД
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();

        // Null arguments select all columns and all rows, with no filter or ordering clause.
        Cursor c = db.query("textpTechno", null, null, null, null, null, null);

        if (c.moveToFirst()) {

            // Column positions are looked up once, before the loop, and reused for every row.
            int idIndex = c.getColumnIndex("_id");
            int nameIndex = c.getColumnIndex("name");
            int discriptIndex = c.getColumnIndex("discript");
            int priceIndex = c.getColumnIndex("price");
            int statusIndex = c.getColumnIndex("status");

            do {
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", name = " + c.getString(nameIndex) +
                                ", discript = " + c.getString(discriptIndex) +
                                ", price = " + c.getInt(priceIndex) +
                                ", status = " + c.getInt(statusIndex));
                // Each row becomes one ArrTechno in the same order, so a technoArr index is the
                // row's position in the result.
                technoArr.add(new ArrTechno(c.getInt(idIndex),
                        c.getString(nameIndex),
                        c.getString(discriptIndex),
                        c.getInt(priceIndex),
                        c.getInt(statusIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        // Cursor and helper are closed here; each purchase later opens a new helper.
        c.close();
        dbHelperTechno.close();
    }

    /**
     * Loads the whole product table into productArr in cursor order. The effect methods later
     * write list element i back to _id i+1, so they expect rows to come back ordered by _id
     * starting at 1.
     */
    public void DBstart() {

        productArr = new ArrayList<>();
        productArr.clear();
        dbHelperProduct = new DBHelperProduct(this);

        // подключаемся к БД
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        // No column filter is given, so every product column named in the lookups below has to be
        // present.
        Cursor c = db.query("textpl", null, null, null, null, null, null);

        if (c.moveToFirst()) {

            int idIndex = c.getColumnIndex("_id");
            int nameIndex = c.getColumnIndex("text");
            int descriptionIndex = c.getColumnIndex("description");
            int categoryIndex = c.getColumnIndex("category");
            int PriceIndex = c.getColumnIndex("price");
            int MoneyInDayIndex = c.getColumnIndex("getMoneyInDay");
            int LoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int PowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int ScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int LvlIndex = c.getColumnIndex("lvl");
            int needFlopsIndex = c.getColumnIndex("needflops");
            int TypeIndex = c.getColumnIndex("type");
            int StatusBuyIndex = c.getColumnIndex("statusbuy");

            do {
                Log.d("mLog",
                        "ID = " + c.getInt(idIndex) +
                                ", text = " + c.getString(nameIndex) +
                                ", description = " + c.getString(descriptionIndex) +
                                ", category = " + c.getInt(categoryIndex) +
                                ", price = " + c.getInt(PriceIndex) +
                                ", getMoneyInDay = " + c.getInt(MoneyInDayIndex) +
                                ", getLoyalInDay = " + c.getInt(LoyalInDayIndex) +
                                ", getPowerInDay = " + c.getInt(PowerInDayIndex) +
                                ", getScienceInDay = " + c.getInt(ScienceInDayIndex) +
                                ", lvl = " + c.getInt(LvlIndex) +
                                ", needflops = " + c.getInt(needFlopsIndex) +
                                ", type = " + c.getInt(TypeIndex) +
                                ", statusbuy = " + c.getInt(StatusBuyIndex));

                productArr.add(new ArrProduct(c.getInt(idIndex),
                        c.getString(nameIndex),
                        c.getString(descriptionIndex),
                        c.getInt(categoryIndex),
                        c.getInt(PriceIndex),
                        c.getInt(MoneyInDayIndex),
                        c.getInt(LoyalInDayIndex),
                        c.getInt(PowerInDayIndex),
                        c.getInt(ScienceInDayIndex),
                        c.getInt(LvlIndex),
                        c.getInt(needFlopsIndex),
                        c.getInt(TypeIndex),
                        c.getInt(StatusBuyIndex)
                ));
            } while (c.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        c.close();
        dbHelperProduct.close();
    }

    /**
     * Shows the chosen technology and, if it is still unbought (status 1), its science price in
     * thousands and its chip price. Tiles below tech_class1_to are open from the start; the next
     * range needs need_tech_class1_power bought technologies, and the rest need
     * need_tech_class2_power. Without enough, the name is blanked and the description states the
     * requirement. A buy button gets the buy drawable only when the player can afford it.
     */
    public void ButtonTechnoClic() {
        SetBackgroundButPresFon();
        textViewTechno.setVisibility(View.VISIBLE);
        // The ranges are checked in ascending order, so each tile falls into exactly one tier.
        if (ibutNumer < getResources().getInteger(R.integer.tech_class1_to)) {
            textViewTechno.setText(technoArr.get(ibutNumer).getName());
            textViewTechDiscript.setText(technoArr.get(ibutNumer).getDiscript());
            if (technoArr.get(ibutNumer).getStatus() == 1) {
                // Sets newpriceforTechnoint, which both the label and ButtonBuyTechno use; a price
                // of 2500 is shown as '2.5K '.
                GetNewPriceForTechno();
                doubleforText = newpriceforTechnoint;
                doubleforText = doubleforText / 1000;
                // Tier one costs chipprice1 chips. chipprice keeps this value afterwards, so the
                // chip button charges the price of the tile shown last.
                chipprice = chipprice1;
                buttonBuyTechno.setText(String.format("%.1f", doubleforText) + "K ");
                buttonBuyTechno_chip.setText("" + chipprice);
                buttonBuyTechno.setVisibility(View.VISIBLE);
                buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                textViewPriceTechno.setVisibility(View.VISIBLE);
                // Only the look changes here; ButtonBuyTechno checks affordability again when
                // pressed.
                if (scienceSumInt >= newpriceforTechnoint) {
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                } else {
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                }
                if (chips_liquid >= chipprice) {
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                } else {
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                }
            } else {
                // Already bought: all purchase controls are hidden, so these buttons cannot buy
                // the same technology twice.
                textViewPriceTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            }

        } else if (ibutNumer < getResources().getInteger(R.integer.tech_class2_to)) {
            // The second range opens once enough technologies are bought; until then the details
            // and buttons stay hidden.
            if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1_power)) {
                textViewTechno.setText(technoArr.get(ibutNumer).getName());
                textViewTechDiscript.setText(technoArr.get(ibutNumer).getDiscript());
                if (technoArr.get(ibutNumer).getStatus() == 1) {
                    GetNewPriceForTechno();
                    chipprice = chipprice2;
                    doubleforText = newpriceforTechnoint;
                    doubleforText = doubleforText / 1000;
                    buttonBuyTechno.setText(String.format("%.1f", doubleforText) + "K ");
                    buttonBuyTechno_chip.setText("" + chipprice);
                    buttonBuyTechno.setVisibility(View.VISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                    textViewPriceTechno.setVisibility(View.VISIBLE);
                    if (scienceSumInt >= newpriceforTechnoint) {
                        buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                    } else {
                        buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                    }
                    if (chips_liquid >= chipprice) {
                        buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                    } else {
                        buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                    }
                } else {
                    textViewPriceTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                }
            } else {
                textViewTechno.setText("");
                textViewPriceTechno.setVisibility(View.INVISIBLE);
                // The requirement text is built from two string resources around the required
                // count.
                textViewTechDiscript.setText(getString(R.string.str_need_techno_count) + getResources().getInteger(R.integer.need_tech_class1_power) + getString(R.string.str_need_techno_count_2));
                buttonBuyTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            }
        } else {
            if (ibutNumer >= getResources().getInteger(R.integer.tech_class2_to)) {
                if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2_power)) {
                    textViewTechno.setText(technoArr.get(ibutNumer).getName());
                    textViewTechDiscript.setText(technoArr.get(ibutNumer).getDiscript());

                    if (technoArr.get(ibutNumer).getStatus() == 1) {
                        GetNewPriceForTechno();
                        chipprice = chipprice3;
                        doubleforText = newpriceforTechnoint;
                        doubleforText = doubleforText / 1000;
                        buttonBuyTechno.setText(String.format("%.1f", doubleforText) + "K ");
                        buttonBuyTechno_chip.setText("" + chipprice);
                        buttonBuyTechno.setVisibility(View.VISIBLE);
                        buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                        textViewPriceTechno.setVisibility(View.VISIBLE);
                        if (scienceSumInt >= newpriceforTechnoint) {
                            buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                        } else {
                            buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                        }
                        if (chips_liquid >= chipprice) {
                            buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                        } else {
                            buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                        }
                        // Index 39 can be bought only with science, because its chip button is
                        // hidden after the general visibility settings above.
                        if (ibutNumer == 39) {
                            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        textViewPriceTechno.setVisibility(View.INVISIBLE);
                        buttonBuyTechno.setVisibility(View.INVISIBLE);
                        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                    }
                } else {
                    textViewTechno.setText("");
                    textViewPriceTechno.setVisibility(View.INVISIBLE);
                    textViewTechDiscript.setText(getString(R.string.str_need_techno_count) + getResources().getInteger(R.integer.need_tech_class2_power) + getString(R.string.str_need_techno_count_2));
                    buttonBuyTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    /**
     * Buys the selected technology with science. It saves the new science total, marks the row
     * status 2 in both the database and technoArr, applies the effect, counts the purchase, hides
     * the controls and repaints the tiles so new rows can unlock. Without enough science nothing
     * happens. Example: 5000 science and a price of 4000 leave 1000.
     */
    public void ButtonBuyTechno() {
        if (scienceSumInt >= newpriceforTechnoint) { //Если на покупку хватает науки
            scienceSumInt -= newpriceforTechnoint;//отнимаем... и новое состояние в переменную
            //перезаписываем бд статуса
            String strSQL = "" + technoArr.get(ibutNumer).getId();
            // The row is matched by the id stored in the list, not by the index, so a technoArr
            // index and its _id need not be equal.
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", 2);
            // The update binds the id as an argument, so only this technology's row changes.
            db.update("textpTechno", contentValues, "_id= ?", new String[]{strSQL});
            // Updating the list as well keeps ButtonTechnoClic and ImageSetButtons in step without
            // reloading the table.
            technoArr.get(ibutNumer).setStatus(2);
            db.close();
            // SharedPreferences applies clear() before the puts, so the file ends up holding only
            // the new total.
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();

            // The effect runs before the count rises, and both run before ImageSetButtons, so the
            // repaint already sees the new count and any status changes.
            CHeckTechno();
            countTechnologyWinint = countTechnologyWinint + 1;
            sE_CountTechnologyWin.clear();
            sE_CountTechnologyWin.putInt("sPref_CountTechnologyWin", countTechnologyWinint);
            sE_CountTechnologyWin.apply();

            textViewPriceTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            // The repaint can unlock a whole row when the count reaches a threshold.
            ImageSetButtons();
        }
    }

    /**
     * Same purchase as ButtonBuyTechno, paid with chips at the chipprice set by ButtonTechnoClic;
     * science is untouched. The chip balance is saved and redrawn before the database update.
     */
    public void ButtonBuyTechno_chip() {
        if (chips_liquid >= chipprice) { //Если на покупку хватает чипов
            chips_liquid -= chipprice;//отнимаем... и новое состояние в переменную
            // The balance is saved before the effect runs, so if the effect is GetChips it adds to
            // the already reduced balance.
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText("" + chips_liquid);
            AnimChip();
            //перезаписываем бд статуса
            String strSQL = "" + technoArr.get(ibutNumer).getId();
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", 2);
            db.update("textpTechno", contentValues, "_id= ?", new String[]{strSQL});
            technoArr.get(ibutNumer).setStatus(2);
            db.close();

            // Effect dispatch and the count update follow the same order as in ButtonBuyTechno.
            CHeckTechno();
            countTechnologyWinint = countTechnologyWinint + 1;
            sE_CountTechnologyWin.clear();
            sE_CountTechnologyWin.putInt("sPref_CountTechnologyWin", countTechnologyWinint);
            sE_CountTechnologyWin.apply();

            textViewPriceTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            ImageSetButtons();
        }
    }

    /**
     * Paints each tile with the icon for status 1 (still buyable) or the other icon for any other
     * status. The second and third rows show the block drawable until countTechnologyWinint
     * reaches the matching threshold. It reads technoArr indexes 5 to 44 directly, so the list
     * must hold at least 45 rows.
     */
    public void ImageSetButtons() {
        if (technoArr.get(5).getStatus() == 1) //techno_people_win10 STATUS 1
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_1);
        else //techno_people_win10 STATUS 2
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_2);

        if (technoArr.get(6).getStatus() == 1) //techno_forsage_x2 STATUS 1
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_1);
        else //techno_forsage_x2 STATUS 2
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_2);

        if (technoArr.get(7).getStatus() == 1) //techno200 STATUS 1
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_1);
        else //techno200 STATUS 2
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_2);

        if (technoArr.get(8).getStatus() == 1) //techno_power_people100 STATUS 1
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_1);
        else //techno_power_people100 STATUS 2
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_2);

        if (technoArr.get(9).getStatus() == 1) //techno_people_tech_20 STATUS 1
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_1);
        else //techno_people_tech_20 STATUS 2
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_2);

        if (technoArr.get(10).getStatus() == 1) //techno_loyal100 STATUS 1
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_1);
        else //techno_loyal100 STATUS 2
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_2);

        if (technoArr.get(11).getStatus() == 1) //techno_task_x2 STATUS 1
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_1);
        else //techno_task_x2 STATUS 2
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_2);

        if (technoArr.get(12).getStatus() == 1) //techno_projects20 STATUS 1
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_1);
        else //techno_projects20 STATUS 2
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_2);

        if (technoArr.get(13).getStatus() == 1) //techno_science100 STATUS 1
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_1);
        else //techno_science100 STATUS 2
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_2);

        if (technoArr.get(14).getStatus() == 1) //sai_10speed STATUS 1
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_1);
        else //sai_10speed STATUS 2
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_2);

        // The third-row check sits inside this one, so the third row unlocks only once the
        // second-row threshold is also met.
        if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1_power)) { //Колич-во изученных технологий

            //Если доступен второй класс
            if (technoArr.get(20).getStatus() == 1) //icon power_people50 STATUS 1
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_1);
            else //icon power_people50 STATUS 2
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_2);

            if (technoArr.get(21).getStatus() == 1) //icon techno_computer_10speed STATUS 1
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_1);
            else //icon techno_computer_10speed STATUS 2
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_2);

            if (technoArr.get(22).getStatus() == 1) //icon techno_power20 STATUS 1
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_1);
            else //icon techno_power20 STATUS 2
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_2);

            if (technoArr.get(23).getStatus() == 1) //icon techno_flops_10 STATUS 1
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_1);
            else //icon techno_flops_10 STATUS 2
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_2);

            if (technoArr.get(24).getStatus() == 1) //icon techno_people_win20 STATUS 1
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_1);
            else //icon techno_people_win20 STATUS 2
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_2);

            if (technoArr.get(25).getStatus() == 1) //icon techno_loyal20 STATUS 1
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_1);
            else //icon techno_loyal20 STATUS 2
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_2);

            if (technoArr.get(26).getStatus() == 1) //icon techno_science20 STATUS 1
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_1);
            else //icon techno_science20 STATUS 2
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_2);

            if (technoArr.get(27).getStatus() == 1) //icon techno_projects20 STATUS 1
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_1);
            else //icon techno_projects20 STATUS 2
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_2);

            if (technoArr.get(28).getStatus() == 1) //icon techno_science_price20 STATUS 1
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_1);
            else //icon techno_science_price20 STATUS 2
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_2);

            if (technoArr.get(29).getStatus() == 1) //icon techno_sai20speed STATUS 1
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_1);
            else //icon techno_sai20speed STATUS 2
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_2);

            //Если доступен третий класс
            if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2_power)) {

                if (technoArr.get(35).getStatus() == 1) //techno_5days STATUS 1
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_1);
                else //techno_5days STATUS 2
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_2);

                if (technoArr.get(36).getStatus() == 1) //icon_extra100 STATUS 1
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_1);
                else //icon_extra100 STATUS 2
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_2);

                if (technoArr.get(37).getStatus() == 1) //techno_power_project20 STATUS 1
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_1);
                else //techno_power_project20 STATUS 2
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_2);

                if (technoArr.get(38).getStatus() == 1) //techno_flops100 STATUS 1
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_1);
                else //techno_flops100 STATUS 2
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_2);

                if (technoArr.get(39).getStatus() == 1) //techno_chip5 STATUS 1
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_1);
                else //techno_chip5 STATUS 2
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_2);

                if (technoArr.get(40).getStatus() == 1) //techno_loyal500 STATUS 1
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_1);
                else //techno_loyal500 STATUS 2
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_2);

                if (technoArr.get(41).getStatus() == 1) //techno_power_people250 STATUS 1
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_1);
                else //techno_power_people250 STATUS 2
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_2);

                if (technoArr.get(42).getStatus() == 1) //techno_sai20flops STATUS 1
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_1);
                else //techno_sai20flops STATUS 2
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_2);

                if (technoArr.get(43).getStatus() == 1) //techno_war20 STATUS 1
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_1);
                else //techno_war20 STATUS 2
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_2);

                if (technoArr.get(44).getStatus() == 1) //techno_sai20resource STATUS 1
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_1);
                else //techno_sai20resource STATUS 2
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_2);

            } else {
                // The second row is open but the third is still locked.
                Ibut36.setBackgroundResource(R.drawable.block);
                Ibut37.setBackgroundResource(R.drawable.block);
                Ibut38.setBackgroundResource(R.drawable.block);
                Ibut39.setBackgroundResource(R.drawable.block);
                Ibut40.setBackgroundResource(R.drawable.block);
                Ibut41.setBackgroundResource(R.drawable.block);
                Ibut42.setBackgroundResource(R.drawable.block);
                Ibut43.setBackgroundResource(R.drawable.block);
                Ibut44.setBackgroundResource(R.drawable.block);
                Ibut45.setBackgroundResource(R.drawable.block);
            }

        } else {
            // Neither extra row is open yet, so all twenty of their tiles show the block drawable.
            Ibut21.setBackgroundResource(R.drawable.block);
            Ibut22.setBackgroundResource(R.drawable.block);
            Ibut23.setBackgroundResource(R.drawable.block);
            Ibut24.setBackgroundResource(R.drawable.block);
            Ibut25.setBackgroundResource(R.drawable.block);
            Ibut26.setBackgroundResource(R.drawable.block);
            Ibut27.setBackgroundResource(R.drawable.block);
            Ibut28.setBackgroundResource(R.drawable.block);
            Ibut29.setBackgroundResource(R.drawable.block);
            Ibut30.setBackgroundResource(R.drawable.block);

            Ibut36.setBackgroundResource(R.drawable.block);
            Ibut37.setBackgroundResource(R.drawable.block);
            Ibut38.setBackgroundResource(R.drawable.block);
            Ibut39.setBackgroundResource(R.drawable.block);
            Ibut40.setBackgroundResource(R.drawable.block);
            Ibut41.setBackgroundResource(R.drawable.block);
            Ibut42.setBackgroundResource(R.drawable.block);
            Ibut43.setBackgroundResource(R.drawable.block);
            Ibut44.setBackgroundResource(R.drawable.block);
            Ibut45.setBackgroundResource(R.drawable.block);
        }
    }

    public void SAIComing() { //ЗАПИСЬ АЙ СОЗДАНА
        // Zero or fewer days left means SAI is created. The status is saved, capacity and the
        // forsage bonus are multiplied by sAIflopsRate, the bar is filled, the SAI product row is
        // updated and the message panel is shown. Example: a maximum of 5000 and a bonus of 1000
        // become 50000 and 10000. Otherwise only the bar is redrawn.
        if (aisumDayLeft <= 0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            //Умножаем Флопсы на коэффициент SAI
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            // Only the in-memory bonus is scaled; it is never stored, so a later onCreate
            // recomputes it from the saved FlopsMaxInt with the SAI formula.
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;

            GetDoubleTextFlops();

            ProgressSAI();
            // Sets status 3 and category 17 on the product row with _id 11. Category 17 is the
            // category that SetExtraRateSAIProd and SetExtraSaleProdSAI act on.
            UpgradeSSDDataBaseSAIButton();
            //Показываем сообщение
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);

        } else {
            //Только обновляем полосу состояния
            ProgressSAI();
        }

    }

    public void ProgressSAI() { //Рисуем полосу состояния на табло
        if (sAIstatusint == 1) {
            // Once SAI exists the bar is full and the countdown is ignored.
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);

        } else {
            // The cast applies to doubleforText before the division, so the division is done on
            // integers: a target of 1000 with 250 days left gives 75000 / 1000 = 75. A countdown
            // below zero pushes the value past 100; the text is then capped at 99% while the bar
            // still gets the larger value.
            doubleforText = (getResources().getInteger(R.integer.targetSIADaysSum) - aisumDayLeft) * 100;
            doubleforText = (int) doubleforText / getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint = (int) doubleforText;
            progressBarSAI.setProgress(progressBarSAIint);

            if (doubleforText >= 100) {
                AIText.setText(getString(R.string.str_ai_count) + "99%)");
            } else {
                AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint + "%)");
            }
        }
    }

    /**
     * Writes status 3 and category 17 into the row with _id 11 of table textpl through
     * DBHelperButProd, opening and closing its own connection.
     */
    public void UpgradeSSDDataBaseSAIButton() {
        dbHelperButProd = new DBHelperButProd(this);

        // подключаемся к БД
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("status", 3);
        contentValues.put("category", 17);
        db.update("textpl", contentValues, "_id= ?", new String[]{"11"}); //куда, что, условие
        db.close();
    }

    /////////////////////////////////Подозрительность
    public void UpSuspicion() {
        // Raises suspicion by at most one level per call, based on power as a percentage of people
        // power: 300 and 1000 give 30. The highest threshold, partOfPower_3, is tested first, and
        // the level never goes above 4. The three ratio branches also shorten the conflict
        // countdown and show the alert. peoplePowerSumInt must not be 0, since integer division by
        // zero throws.
        if ((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_3) && suspicionLVLint < 4) {
            suspicionLVLint = suspicionLVLint + 1;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            // Integer arithmetic truncates: 41 days with a factor of 25 gives 41*75/100 = 30.
            leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))) / 100; //Пересчет оставшихся дней
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else {

            if ((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_2) && suspicionLVLint < 3) {
                suspicionLVLint = suspicionLVLint + 1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();

                leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))) / 100; //Пересчет оставшихся дней
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

            } else {

                if ((powerSumInt * 100) / peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_1) && suspicionLVLint < 2) {
                    suspicionLVLint = suspicionLVLint + 1;
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                    sE_SuspicionLVL.apply();

                    leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict))) / 100; //Пересчет оставшихся дней
                    sE_LeftDaystoWarConflict.clear();
                    sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                    sE_LeftDaystoWarConflict.apply();
                    Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

                } else {

                    // Reached at level 0 when power is above zero but no ratio threshold is
                    // passed. It raises the level to 1 and leaves the conflict countdown alone.
                    if (powerSumInt > 0 && suspicionLVLint < 1) {
                        suspicionLVLint = suspicionLVLint + 1;
                        sE_SuspicionLVL.clear();
                        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                        sE_SuspicionLVL.apply();
                        Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

                    }

                }
            }
        }


    }

    /////////////////////////////////
    public void DBstartPeopleTechno() {

        // Loads every row of textpeoptech into a new peopleTechnoArr in cursor order, then closes
        // the cursor and helper. An empty table only logs.
        peopleTechnoArr = new ArrayList<>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);

        // подключаемся к БД
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

        Cursor c = db.query("textpeoptech", null, null, null, null, null, null);

        if (c.moveToFirst()) {

            int idIndex = c.getColumnIndex("_id");
            int nameIndex = c.getColumnIndex("name");
            int discriptIndex = c.getColumnIndex("discript");
            int statusIndex = c.getColumnIndex("status");
            int textWhatGetIndex = c.getColumnIndex("textwhatget");
            int methodWhatGetIndex = c.getColumnIndex("methodwhatget");
            int countWhatGetIndex = c.getColumnIndex("countwhatget");
            int priceIndex = c.getColumnIndex("price");

            do {
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", name = " + c.getString(nameIndex) +
                                ", discript = " + c.getString(discriptIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", textwhatget = " + c.getString(textWhatGetIndex) +
                                ", methodwhatget = " + c.getInt(methodWhatGetIndex) +
                                ", countwhatget = " + c.getInt(countWhatGetIndex) +
                                ", price = " + c.getInt(priceIndex));

                peopleTechnoArr.add(new ArrPeopleTechno(c.getInt(idIndex),
                        c.getString(nameIndex),
                        c.getString(discriptIndex),
                        c.getInt(statusIndex),
                        c.getString(textWhatGetIndex),
                        c.getInt(methodWhatGetIndex),
                        c.getInt(countWhatGetIndex),
                        c.getInt(priceIndex)));


            } while (c.moveToNext());
        } else
            Log.d("mLogPeopleTechno", "0 rows");
        c.close();
        dbHelperPeopleTechno.close();
    }

    /**
     * Ends the game with the war victory once power has reached people power; below that it does
     * nothing.
     */
    public void VictoryAllCheck() {
        if (powerSumInt >= peoplePowerSumInt) {
            VictoryWARCheck();
        }
    }

    /**
     * Each ending method saves its own code in sPref_Finish, opens Victory and finishes this
     * screen. The codes are 1 here, 2 for VictoryWARCheck, 3 for LossWARCheck, 4 for
     * LossSceinceCheck, 5 for LossNegativeFlopsCheck and 6 for LossSceinceCheck_maxTechno.
     */
    public void VictoryLoyalCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void VictoryWARCheck() {
        // apply() writes to disk in the background, but the in-memory preferences are updated at
        // once, so Victory can read the code from the same file in this process.
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossWARCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck_maxTechno() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 6);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossNegativeFlopsCheck() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);
        sE_Finish.apply();
        Intent intent = new Intent(this, Victory.class);
        startActivity(intent);
        finish();
    }

    /**
     * Applies the effect of the technology just bought, chosen by its row id rather than by
     * ibutNumer. Only one branch runs per purchase. Id 12 has no immediate action here, and ids
     * with no branch, such as 29 or 35, change nothing.
     */
    public void CHeckTechno() {
        if (technoArr.get(ibutNumer).getId() == 10) {
            SetExtraRatePeopleTechPrice();
        } else if (technoArr.get(ibutNumer).getId() == 6) {
            GetSpeedTechPeople1();
        } else if (technoArr.get(ibutNumer).getId() == 7) {
            Getx2FillForsage();
        } else if (technoArr.get(ibutNumer).getId() == 8) {
            GetMoneyTechno();
        } else if (technoArr.get(ibutNumer).getId() == 9) {
            GetMinusPeoplePower();
        } else if (technoArr.get(ibutNumer).getId() == 11) {
            GetLoyal1();
        } else if (technoArr.get(ibutNumer).getId() == 12) {
            //techno_task_x2 учитывается в GetNewPriceForTasks
        } else if (technoArr.get(ibutNumer).getId() == 13) {
            SetExtraRateMoneyProd();
        } else if (technoArr.get(ibutNumer).getId() == 14) {
            SetExtraScienceInDay();
        } else if (technoArr.get(ibutNumer).getId() == 15) {
            UpgradeAICounter5();
        } else if (technoArr.get(ibutNumer).getId() == 21) {
            GetMinusPeoplePowerInDay();
        } else if (technoArr.get(ibutNumer).getId() == 22) {
            SetExtraRateSalePriceCompuerUp();
        } else if (technoArr.get(ibutNumer).getId() == 23) {
            SetExtraRateLoyalProdPOWER();
        } else if (technoArr.get(ibutNumer).getId() == 24) {
            SetExtraRateFlopsCPU();
        } else if (technoArr.get(ibutNumer).getId() == 25) {
            GetSpeedTechPeople2();
        } else if (technoArr.get(ibutNumer).getId() == 26) {
            SetExtraRateLoyalProd();
        } else if (technoArr.get(ibutNumer).getId() == 27) {
            SetExtraRateScienceProd();
        } else if (technoArr.get(ibutNumer).getId() == 28) {
            SetExtraSaleProd();
        } else if (technoArr.get(ibutNumer).getId() == 30) {
            UpgradeAICounter10();
        } else if (technoArr.get(ibutNumer).getId() == 36) {
            SetExtraDaystoConflict();
        } else if (technoArr.get(ibutNumer).getId() == 37) {
            SetExtraRateExtraProd100();
        } else if (technoArr.get(ibutNumer).getId() == 38) {
            SetExtraRatePowerProd();
        } else if (technoArr.get(ibutNumer).getId() == 39) {
            GetX2Flops();
        } else if (technoArr.get(ibutNumer).getId() == 40) {
            GetChips();
        } else if (technoArr.get(ibutNumer).getId() == 41) {
            GetLoyal3();
        } else if (technoArr.get(ibutNumer).getId() == 42) {
            GetMinusPeoplePower250();
        } else if (technoArr.get(ibutNumer).getId() == 43) {
            SetExtraSaleProdSAI();
        } else if (technoArr.get(ibutNumer).getId() == 44) {
            GetDaysPeopleWin_war20();
        } else if (technoArr.get(ibutNumer).getId() == 45) {
            SetExtraRateSAIProd();
        }
    }

    /**
     * Raises SAI speed by 2, clamped to 10, then subtracts the new speed from the days left and
     * lets SAIComing decide whether SAI is ready. Example: speed 9 becomes 10, and 50 days become
     * 40. The days are subtracted even when speed is already 10. Once SAI exists, only a toast is
     * shown.
     */
    public void UpgradeAICounter10() {
        if (sAIstatusint == 1) {
            Toast.makeText(this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show();
        } else {
            //МАКСИМУМ САЙ СКОРОСТЬ 10

            if (saiFactordaysint < 10) { //СКОРОСТЬ может быть от 1-10
                saiFactordaysint = saiFactordaysint + 2;
                if (saiFactordaysint > 10) saiFactordaysint = 10;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();

                textView_ai_speed.setText("" + saiFactordaysint);

                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView_ai_speed, "alpha", 0.0f, 1.0f);
                fadeOut.setDuration(2000);
                fadeOut.setInterpolator(new DecelerateInterpolator());
                fadeOut.start();

            }
            aisumDayLeft = aisumDayLeft - saiFactordaysint; //Ускоренное создание
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }

    /**
     * Works like UpgradeAICounter10 with a step of 1, so no clamp is needed because the step runs
     * only while speed is below 10. Example: speed 3 becomes 4, and 30 days become 26.
     */
    public void UpgradeAICounter5() {
        if (sAIstatusint == 1) {
            Toast.makeText(this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show();
        } else {
            //МАКСИМУМ САЙ СКОРОСТЬ 10

            if (saiFactordaysint < 10) { //СКОРОСТЬ может быть от 1-10
                saiFactordaysint = saiFactordaysint + 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();

                textView_ai_speed.setText("" + saiFactordaysint);

                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView_ai_speed, "alpha", 0.0f, 1.0f);
                fadeOut.setDuration(2000);
                fadeOut.setInterpolator(new DecelerateInterpolator());
                fadeOut.start();

            }
            aisumDayLeft = aisumDayLeft - saiFactordaysint; //Ускоренное создание
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }

    /**
     * Adds techno_getMoney to the money total and to the statistics counter st_moneyint, saving
     * both. The saved money is computed from the old field before the field is updated, so file
     * and field end with the same sum.
     */
    public void GetMoneyTechno() {
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt + getResources().getInteger(R.integer.techno_getMoney));
        sE_MoneySum.apply();
        MoneySumInt = MoneySumInt + getResources().getInteger(R.integer.techno_getMoney);
        st_moneyint = st_moneyint + getResources().getInteger(R.integer.techno_getMoney);
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();
        GetDoubleTextMoney();
    }

    /**
     * Only records the forsage fill value from techno_getx2_fillForsage under its key; no field in
     * this class changes.
     */
    public void Getx2FillForsage() {
        sE_TechnoForsage_fillx2.clear();
        sE_TechnoForsage_fillx2.putInt("sPref_TechnoForsage_fillx2", getResources().getInteger(R.integer.techno_getx2_fillForsage));
        sE_TechnoForsage_fillx2.apply();
    }

    /**
     * Adds techno_getLoyal1 only while loyalty is below targetLoyalwinint, then clamps the result
     * to it. With a total of 7990000 and a bonus of 20000 the result is 8000000, not 8010000. At
     * or above the target nothing changes.
     */
    public void GetLoyal1() {
        if (loyalSumInt < targetLoyalwinint) {
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal1);
            if (loyalSumInt > targetLoyalwinint) {
                loyalSumInt = (int) targetLoyalwinint;
            }
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            GetDoubleTextLoyal();
        }
    }

    /**
     * Adds techno_getLoyal2 while loyalty is below the target, with no clamp afterwards; the sum
     * is written to the file before the field is updated.
     */
    public void GetLoyal2() {
        if (loyalSumInt < targetLoyalwinint) {
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal2));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal2);
            GetDoubleTextLoyal();
        }
    }

    /**
     * Follows the same rule as GetLoyal1 with the techno_getLoyal3 amount.
     */
    public void GetLoyal3() {
        if (loyalSumInt < targetLoyalwinint) {
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal3);
            if (loyalSumInt > targetLoyalwinint) {
                loyalSumInt = (int) targetLoyalwinint;
            }
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            GetDoubleTextLoyal();
        }
    }

    /**
     * Lowers people power both in peoplePowerSumInt and in the stored value.
     */
    public void GetMinusPeoplePower() {
        // No lower bound is applied here; UpSuspicion divides by this value.
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger(R.integer.techno_getMinusPeoplePower);
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
    }
    /**
     * Same as GetMinusPeoplePower with the techno_getMinusPeoplePower250 amount.
     */
    public void GetMinusPeoplePower250() {
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger(R.integer.techno_getMinusPeoplePower250);
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
    }

    public void GetDaysPeopleWin10() { //ОТСРОЧКА ПОБЕДЫ НАРОДА
        // Stretches the countdown by the resource percentage and caps it at the starting value. 40
        // days with 10 percent give 40*110/100 = 44, and any result above
        // leftDaysPeopleWinIntCONSTANT is cut back to it.
        leftDaysPeopleWinInt = (leftDaysPeopleWinInt * (getResources().getInteger(R.integer.techno_getDaysPeopleWin10) + 100)) / 100;
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT) leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT;
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
    }

    public void GetDaysPeopleWin20() { //ОТСРОЧКА ПОБЕДЫ НАРОДА
        // Same formula with the techno_getDaysPeopleWin20 percentage; 50 days with 20 give 60
        // before the cap applies.
        leftDaysPeopleWinInt = (leftDaysPeopleWinInt * (getResources().getInteger(R.integer.techno_getDaysPeopleWin20) + 100)) / 100;
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT) leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT;
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
    }

    public void GetSpeedTechPeople1() { //УСКОРЕНИЕ РАЗРАБОТКИ ТЕХНОЛОГИЙ НАУЧНЫЙ ОТДЕЛ
        // Raises leftDaysConstant1TechnoInt by 1 while it is below 15, so it never passes 15;
        // leftDaysForTechnoInt is left unchanged.
        if (leftDaysConstant1TechnoInt < 15) { //Не более 15
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt + 1; //Константа счетчика не сбрасывается
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
    }

    public void GetSpeedTechPeople2() { //УСКОРЕНИЕ РАЗРАБОТКИ ТЕХНОЛОГИЙ НАУЧНЫЙ ОТДЕЛ
        if (leftDaysConstant1TechnoInt < 15) { //Не более 15
            // A step of 2 can overshoot, so 14 becomes 16 and is clamped back to 15.
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt + 2; //Константа счетчика не сбрасывается
            if (leftDaysConstant1TechnoInt > 15) {
                leftDaysConstant1TechnoInt = 15;
            }
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
    }

    /**
     * Adds chips_tech chips, saves the balance and redraws the counter. When chips paid for the
     * purchase, ButtonBuyTechno_chip has already taken the price off.
     */
    public void GetChips() {
        chips_liquid = chips_liquid + getResources().getInteger(R.integer.chips_tech);
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText("" + chips_liquid);
    }



    public void GetDaysPeopleWin_war20() { //ОТСРОЧКА КОНФЛИКТА
        // Applies the techno_getDaysPeopleWin20 percentage to the conflict countdown and caps it
        // at startLeftDaytoWarConflictCONSTANT; 30 days with 20 become 36.
        leftDaystoWarConflictint = (leftDaystoWarConflictint * (getResources().getInteger(R.integer.techno_getDaysPeopleWin20) + 100)) / 100;
        if (leftDaystoWarConflictint > startLeftDaytoWarConflictCONSTANT) leftDaystoWarConflictint = startLeftDaytoWarConflictCONSTANT;
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
    }

    /**
     * Doubles FlopsMaxInt, saves it and recomputes the forsage bonus with the same two formulas as
     * addListenerOnButton, so the bonus keeps its percentage of the new maximum. A maximum of 3000
     * at 10 percent becomes 6000 with a bonus of 600.
     */
    public void GetX2Flops() {
        FlopsMaxInt = FlopsMaxInt + FlopsMaxInt;
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
        sE_FlopsMax.apply();
        if (sAIstatusint == 1) {
            //Добавка форсажа в процентах от FlopsMaxInt
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;
        } else {
            //Добавка форсажа в процентах от FlopsMaxInt
            flopsWhitForsage = (FlopsMaxInt * forsageFactor) / 100;
        }
        GetDoubleTextFlops();

    }

    public void GetMinusPeoplePowerInDay() { //СНИЖЕНИЕ ПРИРОСТА СИЛЫ НАРОДА В ДЕНЬ
        // Cuts the daily gain by the resource percentage, truncating: 37 with 20 gives 37*80/100 =
        // 29.
        peoplePowerIndayInt = (peoplePowerIndayInt * (100 - getResources().getInteger(R.integer.techno_getPeoplePowerInDay))) / 100;
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();
    }

    public void GetNewPriceForTechno() { //ЗАПИСЫВАЕТ В ВЕРХНЮЮ ПЕРЕМЕННУЮ НОВУЮ ЦЕНУ с учетом скидки
        // The technology at index 28 switches the discount on; once it is bought, each price drops
        // by techno_getNewPriceForTechno percent, so 5000 with 20 gives 4000. The discount is read
        // at display time and applies to every tile shown afterwards.
        if (technoArr.get(28).getStatus() == 2) { //techno_science_price20
            newpriceforTechnoint = (technoArr.get(ibutNumer).getPrice() * (100 - getResources().getInteger(R.integer.techno_getNewPriceForTechno))) / 100;
        } else {
            newpriceforTechnoint = technoArr.get(ibutNumer).getPrice();
        }
    }

    public void GetNewPriceForTasks() { //ЗАПИСЫВАЕТ В ВЕРХНЮЮ ПЕРЕМЕННУЮ НОВУЮ ЦЕНУ ЗАДАНИЙ (techno_task_x2)
        // With the technology at index 11 bought, the reward is tasks_get_science added to itself,
        // so doubled; otherwise it is the plain resource value. The result is left in
        // newpriceforTasksint.
        if (technoArr.get(11).getStatus() == 2) {
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science) + getResources().getInteger(R.integer.tasks_get_science);
        } else {
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science);
        }
    }

    public void SetExtraScienceInDay() { //Бонус науки в день
        // The bonus replaces any earlier value instead of adding to it; GetDoubleTextSciense adds
        // it to ScienceInDaySum in the bracket.
        technoGetIndayScienceint = getResources().getInteger(R.integer.techno_setExtraScienseInDay);  //Ставим целую константу
        sE_TechnoGetIndayScience.clear();
        sE_TechnoGetIndayScience.putInt("sPref_TechnoGetIndayScience", technoGetIndayScienceint);
        sE_TechnoGetIndayScience.apply();

        GetDoubleTextSciense(); //Обновляем
    }

    /**
     * Saves techno_setExtraRateFlopsCPU under its own key, replacing any earlier value; capacity
     * fields here are not changed.
     */
    public void SetExtraRateFlopsCPU() {
        sE_TechnoSetRateFlopsCPU.clear();
        sE_TechnoSetRateFlopsCPU.putInt("sPref_TechnoSetRateFlopsCPU", getResources().getInteger(R.integer.techno_setExtraRateFlopsCPU));
        sE_TechnoSetRateFlopsCPU.apply();
    }

    public void SetExtraRateSalePriceCompuerUp() { //techno_computer_10speed
        // Saves techno_setExtraRateSalePriceCompuerUp under its own key; only the stored value
        // changes.
        sE_TechnoSetRateSalePriceComputerUp.clear();
        sE_TechnoSetRateSalePriceComputerUp.putInt("sPref_TechnoSetRateSalePriceComputerUp", getResources().getInteger(R.integer.techno_setExtraRateSalePriceCompuerUp));
        sE_TechnoSetRateSalePriceComputerUp.apply();
    }

    public void SetExtraRatePeopleTechPrice() { //techno_people_tech_20
        // Saves techno_setExtraRatePeoleTechPrise under sPref_TechnoSetRatePeopleTechPrice,
        // replacing any earlier value.
        sE_TechnoSetRatePeopleTechPrice.clear();
        sE_TechnoSetRatePeopleTechPrice.putInt("sPref_TechnoSetRatePeopleTechPrice", getResources().getInteger(R.integer.techno_setExtraRatePeoleTechPrise));
        sE_TechnoSetRatePeopleTechPrice.apply();
    }

    ///////ПРОДУКЦИЯ
    public void SetExtraRateMoneyProd() { //techno_money_prod_up
        // Raises money income by techno_setExtraRateMoneyProd percent in two places. The saved
        // daily total is scaled directly, and every product with positive money income is scaled
        // with truncation, so 15 with 10 percent gives 1650/100 = 16. Each product row is then
        // rewritten, list element i to _id i+1.
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);  //Ставим целую константу

        //увеличиваем доход в день
        MoneyInDaySum = (MoneyInDaySum * (100 + extraRateInDayint)) / 100;

        sE_MoneyInDay.clear();
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();

        ///Пересчет дохода продукции
        for (int i = 0; i < productArr.size(); i++) {
            // Only positive incomes are raised, so products that cost money per day keep their
            // value.
            if (productArr.get(i).getMoneyInDay() > 0) {
                newSumInday = productArr.get(i).getMoneyInDay();
                newSumInday = newSumInday * (100 + extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setMoneyInDay(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        // One ContentValues is reused; each pass overwrites the same key, so each update writes
        // only that column.
        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            // Row ids are assumed to run from 1 in list order: element 0 is written to _id 1.
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getMoneyInDay", productArr.get(i).getMoneyInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

        GetDoubleTextMoney();
    }

    /**
     * Raises the positive loyalty income of every product by techno_setExtraRateLoyalProd percent
     * and writes the column back. LoyalInDaySum is then rebuilt from scratch as the sum of loyalty
     * over bought products (statusbuy not 0), negative ones included. Example: bought products
     * with 100 and -30 at 20 percent give 120 + -30 = 90.
     */
    public void SetExtraRateLoyalProd() { //techno_loyal_prod_up
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);

        ///Пересчет дохода продукции
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getLoyalInDay() > 0) {
                newSumInday = productArr.get(i).getLoyalInDay();
                newSumInday = newSumInday * (100 + extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setLoyalInDay(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getLoyalInDay", productArr.get(i).getLoyalInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

        // Recounting makes LoyalInDaySum match the bought products at this moment, instead of
        // scaling the old total as the money effect does.
        newSumInday = 0;
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getStatusBuy() != 0) {
                if (productArr.get(i).getLoyalInDay() != 0) {
                    newSumInday = newSumInday + productArr.get(i).getLoyalInDay();
                }
            }
        }

        LoyalInDaySum = newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();

        GetDoubleTextLoyal();
    }

    /**
     * Uses the same loyalty percentage as SetExtraRateLoyalProd, but only on negative loyalty,
     * shrinking its size. -50 with 20 gives -50*80/100 = -40, and -7 gives -5 because Java integer
     * division truncates toward zero. The rows and LoyalInDaySum are then rewritten as in
     * SetExtraRateLoyalProd.
     */
    public void SetExtraRateLoyalProdPOWER() { //technologe_power20
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);

        ///Пересчет суммы ЛОЯЛ отрицательного
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getLoyalInDay() < 0) {
                newSumInday = productArr.get(i).getLoyalInDay();
                newSumInday = newSumInday * (100 - extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setLoyalInDay(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getLoyalInDay", productArr.get(i).getLoyalInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

        newSumInday = 0;
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getStatusBuy() != 0) {
                if (productArr.get(i).getLoyalInDay() != 0) {
                    newSumInday = newSumInday + productArr.get(i).getLoyalInDay();
                }
            }
        }

        LoyalInDaySum = newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();

        GetDoubleTextLoyal();
    }

    /**
     * Same pattern as the money effect, applied to power. The saved daily total and each positive
     * product power income grow by techno_setExtraRatePowerProd percent, so 200 with 20 gives 240,
     * and the power column is rewritten for every row.
     */
    public void SetExtraRatePowerProd() { //techno_power_prod_up
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRatePowerProd);
        PowerInDaySum = (PowerInDaySum * (100 + extraRateInDayint)) / 100;
        sE_PowerInDay.clear();
        sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
        sE_PowerInDay.apply();

        ///Пересчет дохода продукции
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getPowerInDay() > 0) {
                newSumInday = productArr.get(i).getPowerInDay();
                newSumInday = newSumInday * (100 + extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setPowerInDay(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getPowerInDay", productArr.get(i).getPowerInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

        GetDoubleTextPower();

    }

    /**
     * Same pattern for science with techno_setExtraRateScienceProd; the technology bonus
     * technoGetIndayScienceint is kept apart and is not scaled.
     */
    public void SetExtraRateScienceProd() { //techno_science_prod_up

        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateScienceProd);
        ScienceInDaySum = (ScienceInDaySum * (100 + extraRateInDayint)) / 100;
        sE_ScienceInDay.clear();
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();

        ///Пересчет дохода продукции
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getScienceInDay() > 0) {
                newSumInday = productArr.get(i).getScienceInDay();
                newSumInday = newSumInday * (100 + extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setScienceInDay(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getScienceInDay", productArr.get(i).getScienceInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

        GetDoubleTextSciense();
    }

    /**
     * Doubles the yield of type-5 products. First the current yields of bought type-5 products are
     * added once more to the four daily totals, which is what doubling them means for the totals.
     * Then every type-5 product, bought or not, has its four yields doubled in the list, and all
     * rows are rewritten. Example: a bought type-5 product giving 30 money raises MoneyInDaySum by
     * 30 and then lists 60.
     */
    public void SetExtraRateExtraProd100() { //techno_extraprod100
        for(int i = 0; i < productArr.size(); i++){
            // Only bought products count toward the totals, matching the statusbuy test used when
            // loyalty is recounted.
            if(productArr.get(i).getType() == 5 && productArr.get(i).getStatusBuy() != 0){ //купленная продукция типа 5
                extraMoney = extraMoney + productArr.get(i).getMoneyInDay();
                extraLoy = extraLoy + productArr.get(i).getLoyalInDay();
                extraPower = extraPower + productArr.get(i).getPowerInDay();
                extraSciense = extraSciense + productArr.get(i).getScienceInDay();
            }
        }

        // Each total is saved and redrawn only when its extra is non-zero, so unaffected panels
        // are not refreshed.
        if(extraMoney != 0) {
            MoneyInDaySum = MoneyInDaySum + extraMoney;
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
            GetDoubleTextMoney();
        }
        if(extraLoy != 0) {
            LoyalInDaySum = LoyalInDaySum + extraLoy;
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            GetDoubleTextLoyal();
        }
        if(extraPower != 0) {
            PowerInDaySum = PowerInDaySum + extraPower;
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
            GetDoubleTextPower();
        }
        if(extraSciense != 0) {
            ScienceInDaySum = ScienceInDaySum + extraSciense;
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            GetDoubleTextSciense();
        }

        // The list is doubled after the totals are updated, because the totals must grow by the
        // old yields, not the doubled ones.
        for(int i = 0; i < productArr.size(); i++){
            if(productArr.get(i).getType() == 5 ){ //удваиваем доход продукции типа 5
                productArr.get(i).setScienceInDay(productArr.get(i).getScienceInDay() * 2);
                productArr.get(i).setMoneyInDay(productArr.get(i).getMoneyInDay() * 2);
                productArr.get(i).setLoyalInDay(productArr.get(i).getLoyalInDay() * 2);
                productArr.get(i).setPowerInDay(productArr.get(i).getPowerInDay() * 2);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getScienceInDay", productArr.get(i).getScienceInDay());
            contentValues.put("getMoneyInDay", productArr.get(i).getMoneyInDay());
            contentValues.put("getLoyalInDay", productArr.get(i).getLoyalInDay());
            contentValues.put("getPowerInDay", productArr.get(i).getPowerInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();

    }

    /**
     * Discounts every positive product price by techno_setExtraSaleProd percent with truncation,
     * so 999 with 20 gives 799, and rewrites the price column of every row.
     */
    public void SetExtraSaleProd() {
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraSaleProd);

        ///Снижение цены продукции
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getPrice() > 0) {
                newSumInday = productArr.get(i).getPrice();
                newSumInday = newSumInday * (100 - extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setPrice(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("price", productArr.get(i).getPrice());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();
    }

    public void SetExtraRateSAIProd() { //techno_sai20resource
        // Category 17 products get all four yields raised by the money production percentage.
        // Money is raised only when positive and the other three whenever they are non-zero, so a
        // loyalty of -50 with 10 percent becomes -55. All four columns are then rewritten for
        // every row.
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);

        ///Пересчет дохода продукции категории Сай
        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getCategory() == 17) {
                if (productArr.get(i).getMoneyInDay() > 0) {
                    newSumInday = productArr.get(i).getMoneyInDay();
                    newSumInday = newSumInday * (100 + extraRateInDayint);
                    newSumInday = newSumInday / 100;
                    productArr.get(i).setMoneyInDay(newSumInday);
                }

                if (productArr.get(i).getLoyalInDay() != 0) {
                    newSumInday = productArr.get(i).getLoyalInDay();
                    newSumInday = newSumInday * (100 + extraRateInDayint);
                    newSumInday = newSumInday / 100;
                    productArr.get(i).setLoyalInDay(newSumInday);
                }

                if (productArr.get(i).getPowerInDay() != 0) {
                    newSumInday = productArr.get(i).getPowerInDay();
                    newSumInday = newSumInday * (100 + extraRateInDayint);
                    newSumInday = newSumInday / 100;
                    productArr.get(i).setPowerInDay(newSumInday);
                }

                if (productArr.get(i).getScienceInDay() != 0) {
                    newSumInday = productArr.get(i).getScienceInDay();
                    newSumInday = newSumInday * (100 + extraRateInDayint);
                    newSumInday = newSumInday / 100;
                    productArr.get(i).setScienceInDay(newSumInday);
                }
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("getMoneyInDay", productArr.get(i).getMoneyInDay());
            contentValues.put("getLoyalInDay", productArr.get(i).getLoyalInDay());
            contentValues.put("getPowerInDay", productArr.get(i).getPowerInDay());
            contentValues.put("getScienceInDay", productArr.get(i).getScienceInDay());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();
    }

    public void SetExtraSaleProdSAI() { //techno_sai20flops
        // Lowers the needed capacity of category 17 products by the money production percentage,
        // so 500 with 10 gives 450, and rewrites the needflops column of every row.
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);

        for (int i = 0; i < productArr.size(); i++) {
            if (productArr.get(i).getCategory() == 17) { //Проверяем, если категория Сай
                newSumInday = productArr.get(i).getneedFlops();
                newSumInday = newSumInday * (100 - extraRateInDayint);
                newSumInday = newSumInday / 100;
                productArr.get(i).setneedFlops(newSumInday);
            }
        }

        // подключаемся к БД
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        String strSQL;
        for (int i = 0; i < productArr.size(); i++) {
            int tmpInt = i + 1;
            strSQL = "" + tmpInt;
            contentValues.put("needflops", productArr.get(i).getneedFlops());
            db.update("textpl", contentValues, "_id= ?", new String[]{strSQL}); //куда, что, условие
        }
        db.close();
    }



    /**
     * Saves the bonus and mirrors it in extraDaytoConflict, so field and file agree without a
     * reload; it sets the value rather than adding to it.
     */
    public void SetExtraDaystoConflict() {
        //techno_5DaystoConflict
        sE_TechnoSetDaystoConflict.clear();
        sE_TechnoSetDaystoConflict.putInt("sPref_TechnoSetDaystoConflict", getResources().getInteger(R.integer.techno_setExtraDaystoConflict));
        sE_TechnoSetDaystoConflict.apply();
        extraDaytoConflict = getResources().getInteger(R.integer.techno_setExtraDaystoConflict);
    }

    /**
     * Adds one SAI speed point when upgradeCounter is a non-zero multiple of four and speed is
     * below 10, so 8 upgrades at speed 3 give speed 4. upgradeCounter itself is not changed here.
     * Zero is excluded because 0 % 4 is also 0.
     */
    public void AddSpeedSAI() {
        if(upgradeCounter != 0)
            if(upgradeCounter % 4 == 0){
                if(saiFactordaysint < 10) {
                    saiFactordaysint = saiFactordaysint + 1;
                    sE_SAISpeed.clear();
                    sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                    sE_SAISpeed.apply();
                    textView_ai_speed.setText("" + saiFactordaysint);
                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView_ai_speed, "alpha",  0.0f, 1.0f);
                    fadeOut.setDuration(2000);
                    fadeOut.setInterpolator(new DecelerateInterpolator());
                    fadeOut.start();
                }

            }
    }

    /**
     * Clears the negative-capacity state once free capacity, including the forsage bonus, is 0 or
     * more: the panel returns to its normal background and status 0 is saved. While capacity is
     * still negative it changes nothing; the red background comes from addListenerOnButton reading
     * the saved status.
     */
    public void CheckNegativeFlops(){
        if(FlopsMaxInt + flopsWhitForsage - FlopsUsedInt >= 0){ //Проверка работоспособности
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint = 0;
        }
    }
    /////////////////////////Кнопка Назад
    @Override
    public void onBackPressed() {
        // Back leads to Power_projects. This screen is finished first, so the default back
        // handling that follows runs on an activity that is already finishing.
        Intent intent = new Intent(Power_technologies.this, Power_projects.class);
        startActivity(intent);
        finish();
        super.onBackPressed();

    }
}
