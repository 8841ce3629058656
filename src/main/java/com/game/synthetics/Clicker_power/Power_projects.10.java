package com.game.synthetics.Clicker_power;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.DBHelperEventsProduct;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that runs product events and keeps four totals (loyalty, power, money, science), each
 * paired with its own SharedPreferences editor. Every event handler reads eventsProductArr.get(0),
 * so the list must be non-empty before any button handler runs.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public SharedPreferences.Editor sE_MoneySum;
    public int MoneySumInt;
    public SharedPreferences.Editor sE_LoyalSum;
    public int loyalSumInt;
    public SharedPreferences.Editor sE_PowerSum;
    public int powerSumInt;
    public SharedPreferences.Editor sE_ScienceSum;
    public int scienceSumInt;
    public ConstraintLayout cLay_BonusAnim;
    public ImageView imageView_bonus1, imageView_bonus2, imageView_bonus3;
    public double doubleforText; //для текста в анимации
    public int anim1 = 2000; //время анимации
    public int numPeopleTechnoInt, numPeopleTechnoIntOk;
    public ArrayList peopleTechnoArr;
    public DBHelperEventsProduct dbHelperEventsProduct; //для БД по Событиям продуктов
    public String NameProduct;
    public ArrayList eventsProductArr;
    public int buy_up_check = 1; //Признак что после прошлой кнопки событие следующее

    //Меняем статусы событий по людям
    public void ChangeEventsStatus_people() {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        ContentValues contentValues = new ContentValues();

        // Counts the people whose status is 2; this count is then reused as the multiplier below.
        numPeopleTechnoIntOk = 0;
        for (int i = 0; i < peopleTechnoArr.size(); i++) {
            if (((ArrPeopleTechno) peopleTechnoArr.get(i)).getStatus() == 2) {
                numPeopleTechnoIntOk = numPeopleTechnoIntOk + 1;
            }
        }
        // Multiplier for the current person's first bonus: the person index minus the count of
        // people with status 2, plus one, capped at 5. For example, with numPeopleTechnoInt = 4
        // and two people at status 2, the result is 4 - 2 + 1 = 3. With numPeopleTechnoInt = 6 and
        // none at status 2, it is 7, capped to 5.
        numPeopleTechnoIntOk = numPeopleTechnoInt - numPeopleTechnoIntOk + 1;
        if (numPeopleTechnoIntOk > 5) {
            numPeopleTechnoIntOk = 5;
        }

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        // Reads every row with no filter or ordering, so list index i corresponds to the i-th row
        // in cursor order.
        Cursor c1 = db.query("texteventsproduct", null, null, null, null, null, null);
        if (c1.moveToFirst()) {
            int idColIndex = c1.getColumnIndex("_id");
            int statusColIndex = c1.getColumnIndex("status");
            int productnameColIndex = c1.getColumnIndex("productname");
            int typeColIndex = c1.getColumnIndex("type");
            int textColIndex = c1.getColumnIndex("text");
            int typebonus1ColIndex = c1.getColumnIndex("typebonus1");
            int bonus1ColIndex = c1.getColumnIndex("bonus1");
            int typebonus2ColIndex = c1.getColumnIndex("typebonus2");
            int bonus2ColIndex = c1.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + c1.getInt(idColIndex) +
                                ", status = " + c1.getInt(statusColIndex) +
                                ", productname = " + c1.getString(productnameColIndex) +
                                ", type = " + c1.getInt(typeColIndex) +
                                ", text = " + c1.getString(textColIndex) +
                                ", typebonus1 = " + c1.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c1.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c1.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c1.getInt(bonus2ColIndex));
                eventsProductArr.add(new ArrEventsProduct(
                        c1.getInt(idColIndex),
                        c1.getInt(statusColIndex),
                        c1.getString(productnameColIndex),
                        c1.getInt(typeColIndex),
                        c1.getString(textColIndex),
                        c1.getInt(typebonus1ColIndex),
                        c1.getInt(bonus1ColIndex),
                        c1.getInt(typebonus2ColIndex),
                        c1.getInt(bonus2ColIndex)
                ));
            } while (c1.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c1.close();

        int i = 0;
        //Ставим статус 1 и умножаем первый бонус у событий текущего человека
        int p = 1; //номер строки в БД
        while (i < eventsProductArr.size()) {
            // The update targets _id = i + 1, which assumes the i-th row read has _id equal to its
            // 1-based position. If ids have gaps, a different row gets updated.
            String ct1 = "" + p;
            // numPeopleTechnoInt is used as an index into peopleTechnoArr, so it must lie within
            // that list's bounds.
            if (((ArrEventsProduct) eventsProductArr.get(i)).getProductName().equals(
                    ((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getName())) {
                ((ArrEventsProduct) eventsProductArr.get(i)).setStatus(1);
                ((ArrEventsProduct) eventsProductArr.get(i)).setBonus1(
                        ((ArrEventsProduct) eventsProductArr.get(i)).getBonus1() * numPeopleTechnoIntOk);

                //Запись
                contentValues = new ContentValues();
                contentValues.put("status", 1);
                contentValues.put("bonus1", ((ArrEventsProduct) eventsProductArr.get(i)).getBonus1());
                db.update("texteventsproduct", contentValues, "_id= ?", new String[]{ct1});
            }
            p++;
            i++;
        }
        //удаляем элементы массива с нулевым статусом
        i = 0;
        // After remove(i), the next element shifts into slot i. Stepping i back makes sure that
        // element is checked too.
        while (i < eventsProductArr.size()) {
            if (((ArrEventsProduct) eventsProductArr.get(i)).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
            i++;
        }
        //перемешиваем
        Collections.shuffle(eventsProductArr);
    }

    //Меняем статусы событий по выбранному продукту
    public void ChangeEventsStatus_project() {
        // Same loading and filtering as ChangeEventsStatus_people, but it selects rows by
        // NameProduct and leaves bonus1 unchanged.
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();
        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        Cursor c1 = db.query("texteventsproduct", null, null, null, null, null, null);
        if (c1.moveToFirst()) {
            int idColIndex = c1.getColumnIndex("_id");
            int statusColIndex = c1.getColumnIndex("status");
            int productnameColIndex = c1.getColumnIndex("productname");
            int typeColIndex = c1.getColumnIndex("type");
            int textColIndex = c1.getColumnIndex("text");
            int typebonus1ColIndex = c1.getColumnIndex("typebonus1");
            int bonus1ColIndex = c1.getColumnIndex("bonus1");
            int typebonus2ColIndex = c1.getColumnIndex("typebonus2");
            int bonus2ColIndex = c1.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + c1.getInt(idColIndex) +
                                ", status = " + c1.getInt(statusColIndex) +
                                ", productname = " + c1.getString(productnameColIndex) +
                                ", type = " + c1.getInt(typeColIndex) +
                                ", text = " + c1.getString(textColIndex) +
                                ", typebonus1 = " + c1.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c1.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c1.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c1.getInt(bonus2ColIndex));
                eventsProductArr.add(new ArrEventsProduct(
                        c1.getInt(idColIndex),
                        c1.getInt(statusColIndex),
                        c1.getString(productnameColIndex),
                        c1.getInt(typeColIndex),
                        c1.getString(textColIndex),
                        c1.getInt(typebonus1ColIndex),
                        c1.getInt(bonus1ColIndex),
                        c1.getInt(typebonus2ColIndex),
                        c1.getInt(bonus2ColIndex)
                ));
            } while (c1.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c1.close();

        int i;
        i = 0;
        //Ставим в БД статус 1 у событий выбранного продукта
        int p = 1; //номер строки в БД
        while (i < eventsProductArr.size()) {
            String ct1 = "" + p;
            if (((ArrEventsProduct) eventsProductArr.get(i)).getProductName().equals(NameProduct)) {
                contentValues = new ContentValues();
                contentValues.put("status", 1);
                // Uses the same position-to-_id rule as the people method: the row with _id p is
                // taken to be list element p - 1.
                db.update("texteventsproduct", contentValues, "_id= ?", new String[]{ct1});
            }
            p++;
            i++;
        }
        //удаляем элементы массива с нулевым статусом
        i = 0;
        while (i < eventsProductArr.size()) {
            if (((ArrEventsProduct) eventsProductArr.get(i)).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
            i++;
        }

        //перемешиваем
        Collections.shuffle(eventsProductArr);


    }

    //Кнопка ОК
    public void EventOk() {
        // While the flag is set, the first press ignores the event type and only advances the day,
        // then clears the flag so later presses dispatch on the type.
        if (buy_up_check == 1) {
            //Обнуляем признак
            buy_up_check = 0;
            NextDay();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 3) { //Событие информирование
            NextDay();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 8) { //Событие задачи
            TasksAnswer();
        } else { //Каждое другое событие
            NextDay();
        }

    }

    //Нажата кнопка Да
    public void EventYes() {
        // Type 1 applies both bonuses, type 2 only the first. Every type still resets the event
        // status and advances the day, in that order.
        if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 1) { //Событие Да или Нет
            GetBonustype1();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 2) { //Событие Просто бонус, сразу прибавляем бонусы
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    //Нажата кнопка Нет
    public void EventNo() {
        // Type 1 grants nothing on No. Type 2 grants only its second bonus.
        if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 1) { //Событие Да или Нет

        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 2) { //Событие Просто бонус, сразу прибавляем бонусы
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Applies both bonuses of the current event. Bonus type codes map to totals as 1 = loyalty, 2
     * = power, 3 = money, 4 = science. Any other code changes nothing.
     */
    public void GetBonustype1() { //получение первого типа бонуса после нажатия Да
        int a, b, c, d; //промежуточные суммы

        // Resets the animation visuals first, so icons from an earlier event don't remain when
        // this event has fewer bonuses.
        GetBonusClear(); //очищаем визуальные данные анимации

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 1) {
            a = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            loyalSumInt = a;
            // On apply(), Editor.clear() removes every key in that preference file before the put
            // is stored. The file behind each editor therefore ends up holding only this one key.
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            // doubleforText is shared state read by the text helper called right after. It must be
            // set before that call, because the second bonus overwrites it.
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);
            Bous1TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 2) {
            b = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.power_ai);
            Bous1TextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 3) {
            c = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            // A negative money bonus is clamped here, so this step leaves the money total at zero
            // or more.
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.money);
            Bous1TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 4) {
            d = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.science);
            Bous1TextDoublePowSci();
        }

        // The second bonus is matched independently of the first. If both types are the same, that
        // total receives both amounts.
        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 1) {
            a = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            // This overwrites the first bonus's text value, so Bous1Text... must already have used
            // it above.
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);
            Bous2TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 2) {
            b = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.power_ai);
            Bous2TextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 3) {
            // This money step has no zero clamp, so a negative second bonus can take the total
            // below zero.
            c = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.money);
            Bous2TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 4) {
            d = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.science);
            Bous2TextDoublePowSci();
        }
        // Fades the bonus overlay from fully visible to hidden over anim1 milliseconds (2000 by
        // default).
        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }

    /**
     * Single-bonus variant for type 2 events on Yes. It uses only the first bonus fields, shows
     * them in imageView_bonus3, and uses the Quant text helpers.
     */
    public void GetBonustype2Yes() { //получение второго типа бонуса после нажатия Да
        int a, b, c, d; //промежуточные суммы

        GetBonusClear(); //очищаем визуальные данные анимации

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 1) {
            a = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 2) {
            b = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 3) {
            c = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            // Same zero clamp as the first bonus in GetBonustype1.
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 4) {
            d = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }

    /**
     * Counterpart of GetBonustype2Yes for No. It applies only the second bonus fields, with the
     * same type codes, the same zero clamp on money, and the same single icon.
     */
    public void GetBonustype2No() { //получение второго типа бонуса после нажатия Нет
        int a, b, c, d; //промежуточные суммы

        GetBonusClear(); //очищаем визуальные данные анимации

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 1) {
            a = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            loyalSumInt = a;
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 2) {
            b = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            powerSumInt = b;
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 3) {
            c = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            // The money total is clamped at zero here, unlike the second bonus in GetBonustype1.
            if (c < 0) {
                c = 0;
            }
            MoneySumInt = c;
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 4) {
            d = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            scienceSumInt = d;
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        // The same fade-out as the other bonus methods, started after the totals and icons are
        // set.
        ObjectAnimator oa = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1, 0);
        oa.setDuration(anim1);
        oa.start();
    }
}
