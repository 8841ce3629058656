/*
 * Runs the technology screen of a game. At start it loads the saved counters from one-key
 * SharedPreferences files and rows from three SQLite tables. It shows money, loyalty, power,
 * science, flops and SAI progress as scaled text, and draws 30 technology buttons in three tiers
 * that unlock as more technologies are bought. A tap stores the chosen list index in ibutNumer and
 * shows the name, description and prices. The buy buttons then spend science or chips, set the
 * row's status to 2 in the database and in memory, and run the effect that CHeckTechno picks from
 * the row's id. Effects change in-memory counters, save them at once with apply(), rewrite product
 * rows by list position and refresh the text, so views and lists must be loaded before any of
 * these methods run.
 */
package com.game.synthetics.Clicker_people_all;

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
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;
import com.game.synthetics.Victory;

import java.util.ArrayList;

public class Technologies extends AppCompatActivity {
    /**
     * The helper is created anew for each read or write of table textpTechno and closed straight
     * after, so no connection stays open between taps.
     */
    public DBHelperTechno dbHelperTechno;
    /**
     * ArrTechno rows in the order the query returned them. The list position, not the row id, is
     * what ibutNumer and the fixed indexes 5 to 44 address, so the table must hold at least 45
     * rows or ImageSetButtons throws IndexOutOfBoundsException.
     */
    public ArrayList technoArr;
    /**
     * Read from sPref_St_money and sPref_St_science. Of the two, only st_moneyint is changed in
     * this class, by GetMoneyTechno, which adds the same amount it adds to the balance.
     */
    public int st_moneyint;
    public int st_scienceint;
    public DBHelperProduct dbHelperProduct;
    /**
     * ArrProduct rows from table textpl. The rate methods edit these objects first, then write
     * every row back, treating list position i as row _id i + 1.
     */
    public ArrayList productArr;
    public DBHelperButProd dbHelperButProd;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    /**
     * ArrPeopleTechno rows from table textpeoptech, filled once by DBstartPeopleTechno at start.
     */
    public ArrayList peopleTechnoArr;
    public ProgressBar progressBarSAI;
    public ProgressBar progressBarSpeed;
    public ImageButton imageButtonback;
    public Button actComputer, button_activity_people, buttonBuyTechno,buttonBuyTechno_chip, buttonOkTraining,
            buttonSettings, buttonHelp, buttonAchievement, buttonMarket;
    public TextView textViewTechno,textViewPriceTechno, textViewTechDiscript, FlopsLiquidText, PowerText,
            LoyalText, textViewTraining ,textScience, MoneyText, AIText, textView_ai_speed,textViewSAI,textView_chips ;
    /**
     * The lBT layouts frame the 30 technology buttons, and SetBackgroundButPresFon swaps their
     * backgrounds to mark the one selected. constraintLayoutFlops and constraintLayoutloyal switch
     * to the negative background when the flops status flag is set or loyalty is below zero.
     */
    public ConstraintLayout constraintLayoutTrainingCentr,lBT6, lBT7,lBT8,lBT9,lBT10,lBT11,lBT12,lBT13,lBT14,lBT15,lBT21, lBT22,lBT23,lBT24,lBT25,lBT26,lBT27,lBT28,lBT29,lBT30,
            lBT36,lBT37, lBT38,lBT39,lBT40,lBT41,lBT42,lBT43,lBT44,lBT45,layoutSettings, constraintLayoutFlops,constraintLayoutloyal;
    /**
     * Each ImageButton N selects technology list index N - 1. The numbers skip 16 to 20 and 31 to
     * 35, which leaves three groups of ten.
     */
    public ImageButton Ibut6,Ibut7,Ibut8,Ibut9,Ibut10,Ibut11,Ibut12,Ibut13,Ibut14,Ibut15,Ibut21,Ibut22,Ibut23,Ibut24,Ibut25,Ibut26,Ibut27,Ibut28,
            Ibut29,Ibut30,Ibut36,Ibut37,Ibut38,Ibut39,Ibut40,Ibut41,Ibut42,Ibut43,Ibut44,Ibut45;
    /**
     * ibutNumer is the list index of the last tapped technology and is 0 before any tap.
     * newpriceforTechnoint and chipprice are recomputed for it on every tap, and chipprice takes
     * chipprice1, 2 or 3 by tier. xcountsett flips between 0 and 1 for the settings panel.
     * newSumInday is scratch space reused by the rate methods. extraMoney, extraLoy, extraPower
     * and extraSciense start at zero for each new activity.
     */
    public int  ibutNumer =0, MoneySumInt, FlopsMaxInt, FlopsUsedInt, PowerInDaySum,loyalSumInt,powerSumInt,scienceSumInt,
            LoyalInDaySum,MoneyInDaySum, newSumInday,ScienceInDaySum,  aisumDayLeft,saiFactordaysint, upgradeCounter,numPeopleTechnoInt,leftDaysPeopleWinInt,leftDaysPeopleWinIntCONSTANT,
            peoplePowerSumInt,peoplePowerIndayInt,leftDaystoWarConflictint,suspicionLVLint,countTechnologyWinint,leftDaysForTechnoInt,technoGetIndayScienceint,
            extraDaytoConflict, extraRateInDayint,daysSAI_0_CONSTANT,daysSAI_1_CONSTANT,daysSAI_2_CONSTANT,daysSAI_3_CONSTANT,
            leftDaysConstant1TechnoInt,startLeftDaytoWarConflictCONSTANT,negativeFlopsStatusint,xcountsett,
            chips_liquid,newpriceforTechnoint,chipprice, chipprice1 = 1,chipprice2 = 3,chipprice3 = 6, newpriceforTasksint ,extraMoney,extraLoy,difficult,
            extraPower,sAIstatusint,extraSciense,progress,trainingInt,newGameInt ;
    /**
     * forsageFactor is a percentage read from sPref_forsageFactor. flopsWhitForsage is that
     * percentage of FlopsMaxInt, and it is added to the free flops shown and to the check in
     * CheckNegativeFlops.
     */
    private int flopsWhitForsage, forsageFactor, forsageLeftdaysint;
    /**
     * Each preference file holds a single int under a key equal to its file name; for example, the
     * file sPref_MoneySum stores the key sPref_MoneySum.
     */
    public SharedPreferences   sPref_MoneySum, sPref_MoneyInDaym, sPref_LoyalInDay, sPref_PowerInDay,
             sPref_LoyalSum, sPref_PowerSum, sPref_FlopsUsed, sPref_FlopsMax, sPref_Finish, sPref_LeftDaysPeopleWin,sPref_NumPeopleTechno, sPref_ScienceInDay,
            sPref_CountTechnologyWin,sPref_St_science,sPref_AIDaySumCount, sPref_SAIStatus,sPref_St_money, sPref_UpgradeCounter, sPref_SAISpeed,sPref_LeftDaystoWarConflict,
            sPref_Difficult,sPref_NegativeFlopsStatus, sPref_PeoplePowerSum,sPref_PeoplePowerInday,sPref_SuspicionLVL, sPref_ScienceSum,sPref_Chips_liquid,
            sPref_LeftDaysConstant1Techno,sPref_LeftDaysForTechno,sPref_TechnoGetIndayScience, sPref_TechnoSetRateFlopsCPU, sPref_TechnoSetRateSalePriceComputerUp, sPref_TechnoSetRatePeopleTechPrice,
            sPref_TechnoSetDaystoConflict,sPref_TechnoForsage_fillx2, sPref_forsageFactor,sPref_forsageLeftdays ,sPref_Training;
    /**
     * Editors are made once in onCreate and reused. Every write runs clear(), putInt() and
     * apply(), and clear() empties the whole file when applied, so a second key put into any of
     * these files would be wiped by the next write. apply() saves in the background and does not
     * wait.
     */
    public SharedPreferences.Editor  sE_MoneySum, sE_MoneyInDay, sE_LoyalInDay,
            sE_PowerInDay, sE_LoyalSum, sE_PowerSum, sE_FlopsUsed, sE_FlopsMax, sE_Finish,sE_LeftDaysPeopleWin,sE_NumPeopleTechno, sE_ScienceInDay,
            sE_CountTechnologyWin, sE_St_science,sE_AIDaySumCount,sE_SAIStatus, sE_St_money,sE_UpgradeCounter, sE_SAISpeed,sE_LeftDaystoWarConflict,
            sE_Difficult,sE_NegativeFlopsStatus, sE_PeoplePowerSum,sE_PeoplePowerInday,sE_SuspicionLVL, sE_ScienceSum,sE_Chips_liquid,sE_LeftDaysConstant1Techno,sE_LeftDaysForTechno,
            sE_TechnoGetIndayScience, sE_TechnoSetRateFlopsCPU, sE_TechnoSetRateSalePriceComputerUp, sE_TechnoSetRatePeopleTechPrice,
            sE_TechnoSetDaystoConflict,sE_TechnoForsage_fillx2,sE_forsageFactor,sE_forsageLeftdays,sE_Training;
    /**
     * Scratch doubles for the formatting methods. Each method sets them before reading them, so no
     * value carries over between calls.
     */
    public double doubleforText ;
    public double doubleforText2;
    /**
     * sAIflopsRate multiplies FlopsMaxInt and flopsWhitForsage once, when SAIComing finds the
     * countdown at zero or below. progressBarSAIint keeps the last whole percentage that
     * ProgressSAI set.
     */
    public int  sAIflopsRate = 10,progressBarSAIint = 0;
    /**
     * Loyalty at or above this ends the game through VictoryLoyalCheck, and it also stops
     * GetLoyal1 to GetLoyal3 from adding more. The int loyalSumInt is widened to long for these
     * comparisons.
     */
    public long targetLoyalwinint = 8000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in addListenerOnButton, or those
        // lookups return null.
        setContentView(R.layout.activity_clicker_technologies_loyal);

        // Each block below opens one preference file, keeps its editor and reads the saved value.
        // When nothing is saved yet, it falls back to an integer resource or a literal, which
        // gives the new-game values.
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training",0);

        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", MODE_PRIVATE);
        sE_MoneySum =  sPref_MoneySum.edit();
        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", MODE_PRIVATE);
        sE_MoneyInDay = sPref_MoneyInDaym.edit();
        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();
        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", MODE_PRIVATE);
        sE_PowerInDay   = sPref_PowerInDay.edit();
        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();
        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", MODE_PRIVATE);
        sE_LoyalSum =  sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", MODE_PRIVATE);
        sE_PowerSum =  sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", MODE_PRIVATE);
        sE_ScienceSum =  sPref_ScienceSum.edit();
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax =  sPref_FlopsMax.edit();
        // Free flops are derived from FlopsMaxInt, FlopsUsedInt and flopsWhitForsage, so all three
        // must be loaded before addListenerOnButton draws the flops text.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed =  sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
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
        // aisumDayLeft counts down from targetSIADaysSum. The UpgradeAICounter methods subtract
        // from it, SAIComing acts once it is 0 or less, and ProgressSAI turns what remains into a
        // percentage.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // saiFactordaysint defaults to 1. UpgradeAICounter5 and AddSpeedSAI raise it only while it
        // is below 10, and UpgradeAICounter10 clamps its +2 to 10, so it never goes above 10.
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);
        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);
        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);
        sPref_LeftDaysPeopleWin= getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum =  sPref_PeoplePowerSum.edit();
        // peoplePowerSumInt is the divisor in UpSuspicion, so a saved value of zero makes that
        // method throw ArithmeticException.
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));
        sPref_LeftDaystoWarConflict= getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);
        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();
        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        sE_CountTechnologyWin = sPref_CountTechnologyWin.edit();
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        sPref_TechnoGetIndayScience =  getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience =   sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint =   sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);
        sPref_TechnoSetRateFlopsCPU =  getSharedPreferences("sPref_TechnoSetRateFlopsCPU", MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU =   sPref_TechnoSetRateFlopsCPU.edit();
        sPref_TechnoSetRateSalePriceComputerUp =  getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp =   sPref_TechnoSetRateSalePriceComputerUp.edit();
        sPref_TechnoSetRatePeopleTechPrice =  getSharedPreferences("sPref_TechnoSetRatePeopleTechPrice", MODE_PRIVATE);
        sE_TechnoSetRatePeopleTechPrice=   sPref_TechnoSetRatePeopleTechPrice.edit();
        sPref_TechnoSetDaystoConflict =  getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict =   sPref_TechnoSetDaystoConflict.edit();
        // extraDaytoConflict starts at 0 and is set by SetExtraDaystoConflict. SAIComing adds it
        // to whichever day count it picks for the suspicion level.
        extraDaytoConflict =  sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_TechnoForsage_fillx2 =  getSharedPreferences("sPref_TechnoForsage_fillx2", MODE_PRIVATE);
        sE_TechnoForsage_fillx2 =   sPref_TechnoForsage_fillx2.edit();
        sPref_forsageFactor =  getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor =   sPref_forsageFactor.edit();
        forsageFactor =  sPref_forsageFactor.getInt("sPref_forsageFactor", 0);
        sPref_forsageLeftdays =  getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
        sE_forsageLeftdays =   sPref_forsageLeftdays.edit();
        forsageLeftdaysint =  sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);
        sPref_Chips_liquid =  getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid =   sPref_Chips_liquid.edit();
        chips_liquid =  sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);
        sPref_NegativeFlopsStatus =  getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus =   sPref_NegativeFlopsStatus.edit();
        // Any value above 0 gives the flops panel the negative background when addListenerOnButton
        // runs. CheckNegativeFlops resets it to 0.
        negativeFlopsStatusint =  sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);
        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();
        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        // difficult defaults to 1 and only chooses the day counts below.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        // Both CONSTANT fields are read straight from resources, not from preferences. They cap
        // GetDaysPeopleWin10, GetDaysPeopleWin20 and GetDaysPeopleWin_war20, so those methods can
        // never raise the counters above the start values.
        startLeftDaytoWarConflictCONSTANT =  getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));
        leftDaysPeopleWinIntCONSTANT =  getResources().getInteger(R.integer.startLeftDaytoWin);

        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        // leftDaysConstant1TechnoInt is raised only by GetSpeedTechPeople1 and
        // GetSpeedTechPeople2, up to constantspeedLearn - 1.
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));

        // Picks the four day counts that SAIComing uses, one for each suspicion level from 0 to 3
        // and above. A difficulty outside 1 to 3 matches no branch and leaves all four at 0.
        if (difficult == 1) {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        } else if (difficult ==2){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        } else if (difficult ==3){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        // Order matters here. The technology list must be loaded before ImageSetButtons reads
        // indexes 5 to 44, and addListenerOnButton binds every view that ImageSetButtons and the
        // text methods touch, so ImageSetButtons has to run last.
        DBstartTechno();
        DBstart();
        DBstartPeopleTechno();
        addListenerOnButton();
        ImageSetButtons();
    }
    /**
     * Balances are kept in thousands and shown with K. Above 999 the value is divided by 1,000 and
     * marked M; above 999,999 it is divided by 1,000,000 and marked B, both with one decimal. The
     * daily figure is scaled on its own. A "+" is added only when it is positive, so zero shows as
     * "(0K)" and negatives keep their own minus. Example: 2,500,000 and a daily 1,500 give "$2.5B
     * (+1.5M)".
     */
    public void GetDoubleTextMoney(){
        // Math.abs makes a negative balance pick the same scale as a positive one of the same
        // size. String.format uses the device's default locale, so the decimal mark may print as a
        // comma.
        if(Math.abs(MoneySumInt) > 999999){
            doubleforText = MoneySumInt;
            doubleforText = doubleforText/1000000;
            if(Math.abs(MoneyInDaySum)> 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B ("+ String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B (+" + String.format("%.1f", doubleforText2) + "M)");}
                else{ MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B ("+ String.format("%.1f", doubleforText2) + "M)");
                }
            } else{
                if(MoneyInDaySum > 0){MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B (+" + MoneyInDaySum + "K)");}
                else{MoneyText.setText("$" + String.format("%.1f", doubleforText) +"B (" + MoneyInDaySum + "K)");
                }
            }
        } else if(Math.abs(MoneySumInt) > 999){
            doubleforText = MoneySumInt;
            doubleforText = doubleforText/1000;
            if(Math.abs(MoneyInDaySum)> 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M ("+ String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M (+" + String.format("%.1f", doubleforText2) + "M)");}
                else{MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M ("+ String.format("%.1f", doubleforText2) + "M)");
                }
            } else{
                if(MoneyInDaySum > 0){MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M (+" + MoneyInDaySum + "K)");}
                else{MoneyText.setText("$" + String.format("%.1f", doubleforText) +"M (" + MoneyInDaySum + "K)");
                }
            }
        } else {
            if(Math.abs(MoneyInDaySum)> 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+" + String.format("%.1f", doubleforText2) + "M)");}
                else{MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f", doubleforText2) + "M)");
                }
            } else{
                if(MoneyInDaySum > 0){MoneyText.setText("$" + MoneySumInt +"K (+" + MoneyInDaySum + "K)");}
                else{MoneyText.setText("$" + MoneySumInt +"K (" + MoneyInDaySum + "K)");
                }
            }
        }
        // Fades the text in from fully transparent with the default duration each time it is
        // refreshed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(MoneyText, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.start();
    }
    /**
     * Uses the same K, M and B scaling as the money text, but with no "$". The paired range tests
     * equal |daily| ≤ 999,999 and |daily| ≤ 999. Example: loyalSumInt 4,200 with daily -350 gives
     * "4.2M (-350K)", since -350 is not above zero and gets no "+".
     */
    public void GetDoubleTextLoyal(){
        if(Math.abs(loyalSumInt) > 999999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000000;
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if(LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + LoyalInDaySum + "K)");
                    } else {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + LoyalInDaySum + "K)");
                    }
                } else{
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2/1000;
                    if(LoyalInDaySum > 0){
                        LoyalText.setText(String.format("%.1f", doubleforText) +"B (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{LoyalText.setText(String.format("%.1f", doubleforText) +"B ("+ String.format("%.1f", doubleforText2) + "M)");
                    }
                }
            }else{
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f", doubleforText) +"B (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{LoyalText.setText(String.format("%.1f", doubleforText) +"B ("+ String.format("%.1f", doubleforText2) + "B)");
                }
            }
        } else if(Math.abs(loyalSumInt) > 999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000;
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if(LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + LoyalInDaySum + "K)");
                    } else {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + LoyalInDaySum + "K)");
                    }
                } else{
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2/1000;
                    if(LoyalInDaySum > 0){
                        LoyalText.setText(String.format("%.1f", doubleforText) +"M (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{ LoyalText.setText(String.format("%.1f", doubleforText) +"M ("+ String.format("%.1f", doubleforText2) + "M)");
                    }
                }
            }else{
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f", doubleforText) +"M (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{ LoyalText.setText(String.format("%.1f", doubleforText) +"M ("+ String.format("%.1f", doubleforText2) + "B)");
                }
            }
        } else{
            if (LoyalInDaySum <= 999999 && LoyalInDaySum >= -999999) {
                if(LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
                    } else {
                        LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
                    }
                } else{
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2/1000;
                    if(LoyalInDaySum > 0){
                        LoyalText.setText(loyalSumInt +"K (+" + String.format("%.1f", doubleforText2) + "M)");}
                    else{ LoyalText.setText(loyalSumInt +"K ("+ String.format("%.1f", doubleforText2) + "M)");
                    }
                }

            }else{
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt +"K (+" + String.format("%.1f", doubleforText2) + "B)");}
                else{LoyalText.setText(loyalSumInt +"K (" + String.format("%.1f", doubleforText2) + "B)");
                }
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(LoyalText, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.start(); // и пуск ^^

        // The background is re-checked on every refresh, so a change from GetLoyal or a rate
        // method shows the negative or normal frame at once.
        if (loyalSumInt < 0) {
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }
    }

    /**
     * Free flops are FlopsMaxInt - FlopsUsedInt + flopsWhitForsage. Values above 999 are divided
     * by 1,000 and shown as EFlops; above 999,999 they are divided by 1,000,000 and shown as
     * ZFlops. Example: 1,500 shows "1.5 EFlops" and 800 shows "800 PFlops"; a negative result
     * keeps its sign.
     */
    public void GetDoubleTextFlops(){
        if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText/1000000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) +" ZFlops");
        } else if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage;
            doubleforText = doubleforText/1000;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) +" EFlops");
        } else{
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage  +" PFlops");
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(FlopsLiquidText, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.start(); // и пуск ^^
    }
    /**
     * This method has no Math.abs, so a negative total always falls into the plain branch. It uses
     * K and M where the money text uses M and B. The daily figure shown adds
     * technoGetIndayScienceint to ScienceInDaySum. Example: 12,345 with daily 40 and a bonus of 10
     * gives "12.3K  (+50)".
     */
    public void GetDoubleTextSciense(){
        if( scienceSumInt > 999999){
            doubleforText = scienceSumInt;
            doubleforText = doubleforText/1000000;
            textScience.setText(String.format("%.1f", doubleforText) +"M  (+"+ (ScienceInDaySum + technoGetIndayScienceint)+")");
        } else if( scienceSumInt > 999){
            doubleforText = scienceSumInt;
            doubleforText = doubleforText/1000;
            textScience.setText(String.format("%.1f", doubleforText) +"K  (+"+ (ScienceInDaySum + technoGetIndayScienceint)+")");
        } else{
            textScience.setText(scienceSumInt +" (+" +(ScienceInDaySum + technoGetIndayScienceint)   + ")");
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(textScience, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.start(); // и пуск ^^
    }
    /**
     * Scales like the science text, but the daily part is PowerInDaySum alone with no technology
     * bonus. Example: 999 stays "999 (+…)" and 1,000 becomes "1.0K".
     */
    public void GetDoubleTextPower(){
        if( powerSumInt > 999999){
            doubleforText = powerSumInt;
            doubleforText = doubleforText/1000000;
            PowerText.setText(String.format("%.1f",  doubleforText) +"M  (+" + PowerInDaySum +")");
        } else if(powerSumInt > 999){
            doubleforText = powerSumInt;
            doubleforText = doubleforText/1000;
            PowerText.setText(String.format("%.1f",  doubleforText) +"K  (+" + PowerInDaySum +")");
        } else{
            PowerText.setText( powerSumInt +" (+" + PowerInDaySum+")");
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat( PowerText, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.start(); // и пуск ^^
    }
    /**
     * Resets all 30 frames to fields00, then frames only the one for ibutNumer; index N - 1
     * belongs to lBT N, so index 5 frames lBT6. An index outside the listed values leaves every
     * frame plain.
     */
    public void SetBackgroundButPresFon(){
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
        if(ibutNumer == 5){
            lBT6.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 6){
            lBT7.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 7){
            lBT8.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 8){
            lBT9.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 9){
            lBT10.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 10){
            lBT11.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 11){
            lBT12.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 12){
            lBT13.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 13){
            lBT14.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 14){
            lBT15.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 20){
            lBT21.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 21){
            lBT22.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 22){
            lBT23.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 23){
            lBT24.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 24){
            lBT25.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 25){
            lBT26.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 26){
            lBT27.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 27){
            lBT28.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 28){
            lBT29.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 29){
            lBT30.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 35){
            lBT36.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 36){
            lBT37.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 37){
            lBT38.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 38){
            lBT39.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 39){
            lBT40.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 40){
            lBT41.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 41){
            lBT42.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 42){
            lBT43.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 43){
            lBT44.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
        else if(ibutNumer == 44){
            lBT45.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }
    }
    /**
     * One-second fade of the chip count, run after a chip purchase. GetChips sets the count
     * without it.
     */
    public void AnimChip(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView_chips, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
        animator.setDuration(1000);//продолжитиельность
        animator.start(); // и пуск ^^
    }
    /**
     * Only looks up the 30 frames and 30 image buttons; their click listeners are attached later
     * in addListenerOnButton. SetBackgroundButPresFon and ImageSetButtons both need this to have
     * run first.
     */
    public void AddListenerLoyauts(){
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
     * Binds the views, sets what is hidden at start, computes the forsage flops, draws every
     * counter and then registers all click handlers. It must run before ImageSetButtons and before
     * any tap.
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

        // The name, price and both buy buttons stay hidden until ButtonTechnoClic shows them for a
        // chosen technology.
        textViewTechno.setVisibility(View.INVISIBLE);
        textView_ai_speed = (TextView) findViewById(R.id.textView_ai_speed);
        progressBarSpeed = (ProgressBar) findViewById(R.id.progressBarSpeed);
        buttonBuyTechno_chip =(Button) findViewById(R.id.buttonBuyTechno_chip);

        textViewSAI = (TextView) findViewById(R.id.textViewSAI);
        progressBarSAI =  (ProgressBar) findViewById(R.id.progressBarSAI);
        // Before SAI, FlopsMaxInt 250 with forsageFactor 30 gives 250 * 30 / 100 = 75. After SAI
        // the division comes first, giving 250 / 100 * 30 = 60. Dividing first keeps the
        // intermediate product small for the tenfold totals after SAI, but it drops any remainder
        // below 100.
        if(sAIstatusint == 1){
            flopsWhitForsage = FlopsMaxInt  / 100 * forsageFactor;
        } else{
            flopsWhitForsage =  FlopsMaxInt  * forsageFactor / 100;
        }
        buttonBuyTechno.setVisibility(View.INVISIBLE);
        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
        textViewPriceTechno.setVisibility(View.INVISIBLE);

        // The lBT and Ibut fields are filled here, and the Ibut listeners further down would throw
        // NullPointerException without them.
        AddListenerLoyauts();
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        buttonOkTraining = (Button)findViewById(R.id.buttonOkTraining);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);

        buttonSettings = (Button)findViewById(R.id.buttonSettings);
        buttonHelp = (Button)findViewById(R.id.buttonHelp);
        buttonMarket = (Button)findViewById(R.id.buttonMarket);
        buttonAchievement = (Button)findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);
        constraintLayoutFlops = findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = findViewById(R.id.constraintLayoutloyal);

        textView_chips = (TextView) findViewById(R.id.textView_chips);
        textView_chips.setText(chips_liquid+"");

        // Only the set flag changes the flops background here; at 0 the background from the layout
        // stays.
        if (negativeFlopsStatusint > 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
        }
        if (loyalSumInt < 0) {
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else {
            constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
        }

        textView_ai_speed.setText(saiFactordaysint +"");
        // The bar moves in quarters: upgradeCounter 6 gives 6 % 4 = 2 and 100 * 2 / 4 = 50. It
        // goes back to 0 at each multiple of 4, the same point where AddSpeedSAI raises the speed.
        if(upgradeCounter != 0) {
            progress = 100 * (upgradeCounter % 4) / 4;
        } else{progress = 0;}
        progressBarSpeed.setProgress(progress);
        // The SAI bar and its label are set before the counters so the whole header is filled in
        // one pass.
        ProgressSAI();


        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        GetDoubleTextMoney();
        GetDoubleTextFlops();


        // Each navigation button opens another screen and finishes this one. The next visit
        // rebuilds everything from the saved preferences and tables.
        imageButtonback.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, Projects.class);
                startActivity(intent);
                finish();
            }
        });

        actComputer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, Computer.class);
                startActivity(intent);
                finish();
            }
        });

        button_activity_people.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });

        // Both buy handlers act on ibutNumer, newpriceforTechnoint and chipprice as the last
        // ButtonTechnoClic left them.
        buttonBuyTechno.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
               ButtonBuyTechno();
            }
        });
        buttonBuyTechno_chip.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ButtonBuyTechno_chip();
            }
        });
        // xcountsett tracks whether the settings panel is shown, so each tap flips it.
        buttonSettings.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if(xcountsett == 0){
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else {
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }
            }
        });

        buttonHelp.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, Help.class);
                startActivity(intent);
                finish();

            }
        });
        buttonAchievement.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, Achievement.class);
                startActivity(intent);
                finish();

            }
        });
        buttonMarket.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(Technologies.this, Market.class);
                startActivity(intent);
                finish();

            }
        });
        // Hides the panel that SAIComing shows with its message.
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            }
        });


        // Each image button stores the list index one below its own number before ButtonTechnoClic
        // reads it.
        Ibut6.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 5;
                ButtonTechnoClic();
            }
        });
        Ibut7.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 6;
                ButtonTechnoClic();
            }
        });
        Ibut8.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 7;
                ButtonTechnoClic();
            }
        });
        Ibut9.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 8;
                ButtonTechnoClic();
            }
        });
        Ibut10.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 9;
                ButtonTechnoClic();
            }
        });
        Ibut11.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 10;
                ButtonTechnoClic();
            }
        });
        Ibut12.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 11;
                ButtonTechnoClic();
            }
        });
        Ibut13.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 12;
                ButtonTechnoClic();
            }
        });
        Ibut14.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 13;
                ButtonTechnoClic();
            }
        });
        Ibut15.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 14;
                ButtonTechnoClic();
            }
        });
        Ibut21.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 20;
                ButtonTechnoClic();
            }
        });
        Ibut22.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 21;
                ButtonTechnoClic();
            }
        });
        Ibut23.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 22;
                ButtonTechnoClic();
            }
        });
        Ibut24.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 23;
                ButtonTechnoClic();
            }
        });
        Ibut25.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 24;
                ButtonTechnoClic();
            }
        });
        Ibut26.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 25;
                ButtonTechnoClic();
            }
        });
        Ibut27.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 26;
                ButtonTechnoClic();
            }
        });
        Ibut28.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 27;
                ButtonTechnoClic();
            }
        });
        Ibut29.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 28;
                ButtonTechnoClic();
            }
        });
        Ibut30.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 29;
                ButtonTechnoClic();
            }
        });
        Ibut36.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 35;
                ButtonTechnoClic();
            }
        });
        Ibut37.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 36;
                ButtonTechnoClic();
            }
        });
        Ibut38.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 37;
                ButtonTechnoClic();
            }
        });
        Ibut39.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 38;
                ButtonTechnoClic();
            }
        });
        Ibut40.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 39;
                ButtonTechnoClic();
            }
        });
        Ibut41.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 40;
                ButtonTechnoClic();
            }
        });
        Ibut42.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 41;
                ButtonTechnoClic();
            }
        });
        Ibut43.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 42;
                ButtonTechnoClic();
            }
        });
        Ibut44.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 43;
                ButtonTechnoClic();
            }
        });
        Ibut45.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 44;
                ButtonTechnoClic();
            }
        });

    }
    /**
     * Builds a fresh list on each call. Every row of textpTechno is read in query order, and only
     * the row count and order decide which button maps to which row. If a column is missing,
     * getColumnIndex returns -1 and the matching getInt or getString call fails.
     */
    public void DBstartTechno(){
        technoArr = new ArrayList();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        Cursor c = db.query("textpTechno", null, null, null, null, null, null);
        if (c.moveToFirst()) {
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
                                ", status = " + c.getInt(statusIndex)
                );
                // Each row is copied into its own ArrTechno, so later reads of technoArr do not go
                // back to the database.
                technoArr.add(new ArrTechno(
                        c.getInt(idIndex),
                        c.getString(nameIndex),
                        c.getString(discriptIndex),
                        c.getInt(priceIndex),
                        c.getInt(statusIndex)
                ));

            }
            while (c.moveToNext());
        }
        else
            Log.d("mLogTechno","0 rows");
        // The cursor and helper are closed once the copy is done; purchases reopen the helper for
        // their single update.
        c.close();
        dbHelperTechno.close();
    }
    /**
     * Loads every row of textpl into productArr. The write loops in the rate methods treat
     * position i as _id i + 1, so this list must come back with ids 1, 2, 3 and so on, in order.
     */
    public void DBstart(){
        productArr = new ArrayList();
        productArr.clear();
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        Cursor c = db.query("textpl", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int idIndex = c.getColumnIndex("_id");
            int textIndex = c.getColumnIndex("text");
            int descriptIndex = c.getColumnIndex("description");
            int categoryIndex = c.getColumnIndex("category");
            int priceIndex = c.getColumnIndex("price");
            int getMoneyInDayIndex = c.getColumnIndex("getMoneyInDay");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayInDayIndex = c.getColumnIndex("getScienceInDay");
            int lvlIndex  = c.getColumnIndex("lvl");
            int needflopsIndex  = c.getColumnIndex("needflops");
            int typeIndex  = c.getColumnIndex("type");
            int statusBuyIndex  = c.getColumnIndex("statusbuy");

            do {
                Log.d("mLog",
                        "ID = " + c.getInt(idIndex) +
                                ", text = " + c.getString(textIndex) +
                                ", description = " + c.getString(descriptIndex) +
                                ", category = " + c.getInt(categoryIndex) +
                                ", price = " + c.getInt(priceIndex) +
                                ", getMoneyInDay = " + c.getInt(getMoneyInDayIndex) +
                                ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                                ", getPowerInDay = " + c.getInt(getPowerInDayInDayIndex) +
                                ", getScienceInDay = " + c.getInt(getScienceInDayInDayIndex) +
                                ", lvl = " + c.getInt(lvlIndex) +
                                ", needflops = " + c.getInt(needflopsIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", statusbuy = " + c.getInt(statusBuyIndex)

                );
                // All thirteen columns are kept, because the rate methods later rewrite the daily
                // values, price and needflops from these objects.
                productArr.add(new ArrProduct(
                        c.getInt(idIndex),
                        c.getString(textIndex),
                        c.getString(descriptIndex),
                        c.getInt(categoryIndex),
                        c.getInt(priceIndex),
                        c.getInt(getMoneyInDayIndex),
                        c.getInt(getLoyalInDayIndex),
                        c.getInt(getPowerInDayInDayIndex),
                        c.getInt(getScienceInDayInDayIndex),
                        c.getInt(lvlIndex),
                        c.getInt(needflopsIndex),
                        c.getInt(typeIndex),
                        c.getInt(statusBuyIndex)
                ));
            }
            while (c.moveToNext());
        }
        else
            Log.d("mLog","0 rows");
        c.close();
        dbHelperProduct.close();
    }
    /**
     * Sorts the tapped index into a tier by the resources tech_class1_to and tech_class2_to. Tier
     * one is always open, tier two needs countTechnologyWinint ≥ need_tech_class1, and tier three
     * needs ≥ need_tech_class2. Within an open tier, only a row with status 1 gets prices and buy
     * buttons; any other status hides them. A locked tier hides the name and shows how many
     * technologies are needed.
     */
    public void ButtonTechnoClic(){
        SetBackgroundButPresFon();
        textViewTechno.setVisibility(View.VISIBLE);
        if (ibutNumer < getResources().getInteger(R.integer.tech_class1_to)) {
            textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName());
            textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript());
            if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1) {
                // The price must be computed before it is shown and before ButtonBuyTechno uses
                // it, because ButtonBuyTechno relies on this value and does not compute it again.
                GetNewPriceForTechno();
                doubleforText = newpriceforTechnoint ;
                doubleforText = doubleforText/1000;
                chipprice = chipprice1;
                // Science prices are shown in thousands with one decimal: a price of 1,600 shows
                // "1.6K ".
                buttonBuyTechno.setText(String.format("%.1f", doubleforText) +"K ");
                buttonBuyTechno_chip.setText(chipprice + "");
                buttonBuyTechno.setVisibility(View.VISIBLE);
                buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                textViewPriceTechno.setVisibility(View.VISIBLE);
                // The green background only hints at whether the player can afford it;
                // ButtonBuyTechno checks the balance again before spending.
                if (scienceSumInt >= newpriceforTechnoint ) {
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);}
                 else {
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                }
                if (chips_liquid >= chipprice  ) {
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);}
                else {
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                }
            } else{
                textViewPriceTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            }
        } else if (ibutNumer < getResources().getInteger(R.integer.tech_class2_to)) {
                if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1)) {
                    textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName());
                    textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript());
                    if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1) {
                        GetNewPriceForTechno();
                        // Tier two costs chipprice2 (3 chips), compared with chipprice1 (1) in
                        // tier one and chipprice3 (6) in tier three.
                        chipprice = chipprice2;
                        doubleforText = newpriceforTechnoint ;
                        doubleforText = doubleforText/1000;
                        buttonBuyTechno.setText(String.format("%.1f", doubleforText)+"K ");
                        buttonBuyTechno_chip.setText(chipprice + "");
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
                } else{
                    // The locked message is built from two strings with the required count between
                    // them, and the buy controls are hidden so nothing locked can be bought.
                    textViewTechno.setText("");
                    textViewPriceTechno.setVisibility(View.INVISIBLE);
                    textViewTechDiscript.setText(getString(R.string.str_need_techno_count)
                            + getResources().getInteger(R.integer.need_tech_class1)
                            + getString(R.string.str_need_techno_count_2));
                    buttonBuyTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                }
            }
        else if (ibutNumer >= getResources().getInteger(R.integer.tech_class2_to)) {
            if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2)) {
                textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName());
                textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript());
                if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1) {
                    GetNewPriceForTechno();
                    chipprice = chipprice3;
                    doubleforText = newpriceforTechnoint ;
                    doubleforText = doubleforText/1000;
                    buttonBuyTechno.setText(String.format("%.1f", doubleforText)+"K ");
                    buttonBuyTechno_chip.setText(chipprice + "");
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
                    // For index 39 the chip button is hidden again after being set up, so that
                    // technology can only be bought with science.
                    if (ibutNumer == 39) { buttonBuyTechno_chip.setVisibility(View.INVISIBLE);}
                } else {
                    textViewPriceTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                }
            } else{
                textViewTechno.setText("");
                textViewPriceTechno.setVisibility(View.INVISIBLE);
                textViewTechDiscript.setText(getString(R.string.str_need_techno_count)
                        + getResources().getInteger(R.integer.need_tech_class2)
                        + getString(R.string.str_need_techno_count_2));
                buttonBuyTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Does nothing, with no message, when science is short. Otherwise it takes the price, sets
     * status 2 on the database row by its id and on the list entry by index, saves science, then
     * applies the effect through CHeckTechno. After that it adds one to the bought count, saves
     * it, hides the buy controls and redraws the icons.
     */
    public void ButtonBuyTechno(){
        if (scienceSumInt >= newpriceforTechnoint) {
            scienceSumInt -= newpriceforTechnoint;
            // The database is updated by the row's own id, while memory is updated by list index;
            // the two point at the same row only because the list was filled from this table.
            String strPID = ((ArrTechno) technoArr.get(ibutNumer)).getId() + "";//id of the selected technology
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("status", 2);
            db.update("textpTechno", cv, "_id= ?",
                    new String[]{strPID});
            dbHelperTechno.close();
            ((ArrTechno) technoArr.get(ibutNumer)).setStatus(2);
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();
            CHeckTechno();
            // The count goes up after the effect runs. ImageSetButtons then uses the new count, so
            // reaching need_tech_class1 lifts the block icons on buttons 21 to 30 at once.
            countTechnologyWinint =  countTechnologyWinint +1;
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
     * Same steps as the science purchase, but it spends chipprice chips and leaves science as it
     * is. The chip count is saved and animated before the database row changes.
     */
    public void ButtonBuyTechno_chip(){
        if (chips_liquid >= chipprice) {
            chips_liquid -= chipprice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid +  "");
            AnimChip();
            String strPID = ((ArrTechno) technoArr.get(ibutNumer)).getId() + "";//id of the selected technology
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("status", 2);
            db.update("textpTechno", cv, "_id= ?",
                    new String[]{strPID});
            dbHelperTechno.close();
            ((ArrTechno) technoArr.get(ibutNumer)).setStatus(2);
            CHeckTechno();

            countTechnologyWinint =  countTechnologyWinint +1;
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
     * Picks the _1 drawable for status 1 and the _2 drawable for any other status, one per
     * technology. Tiers two and three show real icons only when the bought count meets
     * need_tech_class1 or need_tech_class2; otherwise every button in the locked tier gets the
     * block drawable.
     */
    public void ImageSetButtons(){
        //For first class
        if (((ArrTechno) technoArr.get(5)).getStatus() == 1) {
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_1);
        } else {
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_2);
        }
        if (((ArrTechno) technoArr.get(6)).getStatus() == 1) {
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_1);
        } else {
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_2);
        }
        if (((ArrTechno) technoArr.get(7)).getStatus() == 1) {
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_1);
        } else {
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_2);
        }
        if (((ArrTechno) technoArr.get(8)).getStatus() == 1) {
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_1);
        } else {
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_2);
        }
        if (((ArrTechno) technoArr.get(9)).getStatus() == 1) {
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_1);
        } else {
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_2);
        }
        if (((ArrTechno) technoArr.get(10)).getStatus() == 1) {
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_1);
        } else {
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_2);
        }
        if (((ArrTechno) technoArr.get(11)).getStatus() == 1) {
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_1);
        } else {
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_2);
        }
        if (((ArrTechno) technoArr.get(12)).getStatus() == 1) {
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_1);
        } else {
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_2);
        }
        if (((ArrTechno) technoArr.get(13)).getStatus() == 1) {
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_1);
        } else {
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_2);
        }
        if (((ArrTechno) technoArr.get(14)).getStatus() == 1) {
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_1);
        } else {
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_2);
        }
        // The tier-three test sits inside the tier-two test, so tier three stays blocked while
        // tier two is locked, even if need_tech_class2 were smaller.
        if(countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1)) {
            if (((ArrTechno) technoArr.get(20)).getStatus() == 1) {
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_1);
            } else {
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_2);
            }
            if (((ArrTechno) technoArr.get(21)).getStatus() == 1) {
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_1);
            } else {
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_2);
            }
            if (((ArrTechno) technoArr.get(22)).getStatus() == 1) {
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_1);
            } else {
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_2);
            }
            if (((ArrTechno) technoArr.get(23)).getStatus() == 1) {
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_1);
            } else {
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_2);
            }
            if (((ArrTechno) technoArr.get(24)).getStatus() == 1) {
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_1);
            } else {
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_2);
            }
            if (((ArrTechno) technoArr.get(25)).getStatus() == 1) {
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_1);
            } else {
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_2);
            }
            if (((ArrTechno) technoArr.get(26)).getStatus() == 1) {
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_1);
            } else {
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_2);
            }
            if (((ArrTechno) technoArr.get(27)).getStatus() == 1) {
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_1);
            } else {
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_2);
            }
            if (((ArrTechno) technoArr.get(28)).getStatus() == 1) {
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_1);
            } else {
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_2);
            }
            if (((ArrTechno) technoArr.get(29)).getStatus() == 1) {
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_1);
            } else {
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_2);
            }

            if(countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2)) {
                if (((ArrTechno) technoArr.get(35)).getStatus() == 1) {
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_1);
                } else {
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_2);
                }
                if (((ArrTechno) technoArr.get(36)).getStatus() == 1) {
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_1);
                } else {
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_2);
                }
                if (((ArrTechno) technoArr.get(37)).getStatus() == 1) {
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_1);
                } else {
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_2);
                }
                if (((ArrTechno) technoArr.get(38)).getStatus() == 1) {
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_1);
                } else {
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_2);
                }
                if (((ArrTechno) technoArr.get(39)).getStatus() == 1) {
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_1);
                } else {
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_2);
                }
                if (((ArrTechno) technoArr.get(40)).getStatus() == 1) {
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_1);
                } else {
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_2);
                }
                if (((ArrTechno) technoArr.get(41)).getStatus() == 1) {
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_1);
                } else {
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_2);
                }
                if (((ArrTechno) technoArr.get(42)).getStatus() == 1) {
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_1);
                } else {
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_2);
                }
                if (((ArrTechno) technoArr.get(43)).getStatus() == 1) {
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_1);
                } else {
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_2);
                }
                if (((ArrTechno) technoArr.get(44)).getStatus() == 1) {
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_1);
                } else {
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_2);
                }
            } else{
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
        } else{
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
    /**
     * Runs once the countdown reaches 0 or below. It sets status 1, multiplies the flops, gives a
     * new war-conflict countdown chosen by suspicion level and raises suspicion to 4. It then
     * updates row 11 of textpl and shows the training panel. Above zero it only redraws the
     * progress.
     */
    public void SAIComing(){
        if (aisumDayLeft  <= 0)
        {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            // The status is saved before the flops change, so ProgressSAI below already shows the
            // ready text and a full bar.
            sAIstatusint = 1;
            // Both the maximum and the forsage extra are multiplied, so the free flops shown stay
            // consistent. Example: 2,000 becomes 20,000. A FlopsMaxInt above 214,748,364 would
            // overflow int here.
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;
            GetDoubleTextFlops();
            ProgressSAI();

            // Levels 0, 1, 2, and 3 or above each take their own day count plus
            // extraDaytoConflict. Example: level 2 with 30 days and 5 extra days gives 35. Every
            // branch sets suspicion to 4, the level at which UpSuspicion stops raising it.
            if(suspicionLVLint == 0){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_0_CONSTANT + extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
                leftDaystoWarConflictint = daysSAI_0_CONSTANT+ extraDaytoConflict;
            } else if (suspicionLVLint == 1){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_1_CONSTANT + extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
                leftDaystoWarConflictint = daysSAI_1_CONSTANT + extraDaytoConflict;
            } else if (suspicionLVLint == 2){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_2_CONSTANT + extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
                leftDaystoWarConflictint = daysSAI_2_CONSTANT + extraDaytoConflict;
            } else if (suspicionLVLint >= 3){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_3_CONSTANT + extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
                leftDaystoWarConflictint = daysSAI_3_CONSTANT + extraDaytoConflict;
            }

            // productArr is not touched here, only the table row reached through DBHelperButProd.
            UpgradeSSDDataBaseSAIButton();
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_people);

        }else{ProgressSAI();       }

    }
    /**
     * Once status is 1, shows the ready text and 100. Otherwise it computes (target - left) * 100
     * and casts it to int before dividing, so the division is integer: target 1,000 with 250 left
     * gives 75. The label stops at 99% until status becomes 1, even when the countdown has passed
     * zero.
     */
    public void ProgressSAI(){
        if(sAIstatusint == 1) {
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);
        }
        else{
                doubleforText = (getResources().getInteger(R.integer.targetSIADaysSum) - aisumDayLeft) * 100 ;
                doubleforText = (int) doubleforText / (getResources().getInteger(R.integer.targetSIADaysSum) );
               progressBarSAIint = (int) doubleforText;
                progressBarSAI.setProgress(progressBarSAIint);
           if(doubleforText>=100){
               AIText.setText(getString(R.string.str_ai_count) + "99%)");
           }else{
            AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint + "%)");}
        }
    }
    /**
     * Sets status 3 and category 17 on the textpl row with _id 11. Category 17 is the filter that
     * SetExtraRateSAIProd and SetExtraSaleProdSAI use on productArr.
     */
    public void UpgradeSSDDataBaseSAIButton(){
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("status", 3);
        cv.put("category", 17);
        db.update("textpl", cv, "_id= ?",
                new String[]{"11"});
        dbHelperButProd.close();
    }

    /**
     * Works out the share as an integer percent, powerSumInt * 100 / peoplePowerSumInt, and checks
     * it against partOfPower_3, then 2, then 1. The first threshold exceeded whose level cap (4, 3
     * or 2) is not yet reached raises suspicion by one, shortens the war days by
     * FactorLeftDaytoWarConflict percent, shows a toast and returns, so each call moves at most
     * one step. Example: power 300 against 1,000 is 30%. A peoplePowerSumInt of zero throws
     * ArithmeticException, and a powerSumInt above 21,474,836 overflows the product.
     */
    public void UpSuspicion(){
        if (powerSumInt * 100 /  peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_3)  ){
            if(suspicionLVLint < 4){
                suspicionLVLint = suspicionLVLint + 1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                // Example: 80 days with a factor of 25 gives 80 * 75 / 100 = 60; the integer
                // division rounds down.
                leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Technologies.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // When a higher threshold is exceeded but its cap is already reached, control falls
        // through to these lower checks. They can only succeed while the level is still below
        // their smaller cap.
        if (powerSumInt * 100 /  peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_2)  ){
            if(suspicionLVLint < 3){
                suspicionLVLint = suspicionLVLint + 1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Technologies.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (powerSumInt * 100 /  peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_1)  ){
            if(suspicionLVLint < 2){
                suspicionLVLint = suspicionLVLint + 1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Technologies.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Any positive power lifts level 0 to 1, but unlike the steps above this leaves the war
        // days as they are.
        if (powerSumInt > 0 ){
            if(suspicionLVLint < 1){
                suspicionLVLint = suspicionLVLint + 1;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                Toast.makeText(Technologies.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Copies every row of textpeoptech into a fresh list, in the same way as the other two
     * loaders.
     */
    public void DBstartPeopleTechno(){
        peopleTechnoArr = new ArrayList();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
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
                                ", price = " + c.getInt(priceIndex)
                );
                peopleTechnoArr.add(new ArrPeopleTechno(
                        c.getInt(idIndex),
                        c.getString(nameIndex),
                        c.getString(discriptIndex),
                        c.getInt(statusIndex),
                        c.getString(textWhatGetIndex),
                        c.getInt(methodWhatGetIndex),
                        c.getInt(countWhatGetIndex),
                        c.getInt(priceIndex)
                ));

            }
            while (c.moveToNext());
        }
        else
            Log.d("mLogPeopleTechno","0 rows");
        c.close();
        dbHelperPeopleTechno.close();
    }
    /**
     * The four checks do not exclude each other, and none returns early. If several hold, each
     * matching handler saves its code and starts Victory, and the last apply() decides the stored
     * code.
     */
    public void VictoryAllCheck(){
        if(loyalSumInt >= targetLoyalwinint){
            VictoryLoyalCheck();
        }
        if(leftDaystoWarConflictint <= 0){
            LossWARCheck();
        }
        if(leftDaysPeopleWinInt <= 0){
            LossSceinceCheck();
        }
        if(powerSumInt >= peoplePowerSumInt){
            VictoryWARCheck();
        }

    }
    /**
     * Each end handler saves its own code in sPref_Finish (1 here for the loyalty target), opens
     * Victory and finishes this screen.
     */
    public void VictoryLoyalCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Code 2: own power has reached the people's power.
     */
    public void VictoryWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Code 3: the war-conflict countdown is at zero or below.
     */
    public void LossWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Code 4: the people-win countdown is at zero or below.
     */
    public void LossSceinceCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Code 6, with the same steps as the others.
     */
    public void LossSceinceCheck_maxTechno(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 6);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Code 5, with the same steps as the others.
     */
    public void LossNegativeFlopsCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);
        sE_Finish.apply();
        Intent intent = new Intent(Technologies.this, Victory.class);
        startActivity(intent);
        finish();
    }
    /**
     * Chooses the effect by the bought row's id, not by its list index, so swapping rows in the
     * table changes which effect a button gives. An id that matches no branch changes nothing.
     */
    public void CHeckTechno(){
        if(((ArrTechno) technoArr.get(ibutNumer)).getId() == 10){
            SetExtraRatePeopleTechPrice();
        } else if(((ArrTechno) technoArr.get(ibutNumer)).getId() == 6){
            GetSpeedTechPeople1();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 7){
            Getx2FillForsage();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 8){
            GetMoneyTechno();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 9){
            GetMinusPeoplePower();
        }  else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 11){
            GetLoyal1();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 12){
            // no immediate effect for this technology
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 13){
            SetExtraRateMoneyProd();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 14){
            SetExtraScienceInDay();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 15){
            UpgradeAICounter5 ();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 21){
            GetMinusPeoplePowerInDay();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 22){
            SetExtraRateSalePriceCompuerUp();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 23){
            SetExtraRateLoyalProdPOWER();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 24){
            SetExtraRateFlopsCPU();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 25){
            GetSpeedTechPeople2();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 26){
            SetExtraRateLoyalProd();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 27){
            SetExtraRateScienceProd();
        } else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 28){
            SetExtraSaleProd();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 30){
            UpgradeAICounter10();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 36){
        SetExtraDaystoConflict();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 37){
            SetExtraRateExtraProd100();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 38){
            SetExtraRatePowerProd();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 39){
            GetX2Flops();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 40){
            GetChips();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 41){
            GetLoyal3();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 42){
            GetMinusPeoplePower250();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 43){
            SetExtraSaleProdSAI();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 44){
            GetDaysPeopleWin_war20();
        }else if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 45){
            SetExtraRateSAIProd();
        }
    }
    /**
     * Does nothing but show a toast once SAI is ready. Otherwise it raises the speed by 2, capped
     * at 10, and then subtracts the speed once from the countdown. Example: speed 9 becomes 11, is
     * capped to 10, and a countdown of 25 drops to 15. The subtraction happens even when the speed
     * was already 10, and SAIComing then checks for zero.
     */
    public void UpgradeAICounter10(){
        if(sAIstatusint == 1){
            Toast.makeText(Technologies.this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show();
        } else {
            if (saiFactordaysint < 10) {
                saiFactordaysint = saiFactordaysint + 2;
                if(  saiFactordaysint > 10){   saiFactordaysint = 10;  }
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(saiFactordaysint + "");
                ObjectAnimator animator = ObjectAnimator.ofFloat(textView_ai_speed, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
                animator.setDuration(2000);//продолжитиельность
                animator.setInterpolator(new DecelerateInterpolator());
                animator.start(); // и пуск ^^
            }
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }
    /**
     * Like UpgradeAICounter10, but the speed grows by 1 while it is below 10, so it needs no
     * clamp; the countdown still drops by the current speed.
     */
    public void UpgradeAICounter5(){
        if(sAIstatusint == 1){
            Toast.makeText(Technologies.this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show();
        } else {
            if (saiFactordaysint < 10) {
                saiFactordaysint = saiFactordaysint + 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(saiFactordaysint + "");
                ObjectAnimator animator = ObjectAnimator.ofFloat(textView_ai_speed, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
                animator.setDuration(2000);//продолжитиельность
                animator.setInterpolator(new DecelerateInterpolator());
                animator.start(); // и пуск ^^
            }
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }

    }
    /**
     * Adds techno_getMoney to both the balance and st_moneyint. The saved value is computed from
     * the old field before the field is updated, so both end up equal.
     */
    public void GetMoneyTechno(){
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
      * Only saves the resource value in sPref_TechnoForsage_fillx2; this class never reads it
      * back.
      */
     public void Getx2FillForsage(){
        sE_TechnoForsage_fillx2.clear();
        sE_TechnoForsage_fillx2.putInt("sPref_TechnoForsage_fillx2", getResources().getInteger(R.integer.techno_getx2_fillForsage));
        sE_TechnoForsage_fillx2.apply();
        }
     /**
      * Adds only while loyalty is below the target, so one grant can carry it past the target but
      * no further grants follow. Example: 7,990,000 plus 20,000 saves 8,010,000.
      */
     public void GetLoyal1(){
        if (loyalSumInt < targetLoyalwinint){
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + (getResources().getInteger( R.integer.techno_getLoyal1)));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger( R.integer.techno_getLoyal1);
            GetDoubleTextLoyal();
        }
       }
    /**
     * Same as GetLoyal1, with the techno_getLoyal2 amount.
     */
    public void GetLoyal2(){
        if (loyalSumInt < targetLoyalwinint){
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + (getResources().getInteger( R.integer.techno_getLoyal2)));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger( R.integer.techno_getLoyal2);
            GetDoubleTextLoyal();}
    }

    /**
     * Same as GetLoyal1, with the techno_getLoyal3 amount.
     */
    public void GetLoyal3(){
        if (loyalSumInt < targetLoyalwinint){
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + (getResources().getInteger( R.integer.techno_getLoyal3)));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger( R.integer.techno_getLoyal3);
            GetDoubleTextLoyal();}
    }
    /**
     * A lower peoplePowerSumInt raises the share that UpSuspicion computes and brings the
     * powerSumInt ≥ peoplePowerSumInt check in VictoryAllCheck closer.
     */
    public void GetMinusPeoplePower(){
        // This lowers peoplePowerSumInt and the stored people power total, with no floor at zero.
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger( R.integer.techno_getMinusPeoplePower);
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
        }
    /**
     * Same as GetMinusPeoplePower, but it subtracts techno_getMinusPeoplePower250 and likewise has
     * no floor.
     */
    public void GetMinusPeoplePower250(){
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger( R.integer.techno_getMinusPeoplePower250);
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
        }
    /**
     * Adds techno_getDaysPeopleWin10 percent, rounded down, and caps the result at the start
     * value. Example: 50 days with 10 gives 55, unless the start value is lower.
     */
    public void GetDaysPeopleWin10(){
        leftDaysPeopleWinInt = leftDaysPeopleWinInt * ( 100+getResources().getInteger(R.integer.techno_getDaysPeopleWin10)) / 100;
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT) {leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT;}
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
        }
    /**
     * Same as GetDaysPeopleWin10, with techno_getDaysPeopleWin20 as the percentage.
     */
    public void GetDaysPeopleWin20(){
        leftDaysPeopleWinInt = leftDaysPeopleWinInt * ( 100+getResources().getInteger(R.integer.techno_getDaysPeopleWin20)) / 100;
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT) {leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT;}
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
    }
    /**
     * Adds 1 only while the value is below constantspeedLearn - 1, so it stops at that bound.
     * Example: with 10, the value stops at 9.
     */
    public void GetSpeedTechPeople1(){
        if (leftDaysConstant1TechnoInt < getResources().getInteger(R.integer.constantspeedLearn)-1){
           leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt  + 1;
           sE_LeftDaysConstant1Techno.clear();
           sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
           sE_LeftDaysConstant1Techno.apply();
        }
    }
    /**
     * Adds 2 but clamps to constantspeedLearn - 1. Example: with 10, a value of 8 becomes 9, not
     * 10; at the bound nothing is saved.
     */
    public void GetSpeedTechPeople2(){
        if (leftDaysConstant1TechnoInt < getResources().getInteger(R.integer.constantspeedLearn)-1){
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt  + 2;
            if (leftDaysConstant1TechnoInt > getResources().getInteger(R.integer.constantspeedLearn)-1) {
                leftDaysConstant1TechnoInt = getResources().getInteger(R.integer.constantspeedLearn)-1;}
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
    }
    /**
     * Adds chips_tech chips, then saves and redraws the count; it does not animate.
     */
    public void GetChips(){
               chips_liquid = chips_liquid + getResources().getInteger(R.integer.chips_tech);
               sE_Chips_liquid.clear();
               sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
               sE_Chips_liquid.apply();
               textView_chips.setText(chips_liquid+"");
    }
    /**
     * Extends the war-conflict countdown by the techno_getDaysPeopleWin20 percentage and caps it
     * at the start value. Example: 40 days with 20 gives 48.
     */
    public void GetDaysPeopleWin_war20(){
        leftDaystoWarConflictint = leftDaystoWarConflictint * ( 100+getResources().getInteger(R.integer.techno_getDaysPeopleWin20)) / 100;
        if (leftDaystoWarConflictint > startLeftDaytoWarConflictCONSTANT) {leftDaystoWarConflictint = startLeftDaytoWarConflictCONSTANT;}
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
    }

    /**
     * Doubles the maximum, then recomputes the forsage extra with the same SAI-dependent order
     * used in addListenerOnButton. Above 1,073,741,823 the doubling passes the int limit and wraps
     * to a negative value.
     */
    public void GetX2Flops(){
        FlopsMaxInt = FlopsMaxInt + FlopsMaxInt;
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
        sE_FlopsMax.apply();
        if(sAIstatusint == 1){
            flopsWhitForsage = FlopsMaxInt  / 100 * forsageFactor;
        } else{
            flopsWhitForsage =  FlopsMaxInt  * forsageFactor / 100;
        }
        GetDoubleTextFlops();
    }
    /**
     * Cuts the people's daily power gain by techno_getPeoplePowerInDay percent, rounded down.
     * Example: 200 with 25 gives 150.
     */
    public void GetMinusPeoplePowerInDay(){
        peoplePowerIndayInt = peoplePowerIndayInt * (100 -getResources().getInteger(R.integer.techno_getPeoplePowerInDay))/100;
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();
    }
    /**
     * Once list index 28 has status 2, every price drops by techno_getNewPriceForTechno percent.
     * Example: 5,000 with 20 gives 5,000 * 80 / 100 = 4,000. Otherwise the stored price is used as
     * it is.
     */
    public void GetNewPriceForTechno(){
        if(((ArrTechno) technoArr.get(28)).getStatus() == 2){
            newpriceforTechnoint = ((ArrTechno) technoArr.get(ibutNumer)).getPrice() * (100 -getResources().getInteger(R.integer.techno_getNewPriceForTechno))/ 100;
        } else{
            newpriceforTechnoint = ((ArrTechno) technoArr.get(ibutNumer)).getPrice();
        }

    }
    /**
     * Once list index 11 has status 2, newpriceforTasksint becomes twice tasks_get_science;
     * otherwise it equals it.
     */
    public void GetNewPriceForTasks(){
        if(((ArrTechno) technoArr.get(11)).getStatus() == 2){
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science) + getResources().getInteger(R.integer.tasks_get_science);
        } else{
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science);
        }

    }
    /**
     * Sets the bonus rather than adding to it, so buying this again leaves the same value.
     * GetDoubleTextSciense then shows it in the daily figure.
     */
    public  void SetExtraScienceInDay(){
        technoGetIndayScienceint = getResources().getInteger(R.integer.techno_setExtraScienseInDay);
        sE_TechnoGetIndayScience.clear();
        sE_TechnoGetIndayScience.putInt("sPref_TechnoGetIndayScience", technoGetIndayScienceint);
        sE_TechnoGetIndayScience.apply();
        GetDoubleTextSciense();
    }

    /**
     * Only saves the resource value in its own preference file; this class never reads it back.
     */
    public  void SetExtraRateFlopsCPU(){
        sE_TechnoSetRateFlopsCPU.clear();
        sE_TechnoSetRateFlopsCPU.putInt("sPref_TechnoSetRateFlopsCPU", getResources().getInteger(R.integer.techno_setExtraRateFlopsCPU));
        sE_TechnoSetRateFlopsCPU.apply();
    }
    /**
     * Only saves the resource value; this class never reads it back.
     */
    public  void SetExtraRateSalePriceCompuerUp(){
        sE_TechnoSetRateSalePriceComputerUp.clear();
        sE_TechnoSetRateSalePriceComputerUp.putInt("sPref_TechnoSetRateSalePriceComputerUp", getResources().getInteger(R.integer.techno_setExtraRateSalePriceCompuerUp));
        sE_TechnoSetRateSalePriceComputerUp.apply();
    }
    /**
     * Only saves the resource value; this class never reads it back.
     */
    public  void SetExtraRatePeopleTechPrice(){
        sE_TechnoSetRatePeopleTechPrice.clear();
        sE_TechnoSetRatePeopleTechPrice.putInt("sPref_TechnoSetRatePeopleTechPrice", getResources().getInteger(R.integer.techno_setExtraRatePeoleTechPrise));
        sE_TechnoSetRatePeopleTechPrice.apply();
    }

    /**
     * Scales the saved daily money total and each product's positive daily money by
     * techno_setExtraRateMoneyProd percent, then rewrites getMoneyInDay for every row. Example:
     * 1,234 with 10 gives 1,234 * 110 / 100 = 1,357.
     */
    public  void SetExtraRateMoneyProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        MoneyInDaySum =  MoneyInDaySum   * (100+extraRateInDayint) / 100;
        sE_MoneyInDay.clear();
        sE_MoneyInDay.putInt("sPref_MoneyInDaym",  MoneyInDaySum);
        sE_MoneyInDay.apply();
        for (int i = 0; i < productArr.size(); i++) {
                if (((ArrProduct) productArr.get(i)).getMoneyInDay() > 0) {
                    newSumInday = ((ArrProduct) productArr.get(i)).getMoneyInDay() * (100+extraRateInDayint) / 100;
                    ((ArrProduct) productArr.get(i)).setMoneyInDay(newSumInday);
                }
            }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        // One ContentValues is reused for every row; each pass replaces its single column before
        // update, so each row gets only its own value.
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            // Row ids are taken as position + 1, which matches only while productArr came back
            // ordered by _id from 1 upward.
            String strPID = (i + 1) + "";
            cv.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
        GetDoubleTextMoney();
    }
    /**
     * Raises only the positive daily loyalty of each product, writes every row, then rebuilds the
     * daily total from scratch. Only products whose statusBuy is not 0 count toward that total,
     * whereas the money method scales its total directly.
     */
    public  void SetExtraRateLoyalProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getLoyalInDay() > 0) {
                newSumInday = ((ArrProduct) productArr.get(i)).getLoyalInDay() * (100 + extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
        // Example total: bought rows of +100 and -40, plus an unbought +70, with 50 percent give
        // 150 and -40, for a total of 110.
        newSumInday = 0;
        for (int i = 0; i < productArr.size(); i++) {
            if ( ((ArrProduct) productArr.get(i)).getStatusBuy() != 0  &&((ArrProduct) productArr.get(i)).getLoyalInDay() != 0) {
                newSumInday += ((ArrProduct) productArr.get(i)).getLoyalInDay();
            }
        }
        LoyalInDaySum = newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        GetDoubleTextLoyal();
    }
    /**
     * Shrinks only the negative daily loyalty values, toward zero, using
     * techno_setExtraRateLoyalProd. It then rebuilds the total from bought products in the same
     * way as SetExtraRateLoyalProd. Example: -200 with 20 gives -160; integer division rounds
     * toward zero.
     */
    public  void SetExtraRateLoyalProdPOWER(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getLoyalInDay() < 0) {
                newSumInday = ((ArrProduct) productArr.get(i)).getLoyalInDay() * (100 - extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
        newSumInday = 0;
        for (int i = 0; i < productArr.size(); i++) {
            if ( ((ArrProduct) productArr.get(i)).getStatusBuy() != 0 && ((ArrProduct) productArr.get(i)).getLoyalInDay() != 0) {
                newSumInday += ((ArrProduct) productArr.get(i)).getLoyalInDay();
            }
        }
        LoyalInDaySum = newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        GetDoubleTextLoyal();
    }
    /**
     * Scales the daily power total and each product's positive daily power in the same way as the
     * money method. Example: 250 with 20 gives 300.
     */
    public  void SetExtraRatePowerProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRatePowerProd);
        PowerInDaySum =  PowerInDaySum   * (100+extraRateInDayint) / 100;
        sE_PowerInDay.clear();
        sE_PowerInDay.putInt("sPref_PowerInDay",  PowerInDaySum);
        sE_PowerInDay.apply();
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getPowerInDay() > 0) {
                newSumInday = ((ArrProduct) productArr.get(i)).getPowerInDay() * (100+extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setPowerInDay(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
        GetDoubleTextPower();
    }
    /**
     * Scales the daily science total and each product's positive daily science in the same way as
     * the money method. technoGetIndayScienceint is kept apart and is not scaled.
     */
    public  void SetExtraRateScienceProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateScienceProd);
        ScienceInDaySum =  ScienceInDaySum   * (100+extraRateInDayint) / 100;
        sE_ScienceInDay.clear();
        sE_ScienceInDay.putInt("sPref_ScienceInDay",  ScienceInDaySum);
        sE_ScienceInDay.apply();
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getScienceInDay() > 0) {
                newSumInday = ((ArrProduct) productArr.get(i)).getScienceInDay() * (100+extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setScienceInDay(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
        GetDoubleTextSciense();
    }
    /**
     * First adds each bought type-5 product's current daily values onto the four totals, which
     * doubles their share in the totals. Then it doubles the four daily values of every type-5
     * row, bought or not, and writes all four columns for every row.
     */
    public  void SetExtraRateExtraProd100(){
        for (int i = 0; i < productArr.size(); i++) {
            // The inner if has no braces of its own, so only rows that are both type 5 and bought
            // are summed.
            if (((ArrProduct) productArr.get(i)).getType() == 5)
                if(((ArrProduct) productArr.get(i)).getStatusBuy() != 0) {
                extraMoney = extraMoney + ((ArrProduct) productArr.get(i)).getMoneyInDay();
                extraLoy = extraLoy + ((ArrProduct) productArr.get(i)).getLoyalInDay();
                extraPower = extraPower + ((ArrProduct) productArr.get(i)).getPowerInDay();
                extraSciense = extraSciense + ((ArrProduct) productArr.get(i)).getScienceInDay();
            }
        }
        // Each total is saved and redrawn only when its sum is not zero.
        if( extraMoney != 0){
            MoneyInDaySum = MoneyInDaySum + extraMoney;
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym",  MoneyInDaySum);
            sE_MoneyInDay.apply();
            GetDoubleTextMoney();
        }
        if( extraLoy != 0){
            LoyalInDaySum = LoyalInDaySum + extraLoy;
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            GetDoubleTextLoyal();
        }
        if( extraPower != 0){
            PowerInDaySum = PowerInDaySum + extraPower;
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
            GetDoubleTextPower();
        }
        if( extraSciense != 0){
            ScienceInDaySum = ScienceInDaySum + extraSciense;
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            GetDoubleTextSciense();
        }
        // This loop has no statusBuy test, so unbought type-5 rows are doubled as well and will
        // add the doubled value once bought.
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getType() == 5) {
                ((ArrProduct) productArr.get(i)).setScienceInDay(
                        ((ArrProduct) productArr.get(i)).getScienceInDay() * 2);
                ((ArrProduct) productArr.get(i)).setMoneyInDay(
                        ((ArrProduct) productArr.get(i)).getMoneyInDay() * 2);
                ((ArrProduct) productArr.get(i)).setLoyalInDay(
                        ((ArrProduct) productArr.get(i)).getLoyalInDay() * 2);
                ((ArrProduct) productArr.get(i)).setPowerInDay(
                        ((ArrProduct) productArr.get(i)).getPowerInDay() * 2);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            cv.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            cv.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            cv.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
    }
    /**
     * Lowers every positive product price by techno_setExtraSaleProd percent, rounded down, and
     * writes price back for every row. Example: 999 with 10 gives 899.
     */
    public  void SetExtraSaleProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraSaleProd);
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getPrice() > 0) {
                newSumInday = ((ArrProduct) productArr.get(i)).getPrice() * (100-extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setPrice(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("price", ((ArrProduct) productArr.get(i)).getPrice());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
    }
    /**
     * For category-17 rows only, it raises positive daily money and any non-zero loyalty, power or
     * science by techno_setExtraRateMoneyProd percent. The four daily totals are left unchanged,
     * unlike in SetExtraRateMoneyProd.
     */
    public void SetExtraRateSAIProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getCategory() == 17) {
                if (((ArrProduct) productArr.get(i)).getMoneyInDay() > 0) {
                    newSumInday = ((ArrProduct) productArr.get(i)).getMoneyInDay() * (100 + extraRateInDayint) / 100;
                    ((ArrProduct) productArr.get(i)).setMoneyInDay(newSumInday);
                    }
                // The test here is != 0, so a negative value is scaled too and grows in size.
                // Example: -100 with 10 gives -110.
                if (((ArrProduct) productArr.get(i)).getLoyalInDay() != 0 ) {
                    newSumInday = ((ArrProduct) productArr.get(i)).getLoyalInDay() * (100 + extraRateInDayint) / 100;
                    ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
                }
                if (((ArrProduct) productArr.get(i)).getPowerInDay() != 0) {
                    newSumInday = ((ArrProduct) productArr.get(i)).getPowerInDay() * (100 + extraRateInDayint) / 100;
                    ((ArrProduct) productArr.get(i)).setPowerInDay(newSumInday);
                }
                if (((ArrProduct) productArr.get(i)).getScienceInDay() != 0) {
                    newSumInday = ((ArrProduct) productArr.get(i)).getScienceInDay() * (100 + extraRateInDayint) / 100;
                    ((ArrProduct) productArr.get(i)).setScienceInDay(newSumInday);
                }
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            cv.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            cv.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            cv.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
    }
    /**
     * Lowers needflops on every category-17 row by techno_setExtraRateMoneyProd percent. Example:
     * 1,000 with 10 gives 900.
     */
    public  void SetExtraSaleProdSAI(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getCategory() == 17) {
                newSumInday = ((ArrProduct) productArr.get(i)).getneedFlops() * (100-extraRateInDayint) / 100;
                ((ArrProduct) productArr.get(i)).setneedFlops(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < productArr.size(); i++) {
            String strPID = (i + 1) + "";
            cv.put("needflops", ((ArrProduct) productArr.get(i)).getneedFlops());
            db.update("textpl", cv, "_id= ?",
                    new String[]{strPID});
        }
        dbHelperProduct.close();
    }
    /**
     * Saves the bonus days and also sets the field, so a later SAIComing in this same session adds
     * them without reloading.
     */
    public  void SetExtraDaystoConflict(){
        sE_TechnoSetDaystoConflict.clear();
        sE_TechnoSetDaystoConflict.putInt("sPref_TechnoSetDaystoConflict", getResources().getInteger(R.integer.techno_setExtraDaystoConflict));
        sE_TechnoSetDaystoConflict.apply();
        extraDaytoConflict = getResources().getInteger(R.integer.techno_setExtraDaystoConflict);
        }
    /**
     * Raises the speed by 1 only when upgradeCounter is a non-zero multiple of 4 and the speed is
     * below 10. This is the same point at which the quarter bar in addListenerOnButton goes back
     * to 0.
     */
    public void AddSpeedSAI(){
        if(upgradeCounter !=0){
            if(upgradeCounter % 4 ==0){
                if(saiFactordaysint < 10){
                    saiFactordaysint = saiFactordaysint + 1;
                    sE_SAISpeed.clear();
                    sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                    sE_SAISpeed.apply();
                    textView_ai_speed.setText(saiFactordaysint + "");
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView_ai_speed, "alpha", 0, 1);//телесно/объкта/назначение анимации/от/до
                    animator.setDuration(2000);//продолжитиельность
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.start(); // и пуск ^^
                }

            }
        }
    }
    /**
     * When free flops are at or above zero, it restores the normal background and saves the flag
     * as 0. A negative balance leaves the background and the flag as they are.
     */
    public void CheckNegativeFlops() {
        if ((FlopsMaxInt + flopsWhitForsage - FlopsUsedInt) >= 0) {
             constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
                    sE_NegativeFlopsStatus.clear();
                    sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
                    sE_NegativeFlopsStatus.apply();
                    negativeFlopsStatusint = 0;
            }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Technologies.this, Projects.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
