/*
 * Scenario-selection screen. onCreate reads a new-game counter and two scenario-completion flags
 * from separate SharedPreferences files, binds views and click handlers, loads every row of the
 * "textrecords" table into recordsArr, and then sets medal and scenario images from that data. On
 * a first start, a two-step intro text hides the choice panels until its button has been pressed
 * twice. Picking a scenario stores its code (1, 2 or 3) under "sPref_Script" and opens
 * SelectDifficulty. The second scenario needs the first one's completion flag and the third needs
 * the second's; a locked choice shows the training panel instead. The call order in onCreate
 * matters: views must be bound before the image checks, and recordsArr must be filled before
 * CheckMedal reads it.
 */
package com.game.synthetics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class SelectScripts extends AppCompatActivity {
    /**
     * Counts presses of the intro button: 0 shows the first text, 1 shows the second, and 2 or
     * more reveals the scenario panels. It starts at 0 in every new instance, so at creation the
     * first-start check depends only on countNewGame.
     */
    public int counttext = 0;; //для текста приветствия
    public Button button;
    public Button buttonOkTraining;
    public Button buttonScriptPower;
    public Button buttonScriptPeople;
    public Button buttonScriptLoyal;
    public ConstraintLayout constraintLayout5;
    public ConstraintLayout constraintLayout3;
    public ConstraintLayout constraintLayout6;
    public ConstraintLayout constraintLayoutTrainingCentr;
    public TextView textViewfullText;
    public TextView textViewTraining;
    public TextView textView_SelectScript;
    public ImageView imageMedal_gold5;
    public ImageView imageMedal_silver5;
    public ImageView imageMedal_bronse5;
    public ImageView imageViewScriptPower;
    public ImageView imageViewScriptPeople;

    /**
     * Raw list that holds only ArrRecords objects built in DBRecordsstart; readers must cast each
     * element.
     */
    public ArrayList recordsArr;
    public DBHelperRecords dbHelperRecords;

    public SharedPreferences sPref_CountNewGame;
    public SharedPreferences.Editor sE_CountNewGame;
    public SharedPreferences sPref_Script; //1-Loyal, 2-Power, 3-People
    public SharedPreferences.Editor sE_Script;
    public SharedPreferences sPref_ScriptLoyWin; //сценарий Loyal пройден
    public SharedPreferences sPref_ScriptPowWin; //сценарий Power пройден

    /**
     * Read once in onCreate and not changed by this screen.
     */
    public int countNewGame;
    /**
     * Only the value 1 unlocks a scenario; a missing key reads as the default 0, which keeps it
     * locked.
     */
    public int sc_loyal=0;
    public int sc_power=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_scripts);

        sPref_CountNewGame = getSharedPreferences("sPref_CountNewGame", Context.MODE_PRIVATE);
        sE_CountNewGame = sPref_CountNewGame.edit();
        countNewGame = sPref_CountNewGame.getInt("sPref_CountNewGame", 0);  //число новых игр

        sPref_Script = getSharedPreferences("sPref_Script", Context.MODE_PRIVATE); //какой сценарий
        sE_Script = sPref_Script.edit();

        sPref_ScriptLoyWin = getSharedPreferences("sPref_ScriptLoyWin", Context.MODE_PRIVATE); //сценарий Loyal пройден
        sc_loyal = sPref_ScriptLoyWin.getInt("sPref_ScriptLoyWin", 0);
        sPref_ScriptPowWin = getSharedPreferences("sPref_ScriptPowWin", Context.MODE_PRIVATE); //сценарий Power пройден
        sc_power = sPref_ScriptPowWin.getInt("sPref_ScriptPowWin", 0);

        // Must be created before DBRecordsstart, which opens the database through it.
        dbHelperRecords = new DBHelperRecords(this);

        // addListenerOnButton binds the medal and scenario ImageViews, so it must run before
        // CheckMedal and CheckBlockScenario; otherwise those fields are null.
        addListenerOnButton();
        DBRecordsstart();
        CheckMedal();
        CheckBlockScenario();
    }

    public void addListenerOnButton() {


        button = (Button) findViewById(R.id.button);
        buttonOkTraining = (Button) findViewById(R.id.buttonOkTraining);
        buttonScriptPower = (Button) findViewById(R.id.buttonScriptPower);
        buttonScriptPeople = (Button) findViewById(R.id.buttonScriptPeople_power);
        buttonScriptLoyal = (Button) findViewById(R.id.buttonScriptLoyal);

        constraintLayout6 = (ConstraintLayout) findViewById(R.id.constraintLayout6);
        constraintLayout5 = (ConstraintLayout) findViewById(R.id.constraintLayout5);
        constraintLayout3 = (ConstraintLayout) findViewById(R.id.constraintLayout3);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        textViewfullText = (TextView) findViewById(R.id.textViewfullText);
        textView_SelectScript = (TextView) findViewById(R.id.textView_SelectScript);
        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        // The training panel starts hidden. The locked Power and People buttons show it, and
        // buttonOkTraining hides it again.
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);

        imageMedal_gold5 = (ImageView) findViewById(R.id.imageMedal_gold5);
        imageMedal_silver5 = (ImageView) findViewById(R.id.imageMedal_silver5);
        imageMedal_bronse5 = (ImageView) findViewById(R.id.imageMedal_bronse5);

        imageViewScriptPower = (ImageView) findViewById(R.id.imageViewScriptPower);
        imageViewScriptPeople = (ImageView) findViewById(R.id.imageViewScriptPeople_power);

        // With countNewGame 0 or 1 the intro text and button are shown and the three choice panels
        // and heading are hidden; with 2 or more the intro is skipped and the panels keep their
        // layout visibility.
        if (countNewGame <= 1 && counttext < 1) { // первый старт
            button.setVisibility(View.VISIBLE);
            textViewfullText.setVisibility(View.VISIBLE);
            constraintLayout6.setVisibility(View.INVISIBLE);
            constraintLayout5.setVisibility(View.INVISIBLE);
            constraintLayout3.setVisibility(View.INVISIBLE);
            textView_SelectScript.setVisibility(View.INVISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
            textViewfullText.setVisibility(View.INVISIBLE);
        }

        buttonScriptLoyal.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // clear() followed by putInt in one apply() wipes every key in the "sPref_Script"
                // file before writing, so the file then holds only the chosen scenario code.
                sE_Script.clear();
                sE_Script.putInt("sPref_Script", 1).apply(); //1-Loyal, 2-Power, 3-People
                Intent intent = new Intent(SelectScripts.this, SelectDifficulty.class);
                startActivity(intent);

            }

        });

        // Only hides the training panel; no preference is changed and no screen is opened.
        buttonOkTraining.setOnClickListener(new OnClickListener() {
            @Override
                public void onClick(View arg0) {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            }
        });

        buttonScriptPower.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                // Power opens only after Loyal is completed (sc_loyal == 1); any other value shows
                // the training panel instead.
                if (sc_loyal == 1) {
                    sE_Script.clear();
                    sE_Script.putInt("sPref_Script", 2).apply(); //1-Loyal, 2-Power, 3-People
                    Intent intent = new Intent(SelectScripts.this, SelectDifficulty.class);
                    startActivity(intent);
                } else {
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                }
            }

        });

        buttonScriptPeople.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                // People depends only on sc_power, not on sc_loyal, so a stored Power completion
                // alone unlocks it.
                if (sc_power == 1) {
                    sE_Script.clear();
                    sE_Script.putInt("sPref_Script", 3).apply(); //1-Loyal, 2-Power, 3-People
                    Intent intent = new Intent(SelectScripts.this, SelectDifficulty.class);
                    startActivity(intent);
                } else {
                    constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
                }
            }

        });

        button.setOnClickListener(new OnClickListener() {


                    public void onClick(View arg0) {
                        // Trace: the first press raises counttext from 0 to 1 and swaps in the
                        // second intro message; the second press raises it to 2, hides the intro
                        // and reveals the panels. Any later press only increments the counter
                        // again, because the button is already invisible.
                        if (counttext == 0) {
                            counttext++;
                            textViewfullText.setText(getString(R.string.readme_message_start2));
                        } else {
                            counttext++;
                            button.setVisibility(View.INVISIBLE);
                            textViewfullText.setVisibility(View.INVISIBLE);
                            constraintLayout6.setVisibility(View.VISIBLE);
                            constraintLayout5.setVisibility(View.VISIBLE);
                            constraintLayout3.setVisibility(View.VISIBLE);
                            textView_SelectScript.setVisibility(View.VISIBLE);
                        }
                    }

                }

        );

    }
    //Достижения - очки
    public void DBRecordsstart () {
        // A fresh list is made on each call, so calling this again replaces old records instead of
        // appending to them.
        recordsArr = new ArrayList<ArrRecords>();
        recordsArr.clear();
        SQLiteDatabase dbaseR = dbHelperRecords.getWritableDatabase();
        // Selects all columns of all rows with no filter or ordering, so records follow the
        // table's natural order.
        Cursor c = dbaseR.query("textrecords", null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int idColIndex = c.getColumnIndex("_id");
            int typewinColIndex = c.getColumnIndex("typewin");
            int difficultColIndex = c.getColumnIndex("difficult");
            int daysColIndex = c.getColumnIndex("days");
            int ststorysaiColIndex = c.getColumnIndex("statussai");
            int moneyColIndex = c.getColumnIndex("money");
            int loyalColIndex = c.getColumnIndex("loyal");
            int scienceColIndex = c.getColumnIndex("science");
            int powerColIndex = c.getColumnIndex("power");
            int techcountColIndex = c.getColumnIndex("techcount");
            int taskonColIndex = c.getColumnIndex("taskon");
            // Each row is logged under the "mLog" tag and then copied into recordsArr.
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLog", "ID = " + c.getInt(idColIndex) +
                        ", typewin = " + c.getInt(typewinColIndex) +
                        ", difficult = " + c.getInt(difficultColIndex) +
                        ", days = " + c.getInt(daysColIndex) +
                        ", statussai = " + c.getInt(ststorysaiColIndex) +
                        ", money = " + c.getInt(moneyColIndex) +
                        ", loyal = " + c.getInt(loyalColIndex) +
                        ", science = " + c.getInt(scienceColIndex) +
                        ", power = " + c.getInt(powerColIndex) +
                        ", techcount = " + c.getInt(techcountColIndex) +
                        ", taskon = " + c.getInt(taskonColIndex)
                );

                // Constructor arguments follow the column order read above: id, typewin,
                // difficult, days, statussai, money, loyal, science, power, techcount, taskon.
                recordsArr.add(
                        new ArrRecords(c.getInt(idColIndex),
                                c.getInt(typewinColIndex),
                                c.getInt(difficultColIndex),
                                c.getInt(daysColIndex),
                                c.getInt(ststorysaiColIndex),
                                c.getInt(moneyColIndex),
                                c.getInt(loyalColIndex),
                                c.getInt(scienceColIndex),
                                c.getInt(powerColIndex),
                                c.getInt(techcountColIndex),
                                c.getInt(taskonColIndex)));
                // переход на следующую строку , а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (c.moveToNext());
        } else {
            // For an empty table recordsArr stays empty, so CheckMedal leaves every medal image
            // unchanged.
            Log.d("mLog", "0 rows");
        }
        c.close();
    }

    /**
     * Each record lights the medal for its difficulty: 1 bronze, 2 silver, 3 gold; any other value
     * is ignored. Images are only set, never reset, so one matching record is enough. Example:
     * records with difficulties 2, 2 and 3 light silver and gold, and bronze keeps its layout
     * image.
     */
    public void CheckMedal(){
        for (int i = 0; i < recordsArr.size(); i++){
            if ( ((ArrRecords) recordsArr.get(i)).getDifficult() == 1 ){
                imageMedal_bronse5.setBackgroundResource(R.drawable.medal_bronse);
            }
            else {
                if ( ((ArrRecords) recordsArr.get(i)).getDifficult() == 2 ){
                    imageMedal_silver5.setBackgroundResource(R.drawable.medal_silver);
                }
                else {
                    if ( ((ArrRecords) recordsArr.get(i)).getDifficult() == 3 ){
                        imageMedal_gold5.setBackgroundResource(R.drawable.medal_on);
                    }
                }
            }
        }
    }

    /**
     * Only swaps the Power and People images when their unlock flags equal 1. Whether a click is
     * allowed is decided separately in the button listeners, using the same flags.
     */
    public void CheckBlockScenario(){
        if (sc_loyal == 1) {
            imageViewScriptPower.setBackgroundResource(R.drawable.power_ai);
        }
        if (sc_power == 1) {
            imageViewScriptPeople.setBackgroundResource(R.drawable.war2);
        }
    }
}
