package com.game.synthetics.Clicker_people_all;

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
 * Screen for buying and upgrading projects, paid by ads or by chips. Per-day totals live in the
 * int fields below. Each change is mirrored to SharedPreferences and to the "textpl" table.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    public ConstraintLayout constraintLayoutBuyAdscChip; //блок покупки за рекламу или чипсы
    public Button buttonBuyChip; //кнопка покупки за чипсы
    public int intBuyorUpgrade; //покупка или обновление
    public TextView textViewbuyadcChip; //текстовка
    public DBHelperProduct dbHelperProduct; //Работа с проеками
    public DBHelperButProd dbHelperButProd; //Работа с кнопками проектов
    public double doubleforText; //Переменная для промежуточных соскетов, преимущественно для проектов
    public ArrayList productArr; //массив проектов
    public ArrayList productButtonsArr;//массив кнопок проектов
    public TextView textView_chips; //блок отображения чипсов
    /**
     * Zero-based index into productArr. The database row for it is _id prodID + 1.
     */
    public int prodID; //ID выбранного проекта
    /**
     * Each upgrade multiplies every non-zero per-day gain by this and truncates to int. Example:
     * 10 -> 14 -> 19, since 14 * 1.4 = 19.6. A gain of 1 stays 1 because 1.4 truncates to 1. A
     * negative gain like -10 becomes -14.
     */
    public double factorbonus = 1.4; //фактор повышения
    public int buy_up_check = 1; //проверка покупки
    public String NameProduct; //Название проекта
    public int chipPrice; //стоимость проекта в чипсах
    public int chips_liquid; //количество чипсов
    public SharedPreferences.Editor sE_Chips_liquid;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences.Editor sE_FlopsUsed;

    public int MoneySumInt; //Деньги в системе
    public int MoneyInDaySum; //Деньги в день
    public int LoyalInDaySum; //лояльность в день
    public int ScienceInDaySum; //наука в день
    public int PowerInDaySum; //мощность в день
    public int FlopsUsedInt; //количество потраченных флопсов

    /**
     * Buy path that spends no chips. It adds the selected project's per-day gains to the running
     * totals, marks it bought in memory and in the database, saves the totals and advances the
     * day. prodID must be a valid index into productArr.
     */
    public void BuyProjectforAds() {
        // Nothing here checks getStatusBuy. Calling this twice for the same prodID adds the
        // project's per-day values to the totals twice.
        MoneyInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay());
        LoyalInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay());
        PowerInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay());
        ScienceInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay());
        NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
        ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);
        // Editor.clear() is applied before the puts when the edit is committed. After apply, the
        // preferences file behind this editor holds only this one key.
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        sE_MoneyInDay.clear();
        // The key keeps its trailing "m". Change it only together with every place that reads
        // sPref_MoneyInDaym.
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
        // The purchase panel is hidden on every successful buy or upgrade. OpenlayoutChipAds shows
        // it again.
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
        GetDoubleTextFlops();
        SetStatusBuyInProduct();
        FillArrayCAT();
        ChangeEventsStatus_project();
        NextDay();
    }

    /**
     * Upgrade path that spends no chips. Non-zero per-day gains grow by factorbonus, the totals
     * are corrected by the difference, and the level rises by one.
     */
    public void UpgradeProjectforAds() {
        // Zero gains are skipped, so their preference is not rewritten. A zero gain stays zero
        // through every upgrade.
        if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus; //файкто не забываем для дабла
            // Read the old per-day value before the setter below overwrites it. The total drops
            // the old contribution and adds the new one. Example: getMoneyInDay 10 becomes 14, so
            // MoneyInDaySum rises by 4. Swapping these two lines would add 14 and take 14 back.
            MoneyInDaySum = MoneyInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //корректируем
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus; //файкто не забываем для дабла
            LoyalInDaySum = LoyalInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //корректируем
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus; //файкто не забываем для дабла
            PowerInDaySum = PowerInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //корректируем
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
        }
        if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) { //если прирост не нулевой
            doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus; //файкто не забываем для дабла
            ScienceInDaySum = ScienceInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay()); //корректируем
            ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //корректируем
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
        }
        ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //и уровнем
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
        sE_MoneySum.apply();
        buy_up_check = 1;
        constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
        UpgradeDBProject();
        FillArrayCAT();
        NextDay();
    }

    public void OpenlayoutChipAds() {
        // The button shows the price as text. It is highlighted only when the current chips cover
        // it.
        constraintLayoutBuyAdscChip.setVisibility(View.VISIBLE); //разворачиваем блок покупки за рекламу
        buttonBuyChip.setText(chipPrice + ""); //устанавиливаем текст на кнопке чипсов
        // Only 1 means buy. Any other value shows the upgrade text.
        if (intBuyorUpgrade == 1) { //если покупка
            textViewbuyadcChip.setText(getString(R.string.str_ads_buy_project_chip));
        } else { //если обновление
            textViewbuyadcChip.setText(getString(R.string.str_ads_up_project_chip));
        }
        // Uses the same >= test as the chip purchase methods, so the highlighted button matches
        // whether the purchase will go through.
        if (chips_liquid >= chipPrice) { //если чипсы позволяют
            buttonBuyChip.setBackgroundResource(R.drawable.buttons_buy); //если таки можно купить
        } else {
            buttonBuyChip.setBackgroundResource(R.drawable.buttons);
        }
    }

    /**
     * Chips are deducted and saved before any project effect is applied. If chips are short, only
     * a toast is shown and no field or preference changes.
     */
    public void BuyProjectforChips() { //покупка за чипсы, общего назначения
        if (chips_liquid >= chipPrice) { //если хватает чипсов
            // Example: 50 chips with chipPrice 30 leaves 20. Equal amounts are enough, so 30 with
            // price 30 leaves 0.
            chips_liquid = chips_liquid - chipPrice; //отнимаем стоимость
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + ""); //и отображаем
            AnimChip(); //Анимация чипсов
            MoneyInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay());
            LoyalInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay());
            PowerInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay());
            ScienceInDaySum += Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay());
            NameProduct = ((ArrProduct) productArr.get(prodID)).getText();
            ((ArrProduct) productArr.get(prodID)).setStatusBuy(1);
            sE_MoneySum.clear();
            // MoneySumInt and FlopsUsedInt are not changed here. Their current in-memory values
            // are saved as they are.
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
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
            GetDoubleTextFlops();
            SetStatusBuyInProduct();
            FillArrayCAT();
            ChangeEventsStatus_project();
            NextDay();
        } else { //если не хватает
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same affordability rule and deduction as BuyProjectforChips, followed by the same upgrade
     * math as UpgradeProjectforAds.
     */
    public void UpgradeProjectforChips() { //обновление проекта за чипсы
        if (chips_liquid >= chipPrice) { //если хватает чипсов
            chips_liquid = chips_liquid - chipPrice; //отнимаем стоимость
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + ""); //и отображаем
            AnimChip(); //Анимация чипсов
            if (((ArrProduct) productArr.get(prodID)).getMoneyInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getMoneyInDay() * factorbonus; //файкто не забываем для дабла
                MoneyInDaySum = MoneyInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getMoneyInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setMoneyInDay((int) doubleforText); //корректируем
                sE_MoneyInDay.clear();
                sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
                sE_MoneyInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getLoyalInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getLoyalInDay() * factorbonus; //файкто не забываем для дабла
                LoyalInDaySum = LoyalInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getLoyalInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setLoyalInDay((int) doubleforText); //корректируем
                sE_LoyalInDay.clear();
                sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
                sE_LoyalInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getPowerInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getPowerInDay() * factorbonus; //файкто не забываем для дабла
                PowerInDaySum = PowerInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getPowerInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setPowerInDay((int) doubleforText); //корректируем
                sE_PowerInDay.clear();
                sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
                sE_PowerInDay.apply();
            }
            if (((ArrProduct) productArr.get(prodID)).getScienceInDay() != 0) { //если прирост не нулевой
                doubleforText = ((ArrProduct) productArr.get(prodID)).getScienceInDay() * factorbonus; //файкто не забываем для дабла
                ScienceInDaySum = ScienceInDaySum + (int) doubleforText - Integer.valueOf(((ArrProduct) productArr.get(prodID)).getScienceInDay()); //корректируем
                ((ArrProduct) productArr.get(prodID)).setScienceInDay((int) doubleforText); //корректируем
                sE_ScienceInDay.clear();
                sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
                sE_ScienceInDay.apply();
            }
            ((ArrProduct) productArr.get(prodID)).setLvl(((ArrProduct) productArr.get(prodID)).getLvl() + 1); //и уровнем
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            buy_up_check = 1;
            constraintLayoutBuyAdscChip.setVisibility(View.INVISIBLE); //скращиваем блок покупки за рекламу
            UpgradeDBProject();
            FillArrayCAT();
            NextDay();
        } else { //если не хватает
            Toast.makeText(Projects.this, getString(R.string.str_need_resource), Toast.LENGTH_SHORT).show();
        }
    }

    public void SetStatusBuyInProduct() {
        // productArr is indexed from 0 while the table's _id is used as prodID + 1. This holds
        // only if DBstart returned the rows in _id order with ids 1..n and no gaps. If no row
        // matches, update changes nothing and reports no error.
        String mid = prodID + 1 + "";
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("statusbuy", 1);
        // statusbuy is set to 1 in the database to match setStatusBuy(1) on the list entry.
        database.update("textpl", contentValues, "_id= ?", new String[]{mid}); //по id ищем и изменяем
    }

    public void UpgradeDBProject() { //обновление БД проектов
        // Same index-to-_id mapping as SetStatusBuyInProduct: list position 0 is row _id 1.
        String prodIDst = prodID + 1 + "";
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase(); //читаем и пишем базу
        ContentValues contentValues = new ContentValues();
        // lvl is stored as a string. DBstart reads it back with getInt.
        contentValues.put("lvl", String.valueOf(((ArrProduct) productArr.get(prodID)).getLvl()));
        contentValues.put("getMoneyInDay", ((ArrProduct) productArr.get(prodID)).getMoneyInDay());
        contentValues.put("getLoyalInDay", ((ArrProduct) productArr.get(prodID)).getLoyalInDay());
        contentValues.put("getPowerInDay", ((ArrProduct) productArr.get(prodID)).getPowerInDay());
        contentValues.put("getScienceInDay", ((ArrProduct) productArr.get(prodID)).getScienceInDay());
        database.update("textpl", contentValues, "_id= ?", new String[]{prodIDst});
    }

    public void DBstart() { //чтение БД проектов
        productArr = new ArrayList<>(); //создаем массив продуктов
        productArr.clear(); //очистим
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase database = dbHelperProduct.getWritableDatabase(); //читаем и пишем базу
        // There is no ORDER BY, so list positions follow SQLite's return order. The prodID + 1
        // mapping in the update methods depends on that order matching _id.
        Cursor cursor = database.query("textpl", null, null, null, null, null, null); //получаем все данные из таблицы
        // An empty table leaves productArr empty. Any later productArr.get(prodID) then throws
        // IndexOutOfBoundsException.
        if (cursor.moveToFirst()) { //если в таблице есть строки
            // getColumnIndex returns -1 for a missing column, and the getInt and getString calls
            // below then throw.
            int idColIndex = cursor.getColumnIndex("_id"); //разбираем БД
            int dateColIndex = cursor.getColumnIndex("text");
            int descriptionColIndex = cursor.getColumnIndex("description");
            int categoryColIndex = cursor.getColumnIndex("category");
            int priceColIndex = cursor.getColumnIndex("price");
            int getMoneyInDay = cursor.getColumnIndex("getMoneyInDay");
            int getLoyalInDay = cursor.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursor.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursor.getColumnIndex("getScienceInDay");
            int lvl = cursor.getColumnIndex("lvl"); //уровень
            int needflops = cursor.getColumnIndex("needflops"); //потребляемость флопсов
            int type = cursor.getColumnIndex("type"); //тип, для разделения на проекты и квесты
            int statusbuy = cursor.getColumnIndex("statusbuy");
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLog", "ID = " +
                        cursor.getInt(idColIndex) +
                        ", text = " + cursor.getString(dateColIndex) +
                        ", description = " + cursor.getString(descriptionColIndex) +
                        ", category = " + cursor.getInt(categoryColIndex) +
                        ", price = " + cursor.getInt(priceColIndex) +
                        ", getMoneyInDay = " + cursor.getInt(getMoneyInDay) +
                        ", getLoyalInDay = " + cursor.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursor.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursor.getInt(getScienceInDay) +
                        ", lvl = " + cursor.getInt(lvl) +
                        ", needflops = " + cursor.getInt(needflops) +
                        ", type = " + cursor.getInt(type) +
                        ", statusbuy = " + cursor.getInt(statusbuy));
                // The arguments are passed by position. Their order must match the ArrProduct
                // constructor, not the order of the column lookups.
                productArr.add(new ArrProduct(cursor.getInt(idColIndex),
                        cursor.getString(dateColIndex),
                        cursor.getString(descriptionColIndex),
                        cursor.getInt(categoryColIndex),
                        cursor.getInt(priceColIndex),
                        cursor.getInt(getMoneyInDay),
                        cursor.getInt(getLoyalInDay),
                        cursor.getInt(getPowerInDay),
                        cursor.getInt(getScienceInDay),
                        cursor.getInt(lvl),
                        cursor.getInt(needflops),
                        cursor.getInt(type),
                        cursor.getInt(statusbuy))); //заносим данные в массив, за один шаг которого происходит присваение уровня из БД для продуктов
            } while (cursor.moveToNext()); //до последней строки
        } else
            Log.d("mLog", "0 rows"); //если ничего нет
        // The cursor is closed on both the empty and the filled path.
        cursor.close(); //закрываем курсор
    }

    /**
     * Same table name "textpl", but opened through DBHelperButProd, so these rows come from that
     * helper's database with their own columns.
     */
    public void DBstartButtons() { //аналогично Проектам, читаем кнопки проектов
        dbHelperButProd = new DBHelperButProd(this);
        productButtonsArr = new ArrayList<>();
        productButtonsArr.clear();
        SQLiteDatabase database = dbHelperButProd.getWritableDatabase();
        Cursor cursor = database.query("textpl", null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            int idColIndex = cursor.getColumnIndex("_id");
            int textColIndex = cursor.getColumnIndex("text");
            int statusColIndex = cursor.getColumnIndex("status");
            int productidColIndex = cursor.getColumnIndex("productid");
            int productpriceColIndex = cursor.getColumnIndex("productprice");
            int productmoneyindayColIndex = cursor.getColumnIndex("productmoneyinday");
            int getLoyalInDay = cursor.getColumnIndex("getLoyalInDay");
            int getPowerInDay = cursor.getColumnIndex("getPowerInDay");
            int getScienceInDay = cursor.getColumnIndex("getScienceInDay");
            int productlvlColIndex = cursor.getColumnIndex("productlvl");
            int needfopsColIndex = cursor.getColumnIndex("needflops");
            int typeColIndex = cursor.getColumnIndex("type");
            int categoryColIndex = cursor.getColumnIndex("category");

            do {
                Log.d("mLogButtons", "ID = " + cursor.getInt(idColIndex) +
                        ", text = " + cursor.getString(textColIndex) +
                        ", status = " + cursor.getInt(statusColIndex) +
                        ", productid = " + cursor.getInt(productidColIndex) +
                        ", productprice = " + cursor.getInt(productpriceColIndex) +
                        ", productmoneyinday = " + cursor.getInt(productmoneyindayColIndex) +
                        ", getLoyalInDay = " + cursor.getInt(getLoyalInDay) +
                        ", getPowerInDay = " + cursor.getInt(getPowerInDay) +
                        ", getScienceInDay = " + cursor.getInt(getScienceInDay) +
                        ", productlvl = " + cursor.getInt(productlvlColIndex) +
                        ", needflops = " + cursor.getInt(needfopsColIndex) +
                        ", type = " + cursor.getInt(typeColIndex) +
                        ", category = " + cursor.getInt(categoryColIndex));
                // The arguments are passed by position. Their order must match the
                // ArrButtonsProduct constructor.
                productButtonsArr.add(new ArrButtonsProduct(
                        cursor.getInt(idColIndex),
                        cursor.getString(textColIndex),
                        cursor.getInt(statusColIndex),
                        cursor.getInt(productidColIndex),
                        cursor.getInt(productpriceColIndex),
                        cursor.getInt(productmoneyindayColIndex),
                        cursor.getInt(getLoyalInDay),
                        cursor.getInt(getPowerInDay),
                        cursor.getInt(getScienceInDay),
                        cursor.getInt(productlvlColIndex),
                        cursor.getInt(needfopsColIndex),
                        cursor.getInt(typeColIndex),
                        cursor.getInt(categoryColIndex)));
            } while (cursor.moveToNext());
        } else
            Log.d("mLogButtons", "0 rows");
        cursor.close();
    }

}
