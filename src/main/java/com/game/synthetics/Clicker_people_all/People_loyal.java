/*
 * Shows the player's money, loyalty, power, science, available flops, people power, the people's
 * current technology and several countdown progress bars, and lets the player mark that technology
 * as stopped. onCreate first loads every counter from its own single-key SharedPreferences file,
 * then DBstartPeopleTechno reads the textpeoptech table into peopleTechnoArr, and only then does
 * addListenerOnButton bind views, render values and install click handlers, because the rendering
 * indexes that list. Stopping a technology costs money, chips or a rewarded ad. All three paths
 * write status 2 to the database row and to the list entry, then hide the buy controls. The
 * training steps held in trainingInt show overlays and disable the navigation and buy buttons
 * until the last step is acknowledged.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

/**
 * An Activity that also receives billing callbacks. All four callbacks are empty, so purchase
 * state is read only through bp.isPurchased at creation and again when the ads button is clicked.
 */
public class People_loyal extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Set to 1 in onCreate only when the ad-removal product is already purchased; the ads button
     * needs both this flag and a fresh isPurchased check to skip the ad.
     */
    public int buyAds;
    BillingProcessor bp;
    /**
     * Assigned only by LoadADSForBonus; ShowADSForBonus reads it to decide whether an ad can be
     * shown.
     */
    private RewardedAd rewardedAd;

    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public Button buttonStopPeople_chip, butStopPeople;
    public TextView textViewPeopleTechspeed;
    public TextView AIText;
    public TextView MoneyText;
    public TextView PowerText;
    public TextView LoyalText;
    public TextView FlopsLiquidText;
    public Button button_activity_Scinse;
    public Button button_activity_computer;
    public TextView textView_ai_speed;
    public Button buttonAchievement, buttonMarket, buttonOkTraining, buttonOkTraining2, buttonHelp;
    public Button buttonSettings;
    public ImageButton imageButtonAds, imageButtonback;
    public int xcountsett;
    public ConstraintLayout layoutSettings;
    public ConstraintLayout constraintLayout3, constraintLayoutTrainingCentr, constraintLayoutTrainingCentr2;
    public ConstraintLayout constraintLayoutFlops;
    /**
     * Training progress lives under key "sPref_Training": steps 2 to 5 each show an overlay, and
     * reaching 6 ends the training on this screen.
     */
    public SharedPreferences sPref_Training;
    public SharedPreferences.Editor sE_Training;
    public int trainingInt;
    public TextView textViewTraining, textViewTraining2, textScience, textViewSAI, textViewSAIstatus, textViewPeopleprecent, textViewPeopleprecentSuspicion,
            textViewNegativeFlops;
    public ImageView imageViewarrowpeopletech, imageViewarrowpeopletech2, imageViewarrowpeopletech3, imageViewarrowpeoplePower;
    public SharedPreferences sPref_DayCount;
    public SharedPreferences.Editor sE_DayCount;
    /**
     * Current game day; remaining-day figures below are computed as a target day minus this value.
     */
    public int DayCountInt = 0;
    /**
     * Scratch values shared by every formatter and progress method. Each call overwrites them, so
     * nothing may rely on their contents after another method has run.
     */
    public double doubleforText, doubleforText2;
    public SharedPreferences sPref_LoyalInDay;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences sPref_PowerInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences sPref_ScienceInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences sPref_MoneySum;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences sPref_MoneyInDaym;
    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences sPref_LoyalSum, sPref_PowerSum, sPref_ScienceSum, sPref_FlopsMax, sPref_FlopsUsed;
    public SharedPreferences.Editor sE_LoyalSum, sE_PowerSum, sE_ScienceSum, sE_FlopsMax, sE_FlopsUsed;
    /**
     * Money is kept in thousands: the formatters print raw values with a K suffix and scale by
     * 1000 for M and by 1,000,000 for B.
     */
    public int MoneySumInt;
    public int MoneyInDaySum;
    public int LoyalInDaySum;
    public int PowerInDaySum;
    public int ScienceInDaySum;
    public int loyalSumInt;
    public int powerSumInt;
    public int scienceSumInt;
    public int FlopsMaxInt;
    /**
     * Flops already spent; available flops are FlopsMaxInt minus this plus flopsWhitForsage.
     */
    public int FlopsUsedInt;

    public ProgressBar progressBarpeopleSuspicion, progressBarpeopletechno, progressBarpeoplewin, progressBarSAI, progressBarSpeed;
    /**
     * Percentage shown on the people-win bar; ProgressPeopleSuspicion also reuses it as scratch
     * after that bar has been drawn.
     */
    public int progressBarpeoplewinint = 0;
    public int progressBarpeopletechnoin = 0;

    public SharedPreferences sPref_AIDaySumCount;
    public SharedPreferences.Editor sE_AIDaySumCount;
    /**
     * Days still needed for the SAI progress, counted down from the targetSIADaysSum resource;
     * ProgressSAI turns the elapsed share into a percentage.
     */
    public int aisumDayLeft;
    public int sAIflopsRate = 10;
    public int aisumDaytarget = 10000;
    public SharedPreferences sPref_SAIStatus;
    public SharedPreferences.Editor sE_SAIStatus;
    /**
     * When equal to 1 the SAI bar is shown full; it also switches which flops-bonus formula
     * addListenerOnButton uses.
     */
    public int sAIstatusint;
    public SharedPreferences sPref_SAISpeed;
    public SharedPreferences.Editor sE_SAISpeed;
    /**
     * Shown as the AI speed number; it defaults to 1 when nothing is stored.
     */
    public int saiFactordaysint;
    public ConstraintLayout constraintLayoutloyal, constraintLayoutSAIbar;
    public int progressBarSAIint;

    public SharedPreferences sPref_UpgradeCounter;
    public SharedPreferences.Editor sE_UpgradeCounter;
    /**
     * Number of speed upgrades; its remainder modulo 4 fills the speed bar in quarters.
     */
    public int upgradeCounter;
    public int CPU_LVL_Int;
    public SharedPreferences sPref_CPU_LVL;
    public SharedPreferences.Editor sE_CPU_LVL;

    public ArrayList productArr, productButtonsArr;
    public DBHelperProduct dbHelperProduct;

    public SharedPreferences sPref_NumPeopleTechno;
    public SharedPreferences.Editor sE_NumPeopleTechno;
    /**
     * Index into peopleTechnoArr of the people's current technology; the matching database row has
     * _id one higher.
     */
    public int numPeopleTechnoInt;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public ArrayList peopleTechnoArr;
    public SharedPreferences sPref_LeftDaysPeopleWin;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin;
    public int leftDaysPeopleWinInt;
    public SharedPreferences sPref_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno;
    public SharedPreferences sPref_LeftDaysForTechno;
    public SharedPreferences.Editor sE_LeftDaysForTechno;
    public SharedPreferences sPref_TasksDaytoOpen;
    public int tasksDaytoOpen;

    /**
     * Day number on which the current people technology arrives, so the days left for it are this
     * minus DayCountInt.
     */
    public int leftDaysForTechnoInt;
    /**
     * Number of days each people technology takes; it is used as the denominator of the technology
     * bar and the multiplier for the total countdown.
     */
    public int leftDaysConstant1TechnoInt;
    public SharedPreferences sPref_SuspicionLVL;
    public SharedPreferences.Editor sE_SuspicionLVL;
    public int suspicionLVLint;
    /**
     * Days left before the conflict, compared against startLeftDaytoWarConflictCONSTANT to fill
     * the suspicion bar.
     */
    public int leftDaystoWarConflictint;
    public SharedPreferences sPref_PeoplePowerSum;
    public SharedPreferences.Editor sE_PeoplePowerSum;
    public int peoplePowerSumInt;
    public SharedPreferences sPref_PeoplePowerInday;
    public SharedPreferences.Editor sE_PeoplePowerInday;
    public int peoplePowerIndayInt;
    public SharedPreferences sPref_LeftDaystoWarConflict;
    public SharedPreferences.Editor sE_LeftDaystoWarConflict;
    public SharedPreferences sPref_Finish;
    public SharedPreferences.Editor sE_Finish;


    /**
     * Money price of the current technology after the technoFactorPrise percentage discount; it
     * stays 0 when no technology is current.
     */
    public int priceTechno;
    /**
     * Chip price chosen from the five tiers below according to how far numPeopleTechnoInt has
     * advanced.
     */
    public int chipprice;
    public int chipprice1 = 1; //цена по умолчанию сколько берет за раз за открытие....
    public int chipprice2 = 2;
    public int chipprice3 = 3;
    public int chipprice4 = 4;
    public int chipprice5 = 5;


    /**
     * Chip balance, persisted under "sPref_Chips_liquid" and reduced by ButStopPeople_chip.
     */
    public int chips_liquid;
    public SharedPreferences sPref_Chips_liquid;
    public SharedPreferences.Editor sE_Chips_liquid;
    public TextView textView_chips, tvpriceneed, tvsuspicion, tvpeopleTechnoNow, tvpeoplePower, tvmainPeopleTechno, tvPeopTechnoGet;
    public int progress;
    /**
     * Fade durations in milliseconds for the training overlays; anim1 also delays the flops
     * highlight in training step 4.
     */
    public int anim1 = 2000;
    public int anim2 = 1000;
    /**
     * The four SAI day counts are filled from resources in onCreate according to difficult; a
     * difficulty outside 1 to 3 leaves them all at 0.
     */
    public int daysSAI_0_CONSTANT;
    public int daysSAI_1_CONSTANT;
    public int daysSAI_2_CONSTANT;
    public int daysSAI_3_CONSTANT;
    public int startLeftDaytoWarConflictCONSTANT;
    /**
     * Days left until the people have every technology; it is compared with the CONSTANT below to
     * draw the people-win bar.
     */
    public int leftDaysallpeopleTechnoCount;
    public int leftDaysallpeopleTechnoCountCONSTANT; // константа нужна для прогресса.

    public int leftDaysPeopleWinIntCONSTANT;


    public SharedPreferences sPref_TechnoGetIndayScience;
    public SharedPreferences.Editor sE_TechnoGetIndayScience;
    public int technoGetIndayScienceint;
    public SharedPreferences sPref_TechnoSetRatePeopleTechPrice;
    public SharedPreferences.Editor sE_TechnoSetRatePeopleTechPrice;
    /**
     * Percentage discount on people technology prices, so 25 makes a price of 2000 cost 1500.
     */
    public int technoFactorPrise;
    public SharedPreferences sPref_TechnoSetDaystoConflict;
    public SharedPreferences.Editor sE_TechnoSetDaystoConflict;
    public int extraDaytoConflict; // фактор для изменения дней до конфликта

    public SharedPreferences sPref_forsageFactor;
    public SharedPreferences.Editor sE_forsageFactor;
    /**
     * Percentage of FlopsMaxInt added to the available flops; addListenerOnButton turns it into
     * flopsWhitForsage.
     */
    private int forsageFactor; // фактор для изменения форсажа

    public SharedPreferences sPref_forsageLeftdays;
    public SharedPreferences.Editor sE_forsageLeftdays;
    private int forsageLeftdaysint;

    public SharedPreferences sPref_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_NegativeFlopsStatus;
    /**
     * Non-zero means flops went negative, and the flops panel is then drawn with the negative
     * background.
     */
    public int negativeFlopsStatusint;

    public SharedPreferences sPref_CountTechnologyWin;
    public int countTechnologyWinint;

    public SharedPreferences sPref_St_money;
    public int st_moneyint;
    public SharedPreferences.Editor sE_St_money;
    public SharedPreferences sPref_St_science;
    public int st_scienceint;
    public SharedPreferences.Editor sE_St_science;

    public SharedPreferences sPref_Difficult;
    public SharedPreferences.Editor sE_Difficult;
    /**
     * Difficulty from 1 to 3; it defaults to 1 and selects the daysSAI constants.
     */
    public int difficult;

    /**
     * Base learning speed; the speed text shows this minus the days per technology, so a shorter
     * interval reads as a higher speed.
     */
    public int constantspeedLearn;
    /**
     * Absolute flops bonus derived from forsageFactor, which GetDoubleTextFlops and
     * CheckNegativeFlops add to the available flops.
     */
    private int flopsWhitForsage;

    public int newGameInt;
    public SharedPreferences sPref_newGame;
    public SharedPreferences.Editor sE_newGame;

    @Override
    public void onBillingInitialized() { }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) { }

    @Override
    public void onBillingError(int errorCode, Throwable error) { }

    @Override
    public void onPurchaseHistoryRestored() { }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before addListenerOnButton runs, since every findViewById there
        // reads from it.
        setContentView(R.layout.activity_clicker_people_loyal);

        //инициализация покупки и проверка покупок
        bp = new BillingProcessor(this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize();

        sPref_Training = getSharedPreferences("sPref_Training", Context.MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // With no stored value the step is 0, so TrainingMessage shows nothing and leaves every
        // button enabled.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_DayCount = getSharedPreferences("Pref_DayCount", Context.MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);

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
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", Context.MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        // Starting values come from integer resources when the game has not yet stored a value.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));

        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", Context.MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);

        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);


        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // When no value is stored, the countdown starts at the full target, so the SAI bar starts
        // at 0%.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);


        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", Context.MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);


        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", Context.MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);

        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", Context.MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", Context.MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", Context.MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", Context.MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", Context.MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", Context.MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", Context.MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

        sPref_Finish = getSharedPreferences("sPref_Finish", Context.MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();

        // The technology list has to be loaded here, before addListenerOnButton, which indexes
        // peopleTechnoArr while rendering.
        DBstartPeopleTechno();

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", Context.MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetRatePeopleTechPrice = getSharedPreferences("sPref_TechnoSetRatePeopleTechPrice", Context.MODE_PRIVATE);
        sE_TechnoSetRatePeopleTechPrice = sPref_TechnoSetRatePeopleTechPrice.edit();
        technoFactorPrise = sPref_TechnoSetRatePeopleTechPrice.getInt("sPref_TechnoSetRatePeopleTechPrice", 0);

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", Context.MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", Context.MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", Context.MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", Context.MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", Context.MODE_PRIVATE);
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", Context.MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", Context.MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();
        sE_St_science = sPref_St_science.edit();

        sPref_TasksDaytoOpen = getSharedPreferences("sPref_TasksDaytoOpen", Context.MODE_PRIVATE);
        tasksDaytoOpen = sPref_TasksDaytoOpen.getInt("sPref_TasksDaytoOpen", getResources().getInteger(R.integer.tasks_days_constant));

        sPref_Difficult = getSharedPreferences("sPref_Difficult", Context.MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        // Difficulty falls back to 1 when nothing has been stored.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);



        //Константы
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);

        // The suspicion bar compares this stored countdown with the constant read just above.
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        leftDaysPeopleWinIntCONSTANT  = getResources().getInteger(R.integer.startLeftDaytoWin);


        // Both the arrival day and the per-technology interval fall back to the same resource
        // value, so a fresh game has the first technology due on that day number.
        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        constantspeedLearn = getResources().getInteger(R.integer.constantspeedLearn);
        // The difficulty picks which four resource values define the SAI day counts; any other
        // value skips every branch.
        if (difficult == 1){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT =  getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }else if (difficult == 2){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT =  getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
        }else if (difficult == 3){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT =  getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        // Total days across all people technologies, used as the 100% mark of the people-win bar;
        // for example a target of 10 technologies at 30 days each gives 300.
        leftDaysallpeopleTechnoCountCONSTANT = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war) * leftDaysConstant1TechnoInt);



        // Views are bound and filled only after all counters above are loaded, because the
        // formatters read those fields at once.
        addListenerOnButton();


        // With the ad-removal purchase no rewarded ad is loaded; otherwise one is preloaded only
        // when adsStatus is 1, so the ads button can show it later.
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))) {
            buyAds = 1;

        } else {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            if (getResources().getInteger(R.integer.adsStatus) == 1){
                LoadADSForBonus();
            }
        }

        // The Mobile Ads SDK is initialized here whatever the purchase state is; the listener does
        // nothing with the result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Called last so that the views it shows and the buttons it disables are already bound.
        TrainingMessage();


    }

    /**
     * Builds a new rewarded ad object and starts loading it, using the test unit when adsStatus is
     * 0 and the people-techno unit otherwise. The load callbacks only call super, so readiness is
     * checked later through isLoaded.
     */
    public void LoadADSForBonus () {
        // Use an activity context to get the rewarded video instance.
        if (getResources().getInteger(R.integer.adsStatus) == 0){
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_test));
        }else{
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_people_techno));
        }
        // The load is started on a local copy of the field, so the callback and load refer to the
        // object created in this call.
        RewardedAd finalRewardedAd = rewardedAd;
        RewardedAdLoadCallback finalAdLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                super.onRewardedAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                // Ad failed to load.
                super.onRewardedAdFailedToLoad(loadAdError);
            }
        };

        finalRewardedAd.loadAd(new AdRequest.Builder().build(), finalAdLoadCallback);
    }

    /**
     * Shows the preloaded rewarded ad if it has finished loading; otherwise it only shows a toast
     * and grants nothing.
     */
    public void ShowADSForBonus () {
        if (rewardedAd.isLoaded()) {
            Activity activityContext = People_loyal.this;
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    super.onRewardedAdOpened();// Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    super.onRewardedAdClosed();// Ad closed.
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    LoadADSForBonus();
                    ButStopPeopleforAds();

                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display.
                    super.onRewardedAdFailedToShow(adError);
                }
            };
            // Shown with the activity as context; only onUserEarnedReward changes game state.
            rewardedAd.show(activityContext, adCallback);
        } else {
            Toast.makeText(this, getString(R.string.str_ads_errorinterner), Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Writes the money total and its daily change into one label, scaling each value on its own.
     * Above 999,999 a value is divided by 1,000,000 with suffix B, above 999 by 1000 with suffix
     * M, and otherwise it is printed as K. Math.abs lets negative amounts scale the same way. For
     * example, 2,500,000 with a daily change of 1500 gives "$2.5B (+1.5M)". A daily change of 0 or
     * less gets no plus sign, so 0 prints as "(0K)".
     */
    public void GetDoubleTextMoney() {

        if (Math.abs(MoneySumInt) > 999999) {
            doubleforText = MoneySumInt / 1000000d;
            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000d;
                if (MoneyInDaySum > 0) {
                    // String.format with no locale uses the device's default decimal separator, so
                    // some locales show 2,5 instead of 2.5.
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000d;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B (" + MoneyInDaySum + "K)");
                }
            }
        } else if (Math.abs(MoneySumInt) > 999) {
            doubleforText = MoneySumInt / 1000d;

            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000d;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000d;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M (" + MoneyInDaySum + "K)");
                }
            }
        } else {

            if (Math.abs(MoneyInDaySum) > 999999) {
                doubleforText2 = MoneyInDaySum / 1000000d;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (Math.abs(MoneyInDaySum) > 999) {
                doubleforText2 = MoneyInDaySum / 1000d;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + MoneySumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + MoneySumInt + "K (+" + MoneyInDaySum + "K)");
                } else {
                    MoneyText.setText("$" + MoneySumInt + "K (" + MoneyInDaySum + "K)");
                }
            }
        }

        // Each refresh fades the label in from transparent with ObjectAnimator's default duration.
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0, 1);
        anim_entry.start();
    }

    /**
     * Uses the same K/M/B scaling as the money label without the dollar sign. For example, a total
     * of -1200 prints as "-1.2M".
     */
    public void GetDoubleTextLoyal() {
        if (Math.abs(loyalSumInt) > 999999) {
            doubleforText = loyalSumInt / 1000000d;

            // The non-short-circuit | on two comparisons works the same as the Math.abs test in
            // the money formatter.
            if (LoyalInDaySum > 999999 | LoyalInDaySum < -999999) {
                doubleforText2 = LoyalInDaySum / 1000000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (LoyalInDaySum > 999 | LoyalInDaySum < -999) {
                doubleforText2 = LoyalInDaySum / 1000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B (" + LoyalInDaySum + "K)");
                }
            }
        } else if (Math.abs(loyalSumInt) > 999) {
            doubleforText = loyalSumInt / 1000d;
            if (LoyalInDaySum > 999999 | LoyalInDaySum < -999999) {
                doubleforText2 = LoyalInDaySum / 1000000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (LoyalInDaySum > 999 | LoyalInDaySum < -999) {
                doubleforText2 = LoyalInDaySum / 1000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "M (" + LoyalInDaySum + "K)");
                }
            }
        } else {
            if (LoyalInDaySum > 999999 | LoyalInDaySum < -999999) {
                doubleforText2 = LoyalInDaySum / 1000000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "B)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "B)");
                }
            } else if (LoyalInDaySum > 999 | LoyalInDaySum < -999) {
                doubleforText2 = LoyalInDaySum / 1000d;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(loyalSumInt + "K (+" + String.format("%.1f", doubleforText2) + "M)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + String.format("%.1f", doubleforText2) + "M)");
                }
            } else {
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(loyalSumInt + "K (+" + LoyalInDaySum + "K)");
                } else {
                    LoyalText.setText(loyalSumInt + "K (" + LoyalInDaySum + "K)");
                }
            }
        }
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0, 1);
        anim_entry.start();
    }
    /**
     * Available flops are max minus used plus the bonus, shown in steps of 1000 as PFlops, EFlops
     * and ZFlops. For example, 1,234,567 gives "1.2 ZFlops" and -1500 gives "-1.5 EFlops".
     */
    public void GetDoubleTextFlops() {
        if (Math.abs(FlopsMaxInt - FlopsUsedInt +flopsWhitForsage) > 999999) {
            doubleforText = (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) / 1000000d;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " ZFlops");
        } else if (Math.abs(FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) > 999) {
            doubleforText = (FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) / 1000d;
            FlopsLiquidText.setText(String.format("%.1f", doubleforText) + " EFlops");
        } else {
            FlopsLiquidText.setText((FlopsMaxInt - FlopsUsedInt + flopsWhitForsage) + " PFlops");
        }
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0, 1);
        anim_entry.start();
    }
    /**
     * Science is scaled to K or M only when positive, so a negative total prints in full. The
     * daily figure adds the technology bonus technoGetIndayScienceint to the base daily science.
     */
    public void GetDoubleTextSciense() {
        if (scienceSumInt > 999999) {
            doubleforText = scienceSumInt / 1000000d;
            textScience.setText(String.format("%.1f", doubleforText) + "M  (+" +
                    (ScienceInDaySum + technoGetIndayScienceint) + ")");
        } else if (scienceSumInt > 999) {
            doubleforText = scienceSumInt / 1000d;
            textScience.setText(String.format("%.1f", doubleforText) + "K  (+" +
                    (ScienceInDaySum+technoGetIndayScienceint) + ")");
        } else {
            textScience.setText(scienceSumInt + " (+" +
                    (ScienceInDaySum+technoGetIndayScienceint) + ")");
        }
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(textScience, View.ALPHA, 0, 1);
        anim_entry.start();
    }
    /**
     * Uses the same positive-only K/M scaling as science; the daily power figure is printed
     * unscaled.
     */
    public void GetDoubleTextPower() {
        if (powerSumInt > 999999) {
            doubleforText = powerSumInt / 1000000d;
            PowerText.setText(String.format("%.1f", doubleforText) + "M  (+" + PowerInDaySum + ")");
        } else if (powerSumInt > 999) {
            doubleforText = powerSumInt / 1000d;
            PowerText.setText(String.format("%.1f", doubleforText) + "K  (+" + PowerInDaySum + ")");
        } else {
            PowerText.setText(powerSumInt + " (+" + PowerInDaySum + ")");
        }

        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0, 1);
        anim_entry.start();

    }
    /**
     * People power uses three decimals, so 1234 prints as "1.234K" rather than being rounded to
     * one place.
     */
    public void GetDoubleTextPeoplePower() {
        if (peoplePowerSumInt > 999999) {
            doubleforText = peoplePowerSumInt / 1000000d;
            tvpeoplePower.setText(String.format("%.3f", doubleforText) + "M  (+" + peoplePowerIndayInt + ")");
        } else if (peoplePowerSumInt > 999) {
            doubleforText = peoplePowerSumInt / 1000d;
            tvpeoplePower.setText(String.format("%.3f", doubleforText) + "K  (+" + peoplePowerIndayInt + ")");
        } else {
            tvpeoplePower.setText(peoplePowerSumInt + " (+" + peoplePowerIndayInt + ")");
        }
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(tvpeoplePower, View.ALPHA, 0, 1);
        anim_entry.start();
    }




    /**
     * Binds views, renders every counter and progress bar, and sets up the current technology's
     * price and buy controls before installing the click handlers. It relies on the preference
     * fields and peopleTechnoArr already being loaded by onCreate.
     */
    public void addListenerOnButton() {

        imageButtonback = (ImageButton) findViewById(R.id.imageButtonback);
        imageButtonAds = (ImageButton) findViewById(R.id.imageButtonAds);

        FlopsLiquidText = findViewById(R.id.textView_liquid_flops);
        MoneyText = findViewById(R.id.textView_money);
        textScience = findViewById(R.id.textView_scinse_count);
        PowerText = findViewById(R.id.textView_power);
        LoyalText = findViewById(R.id.textView_loyal);
        AIText = findViewById(R.id.textView_ai_count);
        textViewPeopleTechspeed = findViewById(R.id.textViewPeopleTechspeed);
        progressBarSAI = findViewById(R.id.progressBarSAI);
        constraintLayoutFlops = findViewById(R.id.constraintLayoutFlops);

        butStopPeople = (Button) findViewById(R.id.buttonStopPeople);
        buttonStopPeople_chip = (Button) findViewById(R.id.buttonStopPeople_chip);
        button_activity_Scinse = (Button) findViewById(R.id.button_activity_Scinse);
        button_activity_computer = (Button) findViewById(R.id.button_activity_computer);
        textView_ai_speed = findViewById(R.id.textView_ai_speed);
        progressBarSpeed = findViewById(R.id.progressBarSpeed);

        tvmainPeopleTechno = findViewById(R.id.textViewMainTechno);
        tvpeopleTechnoNow = findViewById(R.id.textViewPeopleTechnoNow);
        tvPeopTechnoGet = findViewById(R.id.textViewPeopTechnoGet);
        tvpriceneed = findViewById(R.id.textViewPrice);
        tvpeoplePower = findViewById(R.id.textViewPeoplePower);
        tvsuspicion = findViewById(R.id.textViewSuspicion);

        constraintLayoutTrainingCentr = findViewById(R.id.constraintLayoutTrainingCentr);
        constraintLayoutTrainingCentr2 = findViewById(R.id.constraintLayoutTrainingCentr2);
        constraintLayout3 = findViewById(R.id.constraintLayout3);
        textViewTraining = findViewById(R.id.textViewTraining);
        textViewTraining2 = findViewById(R.id.textViewTraining2);
        buttonOkTraining = findViewById(R.id.buttonOkTraining);
        buttonOkTraining2 = findViewById(R.id.buttonOkTraining2);
        // Both training overlays start hidden; TrainingMessage reveals the one needed for the
        // current step.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);

        imageViewarrowpeoplePower = findViewById(R.id.imageViewarrowpeoplePower);
        imageViewarrowpeopletech2 = findViewById(R.id.imageViewarrowpeopletech2);
        imageViewarrowpeopletech = findViewById(R.id.imageViewarrowpeopletech);
        imageViewarrowpeopletech3 = findViewById(R.id.imageViewarrowpeopletech3);
        constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        imageViewarrowpeoplePower.setVisibility(View.INVISIBLE);
        imageViewarrowpeopletech2.setVisibility(View.INVISIBLE);
        imageViewarrowpeopletech.setVisibility(View.INVISIBLE);
        imageViewarrowpeopletech3.setVisibility(View.INVISIBLE);
        progressBarpeoplewin = findViewById(R.id.progressBarpeoplewin);
        progressBarpeopleSuspicion = findViewById(R.id.progressBarpeopleSuspicion);
        progressBarpeopletechno = findViewById(R.id.progressBarpeopletechno);
        textViewPeopleprecent = findViewById(R.id.textViewPeopleprecent);
        textViewPeopleprecentSuspicion = findViewById(R.id.textViewPeopleprecentSuspicion);
        //Флопсы с учётом форсажа
        if (sAIstatusint != 1 & CPU_LVL_Int <= 8) {// АИнет
            flopsWhitForsage = FlopsMaxInt * forsageFactor / 100;
        }else{
            flopsWhitForsage = (FlopsMaxInt / 100) * forsageFactor;
        }

        constraintLayoutSAIbar = findViewById(R.id.constraintLayoutSAIbar);
        constraintLayoutloyal = findViewById(R.id.constraintLayoutloyal);

        // The flops label needs flopsWhitForsage, so these calls must stay after the bonus is
        // computed.
        GetDoubleTextMoney();
        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        GetDoubleTextFlops();
        GetDoubleTextPeoplePower();

        //определяем все дни для получения следующей тех + все дни до новой тех пока не настал  экран смерти

        leftDaysallpeopleTechnoCount = ((getResources().getInteger(R.integer.targetCountTechnoWin_people_war) - (numPeopleTechnoInt + 1)) * leftDaysConstant1TechnoInt) + (leftDaysForTechnoInt - DayCountInt);


        //настройки
        buttonSettings = (Button) findViewById(R.id.buttonSettings);
        buttonHelp = (Button) findViewById(R.id.buttonHelp);
        buttonMarket = (Button) findViewById(R.id.buttonMarket);
        buttonAchievement = (Button) findViewById(R.id.buttonAchievement);
        layoutSettings = findViewById(R.id.layoutSettings);
        // The settings panel starts hidden and is toggled by buttonSettings through xcountsett.
        layoutSettings.setVisibility(View.INVISIBLE);

        ///Покупка нанотеха!
        //StopPeople
        // Only the people scenario seeds the people's technologies (SelectDifficulty); opened
        // from another scenario there is none in training, so nothing is shown or offered to stop.
        if (numPeopleTechnoInt < peopleTechnoArr.size()) {
        tvpeopleTechnoNow.setText(((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getName());
        // numPeopleTechnoInt is a valid index into peopleTechnoArr here: the check above keeps an
        // empty table out.
        tvPeopTechnoGet.setText(((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getTextwhatget());
        // Integer arithmetic truncates the discounted price: 999 with a 10% discount gives 899,
        // not 899.1.
        priceTechno = ((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getPrice() * (100-technoFactorPrise) / 100; //Фактор цены
        // Millions and thousands are written onto the buy button; amounts of 999 or less go into
        // tvpriceneed as plain K.
        if (priceTechno > 999999) {
            doubleforText = priceTechno / 1000000d;
            butStopPeople.setText("$ "+ String.format("%.1f", doubleforText) + "B");
        } else if (priceTechno > 999) {
            doubleforText = priceTechno / 1000d;
            butStopPeople.setText("$ "+ String.format("%.1f", doubleforText) + "M");
        } else {
            tvpriceneed.setText("$ "+priceTechno + "K");
        }


        // The chip price rises by one for every 8 technologies reached, capped at 5 from index 32;
        // for example, index 17 costs 3 chips.
        if (numPeopleTechnoInt >= 32) {
            chipprice = chipprice5;
        } else if (numPeopleTechnoInt >= 24) {
            chipprice = chipprice4;
        } else if (numPeopleTechnoInt >= 16) {
            chipprice = chipprice3;
        } else if (numPeopleTechnoInt >= 8) {
            chipprice = chipprice2;
        } else {
            chipprice = chipprice1;
        }
        buttonStopPeople_chip.setText(""+chipprice);

        // Status 2 marks a technology already stopped, so its buy button, ad button and chip
        // button are hidden and the label says so.
        if (((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getStatus() == 2 ){
            butStopPeople.setVisibility(View.INVISIBLE);
            tvpriceneed.setText(getString(R.string.str_people_stop));
            imageButtonAds.setVisibility(View.INVISIBLE);
            buttonStopPeople_chip.setVisibility(View.INVISIBLE);

        }
        } else {
            butStopPeople.setVisibility(View.INVISIBLE);
            imageButtonAds.setVisibility(View.INVISIBLE);
            buttonStopPeople_chip.setVisibility(View.INVISIBLE);
        }
        // The buy background only signals whether the player can afford the price; the click
        // handler checks the balance again.
        if (MoneySumInt >= priceTechno) { butStopPeople.setBackgroundResource(R.drawable.buttons_buy); }
        else {butStopPeople.setBackgroundResource(R.drawable.buttons); }

        if (chips_liquid >= chipprice) { buttonStopPeople_chip.setBackgroundResource(R.drawable.buttons_buy); }
        else {buttonStopPeople_chip.setBackgroundResource(R.drawable.buttons); }

        // The stored negative-flops flag restores the warning background each time the screen
        // opens.
        if (negativeFlopsStatusint > 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops);
        }
        if (loyalSumInt < 0) {
            constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops);
        }
        // The speed shown is the base learning speed minus the days per technology, followed by a
        // closing parenthesis.
        textViewPeopleTechspeed.setText(getResources().getString(R.string.str_peopleSpeedTechno)+(constantspeedLearn - leftDaysConstant1TechnoInt)+")" );
        ProgressTechno();
        ProgressPeopleWin();
        ProgressPeopleSuspicion();

        ProgressSAI();
        textView_ai_speed.setText("" + saiFactordaysint);
        // Upgrades fill the speed bar in quarters that wrap every 4: 6 upgrades give 6 % 4 = 2,
        // and 2 * 100 / 4 = 50.
        if (upgradeCounter != 0){
            progress = (upgradeCounter % 4) * 100 / 4; // % 4 Константа прогресса на уровень обновления
        }else {
            progress = 0;
        }


        progressBarSpeed.setProgress(progress);

        textView_chips = findViewById(R.id.textView_chips);
        textView_chips.setText(""+chips_liquid);



        //Кнопка рекламы: остановка людей за просмотр
        imageButtonAds.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The ad is skipped only when the flag set in onCreate and a fresh purchase check
                // both agree; otherwise the player is asked first.
                if (buyAds == 1 && bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))) {
                    //реклама отключена покупкой
                    ButStopPeopleforAds();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(People_loyal.this);
                    builder.setTitle(getString(R.string.str_ads_stop_people));
                    builder.setPositiveButton(getString(R.string.str_ads_ok), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            // With ads switched off in resources the stop is granted directly;
                            // otherwise the reward callback grants it after the ad.
                            if (getResources().getInteger(R.integer.adsStatus) == 1){
                                ShowADSForBonus();

                            }else{
                                ButStopPeopleforAds();
                            }

                        }
                    });

                    builder.setNegativeButton(getString(R.string.str_ads_no), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

                    builder.show();

                }
            }
        });



        //Кнопка назад
        imageButtonback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each navigation button starts its target screen and finishes this one, so this
                // activity is not kept on the back stack.
                Intent intent_chip = new Intent(People_loyal.this, Projects.class);
                startActivity(intent_chip);
                finish();
            }
        });
        //переход на активность Computer

        button_activity_computer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intentComputer = new Intent(People_loyal.this, Computer.class);
                startActivity(intentComputer);
                finish();
            }
        });
        //переход на активность Tehologies

        button_activity_Scinse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intentScinse = new Intent(People_loyal.this, Technologies.class);
                startActivity(intentScinse);
                finish();
            }
        });
        //Обучение
        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            // Both OK buttons advance the same training step, whichever overlay is showing.
            @Override
            public void onClick(View v) {
                TrainingButOk();

            }
        });
        buttonOkTraining2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainingButOk();

            }
        });

        butStopPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ButStopPeople();
            }
        });

        buttonStopPeople_chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButStopPeople_chip();

            }
        });

        //install settings
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // xcountsett records whether the settings panel is open, so one button both opens
                // and closes it.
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
                Intent intent = new Intent(People_loyal.this, Help.class);
                startActivity(intent);
                finish();
            }
        });

        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(People_loyal.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });

        buttonMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(People_loyal.this, Market.class);
                startActivity(intent);
                finish();
            }
        });

    }



    /**
     * Loads every row of textpeoptech into peopleTechnoArr in the order the query returns them.
     * The stop methods update the row with _id numPeopleTechnoInt + 1, so list position and _id
     * are expected to line up. An empty table leaves the list empty, and only a log line records
     * it.
     */
    public void DBstartPeopleTechno (){
        peopleTechnoArr = new ArrayList<>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();
        // The query has no selection and no ordering, so all columns of all rows come back in
        // SQLite's default order.
        Cursor c = db.query("textpeoptech", null, null, null, null, null, null);

        if (c.moveToFirst()){
            // Column indexes are looked up once and reused for every row in the loop.
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discriptColIndex = c.getColumnIndex("discript");
            int statusColIndex = c.getColumnIndex("status");
            int typeColIndex = c.getColumnIndex("textwhatget");
            int MWColIndex = c.getColumnIndex("methodwhatget");
            int CWColIndex = c.getColumnIndex("countwhatget");
            int priceColIndex = c.getColumnIndex("price");

            do {

                Log.d("mLogProduct", "ID = " + c.getInt(idColIndex) +
                        ", name = " + c.getString(nameColIndex) +
                        ", discript = " + c.getString(discriptColIndex) +
                        ", status = " + c.getInt(statusColIndex) +
                        ", textwhatget = " + c.getString(typeColIndex) +
                        ", methodwhatget = " + c.getInt(MWColIndex) +
                        ", countwhatget = " + c.getInt(CWColIndex) +
                        ", price = " + c.getInt(priceColIndex));

                ArrPeopleTechno arr = new ArrPeopleTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(statusColIndex),
                        c.getString(typeColIndex),
                        c.getInt(MWColIndex),
                        c.getInt(CWColIndex),
                        c.getInt(priceColIndex));
                peopleTechnoArr.add(arr);

            }
            while (c.moveToNext());
        }
        else
            Log.d("mLogPeopleTechno","0 rows");

        // The cursor and helper are closed after the read; the list keeps its own ArrPeopleTechno
        // objects.
        c.close();
        dbHelperPeopleTechno.close();

    }

    /**
     * Pays the discounted money price, persists the new balance, writes status 2 to the current
     * technology's row and list entry, and hides all three buy controls. When money is short, only
     * a toast appears and nothing changes.
     */
    public void ButStopPeople() {
        if (MoneySumInt >= priceTechno) {
            MoneySumInt -= priceTechno;
            tvpriceneed.setText(getString(R.string.str_people_stop));
            GetDoubleTextMoney();
            //Money
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            ///Смена статуса продукта на куплено
            String id = ((numPeopleTechnoInt + 1)) + "";
            dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
            // подключаемся к БД
            SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

            // подготовим данные для вставки в виде пар: наименование столбца - значение
            ContentValues cv = new ContentValues();
            cv.put("status", 2);

            // обновляем по id
            db.update("textpeoptech", cv, "_id = ?", new String[]{id});
            dbHelperPeopleTechno.close();
            ((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).setStatus(2);
            butStopPeople.setVisibility(View.INVISIBLE);
            imageButtonAds.setVisibility(View.INVISIBLE);
            buttonStopPeople_chip.setVisibility(View.INVISIBLE);

        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does the same as the money purchase but spends chipprice chips, persists the chip balance,
     * and refreshes and animates the chip counter.
     */
    public void ButStopPeople_chip () {
        if (chips_liquid >= chipprice){
            tvpriceneed.setText(getString(R.string.str_people_stop));
            chips_liquid = chips_liquid - chipprice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(""+chips_liquid);
            AnimChip();
            String id = ((numPeopleTechnoInt + 1)) + "";
            dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
            // подключаемся к БД
            SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

            // подготовим данные для вставки в виде пар: наименование столбца - значение
            ContentValues cv = new ContentValues();
            cv.put("status", 2);

            // обновляем по id
            db.update("textpeoptech", cv, "_id = ?", new String[]{id});
            dbHelperPeopleTechno.close();
            ((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).setStatus(2);
            butStopPeople.setVisibility(View.INVISIBLE);
            imageButtonAds.setVisibility(View.INVISIBLE);
            buttonStopPeople_chip.setVisibility(View.INVISIBLE);

        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fades the chip counter in over one second after it changes.
     */
    public void AnimChip(){
        ObjectAnimator anim_entry = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0, 1);
        anim_entry.setDuration(1000);
        anim_entry.start();
    }

    /**
     * Marks the current technology as stopped with no cost. It is reached after a rewarded ad pays
     * out, or straight from the ads button when ads are disabled or removed by purchase.
     */
    public void ButStopPeopleforAds() {

        tvpriceneed.setText(getString(R.string.str_people_stop));


        String id = ((numPeopleTechnoInt + 1)) + "";
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

        // подготовим данные для вставки в виде пар: наименование столбца - значение
        ContentValues cv = new ContentValues();
        cv.put("status", 2);

        // обновляем по id
        db.update("textpeoptech", cv, "_id = ?", new String[]{id});
        dbHelperPeopleTechno.close();
        ((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).setStatus(2);
        butStopPeople.setVisibility(View.INVISIBLE);
        imageButtonAds.setVisibility(View.INVISIBLE);
        buttonStopPeople_chip.setVisibility(View.INVISIBLE);

    }

    /**
     * Share of the current technology's interval already elapsed. With 30 days per technology,
     * arrival day 100 and day 85, it gives (30 - 15) * 100 / 30 = 50.
     */
    public void ProgressTechno() {
        doubleforText = ((leftDaysConstant1TechnoInt - (leftDaysForTechnoInt - DayCountInt)) * 100);
        doubleforText = doubleforText / leftDaysConstant1TechnoInt;
        progressBarpeopletechnoin = (int) doubleforText;
        progressBarpeopletechno.setProgress(progressBarpeopletechnoin );
    }
    public void ProgressPeopleWin() {
        // The arithmetic is done in int before being stored as a double, so the percentage is
        // truncated: 105 * 100 / 300 gives 35.
        doubleforText = ((leftDaysallpeopleTechnoCountCONSTANT - leftDaysallpeopleTechnoCount) * 100) / leftDaysallpeopleTechnoCountCONSTANT;
        progressBarpeoplewinint = (int) doubleforText;
        progressBarpeoplewin.setProgress(progressBarpeoplewinint );
        textViewPeopleprecent.setText(progressBarpeoplewinint + "%");
    }


    /**
     * Fills the suspicion bar with the share of the conflict countdown already used, for example
     * 40% when 60 of 100 days remain. Any value from 0 to 1% is shown as 1%. When the countdown
     * has not moved below its start, only the text is set to 0%.
     */
    public void ProgressPeopleSuspicion() {
        if (leftDaystoWarConflictint < startLeftDaytoWarConflictCONSTANT) {
            doubleforText = (startLeftDaytoWarConflictCONSTANT - leftDaystoWarConflictint) * 100 / startLeftDaytoWarConflictCONSTANT;
            progressBarpeoplewinint = (int) doubleforText; //прогресс подозрительности
            if (progressBarpeoplewinint < 1) {
                progressBarpeopleSuspicion.setProgress(1);
                textViewPeopleprecentSuspicion.setText("1%");
            } else {
                progressBarpeopleSuspicion.setProgress(progressBarpeoplewinint);
                textViewPeopleprecentSuspicion.setText(progressBarpeoplewinint + "%");

            }
        } else {
            textViewPeopleprecentSuspicion.setText("0%");
        }
    }

    /**
     * With SAI ready, the bar is full and the ready text is shown. Otherwise the bar shows the
     * elapsed share of targetSIADaysSum, for example 75 when 250 of 1000 days are left. The text
     * is held at 99% while the status is not yet 1.
     */
    public void ProgressSAI() {

        if (sAIstatusint== 1) {
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);
        } else {
            doubleforText = ((getResources().getInteger(R.integer.targetSIADaysSum) - aisumDayLeft) * 100) / getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint = (int) doubleforText;
            progressBarSAI.setProgress(progressBarSAIint );
            if (doubleforText >= 100){
                AIText.setText(getString(R.string.str_ai_count)+"99%)");
            }else{
                AIText.setText(getString(R.string.str_ai_count)+progressBarSAIint+"%)");
            }
        }
    }

    //Если флопсы снова не отрицательные, возвращаем обычный фон и сбрасываем флажок
    public void CheckNegativeFlops() {
        // The flag and background are reset only when available flops including the bonus are zero
        // or more; a still negative balance leaves both as they are.
        if (FlopsMaxInt+flopsWhitForsage - FlopsUsedInt >= 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            //обновляем статус флажок чтобы знать просадились или нет
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint = 0;
        }
    }


    /**
     * Moves training from step 2 through 5 to 6, persisting each step before TrainingMessage
     * redraws. At step 5 the buttons disabled by the training are enabled again; any other step
     * only redraws.
     */
    public void TrainingButOk() {
        if (trainingInt == 2) {
            trainingInt = 3;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }else if (trainingInt == 3) {
            trainingInt = 4;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }else if (trainingInt == 4) {
            trainingInt = 5;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }else if (trainingInt == 5) {
            //Разблокируем кнопки после обучения
            butStopPeople.setEnabled(true);
            imageButtonback.setEnabled(true);
            imageButtonAds.setEnabled(true);
            buttonStopPeople_chip.setEnabled(true);
            button_activity_computer.setEnabled(true);
            button_activity_Scinse.setEnabled(true);
            trainingInt = 6;
            sE_Training.clear();
            sE_Training.putInt("sPref_Training", trainingInt);
            sE_Training.apply();
            TrainingMessage();
        }else {
            TrainingMessage();
        }
    }

    /**
     * Shows the overlay and text for the current training step and disables the buy and navigation
     * buttons while a step is active. Steps below 2 or from 6 on hide both overlays and leave the
     * buttons as they are.
     */
    public void TrainingMessage() {
        if (trainingInt == 2) {
            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);
            textViewTraining2.setText(R.string.training_people_people1);
            ObjectAnimator anim_entry = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr2, View.ALPHA, 0, 1);
            anim_entry.setDuration(anim1);
            anim_entry.start();

            //Необходим чтобы заблокировать кнопки при обучении
            butStopPeople.setEnabled(false);
            imageButtonback.setEnabled(false);
            imageButtonAds.setEnabled(false);
            buttonStopPeople_chip.setEnabled(false);
            button_activity_computer.setEnabled(false);
            button_activity_Scinse.setEnabled(false);
        }else  if (trainingInt == 3) {
            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);
            textViewTraining2.setText(R.string.training_people_people2);

            butStopPeople.setEnabled(false);
            imageButtonback.setEnabled(false);
            imageButtonAds.setEnabled(false);
            buttonStopPeople_chip.setEnabled(false);
            button_activity_computer.setEnabled(false);
            button_activity_Scinse.setEnabled(false);

            imageViewarrowpeopletech2.setVisibility(View.VISIBLE);
            ObjectAnimator anim_entry = ObjectAnimator.ofFloat(imageViewarrowpeopletech2, View.ALPHA, 0, 1);
            anim_entry.setDuration(3000);
            // Three repeats make the arrow blink four times, each over 3 seconds.
            anim_entry.setRepeatCount(3);
            anim_entry.start();
        }else  if (trainingInt == 4) {
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
            textViewTraining.setText(R.string.training_people_people3);

            butStopPeople.setEnabled(false);
            imageButtonback.setEnabled(false);
            imageButtonAds.setEnabled(false);
            buttonStopPeople_chip.setEnabled(false);
            button_activity_computer.setEnabled(false);
            button_activity_Scinse.setEnabled(false);

            ObjectAnimator anim_entry = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0, 1);
            anim_entry.setDuration(anim1);
            anim_entry.start();

            imageViewarrowpeopletech2.setVisibility(View.INVISIBLE);
            ObjectAnimator TrainingArrowFlops = ObjectAnimator.ofFloat(constraintLayout3, View.ALPHA, 0, 1);
            TrainingArrowFlops.setDuration(anim2);
            // The flops highlight starts only after the overlay fade of anim1 milliseconds, and
            // then flashes four times.
            TrainingArrowFlops.setStartDelay(anim1);
            TrainingArrowFlops.setRepeatCount(3);
            TrainingArrowFlops.start();

        }else  if (trainingInt == 5) {
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.VISIBLE);
            textViewTraining2.setText(R.string.training_people_people4);
            ObjectAnimator anim_entry = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr2, View.ALPHA, 0, 1);
            anim_entry.setDuration(anim1);
            anim_entry.start();

            butStopPeople.setEnabled(false);
            imageButtonback.setEnabled(false);
            imageButtonAds.setEnabled(false);
            buttonStopPeople_chip.setEnabled(false);
            button_activity_computer.setEnabled(false);
            button_activity_Scinse.setEnabled(false);

        } else{
            constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            constraintLayoutTrainingCentr2.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // Back always returns to Projects and finishes this screen, like the back image button.
        Intent i = new Intent(People_loyal.this, Projects.class);

        startActivity(i);
        finish();

        super.onBackPressed();
    }


}
