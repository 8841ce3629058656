/*
 * Runs the projects screen of a day-based game. onCreate loads dozens of counters from separate
 * SharedPreferences files and six SQLite tables into lists, binds the views and listeners, then
 * shows the current event. Every player action (buying or upgrading a project for money, chips or
 * a rewarded ad, answering an event or task, taking a quantum bonus) ends in NextDay. NextDay adds
 * the daily rates to the totals and saves them, advances the conflict, people-technology, AI and
 * forsage counters, checks for a win or loss, and asks GetAlert for the next event. Public fields
 * hold the live state, and each change is written back to its own preferences file.
 */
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
import android.content.Context;
import android.os.Bundle;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.game.synthetics.ArrProduct;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import android.view.View;
import com.game.synthetics.ArrButtonsProduct;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.animation.LayoutTransition;
import android.view.ViewGroup;
import android.widget.Toast;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import java.util.Collections;
import android.os.Handler;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.StartGame;
import com.game.synthetics.Victory;

/**
 * The activity is also the billing handler passed to its BillingProcessor. All four billing
 * callbacks at the end are empty, so ownership of the ad-removal product is read only once, in
 * onCreate.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    /**
     * Banner view, loaded only when ads are not bought, adsStatus is 1 and the player is not in
     * the training flow.
     */
    private AdView mAdView;
    /**
     * Full-screen ad created in LoadADS and shown by ShowPageADS; its listener reloads it after
     * each close so a later show finds a loaded ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rewarded ad preloaded by LoadADSForBonus and shown by ShowADSForBonus; the reward buys or
     * upgrades the product at prodID.
     */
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
    /**
     * Scratch values shared by the formatting and bonus methods. The Bous*, QuantBous* and
     * Progress* methods read doubleforText and divide it in place, so each caller sets it just
     * before the call and must not expect it to keep its value afterwards.
     */
    public double doubleforText,
            doubleforText2;
    ;
    /**
     * Class badges over the product slots: badge N sits on slot N and is shown by
     * SetBackgroundImageButons only for class categories. The remaining views are pointer arrows
     * hidden in addListenerOnButton.
     */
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
     * Icons of the eleven product slots, chosen from each slot's category and status in
     * SetBackgroundImageButons; SAIComing also changes the eleventh one.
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
    /**
     * Slot backgrounds; SetBackgroundButPresFon resets all eleven and then marks the selected one
     * as pressed.
     */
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

    /**
     * The eleven product buttons set numerButon to their 1-based slot number and idbut to their
     * 0-based index before calling ButtonProductClic; the other buttons open screens or panels.
     */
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

    /**
     * Name of the last project bought; ChangeEventsStatus_project turns on the events whose
     * product name equals it.
     */
    public String NameProduct;
    /**
     * Holds two meanings in turn: a click first stores the 1-based slot number, which
     * SetBackgroundButPresFon uses to highlight, then ButtonProductClic replaces it with that
     * slot's category, which FillArrayCAT filters by. Reordering those steps highlights or filters
     * the wrong thing.
     */
    public int numerButon = 1;
    /**
     * Current game day; NextDay increments and saves it, and it is compared with
     * leftDaysForTechnoInt and the ad thresholds.
     */
    public int DayCountInt = 0;
    /**
     * Multiplier applied to FlopsMaxInt and flopsWhitForsage when the AI arrives in SAIComing; for
     * example 500 flops become 5000.
     */
    public int sAIflopsRate = 10;
    /**
     * Copy of numerButon taken at the start of each NextDay.
     */
    public int idCatForAnimAll2 = 55;
    /**
     * Read from preferences with default 1; TrainingMessage shows the first training text when it
     * is 1 and the second otherwise.
     */
    public int sc_people;
    /**
     * Chip cost of a purchase or upgrade; compared with chips_liquid and subtracted from it by the
     * chip methods, and shown on the buy button.
     */
    public int chipPrice;

    /**
     * arrForAdd, productArr and productArrCAT are raw ArrayList types. Elements come back as
     * Object and need a cast, and the compiler does not check what is added.
     */
    public ArrayList arrForAdd;
    /**
     * Tasks in table order; the index is tasksCountint, and past the end task 0 is used.
     */
    public ArrayList<ArrTasks> tasksArr;
    /**
     * Technologies in table order; GetNewPriceForTasks reads index 11, so the table needs at least
     * twelve rows.
     */
    public ArrayList<ArrTechno> technoArr;
    /**
     * Only events whose status is not 0, in random order; index 0 is always the current event and
     * ChangeEventStatusBack removes it once used.
     */
    public ArrayList<ArrEventsProduct> eventsProductArr;
    /**
     * Products in table order; position i matches database row _id i+1, which
     * SetStatusBuyInProduct and UpgradeDBProject rely on when they write back at prodID.
     */
    public ArrayList productArr;
    /**
     * People technologies in table order; numPeopleTechnoInt indexes the one in progress.
     */
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public ArrayList productArrCAT;
    /**
     * One entry per product slot, in table order; index 10 is the eleventh slot that SAIComing
     * turns into the AI slot, so the table needs at least eleven rows.
     */
    public ArrayList<ArrButtonsProduct> productButtonsArr;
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

    /**
     * forsageLeftdaysint counts down in ForsageDownCount and switches forsage off at 0. The four
     * daysSAI constants come from the difficulty and set the conflict days when the AI arrives.
     * xcountsett toggles the settings panel, quantFactorint is the quantum bonus percent,
     * sAIstatusint becomes 1 once the AI has arrived, prodID indexes productArr for buying and
     * upgrading, and newpriceforTasksint is the reward of the task shown.
     */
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
     * Animation lengths in milliseconds: anim1 for the bonus fade-out, anim2 for panel and button
     * fade-ins, anim3 for the event text, animday for the day counter.
     */
    public int anim1 = 2000,
            anim2 = 1000, anim3 = 500, animday = 4000;
    /**
     * Delay in milliseconds before the people panel starts pulsing in the second training step.
     */
    public int animDelay = 5000;

    /**
     * leftDaysForTechnoInt is the day on which the current people technology completes and
     * leftDaysConstant1TechnoInt is the days each technology takes. leftDaysallpeopleTechnoCount
     * is the days left until all of them are done and its CONSTANT twin is the total at the start.
     * difficult ranges over 1 to 3.
     */
    public int newGameInt,
            leftDaysForTechnoInt,
            leftDaysallpeopleTechnoCountCONSTANT,
            leftDaysallpeopleTechnoCount,
            difficult,
            leftDaysConstant1TechnoInt;

    /**
     * Set to 1 in onCreate when the ad-removal product is owned; then no ad is initialised and the
     * buy-for-ad button grants its reward without an ad.
     */
    public int buyAds;
    /**
     * technoGetIndayScienceint is science added every day on top of ScienceInDaySum. saispeed is
     * what UpgradeAICounter subtracts from aisumDayLeft each day. flopsWhitForsage is the extra
     * flops from forsage, forsageFactor its percent, and extraDaytoConflict is added to the
     * conflict days when the AI arrives.
     */
    public int technoGetIndayScienceint,
            leftDaysPeopleWinIntCONSTANT,
            numPeopleTechnoInt,
            saispeed,
            flopsWhitForsage,
            forsageFactor,
            extraDaytoConflict,
            numPeopleTechnoIntOk;

    /**
     * Days left before the conflict loss; NextDay, UpSuspicion and CheckNegativeLoyal lower it,
     * SAIComing resets it, and VictoryAllCheck ends the game when it reaches 0 or less.
     */
    public int leftDaystoWarConflictint;
    /**
     * Starting conflict days from resources; ProgressPeopleSuspicion measures progress against it.
     */
    public int startLeftDaytoWarConflictCONSTANT;;

    /**
     * Starts the rewarded ad, or grants the buy or upgrade directly when ads are off or bought.
     */
    public ImageButton imageButtonBuyAds;
    /**
     * Days left before the people's win; VictoryAllCheck ends the game as a loss when it reaches
     * 0, and AddSpeedPeopleWin shortens it by a percent.
     */
    public int leftDaysPeopleWinInt;

    /**
     * Full-screen ads shown so far, 0 to 3, saved so the count survives restarts.
     */
    public int adsCounterint;

    public TextView textViewTraining;

    /**
     * Upgrade multiplier for a product's daily rates, truncated to int: a rate of 250 becomes 350,
     * so the matching daily sum grows by 100.
     */
    public double factorbonus = 1.4;
    /**
     * Days left before the AI arrives; UpgradeAICounter lowers it by saispeed each day and
     * SAIComing fires at 0 or less.
     */
    public int aisumDayLeft;

    /**
     * peoplePowerSumInt is the people's power total, which grows by peoplePowerIndayInt each day
     * and is the divisor of both the power progress and the suspicion ratio. idButInt is the
     * 1-based slot saved when a development slot opened SelectCatProject.
     */
    public int peoplePowerSumInt,
            peoplePowerIndayInt,
            idButInt;
    /**
     * chips_liquid is the spendable chip balance; when none is stored it starts from chips, whose
     * own default is a resource.
     */
    public int chips, chips_liquid;
    public TextView textView_chips;
    BillingProcessor bp;
    /**
     * 0-based index of the pressed slot in productButtonsArr.
     */
    public int idbut;
    public Button buttonBuyChip;
    /**
     * Adapter of the project list; FillArrayCAT hands it each filtered list.
     */
    public ImagesAdapterProjects imagesAdapterProjects;

    /**
     * constraintLayoutFlops turns red while free flops are negative, the two training panels show
     * notices and training texts, and constraintLayoutBuyAdscChip is the panel for buying with
     * chips or an ad.
     */
    public ConstraintLayout constraintLayoutFlops,
            constraintLayoutTrainingCentr,
            constraintLayoutTrainingCentr2,
            constraintLayoutBuyAdscChip;
    /**
     * intBuyorUpgrade is 1 for a buy and 2 for an upgrade in the chip panel. buy_up_check is 1
     * when the coming day follows a purchase or an informational event: GetAlert then shows the
     * quantum panel instead of an event, and the quantum buttons do not consume an event.
     */
    public int intBuyorUpgrade,

    buy_up_check = 1;
    public TextView textViewTraining2, textViewbuyadcChip;
    public Button buttonCloseLayautChipAds;

    /**
     * Loyalty needed for the loyalty win. As a long it makes the division in ProgressLoyal long
     * arithmetic; for example 2,000,000 loyalty gives 25%.
     */
    public long targetLoyalwinint = 8000000L;
    /**
     * Starts at 5, so the first negative-loyalty day shows the long toast (5 % 5 == 0) and then
     * every fifth one does.
     */
    public int xToastNoloyal = 5;
    /**
     * Read position in productButtonsArr for SetBackgroundImageButons, which advances it ten
     * times; starting at 0, its one call in onCreate covers indices 0 to 10.
     */
    public int num = 0;
    /**
     * Scratch result shared by all four progress methods, not only loyalty.
     */
    public int progressLoyalint = 0;

    /**
     * Database helpers; each database method creates a fresh helper before opening the database.
     */
    public DBHelperButProd dbHelperButProd;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperEventsProduct dbHelperEventsProduct;
    public DBHelperTasks dbHelperTasks;

    /**
     * Each value lives in its own preferences file whose name matches its key, so clearing one
     * editor removes only that value.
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
     * Editors of the files above; every write goes clear, put, then apply, so a file holds exactly
     * one key.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicker_project_loyal);
        // The license key comes from string resources and the activity is the handler; initialize
        // runs before isPurchased is asked further down.
        bp= new BillingProcessor (Projects.this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize();
        // The new-game flag: on first run it clears only its own file and stores 1, so the other
        // counters fall back to their read defaults.
        sPref_newGame =     getSharedPreferences("Pref_newGame", Context.MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        if (newGameInt == 0 ){
            sE_newGame.clear();
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }
        // Training step: 1 runs the training texts, 2 marks the step that points at the people
        // button, and 0 means training is done.
        sPref_Training = getSharedPreferences("sPref_Training", Context.MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_DayCount = getSharedPreferences("Pref_DayCount", Context.MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);

        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", Context.MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();

        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", Context.MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        // Flop capacity defaults to a resource on a fresh game; used flops start at 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops)) ;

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

        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", Context.MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", Context.MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();
        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", Context.MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();
        // Totals take their starting values from integer resources until first saved, while power
        // starts at 0.
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money)) ;
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        // Daily rates start at 0 and grow only by buying or upgrading projects.
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        // The file and key are named sPref_idButon; ButtonProductClic writes numerButon here when
        // a development slot opens SelectCatProject.
        sPref_idBut = getSharedPreferences("sPref_idButon", Context.MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);

        // The lists must be loaded before addListenerOnButton, SetBackgroundImageButons and
        // GetAlert, which index into them.
        DBstart();
        DBstartButtons();
        DBstartTasks();
        DBstartPeopleTechno();
        DBstartTechno();
        DBstartEventsProduct();

        //SAI
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // Days until the AI arrives default to a target resource.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // AI speed defaults to 1, so the AI counter drops by one each day.
        saispeed = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);

        //People progress:
        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", Context.MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);
        sPref_AchievAllTechnoPeople = getSharedPreferences("sPref_AchievAllTechnoPeople", Context.MODE_PRIVATE);
        sE_AchievAllTechnoPeople = sPref_AchievAllTechnoPeople.edit();
        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", Context.MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", Context.MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();
        sPref_LeftDaysForTechno= getSharedPreferences("sPref_LeftDaysForTechno", Context.MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();
        sPref_PeoplePowerSum =getSharedPreferences("sPref_PeoplePowerSum", Context.MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
        // People power and its daily gain default to resources; power progress and suspicion both
        // divide by the sum.
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));
        sPref_PeoplePowerInday=getSharedPreferences("sPref_PeoplePowerInday", Context.MODE_PRIVATE);
        sE_PeoplePowerInday=sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt= sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));
        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", Context.MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();
        //SuspicionLVL
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", Context.MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);


        //Finish
        sPref_Finish = getSharedPreferences("sPref_Finish", Context.MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();
        //Techno Advantage
        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", Context.MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);
        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", Context.MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);



        //get forsage factor
        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", Context.MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", Context.MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);



        //Quant
        sPref_QuantFactor =getSharedPreferences("sPref_QuantFactor", Context.MODE_PRIVATE);
        sE_QuantFactor = sPref_QuantFactor.edit();
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));



        //If flops negative
        sPref_NegativeFlopsStatus =getSharedPreferences("sPref_NegativeFlopsStatus", Context.MODE_PRIVATE);
        sE_NegativeFlopsStatus =sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);
        //CountTechnologyWin

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", Context.MODE_PRIVATE);
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        //Statistics
        sPref_St_money = getSharedPreferences("sPref_St_money", Context.MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", Context.MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();
        sE_St_science    = sPref_St_science.edit();
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", Context.MODE_PRIVATE);
        sE_TasksCount = sPref_TasksCount.edit();
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", Context.MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);
        sE_St_tasks_ok = sPref_St_tasks_ok.edit();
        //Difficult
        sPref_Difficult = getSharedPreferences("sPref_Difficult", Context.MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        //Chips
        sPref_Chips = getSharedPreferences("sPref_Chips", Context.MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);
        sPref_ScriptPeople=  getSharedPreferences("sPref_ScriptPeople", Context.MODE_PRIVATE);
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 1);

        // The war and people-win counters keep saved values, while their CONSTANT copies are
        // always re-read from resources for the progress bars.
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict",
                getResources().getInteger(R.integer.startLeftDaytoWarConflict));
        // Both the deadline of the current technology and the days per technology default to the
        // same resource.
        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        //Days Constants
        if(difficult == 1){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }else if(difficult == 2){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        }else if(difficult == 3){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        // Total days for all people technologies, the technology count times the days per
        // technology; for example 10 technologies of 30 days give 300.
        leftDaysallpeopleTechnoCountCONSTANT = getResources().getInteger(R.integer.targetCountTechnoWin_people_war) * leftDaysConstant1TechnoInt;

        // Owning the ad-removal product skips ad initialisation entirely; otherwise ads load only
        // when the adsStatus resource is 1, and the banner only outside training.
        if(bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))){
            buyAds = 1;
        }else {
            //init ADS
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}});
            if(getResources().getInteger(R.integer.adsStatus) == 1) {
                LoadADS();
                LoadADSForBonus();
                if (trainingInt == 0) {
                    LoadBannerADS();

                }
            }
        }
        // Order matters: views are bound first, slot icons need the badges bound in
        // addListenerNewButtons, the list adapter must exist before FillArrayCAT, and the saved
        // category is restored last before training.
        addListenerOnButton();
        SetBackgroundImageButons();
        RecyclerADD();
        // On day 0 no event is shown at start; from day 1 GetAlert shows the current one.
        if (DayCountInt > 0) {
            GetAlert();
        }
        StartTextCatProj();
        TrainingMessage();
    }

    /**
     * Loads the banner with a default request; it is only called when ads are active and training
     * is off.
     */
    public void LoadBannerADS(){
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Restores the show counter and creates the full-screen ad; adsStatus 0 selects the test unit
     * id.
     */
    public void LoadADS(){
        sPref_ADSCounter =  getSharedPreferences("sPref_ADSCounter", Context.MODE_PRIVATE);
        sE_ADSCounter = sPref_ADSCounter.edit();
        adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter",0);
        mInterstitialAd = new InterstitialAd(this);
        if(getResources().getInteger(R.integer.adsStatus) == 0) {
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page_test));
        }else{
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page));
        }
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Load the next interstitial once the current one is closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {mInterstitialAd.loadAd(new AdRequest.Builder().build());}});
    }

    /**
     * The thresholds are checked in order and each sees the counter the previous one raised, so a
     * call made when the day is past all three thresholds moves the counter from 0 to 3 in one
     * pass. The counter is saved before the show, so a show skipped for an unloaded ad still uses
     * up its threshold.
     */
    public void ShowPageADS() { //3. Ads App;
        //Общий алгоритм: проверяем прошло ли > N дней и сколько раз уже показывали рекламу (adsCounterint);
            // на каждом пороге дней рекламу показываем один раз, всего не больше 3 раз;
            // adsCounterint сохраняем через SharedPreferences;

        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount)) {
            if (adsCounterint == 0) {
                adsCounterint++;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter",adsCounterint);
                sE_ADSCounter.apply();
                if (mInterstitialAd.isLoaded()) { //Показываем только загруженные ADS;
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

        }
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount2)) {
            if (adsCounterint == 1) {
                adsCounterint++;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter",adsCounterint);
                sE_ADSCounter.apply();
                if (mInterstitialAd.isLoaded()) { //Показываем только загруженные ADS;
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

        }
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount3)) {
            if (adsCounterint == 2) {
                adsCounterint++;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter",adsCounterint);
                sE_ADSCounter.apply();
                if (mInterstitialAd.isLoaded()) { //Показываем только загруженные ADS;
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }
    }

    /**
     * Creates a new rewarded ad each time, with the test unit when adsStatus is 0; both load
     * callbacks only call super.
     */
    public void LoadADSForBonus() { //Ads
        // !!! Загружаем рекламу заранее,
        // т.к мы ожидаем показа в момент клика

        //*). Тестовый блок рекламы при adsStatus == 0;
        if (getResources().getInteger(R.integer.adsStatus)==0) {
            rewardedAd = new RewardedAd(Projects.this,
                    getString(R.string.ads_reward_test));
        } else {
            rewardedAd = new RewardedAd(Projects.this,
                    getString(R.string.ads_reward_event));
        }
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() { // If Stud ads loaded
                super.onRewardedAdLoaded();

            }
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) { // If Stud ads not loaded
                super.onRewardedAdFailedToLoad(adError);
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

    }

    /**
     * When no rewarded ad is loaded nothing happens. The reward callback buys the product at
     * prodID if it was not bought and upgrades it otherwise; a new ad is loaded only after a
     * reward.
     */
    public void ShowADSForBonus() {//Когда user clicked в соответсивуем событии
        //*). Process the show internal event the ADS
        if (rewardedAd.isLoaded()) { // показываем только загруженную рекламу
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    //*). Calling events actions is condition "onUserEarnedReward" (not close or showing);

                    if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {

                        BuyProjectforAds();
                        //*). Add Bonus
                    } else {

                        UpgradeProjectforAds();
                        //*). Add Bonus UPGRADE
                    }

                    //*). Загружаем следующую рекламу;
                    LoadADSForBonus();
                }

                @Override
                public void onRewardedAdOpened() {
                    super.onRewardedAdOpened();
                }

                @Override
                public void onRewardedAdClosed() {
                    super.onRewardedAdClosed();
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    super.onRewardedAdFailedToShow(adError);
                }
            };

            rewardedAd.show(Projects.this, adCallback);
        }
    }

    /**
     * The adapter starts without a list; FillArrayCAT hands it one. Nested scrolling is off so the
     * list scrolls with its parent.
     */
    public void RecyclerADD() {
        RecyclerView recyclerView = findViewById(R.id.rvPlayers);

        // Настраиваем RecyclerView -> Инициализируем PageProjects;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager (this, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        //Создаём адаптер размещения CardView
        imagesAdapterProjects = new ImagesAdapterProjects();
        recyclerView.setAdapter(imagesAdapterProjects);
    }

    /**
     * Builds a new list of the products whose category equals numerButon, in table order, and
     * passes it to the adapter; with no match the list is empty.
     */
    public void FillArrayCAT (){
        productArrCAT = new ArrayList <ArrProduct>();
        productArrCAT.clear();
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getCategory()==numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        imagesAdapterProjects.setList(productArrCAT);
    }

    // Sets the icons and class badges of the eleven product slots, reading products from index num on
    // and leaving num at the last slot's product.
    public void SetBackgroundImageButons() {
        // 1 строка первая ячейка
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage1.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        } else if (productButtonsArr.get(num).getCategory() == 17) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }
        // есть обьединение ячеек по классам
            if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
                // Badges group categories into classes 2 to 6, 7 to 11 and 12 to 16; categories 0,
                // 1 and 17 keep the badge hidden as addListenerNewButtons left it.
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
            } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
            } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
                imageViewNumClass.setVisibility(View.VISIBLE);
                imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
            }
        // вторая ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage2.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }// 3 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage3.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }// 4 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage4.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }// 5 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage5.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }// 6 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage6.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }// 7 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage7.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }// 8 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage8.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }// 9 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage9.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }// 10 ячейка
        num++;
        if (productButtonsArr.get(num).getCategory() == 0) {
            if (productButtonsArr.get(num).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else
                productImage10.setBackgroundResource(R.drawable.block);
        } else if (productButtonsArr.get(num).getCategory() == 1) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (productButtonsArr.get(num).getCategory() == 2) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (productButtonsArr.get(num).getCategory() == 3) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (productButtonsArr.get(num).getCategory() == 4) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (productButtonsArr.get(num).getCategory() == 5) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (productButtonsArr.get(num).getCategory() == 6) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (productButtonsArr.get(num).getCategory() == 7) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (productButtonsArr.get(num).getCategory() == 8) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (productButtonsArr.get(num).getCategory() == 9) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (productButtonsArr.get(num).getCategory() == 10) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (productButtonsArr.get(num).getCategory() == 11) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (productButtonsArr.get(num).getCategory() == 12) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (productButtonsArr.get(num).getCategory() == 13) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (productButtonsArr.get(num).getCategory() == 14) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (productButtonsArr.get(num).getCategory() == 15) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (productButtonsArr.get(num).getCategory() == 16) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }
        if (productButtonsArr.get(num).getCategory() >= 2 && productButtonsArr.get(num).getCategory() <= 6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        } else if (productButtonsArr.get(num).getCategory() >= 7 && productButtonsArr.get(num).getCategory() <= 11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        } else if (productButtonsArr.get(num).getCategory() >= 12 && productButtonsArr.get(num).getCategory() <= 16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }// 11 ячейка
        num++;
        // The eleventh slot depends only on its status: 3, set when the AI arrives, shows the AI
        // icon, anything else the block icon.
        if (productButtonsArr.get(num).getStatus() == 3) {
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        } else
            productImage11.setBackgroundResource(R.drawable.block);
    }


    /**
     * Resets all slots to the normal background, the eleventh to its own, then marks the slot
     * numbered numerButon; a value outside 1 to 11 marks none. ButtonProductClic calls this before
     * numerButon becomes a category, so the mark follows the slot number.
     */
    public void SetBackgroundButPresFon(){  //кнопка шоколадки product_but_background_sai_press
        productLayout1.setBackgroundResource(R.drawable.product_but_background);
        productLayout2.setBackgroundResource(R.drawable.product_but_background);
        productLayout3.setBackgroundResource(R.drawable.product_but_background);
        productLayout4.setBackgroundResource(R.drawable.product_but_background);
        productLayout5.setBackgroundResource(R.drawable.product_but_background);
        productLayout6.setBackgroundResource(R.drawable.product_but_background);
        productLayout7.setBackgroundResource(R.drawable.product_but_background);
        productLayout8.setBackgroundResource(R.drawable.product_but_background);
        productLayout9.setBackgroundResource(R.drawable.product_but_background);
        productLayout10.setBackgroundResource(R.drawable.product_but_background);
        productLayout11.setBackgroundResource(R.drawable.product_but_background_sai);
        if( numerButon == 1){
            productLayout1.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 2){
            productLayout2.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 3){
            productLayout3.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 4){
            productLayout4.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 5){
            productLayout5.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 6){
            productLayout6.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(numerButon == 7){
            productLayout7.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 8){
            productLayout8.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 9){
            productLayout9.setBackgroundResource(R.drawable.product_but_background_pres);
        } else if(numerButon == 10){
            productLayout10.setBackgroundResource(R.drawable.product_but_background_pres);
        }else if(numerButon == 11){
            productLayout11.setBackgroundResource(R.drawable.product_but_background_sai_press);
        }
    }


    /**
     * Binds the slot icons, layouts and badges and hides every badge; it must run before
     * SetBackgroundImageButons, which shows badges only for class categories.
     */
    public void addListenerNewButtons() {
        productImage1  = (ImageView) findViewById(R.id.productImage1);
        productImage2  = (ImageView) findViewById(R.id.productImage2);
        productImage3  = (ImageView) findViewById(R.id.productImage3);
        productImage4  = (ImageView) findViewById(R.id.productImage4);
        productImage5  = (ImageView) findViewById(R.id.productImage5);
        productImage6  = (ImageView) findViewById(R.id.productImage6);
        productImage7  = (ImageView) findViewById(R.id.productImage7);
        productImage8  = (ImageView) findViewById(R.id.productImage8);
        productImage9  = (ImageView) findViewById(R.id.productImage9);
        productImage10  = (ImageView) findViewById(R.id.productImage10);
        productImage11  = (ImageView) findViewById(R.id.productImage11);

        productLayout1 = (ConstraintLayout) findViewById(R.id.productLayout1);
        productLayout2 = (ConstraintLayout) findViewById(R.id.productLayout2);
        productLayout3 = (ConstraintLayout) findViewById(R.id.productLayout3);
        productLayout4 = (ConstraintLayout) findViewById(R.id.productLayout4);
        productLayout5 = (ConstraintLayout) findViewById(R.id.productLayout5);
        productLayout6 = (ConstraintLayout) findViewById(R.id.productLayout6);
        productLayout7 = (ConstraintLayout) findViewById(R.id.productLayout7);
        productLayout8 = (ConstraintLayout) findViewById(R.id.productLayout8);
        productLayout9 = (ConstraintLayout) findViewById(R.id.productLayout9);
        productLayout10 = (ConstraintLayout) findViewById(R.id.productLayout10);
        productLayout11 = (ConstraintLayout) findViewById(R.id.productLayout11);

        imageViewNumClass = (ImageView) findViewById(R.id.imageViewNumClass);
        imageViewNumClass2 = (ImageView) findViewById(R.id.imageViewNumClass2);
        imageViewNumClass3 = (ImageView) findViewById(R.id.imageViewNumClass3);
        imageViewNumClass4 = (ImageView) findViewById(R.id.imageViewNumClass4);
        imageViewNumClass5 = (ImageView) findViewById(R.id.imageViewNumClass5);
        imageViewNumClass6 = (ImageView) findViewById(R.id.imageViewNumClass6);
        imageViewNumClass7 = (ImageView) findViewById(R.id.imageViewNumClass7);
        imageViewNumClass8 = (ImageView) findViewById(R.id.imageViewNumClass8);
        imageViewNumClass9 = (ImageView) findViewById(R.id.imageViewNumClass9);
        imageViewNumClass10 = (ImageView) findViewById(R.id.imageViewNumClass10);
        imageViewNumClass11 = (ImageView) findViewById(R.id.imageViewNumClass11);

        //скрываем иконку класса оборудования
        imageViewNumClass.setVisibility(View.INVISIBLE);
        imageViewNumClass2.setVisibility(View.INVISIBLE);
        imageViewNumClass3.setVisibility(View.INVISIBLE);
        imageViewNumClass4.setVisibility(View.INVISIBLE);
        imageViewNumClass5.setVisibility(View.INVISIBLE);
        imageViewNumClass6.setVisibility(View.INVISIBLE);
        imageViewNumClass7.setVisibility(View.INVISIBLE);
        imageViewNumClass8.setVisibility(View.INVISIBLE);
        imageViewNumClass9.setVisibility(View.INVISIBLE);
        imageViewNumClass10.setVisibility(View.INVISIBLE);
        imageViewNumClass11.setVisibility(View.INVISIBLE);
    }


    /**
     * Money is stored in thousands: up to 999 it shows with K, above 999 it is divided by 1000 and
     * shown with M, above 999999 divided by a million with B. For example a total of 2,500,000 and
     * a daily 1500 show as "$2.5B (+1.5M)". Absolute values pick the tier, so negatives use the
     * same tiers.
     */
    public void GetDoubleTextMoney(){
        if(Math.abs(MoneySumInt) > 999999){
            doubleforText = MoneySumInt; //преобразуем деньги в миллионы и тысячи
            doubleforText = doubleforText/1000000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                // Only a positive daily value gets a plus sign; a negative one carries its own
                // minus and zero shows as 0K.
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B (+"+ MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"B ("+ MoneyInDaySum + "K)");
                }

            }
        } else if(Math.abs(MoneySumInt) > 999){
            doubleforText = MoneySumInt; //преобразуем деньги в миллионы и тысячи
            doubleforText = doubleforText/1000;
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M (+"+ MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f",doubleforText) +"M ("+ MoneyInDaySum + "K)");
                }

            }
        } else {    //плюс и минус деньги в датму дне
            if(Math.abs(MoneyInDaySum) > 999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(MoneyInDaySum) > 999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    MoneyText.setText("$" + MoneySumInt +"K ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(MoneyInDaySum > 0){
                    MoneyText.setText("$" + MoneySumInt + "K (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + MoneyInDaySum + "K)");
                }

            }
        }
        // Fades the text in after each refresh.
        ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Same tiers and signs as the money text without the dollar sign; for example 1,200 loyalty
     * shows as 1.2M.
     */
    public void GetDoubleTextLoyal(){
        if(Math.abs(loyalSumInt) > 999999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000000;
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B (+"+ LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"B ("+ LoyalInDaySum + "K)");
                }

            }
        } else if(Math.abs(loyalSumInt) > 999){
            doubleforText = loyalSumInt;
            doubleforText = doubleforText/1000;
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M (+"+ LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f",doubleforText) +"M ("+ LoyalInDaySum + "K)");
                }

            }
        } else {
            if(Math.abs(LoyalInDaySum) > 999999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "B)");
                } else {
                    LoyalText.setText(loyalSumInt +"K ("+ String.format("%.1f",doubleforText2)+ "B)");
                }

            } else if(Math.abs(LoyalInDaySum) > 999){
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2/1000;
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt +"K (+"+ String.format("%.1f",doubleforText2)+ "M)");
                } else {
                    LoyalText.setText(loyalSumInt +"K ("+ String.format("%.1f",doubleforText2)+ "M)");
                }

            } else{
                if(LoyalInDaySum > 0){
                    LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
                }

            }
        }
        ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет РТФлопс
     */
    public void GetDoubleTextFlops(){ //максимальный, используемый и того который дороботали в простое
        // Free flops are capacity minus used plus the forsage extra; up to 999 they show in
        // PFlops, above that divided by 1000 in EFlops, above 999999 divided by a million in
        // ZFlops. For example 1500 free shows "1.5 EFlops".
        if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage; //преобразуем Флопы в миллионы и тысячи
            doubleforText = doubleforText/1000000;
            FlopsLiquidText.setText(String.format("%.1f",doubleforText) + " ZFlops");
        } else if(Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999){
            doubleforText = FlopsMaxInt - FlopsUsedInt + flopsWhitForsage; //преобразуем Флопы в миллионы и тысячи
            doubleforText = doubleforText/1000;
            FlopsLiquidText.setText(String.format("%.1f",doubleforText) + " EFlops");
        } else{
            FlopsLiquidText.setText(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage + " PFlops");
        }

        ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет Сайнделов
     */
    public void GetDoubleTextSciense(){
        // No absolute value here, so negative science falls to the plain branch. The daily figure
        // includes the technology science and always has a plus sign; for example 12,345 shows as
        // "12.3K".
        if(scienceSumInt>999999){
            doubleforText= scienceSumInt;
            doubleforText=doubleforText/1000000;
            textScience.setText(String.format("%.1f", doubleforText)+"M " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else if(scienceSumInt>999){
            doubleforText= scienceSumInt;
            doubleforText=doubleforText/1000;
            textScience.setText(String.format("%.1f", doubleforText)+"K " + " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt+ " (+" + (ScienceInDaySum + technoGetIndayScienceint) + ")");
        }

        ObjectAnimator.ofFloat(textScience, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Виджет Rep
     */
    public void GetDoubleTextPower(){
        // Same tiers as science; the daily power gain is shown as stored, with a plus sign.
        if(powerSumInt>999999){
            doubleforText= powerSumInt;
            doubleforText=doubleforText/1000000;
            PowerText.setText(String.format("%.1f", doubleforText)+"M " + " (+" + PowerInDaySum + ")");
        } else if(powerSumInt>999){
            doubleforText= powerSumInt;
            doubleforText=doubleforText/1000;
            PowerText.setText(String.format("%.1f", doubleforText)+"K " + " (+" + PowerInDaySum + ")");
        } else {
            PowerText.setText(powerSumInt+" (+" + PowerInDaySum + ")");
        }

        ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0f, 1f).start();
    }

    /**
     * Нажатие на кнопку закладки категории
     */
    public void ButtonProductClic(){
        // Highlights first, while numerButon is still the slot number.
        SetBackgroundButPresFon();

        //Определение статуса кнопки (блок - недоступная; розовая мигающая - к покупки; зеленая - активная)
        if(productButtonsArr.get(idbut).getStatus() == 1){
            //Это кнопка покупки
            if(idbut == 10) {
                // Status 1 is a slot still to be bought: its title says what is needed, with a
                // special text for the AI slot (index 10) and otherwise the 1-based slot number,
                // for example "… 4" for index 3.
                tv_nameCat.setText(getString(R.string.but_prod_whatneed_sai));
            } else {
                tv_nameCat.setText(getString(R.string.but_prod_whatneed) + " " + (idbut + 1));
            }
            // The list then shows the products of that slot's category.
            numerButon = productButtonsArr.get(idbut).getCategory();
            FillArrayCAT(); //вызываем бинарное заполнение массива и вывод иконок на экран

        } else if(productButtonsArr.get(idbut).getStatus() == 2){
            //запихиваем в настройки и запускаем активити SelectCatProject
            sE_idBut.clear();
            // Saves the slot number, not a category, since numerButon has not been replaced on
            // this path; StartTextCatProj reads it back as idButInt.
            sE_idBut.putInt("sPref_idButon", numerButon);
            sE_idBut.apply();

            Intent intent = new Intent(Projects.this, SelectCatProject.class);
            startActivity(intent);
            Projects.this.finish();
        } else {
            // Any other status is an open slot: its category filters the list and its text becomes
            // the title.
            numerButon = productButtonsArr.get(idbut).getCategory();
            tv_nameCat.setText(productButtonsArr.get(idbut).getText());
            FillArrayCAT(); //вызываем бинарное заполнение массива и вывод иконок на экран
        }
    }


    /**
     * Restores the slot saved before SelectCatProject: numerButon becomes the category for
     * FillArrayCAT, the slot number for the highlight, then the category again. A saved slot with
     * category 0 is ignored.
     */
    public void StartTextCatProj() {
        if (idButInt > 0) {
            if (((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory() != 0) {
                numerButon = ((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
                tv_nameCat.setText(((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getText());

                FillArrayCAT();
                numerButon = idButInt;
                SetBackgroundButPresFon();


                numerButon = ((com.game.synthetics.ArrButtonsProduct) productButtonsArr.get(idButInt - 1)).getCategory();
            }
        }
    }

    /**
     * Fades in the event text.
     */
    public void StartAnimText() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(tv_second_text, View.ALPHA, 0.0f, 1.0f);
        anim.setDuration(anim3);
        anim.start();
    }




    /**
     * Binds the remaining views, sets the first display values and registers every click listener;
     * onCreate calls it before the slot icons and the list are set.
     */
    public void addListenerOnButton() {

        FlopsLiquidText = (TextView) findViewById(R.id.textView_liquid_flops);
        textView_quantbonus = (TextView) findViewById(R.id.textView_quantbonus);
        MoneyText = (TextView) findViewById(R.id.textView_money);
        textScience = (TextView) findViewById(R.id.textView_scinse_count);
        PowerText = (TextView) findViewById(R.id.textView_power);
        LoyalText = (TextView) findViewById(R.id.textView_loyal);

        tv_nameCat = (TextView) findViewById(R.id.tv_nameCat);
        tv_main_text = (TextView) findViewById(R.id.tv_main_text);
        tv_second_text = (TextView) findViewById(R.id.tv_second_text);

        tv_bonusText = (TextView) findViewById(R.id.tv_bonusText);
        tv_bonusText1 = (TextView) findViewById(R.id.tv_bonusText1);
        tv_bonusText2 = (TextView) findViewById(R.id.tv_bonusText2);
        tv_bonusText3 = (TextView) findViewById(R.id.tv_bonusText3);

        textView_AI = (TextView) findViewById(R.id.textView_AI);

        editTextTextAnswer = (EditText) findViewById(R.id.editTextTextAnswer);

        cLay_select_bonus = (ConstraintLayout) findViewById(R.id.cLay_select_bonus);

        cLay_BonusAnim = (ConstraintLayout) findViewById(R.id.cLay_BonusAnim);
        constraintLayoutFlops = (ConstraintLayout) findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = (ConstraintLayout) findViewById(R.id.constraintLayoutloyal);

        constraintLayoutPeople = (ConstraintLayout) findViewById(R.id.constraintLayoutPeople);


        cLay_ButtonsEvent = (ConstraintLayout) findViewById(R.id.cLay_ButtonsEvent);
        bonusButton_power = (Button) findViewById(R.id.bonusButton_power);
        bonusButton_sciense = (Button) findViewById(R.id.bonusButton_sciense);
        bonusButton_money = (Button) findViewById(R.id.bonusButton_money);
        bonusButton_loy = (Button) findViewById(R.id.bonusButton_loy);
        button_no = (Button) findViewById(R.id.button_no);
        button_yes = (Button) findViewById(R.id.button_yes);
        button_ok = (Button) findViewById(R.id.button_ok);
        button_AI = (Button) findViewById(R.id.button_AI);
        button_people = (Button) findViewById(R.id.button_people);

        imageView_bonus = (ImageView) findViewById(R.id.imageView_bonus);
        imageView_bonus1 = (ImageView) findViewById(R.id.imageView_bonus1);
        imageView_bonus2 = (ImageView) findViewById(R.id.imageView_bonus2);
        imageView_bonus3 = (ImageView) findViewById(R.id.imageView_bonus3);
        imageView_eventLogo = (ImageView) findViewById(R.id.imageView_eventLogo);


        // Event controls start hidden; GetAlert shows the ones the current event needs.
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        // The layout must give cLay_select_bonus a LayoutTransition; without one
        // getLayoutTransition returns null and the next call throws.
        ViewGroup transitionsContainer = (ViewGroup) findViewById(R.id.cLay_select_bonus);
        LayoutTransition layoutTransition = transitionsContainer.getLayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);


        productButon1 = (Button) findViewById(R.id.productButton1);
        productButon2 = (Button) findViewById(R.id.productButton2);
        productButon3 = (Button) findViewById(R.id.productButton3);
        productButon4 = (Button) findViewById(R.id.productButton4);
        productButon5 = (Button) findViewById(R.id.productButton5);
        productButon6 = (Button) findViewById(R.id.productButton6);
        productButon7 = (Button) findViewById(R.id.productButton7);
        productButon8 = (Button) findViewById(R.id.productButton8);
        productButon9 = (Button) findViewById(R.id.productButton9);
        productButon10 = (Button) findViewById(R.id.productButton10);
        productButon11 = (Button) findViewById(R.id.productButton11);
        // Binds the slot icons, layouts and badges, which the calls below and
        // SetBackgroundImageButons need.
        addListenerNewButtons();

        textViewloyalprecent = (TextView) findViewById(R.id.textViewloyalprecent);
        textViewpowerprecent = (TextView) findViewById(R.id.textViewpowerprecent);
        textViewPeopleprecentSuspicion = (TextView) findViewById(R.id.textViewPeopleprecentSuspicion);
        textViewPeopleprecent = (TextView) findViewById(R.id.textViewPeopleprecent);

        progressBarLoyalwin = (ProgressBar) findViewById(R.id.progressBarLoyalwin);
        progressBarPower = (ProgressBar) findViewById(R.id.progressBarPower);
        progressBarpeopleSuspicion = (ProgressBar) findViewById(R.id.progressBarpeopleSuspicion);
        progressBarpeoplewin = (ProgressBar) findViewById(R.id.progressBarpeoplewin);

        // Days until all people technologies are done: the technologies after the current one
        // times the days per technology, plus days left on the current one. For example a target
        // of 10, index 2, 30 days each, deadline 90 and day 70 give 7 × 30 + 20 = 230.
        leftDaysallpeopleTechnoCount = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)) *
                leftDaysConstant1TechnoInt + (leftDaysForTechnoInt - DayCountInt);

        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr2);
        textViewTraining2 = (TextView) findViewById(R.id.textViewTraining2);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        buttonOkTraining2 = (Button) findViewById(R.id.buttonOkTraining2);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);

        imageViewarrowWin = (ImageView) findViewById(R.id.imageViewarrowWin);
        imageViewarrowMoney = (ImageView) findViewById(R.id.imageViewarrowMoney);
        imageViewarrowLoyal = (ImageView) findViewById(R.id.imageViewarrowLoyal);
        imageViewarrowPower = (ImageView) findViewById(R.id.imageViewarrowPower);
        imageViewarrowSciense = (ImageView) findViewById(R.id.imageViewarrowSciense);
        imageViewarrowCatProject = (ImageView) findViewById(R.id.imageViewarrowCatProject);

        imageViewarrowBonusLoy = (ImageView) findViewById(R.id.imageViewarrowBonusLoy);
        imageViewarrowAi = (ImageView) findViewById(R.id.imageViewarrowAi);
        imageViewarrowPeople = (ImageView) findViewById(R.id.imageViewarrowPeople);

        imageViewarrowWin.setVisibility(View.INVISIBLE);
        imageViewarrowMoney.setVisibility(View.INVISIBLE);
        imageViewarrowLoyal.setVisibility(View.INVISIBLE);
        imageViewarrowPower.setVisibility(View.INVISIBLE);
        imageViewarrowSciense.setVisibility(View.INVISIBLE);
        imageViewarrowCatProject.setVisibility(View.INVISIBLE);
        imageViewarrowBonusLoy.setVisibility(View.INVISIBLE);
        imageViewarrowAi.setVisibility(View.INVISIBLE);
        imageViewarrowPeople.setVisibility(View.INVISIBLE);

        // Negative loyalty shows the red background at start as well as after each day.
        if(loyalSumInt < 0){
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }


        // Forsage extra flops as a percent of capacity. Once the AI has arrived the division comes
        // first: capacity 250 and factor 30 give (250/100) × 30 = 60 there, against 250 × 30 / 100
        // = 75 before.
        if(sAIstatusint == 1){ // это значит ИИ заблочен
            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;

        } else {
            textView_AI.setText(getString(R.string.but_AI));
            flopsWhitForsage = FlopsMaxInt * forsageFactor / 100;
        }


        tv_main_text.setText(getString(R.string.str_Days_count) + " " + DayCountInt);

        buttonSettings = (Button) findViewById(R.id.buttonSettings);

        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = (ConstraintLayout) findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);

        textView_chips = (TextView) findViewById(R.id.textView_chips);
        textViewbuyadcChip = (TextView) findViewById(R.id.textViewbuyadcChip);
        constraintLayoutBuyAdscChip = (ConstraintLayout) findViewById(R.id.constraintLayoutBuyAdscChip);
        buttonCloseLayautChipAds = (Button) findViewById(R.id.buttonCloseLayautChipAds);
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);
        imageButtonBuyAds = (ImageButton) findViewById(R.id.imageButtonBuyAds);


        // Shows the spendable chips, not the base chips.
        textView_chips.setText(chips_liquid + "");

        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        // Redraws every widget once at start; CheckNegativeFlops may show its notice or end the
        // game here too.
        GetDoubleTextFlops();
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        CheckNegativeFlops();

        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();

        // The navigation buttons open another screen and finish this one, so returning runs
        // onCreate again and reloads everything from storage.
        button_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });

        button_AI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Computer.class);
                startActivity(intent);
                finish();
            }
        });

        buttonCloseLayautChipAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

            }
        });

        // Buying with chips: the product's buy status decides between buying and upgrading.
        buttonBuyChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((com.game.synthetics.ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                    BuyProjectforChips();
                } else {
                    // Улучшение за чипсы
                    UpgradeProjectforChips();
                }


            }
        });

        // The rewarded ad is shown only when ads are not bought and adsStatus is not 0; otherwise
        // the buy or upgrade is granted at once.
        imageButtonBuyAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyAds == 0 && getResources().getInteger(R.integer.adsStatus) != 0) {

                    ShowADSForBonus();
                } else {
                    if (((com.game.synthetics.ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                        BuyProjectforAds();

                    } else {
                        // Улучшение просмотр рекламы
                        UpgradeProjectforAds();
                    }

                }

            }
        });

        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventNo();
            }
        });

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventOk();
            }
        });
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventYes();
            }
        });

        bonusButton_loy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButLoyal();
            }
        });

        bonusButton_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButMoney();
            }
        });

        bonusButton_sciense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButSciense();
            }
        });

        bonusButton_power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QantButPower();
            }
        });


        // Each slot button sets its 1-based slot number and 0-based index before the shared
        // handler runs.
        productButon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 1;
                idbut = 0;
                ButtonProductClic();

            }
        });

        productButon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 2;
                idbut = 1;
                ButtonProductClic();
            }
        });

        productButon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 3;
                idbut = 2;
                ButtonProductClic();
            }
        });

        productButon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 4;
                idbut = 3;
                ButtonProductClic();
            }
        });

        productButon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 5;
                idbut = 4;
                ButtonProductClic();
            }
        });

        productButon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 6;
                idbut = 5;
                ButtonProductClic();
            }
        });


        productButon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 7;
                idbut = 6;
                ButtonProductClic();
            }
        });


        productButon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 8;
                idbut = 7;
                ButtonProductClic();
            }
        });

        productButon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 9;
                idbut = 8;
                ButtonProductClic();
            }
        });

        productButon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 10;
                idbut = 9;
                ButtonProductClic();
            }
        });

        productButon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numerButon = 11;
                idbut = 10;
                ButtonProductClic();
            }
        });

        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingMessage();
            }
        });

        // Toggles the settings panel; xcountsett remembers whether it is open.
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xcountsett == 0){
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                } else{
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett = 0;
                }
            }
        });

        // Help, achievements and market open their screens and finish this one.
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Projects.this, Market.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * плавно показывает панель выбора бонуса
     */
    public void StartAnimQuant() {
        // Fades in the quantum bonus panel.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_select_bonus, View.ALPHA, 0, 1);
        objectAnimator.setDuration(anim2);
        objectAnimator.start();
    }

    /**
     * плавно показывает кнопки эвента
     */
    public void StartAnimbuttonsEvent() {
        // Fades in the event buttons.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_ButtonsEvent, View.ALPHA, 0, 1);
        objectAnimator.setDuration(anim2);
        objectAnimator.start();
    }

    /**
     * анимируем фишки
     */
    public void AnimChip() {
        // Fades in the chip counter after a chip purchase.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }

    /**
     * переход на следующий день: начисляет дневные параметры, сохраняет их и обновляет экран
     */
    public void NextDay() {

        // Keeps the current category.
        idCatForAnimAll2 = numerButon;

        // Each total grows by its rate only when the rate is not 0, then the rate is reloaded from
        // storage. A quantum bonus raises the rate only in memory, so it counts for this one day
        // and is dropped by the reload.
        if (MoneyInDaySum != 0) {
            MoneySumInt += MoneyInDaySum;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);

        }

        if (LoyalInDaySum != 0) {
            loyalSumInt += LoyalInDaySum;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        }
        if (PowerInDaySum != 0) {
            powerSumInt += PowerInDaySum;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            //записали и теперь обновляем из записи InDay обновленные данные
            PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        }
        // Science adds the technology science on top of the product rate.
        if ((ScienceInDaySum + technoGetIndayScienceint )!= 0) {
            scienceSumInt += ScienceInDaySum+technoGetIndayScienceint;

            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        }
        // Events and task answers change the totals too, so all four are redrawn every day.
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();

        // Adds the reloaded stored money rate to the earnings statistic, so a quantum bonus does
        // not count toward it.
        st_moneyint += MoneyInDaySum;//обновление общего дохода для рейтинна
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();

        // Negative loyalty shortens the conflict; negative flops count toward their loss.
        CheckNegativeLoyal(); //по итогу следюущего дна отрицательное значение, нужно решать
        CheckNegativeFlops();

        //обновляем и записываем прогрес бар очков для людей
        peoplePowerSumInt += peoplePowerIndayInt;//смотри commentar на переменной
        sE_PeoplePowerSum.clear();
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();


        //пересчет тиков на все првернутые компы.
        leftDaysallpeopleTechnoCount = ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war)) - (numPeopleTechnoInt + 1))
                *
                leftDaysConstant1TechnoInt + ((int) (leftDaysForTechnoInt - DayCountInt));
        //работа с этоном нападение техноттоев
        UpSuspicion();//обновление подозрения
        //если хотябы 1 нейка считает, что на нее могут напасть,то включаем в работу счетчик конфликтных дней для проигрыша
        if (suspicionLVLint > 0) {
            //основная работа для счетчика проигрыша нейротехно
            leftDaystoWarConflictint = --leftDaystoWarConflictint;
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();
        }
        //основная работа с днями

        ++DayCountInt;
        sE_DayCount.clear();
        sE_DayCount.putInt("Pref_DayCount", DayCountInt);
        sE_DayCount.apply();
        tv_main_text.setText(getString(R.string.str_Days_count) + " " + (int) DayCountInt); // отображаем день

        ObjectAnimator objectAnimatorDays = ObjectAnimator.ofFloat(tv_main_text, View.ALPHA, 0, 1); //анимируем день в любом из случаев
        objectAnimatorDays.setDuration(animday);
        objectAnimatorDays.start();

        // On the deadline day the current people technology takes effect and the next one starts.
        if (((int) (leftDaysForTechnoInt - DayCountInt)) == 0) {
            //срок обучения вышел, проверяем эффект техноген
            CheckPeopleTechnoEffect();
        }
        //работа с анимацией кружков после нажатия на кнопку,если основная  кнопка находится в разделе события
        if (idButInt > 0) {
            //находим нажатую кнопку из сохраненной дял анимации позиции
            if (productButtonsArr.get(idButInt - 1).getCategory()
                    != 0) {
                FillArrayCAT();

            }
        }
        // A win or loss opens the result screen and finishes this activity, but finish does not
        // return, so the calls below still run on this instance.
        VictoryAllCheck();
        // AI and forsage counters advance after the outcome check.
        UpgradeAICounter();

        ForsageDownCount(); //обновление данных по таймингу флопсов

        // Picks the next event; after a purchase buy_up_check makes it the quantum panel.
        GetAlert();

        ProgressLoyal();
        ProgressPower();
        ProgressPeopleSuspicion();
        ProgressPeopleWin();


        Log.d("vLog", ("все технологии через  " + leftDaysallpeopleTechnoCount + "/все технологии сонстанта  " + leftDaysallpeopleTechnoCountCONSTANT));


    }

    /**
     * Blanks all three bonus texts and icons before a new bonus is shown.
     */
    public void GetBonusClear() {
        tv_bonusText1.setText("");
        tv_bonusText2.setText("");
        tv_bonusText3.setText("");
        imageView_bonus1.setBackgroundResource(R.drawable.fields00);
        imageView_bonus2.setBackgroundResource(R.drawable.fields00);
        imageView_bonus3.setBackgroundResource(R.drawable.fields00);
    }

    /**
     * Shows a money or loyalty bonus in the third slot with the money tiers: 1500 shows "1.5M",
     * while a small value prints as a double, for example 150 shows "150.0K".
     */
    public void QuantBousTextDoubleMoeyLoy() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText3.setText(doubleforText + "K");
        }
    }

    /**
     * Shows a power or science bonus in the third slot one tier lower than money: 1500 shows
     * "1.5K", and small values are cast to int, so 150 shows "150".
     */
    public void QuantBousTextDoublePowSci() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText3.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            tv_bonusText3.setText("" + ((int) doubleforText));
        }
    }

    /**
     * First-slot version of the money and loyalty tiers, used by yes/no events.
     */
    public void Bous1TextDoubleMoeyLoy() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText1.setText(doubleforText + "K");
        }
    }

    /**
     * First-slot version of the power and science tiers; small values are not cast, so 150 shows
     * "150.0".
     */
    public void Bous1TextDoublePowSci() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText1.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            tv_bonusText1.setText("" + doubleforText);
        }
    }

    /**
     * Second-slot version of the money and loyalty tiers.
     */
    public void Bous2TextDoubleMoeyLoy() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "B");


        } else if (Math.abs(doubleforText) > 999) {
            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "M");


        } else {
            tv_bonusText2.setText(doubleforText + "K");
        }
    }

    /**
     * Second-slot version of the power and science tiers; small values show as doubles.
     */
    public void Bous2TextDoublePowSci() {
        if (Math.abs(doubleforText) > 999999) {

            doubleforText = doubleforText / 1000000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "M");

        } else if (Math.abs(doubleforText) > 999) {

            doubleforText = doubleforText / 1000;
            tv_bonusText2.setText(String.format("%.1f", doubleforText) + "K");

        } else {

            tv_bonusText2.setText("" + doubleforText);
        }
    }

    public void QantButLoyal() {

        // The product and division are done in int before widening, so 250 with a factor of 20
        // gives 300, and 7 gives 8 (840/100).
        doubleforText = ((LoyalInDaySum * (quantFactorint + 100)) / 100);
        LoyalInDaySum = ((int) doubleforText);
        // After a purchase (buy_up_check 1) the flag goes back to 0 unless training is active,
        // which keeps it and shows the next training text. Otherwise the panel was the current
        // event and it is consumed.
        if (buy_up_check == 1) {

            if (trainingInt != 0) {
                buy_up_check = 1;
                TrainingMessage();
            } else {
                buy_up_check = 0;
            }
        } else {

            ChangeEventStatusBack();

        }

        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
        // Shows only the extra: the boosted rate minus the stored one, for example 300 − 250 = 50,
        // shown as "50.0K".
        doubleforText = (LoyalInDaySum - sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0));
        QuantBousTextDoubleMoeyLoy();
        // Fades the bonus panel from visible to hidden.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();


        // The boosted rate is added once here and then replaced by the stored rate.
        NextDay();

    }

    /**
     * для использования при выборе количества на кнопке  и прочие случаях, если компьют идет на развитие пока ничего не выбрано или
     * при покупке проекта или улучейки уровня эвенты
     */
    public void QantButMoney() {

        // Money quantum: the same int arithmetic as loyalty, with no training branch.
        doubleforText = ((MoneyInDaySum * (quantFactorint + 100)) / 100);
        MoneyInDaySum = ((int) doubleforText);

        // After a purchase the flag is reset; otherwise the quantum event is consumed.
        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.money);
        doubleforText = (MoneyInDaySum - sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0));
        QuantBousTextDoubleMoeyLoy();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();


        NextDay();

    }

    public void QantButSciense() {
        //наука от техноген прибавляется каждый ход
        doubleforText = (((ScienceInDaySum+technoGetIndayScienceint) * (quantFactorint + 100)) / 100);
        ScienceInDaySum = ((int) doubleforText - technoGetIndayScienceint);

        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.science);
        // technogen science was already taken out above, so the bonus shows only the growth of the
        // science rate.
        doubleforText = (ScienceInDaySum - sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0));
        QuantBousTextDoublePowSci();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
        NextDay();


    }

    public void QantButPower() {

        // Power quantum: the same int arithmetic and flag handling as money.
        doubleforText = ((PowerInDaySum * (quantFactorint + 100)) / 100);
        PowerInDaySum = ((int) doubleforText);


        if (buy_up_check == 1) {
            buy_up_check = 0;
        } else {

            ChangeEventStatusBack();

        }
        GetBonusClear();
        imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
        doubleforText = (PowerInDaySum - sPref_PowerInDay.getInt("sPref_PowerInDay", 0));
        QuantBousTextDoublePowSci();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
        NextDay();

    }

    /*
     * Обработка нажатия на кнопку проектов,
     * запоминаем каким нажатием покупаем
     */
    public void BuyProject() {
        // пытаемся купить проект
        if ((MoneySumInt >= ((ArrProduct) productArr.get(prodID)).getPrice()) && ((FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) >= ((ArrProduct) productArr.get(prodID)).getneedFlops())) {

            //обновляем параметры игровые, вычитаем, сколько нужно купить и добавляем дневной параметр, который сумируется на минивыставки в основном активити

            MoneySumInt -= ((ArrProduct) productArr.get(prodID)).getPrice();//вычитаем сумму на покупку  из общих средств
            // Requires the money and the free flops (capacity minus used plus forsage) to both
            // cover the project. Flops stay reserved by raising FlopsUsedInt, so the free amount
            // drops by the project's need for good.
            FlopsUsedInt += ((ArrProduct) productArr.get(prodID)).getneedFlops(); //прибавляем  сколько занимает флопсов
            MoneyInDaySum += ((ArrProduct) productArr.get(prodID)).getMoneyInDay();//прибавляем прибыль от проекта от прощлой покупки
            LoyalInDaySum += ((ArrProduct) productArr.get(prodID)).getLoyalInDay(); //прибавляем изменения в лоялности

            PowerInDaySum += ((ArrProduct) productArr.get(prodID)).getPowerInDay(); //прибавляем нужно ммощности
            ScienceInDaySum += ((ArrProduct) productArr.get(prodID)).getScienceInDay(); //прибавляем науку в день
            // The name selects which events ChangeEventsStatus_project turns on after this buy.
            NameProduct = ((ArrProduct) productArr.get(prodID)).getText();//имя покупки для уведомления

            ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);

            //обновляем все данные в SharedPref


            sE_MoneySum.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
            // Saves every changed total and rate so NextDay's reload of the rates keeps the new
            // values.
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();


            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();

            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();

            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();


            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();

            sE_FlopsUsed.clear();
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();

            // Makes the next GetAlert show the quantum panel and keeps the quantum buttons from
            // consuming an event.
            buy_up_check = 1;

            //отображаем обновленные данные после покупки на экране
            GetDoubleTextFlops();
            //изменение статуса покупки в массивах с товарами

            SetStatusBuyInProduct();

            // Rebuilds the list so the bought state shows.
            FillArrayCAT();

            //Отображения данных остальных эвентов после покупки или апгрейда
            ChangeEventsStatus_project();

            //переход на следующий день
            NextDay();

        } else {
            // Shown when either the money or the flops fall short.
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Upgrades check and charge only money, not flops; each nonzero rate is multiplied by
     * factorbonus, and the product keeps the new rate.
     */
    public void UpgradeProject() {

        //обновляем все

        if (MoneySumInt >= ((ArrProduct) productArr.get(prodID)).getPrice()) {
            MoneySumInt -= ((ArrProduct) productArr.get(prodID)).getPrice();//вычитаем сумму на покупку  из общих средств

            //Прибылью, равная 0 проекты не обновляются, их следует добавить,если нужны
            if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {


                // For example a rate of 250 becomes 350: the daily sum grows by the difference of
                // 100. A negative rate of −100 becomes −140, so the sum falls by 40.
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;

                MoneyInDaySum = MoneyInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //записываем это значение для изменения прирает от проекта

                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();

            }
            if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {


                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;

                LoyalInDaySum = LoyalInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //записываем это значение  для отображения

                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();

            }

            if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {

                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;

                PowerInDaySum = PowerInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //записываем это значение для  отображения
                sE_PowerInDay.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {


                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;

                ScienceInDaySum = ScienceInDaySum + ((int) doubleforText) - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //записываем это значение для  отображения


                sE_ScienceInDay.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1);

            //Общая сумма денег


            sE_MoneySum.clear(); //При сохранении в файл, обязательно ДОБАВЛЯТЬ ПРЕДВАРИТЕЛЬНОЕ ОБНОВЛЕНИЕ ДАННЫХ
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            buy_up_check = 1;

            // Writes the new level and rates to the product's row; unlike a buy, it does not
            // reload the events.
            UpgradeDBProject();

            FillArrayCAT();


            // The upgrade ends the day like any other action.
            NextDay();


        } else {
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Buy for an ad: adds the product's daily rates with no money or flops charge; FlopsUsedInt
     * and MoneySumInt are saved unchanged.
     */
    public void BuyProjectforAds() {
        MoneyInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay());
        LoyalInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay());
        PowerInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay());
        ScienceInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay());
        NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
        ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        sE_MoneyInDay.clear();
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        sE_ScienceInDay.clear();
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();
        sE_PowerInDay.clear();
        sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
        sE_PowerInDay.apply();
        sE_FlopsUsed.clear();
        sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
        sE_FlopsUsed.apply();
        buy_up_check = 1;
        // Closes the chip/ad panel before the day advances.
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
        GetDoubleTextFlops();
        SetStatusBuyInProduct();
        FillArrayCAT();
        ChangeEventsStatus_project();
        NextDay();
    }

    /**
     * Upgrade for an ad: the same rate multiplication as UpgradeProject without charging money.
     */
    public void UpgradeProjectforAds() {
        if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus; //файкто не забываем для дабла
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //корректируем
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus; //файкто не забываем для дабла
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //корректируем
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus; //файкто не забываем для дабла
            PowerInDaySum = PowerInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //корректируем
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus; //файкто не забываем для дабла
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //корректируем
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }
        ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //и уровнем
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
        UpgradeDBProject();
        FillArrayCAT();
        NextDay();
    }

    /**
     * Opens the chip/ad panel for prodID: the text says buy or upgrade by the product's buy
     * status, and the chip button gets the buy background only when chips_liquid covers chipPrice.
     */
    public void OpenlayoutChipAds() {
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE); //разворачиваем блок покупки за рекламу
        buttonBuyChip.setText(chipPrice + ""); //устанавиливаем текст на кнопке чипсов
        intBuyorUpgrade = ((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0 ? 1 : 2;
        if (intBuyorUpgrade == 1) { //если покупка
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        } else { //если обновление
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        if (chips_liquid >= chipPrice) { //если чипсы позволяют
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy); //если таки можно купить
        } else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Buy for chips: charges chipPrice from chips_liquid and adds the daily rates; no money or
     * flops are charged.
     */
    public void BuyProjectforChips() { //покупка за чипсы, общего назначения
        if (chips_liquid >= chipPrice) { //если хватает чипсов
            chips_liquid = chips_liquid - chipPrice; //отнимаем стоимость
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + ""); //и отображаем
            AnimChip(); //Анимация чипсов
            MoneyInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay());
            LoyalInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay());
            PowerInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay());
            ScienceInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay());
            NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
            ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
            sE_FlopsUsed.clear();
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();
            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        } else { //если не хватает
            // Shown when the chips fall short; nothing changes.
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Upgrade for chips: charges chipPrice and then applies the same rate multiplication as
     * UpgradeProject.
     */
    public void UpgradeProjectforChips() { //обновление проекта за чипсы
        if (chips_liquid >= chipPrice) { //если хватает чипсов
            chips_liquid = chips_liquid - chipPrice; //отнимаем стоимость
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + ""); //и отображаем
            AnimChip(); //Анимация чипсов
            if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus; //файкто не забываем для дабла
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //корректируем
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus; //файкто не забываем для дабла
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //корректируем
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus; //файкто не забываем для дабла
                PowerInDaySum = PowerInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //корректируем
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus; //файкто не забываем для дабла
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //корректируем
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }
            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //и уровнем
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
        } else { //если не хватает
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks the product as bought in its row. The id string adds first and then concatenates, so
     * prodID 4 gives "5"; the list must be in _id order starting at 1.
     */
    public void SetStatusBuyInProduct() {
        String mid = prodID + 1 + "";
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("statusbuy", 1);
        database.update("textpl", contentValues, "_id= ?", new String[]{mid}); //по id ищем и изменяем
        dbHelperProduct.close();
    }

    /**
     * Writes the product's level and four daily rates to row prodID + 1, so a restart reads back
     * the upgraded values.
     */
    public void UpgradeDBProject() { //обновление БД проектов
        String prodIDst = prodID + 1 + "";
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase(); //читаем и пишем базу
        ContentValues contentValues = new ContentValues();
        contentValues.put("lvl", String.valueOf(((ArrProduct) productArr.get(prodID)).getLvl()));
        contentValues.put("getMoneyInDay", ((ArrProduct) productArr.get(prodID)).getMoneyInDay());
        contentValues.put("getLoyalInDay", ((ArrProduct) productArr.get(prodID)).getLoyalInDay());
        contentValues.put("getPowerInDay", ((ArrProduct) productArr.get(prodID)).getPowerInDay());
        contentValues.put("getScienceInDay", ((ArrProduct) productArr.get(prodID)).getScienceInDay());
        database.update("textpl", contentValues, "_id= ?", new String[]{prodIDst});
        dbHelperProduct.close();
    }

    /**
     * Reads every product row in the order the query returns; that order fixes the prodID index.
     * An empty table leaves the list empty and logs it.
     */
    public void DBstart() { //чтение БД проектов
        productArr = new ArrayList<>(); //создаем массив продуктов
        productArr.clear(); //очистим
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase(); //читаем и пишем базу
        Cursor cursor = database.query("textpl", null, null, null, null, null, null); //получаем все данные из таблицы
        if (cursor.moveToFirst()) { //если в таблице есть строки
            int idColIndex = cursor.getColumnIndex("_id"); //разбираем БД
            int dateColIndex = cursor.getColumnIndex("text");
            int descriptionColIndex = cursor.getColumnIndex("description");
            int categoryColIndex = cursor.getColumnIndex("category");
            int priceColIndex = cursor.getColumnIndex("price");
            int getMoneyInDay = cursor.getColumnIndex("getMoneyInDay");
            int getLoyalInDay = cursor.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursor.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursor.getColumnIndex("getScienceInDay");
            int lvl = cursor.getColumnIndex("lvl"); //уровень
            int needflops = cursor.getColumnIndex("needflops"); //потребляемость флопсов
            int type = cursor.getColumnIndex("type"); //тип, для разделения на проекты и квесты
            int statusbuy = cursor.getColumnIndex("statusbuy");
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLog", "ID = " +
                        cursor.getInt(idColIndex) +
                        ", text = " + cursor.getString(dateColIndex) +
                        ", description = " + cursor.getString(descriptionColIndex) +
                        ", category = " + cursor.getInt(categoryColIndex) +
                        ", price = " + cursor.getInt(priceColIndex) +
                        ", getMoneyInDay = " + cursor.getInt(getMoneyInDay) +
                        ", getLoyalInDay = " + cursor.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursor.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursor.getInt(getScienceInDay) +
                        ", lvl = " + cursor.getInt(lvl) +
                        ", needflops = " + cursor.getInt(needflops) +
                        ", type = " + cursor.getInt(type) +
                        ", statusbuy = " + cursor.getInt(statusbuy));
                // Adds one product per row with its saved level, rates and buy status.
                productArr.add(new ArrProduct(cursor.getInt(idColIndex),
                        cursor.getString(dateColIndex),
                        cursor.getString(descriptionColIndex),
                        cursor.getInt(categoryColIndex),
                        cursor.getInt(priceColIndex),
                        cursor.getInt(getMoneyInDay),
                        cursor.getInt(getLoyalInDay),
                        cursor.getInt(getPowerInDay),
                        cursor.getInt(getScienceInDay),
                        cursor.getInt(lvl),
                        cursor.getInt(needflops),
                        cursor.getInt(type),
                        cursor.getInt(statusbuy))); //заносим данные в массив, за один шаг которого происходит присваение уровня из БД для продуктов
            } while (cursor.moveToNext()); //до последней строки
        } else
            Log.d("mLog", "0 rows"); //если ничего нет
        cursor.close(); //закрываем курсор
    }

    /**
     * Reads the slot rows into productButtonsArr in query order; the slot code needs eleven rows.
     */
    public void DBstartButtons() { //аналогично Проектам, читаем кнопки проектов
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList<>();
        productButtonsArr.clear();
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        Cursor cursor = database.query("textpl", null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            int idColIndex = cursor.getColumnIndex("_id");
            int textColIndex = cursor.getColumnIndex("text");
            int statusColIndex = cursor.getColumnIndex("status");
            int productidColIndex = cursor.getColumnIndex("productid");
            int productpriceColIndex = cursor.getColumnIndex("productprice");
            int productmoneyindayColIndex = cursor.getColumnIndex("productmoneyinday");
            int getLoyalInDay = cursor.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursor.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursor.getColumnIndex("getScienceInDay");
            int productlvlColIndex = cursor.getColumnIndex("productlvl");
            int needfopsColIndex = cursor.getColumnIndex("needflops");
            int typeColIndex = cursor.getColumnIndex("type");
            int categoryColIndex = cursor.getColumnIndex("category");

            do {
                Log.d("mLogButtons", "ID = " + cursor.getInt(idColIndex) +
                        ", text = " + cursor.getString(textColIndex) +
                        ", status = " + cursor.getInt(statusColIndex) +
                        ", productid = " + cursor.getInt(productidColIndex) +
                        ", productprice = " + cursor.getInt(productpriceColIndex) +
                        ", productmoneyinday = " + cursor.getInt(productmoneyindayColIndex) +
                        ", getLoyalInDay = " + cursor.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursor.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursor.getInt(getScienceInDay) +
                        ", productlvl = " + cursor.getInt(productlvlColIndex) +
                        ", needflops = " + cursor.getInt(needfopsColIndex) +
                        ", type = " + cursor.getInt(typeColIndex) +
                        ", category = " + cursor.getInt(categoryColIndex));
                productButtonsArr.add(new ArrButtonsProduct(
                        cursor.getInt(idColIndex),
                        cursor.getString(textColIndex),
                        cursor.getInt(statusColIndex),
                        cursor.getInt(productidColIndex),
                        cursor.getInt(productpriceColIndex),
                        cursor.getInt(productmoneyindayColIndex),
                        cursor.getInt(getLoyalInDay),
                        cursor.getInt(getPowerInDay),
                        cursor.getInt(getScienceInDay),
                        cursor.getInt(productlvlColIndex),
                        cursor.getInt(needfopsColIndex),
                        cursor.getInt(typeColIndex),
                        cursor.getInt(categoryColIndex)));
            } while (cursor.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        cursor.close();
    }

    /**
     * Reads tasks in query order; tasksCountint indexes them.
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperTasks.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpTasks", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int textColIndex = cursor.getColumnIndex("text");
            int answerColIndex = cursor.getColumnIndex("answer");
            int statusColIndex = cursor.getColumnIndex("status");
            int bonusColIndex = cursor.getColumnIndex("bonus");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", text = " + cursor.getString(textColIndex) +
                                ", answer = " + cursor.getInt(answerColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", bonus = " + cursor.getInt(bonusColIndex));
                        tasksArr.add(new ArrTasks(cursor.getInt(idColIndex), cursor.getString(textColIndex),
                                cursor.getInt(answerColIndex), cursor.getInt(statusColIndex), cursor.getInt(bonusColIndex)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }


    /**
     * Reads technologies; index 11 decides the task reward.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperTechno.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpTechno", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int disciptIndex = cursor.getColumnIndex("discript");


            int priceColIndex = cursor.getColumnIndex("price");
            int statusColIndex = cursor.getColumnIndex("status");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(disciptIndex) +
                                ", price = " + cursor.getInt(priceColIndex) +
                                ", status = " + cursor.getInt(statusColIndex));

                technoArr.add(new ArrTechno(cursor.getInt(idColIndex), cursor.getString(nameIndex),
                        cursor.getString(disciptIndex),
                        cursor.getInt(priceColIndex), cursor.getInt(statusColIndex)));

                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Loads events, drops those with status 0 and shuffles the rest, so index 0 is a random active
     * event at every launch.
     */
    public void DBstartEventsProduct() {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();
        SQLiteDatabase sqLiteDatabase5 = dbHelperEventsProduct.getWritableDatabase();

        Cursor cursor = sqLiteDatabase5.query("texteventsproduct", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int statusColIndex = cursor.getColumnIndex("status");
            int productnameColIndex = cursor.getColumnIndex("productname");
            int typeColIndex = cursor.getColumnIndex("type");
            int textColIndex = cursor.getColumnIndex("text");
            int typebonus1ColIndex = cursor.getColumnIndex("typebonus1");
            int bonus1ColIndex = cursor.getColumnIndex("bonus1");
            int typebonus2ColIndex = cursor.getColumnIndex("typebonus2");
            int bonus2ColIndex = cursor.getColumnIndex("bonus2");



            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", productname = " + cursor.getString(productnameColIndex) +
                                ", type = " + cursor.getInt(typeColIndex) +
                                ", text = " + cursor.getString(textColIndex) +
                                ", typebonus1 = " + cursor.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + cursor.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + cursor.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + cursor.getInt(bonus2ColIndex));

                eventsProductArr.add(new ArrEventsProduct(cursor.getInt(idColIndex),
                        cursor.getInt(statusColIndex), cursor.getString(productnameColIndex),
                        cursor.getInt(typeColIndex), cursor.getString(textColIndex),
                        cursor.getInt(typebonus1ColIndex), cursor.getInt(bonus1ColIndex),
                        cursor.getInt(typebonus2ColIndex), cursor.getInt(bonus2ColIndex)));

                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        cursor.close();
        for(int i = 0 ; i < eventsProductArr.size() ; i++){
            // Stepping i back after a removal rechecks the element that moved into the freed slot.
            if (((ArrEventsProduct) (eventsProductArr.get(i))).getStatus() == 0){eventsProductArr.remove(i);i--;}}
            Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());
        Collections.shuffle(eventsProductArr);

    }

    /**
     * Reads the people technologies in query order; numPeopleTechnoInt indexes them.
     */
    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperPeopleTechno.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpeoptech", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int nameColIndex = cursor.getColumnIndex("name");
            int discriptColIndex = cursor.getColumnIndex("discript");
            int statusColIndex = cursor.getColumnIndex("status");
            int textwhatgetColIndex = cursor.getColumnIndex("textwhatget");
            int methodwhatgetColIndex = cursor.getColumnIndex("methodwhatget");
            int countwhatgetColIndex = cursor.getColumnIndex("countwhatget");
            int priceColIndex = cursor.getColumnIndex("price");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", name = " + cursor.getString(nameColIndex) +
                                ", discript = " + cursor.getString(discriptColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", textwhatget = " + cursor.getString(textwhatgetColIndex) +
                                ", methodwhatget = " + cursor.getInt(methodwhatgetColIndex) +
                                ", countwhatget = " + cursor.getInt(countwhatgetColIndex) +
                                ", price = " + cursor.getInt(priceColIndex));


                peopleTechnoArr.add(new ArrPeopleTechno(cursor.getInt(idColIndex), cursor.getString(nameColIndex),
                        cursor.getString(discriptColIndex), cursor.getInt(statusColIndex),
                        cursor.getString(textwhatgetColIndex), cursor.getInt(methodwhatgetColIndex),
                        cursor.getInt(countwhatgetColIndex), cursor.getInt(priceColIndex)));


                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogPeopleTechno", "0 rows");
        cursor.close();
    }


    //ПОИСК ТЕКУЩЕГО ЭВЕНТА
    public void GetAlert() {
        imageView_bonus.setBackgroundResource(R.drawable.fields00);
        if (buy_up_check == 1) {
            GetTypeEvent0();
        }  else {

            if (eventsProductArr.size() != 0) {
                    if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 0) {
                    GetTypeEvent0();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 1) {
                    GetTypeEvent1();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 2) {
                    GetTypeEvent2();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 3) {
                    GetTypeEvent3();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 4) {
                    // type 4 shows nothing
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 8) {
                    GetTypeEvent8();
                }
            }else {
                GetTypeEvent0();
                Toast.makeText(Projects.this, "нет событий", Toast.LENGTH_SHORT).show();
            }

        }


    }


    /**
     * Quantum panel: shows the bonus percent and hides every event control. It animates only when
     * it is the current event, not after a purchase.
     */
    public void GetTypeEvent0() {
        cLay_select_bonus.setVisibility(View.VISIBLE);
        textView_quantbonus.setText("+" + quantFactorint + "%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        if(buy_up_check!=1) {
            StartAnimQuant();
            StartAnimText();
        }
    }

    /**
     * Yes/no event: shows product name and text with both answer buttons; EventYes and EventNo
     * apply the bonuses.
     */
    public void GetTypeEvent1() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.VISIBLE);;
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Shown like type 1; only the bonuses applied by the answers differ.
     */
    public void GetTypeEvent2() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.VISIBLE);;
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Informational event: its first bonus is shown and applied at once, then the event is
     * consumed. buy_up_check is set to 1, so OK just advances the day and the next alert is the
     * quantum panel.
     */
    public void GetTypeEvent3() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.INVISIBLE);;
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setText(getString(R.string.but_ok));
        button_ok.setVisibility(View.VISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();
        // Bonus type 1 is loyalty and 3 is money, with the money tiers (2500 shows "2.5M "); 2 is
        // power and 4 is science, with plain numbers or K. Types 5 to 7 show a text only.
        if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 1) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"B ");
            } else if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999){
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"M ");}else {
                tv_bonusText.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1() +"K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 2) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"K ");
            } else {
                tv_bonusText.setText(String.valueOf(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.power_ai);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 3) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"B ");
            } else if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999){
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"M ");}else {
                tv_bonusText.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1() +"K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 4) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"K ");
            } else {
                tv_bonusText.setText(String.valueOf(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 5) {
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2) );
                imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 6) {
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);

        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 7) {
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        else{
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        GetBonustype3();
        ChangeEventStatusBack();
        buy_up_check = 1;
    }

    /**
     * Task event. It shows the task text at tasksCountint, or task 0 past the last task, from
     * tasksArr, which DBstartTasks has already filled.
     */
    public void GetTypeEvent8() {
        // The reward is fixed when the task is shown and used by TasksAnswer if the answer is
        // right.
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText = newpriceforTasksint;
        doubleforText = doubleforText/1000.0;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
        tv_second_text.setText(((ArrTasks) (tasksArr.get(tasksCountint < tasksArr.size() ? tasksCountint : 0))).getText());
        button_yes.setVisibility(View.INVISIBLE);;
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.VISIBLE);
        button_ok.setText(getString(R.string.task_answer));
        // TasksAnswer reads this field when OK is pressed on a task event.
        editTextTextAnswer.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Consumes the current event: sets its row status to 0 by its own id and removes it from the
     * list, so the next GetAlert sees the next one and a restart no longer loads it. With an empty
     * list it does nothing.
     */
    public void ChangeEventStatusBack(){
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase database5 = dbHelperEventsProduct.getWritableDatabase();
            ContentValues contentValues5 = new ContentValues();
            String buff5 = "" + (eventsProductArr.get(0).getId());// текущий нужный id
            contentValues5.put("status", 0);// заносим данные
            database5.update("texteventsproduct", contentValues5,
                    "_id= ?", new String[]{buff5});
            dbHelperEventsProduct.close();
            eventsProductArr.remove(0);
        }

    }

    /**
     * Reloads every event from the table, turns on those of the current people technology with
     * their first bonus multiplied, and keeps only active events in random order.
     */
    public void ChangeEventsStatus_people()
    {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        // множитель бонуса: сколько профессий ещё не получили статус 2 (не больше 5)
        numPeopleTechnoIntOk = 0;
        for (int q = 0; q < peopleTechnoArr.size(); q++) // считаем профессии со статусом 2
        {
            if (peopleTechnoArr.get(q).getStatus() == 2) numPeopleTechnoIntOk++;
        }
        // Multiplier = current index minus technologies with status 2, plus 1, capped at 5; for
        // example index 4 with two at status 2 gives 3.
        numPeopleTechnoIntOk = (numPeopleTechnoInt - numPeopleTechnoIntOk + 1);
        if (numPeopleTechnoIntOk > 5) numPeopleTechnoIntOk = 5; // множитель не больше 5

        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor c = database.query("texteventsproduct", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idIndex = c.getColumnIndex("_id");
            int statusIndex = c.getColumnIndex("status");
            int productnameIndex = c.getColumnIndex("productname");
            int typeIndex = c.getColumnIndex("type");
            int textIndex = c.getColumnIndex("text");
            int typeBonus1Index = c.getColumnIndex("typebonus1");
            int bonus1Index = c.getColumnIndex("bonus1");
            int typeBonus2Index = c.getColumnIndex("typebonus2");
            int bonus2Index = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", productname = " + c.getString(productnameIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", text = " + c.getString(textIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1Index) +
                                ", bonus1 = " + c.getInt(bonus1Index) +
                                ", typebonus2 = " + c.getInt(typeBonus2Index) +
                                ", bonus2 = " + c.getInt(bonus2Index));
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idIndex),
                        c.getInt(statusIndex), c.getString(productnameIndex), c.getInt(typeIndex),
                        c.getString(textIndex), c.getInt(typeBonus1Index), c.getInt(bonus1Index),
                        c.getInt(typeBonus2Index), c.getInt(bonus2Index)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();


        // включаем события текущей профессии и умножаем их первый бонус
        ContentValues cv;
        cv = new ContentValues();
        // The update id counts list positions from 1, so it matches the row only while _id runs 1,
        // 2, 3… in query order.
        int id2 = 0;

        for (int i = 0; i < eventsProductArr.size(); i++) {
            id2++;
            String idString = "" + id2;
            if (eventsProductArr.get(i).getProductName().equals(peopleTechnoArr.get(numPeopleTechnoInt).getName())) {
                eventsProductArr.get(i).setStatus(1);
                // The multiplied bonus is saved in the row, so it stays multiplied after a
                // restart.
                eventsProductArr.get(i).setBonus1(eventsProductArr.get(i).getBonus1() * numPeopleTechnoIntOk);

                cv.put("status", 1);
                cv.put("bonus1", eventsProductArr.get(i).getBonus1());
                database.update("texteventsproduct", cv, "_id= ?", new String[]{idString});
            }
        }


        // Удаляем невыпавшие события
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // Events never turned on are dropped; ones turned on earlier stay.
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }

        // перемешиваем случайно события
        Collections.shuffle(eventsProductArr);

    }

    /**
     * Like ChangeEventsStatus_people but matches the events by the name of the project just
     * bought, with no bonus change.
     */
    public void ChangeEventsStatus_project()
    {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);

        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor c = database.query("texteventsproduct", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idIndex = c.getColumnIndex("_id");
            int statusIndex = c.getColumnIndex("status");
            int productnameIndex = c.getColumnIndex("productname");
            int typeIndex = c.getColumnIndex("type");
            int textIndex = c.getColumnIndex("text");
            int typeBonus1Index = c.getColumnIndex("typebonus1");
            int bonus1Index = c.getColumnIndex("bonus1");
            int typeBonus2Index = c.getColumnIndex("typebonus2");
            int bonus2Index = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", productname = " + c.getString(productnameIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", text = " + c.getString(textIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1Index) +
                                ", bonus1 = " + c.getInt(bonus1Index) +
                                ", typebonus2 = " + c.getInt(typeBonus2Index) +
                                ", bonus2 = " + c.getInt(bonus2Index));
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idIndex),
                        c.getInt(statusIndex), c.getString(productnameIndex), c.getInt(typeIndex),
                        c.getString(textIndex), c.getInt(typeBonus1Index), c.getInt(bonus1Index),
                        c.getInt(typeBonus2Index), c.getInt(bonus2Index)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();


        // включаем в базе события текущего продукта
        ContentValues cv;
        cv = new ContentValues();
        // As above, the id follows list position, so rows must have _id 1, 2, 3… in query order.
        int id2 = 0;

        for (int i = 0; i < eventsProductArr.size(); i++) {
            id2++;
            String idString = "" + id2;
            // Both the database row and the list element get status 1 here, so the filter below
            // keeps these events.
            if (eventsProductArr.get(i).getProductName().equals(NameProduct)) {
                eventsProductArr.get(i).setStatus(1);
                cv.put("status", 1);
                database.update("texteventsproduct", cv, "_id= ?", new String[]{idString});
            }
        }


        // Удаляем невыпавшие события
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }

        // перемешиваем случайно события
        Collections.shuffle(eventsProductArr);

    }

    /**
     * After a purchase or informational event OK only clears the flag and ends the day. A task
     * hands over to TasksAnswer, and any other type ends the day without consuming the event.
     */
    public void EventOk() {
        if(buy_up_check == 1){
            buy_up_check = 0;
            NextDay();
        } else {
            if (eventsProductArr.get(0).getType() == 3) {
                NextDay();
            } else if (eventsProductArr.get(0).getType() == 8) {
                TasksAnswer();
            } else {
                NextDay();
            }
        }
    }

    /**
     * Type 1 gives both bonuses and type 2 the first; the event is consumed before the day ends.
     */
    public void EventYes() {
        if (eventsProductArr.get(0).getType() == 1) {
            GetBonustype1();
        } else if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * A no on type 1 gives nothing, on type 2 the second bonus; the event is consumed either way.
     */
    public void EventNo() {
        if (eventsProductArr.get(0).getType() == 1) {

        } else if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Adds each bonus straight to its total, not to a daily rate: code 1 loyalty, 2 power, 3
     * money, 4 science; other codes are ignored. The first bonus shows in slot 1 and the second in
     * slot 2.
     */
    public void GetBonustype1(){
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);
            Bous1TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.power_ai);
            Bous1TextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.money);
            Bous1TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.science);
            Bous1TextDoublePowSci();
        }

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);
            Bous2TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus2();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.power_ai);
            Bous2TextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus2();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.money);
            Bous2TextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.science);
            Bous2TextDoublePowSci();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }

    /**
     * A yes on a type 2 event adds the first bonus to its total and shows it in the third slot.
     */
    public void GetBonustype2Yes(){
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }

    /**
     * A no on a type 2 event adds the second bonus instead, also in the third slot.
     */
    public void GetBonustype2No(){
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus2();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus2();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }


    //Действия при gett бонуса 3-его типа
    public void GetBonustype3() {
        // Codes 1 to 4 add to totals and redraw them. Code 5 adds to the people's power, the
        // divisor of the power ratio. Code 6 shortens the days per technology by one, not below 5.
        // Code 7 slows the AI by one, not below 1.
        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            ProgressLoyal();
            GetDoubleTextLoyal();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            GetDoubleTextPower();
            ProgressPower();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + eventsProductArr.get(0).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            GetDoubleTextMoney();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            GetDoubleTextSciense();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {
            peoplePowerSumInt = peoplePowerSumInt + eventsProductArr.get(0).getBonus1();
            sE_PeoplePowerSum.clear();
            sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
            sE_PeoplePowerSum.apply();
            ProgressPower();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            if (leftDaysConstant1TechnoInt > 5) {
                leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt - 1;
                sE_LeftDaysConstant1Techno.clear();
                sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
                sE_LeftDaysConstant1Techno.apply();
            }
            //коррекция точки L
            //пересчет счетчика дней до полной победы людей:
            leftDaysallpeopleTechnoCount = (leftDaysForTechnoInt - DayCountInt) + leftDaysConstant1TechnoInt * ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)));
            ProgressPeopleWin();
        } else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            if (saispeed > 1) {
                saispeed = saispeed - 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }
        }
    }


//Actions after click ANSWER button
    public void TasksAnswer() {
        //если ответ пустой
        if (editTextTextAnswer.getText().toString().equals(""))
            Toast.makeText(this, getString(R.string.task_get_answer), Toast.LENGTH_SHORT).show();
            //иначе проверка ответа на правильность
        else {
            // Exact string match against the integer answer, so input such as "05" or " 5" counts
            // as wrong. Past the last task, task 0 is used, as for the reward.
            if (editTextTextAnswer.getText().toString().equals(Integer.toString(tasksArr.get(tasksCountint < tasksArr.size() ? tasksCountint : 0).getAnswer()))) //если ответ правильный

            {
                // Right answer: the reward set in GetTypeEvent8 goes to the science total and the
                // science and solved-task statistics.
                Toast.makeText(this, getString(R.string.task_answer_ok), Toast.LENGTH_SHORT).show();


                scienceSumInt = scienceSumInt + newpriceforTasksint;
                sE_ScienceSum.clear();
                sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt );
                sE_ScienceSum.apply();

                st_scienceint = st_scienceint + newpriceforTasksint;
                sE_St_science.clear();
                sE_St_science.putInt("sPref_St_science", st_scienceint );
                sE_St_science.apply();

                st_tasks_okint = st_tasks_okint+1;
                sE_St_tasks_ok.clear();
                sE_St_tasks_ok.putInt("sPref_St_tasks_ok", st_tasks_okint );
                sE_St_tasks_ok.apply();
                //очистка отображения полученных ранее бонусов (визуально)
                GetBonusClear();
                //замена изображения задания
                imageView_bonus3.setBackgroundResource(R.drawable.science);
                doubleforText = newpriceforTasksint;
                QuantBousTextDoublePowSci();
                //Запуск анимации
                final ObjectAnimator animBonus = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
                animBonus.setDuration(anim1);
                animBonus.start();
            } else //если ответ не правильный
            {
                Toast.makeText(this, getString(R.string.task_answer_wrong), Toast.LENGTH_SHORT).show();

            }
            //очищение editText после попытки ответить
            editTextTextAnswer.setText("");
            //тем или иным способом происходит смена текущего событии даже если был дан неверный ответ(во всех случаях получения ответа на задание)
            //счетчик вопросов увеличивается на 1

            tasksCountint++;
            // The task counter advances even after a wrong answer; past the last task, task 0 is
            // asked again.
            sE_TasksCount.clear();
            sE_TasksCount.putInt("sPref_TasksCount", tasksCountint);
            sE_TasksCount.apply();
            ChangeEventStatusBack();
            //даем игре шанс на появление других событий после попыткм ответить на вопрос
            NextDay();//запрашиваем новые события у игры
        }

    }

    //при каждой новой попытке выполнить задание требуется установить новое вознаграждение
    public void GetNewPriceForTasks() {

        // A technology at index 11 with status 2 doubles the reward: 50 becomes 100. Past the last
        // task, task 0's reward is used.
        if (technoArr.get(11).getStatus()==2) {
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus() * 2;
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus() * 2;
            }
        }
        else{
            if (tasksCountint < tasksArr.size()) {
                newpriceforTasksint = tasksArr.get(tasksCountint).getBonus();
            } else {
                newpriceforTasksint = tasksArr.get(0).getBonus();
            }
        }
    }


    //функция выключения форсажа
    public void ForsageOFF(){
        // Turns forsage off: the factor and the extra flops go to 0 and the flops text is redrawn.
        forsageFactor = 0;
        sE_forsageFactor.clear();
        sE_forsageFactor.putInt("sPref_forsageFactor", forsageFactor);
        sE_forsageFactor.apply();
        flopsWhitForsage = 0;
        GetDoubleTextFlops();
        Toast.makeText(this, getString(R.string.forsage_off), Toast.LENGTH_SHORT).show();
    }

    //уменьшение остатка оставшихся дней действия форсажа
    public void ForsageDownCount(){
        // Runs only while days remain; the day that reaches 0 switches forsage off, for example 1
        // → 0.
        if (forsageLeftdaysint > 0){
            forsageLeftdaysint = forsageLeftdaysint - 1;
            forsageLeftdaysint = forsageLeftdaysint;
            sE_forsageLeftdays.clear();
            sE_forsageLeftdays.putInt("sPref_forsageLeftdays", forsageLeftdaysint);
            sE_forsageLeftdays.apply();

            if (forsageLeftdaysint<=0) {
                ForsageOFF();
            }
        }
    }




    public void ProgressLoyal() {
        // Long division, since the target is long; 2,000,000 loyalty gives 25%, and the fraction
        // is cut before widening to double.
        doubleforText = (loyalSumInt * 100 / targetLoyalwinint);
        progressLoyalint = (int) doubleforText;
        progressBarLoyalwin.setProgress(progressLoyalint);
        textViewloyalprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPower() {
        // Integer percent of the people's power: 300 against 1000 gives 30. A people's power of 0
        // throws ArithmeticException.
        doubleforText = (powerSumInt * 100 / peoplePowerSumInt);
        progressLoyalint = (int) doubleforText;
        progressBarPower.setProgress(progressLoyalint);
        textViewpowerprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPeopleWin() {
        // Percent of the total technology days already passed: a total of 300 with 230 left gives
        // 23%.
        doubleforText = ((leftDaysallpeopleTechnoCountCONSTANT - leftDaysallpeopleTechnoCount)*100 / leftDaysallpeopleTechnoCountCONSTANT);
            progressLoyalint = (int) doubleforText;
            progressBarpeoplewin.setProgress(progressLoyalint);
            textViewPeopleprecent.setText(progressLoyalint + "%");
    }

    public void ProgressPeopleSuspicion() {
        // Percent of the conflict days used, shown as at least 1% once counting has begun: 60 days
        // with 45 left gives 25%. While the counter is not below its start, only the text shows 0%
        // and the bar is left as it was.
        if (leftDaystoWarConflictint<startLeftDaytoWarConflictCONSTANT) {
            doubleforText = ((startLeftDaytoWarConflictCONSTANT - leftDaystoWarConflictint)*100 / startLeftDaytoWarConflictCONSTANT);
            progressLoyalint = (int) doubleforText;
            if (progressLoyalint<1){
                progressBarpeopleSuspicion.setProgress(1);
                textViewPeopleprecentSuspicion.setText(1 + "%");
            }
            else {
                progressBarpeopleSuspicion.setProgress(progressLoyalint);
                textViewPeopleprecentSuspicion.setText(progressLoyalint + "%");
            }
        }    //если прогресс не 0, тогда меняем данные в полоске, иначе показываем 0%
        else {
            textViewPeopleprecentSuspicion.setText(0 + "%");
        }
    }

    public void CheckPeopleTechnoEffect(){
        // Status 1 is a people technology that succeeded: the achievement is saved, its events are
        // turned on, and its bonus is applied by method 1, 2 or 3. Status 2 stops the people;
        // other statuses apply nothing.
        if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==1){
            //фиксируем научное открытие людей
            sE_AchievAllTechnoPeople.clear();
            sE_AchievAllTechnoPeople.putInt("sPref_AchievAllTechnoPeople", 1);
            sE_AchievAllTechnoPeople.apply();
            // Runs before the index moves on, so the events of this technology are the ones turned
            // on.
            ChangeEventsStatus_people();

            //человечество получает новый бонус
            //если данный бонус - удесление SAI
            if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 1){
                ReducesSpeedSAI();
            }
            //если данный бонус - общее ускорение общей победы техно
            else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 2){
                AddSpeedPeopleTechno();

            }
            //если данный бонус - усиление общего производства очков
            else if (peopleTechnoArr.get(numPeopleTechnoInt).getMethodwhatget() == 3){
                AddPowerPeopleInDay();
            }
        } //если методика победы не сработала
        else if (peopleTechnoArr.get(numPeopleTechnoInt).getStatus()==2) {
            StopPeople();
        }

        // Moves to the next technology and pushes the deadline back by one technology's days, then
        // recomputes the days left for all.
        numPeopleTechnoInt = numPeopleTechnoInt + 1;
        sE_NumPeopleTechno.clear();
        sE_NumPeopleTechno.putInt("sPref_NumPeopleTechno", numPeopleTechnoInt );
        sE_NumPeopleTechno.apply();

        //коррекция точки L
        leftDaysForTechnoInt = leftDaysForTechnoInt + leftDaysConstant1TechnoInt;
        sE_LeftDaysForTechno.clear();
        sE_LeftDaysForTechno.putInt("sPref_LeftDaysForTechno", leftDaysForTechnoInt);
        sE_LeftDaysForTechno.apply();
        //пересчет счетчика дней до полной победы людей:
        leftDaysallpeopleTechnoCount = (leftDaysForTechnoInt - DayCountInt) + leftDaysConstant1TechnoInt * ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)));

    }

    //функция усиления темпов цифровизации
    public void AddSpeedPeopleTechno() {

        // The days per technology drop by one but not below 5.
        if (leftDaysConstant1TechnoInt > 5) {
            leftDaysConstant1TechnoInt = leftDaysConstant1TechnoInt - 1;
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_techn);

    }

    //функция ускорения победы людей
    public void AddSpeedPeopleWin() {
        // Shortens the days to the people's win by the technology's percent, in int: 200 days and
        // 10 give 180.
        leftDaysPeopleWinInt=(int)(leftDaysPeopleWinInt*(100-peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget())/100);
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();

        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getspeed_win);


    }

    //функция уменьшения темпов обучения ии
    public void ReducesSpeedSAI() {
        // Only before the AI arrives: lowers its speed by one, not below 1. Once it has arrived,
        // no message is shown.
        if (sAIstatusint != 1) {
            if (saispeed > 1) {
                saispeed=saispeed - 1;
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saispeed);
                sE_SAISpeed.apply();
            }

            //визуализация полученного бонуса:
            //заменяем текстовое сообщение
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.str_toast_people_getspeed_sai);


        }
    }

    //функция получения силы каждый день
    public void AddPowerPeopleInDay() {
        // Raises the people's daily power by the technology's percent, in int: 50 and 20 give 60.
        peoplePowerIndayInt=(int)(peoplePowerIndayInt*(peopleTechnoArr.get(numPeopleTechnoInt).getCountwhatget()+100)/100);
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();

        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_getPower);

    }

    //остановка людей
    public void StopPeople(){
        //визуализация полученного бонуса:
        //заменяем текстовое сообщение
        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
        textViewTraining.setText(R.string.str_toast_people_stop);


    }

    public void SAIComing() {
        // Fires once the AI counter reaches 0 or less: marks the AI as arrived, multiplies
        // capacity and forsage flops by sAIflopsRate, and resets the conflict days from the
        // suspicion level.
        if (aisumDayLeft <= 0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;

            textView_AI.setText(getString(R.string.but_prod_SAI_block));
            FlopsMaxInt = FlopsMaxInt * sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            flopsWhitForsage = flopsWhitForsage * sAIflopsRate;
            GetDoubleTextFlops();

            // Lower suspicion at arrival gets the level's conflict days plus the technology extra;
            // every branch sets suspicion to 4, the top level UpSuspicion stops at.
            if (suspicionLVLint == 0) {
                leftDaystoWarConflictint = daysSAI_0_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint == 1) {
                leftDaystoWarConflictint = daysSAI_1_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint == 2) {
                leftDaystoWarConflictint = daysSAI_2_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            } else if (suspicionLVLint >= 3) {
                leftDaystoWarConflictint = daysSAI_3_CONSTANT + extraDaytoConflict;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint = 4;
            }

            // Turns the eleventh slot into the AI slot both in storage and in memory, then shows
            // the AI icon and notice.
            UpgradeSSDDataBaseSAIButton();
            productButtonsArr.get(10).setStatus(3);
            productButtonsArr.get(10).setCategory(17);

            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_people);
            buttonOkTraining.setVisibility(View.VISIBLE);
            productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);

        }
    }

    /**
     * Until the AI arrives, subtracts its speed each day (100 at speed 2 becomes 98) and checks
     * for arrival.
     */
    public void UpgradeAICounter() {
        if (sAIstatusint != 1) {
            aisumDayLeft = aisumDayLeft - saispeed;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }
    }

    /**
     * Sets row _id 11, the eleventh slot (index 10), to status 3 and category 17 so the AI slot
     * survives a restart.
     */
    public void UpgradeSSDDataBaseSAIButton() {
        dbHelperButProd = new DBHelperButProd(this);
        SQLiteDatabase sqdRatingBase = dbHelperButProd.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", 3);
        contentValues.put("category", 17);
        String whereClause = "_id= ?";
        String[] whereArgs = new String[]{"11"};
        sqdRatingBase.update("textpl", contentValues, whereClause, whereArgs);

    }

    public void UpSuspicion() {
        // The power ratio is power × 100 / people's power, checked against the highest threshold
        // first. Only one branch runs, so the level rises by at most one per day, and each rise
        // above level 0 cuts the conflict days by the resource percent: 60 days with 10 give 54.
        if ((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_3) && (suspicionLVLint < 4)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if (((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_2)) &&
                (suspicionLVLint < 3)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if (((powerSumInt * 100 / peoplePowerSumInt) > getResources().getInteger(R.integer.partOfPower_1)) &&
                (suspicionLVLint < 2)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            leftDaystoWarConflictint = leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)) / 100;

            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        } else if ((powerSumInt > 0) && (suspicionLVLint < 1)) {
            suspicionLVLint++;
            sE_SuspicionLVL.clear();
            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
            sE_SuspicionLVL.apply();

            Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Only the first check that holds runs, so the wins are checked before the losses and a win
     * on the same day as a loss ends the game as a win.
     */
    public void VictoryAllCheck() {
        if (loyalSumInt >= targetLoyalwinint) {
            VictoryLoyalCheck();
        }
        else if (powerSumInt >= peoplePowerSumInt) {
            VictoryWARCheck();
        }
        else if (leftDaystoWarConflictint <= 0) {
            LossWARCheck();
        }
        else if ((leftDaysPeopleWinInt <= 0) || (leftDaysallpeopleTechnoCount <= 0)) {
            LossSceinceCheck();
        }

    }

    /**
     * Each outcome saves its code before opening the result screen: 1 loyalty win, 2 power win, 3
     * conflict loss, 4 science loss, 5 flops loss.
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

    /**
     * Saves the same outcome code 4 as LossSceinceCheck.
     */
    public void LossSceinceCheck_maxTechno() {
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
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

    //**********функция проверки отрицательной лояльности
    public void CheckNegativeLoyal() {
        // Each day loyalty is negative, the conflict loses a fixed number of days. The first such
        // day also raises suspicion from 0 to 1 and shows a notice.
        if (loyalSumInt < 0) {
            if (loyalSumInt < 0) {
                if ((suspicionLVLint < 1)) {
                    suspicionLVLint++;
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                    sE_SuspicionLVL.apply();

                    Toast.makeText(this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                    textViewTraining.setText(R.string.str_toast_people_getspeed_win_noloyal2);
                    buttonOkTraining.setVisibility(View.VISIBLE);
                }
            }
            leftDaystoWarConflictint = leftDaystoWarConflictint - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict_noLoyal);
            sE_LeftDaystoWarConflict.clear();
            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
            sE_LeftDaystoWarConflict.apply();

            // the long toast is shown only on every fifth call
            if (xToastNoloyal % 5 == 0) {
                Toast.makeText(this, getResources().getString(R.string.str_toast_people_getspeed_win_noloyal), Toast.LENGTH_LONG).show();
            }
            xToastNoloyal++;
            // The loyalty widget stays red while loyalty is negative and goes back to normal once
            // it is not.
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        } else constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big);
    }

    //**********функция проверки отрицательных флопсов
    public void CheckNegativeFlops() {
        // The first negative-flops day only shows the notice and sets the counter to 1. Later
        // negative days raise it, and reaching the resource limit is a loss. The counter is never
        // lowered, and since this also runs in addListenerOnButton, each screen opening while
        // negative counts too.
        if (((FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) < 0) && (negativeFlopsStatusint == 0)) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.eventNegativeFlops);
            buttonOkTraining.setVisibility(View.VISIBLE);
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            negativeFlopsStatusint = 1;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();
        } else if (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage < 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
            negativeFlopsStatusint++;
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", negativeFlopsStatusint);
            sE_NegativeFlopsStatus.apply();
            if (negativeFlopsStatusint == getResources().getInteger(R.integer.negativeFlops_leftDayConstant)) {
                LossNegativeFlopsCheck();
            }
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            // Shows the days left, for example a limit of 5 with the counter at 3 shows 2.
            textViewTraining.setText(getString(R.string.textNegativeFlops) + (getResources().getInteger(R.integer.negativeFlops_leftDayConstant) - negativeFlopsStatusint));
            buttonOkTraining.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Blocks the AI, people and first product buttons while a training text is shown.
     */
    public void EventBlockButtons() {
        button_AI.setEnabled(false);
        button_people.setEnabled(false);
        productButon1.setEnabled(false);
    }

    public void EventUnBlockButtons() {
        button_AI.setEnabled(true);
        button_people.setEnabled(true);
        productButon1.setEnabled(true);
    }

    /**
     * Training step 1 shows the first or second text by sc_people. The first moves the step to 0;
     * the second hides OK, leaves only the people button enabled, sets step 2 and pulses the
     * people panel forever after a delay. Any other step hides the panel and unblocks the buttons.
     */
    public void TrainingMessage() {
        if (trainingInt == 1) {
            if (sc_people == 1) {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_people_projects1);
                EventBlockButtons();
                trainingInt = 0;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                ObjectAnimator animatorUpgrade = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0f, 1f);
                animatorUpgrade.setDuration(3500);
                animatorUpgrade.start();
            } else {
                constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                textViewTraining.setText(R.string.training_people_projects2);
                buttonOkTraining.setVisibility(View.INVISIBLE);
                EventBlockButtons();
                button_people.setEnabled(true);
                trainingInt = 2;
                sE_Training.clear();
                sE_Training.putInt("sPref_Training", trainingInt);
                sE_Training.apply();
                ObjectAnimator animatorUpgrade = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0f, 1f);
                animatorUpgrade.setDuration(3500);
                animatorUpgrade.start();

                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator animatorFlops = ObjectAnimator.ofFloat(constraintLayoutPeople, View.ALPHA, 0f, 1f);
                        animatorFlops.setDuration(anim2);
                        animatorFlops.setRepeatCount(ObjectAnimator.INFINITE);
                        animatorFlops.start();

                    }
                }, animDelay);
            }
        } else {
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            imageViewarrowWin.setVisibility(View.INVISIBLE);
            EventUnBlockButtons();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving during step 2 ends training, so the pointing step is not resumed next time.
        if (trainingInt > 1) {
            trainingInt = 0;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
        }

        // Back returns to the start screen and finishes this one.
        Intent intent = new Intent(this, StartGame.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

}
