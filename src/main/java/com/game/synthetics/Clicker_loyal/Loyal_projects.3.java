package com.game.synthetics.Clicker_loyal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

/**
 * Screen that lists the projects of one category in a RecyclerView, paints the eleven category
 * buttons from productButtonsArr, and lets a rewarded ad buy or upgrade the selected project. It
 * also receives billing callbacks as a BillingProcessor.IBillingHandler.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Index into productArr, the full list and not the filtered productArrCAT, of the project the
     * ad reward applies to. It must be a valid index there when a reward arrives, or get() throws
     * IndexOutOfBoundsException.
     */
    public int prodID;



    /**
     * Raw list whose elements are cast to ArrProduct on every read, so any other element type
     * fails with ClassCastException at the first cast.
     */
    public ArrayList productArr;
    /**
     * Filtered list rebuilt by FillArrayCAT. It holds the same ArrProduct objects as productArr,
     * so a change to an element shows up in both lists.
     */
    public ArrayList productArrCAT;
    /**
     * Elements are read as ArrButtonsProduct; SetBackgroundImageButons reads eleven consecutive
     * entries starting at num.
     */
    public ArrayList productButtonsArr;

    /**
     * Created in RecyclerADD. FillArrayCAT dereferences it, so RecyclerADD has to run before the
     * first FillArrayCAT call.
     */
    public ImagesAdapterProjects_loyal imagesAdapterProjects_loyal;


    //Buttons
    public ImageView productImage1;
    public ImageView productImage2;
    public ImageView productImage3;
    public ImageView productImage4;
    public ImageView productImage5;
    public ImageView productImage6;
    public ImageView productImage7;
    public ImageView productImage8;
    public ImageView productImage9;
    public ImageView productImage10;
    public ImageView productImage11;

    /**
     * Class badges for buttons 1 to 10; button 11 has none. Nothing in this class hides them
     * again, so once a badge is made visible it stays visible even if the slot later gets a
     * category without a badge.
     */
    public ImageView imageViewNumClass;
    public ImageView imageViewNumClass2;
    public ImageView imageViewNumClass3;
    public ImageView imageViewNumClass4;
    public ImageView imageViewNumClass5;
    public ImageView imageViewNumClass6;
    public ImageView imageViewNumClass7;
    public ImageView imageViewNumClass8;
    public ImageView imageViewNumClass9;
    public ImageView imageViewNumClass10;

    /**
     * Category that FillArrayCAT filters the project list by, compared with
     * ArrProduct.getCategory(); starts at 1.
     */
    public int numerButon = 1;
    /**
     * Index of the first of the eleven button entries in productButtonsArr.
     * SetBackgroundImageButons advances it by 10 and leaves it there, so it has to be set again
     * before each call; starting from 0, one call ends with num = 10.
     */
    public int num =0;



    //AD
    private RewardedAd rewardedAd;


    /**
     * Requests a new rewarded ad. Each call builds a fresh RewardedAd and replaces the field, so
     * an ad that loaded earlier is dropped even if it was never shown.
     */
    public void LoadADSForBonus()
    {
        // The integer resource adsStatus picks the ad unit: 0 uses the test unit id, any other
        // value uses the event unit id.
        if (getResources().getInteger(R.integer.adsStatus) == 0){
        //test
            rewardedAd= new RewardedAd(Loyal_projects.this, getString(R.string.ads_reward_test));}
        else
        {//product
            rewardedAd= new RewardedAd(Loyal_projects.this, getString(R.string.ads_reward_event));}

        // Both callbacks only forward to the base class. A failed load is not retried, so
        // rewardedAd stays unloaded and ShowADSForBonus does nothing until LoadADSForBonus is
        // called again.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                super.onRewardedAdFailedToLoad(loadAdError);

            }

            @Override
            public void onRewardedAdLoaded() {
                super.onRewardedAdLoaded();
            }
        };

        // Loading is asynchronous and this returns before the ad is ready, so isLoaded() can still
        // be false right after this call.
        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);
    }

    /**
     * Shows the loaded rewarded ad and, on reward, buys or upgrades the project at prodID.
     * LoadADSForBonus must have run at least once before this, because rewardedAd starts as null
     * and is dereferenced at once.
     */
    public void ShowADSForBonus()
    {
        // With no loaded ad the call returns silently, with no message and no reward.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                    super.onRewardedAdOpened();
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    super.onRewardedAdClosed();
                }

                // prodID is read when the reward arrives, not when the ad opened, so a change to
                // prodID while the ad is on screen changes which project is bought or upgraded.
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward: buy the selected project if not bought yet, otherwise upgrade it.
                    if (((ArrProduct) productArr.get(prodID)).getStatusBuy() == 0) {
                        BuyProjectforAds();
                    }
                    else{
                        UpgradeProjectforAds();
                    }

                    // A rewarded ad object can be shown only once, so a new one is requested for
                    // the next bonus. This happens only after an earned reward; closing the ad
                    // early or a failed show does not request a new ad.
                    LoadADSForBonus();
                }
                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display
                    super.onRewardedAdFailedToShow(adError);
                }
            };

            // The activity is passed as the host for the full-screen ad; all results come back
            // through adCallback.
            rewardedAd.show (Loyal_projects.this, adCallback);
        }
    }
    /**
     * Sets up the project list with a vertical, non-reversed LinearLayoutManager and a new
     * adapter. Calling it again replaces the adapter field, and the next FillArrayCAT call feeds
     * the new adapter.
     */
    public void RecyclerADD(){



        RecyclerView rvPlayers = findViewById(R.id.rvPlayers);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off, so this RecyclerView does not take part in a parent's nested
        // scroll; this matters when it sits inside a scrolling container.
        rvPlayers.setNestedScrollingEnabled(false);
        imagesAdapterProjects_loyal = new ImagesAdapterProjects_loyal();
        rvPlayers.setAdapter(imagesAdapterProjects_loyal);
    }
    /**
     * Rebuilds productArrCAT from the products whose category equals numerButon, keeping their
     * order in productArr, and hands it to the adapter. If nothing matches, the adapter gets an
     * empty list, not null. productArr must be set and RecyclerADD must have run.
     */
    public void FillArrayCAT() {


        // A new list on every call, so the list the adapter received last time is not changed in
        // place; the clear() right after works on an already empty list.
        productArrCAT = new ArrayList<>();
        productArrCAT.clear();


        for (int i = 0; i<productArr.size(); i++){
            // Exact match only: numerButon 3 keeps the products with category 3 and nothing else.
            if (((ArrProduct)productArr.get(i)).getCategory() == numerButon) {
                productArrCAT.add(productArr.get(i));
            }
        }
        imagesAdapterProjects_loyal.setList(productArrCAT);


    }
    /**
     * Paints productImage1 to productImage11 from productButtonsArr entries num to num + 10, and
     * sets the class badges of the first ten. productButtonsArr needs at least num + 11 entries,
     * or get() throws IndexOutOfBoundsException partway through, after some buttons are already
     * painted. With num 0 it reads entries 0 to 10 and leaves num at 10.
     */
    public void SetBackgroundImageButons() {
        //KNOPKA 1
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            // Category 0 marks a slot without a category icon: status 2 shows the development
            // icon, any other status shows the lock image.
            if (((ArrButtonsProduct)productButtonsArr.get(num)).getStatus() == 2){
                productImage1.setBackgroundResource(R.drawable.icon_prod_development);}
            else  {
                productImage1.setBackgroundResource(R.drawable.block);}

        }
        else if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 1) {
            // For this first button, categories 1 to 17 each map to their own icon. A value
            // outside 0 to 17 sets no background, so the previous one stays.
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        }
        else if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() ==2) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==3) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==4) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==5) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==6) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==7) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==8) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==9) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==10) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==11) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==12) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==13) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==14) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==15) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==16) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() ==17) {
            productImage1.setBackgroundResource(R.drawable.icon_prod_cat_17sai);
        }
        // Class badge by category range: 2 to 6 gives classnum1, 7 to 11 gives classnum2, 12 to 16
        // gives classnum3; category 9, for example, shows classnum2. For 0, 1, 17 and any other
        // value the badge is left as it was, visible or not.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass.setVisibility(View.VISIBLE);
            imageViewNumClass.setBackgroundResource(R.drawable.classnum3);
        }



        //KNOPKA 2
        num =num +1;
        // num was just advanced, so this block reads the next entry; with num starting at 0 this
        // is entry 1. Here the icon chain covers categories 0 to 16, and any other value keeps the
        // previous background.
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage2.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage2.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage2.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        // Same badge ranges as for the first button, applied to imageViewNumClass2.
        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass2.setVisibility(View.VISIBLE);
            imageViewNumClass2.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 3
        num =num +1;
        // Third button: entry start + 2, so entry 2 when num started at 0. The same category to
        // icon mapping as the second button.
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage3.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage3.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage3.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass3.setVisibility(View.VISIBLE);
            imageViewNumClass3.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 4
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage4.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage4.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage4.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }


        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass4.setVisibility(View.VISIBLE);
            imageViewNumClass4.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 5
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage5.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage5.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage5.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass5.setVisibility(View.VISIBLE);
            imageViewNumClass5.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 6
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage6.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage6.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage6.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass6.setVisibility(View.VISIBLE);
            imageViewNumClass6.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 7
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage7.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage7.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage7.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }


        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass7.setVisibility(View.VISIBLE);
            imageViewNumClass7.setBackgroundResource(R.drawable.classnum3);
        }

        //KNOPKA 8
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage8.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage8.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage8.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass8.setVisibility(View.VISIBLE);
            imageViewNumClass8.setBackgroundResource(R.drawable.classnum3);
        }

        //KNOPKA 9
        num =num +1;
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage9.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage9.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage9.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass9.setVisibility(View.VISIBLE);
            imageViewNumClass9.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 10
        num =num +1;
        // Tenth button: entry start + 9. This is the last slot that has a class badge.
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getCategory() == 0) {
            if (((ArrButtonsProduct) productButtonsArr.get(num)).getStatus() == 2) {
                productImage10.setBackgroundResource(R.drawable.icon_prod_development);
            } else {
                productImage10.setBackgroundResource(R.drawable.block);
            }

        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 1) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_1start);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 2) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_2internet2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 3) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_3zrenie2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 4) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_4speach2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 5) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_5robot1_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 6) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_6analis2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 7) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_73d2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 8) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_8iot2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 9) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_9science2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 10) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_10prom2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 11) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_11deepfake2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 12) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_12auto2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 13) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_13nano2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 14) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_14neuro2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 15) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_15robots2_2);
        } else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() == 16) {
            productImage10.setBackgroundResource(R.drawable.icon_prod_cat_16vr2);
        }

        if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=2 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=6) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum1);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=7 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=11) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum2);
        }
        else if (((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() >=12 && ((ArrButtonsProduct) productButtonsArr.get(num)).getCategory() <=16) {
            imageViewNumClass10.setVisibility(View.VISIBLE);
            imageViewNumClass10.setBackgroundResource(R.drawable.classnum3);
        }


        //KNOPKA 11
        num =num +1;
        // The eleventh button ignores the category and reads only the status: 3 shows the category
        // 17 icon, and any other status shows the lock image. With num starting at 0 this is entry
        // 10, and num stays at 10 after the call.
        if (((ArrButtonsProduct)productButtonsArr.get(num)).getStatus() == 3) {
                productImage11.setBackgroundResource(R.drawable.icon_prod_cat_17sai);}
        else{
                productImage11.setBackgroundResource(R.drawable.block);}



    }



}
