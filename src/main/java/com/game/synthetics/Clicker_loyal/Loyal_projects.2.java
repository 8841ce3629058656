package com.game.synthetics.Clicker_loyal;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


/**
 * Game-screen activity. Each saved value lives in its own SharedPreferences file, under a key
 * equal to the file name, and is loaded into an int field when the screen is created. Billing
 * callbacks arrive through BillingProcessor.IBillingHandler.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    //Save Value
    public SharedPreferences
            sPref_DayCount,
            sPref_FlopsMax, sPref_FlopsUsed, sPref_MoneySum, sPref_MoneyInDaym, sPref_LoyalInDay,
            sPref_LoyalSum, sPref_AIDaySumCount,
            sPref_NumPeopleTechno, sPref_PeoplePowerSum, sPref_PeoplePowerInday, sPref_LeftDaystoWarConflict, sPref_LeftDaysPeopleWin,
            sPref_LeftDaysConstant1Techno, sPref_Finish, sPref_NegativeFlopsStatus,
            sPref_CountTechnologyWin,
            sPref_Difficult, sPref_Chips, sPref_Chips_liquid, sPref_LeftDaysForTechno;


    public SharedPreferences.Editor sE_newGame, sE_Training,sE_DayCount,
            sE_FlopsMax,sE_FlopsUsed,sE_MoneySum,sE_MoneyInDay,sE_ScienceInDay,sE_PowerInDay,sE_LoyalInDay,
            sE_LoyalSum,sE_PowerSum,sE_ScienceSum, sE_idBut, sE_AIDaySumCount,
            sE_SAIStatus, sE_SAISpeed, sE_NumPeopleTechno, sE_LeftDaysPeopleWin, sE_LeftDaysConstant1Techno, sE_LeftDaysForTechno,
            sE_PeoplePowerSum, sE_PeoplePowerInday, sE_LeftDaystoWarConflict, sE_SuspicionLVL, sE_Finish,
            sE_TechnoGetIndayScience, sE_TechnoSetDaystoConflict, sE_forsageFactor, sE_forsageLeftdays, sE_QuantFactor, sE_Difficult,
            sE_NegativeFlopsStatus, sE_St_money, sE_St_science, sE_St_tasks_ok,
            sE_TasksCount, sE_Chips, sE_Chips_liquid;


    public int newGameInt, FlopsMaxInt,FlopsUsedInt,MoneySumInt,MoneyInDaySum,ScienceInDaySum,PowerInDaySum,LoyalInDaySum,
            loyalSumInt,powerSumInt, idButInt, aisumDayLeft, sAIstatusint, saispeed, numPeopleTechnoInt,
            peoplePowerSumInt, peoplePowerIndayInt, leftDaysPeopleWinInt, leftDaysPeopleWinIntCONSTANT, leftDaystoWarConflictint, leftDaysForTechnoInt,
            extraDaytoConflict, forsageFactor, forsageLeftdaysint, quantFactorint, negativeFlopsStatusint, countTechnologyWinint,
            difficult, chips, chips_liquid, leftDaysConstant1TechnoInt,
            daysSAI_0_CONSTANT, daysSAI_1_CONSTANT, daysSAI_2_CONSTANT, daysSAI_3_CONSTANT, leftDaysallpeopleTechnoCountCONSTANT, buyAds;


    BillingProcessor bp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before LoadBannerADS and the button setup, because they look up
        // views such as adView by id.
        setContentView(R.layout.activity_loyal_projects);


        //inapp

        bp = new BillingProcessor(this,
                getResources().getString(R.string.api_for_buys), this);
        // Billing must be initialized before isPurchased is called further down to decide whether
        // ads run at all.
        bp.initialize();


        // A missing Pref_newGame reads as 0, so the block below runs only on the first launch
        // after install or after app data is cleared.
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);
        if(newGameInt == 0) {
            // clear() only empties the Pref_newGame file. Other save files keep their values and
            // are not reset here.
            sE_newGame.clear();
            //сохраняем состояние новой игры
            sE_newGame.putInt("Pref_newGame", 1);
            sE_newGame.apply();
        }



//начало игры

        //загружаем данные
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);



        sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
        sE_DayCount = sPref_DayCount.edit();
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);


        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();


        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);
        // Until a value is saved, the maximum comes from the start_flops resource while the used
        // amount starts at 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));


        // режим файла берётся из ресурса start_money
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

        //грузим данные по капиталу
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        // Capital totals fall back to their start resources on a fresh game. Power has no resource
        // and starts at 0.
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        //данные в день
        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);

        // ID Кнопки
        sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
        sE_idBut = sPref_idBut.edit();
        idButInt = sPref_idBut.getInt("sPref_idButon", 0);

        //считываем данные по кнопкам
        DBstart();
        // These run before the AI, war, difficulty and chip fields are loaded below. Anything they
        // read from those fields still holds 0 at this point.
        DBstartButtons();
        DBstartTasks();
        DBstartTechno();
        DBstartEventsProduct();


        //дни до окончания AI
        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
//исходное значение по разному можно настроить
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        //текущее состояние по AI 1,2,3
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);

        //текущая скорость разработки по AI
        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        //исходное значение по разному можно настроить
        saispeed = sPref_SAISpeed.getInt("sPref_SAISpeed", 1);


        //начальное число ученых над всеми перечисленными технологиями
        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0);


        //оставшиеся дни для зачета людей как серьёзной силы
        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

        //константа постоянная
        sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();

        //данные по LeftDaysForTechno - кол-во дней на проект по одной
        sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();


        //суммарная группа энергии
        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
//исходное значение по разному можно настроить
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum", getResources().getInteger(R.integer.startPeoplePower));

        //дневной прирост
        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
//исходное значение по разному можно настроить
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay));



//оставшиеся дни до войны
        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        //сохраняем данные по уровню подозрительности
        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0);

       //сохраняем флаг, чтобы завершить игру
        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish= sPref_Finish.edit();


        //🔴cохраняем количество наук в день
       sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0);

        //🔴cохраняем количество дней до выбора в дополнения к тех-отрасли
       sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0);

        //🔴cохраняем Коэффициент эффективности форсажа
        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
         forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0);

        //кол-во дней форсажа осталось
         sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
         sE_forsageLeftdays = sPref_forsageLeftdays.edit();
         forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0);


         //cохраняем квантовый фактор
         sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
         sE_QuantFactor = sPref_QuantFactor.edit();
        quantFactorint = sPref_QuantFactor.getInt("sPref_QuantFactor"
                , getResources().getInteger(R.integer.quant_startFactor));

        //cохраняем статус нравственного сбоя ядра
        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        //  cохраняем count технологий на победу
        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        // This value is only read on this screen and no editor is created for it.
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);


        //статистика события
        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();
        sE_St_science = sPref_St_science.edit();


        //статистика задач
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
        sE_TasksCount = sPref_TasksCount.edit();
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);
        sE_St_tasks_ok = sPref_St_tasks_ok.edit();


        //загружаем данные по сложности
        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        //сложность начальная
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);


        //Чипы

        sPref_Chips= getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips= sPref_Chips.edit();
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        // Chips are read first because their value is the default here. With chips_start at 10 and
        // nothing saved, both chips and chips_liquid become 10.
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", chips);


        //считываем остальные параметры констант
            //осталось дней до победы по ускорению ученых
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin));
        //константа для сброса к нулю войны или начал игры
            startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        //постоянная константа для условий победы
            //константа для сброса к нулю по обычной победе людьми
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin);
            //после начальной активации будет считывать из памяти
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict", getResources().getInteger(R.integer.startLeftDaytoWarConflict));

            //по умолчанию будет исходная
         leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
            //записываем однажды
          leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno", getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
            //количество дней для набора среднего уровня людей, для победы.
            targetlooseLoyal = getResources().getInteger(R.integer.targetDaysWinLoyal);


            //заполняем места для раздельных констант по условиям
        if(difficult==1)
        {
        // The four SAI day constants are picked by difficulty. Any difficulty other than 1, 2 or 3
        // leaves all four at the int default of 0.
        daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
        daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
        daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
        daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);

        }else if(difficult ==2)
        {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);

        }else if(difficult ==3)
        {
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        }

        //количество персонала по сложности и по технологиям ускорения
        leftDaysallpeopleTechnoCountCONSTANT = getResources().getInteger(R.integer.targetCountTechnoWin_people_war) * leftDaysConstant1TechnoInt;


        //устанавливаем рекламу
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))){
            // When the ad-removal SKU is owned, the ad SDK is never initialized and no ad is
            // loaded on this screen.
            buyAds = 1;

        } else {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Interstitial and bonus ads load only when the adsStatus resource is 1.
            if (getResources().getInteger(R.integer.adsStatus) == 1) {
            LoadADS();



            //новый баннер
            LoadADSForBonus();

            //загружаем баннер, пока не пройден тренинг
            if (trainingInt == 0) {
                // The banner loads only while the saved training flag is still 0.
                LoadBannerADS();
            }
        }

        }

        // Listeners, button images and the list are set up only after every saved value is loaded,
        // so the first screen shows the stored state.
        addListenerOnButton();

        SetBackgroundImageButons();
        RecyclerADD();

        // On a fresh game the day count is 0, so no alert is shown before the first day has
        // passed.
        if(DayCountInt >0){
             GetAlert();
            //устанавливаем функцию, для отправки сообщений
        }
        //стартовый процедурный текст из других классов
        StartTextCatProj();

        //условие показа тренинга
        TrainingMessage();

    }



    /**
     * Loads a banner into the adView from the layout. Call this only after setContentView.
     */
    public void LoadBannerADS(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

/**
 * Reads how many interstitials this save has already used, then prepares one. ShowPageADS relies
 * on the counter and the ad object created here.
 */
public void LoadADS(){

    sPref_ADSCounter = getSharedPreferences("sPref_ADSCounter", MODE_PRIVATE);
    sE_ADSCounter = sPref_ADSCounter.edit();
    adsCounterint = sPref_ADSCounter.getInt("sPref_ADSCounter", 0);

    mInterstitialAd = new InterstitialAd(this);
    // The test ad unit is used when adsStatus is 0 and the live one otherwise.
    if (getResources().getInteger(R.integer.adsStatus) == 0){
        mInterstitialAd.setAdUnitId(getString(R.string.ads_page_test));
    }else{
        mInterstitialAd.setAdUnitId(getString(R.string.ads_page));
    }

    mInterstitialAd.loadAd(new AdRequest.Builder().build());


    // Reloading on close keeps an ad ready for the next day threshold. Without it, a second show
    // in the same session would find nothing loaded.
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {
            // Load the next interstitial.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

    });

}

    /**
     * Shows at most three interstitials per save, one for each day threshold: adsPageCount,
     * adsPageCount2 and adsPageCount3. The stored counter (0 to 3) records which thresholds are
     * used up, so after a restart each step still fires at most once.
     */
    public void ShowPageADS(){

        // The three blocks are checked in order within one call. If the day is past every
        // threshold and the counter is 0, it goes 0 → 1 → 2 → 3 in a single call. Show may then be
        // requested up to three times.
        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount))
        {
            if(adsCounterint ==0) {
                adsCounterint = adsCounterint + 1;
                // Clearing before the put is harmless because this file holds only the counter
                // key.
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                // The counter is already saved before this check. An ad that was not loaded counts
                // as used and is not retried for this threshold.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }


        // This block runs only once the first step has been recorded (counter 1).
        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount2))
        {
            if(adsCounterint ==1) {
                adsCounterint = adsCounterint + 1;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }


        // This is the last step. Once the counter reaches 3, no further interstitials are shown
        // for this save.
        if(DayCountInt > getResources().getInteger(R.integer.adsPageCount3))
        {
            if(adsCounterint ==2) {
                adsCounterint = adsCounterint + 1;
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        }
    }

}
