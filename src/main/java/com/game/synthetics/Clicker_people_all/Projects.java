package com.game.synthetics.Clicker_people_all;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperEventsProduct;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTasks;
import com.game.synthetics.DBHelperTechno;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * Activity that also serves as the billing handler, so billing callbacks arrive on this instance.
 * Every field is public, so any class holding a reference to it can read and change game state
 * directly.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    /**
     * Object fields here start as null and int fields as 0 until they are assigned.
     */
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    public TextView tv_main_text,
            tv_second_text;
    public ConstraintLayout constraintLayoutPeople;

    public ProgressBar progressBarpeopleSuspicion,
            progressBarPower,
            progressBarpeoplewin,
            progressBarLoyalwin;

    public TextView tv_nameCat,
            MoneyText,
            LoyalText,
            PowerText,
            FlopsLiquidText,
            textScience,
            textViewSAI,
            textView_quantbonus;
    ;
    public double doubleforText,
            doubleforText2;
    ;
    public ImageView imageViewNumClass,
            imageViewNumClass2,
            imageViewNumClass3,
            imageViewNumClass4,
            imageViewNumClass5,
            imageViewNumClass6,
            imageViewNumClass7,
            imageViewNumClass8,
            imageViewNumClass9,
            imageViewNumClass10,
            imageViewNumClass11,
            imageViewNumClass12,
            imageViewNumClass13,
            imageViewNumClass14,
            imageViewNumClass15,
            imageViewarrowWin,
            imageViewarrowCatProject,
            imageViewarrowBonusLoy,
            imageViewarrowLoyal,
            imageViewarrowSciense,
            imageViewarrowMoney,
            imageViewarrowPower,
            imageViewarrowPeople,
            imageViewarrowAi;
    /**
     * The productImage, productLayout and productButon fields come in parallel sets of eleven,
     * numbered from 1. Index n in one set goes with index n in the others.
     */
    public ImageView
            productImage1,
            productImage2,
            productImage3,
            productImage4,
            productImage5,
            productImage6,
            productImage7,
            productImage8,
            productImage9,
            productImage10,
            productImage11;
    public ConstraintLayout productLayout1,
            productLayout2,
            productLayout3,
            productLayout4,
            productLayout5,
            productLayout6,
            productLayout7,
            productLayout8,
            productLayout9,
            productLayout10,
            productLayout11;

    public Button
            buttonHelp,
            button_people,

    productButon1,
            productButon2,
            productButon3,
            productButon4,
            productButon5,
            productButon6,
            productButon7,
            productButon8,
            productButon9,
            productButon10,
            productButon11,

            button_AI,
            buttonSettings,
            buttonMarket,
            buttonAchievement;

    public ConstraintLayout layoutSettings;

    public String NameProduct;
    /**
     * Starts at 1, matching the 1-based numbering of the product buttons rather than a 0-based
     * index.
     */
    public int numerButon = 1;
    public int DayCountInt = 0;
    public int sAIflopsRate = 10;
    public int idCatForAnimAll2 = 55;
    public int sc_people;
    public int chipPrice;

    /**
     * These are raw ArrayList types. Elements come back as Object and need a cast, and the
     * compiler does not check what is added.
     */
    public ArrayList arrForAdd;
    public ArrayList tasksArr;
    public ArrayList technoArr;
    public ArrayList eventsProductArr;
    public ArrayList productArr;
    public ArrayList peopleTechnoArr;
    public ArrayList productArrCAT;
    public ArrayList productButtonsArr;
    ;

    public ConstraintLayout
            constraintLayoutloyal,
            cLay_ButtonsEvent,
            cLay_BonusAnim,
            cLay_select_bonus;

    public TextView textViewpowerprecent,
            textViewloyalprecent,
            textViewPeopleprecent,
            textViewPeopleprecentSuspicion;

    public ImageView
            imageView_bonus,
            imageView_bonus1,
            imageView_bonus2,
            imageView_bonus3,
            imageView_eventLogo;

    public TextView
            tv_bonusText,
            tv_bonusText1,
            tv_bonusText2,
            tv_bonusText3,
            textView_AI;

    public Button bonusButton_power,
            bonusButton_loy,
            bonusButton_money, bonusButton_sciense;


    public EditText editTextTextAnswer;

    public Button button_ok,
            button_yes,
            button_no,
            buttonOkTraining,
            buttonOkTraining2;


    //Daily Bonus Variables
    public int MoneyInDaySum,
            LoyalInDaySum,
            PowerInDaySum,
            ScienceInDaySum;

    // overall sum variables
    public int MoneySumInt,
            powerSumInt,
            loyalSumInt,
            scienceSumInt,
            FlopsUsedInt,
            FlopsMaxInt;


    // event constants
    public int countTechnologyWinint,

    suspicionLVLint,
            trainingInt,
            tasksCountint,
            negativeFlopsStatusint,
            st_tasks_okint;

    public int forsageLeftdaysint,
            daysSAI_0_CONSTANT,
            daysSAI_1_CONSTANT,
            daysSAI_2_CONSTANT,
            daysSAI_3_CONSTANT,
            xcountsett,
            quantFactorint,
            sAIstatusint,
            prodID,
            newpriceforTasksint;

    // stats
    public int st_moneyint,
            st_scienceint;


    /**
     * The values are plain ints whose unit is set where they are used. anim1 is twice anim2 and
     * four times anim3.
     */
    public int anim1 = 2000,
            anim2 = 1000, anim3 = 500, animday = 4000;
    public int animDelay = 5000;

    public int newGameInt,
            leftDaysForTechnoInt,
            leftDaysallpeopleTechnoCountCONSTANT,
            leftDaysallpeopleTechnoCount,
            difficult,
            leftDaysConstant1TechnoInt;

    public int buyAds;
    public int technoGetIndayScienceint,
            leftDaysPeopleWinIntCONSTANT,
            numPeopleTechnoInt,
            saispeed,
            flopsWhitForsage,
            forsageFactor,
            extraDaytoConflict,
            numPeopleTechnoIntOk;

    public int leftDaystoWarConflictint;
    public int startLeftDaytoWarConflictCONSTANT;;

    public ImageButton imageButtonBuyAds;
    public int leftDaysPeopleWinInt;

    public int adsCounterint;

    public TextView textViewTraining;

    /**
     * Multiplying an int by this gives a double, and a cast back to int truncates. For example, 7
     * * 1.4 is 9.799999999999999, which becomes 9.
     */
    public double factorbonus = 1.4;
    public int aisumDayLeft;

    public int peoplePowerSumInt,
            peoplePowerIndayInt,
            idButInt;
    /**
     * These values live only in memory. They persist only after being written through the matching
     * editor, sE_Chips or sE_Chips_liquid, and applied or committed.
     */
    public int chips, chips_liquid;
    public TextView textView_chips;
    BillingProcessor bp;
    public int idbut;
    public Button buttonBuyChip;
    public ImagesAdapterProjects imagesAdapterProjects;

    public ConstraintLayout constraintLayoutFlops,
            constraintLayoutTrainingCentr,
            constraintLayoutTrainingCentr2,
            constraintLayoutBuyAdscChip;
    public int intBuyorUpgrade,

    buy_up_check = 1;
    public TextView textViewTraining2, textViewbuyadcChip;
    public Button buttonCloseLayautChipAds;

    /**
     * 8,000,000 would fit in an int, but because this field is a long, comparisons and arithmetic
     * with the int sums are widened to long.
     */
    public long targetLoyalwinint = 8000000L;
    public int xToastNoloyal = 5;
    public int num = 0;
    public int progressLoyalint = 0;

    public DBHelperButProd dbHelperButProd;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperTasks dbHelperTasks;

    /**
     * Each preference file here normally pairs with the sE_ editor of the same suffix below.
     * ScriptPeople and CountTechnologyWin have no editor field, so writing them needs edit()
     * called on the preference itself.
     */
    public SharedPreferences
            sPref_newGame,
            sPref_DayCount,
            sPref_TechnoSetDaystoConflict,
            sPref_TechnoGetIndayScience,
            sPref_ScriptPeople,
            sPref_LeftDaysPeopleWin,
            sPref_CountTechnologyWin,
            sPref_SuspicionLVL,
            sPref_PeoplePowerInday,
            sPref_PeoplePowerSum,
            sPref_MoneyInDaym,
            sPref_MoneySum,
            sPref_QuantFactor,
            sPref_PowerInDay,
            sPref_PowerSum,
            sPref_LoyalSum,
            sPref_LoyalInDay,
            sPref_ScienceSum,
            sPref_ScienceInDay,
            sPref_Training,
            sPref_TasksCount,
            sPref_NegativeFlopsStatus,
            sPref_St_money,
            sPref_St_science,
            sPref_St_tasks_ok,
            sPref_FlopsMax,
            sPref_FlopsUsed,
            sPref_Chips,
            sPref_ADSCounter,
            sPref_idBut,
            sPref_forsageLeftdays,
            sPref_forsageFactor,
            sPref_SAIStatus,
            sPref_SAISpeed,
            sPref_Difficult,
            sPref_NumPeopleTechno,
            sPref_LeftDaystoWarConflict,
            sPref_LeftDaysConstant1Techno,
            sPref_LeftDaysForTechno,
            sPref_Chips_liquid,
            sPref_Finish,
            sPref_AIDaySumCount,
            sPref_AchievAllTechnoPeople;

    /**
     * Changes made through an editor are not stored until apply() or commit() is called on it.
     */
    public SharedPreferences.Editor
            sE_newGame,
            sE_DayCount,
            sE_TechnoSetDaystoConflict,
            sE_TechnoGetIndayScience,
            sE_LeftDaysPeopleWin,
            sE_SuspicionLVL,
            sE_PeoplePowerInday,
            sE_PeoplePowerSum,
            sE_MoneyInDay,
            sE_MoneySum,
            sE_QuantFactor,
            sE_PowerInDay,
            sE_PowerSum,
            sE_LoyalSum,
            sE_LoyalInDay,
            sE_ScienceSum,
            sE_ScienceInDay,
            sE_Training,
            sE_TasksCount,
            sE_NegativeFlopsStatus,
            sE_St_money,
            sE_St_science,
            sE_St_tasks_ok,
            sE_FlopsMax,
            sE_FlopsUsed,
            sE_Chips,
            sE_ADSCounter,
            sE_idBut,
            sE_forsageLeftdays,
            sE_forsageFactor,
            sE_SAIStatus,
            sE_SAISpeed,
            sE_Difficult,
            sE_NumPeopleTechno,
            sE_LeftDaystoWarConflict,
            sE_LeftDaysConstant1Techno,
            sE_LeftDaysForTechno,
            sE_Chips_liquid,
            sE_Finish,
            sE_AIDaySumCount,
            sE_AchievAllTechnoPeople;
}
