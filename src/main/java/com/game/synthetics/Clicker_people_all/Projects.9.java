package com.game.synthetics.Clicker_people_all;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.game.synthetics.ArrEventsProduct;
import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrTasks;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.DBHelperEventsProduct;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperTasks;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that loads tasks, technologies, people-technologies and product events from their
 * SQLite tables into in-memory lists, and shows the current event in a shared panel.
 */
public class Projects extends AppCompatActivity implements BillingProcessor.IBillingHandler{
    public ImageView imageView_bonus, imageView_eventLogo;
    public TextView textView_quantbonus;
    public TextView tv_second_text;
    public TextView tv_bonusText;
    public int quantFactorint;
    public int newpriceforTasksint;
    public int tasksCountint;

    public Button button_yes;
    public Button button_no;
    public Button button_ok;
    public EditText editTextTextAnswer;
    public ConstraintLayout cLay_select_bonus;

    public DBHelperTasks dbHelperTasks;
    public ArrayList tasksArr;

    public DBHelperTechno dbHelperTechno;
    public ArrayList technoArr;

    public ArrayList peopleTechnoArr;
    public DBHelperPeopleTechno dbHelperPeopleTechno;

    public ArrayList eventsProductArr;
    public DBHelperEventsProduct dbHelperEventsProduct;

    public double doubleforText;
    /**
     * Starts at 1, so the first GetAlert call shows the type 0 panel without animation.
     * GetTypeEvent3 sets it back to 1.
     */
    public int buy_up_check = 1;

    /**
     * Rebuilds tasksArr from the textpTasks table on every call. GetTypeEvent8 reads tasksArr by
     * tasksCountint, so this must run first.
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperTasks.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpTasks", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int textColIndex = cursor.getColumnIndex("text");
            int answerColIndex = cursor.getColumnIndex("answer");
            int statusColIndex = cursor.getColumnIndex("status");
            int bonusColIndex = cursor.getColumnIndex("bonus");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", text = " + cursor.getString(textColIndex) +
                                ", answer = " + cursor.getInt(answerColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", bonus = " + cursor.getInt(bonusColIndex));
                        tasksArr.add(new ArrTasks(cursor.getInt(idColIndex), cursor.getString(textColIndex),
                                cursor.getInt(answerColIndex), cursor.getInt(statusColIndex), cursor.getInt(bonusColIndex)));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }


    /**
     * Rebuilds technoArr from the textpTechno table on every call, in the order the query returns
     * the rows.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperTechno.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpTechno", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int disciptIndex = cursor.getColumnIndex("discript");


            int priceColIndex = cursor.getColumnIndex("price");
            int statusColIndex = cursor.getColumnIndex("status");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(disciptIndex) +
                                ", price = " + cursor.getInt(priceColIndex) +
                                ", status = " + cursor.getInt(statusColIndex));

                technoArr.add(new ArrTechno(cursor.getInt(idColIndex), cursor.getString(nameIndex),
                        cursor.getString(disciptIndex),
                        cursor.getInt(priceColIndex), cursor.getInt(statusColIndex)));

                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Loads all product events, drops those with status 0, and shuffles the rest. The event at
     * index 0 is then the one GetAlert shows next. An empty table leaves an empty list.
     */
    public void DBstartEventsProduct() {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList();
        eventsProductArr.clear();
        SQLiteDatabase sqLiteDatabase5 = dbHelperEventsProduct.getWritableDatabase();

        Cursor cursor = sqLiteDatabase5.query("texteventsproduct", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int statusColIndex = cursor.getColumnIndex("status");
            int productnameColIndex = cursor.getColumnIndex("productname");
            int typeColIndex = cursor.getColumnIndex("type");
            int textColIndex = cursor.getColumnIndex("text");
            int typebonus1ColIndex = cursor.getColumnIndex("typebonus1");
            int bonus1ColIndex = cursor.getColumnIndex("bonus1");
            int typebonus2ColIndex = cursor.getColumnIndex("typebonus2");
            int bonus2ColIndex = cursor.getColumnIndex("bonus2");



            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogEventsProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", productname = " + cursor.getString(productnameColIndex) +
                                ", type = " + cursor.getInt(typeColIndex) +
                                ", text = " + cursor.getString(textColIndex) +
                                ", typebonus1 = " + cursor.getInt(typebonus1ColIndex) +
                                ", bonus1 = " + cursor.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + cursor.getInt(typebonus2ColIndex) +
                                ", bonus2 = " + cursor.getInt(bonus2ColIndex));

                eventsProductArr.add(new ArrEventsProduct(cursor.getInt(idColIndex),
                        cursor.getInt(statusColIndex), cursor.getString(productnameColIndex),
                        cursor.getInt(typeColIndex), cursor.getString(textColIndex),
                        cursor.getInt(typebonus1ColIndex), cursor.getInt(bonus1ColIndex),
                        cursor.getInt(typebonus2ColIndex), cursor.getInt(bonus2ColIndex)));

                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        cursor.close();
        // Rows with status 0 have already been used, because ChangeEventStatusBack writes 0. The
        // i-- after each remove keeps the element that shifted into slot i from being skipped.
        for(int i = 0 ; i < eventsProductArr.size() ; i++){
            if (((ArrEventsProduct) (eventsProductArr.get(i))).getStatus() == 0){eventsProductArr.remove(i);i--;}}
            Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());
        // Shuffling after filtering means each reload picks a random pending event to sit at index
        // 0.
        Collections.shuffle(eventsProductArr);

    }

    /**
     * Rebuilds peopleTechnoArr from the textpeoptech table on every call.
     */
    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        SQLiteDatabase sqLiteDatabase7 = dbHelperPeopleTechno.getWritableDatabase();

        Cursor cursor = sqLiteDatabase7.query("textpeoptech", null, null,
                null, null, null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (cursor.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            int nameColIndex = cursor.getColumnIndex("name");
            int discriptColIndex = cursor.getColumnIndex("discript");
            int statusColIndex = cursor.getColumnIndex("status");
            int textwhatgetColIndex = cursor.getColumnIndex("textwhatget");
            int methodwhatgetColIndex = cursor.getColumnIndex("methodwhatget");
            int countwhatgetColIndex = cursor.getColumnIndex("countwhatget");
            int priceColIndex = cursor.getColumnIndex("price");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idColIndex) +
                                ", name = " + cursor.getString(nameColIndex) +
                                ", discript = " + cursor.getString(discriptColIndex) +
                                ", status = " + cursor.getInt(statusColIndex) +
                                ", textwhatget = " + cursor.getString(textwhatgetColIndex) +
                                ", methodwhatget = " + cursor.getInt(methodwhatgetColIndex) +
                                ", countwhatget = " + cursor.getInt(countwhatgetColIndex) +
                                ", price = " + cursor.getInt(priceColIndex));


                peopleTechnoArr.add(new ArrPeopleTechno(cursor.getInt(idColIndex), cursor.getString(nameColIndex),
                        cursor.getString(discriptColIndex), cursor.getInt(statusColIndex),
                        cursor.getString(textwhatgetColIndex), cursor.getInt(methodwhatgetColIndex),
                        cursor.getInt(countwhatgetColIndex), cursor.getInt(priceColIndex)));


                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (cursor.moveToNext());
        } else
            Log.d("mLogPeopleTechno", "0 rows");
        cursor.close();
    }


    //ПОИСК ТЕКУЩЕГО ЭВЕНТА
    public void GetAlert() {
        imageView_bonus.setBackgroundResource(R.drawable.fields00);
        // While buy_up_check is 1, the quant panel is shown whatever events are pending.
        if (buy_up_check == 1) {
            GetTypeEvent0();
        }  else {

            // Only index 0 is examined. A type with no branch here, such as 4, leaves the panel
            // unchanged.
            if (eventsProductArr.size() != 0) {
                    if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 0) {
                    GetTypeEvent0();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 1) {
                    GetTypeEvent1();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 2) {
                    GetTypeEvent2();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 3) {
                    GetTypeEvent3();
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 4) {
                    // type 4 shows nothing
                } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getType() == 8) {
                    GetTypeEvent8();
                }
            }else {
                // With no events left, the quant panel is the fallback and a short notice is
                // shown.
                GetTypeEvent0();
                Toast.makeText(Projects.this, "нет событий", Toast.LENGTH_SHORT).show();
            }

        }


    }


    /**
     * Shows the quant bonus panel, "+" followed by quantFactorint and "%", and hides every answer
     * control.
     */
    public void GetTypeEvent0() {
        cLay_select_bonus.setVisibility(View.VISIBLE);
        textView_quantbonus.setText("+" + quantFactorint + "%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        // The animations are skipped while buy_up_check is 1, so the forced display after a type 3
        // event appears without them.
        if(buy_up_check!=1) {
            StartAnimQuant();
            StartAnimText();
        }
    }

    /**
     * Yes/no event. The text is the product name and the event text of index 0. Nothing here
     * consumes the event or changes its status.
     */
    public void GetTypeEvent1() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.VISIBLE);;
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Same display as type 1. Only the type value taken from the database differs.
     */
    public void GetTypeEvent2() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.VISIBLE);;
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * OK-only event. It shows the bonus, applies it, then consumes the event.
     */
    public void GetTypeEvent3() {
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getProductName() + " - " + ((ArrEventsProduct) (eventsProductArr.get(0))).getText());
        button_yes.setVisibility(View.INVISIBLE);;
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setText(getString(R.string.but_ok));
        button_ok.setVisibility(View.VISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();
        // For bonus types 1 and 3 the stored value is shown as thousands. For example, 500 shows
        // as "500K", 1500 as "1.5M" and 2500000 as "2.5B".
        if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 1) {
            // Math.abs lets negative values use the same scale, so -1500 shows as "-1.5M".
            // String.format uses the default locale, so the decimal mark may be a comma.
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"B ");
            } else if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999){
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"M ");}else {
                tv_bonusText.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1() +"K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 2) {
            // Bonus types 2 and 4 are shown at face value. For example, 999 shows as "999" and
            // 1500 as "1.5K".
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"K ");
            } else {
                tv_bonusText.setText(String.valueOf(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.power_ai);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 3) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"B ");
            } else if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999){
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"M ");}else {
                tv_bonusText.setText(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1() +"K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 4) {
            if (Math.abs(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1())>999) {
                doubleforText = ((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1();
                doubleforText = doubleforText/1000.0;
                tv_bonusText.setText(String.format("%.1f",doubleforText) +"K ");
            } else {
                tv_bonusText.setText(String.valueOf(((ArrEventsProduct) (eventsProductArr.get(0))).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 5) {
            // Types 5 to 7 show a fixed string and no amount. Any other type shows only the empty
            // tile.
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2) );
                imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 6) {
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);

        } else if (((ArrEventsProduct) (eventsProductArr.get(0))).getTypeBonus1() == 7) {
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        else{
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        // ChangeEventStatusBack removes index 0, so every read of the current event must happen
        // above this line.
        GetBonustype3();
        ChangeEventStatusBack();
        // Forces the next GetAlert to show the quant panel instead of the next event.
        buy_up_check = 1;
    }

    /**
     * Task event. It shows the task text at tasksCountint, so tasksCountint must be a valid index
     * into tasksArr, which DBstartTasks has already filled.
     */
    public void GetTypeEvent8() {
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText = newpriceforTasksint;
        doubleforText = doubleforText/1000.0;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
        // The task text comes from tasksArr, not from the event list, so nothing in
        // eventsProductArr is read or removed here.
        tv_second_text.setText(((ArrTasks) (tasksArr.get(tasksCountint))).getText());
        button_yes.setVisibility(View.INVISIBLE);;
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.VISIBLE);
        button_ok.setText(getString(R.string.task_answer));
        editTextTextAnswer.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Marks the current event as used and drops it from memory. The next pending event then moves
     * to index 0, and the used one is filtered out on the next DBstartEventsProduct. An empty list
     * is a no-op.
     */
    public void ChangeEventStatusBack(){
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase database5 = dbHelperEventsProduct.getWritableDatabase();
            ContentValues contentValues5 = new ContentValues();
            String buff5 = "" + (((ArrEventsProduct) eventsProductArr.get(0)).getId());// текущий нужный id
            contentValues5.put("status", 0);// заносим данные
            // The row is matched by _id, passed as a bound string argument. Only that one event's
            // status changes.
            database5.update("texteventsproduct", contentValues5,
                    "_id= ?", new String[]{buff5});
            // This must come after the update, because the id is read from index 0 before it is
            // removed.
            eventsProductArr.remove(0);
        }

    }

}
