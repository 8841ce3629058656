package com.game.synthetics.Clicker_people_all;
import android.content.Context;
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

// Projects screen: loads the saved game values from shared preferences, sets up the ads
// and starts the screen's setup routines.
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Public game state. Each value is 0 until onCreate fills it from preferences.
     */
    public int
            newGameInt, buyAds,
            FlopsMaxInt, aisumDayLeft, FlopsUsedInt,
            MoneySumInt,LoyalInDaySum,PowerInDaySum,ScienceInDaySum,MoneyInDaySum,loyalSumInt,powerSumInt,
            peoplePowerSumInt,peoplePowerIndayInt,extraDaytoConflict,negativeFlopsStatusint,
            sAIstatusint, numPeopleTechnoInt,difficult,chips, chips_liquid,
            countTechnologyWinint, leftDaysPeopleWinInt, idButInt,leftDaysForTechnoInt,leftDaystoWarConflictint,
            leftDaysPeopleWinIntCONSTANT, daysSAI_0_CONSTANT,daysSAI_1_CONSTANT,
            daysSAI_2_CONSTANT, daysSAI_3_CONSTANT, leftDaysallpeopleTechnoCountCONSTANT, leftDaysConstant1TechnoInt,
            forsageFactor, forsageLeftdaysint, quantFactorint;
    public SharedPreferences  sPref_DayCount,sPref_FlopsMax,
            sPref_FlopsUsed, sPref_MoneySum,
            sPref_MoneyInDaym,sPref_LoyalInDay,sPref_LoyalSum,
            sPref_AIDaySumCount,sPref_NumPeopleTechno,
            sPref_AchievAllTechnoPeople,sPref_LeftDaysPeopleWin,sPref_LeftDaysForTechno,sPref_LeftDaysConstant1Techno,
            sPref_Finish, sPref_NegativeFlopsStatus,
            sPref_CountTechnologyWin, sPref_LeftDaystoWarConflict,
            sPref_Difficult, sPref_Chips,
            sPref_Chips_liquid;
    /**
     * One editor per preferences file. Each writes only to the file it was taken from.
     */
    public SharedPreferences.Editor sE_newGame, sE_Training,sE_MoneySum, sE_DayCount,
            sE_FlopsMax,sE_FlopsUsed, sE_AIDaySumCount,
            sE_MoneyInDay,sE_LoyalInDay,sE_PowerInDay,
            sE_ScienceInDay,sE_LoyalSum,sE_PowerSum,sE_ScienceSum,sE_idBut,sE_SAIStatus,sE_SAISpeed, sE_NumPeopleTechno,
            sE_AchievAllTechnoPeople,sE_LeftDaysPeopleWin,sE_LeftDaysForTechno,sE_LeftDaysConstant1Techno,sE_LeftDaystoWarConflict,
            sE_PeoplePowerSum,sE_PeoplePowerInday,
            sE_SuspicionLVL, sE_Finish, sE_TechnoGetIndayScience,sE_TechnoSetDaystoConflict,
            sE_forsageFactor, sE_forsageLeftdays, sE_QuantFactor, sE_NegativeFlopsStatus,
            sE_St_money, sE_St_science,  sE_St_tasks_ok, sE_TasksCount,sE_Difficult, sE_Chips,sE_Chips_liquid;

    BillingProcessor bp;

    /**
     * Reads every saved value, falling back to resource or literal start values. It then runs the
     * setup routines, sets up ads unless removed by purchase, and builds the screen. The loads
     * happen before the listeners and texts at the end, which read these fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicker_project_loyal);
        // This activity is passed as the billing handler. initialize() runs here so the purchase
        // check further down can query it.
        bp= new BillingProcessor (Projects.this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize();
        sPref_newGame =     getSharedPreferences("Pref_newGame", Context.MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        // On the first launch the flag is 0. The editor clears this one preferences file and
        // stores 1, so the block runs only once per install. Other preferences files are not
        // touched.
        if (newGameInt == 0 ){
            sE_newGame.clear();
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }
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
        // The FLOPS limit starts from the start_flops resource on a new game, while used FLOPS
        // start at 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops)) ;

        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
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
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money)) ;
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        sPref_idBut = getSharedPreferences("sPref_idButon", Context.MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);

        DBstart();
        DBstartButtons();
        DBstartTasks();
        DBstartPeopleTechno();
        DBstartTechno();
        DBstartEventsProduct();

        //SAI
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // With no saved value the SAI countdown starts at the resource target, not at 0.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // The SAI speed defaults to 1 rather than 0 when nothing is saved.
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
        // People power and its daily gain start from resource values instead of 0 when nothing is
        // saved.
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
        // The quant factor starts at the quant_startFactor resource when nothing is saved.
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
        // With no saved value the chip count starts at the chips_start resource.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        // The liquid chip count falls back to the chip count read just above, so on a fresh save
        // both start equal. This line must stay after the chips read, or the fallback would be 0.
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);
        sPref_ScriptPeople=  getSharedPreferences("sPref_ScriptPeople", Context.MODE_PRIVATE);
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 1);

        // The saved countdowns below fall back to resource start values when no game is saved. The
        // CONSTANT fields are always read straight from resources and never from preferences.
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict",
                getResources().getInteger(R.integer.startLeftDaytoWarConflict));
        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        // This uses the same resource default as the techno countdown above, so both start equal
        // on a new game.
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

        // This is derived from the saved per-technology day count, not from a resource alone. For
        // example, a target of 3 with 10 days per technology gives 30. It is recomputed on every
        // create and never saved.
        leftDaysallpeopleTechnoCountCONSTANT = getResources().getInteger(R.integer.targetCountTechnoWin_people_war) * leftDaysConstant1TechnoInt;

        // The purchase check relies on the billing processor built and initialized at the top of
        // onCreate. An owner of the ad-removal item gets buyAds = 1 and skips ad SDK
        // initialization and every ad load. Otherwise buyAds keeps its field default of 0.
        if(bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))){
            buyAds = 1;
        }else {
            //init ADS
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}});
            // Ads load only when the adsStatus resource is 1. Any other value skips the
            // interstitial, the bonus ad and the banner, although the SDK is still initialized
            // above.
            if(getResources().getInteger(R.integer.adsStatus) == 1) {
                LoadADS();
                LoadADSForBonus();
                // The banner is requested only when the training flag read earlier is 0, so
                // trainingInt must be loaded before this point.
                if (trainingInt == 0) {
                    LoadBannerADS();

                }
            }
        }
        addListenerOnButton();
        SetBackgroundImageButons();
        RecyclerADD();
        // The alert is shown only once at least one day is saved. A fresh game reads the default
        // of 0 and skips it.
        if (DayCountInt > 0) {
            GetAlert();
        }
        StartTextCatProj();
        TrainingMessage();
    }

    /**
     * Requests a banner for the adView in the current layout. It is called only from onCreate,
     * after setContentView, and only when ads are active and training is 0.
     */
    public void LoadBannerADS(){
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Loads the saved ad counter, defaulting to 0, then creates and starts loading the
     * interstitial.
     */
    public void LoadADS(){
        sPref_ADSCounter =  getSharedPreferences("sPref_ADSCounter", Context.MODE_PRIVATE);
        sE_ADSCounter = sPref_ADSCounter.edit();
        adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter",0);
        mInterstitialAd = new InterstitialAd(this);
        // adsStatus 0 selects the test ad unit and any other value selects the real one.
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

}
