/*
 * Main menu activity. In onCreate it reads a set of saved counters from separate SharedPreferences
 * files: the saved-game flag, the chosen scenario, win counts, the training flag and a new-game
 * count. It then starts a billing processor and the Mobile Ads SDK, and wires up the menu buttons.
 * Button visibility follows those counters: Load is hidden when the saved-game flag is zero, and
 * an intro text panel takes the place of the ads button when the new-game count is zero or the
 * scenario value is 4. When the count is zero the achievements table is also seeded with fifteen
 * rows. Billing callbacks hide the ad-removal controls after a purchase, and onDestroy releases
 * the processor.
 */
package com.game.synthetics;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_power.Power_projects;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Implements IBillingHandler so that the BillingProcessor created in onCreate reports purchase
 * results, history restores, errors and initialization back to this activity through the four
 * callbacks at the end of the class.
 */
public class StartGame extends AppCompatActivity implements BillingProcessor.IBillingHandler{
    public Button NewGame;
    public Button buttonnext;
    public TextView textViewfullText;
    public TextView textViewadsimg;
    public Button LoadGame;
    public Button buttonPolicy;
    public Button buttonReview;
    public Button buttonRecords;
    public Button butAdsOf;
    public ImageButton imageButtonSettings;
    public ImageButton imageButtonADSOf;
    /**
     * Toggle state for the ad-removal panel: 0 means hidden, 1 means shown. Each click on
     * imageButtonADSOf flips it, and it starts at 0.
     */
    public int settImageCouunt;
    /**
     * Loaded in addListenerOnButton, so InsertVariant must not run before that method or the POST
     * target is null.
     */
    public String URL_SendCountGame;
    /**
     * Click counter for the settings button. Even values show the policy and review buttons, odd
     * values hide them.
     */
    public int xSet = 0;
    /**
     * Created and initialized in onCreate before addListenerOnButton, which already calls
     * isPurchased on it. Released in onDestroy.
     */
    BillingProcessor bp;
    public CheckBox checkBox;
    public ConstraintLayout layaut_adsOff;



    /**
     * Saved-game flag. It is read with default 0, a value of 0 hides Load, and the New Game click
     * writes it back to 0.
     */
    public SharedPreferences sPref_newGame;
    public SharedPreferences.Editor sE_newGame;
    public int newGameInt;

    public SharedPreferences sPref_LoyalWin;
    public SharedPreferences.Editor sE_LoyalWin;
    public int loyalWin;

    public SharedPreferences sPref_WarWin;
    public SharedPreferences.Editor sE_WarWin;
    public int warWin;

    public SharedPreferences sPref_ScienseWin;
    public SharedPreferences.Editor sE_ScienseWin;
    public int scienceWin;

    public SharedPreferences sPref_Training;
    public SharedPreferences.Editor sE_Training;
    public int trainingInt;

    /**
     * Scenario selector. Values 1, 2 and 3 pick the screen Load opens. A value of 4 shows the
     * fourth story text and rewrites the stored value to 3.
     */
    public SharedPreferences sPref_Script;
    public SharedPreferences.Editor sE_Script;
    public int scriptInt;

    public SharedPreferences sPref_ScriptLoyWin;
    public SharedPreferences sPref_ScriptPowWin;
    public SharedPreferences sPref_ScriptPeople;
    public SharedPreferences sPref_ADSCounter;
    public SharedPreferences.Editor sE_ADSCounter;
    /**
     * Read once in onCreate. Of these three, only sc_people changes what this screen shows.
     */
    public int sc_loyal, sc_people,sc_power;


    /**
     * Zero means first launch. It then shows the intro text, stores scenario 1 and seeds the
     * achievements table. The value is only read here, never written.
     */
    public SharedPreferences sPref_CountNewGame;
    public SharedPreferences.Editor sE_CountNewGame;
    public int countNewGame;


    public DBHelperAchievements dbHelperAchievements;
    public  ArrayList<ArrAchievements> achievementArr;
    /**
     * Set by the first back press and cleared 2000 ms later. A second press while it is true exits
     * the activity.
     */
    boolean singleBack = false;
    public String version;
    public boolean mCanceled;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_game);

        // The license key comes from string resources. initialize() must run before
        // addListenerOnButton queries the purchase state below.
        bp = new BillingProcessor(this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize();

        // Each preference file uses its own name as its single key. The editor is kept so that
        // listeners and later steps can write without reopening the file.
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);

        sPref_LoyalWin = getSharedPreferences("sPref_LoyalWin", MODE_PRIVATE);
        sE_LoyalWin = sPref_LoyalWin.edit();
        loyalWin = sPref_LoyalWin.getInt("sPref_LoyalWin", 0);

        sPref_WarWin = getSharedPreferences("sPref_WarWin", MODE_PRIVATE);
        sE_WarWin = sPref_WarWin.edit();
        warWin = sPref_WarWin.getInt("sPref_WarWin", 0);

        sPref_ScienseWin = getSharedPreferences("sPref_ScienseWin", MODE_PRIVATE);
        sE_ScienseWin = sPref_ScienseWin.edit();
        scienceWin = sPref_ScienseWin.getInt("sPref_ScienseWin", 0);

        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Unlike the other counters, this one defaults to 1 when no value has been stored.
        trainingInt = sPref_Training.getInt("sPref_Training", 1);

        sPref_CountNewGame = getSharedPreferences("sPref_CountNewGame", MODE_PRIVATE);
        sE_CountNewGame = sPref_CountNewGame.edit();
        countNewGame = sPref_CountNewGame.getInt("sPref_CountNewGame", 0);

        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        sE_Script = sPref_Script.edit();
        scriptInt = sPref_Script.getInt("sPref_Script", 0);

        sPref_ScriptLoyWin = getSharedPreferences("sPref_ScriptLoyWin", MODE_PRIVATE);
        sc_loyal = sPref_ScriptLoyWin.getInt("sPref_ScriptLoyWin", 0);

        sPref_ScriptPowWin = getSharedPreferences("sPref_ScriptPowWin", MODE_PRIVATE);
        sc_power = sPref_ScriptPowWin.getInt("sPref_ScriptPowWin", 0);

        sPref_ScriptPeople = getSharedPreferences("sPref_ScriptPeople", MODE_PRIVATE);
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 0);

        // Replaced by a fresh helper inside SetBDAchievements when the seeding branch runs.
        dbHelperAchievements = new DBHelperAchievements(this);



        // These calls must stay after the preference reads above, because both use scriptInt,
        // countNewGame, newGameInt and sc_people. If the reads came later, those fields would
        // still hold 0.
        addListenerOnButton();
        SetBDAchievements();
        // The completion callback is empty, so nothing on this screen waits for the ads SDK to
        // finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }


    /**
     * Looks up all views, sets their starting visibility from the counters loaded in onCreate,
     * then attaches every click listener. Later visibility blocks overwrite earlier ones, so their
     * order decides the final state.
     */
    public void addListenerOnButton() {
        NewGame =  findViewById(R.id.newGame);
        buttonnext = findViewById(R.id.buttonnext);
        textViewfullText = findViewById(R.id.textViewfullText);
        textViewadsimg = findViewById(R.id.textViewadsimg);
        LoadGame = findViewById(R.id.but_load);
        buttonPolicy = findViewById(R.id.buttonPolicy);
        buttonReview = findViewById(R.id.buttonReview);
        buttonRecords = findViewById(R.id.buttonRecords);
        butAdsOf = findViewById(R.id.butAdsOf);
        imageButtonSettings = findViewById(R.id.imageButtonSettings);
        imageButtonADSOf = findViewById(R.id.imageButtonADSOf);
        checkBox = findViewById(R.id.checkBox);
        layaut_adsOff = findViewById(R.id.layaut_adsOff);


        // The policy and review buttons start hidden. The settings button reveals them.
        checkBox.setVisibility(View.INVISIBLE);
        buttonPolicy.setVisibility(View.INVISIBLE);
        buttonReview.setVisibility(View.INVISIBLE);
        URL_SendCountGame = getString(R.string.URL_SendCountGame);
        layaut_adsOff.setVisibility(View.INVISIBLE);



        // Any value other than 1, including the default 0, swaps the New Game label for the
        // alternate text and hides Records.
        if (sc_people != 1) {
            NewGame.setText(getString(R.string.but_str_newSim));
            buttonRecords.setVisibility(View.INVISIBLE);
        }
        if (newGameInt == 0) {
            LoadGame.setVisibility(View.INVISIBLE);
        }

        // The countNewGame block below sets these same two views on both of its branches, so its
        // result replaces the one chosen here.
        if (bp.isPurchased(getResources().getString(R.string.str_sku_buy_ads))){
            imageButtonADSOf.setVisibility(View.INVISIBLE);
            textViewadsimg.setVisibility(View.INVISIBLE);
        } else {
            imageButtonADSOf.setVisibility(View.VISIBLE);
            textViewadsimg.setVisibility(View.VISIBLE);
        }

        // First launch: show the intro text instead of the ads button
        if (countNewGame == 0) {
            // clear() before putInt leaves this file holding only the scenario key. The scriptInt
            // field keeps the value read in onCreate, so the Load listener in this session does
            // not see the 1 stored here.
            sE_Script.clear();
            sE_Script.putInt("sPref_Script", 1);
            sE_Script.apply();
            buttonnext.setVisibility(View.VISIBLE);
            textViewfullText.setVisibility(View.VISIBLE);
            imageButtonADSOf.setVisibility(View.INVISIBLE);
            textViewadsimg.setVisibility(View.INVISIBLE);
        } else {
            buttonnext.setVisibility(View.INVISIBLE);
            textViewfullText.setVisibility(View.INVISIBLE);
            imageButtonADSOf.setVisibility(View.VISIBLE);
            textViewadsimg.setVisibility(View.VISIBLE);
        }
        // Runs after the countNewGame block and wins over it. For example, with countNewGame 5 and
        // scriptInt 4, the else branch first shows the ads button, then this block hides it again
        // and shows the fourth story text. The stored value becomes 3, but the field stays 4.
        if (scriptInt==4){
            sE_Script.clear();
            sE_Script.putInt("sPref_Script", 3);
            sE_Script.apply();
            buttonnext.setVisibility(View.VISIBLE);
            textViewfullText.setVisibility(View.VISIBLE);
            imageButtonADSOf.setVisibility(View.INVISIBLE);
            textViewadsimg.setVisibility(View.INVISIBLE);
            textViewfullText.setText(getString(R.string.str_story4));
        }
        NewGame.setOnClickListener(new Button.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {


                                           // Resets the saved-game flag before opening scenario
                                           // selection, so Load stays hidden on the next visit
                                           // until something else stores a nonzero value. finish()
                                           // removes this menu from the back stack.
                                           sE_newGame.clear();
                                           sE_newGame.putInt("Pref_newGame", 0);
                                           sE_newGame.apply();

                                           Intent intent = new Intent(StartGame.this, SelectScripts.class);
                                           startActivity(intent);
                                           finish();
                                       }


        });


        LoadGame.setOnClickListener(new Button.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Dispatches on the scriptInt field. Any other value,
                                            // such as 0 or a 4 still held in this session, matches
                                            // no branch and the click does nothing.
                                            if (scriptInt == 1){
                                                Intent intent = new Intent(StartGame.this,Loyal_projects.class);
                                                startActivity(intent);
                                                finish();
                                            } else if (scriptInt == 2){
                                                Intent intent = new Intent(StartGame.this,Power_projects.class);
                                                startActivity(intent);
                                                finish();

                                            } else if (scriptInt == 3){
                                                Intent intent = new Intent(StartGame.this,Projects.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
        });



        butAdsOf.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the purchase flow for the ad-removal SKU. The outcome arrives later
                // through onProductPurchased or onBillingError.
                bp.purchase(StartGame.this,getResources().getString(R.string.str_sku_buy_ads));
            }
        });



        buttonnext.setOnClickListener(new Button.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Dismisses the intro or story panel and brings the
                                            // ads button back, undoing the earlier visibility
                                            // blocks.
                                            buttonnext.setVisibility(View.INVISIBLE);
                                            textViewfullText.setVisibility(View.INVISIBLE);
                                            imageButtonADSOf.setVisibility(View.VISIBLE);
                                            textViewadsimg.setVisibility(View.VISIBLE);
                                        }
        });

        imageButtonADSOf.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settImageCouunt == 0){
                    layaut_adsOff.setVisibility(View.VISIBLE);
                    settImageCouunt = 1;
                }   else   {
                    layaut_adsOff.setVisibility(View.INVISIBLE);
                    settImageCouunt = 0;
                }

            }
        });





        buttonPolicy.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartGame.this, Policy.class);
                startActivity(intent);
            }
        });

        buttonReview.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getResources().getString(R.string.review_url)));
                startActivity(browserIntent);
            }
        });

        imageButtonSettings.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parity of the click count picks the action. The first click (xSet 0) shows both
                // buttons and sets xSet to 1, and the second click hides them and sets it to 2.
                if (xSet % 2 == 0) {
                    buttonPolicy.setVisibility(View.VISIBLE);
                    buttonReview.setVisibility(View.VISIBLE);
                }else{
                    buttonPolicy.setVisibility(View.INVISIBLE);
                    buttonReview.setVisibility(View.INVISIBLE);
                }
                xSet=xSet+1;
            }
        });

        buttonRecords.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() here means returning from Records does not land back on this menu.
                Intent intent = new Intent(StartGame.this, Records.class);
                startActivity(intent);
                finish();

            }
        });




    }

    /**
     * Sends the given version string as a "version" form field in a POST to URL_SendCountGame on
     * an AsyncTask background thread. The value is percent-encoded twice, first by URLEncoder and
     * then by UrlEncodedFormEntity, so one decode on the server yields the URLEncoder form.
     */
    public void InsertVariant(final String Version) {

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {


            protected String doInBackground(String... params) {
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                try {
                    nameValuePairs.add(new BasicNameValuePair("version", URLEncoder.encode(Version, "UTF-8")));


                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(URL_SendCountGame);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    // The response entity is fetched but not read. Both exception types end in
                    // empty catch blocks, so the method returns the same fixed string whether or
                    // not the request succeeded.
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity2 = response.getEntity();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return "Data Inserted Successfully";
            }


            /**
             * Adds nothing beyond the base call, so the result string is discarded on the main
             * thread.
             */
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // Version is passed as an execute argument, but doInBackground reads the captured final
        // parameter instead of params.
        sendPostReqAsyncTask.execute(Version);
    }

    @Override
    public void onBackPressed(){
        // A second back press within the 2-second window falls through to the default behaviour
        // and closes the activity.
        if (singleBack) {
            super.onBackPressed();
            return;
        }
        singleBack = true;
        Toast.makeText(
                StartGame.this,
                getString(R.string.str_double_back_exit),
                Toast.LENGTH_SHORT
        ).show();

        // The handler is bound to the main looper, so the reset runs on the UI thread 2000 ms
        // after the first press and closes the exit window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                singleBack = false;
            }
        }, 2000);
    }

    /**
     * Seeds the achievements table only when countNewGame is 0. It writes rows with ids 1 to 15,
     * status 0, localized name and description, and a chips value between 1 and 5. One
     * ContentValues object is reused, and each put overwrites the same five keys, so every insert
     * carries only the current row.
     */
    public void SetBDAchievements (){
        if (countNewGame == 0) {
            achievementArr = new ArrayList<>();

            achievementArr.clear();
            achievementArr.add(new ArrAchievements(1, 0, getString(R.string.str_achieve_name1), getString(R.string.str_achieve_des1), 5));
            achievementArr.add(new ArrAchievements(2, 0, getString(R.string.str_achieve_name2), getString(R.string.str_achieve_des2), 5));
            achievementArr.add(new ArrAchievements(3, 0, getString(R.string.str_achieve_name3), getString(R.string.str_achieve_des3), 1));
            achievementArr.add(new ArrAchievements(4, 0, getString(R.string.str_achieve_name4), getString(R.string.str_achieve_des4), 2));
            achievementArr.add(new ArrAchievements(5, 0, getString(R.string.str_achieve_name5), getString(R.string.str_achieve_des5), 5));
            achievementArr.add(new ArrAchievements(6, 0, getString(R.string.str_achieve_name6), getString(R.string.str_achieve_des6), 5));
            achievementArr.add(new ArrAchievements(7, 0, getString(R.string.str_achieve_name7), getString(R.string.str_achieve_des7), 2));
            achievementArr.add(new ArrAchievements(8, 0, getString(R.string.str_achieve_name8), getString(R.string.str_achieve_des8), 1));
            achievementArr.add(new ArrAchievements(9, 0, getString(R.string.str_achieve_name9), getString(R.string.str_achieve_des9), 3));
            achievementArr.add(new ArrAchievements(10, 0, getString(R.string.str_achieve_name10), getString(R.string.str_achieve_des10), 5));
            achievementArr.add(new ArrAchievements(11, 0, getString(R.string.str_achieve_name11), getString(R.string.str_achieve_des11), 2));
            achievementArr.add(new ArrAchievements(12, 0, getString(R.string.str_achieve_name12), getString(R.string.str_achieve_des12), 5));
            achievementArr.add(new ArrAchievements(13, 0, getString(R.string.str_achieve_name13), getString(R.string.str_achieve_des13), 3));
            achievementArr.add(new ArrAchievements(14, 0, getString(R.string.str_achieve_name14), getString(R.string.str_achieve_des14), 3));
            achievementArr.add(new ArrAchievements(15, 0, getString(R.string.str_achieve_name15), getString(R.string.str_achieve_des15), 5));

            // A new helper replaces the one from onCreate. Both the database and the helper are
            // closed once the loop ends.
            dbHelperAchievements = new DBHelperAchievements(this);
            SQLiteDatabase sqLiteDatabase = dbHelperAchievements.getWritableDatabase();
            ContentValues values = new ContentValues();
            for (int i = 0; i < achievementArr.size(); i++) {
                values.put("_id", achievementArr.get(i).getId());
                values.put("status", achievementArr.get(i).getStatus());
                values.put("name", achievementArr.get(i).getName());
                values.put("text", achievementArr.get(i).getText());
                values.put("chips", achievementArr.get(i).getChips());
                // SQLiteDatabase.insert returns -1 instead of throwing when a row fails, for
                // example on a duplicate _id. The return value is not checked here.
                sqLiteDatabase.insert("textachievements", null, values);
            }
            sqLiteDatabase.close();
            dbHelperAchievements.close();
        }
    }

    /**
     * Called by the billing processor after a purchase. The panel is hidden for any product, while
     * the ad button and its label are hidden only when the product id matches the ad-removal SKU.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Toast.makeText(this, "Thanks for Your donate.", Toast.LENGTH_LONG).show();
        layaut_adsOff.setVisibility(View.INVISIBLE);
        if (productId.equals(getResources().getString(R.string.str_sku_buy_ads))){
            layaut_adsOff.setVisibility(View.INVISIBLE);
            imageButtonADSOf.setVisibility(View.INVISIBLE);
            textViewadsimg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Left empty, so restored purchases change nothing until the next onCreate checks isPurchased.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Left empty, so a failed or cancelled purchase gives the user no feedback on this screen.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onDestroy() {
        // Releases the billing processor before the base onDestroy, with a null guard in case
        // onCreate did not get as far as creating it.
        if (bp != null)
            bp.release();

        super.onDestroy();
    }

}
