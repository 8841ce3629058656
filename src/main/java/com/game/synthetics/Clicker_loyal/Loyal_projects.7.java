package com.game.synthetics.Clicker_loyal;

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
 * Screen for buying and upgrading projects with chips or ads. It keeps the running daily totals in
 * fields and in one SharedPreferences file per value.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler{

    public DBHelperProduct dbHelperProduct; //База данных обеспечения
    /**
     * This is a raw list of ArrProduct, so every access needs a cast. The index used with it is
     * prodID.
     */
    public ArrayList productArr; //Массив обеспечения
    public DBHelperButProd dbHelperButProd; //База данных кнопок обеспечения
    public ArrayList productButtonsArr; //Массив кнопок обеспечения


    public int FlopsUsedInt;
    public double doubleforText;

    public int MoneySumInt;
    public int MoneyInDaySum;
    public int LoyalInDaySum;
    public int ScienceInDaySum;
    public int PowerInDaySum;
    public String NameProduct;
    public int prodID;
    public int chipPrice;
    public int intBuyorUpgrade;
    /**
     * Multiplier applied to each nonzero daily stat on every upgrade.
     */
    public double factorbonus = 1.4;
    public int chips_liquid;
    public int buy_up_check = 1;


    public TextView textView_chips;

    public TextView textViewbuyadcChip;

    public ConstraintLayout constraintLayoutBuyAdscChip; //кнопки покупки/апгрейда адс/чип
    public Button buttonBuyChip; //Покупка чипом

    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences.Editor sE_FlopsUsed;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_Chips_liquid;

    /**
     * Adds the product's base daily stats to the running sums and marks it bought, both in memory
     * and in the database. No price is checked on this path.
     */
    public void BuyProjectforAds() { //Покупка проекта для покупки обеспечения за просмотр рекламы
        //ищем нужное обеспечение по prodID и добаляем базываем показатели
        MoneyInDaySum = MoneyInDaySum +  ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
        LoyalInDaySum = LoyalInDaySum +  ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
        PowerInDaySum = PowerInDaySum +  ((ArrProduct) productArr.get(prodID)).getPowerInDay();
        ScienceInDaySum = ScienceInDaySum +  ((ArrProduct) productArr.get(prodID)).getScienceInDay();
        NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
        ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);

        // On an editor, clear() removes every key in that preferences file when applied, and puts
        // in the same editor still survive. Each file therefore ends up holding only the one key
        // written here.
        sE_MoneySum.clear();
        // MoneySumInt is not changed by this method. The current value is just written out again.
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        sE_MoneyInDay.clear(); //Прибыль в день
        // The key "sPref_MoneyInDaym" must match exactly wherever the daily money value is read
        // back.
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();

        sE_LoyalInDay.clear(); //Лояльность в день
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();

        sE_ScienceInDay.clear(); //Наука в день
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();

        sE_PowerInDay.clear(); //Сила в день
        sE_PowerInDay.putInt("sPref_PowerInDay",PowerInDaySum);
        sE_PowerInDay.apply();


        // FlopsUsedInt is also persisted unchanged. Neither purchase path alters it.
        sE_FlopsUsed.clear(); //Флопсы используемые
        sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
        sE_FlopsUsed.apply();

        // Every completed purchase or upgrade resets buy_up_check to 1 and hides the chip panel.
        buy_up_check =1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        GetDoubleTextFlops(); //пересчитываем зависимые показатели
        // The bought status is written to the database before the category list is rebuilt and the
        // day advances.
        SetStatusBuyInProduct(); //меняем статус обеспечения на купленный
        FillArrayCAT(); //пересоздаем категорию обеспечения
        // Only the buy paths call GetDoubleTextFlops and ChangeEventsStatus_project. The upgrade
        // paths update the database row with UpgradeDBProject instead.
        ChangeEventsStatus_project(); //меняем выполненность события
        NextDay();
    }

    /**
     * Raises each nonzero daily stat of the product by factorbonus and raises its level by one. It
     * then writes the new values to the database. No price is checked on this path.
     */
    public void UpgradeProjectforAds() { //Улучшение проекта для покупки обеспечения за просмотр рекламы
        // Stats that are zero are skipped, so their preference is not rewritten. Multiplying zero
        // would leave it zero anyway.
        if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;
            // The level is multiplied by factorbonus and truncated to int. The daily sum then
            // changes by only the difference between the new and old values. For example, 10
            // becomes 14 (sum +4) and 7 becomes 9 (9.8 truncated, sum +2). A value of 1 or 2 stays
            // unchanged, because 1.4 and 2.8 both truncate back to it.
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
            ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText);
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
            ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText);
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;
            PowerInDaySum = PowerInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
            ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText);
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {
            doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
            ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText);
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }

        ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //добавляем левел

        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();

        buy_up_check =1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
        UpgradeDBProject(); //обновляем данные об обеспечении в бд
        FillArrayCAT();
        NextDay();
    }

    /**
     * Shows the chip purchase panel with the current price. The background only signals whether
     * the player can afford it; the click handlers still recheck the balance.
     */
    public void OpenlayoutChipAds() { //Кнопка покупки
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE);
        buttonBuyChip.setText(chipPrice+"");
        // An intBuyorUpgrade of 1 selects the buy text. Any other value shows the upgrade text.
        if (intBuyorUpgrade == 1) {
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        }else{
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        if (chips_liquid >= chipPrice) {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy);
        }else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }


    public void BuyProjectforChips() { //Покупка проекта для покупки обеспечения за чипы
        // The check allows chips_liquid equal to chipPrice, which leaves a balance of exactly 0.
        // If chips are short, nothing is spent or changed and only a toast is shown.
        if (chips_liquid >= chipPrice){
            // Chips are deducted and saved before the stats are applied, so the balance is stored
            // even if a later step throws.
            chips_liquid = chips_liquid - chipPrice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();

            textView_chips.setText(chips_liquid+"");

            AnimChip();

            MoneyInDaySum = MoneyInDaySum +  ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
            LoyalInDaySum = LoyalInDaySum + ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
            PowerInDaySum = PowerInDaySum +  ((ArrProduct) productArr.get(prodID)).getPowerInDay();
            ScienceInDaySum = ScienceInDaySum +  ((ArrProduct) productArr.get(prodID)).getScienceInDay();
            NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
            ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            sE_MoneyInDay.clear(); //Прибыль в день
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();

            sE_LoyalInDay.clear(); //Лояльность в день
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();

            sE_ScienceInDay.clear(); //Наука в день
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();

            sE_PowerInDay.clear(); //Сила в день
            sE_PowerInDay.putInt("sPref_PowerInDay",PowerInDaySum);
            sE_PowerInDay.apply();

            sE_FlopsUsed.clear(); //Флопсы используемые
            sE_FlopsUsed.putInt("sPref_FlopsUsed", FlopsUsedInt);
            sE_FlopsUsed.apply();

            buy_up_check =1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //если не хватает ресурсов на покупку
        }
    }

    public void UpgradeProjectforChips() { //Улучшение проекта для покупки обеспечения за чипы
        // The same affordability rule as buying applies: an equal balance is enough, and if short,
        // nothing changes and a toast is shown.
        if (chips_liquid >= chipPrice) {
            chips_liquid = chips_liquid - chipPrice;

            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();

            textView_chips.setText(chips_liquid+"");

            AnimChip();

            // The per-stat upgrade below is the same as in UpgradeProjectforAds, including the
            // truncation to int.
            if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus;
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getMoneyInDay();
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText);
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }

            if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus;
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getLoyalInDay();
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText);
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }

            if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus;
                PowerInDaySum = PowerInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getPowerInDay();
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText);
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }

            if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) {
                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus;
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - ((ArrProduct) productArr.get(prodID)).getScienceInDay();
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText);
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }

            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //добавляем левел

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE);
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
        } else {
            Toast.makeText(this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show(); //если не хватает ресурсов на улучшение
        }
    }

    /**
     * Sets statusbuy to 1 for the row of the current prodID. Other columns are left as they are.
     */
    public void SetStatusBuyInProduct() { //Изменение статуса в БД обеспечения при покупке
        // prodID is a list index, while the table's _id starts one higher. This holds only if
        // productArr holds the rows in _id order from 1 with no gaps.
        String ind = ("" + (prodID+1) );
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv_statusbuy_product = new ContentValues();
        cv_statusbuy_product.put("statusbuy", 1);
        db.update("textpl", cv_statusbuy_product, "_id= ?", new String[] {ind});
    }


    /**
     * Copies the upgraded level and the four daily stats from the in-memory product into its
     * database row.
     */
    public void UpgradeDBProject() { //Изменение данных улучшенного проекта в БД обеспечения при покупке
        String ind = ("" + (prodID+1) );
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        ContentValues cv_projectdb_product = new ContentValues();
        // The level is written as text, built from the int by string concatenation.
        cv_projectdb_product.put("lvl", ((ArrProduct) productArr.get(prodID)).getLvl()+"");
        cv_projectdb_product.put("getMoneyInDay", ((ArrProduct) productArr.get(prodID)).getMoneyInDay());
        cv_projectdb_product.put("getLoyalInDay", ((ArrProduct) productArr.get(prodID)).getLoyalInDay());
        cv_projectdb_product.put("getPowerInDay", ((ArrProduct) productArr.get(prodID)).getPowerInDay());
        cv_projectdb_product.put("getScienceInDay", ((ArrProduct) productArr.get(prodID)).getScienceInDay());
        db.update("textpl", cv_projectdb_product, "_id= ?", new String[] {ind});
    }

    /**
     * Loads every product row into productArr, replacing the previous list. If the table is empty,
     * the list stays empty, and any later productArr.get(prodID) throws IndexOutOfBoundsException.
     */
    public void DBstart(){

        productArr = new ArrayList<ArrProduct>();
        productArr.clear(); //Очищаем массив

        dbHelperProduct = new DBHelperProduct(this); //открываем БД для чтения
        SQLiteDatabase db_product = dbHelperProduct.getWritableDatabase(); //запрос для чтения
        // There is no ORDER BY, so list order is the table's query order. Index prodID in the list
        // must match _id prodID+1 in the table.
        Cursor cursorproduct = db_product.query("textpl", null, null, null, null, null, null);
        if (cursorproduct.moveToFirst()) {
            // getColumnIndex returns -1 for a missing column, and the getInt or getString calls
            // below would then throw.
            int idIndex = cursorproduct.getColumnIndex("_id");
            int textIndex = cursorproduct.getColumnIndex("text");
            int desrIndex = cursorproduct.getColumnIndex("description");
            int categIndex = cursorproduct.getColumnIndex("category");
            int price = cursorproduct.getColumnIndex("price");
            int getMoneyInDay = cursorproduct.getColumnIndex("getMoneyInDay");
            int getLoyalInDay = cursorproduct.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursorproduct.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursorproduct.getColumnIndex("getScienceInDay");
            int lvlIndex = cursorproduct.getColumnIndex("lvl");
            int needflopsIndex = cursorproduct.getColumnIndex("needflops");
            int typeIndex = cursorproduct.getColumnIndex("type");
            int statusbuyIndex = cursorproduct.getColumnIndex("statusbuy");
            do {
                Log.d("mLog", "ID = " + cursorproduct.getInt(idIndex) + ", text = " + cursorproduct.getString(textIndex) +
                        ", description = " + cursorproduct.getString(desrIndex) + ", category = "
                        + cursorproduct.getInt(categIndex) + ", price = " + cursorproduct.getInt(price) + ", getMoneyInDay = "
                        + cursorproduct.getInt(getMoneyInDay) + ", getLoyalInDay = " + cursorproduct.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursorproduct.getInt(getPowerInDay) + ", getScienceInDay = " +
                        cursorproduct.getInt(getScienceInDay) + ", lvl = "
                        + cursorproduct.getInt(lvlIndex) + ", needflops = " + cursorproduct.getInt(needflopsIndex) + ", type = "
                        + cursorproduct.getInt(typeIndex) +", statusbuy = "
                        + cursorproduct.getInt(statusbuyIndex));
                // The constructor arguments must stay in this order to match ArrProduct's
                // parameters.
                productArr.add(new ArrProduct(cursorproduct.getInt(idIndex), cursorproduct.getString(textIndex),
                        cursorproduct.getString(desrIndex), cursorproduct.getInt(categIndex), cursorproduct.getInt(price),
                        cursorproduct.getInt(getMoneyInDay), cursorproduct.getInt(getLoyalInDay), cursorproduct.getInt(getPowerInDay),
                        cursorproduct.getInt(getScienceInDay), cursorproduct.getInt(lvlIndex), cursorproduct.getInt(needflopsIndex),
                        cursorproduct.getInt(typeIndex), cursorproduct.getInt(statusbuyIndex)));
            } while (cursorproduct.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        cursorproduct.close();
    }


    //===============================Все по обеспечению=========================================

    public void DBstartButtons(){
        // This is a separate database, but its table is also named "textpl". It feeds
        // productButtonsArr, not productArr.
        dbHelperButProd = new DBHelperButProd(this); //открываем БД с кнопками обеспечения

        productButtonsArr = new ArrayList<ArrButtonsProduct>();
        productButtonsArr.clear(); //Очищаем массив обеспечения

        SQLiteDatabase db_product_buttons = dbHelperButProd.getWritableDatabase();
        Cursor cursorproduct_buttons = db_product_buttons.query("textpl", null, null, null, null, null, null);
        if (cursorproduct_buttons.moveToFirst()) {
            int idIndex = cursorproduct_buttons.getColumnIndex("_id");
            int textIndex = cursorproduct_buttons.getColumnIndex("text");
            int statusIndex = cursorproduct_buttons.getColumnIndex("status");
            int productidIndex = cursorproduct_buttons.getColumnIndex("productid");
            int productprice = cursorproduct_buttons.getColumnIndex("productprice");
            int productmoneyinday = cursorproduct_buttons.getColumnIndex("productmoneyinday");
            int getLoyalInDay = cursorproduct_buttons.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursorproduct_buttons.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursorproduct_buttons.getColumnIndex("getScienceInDay");
            // The level column here is named "productlvl", unlike "lvl" in the product table.
            int lvlIndex = cursorproduct_buttons.getColumnIndex("productlvl");
            int needflopsIndex = cursorproduct_buttons.getColumnIndex("needflops");
            int typeIndex = cursorproduct_buttons.getColumnIndex("type");
            int categIndex = cursorproduct_buttons.getColumnIndex("category");
            do {
                Log.d("mLogButtons", "ID = " + cursorproduct_buttons.getInt(idIndex) + ", text = " + cursorproduct_buttons.getString(textIndex) +
                        ", status = " + cursorproduct_buttons.getInt(statusIndex) + ", productid = " + cursorproduct_buttons.getInt(productidIndex) +
                        ", productprice = " + cursorproduct_buttons.getInt(productprice) + ", productmoneyinday = "+ cursorproduct_buttons.getInt(productmoneyinday) +
                        ", getLoyalInDay = " + cursorproduct_buttons.getInt(getLoyalInDay) + ", getPowerInDay = " + cursorproduct_buttons.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursorproduct_buttons.getInt(getScienceInDay) + ", productlvl = " +  cursorproduct_buttons.getInt(lvlIndex) + ", needflops = "
                        + cursorproduct_buttons.getInt(needflopsIndex) + ", type = "+ cursorproduct_buttons.getInt(typeIndex) +", category = " + cursorproduct_buttons.getInt(categIndex));
                productButtonsArr.add(new ArrButtonsProduct(cursorproduct_buttons.getInt(idIndex), cursorproduct_buttons.getString(textIndex), cursorproduct_buttons.getInt(statusIndex),
                        cursorproduct_buttons.getInt(productidIndex), cursorproduct_buttons.getInt(productprice), cursorproduct_buttons.getInt(productmoneyinday), cursorproduct_buttons.getInt(getLoyalInDay),
                        cursorproduct_buttons.getInt(getPowerInDay), cursorproduct_buttons.getInt(getScienceInDay), cursorproduct_buttons.getInt(lvlIndex),
                        cursorproduct_buttons.getInt(needflopsIndex), cursorproduct_buttons.getInt(typeIndex), cursorproduct_buttons.getInt(categIndex)));
            } while (cursorproduct_buttons.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        cursorproduct_buttons.close(); //заполняем массив для кнопок из БД
    }
}
