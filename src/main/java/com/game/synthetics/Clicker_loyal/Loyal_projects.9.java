package com.game.synthetics.Clicker_loyal;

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

public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public DBHelperEventsProduct dbHelperEventsProduct;

    public ArrayList<ArrPeopleTechno> peopleTechnoArr;
    public ArrayList<ArrEventsProduct> eventsProductArr;

    public ConstraintLayout cLay_BonusAnim;

    public ImageView imageView_bonus1, imageView_bonus2, imageView_bonus3;

    public SharedPreferences.Editor sE_MoneySum, sE_LoyalSum, sE_ScienceSum;

    public int MoneySumInt = 0, loyalSumInt = 0, scienceSumInt = 0;
    public int buy_up_check=1; //1 Для того, чтобы сразу показать начать и потом показать
    public double doubleforText;

    public int anim1 = 2000;

    public int numPeopleTechnoIntOk = 0, numPeopleTechnoInt = 0;
    public String NameProduct;

    /**
     * This opens the events of the product at numPeopleTechnoInt and scales their bonus1 by the
     * computed multiplier. It then keeps only open events, in random order.
     */
    public void ChangeEventsStatus_people() {
        // подключаемся к БД
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();
        numPeopleTechnoIntOk = 0;

        for (int i = 0; i < peopleTechnoArr.size(); i++) {
            if (peopleTechnoArr.get(i).getStatus() == 2) { numPeopleTechnoIntOk++; }}

        // The result is used as a multiplier for bonus1 and is capped at 5. Example:
        // numPeopleTechnoInt = 4 with 2 entries at status 2 gives 4 - 2 + 1 = 3.
        numPeopleTechnoIntOk = numPeopleTechnoInt-numPeopleTechnoIntOk+1;
        if (numPeopleTechnoIntOk>5){
            numPeopleTechnoIntOk=5;
        }

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        Cursor c = db.query("texteventsproduct", null, null, null, null, null, null);

        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int statusColIndex = c.getColumnIndex("status");
            int productnameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");
            int textColIndex = c.getColumnIndex("text");

            int typebonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typebonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номеру столбца и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productnameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));

                // добавляем  все в коллекцию
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productnameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typebonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typebonus2ColIndex),
                        c.getInt(bonus2ColIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        // The cursor is closed before the updates below run on the same database.
        c.close();

        ContentValues cv = new ContentValues();

        //Изменение параметров по событиям
        for (int i = 0; i<eventsProductArr.size(); i++) { //Выбираем событие

            // The row id comes from the list position, so this update hits the right row only
            // while the table's _id values run 1, 2, 3… in query order.
            String id = "" + (i + 1);

            // numPeopleTechnoInt must be a valid index into peopleTechnoArr, or this throws on the
            // first row.
            if (eventsProductArr.get(i).getProductName().equals(peopleTechnoArr.get(numPeopleTechnoInt).getName())) {//проверяем

                // The status is also set in memory so the filter below keeps this event.
                eventsProductArr.get(i).setStatus(1);//Берём только выбранные
                // The multiplied value is written back to the database. Because the next call
                // reads it from there, repeated calls compound it: a bonus1 of 10 with a
                // multiplier of 3 becomes 30, and then 90 on the following call.
                eventsProductArr.get(i).setBonus1(eventsProductArr.get(i).getBonus1()*numPeopleTechnoIntOk);

                // cv is reused for every matching row. Both keys are overwritten each time, so no
                // value leaks from one row to the next.
                cv.put("status", 1); //В базу вносим
                cv.put("bonus1",  eventsProductArr.get(i).getBonus1());
                db.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            }
        }

        //Здесь отсекаем не нужное.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // проверяем Status на выбор события
            if (eventsProductArr.get(i).getStatus() == 0) {
                // Step the index back after removing, so the element that shifted into position i
                // is not skipped.
                eventsProductArr.remove(i);
                i--;
            }
        }
        // Shuffling makes index 0 a random open event. Every handler below acts on
        // eventsProductArr.get(0) only.
        Collections.shuffle(eventsProductArr);
    }

    /**
     * This opens in the database the events whose product name equals NameProduct, then keeps and
     * shuffles the events that were already open.
     */
    public void ChangeEventsStatus_project() {
        // подключаемся к БД
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();

        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();

        Cursor c = db.query("texteventsproduct", null, null, null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int statusColIndex = c.getColumnIndex("status");
            int productnameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");
            int textColIndex = c.getColumnIndex("text");

            int typebonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typebonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номеру столбца и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productnameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));

                // добавляем  все в коллекцию
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productnameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typebonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typebonus2ColIndex),
                        c.getInt(bonus2ColIndex)));
            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();

        ContentValues cv = new ContentValues();

        for (int i = 0; i<eventsProductArr.size(); i++) { //Выбираем событие

            String id = "" + (i + 1);

            // события выбранного продукта открываются в базе
            if (eventsProductArr.get(i).getProductName().equals(NameProduct)) {//проверяем

                // Only the database row changes here. The in-memory status stays as read, so the
                // filter below keeps only rows that were already 1 when the cursor read them.
                cv.put("status", 1); //В базу вносим
                db.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            }
        }

        //Здесь отсекаем не нужное.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            // проверяем Status на выбор события
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }
        Collections.shuffle(eventsProductArr);
    }

    public void EventOk() {
        // On the first call, buy_up_check is 1 and NextDay runs without reading eventsProductArr,
        // so the list may still be empty at that point.
        if (buy_up_check == 1) {
            buy_up_check = 0;
            NextDay();
        } else {
            // get(0) throws if every event was filtered out. Only type 8 takes a different path;
            // all other types go to NextDay.
            if (eventsProductArr.get(0).getType() == 3) { //Цели
                NextDay();
            }  else if (eventsProductArr.get(0).getType() == 8) {//Ответ на задание
                TasksAnswer();
            } else {
                NextDay();
            }
        }
    }

    public void EventYes() {
        // Type 1 applies both bonuses at once. Type 2 applies bonus1 on "yes" and bonus2 on "no".
        if (eventsProductArr.get(0).getType() == 1) {
            GetBonustype1();
        } else if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    public void EventNo() {
        // A "no" on a type 1 event gives nothing; only the status change and the next day follow.
        if (eventsProductArr.get(0).getType() == 2) {
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * This applies bonus1 and then bonus2 of the current event, and ignores any bonus type other
     * than 1, 3 or 4. doubleforText ends up holding the last bonus applied.
     */
    public void GetBonustype1() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            // Editor.clear() is carried out before the puts when applied, so this preferences file
            // keeps only the one key written here.
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            // apply() writes asynchronously; the in-memory field is the value that counts for the
            // rest of the session.
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);

            Bous1TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            // Money is never stored below zero after this bonus. Example: a sum of 50 with a bonus
            // of -80 is stored as 0.
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.money);

            Bous1TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus1.setBackgroundResource(R.drawable.science);

            Bous1TextDoublePowSci();
        }

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            // This overwrites the bonus1 value set above, so after this point doubleforText refers
            // to bonus2.
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);

            Bous2TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) { //Деньги

            MoneySumInt += eventsProductArr.get(0).getBonus2();

            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.money);

            Bous2TextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus2.setBackgroundResource(R.drawable.science);

            Bous2TextDoublePowSci();

        }

        // бонус плавно исчезает
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * This is the "yes" branch of a type 2 event: only bonus1 is applied, and it is shown in
     * imageView_bonus3.
     */
    public void GetBonustype2Yes() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.money);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus1();

            imageView_bonus3.setBackgroundResource(R.drawable.science);

            QuantBousTextDoublePowSci();

        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * This is the "no" branch of a type 2 event: only bonus2 is applied, in the same slot as the
     * "yes" branch.
     */
    public void GetBonustype2No() {
        GetBonusClear();

        if (eventsProductArr.get(0).getTypeBonus2() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 3) { //Деньги
            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus2();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.money);

            QuantBousTextDoubleMoeyLoy();

        } else if (eventsProductArr.get(0).getTypeBonus2() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = eventsProductArr.get(0).getBonus2();

            imageView_bonus3.setBackgroundResource(R.drawable.science);

            QuantBousTextDoublePowSci();

        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(anim1);
        objectAnimator.start();
    }

    /**
     * Unlike the other bonus methods, this one skips GetBonusClear and the fade animation, and it
     * touches only bonus1.
     */
    public void GetBonustype3() {

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {

            loyalSumInt += eventsProductArr.get(0).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();

            // The loyalty progress is refreshed only when the bonus goes to loyalty.
            ProgressLoyal();
            GetDoubleTextLoyal();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) { //Деньги

            //Нельзя уходить в минус
            MoneySumInt += eventsProductArr.get(0).getBonus1();
            if(MoneySumInt<0) {
                MoneySumInt=0;
            }
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();

            GetDoubleTextMoney();

        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {

            scienceSumInt += eventsProductArr.get(0).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();

            GetDoubleTextSciense();

        }
    }
}
