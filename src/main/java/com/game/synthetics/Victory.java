/*
 * Builds the end-of-game screen once a run finishes and records its result in several places.
 * `onCreate` loads every saved counter from single-key preference files and the achievement rows
 * from SQLite, then `addListenerOnButton` picks one of eight outcome branches from the saved
 * finish code. A won game increments the win count, checks the achievement rules and may advance
 * the saved scenario number. Unlocked achievements are written back to the database and paid out
 * as chips, then queued for `EventAchieve` to show one at a time. Unless the activity is being
 * recreated, the result is also posted to two server endpoints, and in scenario 3 it is stored as
 * a local record row.
 */
package com.game.synthetics;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Activity that shows the win or loss result; all of its state lives in public fields filled
 * during `onCreate` and read by the helper methods below.
 */
public class Victory extends AppCompatActivity {

    /**
     * Each preference file here holds a single int, normally under a key equal to the file name,
     * so a file and its editor stand for one saved value.
     */
    public SharedPreferences sPref_newGame, sPref_WinCount, sPref_AchieveCatproject, sPref_AchievAllComputer, sPref_AchievAllTechnoPeople, sPref_LoyalWin, sPref_WarWin, sPref_ScienseWin, sPref_review, sPref_DayCount, sPref_SAIStatus, sPref_LoyalSum, sPref_PowerSum, sPref_FlopsMax,
            sPref_CountTechnologyWin, sPref_TasksCount, sPref_St_money, sPref_St_tasks_ok, sPref_St_science, sPref_Training,
            sPref_CountNewGame, sPref_Script, sPref_loss, sPref_ScriptLoyWin,sPref_Chips_liquid,
    sPref_ScriptPowWin, sPref_ScriptPeople, sPref_Chips, sPref_Difficult, sPref_Finish;
    /**
     * Editors are kept as fields so that branches and click handlers can rewrite single values
     * later; each write does `clear`, then `put`, then `apply`, which replaces the file's only
     * key.
     */
    public SharedPreferences.Editor sE_newGame, sE_WinCount, sE_AchieveCatproject, sE_AchievAllTechnoPeople,sE_Chips_liquid,
            sE_LoyalWin, sE_WarWin, sE_ScienseWin, sE_review, sE_Difficult, sE_Finish, sE_loss,
            sE_Script, sE_ScriptLoyWin, sE_ScriptPowWin, sE_ScriptPeople, sE_Chips;
    /**
     * Snapshots of saved counters taken in `onCreate`; later changes to the preferences are not
     * reflected in these copies.
     */
    public int countTechnologyWinint, countNewGame, scriptPowWin;
    /**
     * Statistics of the finished run, copied from preferences; `finishInt` selects the outcome
     * branch and `reviewint` equal to 1 hides the review prompt.
     */
    public int st_tasks_okint, st_scienceint, st_moneyint, FlopsMaxInt, loyalSumInt, powerSumInt, DayCountInt, sAIstatusint, reviewint, finishInt;
    /**
     * Views found in `addListenerOnButton`; `textViewMain` and `textViewDes` show the name and
     * description of the achievement at the head of the queue.
     */
    public TextView victory, textViewReview, textViewVictoryDescript, textViewQuotes, textViewMain, textViewDes;
    /**
     * `achievementArr` holds every achievement row from the database in query order and is indexed
     * by fixed positions in `CheckAchhievement`; `achievementArr2` is the queue of entries still
     * to be shown.
     */
    public ArrayList arrQuotesWar, arrQuotesloyal, arrQuotesTechno, achievementArr, achievementArr2;
    /**
     * String forms of the run statistics, built just before the server posts; `type_win` and
     * `winVariant` are set by the outcome branch and stay null if no branch matches.
     */
    public String st_money, st_loyal, st_science, st_flops, st_tech_count, st_tasks, days, sai_created, st_tasks_ok, st_power, type_win, URL_SendRecords,
            games, st_difficult, URL_SendWinsStat, winVariant, version;
    /**
     * `id` numbers the queued achievements through pre-increment, `chips` is the running chip
     * balance rewritten by every Achieve method, and `winwariantint` is the outcome code stored in
     * the local record row.
     */
    public int winwariantint, difficult,chips, id, trainingInt, winCount, achievAllComputer, achievAllTechnoPeople, achieveCatproject, tasksCountint, sc_people, scriptInt, chips_liquid, loss, scriptloyWin;
    public Button finish, buttonReview, buttonBuyChip;
    public ConstraintLayout constraintLayoutVic_loss, constraintLayoutAchieve;
    public DBHelperAchievements dbHelperAchievements;
    public DBHelperRecords dbHelperRecords;
    /**
     * One-based list position found by the most recent Achieve lookup and shared by all of them;
     * it serves as the row `_id` and, minus one, as the list index.
     */
    public int idList;
    /**
     * True when `onCreate` receives a saved state, meaning the activity is being recreated rather
     * than reached from a finished game.
     */
    private boolean restoredState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before `addListenerOnButton` calls `findViewById`, otherwise
        // every view lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_victory);
        // This flag guards the win counter, the achievement payouts, the local record and both
        // server posts, so that recreating the screen (for example after rotation) does not count
        // the same game twice.
        restoredState = savedInstanceState != null;
        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();
        // Outcome code of the finished game: 1 and 2 are wins, 3 to 8 are the different losses,
        // and it is reset to 0 when the player leaves this screen.
        finishInt = sPref_Finish.getInt("sPref_Finish", 0);

        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);   //Сброс флага новой игры
        sE_newGame = sPref_newGame.edit();

        sPref_WinCount = getSharedPreferences("sPref_WinCount", MODE_PRIVATE);
        sE_WinCount = sPref_WinCount.edit();
        // Read before the branches so a win can add one and then test the new value in
        // `CheckAchhievement`.
        winCount = sPref_WinCount.getInt("sPref_WinCount", 0);

        sPref_AchievAllComputer = getSharedPreferences("sPref_AchievAllComputer", MODE_PRIVATE);
        achievAllComputer = sPref_AchievAllComputer.getInt("sPref_AchievAllComputer", 0);

        sPref_LoyalWin = getSharedPreferences("sPref_LoyalWin", MODE_PRIVATE);
        sE_LoyalWin = sPref_LoyalWin.edit();
        sPref_WarWin = getSharedPreferences("sPref_WarWin", MODE_PRIVATE);
        sE_WarWin = sPref_WarWin.edit();
        sPref_ScienseWin = getSharedPreferences("sPref_ScienseWin", MODE_PRIVATE);
        sE_ScienseWin = sPref_ScienseWin.edit();

        sPref_review = getSharedPreferences("sPref_review", MODE_PRIVATE);
        sE_review = sPref_review.edit();
        // A stored 1 means the player already opened the review link, so the review button and
        // text get hidden.
        reviewint = sPref_review.getInt("sPref_review", 0);

        sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
        DayCountInt = sPref_DayCount.getInt("Pref_DayCount", 0);
        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0);
        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", MODE_PRIVATE);
        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", MODE_PRIVATE);
        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
        // If nothing has been saved yet, these counters default to start values from integer
        // resources rather than to 0.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum", getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0);
        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0);
        sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
        tasksCountint = sPref_TasksCount.getInt("sPref_TasksCount", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
        st_tasks_okint = sPref_St_tasks_ok.getInt("sPref_St_tasks_ok", 0);

        sPref_CountNewGame = getSharedPreferences("sPref_CountNewGame", MODE_PRIVATE);
        countNewGame = sPref_CountNewGame.getInt("sPref_CountNewGame", 0);
        // Fixed at 3 and used only as the difficult column of the local record row; the value sent
        // to the server is `st_difficult`.
        difficult = 3;
        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        sE_Script = sPref_Script.edit();
        scriptInt = sPref_Script.getInt("sPref_Script",0);
        // The scenario number, turned into a string, is what the server posts send under the name
        // difficult.
        st_difficult = String.valueOf(scriptInt);

        sPref_loss = getSharedPreferences("sPref_loss", MODE_PRIVATE);
        sE_loss = sPref_loss.edit();
        loss = sPref_loss.getInt("sPref_loss",0);

        sPref_ScriptLoyWin = getSharedPreferences("sPref_ScriptLoyWin", MODE_PRIVATE);
        sE_ScriptLoyWin = sPref_ScriptLoyWin.edit();
        scriptloyWin = sPref_ScriptLoyWin.getInt("sPref_ScriptLoyWin", 0);

        sPref_ScriptPowWin = getSharedPreferences("sPref_ScriptPowWin", MODE_PRIVATE);
        sE_ScriptPowWin = sPref_ScriptPowWin.edit();
        scriptPowWin = sPref_ScriptPowWin.getInt("sPref_ScriptPowWin", 0);

        sPref_ScriptPeople = getSharedPreferences("sPref_ScriptPeople", MODE_PRIVATE);
        sE_ScriptPeople = sPref_ScriptPeople.edit();
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 0);

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        // Without a saved balance the chip count starts from the chips_start resource; every
        // Achieve method adds its reward to this value.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);


        sPref_AchievAllTechnoPeople = getSharedPreferences("sPref_AchievAllTechnoPeople", MODE_PRIVATE);
        sE_AchievAllTechnoPeople = sPref_AchievAllTechnoPeople.edit();
        achievAllTechnoPeople = sPref_AchievAllTechnoPeople.getInt("sPref_AchievAllTechnoPeople", 0);


        sPref_AchieveCatproject = getSharedPreferences("sPref_AchieveCatproject", MODE_PRIVATE);
        sE_AchieveCatproject = sPref_AchieveCatproject.edit();
        achieveCatproject = sPref_AchieveCatproject.getInt("sPref_AchieveCatproject", 0);


        // The achievement list has to be loaded before `addListenerOnButton` runs, because the win
        // branches and `CheckAchhievement` read `achievementArr` by position.
        dbHelperAchievements = new DBHelperAchievements(this);   // читаем ачи
        DBstartAchievements();

        // Besides wiring the buttons, this call runs the whole outcome logic, the statistics posts
        // and the first achievement display.
        addListenerOnButton();


    }

    /**
     * Fills three quote lists from string resources and shuffles each one, so a fixed index picks
     * a random quote each time the screen is built.
     */
    public void FillQuotesARR() {
        arrQuotesWar = new ArrayList();       // массив цитат ВОЙНА
        arrQuotesWar.clear();
        arrQuotesWar.add(getString(R.string.quote_war1));
        arrQuotesWar.add(getString(R.string.quote_war2));
        arrQuotesWar.add(getString(R.string.quote_war3));
        arrQuotesWar.add(getString(R.string.quote_war4));
        arrQuotesWar.add(getString(R.string.quote_war5));
        arrQuotesWar.add(getString(R.string.quote_war6));
        arrQuotesWar.add(getString(R.string.quote_war7));
        arrQuotesWar.add(getString(R.string.quote_war8));
        arrQuotesWar.add(getString(R.string.quote_war9));
        arrQuotesWar.add(getString(R.string.quote_war10));
        arrQuotesWar.add(getString(R.string.quote_war11));
        arrQuotesWar.add(getString(R.string.quote_war12));
        arrQuotesWar.add(getString(R.string.quote_war13));
        arrQuotesWar.add(getString(R.string.quote_war14));
        arrQuotesWar.add(getString(R.string.quote_war15));
        arrQuotesWar.add(getString(R.string.quote_war16));
        arrQuotesWar.add(getString(R.string.quote_war17));
        arrQuotesWar.add(getString(R.string.quote_war18));
        arrQuotesWar.add(getString(R.string.quote_war19));
        arrQuotesWar.add(getString(R.string.quote_war20));
        arrQuotesWar.add(getString(R.string.quote_war21));
        arrQuotesWar.add(getString(R.string.quote_war22));
        // After the shuffle, reading position 1 gives a random war quote; each list has many more
        // than two entries, so that index is in range.
        Collections.shuffle(arrQuotesWar);      //перемешиваем

        arrQuotesloyal = new ArrayList();       // массив цитат ЛОЯЛ
        arrQuotesloyal.clear();
        arrQuotesloyal.add(getString(R.string.quote_loyal1));
        arrQuotesloyal.add(getString(R.string.quote_loyal2));
        arrQuotesloyal.add(getString(R.string.quote_loyal3));
        arrQuotesloyal.add(getString(R.string.quote_loyal4));
        arrQuotesloyal.add(getString(R.string.quote_loyal5));
        arrQuotesloyal.add(getString(R.string.quote_loyal6));
        arrQuotesloyal.add(getString(R.string.quote_loyal7));
        arrQuotesloyal.add(getString(R.string.quote_loyal8));
        arrQuotesloyal.add(getString(R.string.quote_loyal9));
        arrQuotesloyal.add(getString(R.string.quote_loyal10));
        arrQuotesloyal.add(getString(R.string.quote_loyal11));
        arrQuotesloyal.add(getString(R.string.quote_loyal12));
        arrQuotesloyal.add(getString(R.string.quote_loyal13));
        arrQuotesloyal.add(getString(R.string.quote_loyal14));
        Collections.shuffle(arrQuotesloyal);      //перемешиваем


        arrQuotesTechno = new ArrayList();       // массив цитат Техно
        arrQuotesTechno.clear();
        arrQuotesTechno.add(getString(R.string.quote_tech1));
        arrQuotesTechno.add(getString(R.string.quote_tech2));
        arrQuotesTechno.add(getString(R.string.quote_tech3));
        arrQuotesTechno.add(getString(R.string.quote_tech4));
        arrQuotesTechno.add(getString(R.string.quote_tech5));
        arrQuotesTechno.add(getString(R.string.quote_tech6));
        arrQuotesTechno.add(getString(R.string.quote_tech7));
        arrQuotesTechno.add(getString(R.string.quote_tech8));
        arrQuotesTechno.add(getString(R.string.quote_tech9));
        arrQuotesTechno.add(getString(R.string.quote_tech10));
        arrQuotesTechno.add(getString(R.string.quote_tech11));
        arrQuotesTechno.add(getString(R.string.quote_tech12));
        Collections.shuffle(arrQuotesTechno);      //перемешиваем

    }

    /**
     * Finds the views, resolves the outcome in `finishInt`, builds the statistics strings, shows
     * the first queued achievement, sends the posts on a fresh entry and attaches the three click
     * handlers.
     */
    public void addListenerOnButton() {
        victory = (TextView) findViewById(R.id.textViewVictory);
        textViewReview = (TextView) findViewById(R.id.textViewReview);
        textViewVictoryDescript = (TextView) findViewById(R.id.textViewVictoryDescript);
        textViewQuotes = (TextView) findViewById(R.id.textViewQuotes);
        finish = (Button) findViewById(R.id.buttonFinish);
        buttonReview = (Button) findViewById(R.id.buttonReview);
        constraintLayoutVic_loss = (ConstraintLayout) findViewById(R.id.constraintLayoutVic_loss);
        constraintLayoutAchieve = (ConstraintLayout) findViewById(R.id.constraintLayoutAchieve);; //Layout ачивок
        textViewMain = (TextView) findViewById(R.id.textViewMain);      // заголовок ачивок
        textViewDes = (TextView) findViewById(R.id.textViewDes);        // описание ачивок
        buttonBuyChip = (Button) findViewById(R.id.buttonBuyChip);      // кнопка получить
        // The achievement panel stays hidden until `EventAchieve` finds something in the queue.
        constraintLayoutAchieve.setVisibility(View.INVISIBLE);         // пока закрыть
// строки для их передачи на сервер
        URL_SendRecords = getString(R.string.URL_SendRecords);
        // The wins-statistics endpoint comes from a string resource named differently from the
        // field that holds it.
        URL_SendWinsStat = getString(R.string.URL_SendWaysStat);
        // The display queue starts empty and `id` is reset, so the first achievement queued by
        // `CheckAchhievement` gets number 1, the next 2, and so on.
        achievementArr2 = new ArrayList();       // массив ачивок для показа
        achievementArr2.clear();
        id = 0;
        // The version string is sent as the version field of `InsertVariant`.
        version = getString(R.string.ver_clicker);

// генерируем массив цитат
        FillQuotesARR();

//Вывод результата

        if (finishInt == 1) {       //  WIN - ПРИСОЕДИНИЛИ
            // Counting the win and paying out achievements happen only on a fresh entry; a
            // recreated screen just shows the same outcome again.
            if (!restoredState) {
                winCount++;                     // записываем количество побед
                sE_WinCount.clear();             //  записываем количество побед
                sE_WinCount.putInt("sPref_WinCount", winCount);
                sE_WinCount.apply();
                // `CheckAchhievement` runs after the increment, so the win that makes `winCount`
                // equal to 10 triggers the ten-wins achievement.
                CheckAchhievement();               // проверка условий ачивок
            }
            victory.setText(getString(R.string.str_victory_all));
            type_win = "Cultural victory";
            textViewVictoryDescript.setText(getString(R.string.str_victory_Loyal)+ " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " + getString(R.string.str_victory_Loyal_descript));
            // Position 1 of the shuffled list serves as the random quote.
            textViewQuotes.setText(arrQuotesloyal.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_victory);
            // `winVariant` "1" marks any win and "2" any loss for the variant post;
            // `winwariantint` is the finer code saved in the local record.
            winVariant = "1";
            winwariantint = 1;
            // записываем статистику
            if (scriptInt == 3 && !restoredState){
                // A local record is written only in scenario 3 and only on a fresh entry;
                // `winwariantint` is set just above, so the row stores 1 here.
                UpgradeDBRecord();
            }

            // The first cultural win sets this flag and moves the saved scenario to 2, pays the
            // first-win achievement, and queues the entry at position 0 with the fixed id 15.
            if (scriptloyWin != 1) {        // первая победа для сценария
                sE_ScriptLoyWin.clear();
                sE_ScriptLoyWin.putInt("sPref_ScriptLoyWin", 1);
                sE_ScriptLoyWin.apply();
                sE_Script.clear();
                sE_Script.putInt("sPref_Script", 2);
                sE_Script.apply();
                AchieveFirstWin();
                type_win = "test 1 win";
                // The queued copy takes name, text and chips from position 0 of the loaded list,
                // and this entry is added after any that `CheckAchhievement` queued.
                achievementArr2.add(new ArrAchievements(15, 1, ((ArrAchievements) achievementArr.get(0)).getName() + "", ((ArrAchievements) achievementArr.get(0)).getText() + "", ((ArrAchievements) achievementArr.get(0)).getChips()));
            } else if(sc_people != 1) {// проверяем прошлое значение
                // Updated in memory as well, because the finish button reads `sc_people` to decide
                // between the difficulty screen and the start screen.
                sc_people = 1;
                sE_ScriptPeople.clear();
                sE_ScriptPeople.putInt("sPref_ScriptPeople", 1);
                sE_ScriptPeople.apply();
                sE_Script.clear();
                sE_Script.putInt("sPref_Script", 4);
                sE_Script.apply();

                AchieveWinAlGame();
                // Entry at list position 9, queued with the fixed id 16; both win branches use the
                // same entry for this step.
                achievementArr2.add(new ArrAchievements(16, 1, ((ArrAchievements) achievementArr.get(9)).getName() + "", ((ArrAchievements) achievementArr.get(9)).getText() + "", ((ArrAchievements) achievementArr.get(9)).getChips()));
            }

            // Any win clears the saved loss flag, while every loss branch sets it to 1.
            sE_loss.clear();
            sE_loss.putInt("sPref_loss", 0);
            sE_loss.apply();

        } else if (finishInt == 2) {                                          //  WIN - ВОЕННАЯ
            // Same fresh-entry guard as the cultural win: increment, save, then check achievements
            // against the new count.
            if (!restoredState) {
                winCount++;                         // записываем количество побед
                sE_WinCount.clear();
                sE_WinCount.putInt("sPref_WinCount", winCount);
                sE_WinCount.apply();
                CheckAchhievement();                  // проверка условий ачивок
            }
            victory.setText(getString(R.string.str_victory_all));
            type_win = "Military victory";
            // Set before the scenario check so that `UpgradeDBRecord` stores 2 as the type of win.
            winwariantint = 2;
            textViewVictoryDescript.setText(getString(R.string.str_victory_war) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " + getString(R.string.str_victory_war_descript));
            textViewQuotes.setText(arrQuotesWar.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_victory);
            winVariant = "1";
            // записываем статистику
            if (scriptInt == 3 && !restoredState){
                UpgradeDBRecord();
            }
            // The first military win sets its own flag and moves the scenario to 3; unlike the
            // cultural branch it neither pays nor queues an achievement.
            if (scriptPowWin != 1) {        // первая победа для сценария
                sE_ScriptPowWin.clear();
                sE_ScriptPowWin.putInt("sPref_ScriptPowWin", 1);
                sE_ScriptPowWin.apply();
                sE_Script.clear();
                sE_Script.putInt("sPref_Script", 3);
                sE_Script.apply();
                type_win = "test 2 win";
            }else if(sc_people != 1){
                sc_people = 1;
                sE_ScriptPeople.clear();
                sE_ScriptPeople.putInt("sPref_ScriptPeople", 1);
                sE_ScriptPeople.apply();
                sE_Script.clear();
                sE_Script.putInt("sPref_Script", 4);
                sE_Script.apply();

                AchieveWinAlGame();
                // `type_win` here joins "1" with a resource string, and that text is what
                // `InsertRecord` posts.
                type_win = "1" + getString(R.string.str_war_full);
                achievementArr2.add(new ArrAchievements(16, 1, ((ArrAchievements) achievementArr.get(9)).getName() + "", ((ArrAchievements) achievementArr.get(9)).getText() + "", ((ArrAchievements) achievementArr.get(9)).getChips()));
            }

            // Reset the loss flag after a military win too.
            sE_loss.clear();
            sE_loss.putInt("sPref_loss", 0);
            sE_loss.apply();

        } else if (finishInt == 3) {                                              //  LOSS - ВОЕННОЕ
            // Loss branches skip the win counter and all achievements; they only set the texts,
            // the loss background, variant "2" and the saved loss flag.
            victory.setText(getString(R.string.str_loos_all));
            type_win = "Military defeat";
            textViewVictoryDescript.setText(getString(R.string.str_Loose_War) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " + getString(R.string.str_Loose_War_descript));
            // Military defeat takes its quote from the war list, the same list used for a military
            // win.
            textViewQuotes.setText(arrQuotesWar.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();

        } else if (finishInt == 4) {                                              //  LOSS - НАУЧНАЯ
            victory.setText(getString(R.string.str_loos_all));
            type_win = "Scientific defeat";
            textViewVictoryDescript.setText(getString(R.string.str_Loose_Science) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " +getString(R.string.str_Loose_Science_descript));
            // Both scientific defeats and both scenario losses draw from the technology quote
            // list.
            textViewQuotes.setText(arrQuotesTechno.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();


        }  else if (finishInt == 5) {                                           //  LOSS - БАШЕНКА
            victory.setText(getString(R.string.str_loos_all));
            type_win = "Technical defeat";
            textViewVictoryDescript.setText(getString(R.string.str_Loose_flops) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " + getString(R.string.str_Loose_flops_descript));
            // The technical defeat shows no quote at all.
            textViewQuotes.setText("");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();
        } else if (finishInt == 6) {                                            //  LOSS - НАУЧНАЯ - МАКСИМУМ ТЕХНОЛОГИЙ
            victory.setText(getString(R.string.str_loos_all));
            type_win = "Scientific defeat";
            textViewVictoryDescript.setText(getString(R.string.str_Loose_Science_maxTecno) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " + getString(R.string.str_Loose_Science_maxTecno_descript));
            textViewQuotes.setText(arrQuotesTechno.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();
        } else if (finishInt == 7) {                                              //  LOSS - SCRIPT LOY - Конец ли сценария
            // Scenario losses use `type_win` labels in place of a defeat category; codes 7 and 8
            // differ only in their description text and label.
            victory.setText(getString(R.string.str_loos_all));
            textViewVictoryDescript.setText(getString(R.string.str_Script_all_loss) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " +getString(R.string.str_Script_loyal_loss_descript));
            textViewQuotes.setText(arrQuotesTechno.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            type_win = "test 1 loss";
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();
        } else if (finishInt == 8) {                                              //  LOSS - SCRIPT LOY - Конец ли сценария 2
            victory.setText(getString(R.string.str_loos_all));
            textViewVictoryDescript.setText(getString(R.string.str_Script_all_loss) + " (" + getString(R.string.str_days)+" - " + DayCountInt + ") " +getString(R.string.str_Script_loyal_power_descript));
            textViewQuotes.setText(arrQuotesTechno.get(1) + "");          // цитата
            constraintLayoutVic_loss.setBackgroundResource(R.drawable.background_loss);
            type_win = "test 2 loss";
            winVariant = "2";
            sE_loss.clear();
            sE_loss.putInt("sPref_loss",1);
            sE_loss.apply();
        }

// убираем отзыв  ачивку
        if (reviewint == 1) {
            // Once the review link has been opened, the prompt stays hidden on every later results
            // screen.
            buttonReview.setVisibility(View.INVISIBLE);
            textViewReview.setVisibility(View.INVISIBLE);
        }

// получаем данные по статистике
        days = String.valueOf(DayCountInt);
        // The created-or-not flag is posted as the localized yes or no string rather than as 1 or
        // 0.
        if (sAIstatusint == 1) {
            sai_created = getString(R.string.but_yes);
        } else {
            sai_created = getString(R.string.but_no);
        }
        st_money = String.valueOf(st_moneyint);
        st_loyal = String.valueOf(loyalSumInt);
        st_science = String.valueOf(st_scienceint);
        st_power = String.valueOf(powerSumInt);
        st_flops = String.valueOf(FlopsMaxInt);
        st_tech_count = String.valueOf(countTechnologyWinint);
        st_tasks = String.valueOf(tasksCountint);
        st_tasks_ok = String.valueOf(st_tasks_okint);
        // These strings are built after the branches and before the posts, so every value sent is
        // the final one for this run.
        games = String.valueOf(countNewGame); // кол-во игр

// вывод ачивок
        EventAchieve();

        // Both server posts are sent only on a fresh entry, so recreating the screen does not
        // report the same game again.
        if (!restoredState) {
// записываем вариант выйгрышного вида игры
            InsertVariant(version, winVariant, st_difficult);

// записываем на сервер сведения по игре
            InsertRecord(games, st_difficult, type_win, days, sai_created, st_money, st_loyal, st_science, st_power, st_flops, st_tech_count, st_tasks, st_tasks_ok);
        }

//Кнопка конца игры
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are reset to 0 before leaving, so the finished game does not bring
                // the player back to this screen.
                sE_newGame.clear();  // чистим новую игру
                sE_newGame.putInt("Pref_newGame", 0);
                sE_newGame.apply();
                sE_Finish.clear();      // чистим флаг конца
                sE_Finish.putInt("sPref_Finish", 0);
                sE_Finish.apply();

                // A player who has not yet reached the people stage picks a difficulty next;
                // otherwise the start screen opens. `sc_people` may have been set to 1 earlier in
                // this same call.
                if(sc_people != 1) {
                    Intent intent = new Intent(Victory.this, SelectDifficulty.class);    //переход на select
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(Victory.this, StartGame.class);    //переход на start
                    startActivity(intent);
                    finish();
                }

            }
        });

//Кнопка ОТЗЫВ
        buttonReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before the browser opens so the prompt stays hidden even if
                // this activity is destroyed while the browser is open.
                sE_review.clear();
                sE_review.putInt("sPref_review", 1);            // запись об отзыве
                sE_review.apply();
                buttonReview.setVisibility(View.INVISIBLE);
                textViewReview.setVisibility(View.INVISIBLE);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.review_url)));
                startActivity(intent);

                // The review reward goes straight into the chip balance and database; it is not
                // queued for display.
                AchieveReviev(); // Отзыв проверить условие ачивки
            }
        });

// кнопка получить ачу
        buttonBuyChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shows the next queued achievement, or hides the panel once the queue is
                // empty.
                EventAchieve();
            }
        });
    }



    /**
     * Takes the head of the achievement queue, shows its name, text and chip reward, removes it
     * and fades the panel in; with an empty queue it hides the panel. In both cases the finish and
     * review buttons stay enabled.
     */
    public void EventAchieve() {
        if (achievementArr2.size() != 0) {
            finish.setEnabled(true);
            buttonReview.setEnabled(true);
            constraintLayoutAchieve.setVisibility(View.VISIBLE);
            textViewMain.setText(((ArrAchievements) achievementArr2.get(0)).getName() + "");
            textViewDes.setText(((ArrAchievements) achievementArr2.get(0)).getText() + "");
            // The button label is a resource prefix followed by the chip count, for example the
            // prefix plus 50.
            buttonBuyChip.setText(getString(R.string.str_achieve) + ((ArrAchievements) achievementArr2.get(0)).getChips());
            // Removing the head means the next call shows the following entry, so three queued
            // achievements take the first call plus two taps.
            achievementArr2.remove(0);                     /// убираем превый эк.

            // Alpha rises from 0 to 1 over 2000 ms, so each new achievement fades in over two
            // seconds.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(constraintLayoutAchieve, View.ALPHA, 0.f, 1.f);
            fadeOut.setDuration(2000);
            fadeOut.start();

        } else {
            constraintLayoutAchieve.setVisibility(View.INVISIBLE);
            finish.setEnabled(true);
            buttonReview.setEnabled(true);
        }
    }


/**
 * Tests each achievement rule against this run's statistics. For every rule that passes, it marks
 * the row done, pays the chips and appends a copy to the display queue numbered by `++id`. The
 * status values checked here come from the list loaded at start, which the Achieve calls below
 * leave unchanged in memory.
 */
public void CheckAchhievement(){  // Проверка условий ачивок

    // Без помощи ИИ
    if(sAIstatusint != 1) {
        // A win without the created status earns the entry at position 1, but only while its saved
        // status is still 0.
        if(((ArrAchievements) achievementArr.get(1)).getStatus() == 0) {
            AchieveWinNoSAI();
            achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(1)).getName() + "", ((ArrAchievements) achievementArr.get(1)).getText() + "", ((ArrAchievements) achievementArr.get(1)).getChips()));
        }
    }

// проверка ачивок по achieveCatproject
    if(achieveCatproject < 6 && achieveCatproject !=0 ) {    //0 значение - это нет  <6 и 10
        // Values 1 to 5 give the entry at position 3 and exactly 10 gives position 2; 0, 6 to 9
        // and anything above 10 give nothing.
        if (((ArrAchievements) achievementArr.get(3)).getStatus() == 0) {
            AchieveCatProject5();
            achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(3)).getName() + "", ((ArrAchievements) achievementArr.get(3)).getText() + "", ((ArrAchievements) achievementArr.get(3)).getChips()));
        }
    }else if(achieveCatproject == 10 && ((ArrAchievements) achievementArr.get(2)).getStatus()==0) {        // То  значение быть должно ТОЛЬКО 10
        AchieveCatProject10();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(2)).getName() + "", ((ArrAchievements) achievementArr.get(2)).getText() + "", ((ArrAchievements) achievementArr.get(2)).getChips()));
    }



// проверка ачивки 10 побед в любых вариантах
    if(winCount == 10) {
        // No status check here: the rule fires whenever the count is exactly 10, which happens on
        // one win because `winCount` only grows by one per win.
        AchieveWin10();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(5)).getName() + "", ((ArrAchievements) achievementArr.get(5)).getText() + "", ((ArrAchievements) achievementArr.get(5)).getChips()));
    }

// проверка ачивки ВСЕ технологи проверка на то, не выполнено ли условие
    if(countTechnologyWinint >= getResources().getInteger(R.integer.targetTaskAchieve) && ((ArrAchievements) achievementArr.get(6)).getStatus()==0  ) {
        // The technology count is compared with the same targetTaskAchieve resource that the task
        // rule below uses.
        AchieveAllTecho();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(6)).getName() + "", ((ArrAchievements) achievementArr.get(6)).getText() + "",((ArrAchievements) achievementArr.get(6)).getChips()));
    }

    // проверка ачивки ВСЕ КОМПЬТЕРЫ проверка на то, не выполнено ли условие
    if(achievAllComputer == 1  && ((ArrAchievements) achievementArr.get(7)).getStatus()==0) {
         // `achievAllComputer` equal to 1 gives the entry at position 7, and 2 gives position 8;
         // each value matches only its own rule.
         AchieveOnecomputer();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(7)).getName() + "", ((ArrAchievements) achievementArr.get(7)).getText() + "", ((ArrAchievements) achievementArr.get(7)).getChips()));
     }
    if(achievAllComputer == 2  && ((ArrAchievements) achievementArr.get(8)).getStatus()==0) {
         AchieveAllcomputer();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(8)).getName() + "", ((ArrAchievements) achievementArr.get(8)).getText() + "", ((ArrAchievements) achievementArr.get(8)).getChips()));
     }

    // проверка ачивки ДЕНЬГИ ВЫШЕ ТРЕБУЕМОГО ПРИ ПОБЕДЕ
    if(st_moneyint > getResources().getInteger(R.integer.targetMoneyAchieve) && ((ArrAchievements) achievementArr.get(10)).getStatus()==0 ) {
        // Money must be strictly greater than the target, so a total equal to targetMoneyAchieve
        // does not count.
        AchieveMoney();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(10)).getName() + "", ((ArrAchievements) achievementArr.get(10)).getText() + "", ((ArrAchievements) achievementArr.get(10)).getChips()));
    }

    // проверка ачивки Заданий больше - условие может повторяться
    if(st_tasks_okint > getResources().getInteger(R.integer.targetTaskAchieve) && ((ArrAchievements) achievementArr.get(11)).getStatus()==0   ) {
        // Completed tasks must exceed targetTaskAchieve; with a target of 20, 21 tasks pass and 20
        // do not.
        AchieveTask();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(11)).getName() + "", ((ArrAchievements) achievementArr.get(11)).getText() + "", ((ArrAchievements) achievementArr.get(11)).getChips()));
    }

    // проверка ачивки все технологии теез ИИ
    if(achievAllTechnoPeople == 0  && ((ArrAchievements) achievementArr.get(12)).getStatus()==0 && scriptInt == 3) {
        // Paid only when the saved people-technology value is 0 and the scenario is 3, on top of
        // the status check.
        AchieveAllTechoPeople();
        achievementArr2.add(new ArrAchievements(++id, 1,  ((ArrAchievements) achievementArr.get(12)).getName() + "", ((ArrAchievements) achievementArr.get(12)).getText() + "", ((ArrAchievements) achievementArr.get(12)).getChips()));
    }

    // проверка ачивки быстрая победа
    if(DayCountInt < getResources().getInteger(R.integer.targetDaysAchieve) && ((ArrAchievements) achievementArr.get(13)).getStatus()==0  ) {
        // A fast win means fewer days than targetDaysAchieve; with a target of 30, day 29 counts
        // and day 30 does not.
        AchieveWinSprit();
        achievementArr2.add(new ArrAchievements(++id, 1, ((ArrAchievements) achievementArr.get(13)).getName() + "", ((ArrAchievements) achievementArr.get(13)).getText() + "", ((ArrAchievements) achievementArr.get(13)).getChips()));
    }

}





    /**
     * Each Achieve method follows one pattern: find the list entry whose name equals a string
     * resource, take its one-based position as `idList`, set status 1 on the row with that `_id`,
     * then add that entry's chips to the balance and save it. The `_id` is assumed to equal the
     * list position plus one.
     */
    public void AchieveCatProject10() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name3))) {
                // Worked case: a match at index 2 gives `idList` 3, so row `_id` 3 is updated and
                // the chips come from `achievementArr.get(2)`.
                idList = i+1;
                break;
            }
        }

        // This local `id` string shadows the int field used to number the queue; the field keeps
        // its value.
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        // A parameterised `where` on `_id`; it changes only the saved status, not the copy held in
        // `achievementArr`.
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        // Reads the reward from the same entry that matched by name, using `idList - 1` to undo
        // the one-based shift.
        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        // Clearing the editor drops the file's only key before the new balance goes in, leaving a
        // single value.
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern, matching the str_achieve_name4 entry, which `CheckAchhievement` pays for
     * scenario values 1 to 5.
     */
    public void AchieveCatProject5() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name4))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the all-technologies entry; `idList` is overwritten by each lookup, so
     * these methods must not be interleaved.
     */
    public void AchieveAllTecho() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name7))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();

    }

    /**
     * Same pattern for the str_achieve_name13 entry, reached only in scenario 3.
     */
    public void AchieveAllTechoPeople() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name13))) {
                idList = i+1;
                break;
            }
        }

        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the entry paid when `achievAllComputer` is 1.
     */
    public void AchieveOnecomputer() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name8))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();     // внесение ачи
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});



        // The reward is added to the in-memory balance, so several payouts in one run build on
        // each other before each `apply`.
        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();  //даем монетки
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();

    }

    /**
     * Same pattern for the entry paid when `achievAllComputer` is 2.
     */
    public void AchieveAllcomputer() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name9))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the ten-wins entry; it has no status check of its own, so it relies on the
     * caller's exact-count test.
     */
    public void AchieveWin10() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name6))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();

    }

    /**
     * Same pattern for the completed-tasks entry.
     */
    public void AchieveTask() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name12))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});


        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the money entry.
     */
    public void AchieveMoney() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name11))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the fast-win entry.
     */
    public void AchieveWinSprit() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name14))) {
                idList = i+1;
                break;
            }
        }

        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();

    }

    /**
     * Same pattern for the win without the created status.
     */
    public void AchieveWinNoSAI() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name2))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the first-win entry, called from the first cultural win.
     */
    public void AchieveFirstWin() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name1))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }

    /**
     * Same pattern for the entry paid when the people stage is reached from either win branch.
     */
    public void AchieveWinAlGame() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name10))) {
                idList = i+1;
                break;
            }
        }
        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();
    }


    /**
     * Same pattern for the review entry, but it also sets status 1 on the in-memory list entry. It
     * is called from the review click, not from `CheckAchhievement`, and it has no status check,
     * so it pays on every tap of a visible review button.
     */
    public void AchieveReviev() {
        for (int i = 0; i < achievementArr.size(); ++i) {
            if (((ArrAchievements) achievementArr.get(i)).getName().equals(getString(R.string.str_achieve_name5))) {
                idList = i+1;
                break;
            }
        }

        String id = idList + "";

        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put("status", 1);
        db.update("textachievements", cv1, "_id= ?", new String[] {id});

        // The next line marks the in-memory entry as done too, so status checks that read the list
        // afterwards see 1.
        chips = chips + ((ArrAchievements) achievementArr.get(idList-1)).getChips();
        ((ArrAchievements) achievementArr.get(idList-1)).setStatus(1);
        sE_Chips.clear();
        sE_Chips.putInt("sPref_Chips", chips);  /// общие монетки
        sE_Chips.apply();


        // The debug log line marks that the review payout finished.
        Log.d("mLogAchieveReviev", "Reviev ok");

    }

    /**
     * Reads every row of the achievements table into `achievementArr`, one object per row, logging
     * each row as it goes. Positions in this list are what `CheckAchhievement` and the win
     * branches index by.
     */
    public void DBstartAchievements () { //чтение базы
        achievementArr = new ArrayList();       // массив записи
        achievementArr.clear();

        // This replaces the helper created in `onCreate` with a new instance, and this new one is
        // the helper the Achieve methods use afterwards.
        dbHelperAchievements = new DBHelperAchievements(this);
        SQLiteDatabase db = dbHelperAchievements.getWritableDatabase();
        // All columns, no filter and no ordering, so list positions follow the order in which the
        // database returns the rows.
        Cursor c = db.query("textachievements", null, null, null, null, null, null);

// поставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            // Column indexes are looked up once by name, outside the loop, and reused for every
            // row.
            int statusColIndex = c.getColumnIndex("status");
            int nameColIndex = c.getColumnIndex("name");
            int textColIndex = c.getColumnIndex("text");
            int chipsColIndex = c.getColumnIndex("chips");

            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLogAchieve",
                        "ID = " + c.getInt(idColIndex) +
                                ", status = " + c.getInt(statusColIndex) +
                                ", name = " + c.getString(nameColIndex) +
                                ", text = " + c.getString(textColIndex) +
                                ", chips = " + c.getInt(chipsColIndex));


                // Field order in the constructor is id, status, name, text, chips, matching the
                // scenario entries built with ids 15 and 16.
                achievementArr.add(new ArrAchievements(c.getInt(idColIndex), c.getInt(statusColIndex), c.getString(nameColIndex),
                        c.getString(textColIndex), c.getInt(chipsColIndex)));

            } while(c.moveToNext());

        } else
            Log.d("mLogAchieve", "0 rows");
        // The cursor is closed once the rows are copied; with no rows the list stays empty and
        // only "0 rows" is logged.
        c.close();

    }

        /**
         * Sends the run statistics as a form POST on a background `AsyncTask`; network and
         * protocol errors are swallowed, and nothing waits on the result.
         */
        public void InsertRecord(String games, String difficult,String type_win,String days,String sai_created,String st_money,String st_loyal,String st_science,String st_power,String st_flops,String st_tech_count,String st_tasks,String st_tasks_ok){
// ЗАПИСЬ В ТАБЛИЦУ РЕКОРДОВ

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {
                // Task arguments arrive in the order passed to `execute`: type, days, created
                // status.
                String type_win=params[0];
                String days=params[1];
                String sai_created=params[2];
                List<NameValuePair> params1 = new ArrayList<NameValuePair>();

                try {
                    // These two values are percent-encoded here, and the form entity encodes the
                    // whole body again, so the server receives them encoded twice.
                    params1.add(new BasicNameValuePair("type_win", URLEncoder.encode(type_win, "UTF-8")));
                    params1.add(new BasicNameValuePair("sai_created", URLEncoder.encode(sai_created, "UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The remaining fields go in as plain strings captured from the enclosing method's
                // parameters.
                params1.add(new BasicNameValuePair("days", days));

                params1.add(new BasicNameValuePair("games", games));
                params1.add(new BasicNameValuePair("difficult", difficult));
                params1.add(new BasicNameValuePair("st_money", st_money));
                params1.add(new BasicNameValuePair("st_loyal", st_loyal));
                params1.add(new BasicNameValuePair("st_science", st_science));
                params1.add(new BasicNameValuePair("st_power", st_power));
                params1.add(new BasicNameValuePair("st_flops", st_flops));
                params1.add(new BasicNameValuePair("st_tech_count", st_tech_count));
                params1.add(new BasicNameValuePair("st_tasks", st_tasks));
                params1.add(new BasicNameValuePair("st_tasks_ok", st_tasks_ok));


                // A fresh client is made for each post and released in the `finally` block whether
                // or not the request succeeds.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(URL_SendRecords);
                    httpPost.setEntity(new UrlEncodedFormEntity(params1));
                    // The response entity is fetched and discarded; no status code is checked.
                    httpClient.execute(httpPost).getEntity();
                } catch (ClientProtocolException cpe) {

                } catch (IOException ioe) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                // This fixed string is returned even when the request failed, and `onPostExecute`
                // does nothing with it.
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // `execute` returns at once; the POST runs on the task's background thread.
        sendPostReqAsyncTask.execute(type_win, days,sai_created);
    }


    /**
     * Posts version, win variant and scenario number to the wins-statistics endpoint in the same
     * fire-and-forget way as `InsertRecord`.
     */
    public void InsertVariant(String Version,String WinVariant, String difficult){

// ЗАПИСЬ В ТАБЛИЦУ ПОБЕД ПО ВАРИАНТАМ

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {
                // Only the version travels through the task arguments; the variant and the
                // scenario number are captured from the method parameters.
                String Version=params[0];
                List<NameValuePair> params1 = new ArrayList<NameValuePair>();

                params1.add(new BasicNameValuePair("version", Version));
                // "1" for any win and "2" for any loss, as set by the outcome branches.
                params1.add(new BasicNameValuePair("WinVariant", WinVariant));
                params1.add(new BasicNameValuePair("difficult", difficult));


                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(URL_SendWinsStat);
                    httpPost.setEntity(new UrlEncodedFormEntity(params1));
                    httpClient.execute(httpPost).getEntity();
                } catch (ClientProtocolException cpe) {

                } catch (IOException ioe) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }

                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // Runs in the background and returns at once; failures are silently dropped.
        sendPostReqAsyncTask.execute(Version);
    }



    /**
     * Inserts one row of run statistics into the local records table; it is called only for wins
     * in scenario 3 and on a fresh entry.
     */
    public void UpgradeDBRecord() {

        dbHelperRecords = new DBHelperRecords(this);

        SQLiteDatabase db = dbHelperRecords.getWritableDatabase();

        ContentValues cv = new ContentValues();

        // The outcome code is 1 for a cultural win and 2 for a military win, set before this call.
        cv.put("typewin", winwariantint);
        // The difficulty column always receives the fixed 3 assigned in `onCreate`.
        cv.put("difficult", difficult);
        cv.put("days", DayCountInt);
        cv.put("statussai", sAIstatusint);
        cv.put("money", st_moneyint);
        cv.put("loyal", loyalSumInt);
        cv.put("science", st_scienceint);
        cv.put("power", powerSumInt);
        cv.put("techcount", countTechnologyWinint);
        cv.put("taskon", st_tasks_okint);

        // `insert` adds a new row for every call, so each scenario-3 win adds one record.
        db.insert("textrecords", null, cv);
        // The records helper is created and closed within this method, so no handle stays open.
        dbHelperRecords.close();


    }

    /**
     * Leaving with Back resets the same two flags as the finish button, but it always opens the
     * start screen whatever the value of `sc_people`.
     */
    @Override
    public void onBackPressed() {
        // Without these resets, returning to the game would bring the player back to this results
        // screen.
        sE_newGame.clear();  // чистим новую игру
        sE_newGame.putInt("Pref_newGame", 0);
        sE_newGame.apply();
        sE_Finish.clear();      // чистим флаг конца
        sE_Finish.putInt("sPref_Finish", 0);
        sE_Finish.apply();

        // Back always leads to the start screen; the difficulty screen is reachable only through
        // the finish button.
        Intent intent = new Intent(this, StartGame.class);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }
}
