/*
 * Shop screen where chips are bought through the anjlab BillingProcessor. On create it loads two
 * chip counters and a script number from SharedPreferences, reads every achievement row into
 * achievementArr, and wires four buy buttons that each start a purchase for a SKU held in string
 * resources. When billing reports a purchase, onProductPurchased may first unlock the purchase
 * achievement and grant its chips, then adds the bought amount to both counters, saves them, hides
 * that offer and refreshes the label. Back navigation, by button or system key, opens a project
 * screen chosen by the script number and closes this one.
 */
package com.game.synthetics.Clicker_people_all;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.game.synthetics.ArrAchievements;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.DBHelperAchievements;
import com.game.synthetics.R;

import java.util.ArrayList;

public class Market extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    BillingProcessor bp;

    public DBHelperAchievements dbHelperAchievements;
    /**
     * Raw list of ArrAchievements in cursor order; Achievepurchase maps list index i to row _id
     * i+1.
     */
    public ArrayList achievementArr;
    public int idList;

    /**
     * Selects the screen to return to: 1 opens Loyal_projects, 2 opens Power_projects, any other
     * value opens Projects.
     */
    public int scriptInt;
    public SharedPreferences sPref_Script;

    public Button buttonBack, buttonbuy, buttonbuy2, buttonbuy3, buttonbuy4;
    public TextView textViewChipmy;
    public ConstraintLayout layoutBuy1, layoutBuy2, layoutBuy3, layoutBuy4;


    /**
     * Every grant in this activity raises both counters by the same amount; each is saved in its
     * own preferences file, and the label shows them as chips(chips_liquid).
     */
    public int chips, chips_liquid;
    /**
     * Amounts added per SKU in onProductPurchased, in the same order as the four buy buttons.
     */
    public int chip10 = 10, chip20 = 30, chip30 = 30, chip50 = 50;

    public SharedPreferences sPref_Chips, sPref_Chips_liquid;
    public SharedPreferences.Editor sE_Chips, sE_Chips_liquid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);

        // Billing events come back to this activity through the IBillingHandler methods below.
        bp = new BillingProcessor(this, getResources().getString(R.string.api_for_buys), this);
        bp.initialize(); // don't forget to initialize billing processor

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        // With nothing saved yet, chips starts from the chips_start resource while chips_liquid
        // starts at 0.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));
        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);
        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        scriptInt = sPref_Script.getInt("sPref_Script", 0);
        //Обновление/считаем достижения
        DBstartAchievements();

        // Runs after the preferences are read because it writes the chip counts into the label
        // straight away.
        addListenerOnButton();
    }

    // метод для обработки запросов на CLICK
    public void addListenerOnButton() {
        buttonBack = (Button) findViewById(R.id.buttonBack);
        buttonbuy = (Button) findViewById(R.id.buttonbuy);
        buttonbuy2 = (Button) findViewById(R.id.buttonbuy2);
        buttonbuy3 = (Button) findViewById(R.id.buttonbuy3);
        buttonbuy4 = (Button) findViewById(R.id.buttonbuy4);
        layoutBuy1 = (ConstraintLayout) findViewById(R.id.layoutBuy1);
        layoutBuy2 = (ConstraintLayout) findViewById(R.id.layoutBuy2);
        layoutBuy3 = (ConstraintLayout) findViewById(R.id.layoutBuy3);
        layoutBuy4 = (ConstraintLayout) findViewById(R.id.layoutBuy4);
        textViewChipmy = (TextView) findViewById(R.id.textViewChipmy);
        // Example: 120 chips and 30 liquid show as 120(30).
        textViewChipmy.setText(chips + "(" + chips_liquid + ")");
        // Each branch calls finish() after starting the target so this screen does not stay on the
        // back stack.
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scriptInt == 1) {
                    Intent intent_help = new Intent(Market.this, Loyal_projects.class);
                    startActivity(intent_help);
                    Market.this.finish();
                } else if (scriptInt == 2) {
                    Intent intent_help = new Intent(Market.this, Power_projects.class);
                    startActivity(intent_help);
                    Market.this.finish();
                } else {
                    Intent intent_help = new Intent(Market.this, Projects.class);
                    startActivity(intent_help);
                    Market.this.finish();
                }
            }
        });
        // Buy buttons only start the purchase flow; chips are granted later in onProductPurchased
        // when billing reports the SKU.
        buttonbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bp.purchase(Market.this, getResources().getString(R.string.str_sku_buy_chip10));
            }
        });
        buttonbuy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bp.purchase(Market.this, getResources().getString(R.string.str_sku_buy_chip20));
            }
        });
        buttonbuy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bp.purchase(Market.this, getResources().getString(R.string.str_sku_buy_chip30));
            }
        });
        buttonbuy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bp.purchase(Market.this, getResources().getString(R.string.str_sku_buy_chip50));
            }
        });
    }

    /**
     * Rebuilds achievementArr from every row of textachievements in the cursor's order, so list
     * positions follow that order. The helper created here stays in the field for Achievepurchase
     * and is closed in onDestroy.
     */
    public void DBstartAchievements() {
        achievementArr = new ArrayList<>();
        achievementArr.clear();
        // подключаемся к БД
        dbHelperAchievements = new DBHelperAchievements(this);
        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        Cursor c = db.query("textachievements", null, null, null, null, null, null);

        // An empty table leaves achievementArr empty and only logs "0 rows".
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int statuscolIndex = c.getColumnIndex("status");
            int nameColIndex = c.getColumnIndex("name");
            int textColIndex = c.getColumnIndex("text");
            int chipsColIndex = c.getColumnIndex("chips");
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogAchieve",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statuscolIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", chips = " + c.getInt(chipsColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
                achievementArr.add(new ArrAchievements(c.getInt(idColIndex), c.getInt(statuscolIndex), c.getString(nameColIndex), c.getString(textColIndex), c.getInt(chipsColIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogAchieve", "0 rows");
        c.close();
    }

    /**
     * Finds the achievement named str_achieve_name15, sets its row status to 1 and adds its chip
     * reward to both counters. Example: if it is the 15th entry (index 14), idList becomes 15, row
     * _id 15 is updated and get(14) supplies the reward. If no name matches, idList keeps whatever
     * it held before.
     */
    public void Achievepurchase() {
        // Узнаем ID достижения за покупку в БД
        for (int i = 0; i < achievementArr.size(); i++) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name15))) {
                idList = i + 1;
                break;
            }
        }
        String id = "" + idList;
        // подключаемся к БД
        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cvAchieve = new ContentValues();
        cvAchieve.put("status", 1);
        // The update hits the right row only while list position i matches _id i+1, which holds
        // when rows were read in _id order starting at 1.
        db.update("textachievements", cvAchieve, "_id= ?", new String[]{id});

        chips += ((ArrAchievements) achievementArr.get(idList - 1)).getChips();
        chips_liquid += ((ArrAchievements) achievementArr.get(idList - 1)).getChips();
        // clear() empties the whole sPref_Chips file before the put, so the counter is the only
        // key kept there; apply() writes in the background.
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);
        sE_Chips.apply();

        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Toast.makeText(this, "Thanks for Your donate.", Toast.LENGTH_LONG).show();
        // The status comes from the list loaded at create time, at fixed index 14; when it is 0,
        // the achievement reward is added before the product amount.
        if (((ArrAchievements) achievementArr.get(14)).getStatus() == 0) {
            Achievepurchase();
        }
        //*Продукты*
        if (productId.equals(getResources().getString(R.string.str_sku_buy_chip10))) {
            layoutBuy1.setVisibility(View.INVISIBLE);
            // Example: chips 100 and liquid 0 become 110 and 10 after the chip10 SKU.
            chips += chip10;
            chips_liquid += chip10;
            sE_Chips.clear();
            sE_Chips.putInt("sPref_Chips", chips);
            sE_Chips.apply();
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
        } else if (productId.equals(getResources().getString(R.string.str_sku_buy_chip20))) {
            layoutBuy2.setVisibility(View.INVISIBLE);
            chips += chip20;
            chips_liquid += chip20;
            sE_Chips.clear();
            sE_Chips.putInt("sPref_Chips", chips);
            sE_Chips.apply();
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
        } else if (productId.equals(getResources().getString(R.string.str_sku_buy_chip30))) {
            layoutBuy3.setVisibility(View.INVISIBLE);
            chips += chip30;
            chips_liquid += chip30;
            sE_Chips.clear();
            sE_Chips.putInt("sPref_Chips", chips);
            sE_Chips.apply();
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
        } else if (productId.equals(getResources().getString(R.string.str_sku_buy_chip50))) {
            layoutBuy4.setVisibility(View.INVISIBLE);
            chips += chip50;
            chips_liquid += chip50;
            sE_Chips.clear();
            sE_Chips.putInt("sPref_Chips", chips);
            sE_Chips.apply();
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
        }
        textViewChipmy.setText(chips + "(" + chips_liquid + ")");
        // Fades the refreshed label in from fully transparent to opaque over 1000 ms.
        final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textViewChipmy, View.ALPHA, 0f, 1f);
        fadeOut.setDuration(1000);
        fadeOut.start();
    }

    /**
     * Restored purchases, billing errors and initialization are not acted on, so chips come only
     * from onProductPurchased.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
    }

    /**
     * Releases the billing processor and closes the achievements helper opened in
     * DBstartAchievements.
     */
    @Override
    public void onDestroy() {
        if (bp != null) {
            bp.release();
        }
        dbHelperAchievements.close();
        super.onDestroy();
    }

    /**
     * Uses the same routing as the back button; finish() runs before super.onBackPressed(), which
     * would also finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (scriptInt == 1) {
            startActivity(new Intent(Market.this, Loyal_projects.class));
            Market.this.finish();
        } else if (scriptInt == 2) {
            startActivity(new Intent(Market.this, Power_projects.class));
            Market.this.finish();
        } else {
            startActivity(new Intent(Market.this, Projects.class));
            Market.this.finish();
        }
        super.onBackPressed();

    }

}
