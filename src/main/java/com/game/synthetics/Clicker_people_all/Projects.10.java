package com.game.synthetics.Clicker_people_all;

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
 * Activity that loads product events from the texteventsproduct table, keeps the ones switched on
 * in a shuffled list, and applies the chosen event's bonuses to the saved sums. Every handler
 * below reads the current event from index 0 of eventsProductArr, so that list must hold at least
 * one event when they run.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public ConstraintLayout cLay_BonusAnim;

    public DBHelperEventsProduct dbHelperEventsProduct;
    public ArrayList eventsProductArr;

    public ArrayList peopleTechnoArr;

    public int numPeopleTechnoInt;
    public int numPeopleTechnoIntOk;

    public ImageView imageView_bonus1, imageView_bonus2, imageView_bonus3;
    public double doubleforText;

    public SharedPreferences.Editor sE_MoneySum, sE_LoyalSum, sE_PowerSum, sE_ScienceSum;
    public int MoneySumInt, powerSumInt, loyalSumInt, scienceSumInt;

    public int buy_up_check = 1;
    public int anim1 = 2000;

    public String NameProduct;

    public void ChangeEventsStatus_people()
    {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        // множитель бонуса: сколько профессий ещё не получили статус 2 (не больше 5)
        numPeopleTechnoIntOk = 0;
        for (int q = 0; q < peopleTechnoArr.size(); q++) // считаем профессии со статусом 2
        {
            if (((ArrPeopleTechno) peopleTechnoArr.get(q)).getStatus() == 2) numPeopleTechnoIntOk++;
        }
        // Worked example: with numPeopleTechnoInt = 3 and two professions at status 2, this is 3 -
        // 2 + 1 = 2. With none at status 2 it is 4. With 7 and one at status 2 it would be 7,
        // which the next line caps at 5.
        numPeopleTechnoIntOk = (numPeopleTechnoInt - numPeopleTechnoIntOk + 1);
        if (numPeopleTechnoIntOk > 5) numPeopleTechnoIntOk = 5; // множитель не больше 5

        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor c = database.query("texteventsproduct", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idIndex = c.getColumnIndex("_id");
            int statusIndex = c.getColumnIndex("status");
            int productnameIndex = c.getColumnIndex("productname");
            int typeIndex = c.getColumnIndex("type");
            int textIndex = c.getColumnIndex("text");
            int typeBonus1Index = c.getColumnIndex("typebonus1");
            int bonus1Index = c.getColumnIndex("bonus1");
            int typeBonus2Index = c.getColumnIndex("typebonus2");
            int bonus2Index = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", productname = " + c.getString(productnameIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", text = " + c.getString(textIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1Index) +
                                ", bonus1 = " + c.getInt(bonus1Index) +
                                ", typebonus2 = " + c.getInt(typeBonus2Index) +
                                ", bonus2 = " + c.getInt(bonus2Index));
                // Rows are added in cursor order, and the update loop below depends on that order.
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idIndex),
                        c.getInt(statusIndex), c.getString(productnameIndex), c.getInt(typeIndex),
                        c.getString(textIndex), c.getInt(typeBonus1Index), c.getInt(bonus1Index),
                        c.getInt(typeBonus2Index), c.getInt(bonus2Index)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();


        // включаем события текущей профессии и умножаем их первый бонус
        ContentValues cv;
        cv = new ContentValues();
        int id2 = 0;

        // Each row is updated by its position in the list. id2 runs 1, 2, 3 ..., so this relies on
        // _id matching the row's position in the query result.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            id2++;
            String idString = "" + id2;
            // numPeopleTechnoInt indexes peopleTechnoArr directly, so it must be less than
            // peopleTechnoArr.size().
            if (((ArrEventsProduct) eventsProductArr.get(i)).getProductName().equals(((ArrPeopleTechno) peopleTechnoArr.get(numPeopleTechnoInt)).getName())) {
                ((ArrEventsProduct) eventsProductArr.get(i)).setStatus(1);
                ((ArrEventsProduct) eventsProductArr.get(i)).setBonus1(((ArrEventsProduct) eventsProductArr.get(i)).getBonus1() * numPeopleTechnoIntOk);

                // cv is reused for every match. Each update writes the current status and bonus1,
                // overwriting what the previous match put in.
                cv.put("status", 1);
                cv.put("bonus1", ((ArrEventsProduct) eventsProductArr.get(i)).getBonus1());
                database.update("texteventsproduct", cv, "_id= ?", new String[]{idString});
            }
        }


        // Удаляем невыпавшие события
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (((ArrEventsProduct) eventsProductArr.get(i)).getStatus() == 0) {
                // After a removal the next element moves into slot i. The i-- makes the loop check
                // that slot again instead of skipping it.
                eventsProductArr.remove(i);
                i--;
            }
        }

        // перемешиваем случайно события
        Collections.shuffle(eventsProductArr);

    }

    public void ChangeEventsStatus_project()
    {
        // Same load, enable, filter and shuffle steps as ChangeEventsStatus_people. Here the match
        // is on NameProduct, and no bonus is multiplied.
        dbHelperEventsProduct = new DBHelperEventsProduct(this);

        eventsProductArr = new ArrayList();
        eventsProductArr.clear();

        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor c = database.query("texteventsproduct", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idIndex = c.getColumnIndex("_id");
            int statusIndex = c.getColumnIndex("status");
            int productnameIndex = c.getColumnIndex("productname");
            int typeIndex = c.getColumnIndex("type");
            int textIndex = c.getColumnIndex("text");
            int typeBonus1Index = c.getColumnIndex("typebonus1");
            int bonus1Index = c.getColumnIndex("bonus1");
            int typeBonus2Index = c.getColumnIndex("typebonus2");
            int bonus2Index = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idIndex) +
                                ", status = " + c.getInt(statusIndex) +
                                ", productname = " + c.getString(productnameIndex) +
                                ", type = " + c.getInt(typeIndex) +
                                ", text = " + c.getString(textIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1Index) +
                                ", bonus1 = " + c.getInt(bonus1Index) +
                                ", typebonus2 = " + c.getInt(typeBonus2Index) +
                                ", bonus2 = " + c.getInt(bonus2Index));
                eventsProductArr.add(new ArrEventsProduct(c.getInt(idIndex),
                        c.getInt(statusIndex), c.getString(productnameIndex), c.getInt(typeIndex),
                        c.getString(textIndex), c.getInt(typeBonus1Index), c.getInt(bonus1Index),
                        c.getInt(typeBonus2Index), c.getInt(bonus2Index)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();


        // включаем в базе события текущего продукта
        ContentValues cv;
        cv = new ContentValues();
        int id2 = 0;

        // The same position-based _id rule as in ChangeEventsStatus_people applies here.
        for (int i = 0; i < eventsProductArr.size(); i++) {
            id2++;
            String idString = "" + id2;
            // Only the database row gets status 1 here. The list element keeps the status it was
            // read with.
            if (((ArrEventsProduct) eventsProductArr.get(i)).getProductName().equals(NameProduct)) {
                cv.put("status", 1);
                database.update("texteventsproduct", cv, "_id= ?", new String[]{idString});
            }
        }


        // Удаляем невыпавшие события
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (((ArrEventsProduct) eventsProductArr.get(i)).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }

        // перемешиваем случайно события
        Collections.shuffle(eventsProductArr);

    }

    /**
     * buy_up_check starts at 1, so the first call always goes straight to NextDay and clears the
     * flag. After that, type 8 opens TasksAnswer and every other type ends in NextDay.
     */
    public void EventOk() {
        if(buy_up_check == 1){
            buy_up_check = 0;
            NextDay();
        } else {
            if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 3) {
                NextDay();
            } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 8) {
                TasksAnswer();
            } else {
                NextDay();
            }
        }
    }

    /**
     * Type 1 gives both of its bonuses. Type 2 gives bonus1 when the answer is yes. Other types
     * give nothing, but the status is still reset and the day still advances.
     */
    public void EventYes() {
        if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 1) {
            GetBonustype1();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 2) {
            GetBonustype2Yes();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Type 1 gives nothing on no. Type 2 gives bonus2 when the answer is no.
     */
    public void EventNo() {
        if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 1) {

        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 2) {
            GetBonustype2No();
        }
        ChangeEventStatusBack();
        NextDay();
    }

    /**
     * Applies bonus1 and then bonus2 of the current event. A type outside 1 to 4 adds nothing for
     * that slot and leaves its image unchanged. Loyalty and money use the MoeyLoy text calls,
     * while power and science use the PowSci ones.
     */
    public void GetBonustype1(){
        GetBonusClear();

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            // Editor.clear() wipes every key in that editor's file before the put is applied,
            // whatever the call order. Each of these preference files therefore ends up holding
            // only its one sum.
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            // doubleforText is set just before each text call. The second bonus below overwrites
            // the value left by the first.
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.loyal_people);
            Bous1TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.power_ai);
            Bous1TextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.money);
            Bous1TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus1.setBackgroundResource(R.drawable.science);
            Bous1TextDoublePowSci();
        }

        // The second slot uses the same 1 to 4 mapping as the first, but sets imageView_bonus2 and
        // uses the Bous2 text calls.
        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 1) {
            loyalSumInt = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.loyal_people);
            Bous2TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 2) {
            powerSumInt = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.power_ai);
            Bous2TextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 3) {
            MoneySumInt = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.money);
            Bous2TextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 4) {
            scienceSumInt = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus2.setBackgroundResource(R.drawable.science);
            Bous2TextDoublePowSci();
        }

        // Fades the bonus layout from fully visible to invisible over anim1 ms, which is 2000 ms
        // or 2 s by default.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }

    /**
     * This is the yes answer of a type 2 event. Only bonus1 is applied, and it is shown in
     * imageView_bonus3 with the Quant text calls.
     */
    public void GetBonustype2Yes(){
        GetBonusClear();

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 1) {
            loyalSumInt = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 2) {
            powerSumInt = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 3) {
            MoneySumInt = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 4) {
            scienceSumInt = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }

    /**
     * This is the no answer of a type 2 event. Only bonus2 is applied, using the same slot and
     * text calls as GetBonustype2Yes.
     */
    public void GetBonustype2No(){
        GetBonusClear();

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 1) {
            loyalSumInt = loyalSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt);
            sE_LoyalSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.loyal_people);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 2) {
            powerSumInt = powerSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_PowerSum.clear();
            sE_PowerSum.putInt("sPref_PowerSum", powerSumInt);
            sE_PowerSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.power_ai);
            QuantBousTextDoublePowSci();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 3) {
            MoneySumInt = MoneySumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_MoneySum.clear();
            sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt);
            sE_MoneySum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.money);
            QuantBousTextDoubleMoeyLoy();
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus2() == 4) {
            scienceSumInt = scienceSumInt + ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();
            doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus2();
            imageView_bonus3.setBackgroundResource(R.drawable.science);
            QuantBousTextDoublePowSci();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(cLay_BonusAnim, View.ALPHA, 1f, 0f);
        alpha.setDuration(anim1);
        alpha.start();
    }

}
