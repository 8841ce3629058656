package com.game.synthetics.Clicker_power;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrButtonsProduct;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.R;

import java.util.ArrayList;

/**
 * Screen for buying and upgrading projects, paid either through the ads path or with chips.
 * productArr and the "textpl" table in DBHelperProduct's database hold the same rows and are kept
 * in step by hand.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public TextView  textViewbuyadcChip, textView_chips;
    public Button    buttonBuyChip;
    public ConstraintLayout constraintLayoutBuyAdscChip;
    /**
     * Raw lists. productArr holds ArrProduct and productButtonsArr holds ArrButtonsProduct, and
     * every access casts to those types.
     */
    public ArrayList productButtonsArr,productArr;


    public SharedPreferences.Editor sE_MoneySum, sE_ScienceInDay;

    public int  buy_up_check = 1,  chips_liquid, prodID, chipPrice, intBuyorUpgrade, MoneySumInt;
    public int  MoneyInDaySum, LoyalInDaySum, PowerInDaySum, ScienceInDaySum,  FlopsUsedInt;

    public double factorbonus = 1.4, doubleforText;


    public SharedPreferences.Editor sE_MoneyInDay, sE_PowerInDay, sE_Chips_liquid;
    public DBHelperProduct dbHelperProduct;
    public DBHelperButProd dbHelperButProd;
    public String NameProduct;

    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_FlopsUsed;


    /**
     * Applies a purchase of product prodID with no cost check. The item's per-day yields are added
     * to the running totals and it is marked bought.
     */
    public void BuyProjectforAds() {
        MoneyInDaySum = MoneyInDaySum + ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
        LoyalInDaySum = LoyalInDaySum + ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
        PowerInDaySum = PowerInDaySum + ((ArrProduct) productArr.get(prodID)).getPowerInDay();
        ScienceInDaySum = ScienceInDaySum + ((ArrProduct) productArr.get(prodID)).getScienceInDay();
        NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
        ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);

        // Editor.clear() removes every key in this editor's preferences file before the put is
        // applied, so each editor is expected to own a file that holds only this one key.
        sE_MoneySum.clear();
        // MoneySumInt and FlopsUsedInt are not changed here; their current in-memory values are
        // persisted.
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        sE_MoneyInDay.clear();
        // Key names must match exactly where these values are read back.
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

        // Resets the buy/upgrade mode and hides the overlay before the follow-up refresh calls.
        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        GetDoubleTextFlops();

        // The bought status is written to the database after the in-memory item is set, and both
        // happen before the list is rebuilt.
        SetStatusBuyInProduct();
        FillArrayCAT();
        ChangeEventsStatus_project();
        NextDay();
    }

    /**
     * Applies one upgrade level to product prodID with no cost check. Each nonzero per-day stat is
     * scaled by factorbonus and the totals follow.
     */
    public void UpgradeProjectforAds() {

        // A zero stat would stay zero after scaling, so it is skipped and its preference is not
        // rewritten.
        if(((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {
            // The cast to int truncates, so 3 becomes 4 (from 4.2) and 1 stays 1 (from 1.4). A
            // per-day value of 1 never grows through upgrades.
            doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;
            // The sum gains only the difference between the new and old per-day value, so it must
            // be computed before the setter below overwrites the old value. With factor 1.4, 10
            // becomes 14 and the sum rises by 4.
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
            ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText);
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if(((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
            ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText);
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if(((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;
            PowerInDaySum = PowerInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
            ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText);
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if(((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
            ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText);
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }

        ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1);
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

        UpgradeDBProject();
        FillArrayCAT();
        NextDay();
    }

    /**
     * Shows the chip-payment overlay. intBuyorUpgrade 1 selects the buy text, and any other value
     * selects the upgrade text.
     */
    public void OpenlayoutChipAds() {
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE);
        buttonBuyChip.setText(chipPrice + "");
        if (intBuyorUpgrade == 1) {
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        } else {
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        // The background only signals whether chips suffice. The balance itself is checked again
        // in BuyProjectforChips and UpgradeProjectforChips.
        if (chips_liquid >= chipPrice) {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy);
        } else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Same effect as BuyProjectforAds, but only when the chip balance covers chipPrice. Otherwise
     * only a toast is shown and nothing changes.
     */
    public void BuyProjectforChips() {
        if (chips_liquid >= chipPrice) {
            // Chips are deducted, saved and shown before the purchase is applied. The guard above
            // keeps the balance from going negative.
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + "");
            AnimChip();

            MoneyInDaySum = MoneyInDaySum + ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
            PowerInDaySum = PowerInDaySum + ((ArrProduct) productArr.get(prodID)).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum + ((ArrProduct) productArr.get(prodID)).getScienceInDay();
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
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);

            GetDoubleTextFlops();

            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        }else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same effect as UpgradeProjectforAds, gated and charged the same way as BuyProjectforChips.
     */
    public void UpgradeProjectforChips() {
        if (chips_liquid >= chipPrice) {
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + "");
            AnimChip();



            if(((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText);
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }
            if(((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText);
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }
            if(((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;
                PowerInDaySum = PowerInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText);
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if(((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText);
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1);
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();



            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
    } else {
        Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
    }
    }

    /**
     * Marks only the row for prodID as bought. Other columns stay as they are.
     */
    public void SetStatusBuyInProduct(){
        String whereClause = "_id= ?";
        // List index prodID maps to row _id prodID + 1, so this relies on productArr holding the
        // rows in _id order starting at 1 with no gaps.
        String[] whereArgs = new String[] {(prodID + 1) + ""};

        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put("statusbuy", 1);
        db.update("textpl", cv, whereClause, whereArgs);
    }
    /**
     * Copies the level and the four per-day stats from the in-memory item into its row, so it must
     * run after they are updated.
     */
    public void UpgradeDBProject() {
        String whereClause = "_id= ?";
        String[] whereArgs = new String[] {(prodID + 1) + ""};

        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv = new ContentValues();

        // Level is stored through String.valueOf while the stats are stored as ints.
        cv.put("lvl", String.valueOf(((ArrProduct)productArr.get(prodID)).getLvl()));
        cv.put("getMoneyInDay", ((ArrProduct)productArr.get(prodID)).getMoneyInDay());
        cv.put("getLoyalInDay", ((ArrProduct)productArr.get(prodID)).getLoyalInDay());
        cv.put("getPowerInDay", ((ArrProduct)productArr.get(prodID)).getPowerInDay());
        cv.put("getScienceInDay", ((ArrProduct)productArr.get(prodID)).getScienceInDay());
        db.update("textpl", cv, whereClause, whereArgs);
    }

    /**
     * Rebuilds productArr from every row of "textpl". An empty table leaves the list empty, which
     * makes any later productArr.get(prodID) throw.
     */
    public void DBstart() {
        productArr = new ArrayList();
        productArr.clear();
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase();

        // No orderBy is given, so list order is whatever order the query returns. The prodID + 1
        // mapping to _id depends on it.
        Cursor c = database.query("textpl", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            // getColumnIndex returns -1 for a missing column, and reading that index fails, so
            // every listed column must exist in the table.
            int idIndex = c.getColumnIndex("_id");
            int textIndex = c.getColumnIndex("text");
            int descriptionIndex = c.getColumnIndex("description");
            int categoryIndex = c.getColumnIndex("category");
            int priceIndex = c.getColumnIndex("price");
            int getMoneyInDayIndex = c.getColumnIndex("getMoneyInDay");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int lvlIndex = c.getColumnIndex("lvl");
            int needflopsIndex = c.getColumnIndex("needflops");
            int typeIndex = c.getColumnIndex("type");
            int statusbuyIndex = c.getColumnIndex("statusbuy");
            do {
                Log.d("mLog", "ID = " + c.getInt(idIndex) +
                        ", text = " + c.getString(textIndex) +
                        ", description = " + c.getString(descriptionIndex) +
                        ", category = " + c.getInt(categoryIndex) +
                        ", price = " + c.getInt(priceIndex)+
                        ", getMoneyInDay = " + c.getInt(getMoneyInDayIndex) +
                        ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                        ", getPowerInDay = " + c.getInt(getPowerInDayIndex) +
                        ", getScienceInDay = " + c.getInt(getScienceInDayIndex) +
                        ", lvl = " + c.getInt(lvlIndex) +
                        ", needflops = " + c.getInt(needflopsIndex) +
                        ", type = " + c.getInt(typeIndex) +
                        ", statusbuy = " + c.getInt(statusbuyIndex));
                        // Constructor argument order must match the ArrProduct constructor, since
                        // all the ints sit next to each other and a swap still compiles.
                        productArr.add(new ArrProduct( c.getInt(idIndex),
                                                       c.getString(textIndex),
                                                       c.getString(descriptionIndex),
                                                       c.getInt(categoryIndex),
                                                       c.getInt(priceIndex),
                                                       c.getInt(getMoneyInDayIndex),
                                                       c.getInt(getLoyalInDayIndex),
                                                       c.getInt(getPowerInDayIndex),
                                                       c.getInt(getScienceInDayIndex),
                                                       c.getInt(lvlIndex),
                                                       c.getInt(needflopsIndex),
                                                       c.getInt(typeIndex),
                                                       c.getInt(statusbuyIndex)));

            } while (c.moveToNext());

        } else
            Log.d("mLog", "0 rows");
        // The cursor is closed on both paths, including when there are no rows.
        c.close();

    }

    /**
     * Rebuilds productButtonsArr from the "textpl" table of DBHelperButProd's database, which has
     * its own column set. An empty table leaves the list empty.
     */
    public void DBstartButtons() {
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList();
        productButtonsArr.clear();
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();

        Cursor c = database.query("textpl", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int idIndex = c.getColumnIndex("_id");
            int textIndex = c.getColumnIndex("text");
            int statusIndex = c.getColumnIndex("status");
            int productidIndex = c.getColumnIndex("productid");
            int productpriceIndex = c.getColumnIndex("productprice");
            int productmoneyindayIndex = c.getColumnIndex("productmoneyinday");
            int getLoyalInDayIndex = c.getColumnIndex("getLoyalInDay");
            int getPowerInDayIndex = c.getColumnIndex("getPowerInDay");
            int getScienceInDayIndex = c.getColumnIndex("getScienceInDay");
            int productlvlIndex = c.getColumnIndex("productlvl");
            int needflopsIndex = c.getColumnIndex("needflops");
            int typeIndex = c.getColumnIndex("type");
            int categoryIndex = c.getColumnIndex("category");
            do {
                Log.d("mLogButtons", "ID = " + c.getInt(idIndex) +
                        ", text = " + c.getString(textIndex) +
                        ", status = " + c.getInt(statusIndex) +
                        ", productid = " + c.getInt(productidIndex) +
                        ", productprice = " + c.getInt(productpriceIndex)+
                        ", productmoneyinday = " + c.getInt(productmoneyindayIndex) +
                        ", getLoyalInDay = " + c.getInt(getLoyalInDayIndex) +
                        ", getPowerInDay = " + c.getInt(getPowerInDayIndex) +
                        ", getScienceInDay = " + c.getInt(getScienceInDayIndex) +
                        ", productlvl = " + c.getInt(productlvlIndex) +
                        ", needflops = " + c.getInt(needflopsIndex) +
                        ", type = " + c.getInt(typeIndex) +
                        ", category = " + c.getInt(categoryIndex));
                        // Argument order must match the ArrButtonsProduct constructor, since the
                        // adjacent ints can be swapped without a compile error.
                        productButtonsArr.add(new ArrButtonsProduct(c.getInt(idIndex),
                        c.getString(textIndex),
                        c.getInt(statusIndex),
                        c.getInt(productidIndex),
                        c.getInt(productpriceIndex),
                        c.getInt(productmoneyindayIndex),
                        c.getInt(getLoyalInDayIndex),
                        c.getInt(getPowerInDayIndex),
                        c.getInt(getScienceInDayIndex),
                        c.getInt(productlvlIndex),
                        c.getInt(needflopsIndex),
                        c.getInt(typeIndex),
                        c.getInt(categoryIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        c.close();
    }
}
