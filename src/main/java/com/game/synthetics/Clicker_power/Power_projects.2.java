package com.game.synthetics.Clicker_power;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Game screen for power projects. Each stored value lives in its own SharedPreferences file,
 * mostly under a key that matches the file name. The class also acts as the billing handler, so a
 * recorded ad-removal purchase can turn ads off.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public int aisumDayLeft, daysSAI_0_CONSTANT, daysSAI_1_CONSTANT, daysSAI_2_CONSTANT, daysSAI_3_CONSTANT, countTechnologyWinint,
            leftDaysPeopleWinInt, leftDaysPeopleWinIntCONSTANT;

    public int sAIstatusint, saispeed, newGameInt,
            numPeopleTechnoInt,difficult;

    public  int leftDaysallpeopleTechnoCountCONSTANT,
            leftDaysForTechnoInt,
            leftDaysConstant1TechnoInt,
            leftDaystoWarConflictint, extraDaytoConflict;

    public int negativeFlopsStatusint, buyAds;

    public int FlopsMaxInt, FlopsUsedInt, MoneySumInt, loyalSumInt, powerSumInt,
            MoneyInDaySum, LoyalInDaySum, PowerInDaySum, ScienceInDaySum;

    public int idButInt, peoplePowerSumInt, peoplePowerIndayInt,
            forsageFactor, forsageLeftdaysint, quantFactorint, chips, chips_liquid;

    public SharedPreferences sPref_AIDaySumCount, sPref_Chips, sPref_Chips_liquid, sPref_CountTechnologyWin,
            sPref_DayCount, sPref_Difficult, sPref_Finish, sPref_FlopsMax, sPref_FlopsUsed,
            sPref_LeftDaysConstant1Techno, sPref_LeftDaysForTechno, sPref_LeftDaysPeopleWin,
            sPref_LeftDaystoWarConflict, sPref_LoyalInDay, sPref_LoyalSum, sPref_MoneyInDaym, sPref_MoneySum,
            sPref_NegativeFlopsStatus, sPref_NumPeopleTechno, sPref_PeoplePowerInday, sPref_PeoplePowerSum;

    public SharedPreferences.Editor sE_AIDaySumCount, sE_Chips, sE_Chips_liquid, sE_DayCount, sE_Difficult,
            sE_Finish, sE_FlopsMax, sE_FlopsUsed, sE_LeftDaysConstant1Techno, sE_LeftDaysForTechno,
            sE_LeftDaysPeopleWin, sE_LeftDaystoWarConflict, sE_LoyalInDay, sE_LoyalSum, sE_MoneyInDay,
            sE_MoneySum, sE_NegativeFlopsStatus, sE_NumPeopleTechno, sE_PeoplePowerInday, sE_PeoplePowerSum,
            sE_PowerInDay, sE_PowerSum, sE_QuantFactor, sE_SAISpeed, sE_SAIStatus, sE_ScienceInDay,
            sE_ScienceSum, sE_St_money, sE_St_science, sE_St_tasks_ok, sE_SuspicionLVL, sE_TasksCount,
            sE_TechnoGetIndayScience, sE_TechnoSetDaystoConflict, sE_Training, sE_forsageFactor,
            sE_forsageLeftdays, sE_idBut, sE_newGame;

    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_project);

        // Must be created and initialised before the isPurchased check further down, which decides
        // whether any ads are set up.
        bp = new BillingProcessor(this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize(); // binds
        //___________________DB___________________________
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        // A missing flag reads as 0, which is how a first launch is detected.
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        if(newGameInt == 0) {
            // Runs only on first launch. Editor.clear() is applied before the put, so the
            // Pref_newGame file ends up holding just the flag set to 1. Other preference files are
            // left alone.
            sE_newGame.clear();
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);
        sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);
        //___________________DB___________________________
        //_______________________MOney and science____________________________
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();

        // the start money value is passed here as the file mode
        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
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

        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        // Fresh games take their starting flops, money, loyalty and science from integer
        // resources. Used flops and power start at 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);
        //___________________DB___________________________

        //          КНОПКИ                КНОПКИ
        sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);
        // These run before the SAI, people, techno and other values below are loaded from
        // preferences. Any of those fields they read here still hold 0.
        DBstart();
        DBstartButtons();
        DBstartTasks();
        DBstartPeopleTechno();
        DBstartTechno();
        DBstartEventsProduct();
        //___________________DB___________________________

        //_______________________SAI____________________________
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // On a fresh install the SAI countdown starts from the targetSIADaysSum resource.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // Speed defaults to 1 rather than 0 when nothing is stored.
        saispeed = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);
        //_______________________SAI____________________________

        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt  = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);

        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin  = sPref_LeftDaysPeopleWin.edit();
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno  = sPref_LeftDaysConstant1Techno.edit();
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno  = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum  = sPref_PeoplePowerSum.edit();
        // People power and its daily gain also start from resources until a value has been saved.
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday  = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict  = sPref_LeftDaystoWarConflict.edit();
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL  = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish  = sPref_Finish.edit();

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience  = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);

        sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
        sE_QuantFactor  = sPref_QuantFactor.edit();
        // The quant factor starts from a resource when nothing is stored.
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor", getResources().getInteger(R.integer.quant_startFactor));

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus  = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money  = sPref_St_money.edit();
        sE_St_science  = sPref_St_science.edit();
        sE_St_science  = sPref_St_science.edit();
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
        sE_TasksCount = sPref_TasksCount.edit();
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);
        sE_St_tasks_ok  = sPref_St_tasks_ok.edit();

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        // The default for liquid chips is the chips value read just above, so on a fresh install
        // both start equal. Reading chips must stay before this line.
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);

        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        // The CONSTANT fields always come straight from resources and are never stored. They keep
        // the original lengths while the stored counters count down.
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
        // The stored countdown starts from the same resource as the constant read two lines above.
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        // The remaining days and the per-technology constant share one resource default. They are
        // equal until one of them is saved.
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));

        // Read from resources on every start, never from preferences.
        targetloosePower = getResources().getInteger(R.integer.targetDaysWinPower);

            // Only difficulty levels 1, 2 and 3 set the day limits. Any other stored value leaves
            // all four at the int default of 0. The difficulty itself defaults to 1 when nothing
            // is stored.
            if(difficult==1) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
            } else
            if(difficult==2) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
            } else
            if(difficult==3) {
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
            }

        // Total days for all people technologies is the target count times the days per
        // technology. For example, 3 technologies at 20 days each give 60.
        // leftDaysConstant1TechnoInt must be loaded before this line.
        leftDaysallpeopleTechnoCountCONSTANT = (getResources().getInteger(R.integer.targetCountTechnoWin_people_war)) * leftDaysConstant1TechnoInt;



        // When the ad-removal SKU is purchased, the Mobile Ads SDK is never initialised and no ad
        // is loaded. buyAds stays 0 in every other case.
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))) {
            buyAds = 1;

        } else{

            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // Nothing waits on this callback. Ads are requested right after the initialize
                // call returns.
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            //  ads status тут
            if (getResources().getInteger(R.integer.adsStatus) == 1) {
                LoadADS();
                LoadADSForBonus();
                // The banner is requested only while the training value is 0. The interstitials
                // above load regardless.
                if(trainingInt==0) {
                    LoadBannerADS();
                }
            }
        }




        //          КНОПКИ                КНОПКИ
        addListenerOnButton();
        SetBackgroundImageButons();

        RecyclerADD();
            // On a fresh game the day count is 0, so the alert appears only from the second day
            // on.
            if(DayCountInt>0) {
                GetAlert();
            }

        StartTextCatProj();


        TrainingMessage();
    }

    public void LoadBannerADS(){

        // Needs an AdView with id adView in activity_power_project. Otherwise findViewById returns
        // null and loadAd fails.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void LoadADS(){
        // The ad counter is loaded here, only when interstitials are set up, so it keeps its field
        // default whenever ads are skipped.
        sPref_ADSCounter = getSharedPreferences("sPref_ADSCounter", MODE_PRIVATE);
        sE_ADSCounter = sPref_ADSCounter.edit();
        adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter", 0);
        mInterstitialAd = new InterstitialAd(this);
        // A resource value of 0 selects the test ad unit, any other value the real one.
        if (getResources().getInteger(R.integer.adsStatus) == 0) {
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page_test));
        }else {
            mInterstitialAd.setAdUnitId(getString(R.string.ads_page));
        }
        AdRequest adRequestInterstitialAd = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterstitialAd);

        // The listener is attached after the first load request. Each time an interstitial is
        // closed, a new one is requested, so one is ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequestInterstitialAd = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInterstitialAd);
            }
        });

    }

}
