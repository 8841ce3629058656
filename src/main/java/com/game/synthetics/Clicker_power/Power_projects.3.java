package com.game.synthetics.Clicker_power;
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

public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {


    public ArrayList productArr;
    public ArrayList productArrCAT;
    public ImagesAdapterProjects_power imagesAdapterProjects_power;
    public int numerButon = 1;
    public int prodID;

    public int DayCountInt = 0;

    public SharedPreferences.Editor sE_ADSCounter;
    public int adsCounterint;


    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;


    // Shows the interstitial once per day threshold, tracking progress in adsCounterint
    public void ShowPageADS() {
        // The three tiers run in sequence within one call, so if DayCountInt exceeds several
        // thresholds while the counter is 0, the counter can step from 0 to 3 and show() can be
        // called once per tier in that call.
        if (DayCountInt > getResources().getInteger(R.integer.adsPageCount)) {
            if (adsCounterint == 0) {
                adsCounterint++;
                // clear() removes every value in the preferences file behind this editor, not just
                // the counter, before the new count is written.
                sE_ADSCounter.clear();
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();
                // The counter is saved before isLoaded is checked, so a tier is used up even when
                // no interstitial is shown.
                if (mInterstitialAd.isLoaded()) {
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
                sE_ADSCounter.putInt("sPref_ADSCounter", adsCounterint);
                sE_ADSCounter.apply();
                if (mInterstitialAd.isLoaded()) {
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


    public void LoadADSForBonus() {
        // An adsStatus of 0 selects the test ad unit id; any other value selects the event unit.
        if (getResources().getInteger(R.integer.adsStatus) == 0) {
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_test));
        } else {
            rewardedAd = new RewardedAd(this, getString(R.string.ads_reward_event));
        }
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                super.onRewardedAdLoaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                super.onRewardedAdFailedToLoad(adError);
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    public void ShowADSForBonus() {
        // If no ad has loaded yet, this call does nothing and no reward is granted.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    super.onRewardedAdOpened();
                }

                @Override
                public void onRewardedAdClosed() {
                    super.onRewardedAdClosed();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // prodID must be a valid index into productArr. A status of 0 buys the
                    // product; any other value upgrades it.
                    if (((ArrProduct) productArr.get(prodID)).getStatusBuy().intValue() == 0) {
                        BuyProjectforAds();
                    } else {
                        UpgradeProjectforAds();
                    }
                    // A RewardedAd can be shown only once, so a new one is loaded for the next
                    // bonus.
                    LoadADSForBonus();
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    super.onRewardedAdFailedToShow(adError);
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }

    public void RecyclerADD() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvPlayers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // FillArrayCAT uses this adapter, so this method must run first.
        imagesAdapterProjects_power = new ImagesAdapterProjects_power();
        recyclerView.setAdapter(imagesAdapterProjects_power);
    }

    // Keeps only the products of the currently selected category
    public void FillArrayCAT() {
        // The list is rebuilt on each call, and a category with no products gives the adapter an
        // empty list.
        productArrCAT = new ArrayList<>();
        for (int i = 0; i < productArr.size(); i++) {
            if (((ArrProduct) productArr.get(i)).getCategory().intValue() == numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        imagesAdapterProjects_power.setList(productArrCAT);
    }


}
