package com.game.synthetics.Clicker_loyal;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Chooses and shows the next popup: quantum selection, a product event or a task. Events come from
 * a shuffled list of unused rows and are marked used in the database after use.
 */
public class Loyal_projects extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    public ConstraintLayout constraintLayoutTrainingCentr;
    public EditText editTextTextAnswer; // input field for the task answer
    public TextView textViewTraining;

    public int tasksCountint, trainingInt, newpriceforTasksint, quantFactorint;
    public double doubleforText;

    public SharedPreferences.Editor sE_Training;

    public ArrayList technoArr; // technoArr - arr with all technology
    public DBHelperTechno dbHelperTechno; // db - technology
    public ArrayList tasksArr; // tasksArr - arr with all tasks
    public DBHelperTasks dbHelperTasks; // db - tasks
    public ArrayList eventsProductArr; // EventsProductArr - arr with all eventsProduct
    public DBHelperEventsProduct dbHelperEventsProduct; // db - eventsProduct
    public ArrayList peopleTechnoArr; // peopleTechnoArr - arr with all people technology
    public DBHelperPeopleTechno dbHelperPeopleTechno; // db - people technology

    public Button button_yes, button_no, button_ok;
    public ImageView imageView_bonus;
    public TextView textView_quantbonus, tv_second_text, tv_bonusText;
    public ImageView imageView_eventLogo; // logo for events/quants
    public ConstraintLayout cLay_select_bonus;

    /**
     * Starts at 1, so the first GetAlert always shows quantum selection.
     */
    public int buy_up_check = 1;

    /**
     * Rebuilds tasksArr from every row of textpTasks, in query order. An empty table leaves an
     * empty list and logs "0 rows".
     */
    public void DBstartTasks() {
        tasksArr = new ArrayList<>();
        tasksArr.clear();
        dbHelperTasks = new DBHelperTasks(this);
        SQLiteDatabase database = dbHelperTasks.getWritableDatabase();
        Cursor cursor = database.query("textpTasks", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            // getColumnIndex returns -1 for a missing column, and the getInt/getString calls would
            // then throw.
            int idIndex = cursor.getColumnIndex("_id");
            int textIndex = cursor.getColumnIndex("text");
            int answerIndex = cursor.getColumnIndex("answer");
            int statusIndex = cursor.getColumnIndex("status");
            int bonusIndex = cursor.getColumnIndex("bonus");
            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", text = " + cursor.getString(textIndex) +
                                ", answer = " + cursor.getInt(answerIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", bonus = " + cursor.getInt(bonusIndex)
                );
                tasksArr.add(new ArrTasks(cursor.getInt(idIndex), cursor.getString(textIndex), cursor.getInt(answerIndex), cursor.getInt(statusIndex), cursor.getInt(bonusIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Rebuilds technoArr from every row of textpTechno. An empty table gives an empty list.
     */
    public void DBstartTechno() {
        technoArr = new ArrayList<>();
        technoArr.clear();
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase database = dbHelperTechno.getWritableDatabase();
        Cursor cursor = database.query("textpTechno", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int disIndex = cursor.getColumnIndex("discript");
            int priceIndex = cursor.getColumnIndex("price");
            int statusIndex = cursor.getColumnIndex("status");
            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(disIndex) +
                                ", price = " + cursor.getInt(priceIndex) +
                                ", status = " + cursor.getInt(statusIndex)
                );
                technoArr.add(new ArrTechno(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(disIndex), cursor.getInt(priceIndex), cursor.getInt(statusIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogTechno", "0 rows");
        cursor.close();
    }

    /**
     * Loads all events, keeps only rows whose status is not 0, then shuffles them.
     */
    public void DBstartEventsProduct() {

        dbHelperEventsProduct = new DBHelperEventsProduct(this);

        eventsProductArr = new ArrayList<>();
        eventsProductArr.clear();
        SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
        Cursor cursor = database.query("texteventsproduct", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int statusIndex = cursor.getColumnIndex("status");
            int productnameIndex = cursor.getColumnIndex("productname");
            int typeIndex = cursor.getColumnIndex("type");
            int textIndex = cursor.getColumnIndex("text");
            int typebonus1Index = cursor.getColumnIndex("typebonus1");
            int bonus1Index = cursor.getColumnIndex("bonus1");
            int typebonus2Index = cursor.getColumnIndex("typebonus2");
            int bonus2Index = cursor.getColumnIndex("bonus2");
            do {
                Log.d("mLogEventsProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", productname = " + cursor.getString(productnameIndex) +
                                ", type = " + cursor.getInt(typeIndex) +
                                ", text = " + cursor.getString(textIndex) +
                                ", typebonus1 = " + cursor.getInt(typebonus1Index) +
                                ", bonus1 = " + cursor.getInt(bonus1Index) +
                                ", typebonus2 = " + cursor.getInt(typebonus2Index) +
                                ", bonus2 = " + cursor.getInt(bonus2Index)
                );
                eventsProductArr.add(new ArrEventsProduct(cursor.getInt(idIndex), cursor.getInt(statusIndex), cursor.getString(productnameIndex), cursor.getInt(typeIndex), cursor.getString(textIndex), cursor.getInt(typebonus1Index), cursor.getInt(bonus1Index), cursor.getInt(typebonus2Index), cursor.getInt(bonus2Index)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogEventsProduct", "0 rows");
        cursor.close();

        // drop events that were already used
        for (int i = 0; i < eventsProductArr.size(); i++) {
            if (((ArrEventsProduct) eventsProductArr.get(i)).getStatus() == 0) {
                eventsProductArr.remove(i);
                --i;
            }
        }
        Log.d("mLogEventsProduct", "arrsize" + eventsProductArr.size());
        // The list is shuffled after filtering, so index 0 is a random unused event. GetAlert, the
        // GetTypeEvent methods and ChangeEventStatusBack all act only on index 0.
        Collections.shuffle(eventsProductArr);
    }

    /**
     * Rebuilds peopleTechnoArr from every row of textpeoptech. An empty table gives an empty list.
     */
    public void DBstartPeopleTechno() {
        peopleTechnoArr = new ArrayList<>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        SQLiteDatabase database = dbHelperPeopleTechno.getWritableDatabase();
        Cursor cursor = database.query("textpeoptech", null, null, null, null, null, null);

        if (cursor.moveToFirst()) {

            int idIndex = cursor.getColumnIndex("_id");
            int nameIndex = cursor.getColumnIndex("name");
            int discriptionIndex = cursor.getColumnIndex("discript");
            int statusIndex = cursor.getColumnIndex("status");
            int textwhatgetIndex = cursor.getColumnIndex("textwhatget");
            int methodwhatgetIndex = cursor.getColumnIndex("methodwhatget");
            int countwhatgetIndex = cursor.getColumnIndex("countwhatget");
            int priceIndex = cursor.getColumnIndex("price");

            do {
                Log.d("mLogProduct",
                        "ID = " + cursor.getInt(idIndex) +
                                ", name = " + cursor.getString(nameIndex) +
                                ", discript = " + cursor.getString(discriptionIndex) +
                                ", status = " + cursor.getInt(statusIndex) +
                                ", textwhatget = " + cursor.getString(textwhatgetIndex) +
                                ", methodwhatget = " + cursor.getInt(methodwhatgetIndex) +
                                ", countwhatget = " + cursor.getInt(countwhatgetIndex) +
                                ", price = " + cursor.getInt(priceIndex)
                );
                peopleTechnoArr.add(new ArrPeopleTechno(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(discriptionIndex), cursor.getInt(statusIndex), cursor.getString(textwhatgetIndex), cursor.getInt(methodwhatgetIndex), cursor.getInt(countwhatgetIndex), cursor.getInt(priceIndex)));
            } while (cursor.moveToNext());

        } else
            Log.d("mLogPeopleTechno", "0 rows");
        cursor.close();
    }

    public void GetAlert() {
        // Resets the bonus icon so a previous event's icon does not stay visible.
        imageView_bonus.setBackgroundResource(R.drawable.fields00);
        // buy_up_check == 1 always forces quantum selection and skips the event list. An empty
        // list also falls back to quantum selection.
        if (buy_up_check == 1) {
            GetTypeEvent0();
        } else {
            if (eventsProductArr.size() != 0) {

                if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 0) {
                    GetTypeEvent0();
                } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 1) {
                    if (trainingInt == 10) {
                        GetTypeEvent0();
                    } else if (trainingInt == 11) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_event);
                        trainingInt = 0;
                        // Editor.clear() removes every key in this preferences file when applied,
                        // not only sPref_Training. Anything else stored with this editor is wiped
                        // here.
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                        GetTypeEvent1();
                    } else {
                        GetTypeEvent1();
                    }
                } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 2) {
                    if (trainingInt == 10) {
                        GetTypeEvent0();
                    } else if (trainingInt == 11) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_event);
                        trainingInt = 0;
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                        GetTypeEvent2();
                    } else {
                        GetTypeEvent2();
                    }
                } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 3) {
                    GetTypeEvent3();
                } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 4) {
                } else if (((ArrEventsProduct) eventsProductArr.get(0)).getType() == 8) {
                    // Training flow: at 10, task events show the task hint and move to 11. At 11,
                    // the next yes/no event shows the event hint and resets to 0. At 10, yes/no
                    // events are replaced by quantum selection.
                    if (trainingInt == 10) {
                        constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                        textViewTraining.setText(R.string.training_loyal_task);
                        trainingInt = 11;
                        sE_Training.clear();
                        sE_Training.putInt("sPref_Training", trainingInt);
                        sE_Training.apply();
                    }
                    GetTypeEvent8();

                }
            } else {
                GetTypeEvent0();
            }
        }
    }

    public void GetTypeEvent0() { // quantum selection
        cLay_select_bonus.setVisibility(View.VISIBLE);
        // quantFactorint is shown as a percent, e.g. 5 gives "+5%".
        textView_quantbonus.setText("+" + quantFactorint + "%");
        imageView_eventLogo.setBackgroundResource(R.drawable.quantum);
        tv_second_text.setText(getString(R.string.event_text_quant));
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        // On the forced quantum screen (buy_up_check == 1) the panel is shown without animations.
        if (buy_up_check != 1) {
            StartAnimQuant();
            StartAnimText();
        }
    }

    public void GetTypeEvent1() { // event with yes/no choice
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        // Reads the head of eventsProductArr, so the list must not be empty. GetAlert only calls
        // this after checking the size.
        tv_second_text.setText(((ArrEventsProduct) eventsProductArr.get(0)).getProductName() + " - " + ((ArrEventsProduct) eventsProductArr.get(0)).getText());
        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    public void GetTypeEvent2() { // event with yes/no choice
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        // Same precondition as GetTypeEvent1: the list must not be empty.
        tv_second_text.setText(((ArrEventsProduct) eventsProductArr.get(0)).getProductName() + " - " + ((ArrEventsProduct) eventsProductArr.get(0)).getText());
        button_yes.setVisibility(View.VISIBLE);
        button_no.setVisibility(View.VISIBLE);
        button_ok.setVisibility(View.INVISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.INVISIBLE);
        StartAnimText();
        StartAnimbuttonsEvent();
    }

    public void GetTypeEvent3() { // event that grants a bonus right away
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        textView_quantbonus.setText(getString(R.string.event_str));
        imageView_eventLogo.setBackgroundResource(R.drawable.events);
        // Same precondition: index 0 must exist.
        tv_second_text.setText(((ArrEventsProduct) eventsProductArr.get(0)).getProductName() + " - " + ((ArrEventsProduct) eventsProductArr.get(0)).getText());
        button_yes.setVisibility(View.INVISIBLE);
        button_no.setVisibility(View.INVISIBLE);
        button_ok.setText(getString(R.string.but_ok));
        button_ok.setVisibility(View.VISIBLE);
        editTextTextAnswer.setVisibility(View.INVISIBLE);
        tv_bonusText.setVisibility(View.VISIBLE);
        tv_bonusText.setText("");
        StartAnimText();
        StartAnimbuttonsEvent();

        if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 1) { // peoples
            // Bonus values are stored in thousands. For example, 750 shows "750K", 1500 shows
            // "1.5M", and 2500000 shows "2.5B". Math.abs lets negative amounts use the same scale,
            // so -2000 shows "-2.0M". String.format uses the default locale, so the decimal
            // separator may be a comma.
            if (Math.abs(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()) > 999999) {
                doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
                doubleforText = doubleforText / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()) > 999) {
                doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.loyal_people);
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 2) {

        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 3) { // money
            if (Math.abs(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()) > 999999) {
                doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
                doubleforText = doubleforText / 1000000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "B ");
            } else if (Math.abs(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()) > 999) {
                doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "M ");
            } else {
                tv_bonusText.setText(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1() + "K ");
            }
            imageView_bonus.setBackgroundResource(R.drawable.money);
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 4) { // science
            // Science is shown unscaled: 750 shows "750" and 1500 shows "1.5K".
            if (Math.abs(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()) > 999) {
                doubleforText = ((ArrEventsProduct) eventsProductArr.get(0)).getBonus1();
                doubleforText = doubleforText / 1000;
                tv_bonusText.setText(String.format("%.1f", doubleforText) + "K ");
            } else {
                tv_bonusText.setText(String.valueOf(((ArrEventsProduct) eventsProductArr.get(0)).getBonus1()));
            }
            imageView_bonus.setBackgroundResource(R.drawable.science);
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 5) { // peoplePower
            tv_bonusText.setText(getString(R.string.str_peoplePower_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 6) { // peopleSpeedTechno
            tv_bonusText.setText(getString(R.string.str_peopleSpeedTechno_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else if (((ArrEventsProduct) eventsProductArr.get(0)).getTypeBonus1() == 7) { // peopleWin
            tv_bonusText.setText(getString(R.string.str_peopleWin_getBonus2));
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        } else {
            imageView_bonus.setBackgroundResource(R.drawable.fields00);
        }
        // This runs while the event is still at index 0, before ChangeEventStatusBack removes it.
        // Keep this order, or it would act on the next event.
        GetBonustype3();

        ChangeEventStatusBack(); // mark the event as used so it does not come again

        // After a granted bonus, the next GetAlert shows quantum selection again, whatever event
        // is at the head.
        buy_up_check = 1;
    }

    public void GetTypeEvent8() { // task
        // This is called before newpriceforTasksint is read below.
        GetNewPriceForTasks();
        cLay_select_bonus.setVisibility(View.INVISIBLE);
        doubleforText = newpriceforTasksint;
        // Integer divided as a double. For example, 2500 gives 2.5.
        doubleforText = doubleforText / 1000;
        textView_quantbonus.setText(getString(R.string.main_task));
        imageView_eventLogo.setBackgroundResource(R.drawable.tasks_on);
        // tasksCountint must be a valid index into tasksArr. Otherwise get() throws
        // IndexOutOfBoundsException.
        tv_second_text.setText(((ArrTasks) tasksArr.get(tasksCountint)).getText());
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
     * Marks the head event as used (status 0) in texteventsproduct and drops it from the list.
     */
    public void ChangeEventStatusBack() {
        // On an empty list nothing is written or removed.
        if (eventsProductArr.size() != 0) {
            dbHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase database = dbHelperEventsProduct.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // The id is turned into a String because update() takes its selection arguments as
            // strings.
            String id = ((ArrEventsProduct) eventsProductArr.get(0)).getId() + "";
            cv.put("status", 0);
            database.update("texteventsproduct", cv, "_id= ?", new String[]{id});
            // Removing the head in memory makes the next event come up without reloading. Writing
            // status 0 first keeps it out after a reload too, because DBstartEventsProduct drops
            // status 0 rows.
            eventsProductArr.remove(0);
        }
    }
}
