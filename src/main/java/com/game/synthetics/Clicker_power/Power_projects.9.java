package com.game.synthetics.Clicker_power;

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
 * Loads four game tables into in-memory lists and shows one event at a time in a shared popup.
 * Every event handler reads the event at index 0 of eventsProductArr.
 */
public class Power_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    // Переменные


    public int quantFactorint = 0;  // Коэфициент прироста для всего

    /**
     * Scratch value for scaled numbers. It is overwritten before each use, so it holds no state
     * between calls.
     */
    public double doubleforText = 0.0d; // Для задач

    public int newpriceforTasksint = 0; // новая цена для задач



    /**
     * While this is 1, GetAlert shows only the quantum panel, without animations, and ignores
     * queued events. GetTypeEvent3 sets it back to 1 after it consumes an event.
     */
    public int buy_up_check = 1; // первое улучшение да ли нет
    public EditText editTextTextAnswer;
    public TextView tv_bonusText;

    public ImageView imageView_bonus;
    public TextView tv_second_text;
    public TextView textView_quantbonus;
    public ImageView imageView_eventLogo;

    public Button button_yes;
    public Button button_no;
    public Button button_ok;
    public ConstraintLayout cLay_select_bonus;



    // --База с продуктами Tasks--
    public DBHelperTasks dbHelperTasks;
    public ArrayList<ArrTasks> tasksArr;

    /**
     * Index into tasksArr used by GetTypeEvent8. It must stay below tasksArr.size().
     */
    public int tasksCountint = 0;

    //--База с продуктами Technology--
    public DBHelperTechno dbHelperTechno;
    public ArrayList<ArrTechno> technoArr;
    /**
     * Replaces tasksArr with a fresh list of every row. An empty table leaves the list empty and
     * only logs "0 rows".
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList<ArrTasks>();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTasks.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpTasks, получаем Cursor
        Cursor c = db.query("textpTasks", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            // Each named column must exist. getColumnIndex returns -1 for a missing one, and the
            // reads below then fail.
            int textColIndex = c.getColumnIndex("text");
            int answerColIndex = c.getColumnIndex("answer");
            int statusColIndex = c.getColumnIndex("status");
            int bonusColIndex = c.getColumnIndex("bonus");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", answer = " + c.getInt(answerColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", bonus = " + c.getInt(bonusColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                tasksArr.add(new ArrTasks(
                        c.getInt(idColIndex),
                        c.getString(textColIndex),
                        c.getInt(answerColIndex),
                        c.getInt(statusColIndex),
                        c.getInt(bonusColIndex)
                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        // Only the cursor is closed here. The helper is recreated on every call.
        c.close();


    }

    /**
     * Replaces technoArr with every row of textpTechno. An empty table gives an empty list.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList<ArrTechno>();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpTechno, получаем Cursor
        Cursor c = db.query("textpTechno", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discriptColIndex = c.getColumnIndex("discript");
            int priceColIndex = c.getColumnIndex("price");
            int statusColIndex = c.getColumnIndex("status");


            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(discriptColIndex) +
                                ", price = " + c.getInt(priceColIndex) +
                                ", status = " + c.getInt(statusColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                technoArr.add(new ArrTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(statusColIndex)
                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        c.close();

    }

    //--База с продуктами EventsProduct--
    public DBHelperEventsProduct dbHelperEventsProduct;
    public ArrayList<ArrEventsProduct> eventsProductArr;

    /**
     * Rebuilds the event queue. Only events with nonzero status are kept, in random order, so
     * index 0 is a random unused event.
     */
    public void DBstartEventsProduct() {
        dbHelperEventsProduct = new DBHelperEventsProduct(this);
        eventsProductArr = new ArrayList<ArrEventsProduct>();
        eventsProductArr.clear();
        // подключаемся к БД
        SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();
        // делаем запрос всех данных из таблицы texteventsproduct, получаем Cursor
        Cursor c = db.query("texteventsproduct", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");

            int statusColIndex = c.getColumnIndex("status");

            int productNameColIndex = c.getColumnIndex("productname");
            int typeColIndex = c.getColumnIndex("type");

            int textColIndex = c.getColumnIndex("text");

            int typeBonus1ColIndex = c.getColumnIndex("typebonus1");
            int bonus1ColIndex = c.getColumnIndex("bonus1");

            int typeBonus2ColIndex = c.getColumnIndex("typebonus2");
            int bonus2ColIndex = c.getColumnIndex("bonus2");

            do {
                // получаем значения по номерам столбцов и пишем все в лог


                Log.d("mLogEventsProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", productname = " + c.getString(productNameColIndex) +
                                ", type = " + c.getInt(typeColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", typebonus1 = " + c.getInt(typeBonus1ColIndex) +
                                ", bonus1 = " + c.getInt(bonus1ColIndex) +
                                ", typebonus2 = " + c.getInt(typeBonus2ColIndex) +
                                ", bonus2 = " + c.getInt(bonus2ColIndex));


                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла

                eventsProductArr.add(new ArrEventsProduct(
                        c.getInt(idColIndex),
                        c.getInt(statusColIndex),
                        c.getString(productNameColIndex),
                        c.getInt(typeColIndex),
                        c.getString(textColIndex),
                        c.getInt(typeBonus1ColIndex),
                        c.getInt(bonus1ColIndex),
                        c.getInt(typeBonus2ColIndex),
                        c.getInt(bonus2ColIndex)

                        ));

            } while (c.moveToNext());
        } else
            Log.d("mLogEventsProduct", "0 rows");
        c.close();

        //удаляем из массива события со статусом 0
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (eventsProductArr.get(i).getStatus() == 0) {
                eventsProductArr.remove(i);
                i--;
            }
        }

        Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());


    //перемешиваем массив
        Collections.shuffle(eventsProductArr);
        }


    //--База с продуктами PeopleTechno--
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public ArrayList<ArrPeopleTechno> peopleTechnoArr;

    /**
     * Replaces peopleTechnoArr with every row of textpeoptech.
     */
    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        // подключаемся к БД
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpeoptech, получаем Cursor
        Cursor c = db.query("textpeoptech", null, null, null, null,null, null);

        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("name");
            int discriptColIndex = c.getColumnIndex("discript");
            int statusColIndex = c.getColumnIndex("status");
            int textwhatgetColIndex = c.getColumnIndex("textwhatget");
            int methodwhatgetColIndex = c.getColumnIndex("methodwhatget");
            int countwhatgetColIndex = c.getColumnIndex("countwhatget");
            int priceColIndex = c.getColumnIndex("price");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogProduct",
                        "ID = " + c.getInt(idColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", discript = " + c.getString(discriptColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", textwhatget = " + c.getString(textwhatgetColIndex) +
                                ", methodwhatget = " + c.getInt(methodwhatgetColIndex) +
                                ", countwhatget = " + c.getInt(countwhatgetColIndex) +
                                ", price = " + c.getInt(priceColIndex));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла


                peopleTechnoArr.add(new ArrPeopleTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(statusColIndex),
                        c.getString(textwhatgetColIndex),
                        c.getInt(methodwhatgetColIndex),
                        c.getInt(countwhatgetColIndex),
                        c.getInt(priceColIndex)

                ));

            } while (c.moveToNext());
        } else
            Log.d("mLogPeopleTechno", "0 rows");
        c.close();

    }
    /**
     * The views must already be bound before this runs. The bonus image is reset first so an icon
     * left from an earlier event is never shown.
     */
    public void GetAlert() {//для текущего eventsProductArr выводим окно

        imageView_bonus.setBackgroundResource(R.drawable.fields00);


        if(buy_up_check==1){ GetTypeEvent0(); }
        else {

            // With no events left, it falls back to the quantum panel and also shows a toast.
            if (eventsProductArr.size() == 0) {

                GetTypeEvent0();
                Toast.makeText(this, "нет событий", Toast.LENGTH_SHORT).show();
            } else {

                if (eventsProductArr.get(0).getType() == 0) {
                    GetTypeEvent0();
                } else if (eventsProductArr.get(0).getType() == 1) {
                    GetTypeEvent1();
                } else if (eventsProductArr.get(0).getType() == 2) {
                    GetTypeEvent2();
                } else if (eventsProductArr.get(0).getType() == 3) {
                    GetTypeEvent3();
                } else if (eventsProductArr.get(0).getType() == 4) {

                } else if (eventsProductArr.get(0).getType() == 8) {
                    GetTypeEvent8();
                }
            }
        }
    }
    public void GetTypeEvent0(){

        cLay_select_bonus.setVisibility(View.VISIBLE);
        // quantFactorint is shown as a percent, e.g. 15 gives "+15%".
        textView_quantbonus.setText("+"+ quantFactorint+"%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));

        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        // Animations run only when a real choice led here, not when buy_up_check forces the panel.
        if (buy_up_check!=1){ StartAnimQuant();
        StartAnimText();

        }

    }
    /**
     * Shows a yes/no choice for the event at index 0. It neither removes the event nor marks it
     * used.
     */
    public void GetTypeEvent1(){

        cLay_select_bonus.setVisibility(View.INVISIBLE);
      textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());

        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);

        StartAnimText();
        StartAnimbuttonsEvent();

    }
    /**
     * Same layout as type 1. The event likewise stays at index 0.
     */
    public void GetTypeEvent2(){

        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());

        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);



        StartAnimText();
        StartAnimbuttonsEvent();
    }
    /**
     * Shows an informational event with its first bonus, applies it and consumes the event.
     * Requires a nonempty eventsProductArr.
     */
    public void GetTypeEvent3(){

        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        tv_second_text.setText(eventsProductArr.get(0).getProductName() + " - " + eventsProductArr.get(0).getText());

        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setText(getString(R.string.but_ok));


        button_ok.setVisibility(View.VISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.VISIBLE);
        // Cleared first, so the types 5 to 7 and the else branch never keep text from an earlier
        // event.
        tv_bonusText.setText("");

        StartAnimText();
        StartAnimbuttonsEvent();

        if (eventsProductArr.get(0).getTypeBonus1() == 1) {
            // For types 1 and 3 the stored value counts thousands. For example, 750 shows "750K",
            // 2500 shows "2.5M" and 1500000 shows "1.5B". Math.abs gives negative values the same
            // scale, so -2500 shows "-2.5M".
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000000;
                // %.1f follows the default locale, so the decimal separator may be a comma.
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 2) {
            // For types 2 and 4 the value is in plain units: 800 shows "800" and 1500 shows
            // "1.5K".
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(eventsProductArr.get(0).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.power_ai);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 3) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(eventsProductArr.get(0).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 4) {
            if (Math.abs(eventsProductArr.get(0).getBonus1()) > 999) {
                doubleforText = (double) eventsProductArr.get(0).getBonus1() / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(eventsProductArr.get(0).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 5) {
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 6) {
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (eventsProductArr.get(0).getTypeBonus1() == 7) {
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else {
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }

        // Runs while this event is still at index 0. ChangeEventStatusBack then removes it, so the
        // order of these two calls matters.
        GetBonustype3();
        ChangeEventStatusBack();
        // Forces the next GetAlert back to the quantum panel.
        buy_up_check = 1;
    }
    /**
     * Shows the task at tasksCountint with an answer field. Requires DBstartTasks to have run and
     * tasksCountint to be a valid index.
     */
    public void GetTypeEvent8(){
        // Runs before newpriceforTasksint is read below.
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText=(double)newpriceforTasksint;
        // Price scaled to thousands, e.g. 2500 becomes 2.5.
        doubleforText = doubleforText / 1000;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
        tv_second_text.setText(tasksArr.get(tasksCountint).getText());

        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);

        button_ok.setVisibility(View.VISIBLE);
        button_ok.setText(getString(R.string.task_answer));

        editTextTextAnswer.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");

        StartAnimText();
        StartAnimbuttonsEvent();
    }

    /**
     * Marks the event at index 0 as used in the database and drops it from the queue. The write
     * keeps it filtered out on the next DBstartEventsProduct. Does nothing on an empty list.
     */
    public void ChangeEventStatusBack(){
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            // подключаемся к БД
            SQLiteDatabase db = dbHelperEventsProduct.getWritableDatabase();



            ContentValues cv = new ContentValues();

            // The id is passed as a string because update takes String selection arguments.
            String id = "" + eventsProductArr.get(0).getId();

            cv.put("status", 0);
            // обновляем по id
            db.update("texteventsproduct", cv, "_id= ?",
                    new String[]{id});

            //удаляем из массива
            eventsProductArr.remove(0);

        }
    }

}
