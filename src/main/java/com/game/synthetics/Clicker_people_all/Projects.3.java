package com.game.synthetics.Clicker_people_all;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    //2. Ads;
    private InterstitialAd mInterstitialAd; //2 Ads;

    public ArrayList productArr;
    public ImagesAdapterProjects imagesAdapterProjects;

    //3. Ads App принудительно активируем рекламу;
    public SharedPreferences.Editor sE_ADSCounter;
    /**
     * Runs from 0 to 3: each threshold block moves it up by one, and once it reaches 3 no block
     * matches.
     */
    public int adsCounterint; //сколько раз уже показали рекламу
    public int DayCountInt = 0; //3. Условие когда появится реклама;

    public void ShowPageADS() { //3. Ads App;
        //Общий алгоритм: проверяем прошло ли > N дней и сколько раз уже показывали рекламу (adsCounterint);
            // на каждом пороге дней рекламу показываем один раз, всего не больше 3 раз;
            // adsCounterint сохраняем через SharedPreferences;

        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount)) {
            if (adsCounterint == 0) {
                adsCounterint++;
                // The count is saved before the loaded check, so a threshold is used up even when
                // no ad is ready to show. clear() removes every other key this editor's
                // preferences file holds, leaving only the counter.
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
        // The blocks run in order within one call, so a counter raised just above can meet the
        // next block's condition in the same call.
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

    private RewardedAd rewardedAd;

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

    public int prodID;
    public void RecyclerADD() {
        RecyclerView recyclerView = findViewById(R.id.rvPlayers);

        // Настраиваем RecyclerView -> Инициализируем PageProjects;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager (this, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // Scrolling is left to the parent view.
        recyclerView.setNestedScrollingEnabled(false);

        //Создаём адаптер размещения CardView
        imagesAdapterProjects = new ImagesAdapterProjects();
        recyclerView.setAdapter(imagesAdapterProjects);
    }

    //Выбранная категория проектов; For Adapter;
    public int numerButon = 1;
    //Fill array for project;

    public ArrayList productArrCAT;
    public void FillArrayCAT (){
        // A new list is built on each call, in productArr order. A category with no products
        // passes an empty list to the adapter.
        productArrCAT = new ArrayList <ArrProduct>();
        productArrCAT.clear();
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getCategory()==numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        // RecyclerADD must run first, or the adapter is still null here.
        imagesAdapterProjects.setList(productArrCAT);
    }

}
