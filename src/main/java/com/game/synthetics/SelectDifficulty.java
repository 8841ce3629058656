/*
 * Runs the screen shown before a new game starts. It picks a story page or a difficulty choice
 * from saved flags. Meanwhile a background thread wipes the saved progress held in many
 * SharedPreferences files and six SQLite tables, then refills the tables from hard-coded lists.
 * Leaving the screen needs both a button press and a finished reset: takeDownloadTurn and the
 * shared ok_download value let whichever comes second start the next activity. scriptInt picks
 * that activity and shapes the lists, and InsertVariant reports each choice by HTTP POST without
 * waiting for the reply.
 */
package com.game.synthetics;

import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.ArrayList;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_power.Power_projects;
import java.util.Collections;
import android.os.AsyncTask;
import android.util.Log;
import java.io.IOException;
import java.util.List;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/*
 * Fields of the difficulty selection screen: its widgets, database helpers,
 * saved-preference editors and readers, and the game counters and state values.
 */
public class SelectDifficulty extends AppCompatActivity {

    /**
     * textViewfullText shows the story page that onCreate picks from sc_people, scriptInt and
     * loss. For scripts 1 and 3, the buttonnext handler replaces it with the second page of the
     * story.
     */
    public TextView textViewfullText, textViewTarget,  textViewSAIstatus, textViewSAI, textViewDiff_descript_1, textViewDiff_descript_2, textViewDiff_descript_3;
    public TextView textViewDescripttechno, textViewWinNameTechno, textViewWinNamePower, textViewDescriptpower, textViewSAImain, textViewDescriptsai;
    public TextView textViewWinNameLoyal, textViewDescriptLoyal, textViewGetWinLoyal, textViewGetWinScience, textViewGetWinWar;
    public TextView textViewTask, textView_SelectDifficult;
    /**
     * Read from the ver_clicker string resource in onCreate. Every InsertVariant call sends it as
     * the "version" form field, whichever button or path triggers the report.
     */
    public String version;
    public ImageView imageViewTechWin, imageViewPowerWin, imageViewScienceWin, imageViewWarWin, imageViewLoyalWin, imageViewScienceMedal, imageViewWarMedal, imageViewLoyalMedal, imageViewSAI;
    public ImageView imageViewloyalWin;
    public int sAIflopsRate = 10;
    /**
     * difficult, scriptInt, sc_people, trainingInt, countNewGame and newGameInt are loaded from
     * their own preference files in onCreate, and each is 0 when nothing was saved yet. scriptInt
     * then decides the next screen, which products are dropped, and whether the people-technology
     * and extra event lists are built.
     */
    public int loyalWin, scienceWin, warWin, aisumDaytarget = 10000, aisumDayLeft, sAIstatusint, sc_people, difficult, newGameInt,  trainingInt,  countNewGame, scriptInt;
    /**
     * chips is loaded in onCreate and falls back to the chips_start integer resource when no value
     * was saved. The reset thread copies this value into the Chips_liquid preference file instead
     * of leaving that file empty.
     */
    public int chips, chips_liquid;
    public int counttext = 0;
    /**
     * This is the string sent as "difficult". It stays "3" only until a difficulty button or a
     * script path overwrites it with String.valueOf of difficult or scriptInt; for example, the
     * value 2 is sent as "2".
     */
    public String st_difficult = "3";
    /**
     * Hidden when the screen opens. Any button that starts waiting for the reset thread shows it,
     * and it stays visible until the next activity replaces this one.
     */
    public ProgressBar progressBar;
    public Button button, buttonnext, buttonDiff_1, buttonDiff_2, buttonDiff_3;
    /**
     * The difficulty buttons read it when pressed. Checked stores 2 under sPref_Training and
     * unchecked stores 1, replacing the 1 that onCreate writes unconditionally.
     */
    public CheckBox checkBox;
    public ScrollView scrollView, scrollView2, scrollView3, scrollView4;
    /**
     * Each difficulty button hides the other two of these panels and the checkbox when pressed.
     * Invisible views receive no taps, so a second difficulty cannot be chosen while the first one
     * waits for the reset.
     */
    public ConstraintLayout constraintLayoutdif_1, constraintLayoutdif_2, constraintLayoutdif_3;

    /**
     * Each SharedPreferences field is its own named file, opened either in onCreate or inside the
     * reset runnable. In every file this class writes, the single key repeats the file name, so
     * clearing one file's editor wipes exactly that one saved value.
     */
    public SharedPreferences sPref_idBut;
    public SharedPreferences sPref_TechnoSetRatePeopleTechPrice, sPref_TechnoSetDaystoConflict, sPref_TasksDaytoOpen, sPref_TechnoSetRateFlopsCPU, sPref_ScienceInDay, sPref_ScienceSum, sPref_LoyalSum, sPref_PowerSum, sPref_PeoplePowerSum, sPref_PeoplePowerInday, sPref_LoyalInDay, sPref_PowerInDay, sPref_MoneySum, sPref_MoneyInDaym;
    public SharedPreferences sPref_St_money, sPref_St_science, sPref_St_tasks_ok, sPref_ScienseWin, sPref_WarWin, sPref_LeftDaystoWarConflict, sPref_TargetloosePower;
    public SharedPreferences sPref_NegativeFlopsStatus, sPref_TechnoForsage_fillx2, sPref_LoyalWin, sPref_Cooler_LVL, sPref_SSD_LVL, sPref_Quant_LVL, sPref_CPU_LVL, sPref_forsageFactorConstant, sPref_forsageLeftdaysConstant;
    public SharedPreferences sPref_forsageLeftdays, sPref_forsageFactor, sPref_NumPeopleTechno, sPref_DayCount, sPref_Difficult, sPref_Chips, sPref_TechnoGetIndayScience, sPref_SuspicionLVL, sPref_FlopsUsed;
    public SharedPreferences sPref_FlopsMax, sPref_TechnoSetRateSalePriceComputerUp, sPref_FlopsLiquid, sPref_Chips_liquid, sPref_SAISpeed, sPref_CountTechnologyWin, sPref_QuantFactor;
    public SharedPreferences sPref_SAIStatus, sPref_LeftDaysForTechno, sPref_LeftDaysConstant1Techno, sPref_UpgradeCounter, sPref_AchieveCatproject, sPref_AchievAllTechnoPeople, sPref_Finish, sPref_Script, sPref_QuantgetLoyalInday, sPref_QuantgetPowerInday, sPref_QuantgetSciencenday, sPref_QuantgetMoneyInday;
    public SharedPreferences sPref_LeftDaysPeopleWin, sPref_Training, sPref_QuantgetnumButton, sPref_loss, sPref_newGame, sPref_ScriptPeople, sPref_CountNewGame, sPref_AchievAllComputer, sPref_AIDaySumCount, sPref_TasksCount;
    /**
     * Editors are used in one pattern: clear(), optionally putInt, then apply(). When applied,
     * clear() always runs before the puts, so the file ends up holding only the new key. apply()
     * updates the in-memory copy at once and writes to disk later.
     */
    public SharedPreferences.Editor sE_idBut;
    public SharedPreferences.Editor sE_TechnoSetRatePeopleTechPrice, sE_TechnoSetDaystoConflict, sE_TasksDaytoOpen, sE_TechnoSetRateFlopsCPU, sE_ScienceInDay, sE_ScienceSum, sE_LoyalSum;
    public SharedPreferences.Editor sE_PowerSum, sE_PeoplePowerSum, sE_PeoplePowerInday, sE_LoyalInDay, sE_PowerInDay, sE_MoneySum, sE_MoneyInDay;
    public SharedPreferences.Editor sE_St_science, sE_St_money, sE_St_tasks_ok, sE_ScienseWin, sE_WarWin, sE_LeftDaystoWarConflict, sE_NegativeFlopsStatus, sE_TargetloosePower;
    public SharedPreferences.Editor sE_TechnoForsage_fillx2, sE_LoyalWin, sE_Cooler_LVL, sE_SSD_LVL, sE_Quant_LVL, sE_CPU_LVL, sE_QuantFactor, sE_forsageFactorConstant;
    public SharedPreferences.Editor sE_forsageLeftdaysConstant, sE_forsageLeftdays, sE_forsageFactor, sE_NumPeopleTechno, sE_DayCount, sE_Difficult, sE_Chips;
    public SharedPreferences.Editor sE_TechnoGetIndayScience, sE_SuspicionLVL, sE_FlopsUsed, sE_FlopsMax, sE_TechnoSetRateSalePriceComputerUp, sE_FlopsLiquid;
    public SharedPreferences.Editor sE_Chips_liquid, sE_SAISpeed, sE_CountTechnologyWin, sE_SAIStatus, sE_LeftDaysForTechno, sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_UpgradeCounter, sE_AchieveCatproject, sE_AchievAllTechnoPeople, sE_Finish, sE_Script,  sE_QuantgetLoyalInday, sE_QuantgetPowerInday, sE_QuantgetSciencenday, sE_QuantgetMoneyInday;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin, sE_Training, sE_QuantgetnumButton, sE_loss, sE_newGame, sE_ScriptPeople, sE_CountNewGame, sE_AchievAllComputer, sE_AIDaySumCount, sE_TasksCount;

    /**
     * These helpers are created once in onCreate, and the reset thread clears their tables through
     * these instances. Each AddDB method then closes its helper and stores a new instance in the
     * same field before inserting, so code running after the reset sees the replacement helper.
     */
    public DBHelperProduct dbHelperProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public DBHelperTasks dbHelperTasks;
    public DBHelperEventsProduct dBHelperEventsProduct;

    /**
     * tasksArr is a raw ArrayList type: it hands back elements as Object, so readers must cast
     * them, and the compiler does not check what gets added.
     */
    public ArrayList<ArrButtonsProduct> productButtonsArr = new ArrayList<ArrButtonsProduct>();
    /**
     * ADDProductArr rebuilds this list on the reset thread. The UI-thread scaling methods read it
     * only after takeDownloadTurn reports that the thread has finished. Because both sides pass
     * through that synchronized method, the thread's writes to the list are visible to the UI
     * thread by then.
     */
    public ArrayList<ArrProduct> productArr = new ArrayList<ArrProduct>();
    public ArrayList<ArrPeopleTechno> peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
    /**
     * The two groups and the combined people list are filled only when scriptInt is 3. Until
     * ADDPeopleTechnoArr runs in that case, these two fields stay null, while peopleTechnoArr
     * keeps its empty initial list.
     */
    public ArrayList<ArrPeopleTechno> peopleTechnoArr1, peopleTechnoArr2;
    public ArrayList<Integer> peopleTechnoArrPrice;
    /**
     * ADDTasksArr replaces this initial empty list with a new one holding 358 shuffled task
     * entries. The reset thread builds it just before inserting it into the tasks table.
     */
    public ArrayList tasksArr = new ArrayList<ArrTasks>();
    public ArrayList<ArrTechno> technoArr = new ArrayList<ArrTechno>();
    /**
     * After ADDEventsProduct, this list holds 672 entries when scriptInt is below 3 and 764 when
     * it is 3 or more. Both counts include the 350 filler entries appended at the end of that
     * method.
     */
    public ArrayList<ArrEventsProduct> eventsProduct = new ArrayList<ArrEventsProduct>();

    /**
     * Read from the URL_SendCountGame2 string resource in onCreate. Every InsertVariant task reads
     * this field on its background thread as the POST target.
     */
    public String URL_SendCountGame;
    /**
     * Holds 0 while neither side has finished. 1 means a button press is waiting for the reset,
     * and 2 means the reset finished before any press. Decisions on it go through
     * takeDownloadTurn, which is synchronized on this activity, so the check and the store cannot
     * interleave between the two threads.
     */
    public int ok_download = 0;
    /**
     * Loaded in onCreate, where the value 1 selects the loss variant of the story for scripts 1, 2
     * and 3 and hides the second-page button.
     */
    public int loss;

    /**
     * Binds the views, loads the flags that steer the story, marks training as 1, wires the
     * buttons and starts the reset thread. The thread and the user's taps race, so each navigation
     * path checks through takeDownloadTurn before opening the next screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below relies on this layout being set first. A view missing from
        // activity_select_difficulty would come back null and fail at its first setVisibility
        // call.
        setContentView(R.layout.activity_select_difficulty);
        buttonDiff_3 = findViewById(R.id.buttonDiff_3);
        buttonDiff_2 = findViewById(R.id.buttonDiff_2);
        button = findViewById(R.id.button);
        buttonnext = findViewById(R.id.buttonnext);
        buttonDiff_1 = findViewById(R.id.buttonDiff_1);
        checkBox = findViewById(R.id.checkBox);
        constraintLayoutdif_3 = findViewById(R.id.constraintLayoutdif_3);
        constraintLayoutdif_2 = findViewById(R.id.constraintLayoutdif_2);
        constraintLayoutdif_1 = findViewById(R.id.constraintLayoutdif_1);
        textViewfullText = findViewById(R.id.textViewfullText);
        textView_SelectDifficult = findViewById(R.id.textView_SelectDifficult);
        textViewDiff_descript_1 = findViewById(R.id.textViewDiff_descript_1);
        textViewDiff_descript_2 = findViewById(R.id.textViewDiff_descript_2);
        textViewDiff_descript_3 = findViewById(R.id.textViewDiff_descript_3);
        progressBar = findViewById(R.id.progressBar);
        // The bar appears only once a button press begins waiting, so the story or choice screen
        // first shows without it.
        progressBar.setVisibility(View.INVISIBLE);
        // The POST target comes from a string resource rather than a literal. Changing the server
        // therefore needs no change to this class.
        URL_SendCountGame = getString(R.string.URL_SendCountGame2);
        // This file is named "Pref_newGame", without the sPref_ prefix most files here use, and
        // the same string is its key. Any other screen reading or writing it must use these exact
        // names.
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();

        // newGameInt holds the saved value, or 0 when the file has never been written.
        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);

        sPref_CountNewGame = getSharedPreferences("sPref_CountNewGame", MODE_PRIVATE);
        sE_CountNewGame = sPref_CountNewGame.edit();
        // The reset thread increments this value and stores it back. What is read here is
        // therefore the count from before the current reset.
        countNewGame = sPref_CountNewGame.getInt("sPref_CountNewGame", 0);

        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Read before the unconditional write further down, so trainingInt keeps the value saved
        // by an earlier screen rather than the 1 stored here.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        // The difficulty buttons overwrite both the stored value and this field. The story buttons
        // never change it.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 0);

        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        sE_Script = sPref_Script.edit();
        // With the default 0 and sc_people not 1, none of the story branches below changes the
        // text. Neither the button handler nor the reset thread then starts any activity, because
        // both only act for the values 1, 2 and 3.
        scriptInt = sPref_Script.getInt("sPref_Script", 0);

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        // When the file has no value, the chips_start integer resource is used. That same number
        // is later copied into Chips_liquid by the reset thread.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));

        sPref_loss = getSharedPreferences("sPref_loss", MODE_PRIVATE);
        sE_loss = sPref_loss.edit();
        // 1 selects the loss text for scripts 1, 2 and 3. Any other value gives the normal story.
        loss = sPref_loss.getInt("sPref_loss", 0);

        sPref_ScriptPeople = getSharedPreferences("sPref_ScriptPeople", MODE_PRIVATE);
        sE_ScriptPeople = sPref_ScriptPeople.edit();
        // When this is 1, it takes priority over every scriptInt branch below and shows story 5
        // without a second page.
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 0);

        // The helpers are built on the UI thread before the reset thread starts. The thread's
        // Clear methods use these exact instances; the AddDB methods later replace them.
        dbHelperButProd = new DBHelperButProd(this);
        dbHelperProduct = new DBHelperProduct(this);
        dbHelperTechno = new DBHelperTechno(this);
        dbHelperTasks = new DBHelperTasks(this);
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        dBHelperEventsProduct = new DBHelperEventsProduct(this);

        checkBox.setVisibility(View.INVISIBLE);
        version = getString(R.string.ver_clicker);
        // The main button starts out visible. The non-loss branches for scripts 1 and 3 hide it
        // again until buttonnext shows the second page.
        button.setVisibility(View.VISIBLE);
        textViewfullText.setVisibility(View.VISIBLE);
        // All three difficulty panels and the checkbox start hidden. Nothing in onCreate shows
        // them again.
        constraintLayoutdif_3.setVisibility(View.INVISIBLE);
        constraintLayoutdif_2.setVisibility(View.INVISIBLE);
        constraintLayoutdif_1.setVisibility(View.INVISIBLE);
        checkBox.setVisibility(View.INVISIBLE);
        textView_SelectDifficult.setVisibility(View.INVISIBLE);

        // Training is forced to 1 each time this screen opens. clear() runs first on apply, so the
        // file keeps only this key. A difficulty press later rewrites the value as 1 or 2.
        sE_Training.clear();
        sE_Training.putInt("sPref_Training", 1);
        sE_Training.apply();


        // Checked before scriptInt, so story 5 wins even when a script value is also saved.
        if (sc_people == 1) {
            textViewfullText.setText(getString(R.string.str_story5));
            buttonnext.setVisibility(View.INVISIBLE);
        } else if (scriptInt == 1) {
            // Loss variant of script 1: a single page and no second-page button. The main button
            // keeps the visibility set above, so the player can start at once.
            if (loss == 1) {
                textViewfullText.setText(getString(R.string.str_story1_loss));
                buttonnext.setVisibility(View.INVISIBLE);
            } else {
                // Normal script 1 is a two-page story. The main button is hidden until buttonnext
                // replaces the text with str_story1_2.
                textViewfullText.setText(getString(R.string.str_story1));
                buttonnext.setVisibility(View.VISIBLE);
                button.setVisibility(View.INVISIBLE);
            }
        } else if (scriptInt == 2) {
            // Script 2 never has a second page, with or without a loss. The next-page button is
            // hidden and the main button stays visible.
            buttonnext.setVisibility(View.INVISIBLE);
            if (loss == 1) {
                textViewfullText.setText(getString(R.string.str_story2_loss));
            } else {
                textViewfullText.setText(getString(R.string.str_story2));
            }
        } else if (scriptInt == 3) {
            // Script 3 mirrors script 1: the loss text gives a single page, otherwise the text is
            // paged through buttonnext.
            if (loss == 1) {
                textViewfullText.setText(getString(R.string.str_story3_loss));
                buttonnext.setVisibility(View.INVISIBLE);
            } else {
                textViewfullText.setText(getString(R.string.str_story3));
                buttonnext.setVisibility(View.VISIBLE);
                button.setVisibility(View.INVISIBLE);
            }
        }


        // ok_download links the button press and the reset thread: whichever of the two
        // comes second opens the next screen.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar is shown and the button both disabled and hidden before the turn check.
                // A second tap can therefore not reach takeDownloadTurn while the first one is
                // still waiting.
                progressBar.setVisibility(View.VISIBLE);
                button.setEnabled(false);
                button.setVisibility(View.INVISIBLE);
                // The check returns true only when the reset thread already stored 2. Otherwise
                // takeDownloadTurn stores 1, and the thread navigates itself once its database
                // work is done.
                if (takeDownloadTurn(1, 2)) {
                    // The mapping here is 1 to Loyal_projects, 2 to Power_projects and 3 to
                    // Projects. The reset thread repeats the same table, so both copies must be
                    // changed together.
                    if (scriptInt == 1) {
                        st_difficult = String.valueOf(scriptInt);
                        // Reports the script number as the difficulty, so the server receives "1",
                        // "2" or "3" on this path.
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Loyal_projects.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so returning from the
                        // game does not land on the story again.
                        finish();
                    } else if (scriptInt == 2) {
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Power_projects.class);
                        startActivity(intent);
                        finish();
                    } else if (scriptInt == 3) {
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Repeats the 1 that takeDownloadTurn just stored, recording that the press is
                    // the side now waiting for the reset thread.
                    ok_download = 1;
                }
            }
        });
        buttonnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only scripts 1 and 3 ever make this button visible, so only they have a second
                // story page. After it, the main button reappears to start the game.
                if (scriptInt == 1) {
                    textViewfullText.setText(getString(R.string.str_story1_2));
                    buttonnext.setVisibility(View.INVISIBLE);
                    button.setVisibility(View.VISIBLE);
                } else if (scriptInt == 3) {
                    textViewfullText.setText(getString(R.string.str_story3_2));
                    buttonnext.setVisibility(View.INVISIBLE);
                    button.setVisibility(View.VISIBLE);
                }
            }
        });


        // Resets the saved game state and rebuilds the databases for a new game.
        Runnable download = new Runnable() {
            @Override
            public void run() {

                // The day counter lives in a file named "Pref_DayCount" without the sPref_ prefix.
                // Clearing only works on the same file name the game screens write.
                sPref_DayCount = getSharedPreferences("Pref_DayCount", MODE_PRIVATE);
                sE_DayCount = sPref_DayCount.edit();

                sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", MODE_PRIVATE);
                sE_FlopsMax = sPref_FlopsMax.edit();

                sPref_FlopsLiquid = getSharedPreferences("sPref_FlopsLiquid", MODE_PRIVATE);
                sE_FlopsLiquid = sPref_FlopsLiquid.edit();

                sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", MODE_PRIVATE);
                sE_FlopsUsed = sPref_FlopsUsed.edit();

                sPref_CPU_LVL = getSharedPreferences("sPref_CPU_LVL", MODE_PRIVATE);
                sE_CPU_LVL = sPref_CPU_LVL.edit();

                sPref_SSD_LVL = getSharedPreferences("sPref_SSD_LVL", MODE_PRIVATE);
                sE_SSD_LVL = sPref_SSD_LVL.edit();

                sPref_MoneySum = getSharedPreferences("sPref_MoneySum", MODE_PRIVATE);
                sE_MoneySum = sPref_MoneySum.edit();

                // This file name ends in "m", unlike the sE_MoneyInDay editor, whose edit() call
                // is made further down after the science file. The editor still exists before the
                // clear block uses it.
                sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", MODE_PRIVATE);
                sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", MODE_PRIVATE);
                sE_LoyalInDay = sPref_LoyalInDay.edit();

                sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", MODE_PRIVATE);
                sE_PowerInDay = sPref_PowerInDay.edit();

                sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", MODE_PRIVATE);
                sE_ScienceInDay = sPref_ScienceInDay.edit();

                sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", MODE_PRIVATE);
                sE_LoyalSum = sPref_LoyalSum.edit();

                sPref_PowerSum = getSharedPreferences("sPref_PowerSum", MODE_PRIVATE);
                sE_PowerSum = sPref_PowerSum.edit();

                sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", MODE_PRIVATE);
                sE_ScienceSum = sPref_ScienceSum.edit();

                sE_MoneyInDay = sPref_MoneyInDaym.edit();


                sPref_Cooler_LVL = getSharedPreferences("sPref_Cooler_LVL", MODE_PRIVATE);
                sE_Cooler_LVL = sPref_Cooler_LVL.edit();

                sPref_Quant_LVL = getSharedPreferences("sPref_Quant_LVL", MODE_PRIVATE);
                sE_Quant_LVL = sPref_Quant_LVL.edit();

                sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", MODE_PRIVATE);
                sE_AIDaySumCount = sPref_AIDaySumCount.edit();

                sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", MODE_PRIVATE);
                sE_SAIStatus = sPref_SAIStatus.edit();

                sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", MODE_PRIVATE);
                sE_SAISpeed = sPref_SAISpeed.edit();

                sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", MODE_PRIVATE);
                sE_UpgradeCounter = sPref_UpgradeCounter.edit();

                sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", MODE_PRIVATE);
                sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();


                sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", MODE_PRIVATE);
                sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

                sPref_LeftDaysConstant1Techno = getSharedPreferences("sPref_LeftDaysConstant1Techno", MODE_PRIVATE);
                sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();

                sPref_LeftDaysForTechno = getSharedPreferences("sPref_LeftDaysForTechno", MODE_PRIVATE);
                sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();

                sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", MODE_PRIVATE);
                sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();

                sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", MODE_PRIVATE);
                sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();

                sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", MODE_PRIVATE);
                sE_CountTechnologyWin = sPref_CountTechnologyWin.edit();
                // Both Finish and CountTechnologyWin are opened here so the clear block below can
                // wipe them along with the rest of the run state.
                sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
                sE_Finish = sPref_Finish.edit();

                sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
                sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();
                sPref_TargetloosePower = getSharedPreferences("sPref_TargetloosePower", MODE_PRIVATE);
                sE_TargetloosePower = sPref_TargetloosePower.edit();

                sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", MODE_PRIVATE);
                sE_SuspicionLVL = sPref_SuspicionLVL.edit();

                sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", MODE_PRIVATE);
                sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();

                sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU", MODE_PRIVATE);
                sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();

                sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", MODE_PRIVATE);
                sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();

                sPref_TechnoSetRatePeopleTechPrice = getSharedPreferences("sPref_TechnoSetRatePeopleTechPrice", MODE_PRIVATE);
                sE_TechnoSetRatePeopleTechPrice = sPref_TechnoSetRatePeopleTechPrice.edit();

                sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", MODE_PRIVATE);
                sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();

                sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2", MODE_PRIVATE);
                sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();

                sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", MODE_PRIVATE);
                sE_forsageFactor = sPref_forsageFactor.edit();

                sPref_forsageLeftdaysConstant = getSharedPreferences("sPref_forsageLeftdaysConstant", MODE_PRIVATE);
                sE_forsageLeftdaysConstant = sPref_forsageLeftdaysConstant.edit();

                sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", MODE_PRIVATE);
                sE_forsageLeftdays = sPref_forsageLeftdays.edit();

                sPref_forsageFactorConstant = getSharedPreferences("sPref_forsageFactorConstant", MODE_PRIVATE);
                sE_forsageFactorConstant = sPref_forsageFactorConstant.edit();

                sPref_TasksCount = getSharedPreferences("sPref_TasksCount", MODE_PRIVATE);
                sE_TasksCount = sPref_TasksCount.edit();

                sPref_TasksDaytoOpen = getSharedPreferences("sPref_TasksDaytoOpen", MODE_PRIVATE);
                sE_TasksDaytoOpen = sPref_TasksDaytoOpen.edit();

                sPref_QuantFactor = getSharedPreferences("sPref_QuantFactor", MODE_PRIVATE);
                sE_QuantFactor = sPref_QuantFactor.edit();

                sPref_QuantgetMoneyInday = getSharedPreferences("sPref_QuantgetMoneyInday", MODE_PRIVATE);
                sE_QuantgetMoneyInday = sPref_QuantgetMoneyInday.edit();

                sPref_QuantgetLoyalInday = getSharedPreferences("sPref_QuantgetLoyalInday", MODE_PRIVATE);
                sE_QuantgetLoyalInday = sPref_QuantgetLoyalInday.edit();

                sPref_QuantgetSciencenday = getSharedPreferences("sPref_QuantgetSciencenday", MODE_PRIVATE);
                sE_QuantgetSciencenday = sPref_QuantgetSciencenday.edit();

                sPref_QuantgetPowerInday = getSharedPreferences("sPref_QuantgetPowerInday", MODE_PRIVATE);
                sE_QuantgetPowerInday = sPref_QuantgetPowerInday.edit();

                sPref_QuantgetnumButton = getSharedPreferences("sPref_QuantgetnumButton", MODE_PRIVATE);
                sE_QuantgetnumButton = sPref_QuantgetnumButton.edit();

                sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", MODE_PRIVATE);
                sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();

                // The file is named "sPref_idButon", which differs from the field name. Other
                // screens must use this exact spelling to see the cleared state.
                sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
                sE_idBut = sPref_idBut.edit();


                // Chips_liquid is the one file here that is reset to a value instead of emptied.
                // It receives chips from onCreate; for example, with nothing saved it receives the
                // chips_start resource value.
                sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
                sE_Chips_liquid = sPref_Chips_liquid.edit();
                sE_Chips_liquid.clear();
                sE_Chips_liquid.putInt("sPref_Chips_liquid", chips);
                sE_Chips_liquid.apply();

                sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
                sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
                sPref_St_tasks_ok = getSharedPreferences("sPref_St_tasks_ok", MODE_PRIVATE);
                sPref_AchievAllComputer = getSharedPreferences("sPref_AchievAllComputer", MODE_PRIVATE);
                sPref_AchievAllTechnoPeople = getSharedPreferences("sPref_AchievAllTechnoPeople", MODE_PRIVATE);
                sE_AchievAllTechnoPeople = sPref_AchievAllTechnoPeople.edit();
                sE_AchievAllComputer = sPref_AchievAllComputer.edit();
                sPref_AchieveCatproject = getSharedPreferences("sPref_AchieveCatproject", MODE_PRIVATE);
                sE_AchieveCatproject = sPref_AchieveCatproject.edit();
                sE_St_money = sPref_St_money.edit();
                sE_St_science = sPref_St_science.edit();
                sE_St_tasks_ok = sPref_St_tasks_ok.edit();

                // From here each file is emptied with clear() and apply(). The in-memory copy
                // changes at once, so a screen opened right after the reset reads the empty values
                // even if the disk write is still pending.
                sE_CPU_LVL.clear();
                sE_CPU_LVL.apply();

                // The three Achiev files are wiped along with the run counters, so their stored
                // values also start over with each new game.
                sE_AchievAllComputer.clear();
                sE_AchievAllComputer.apply();

                sE_AchievAllTechnoPeople.clear();
                sE_AchievAllTechnoPeople.apply();

                sE_AchieveCatproject.clear();
                sE_AchieveCatproject.apply();

                sE_SSD_LVL.clear();
                sE_SSD_LVL.apply();

                // The Flops files and the day counter are emptied together. Screens reading them
                // afterwards get whatever defaults their own getInt calls pass.
                sE_FlopsMax.clear();
                sE_FlopsMax.apply();

                sE_DayCount.clear();
                sE_DayCount.apply();

                sE_FlopsLiquid.clear();
                sE_FlopsLiquid.apply();

                sE_FlopsUsed.clear();
                sE_FlopsUsed.apply();

                // The per-day and sum files for money, loyalty, power and science are all cleared,
                // so the totals start again from the defaults their readers supply.
                sE_MoneyInDay.clear();
                sE_MoneyInDay.apply();

                sE_LoyalInDay.clear();
                sE_LoyalInDay.apply();

                sE_PowerInDay.clear();
                sE_PowerInDay.apply();

                sE_ScienceInDay.clear();
                sE_ScienceInDay.apply();

                sE_LoyalSum.clear();
                sE_LoyalSum.apply();

                sE_PowerSum.clear();
                sE_PowerSum.apply();

                sE_ScienceSum.clear();
                sE_ScienceSum.apply();

                sE_MoneySum.clear();
                sE_MoneySum.apply();

                sE_Cooler_LVL.clear();
                sE_Cooler_LVL.apply();

                sE_Quant_LVL.clear();
                sE_Quant_LVL.apply();

                // The AI day sum, status and speed files are cleared with the rest, which keeps
                // them consistent with the cleared day counter.
                sE_AIDaySumCount.clear();
                sE_AIDaySumCount.apply();

                sE_SAIStatus.clear();
                sE_SAIStatus.apply();

                sE_SAISpeed.clear();
                sE_SAISpeed.apply();

                sE_UpgradeCounter.clear();
                sE_UpgradeCounter.apply();

                sE_NumPeopleTechno.clear();
                sE_NumPeopleTechno.apply();

                sE_LeftDaysPeopleWin.clear();
                sE_LeftDaysPeopleWin.apply();

                sE_LeftDaysConstant1Techno.clear();
                sE_LeftDaysConstant1Techno.apply();

                sE_LeftDaysForTechno.clear();
                sE_LeftDaysForTechno.apply();

                sE_PeoplePowerSum.clear();
                sE_PeoplePowerSum.apply();

                sE_PeoplePowerInday.clear();
                sE_PeoplePowerInday.apply();

                // Win counters and the Finish file are cleared here. A new run therefore starts
                // with none of the previous run's win or end state.
                sE_CountTechnologyWin.clear();
                sE_CountTechnologyWin.apply();

                sE_Finish.clear();
                sE_Finish.apply();

                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.apply();
                sE_TargetloosePower.clear();
                sE_TargetloosePower.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.apply();

                sE_TechnoGetIndayScience.clear();
                sE_TechnoGetIndayScience.apply();

                // The TechnoSet files are cleared like the others. Each reader falls back to its
                // own default until a game screen writes the value again.
                sE_TechnoSetRateFlopsCPU.clear();
                sE_TechnoSetRateFlopsCPU.apply();

                sE_TechnoSetRateSalePriceComputerUp.clear();
                sE_TechnoSetRateSalePriceComputerUp.apply();

                sE_TechnoSetRatePeopleTechPrice.clear();
                sE_TechnoSetRatePeopleTechPrice.apply();

                sE_TechnoSetDaystoConflict.clear();
                sE_TechnoSetDaystoConflict.apply();

                sE_TechnoForsage_fillx2.clear();
                sE_TechnoForsage_fillx2.apply();

                // Both the forsage constants and the running forsage values are emptied, so the
                // two are reset together.
                sE_forsageFactorConstant.clear();
                sE_forsageFactorConstant.apply();

                sE_forsageFactor.clear();
                sE_forsageFactor.apply();

                sE_forsageLeftdaysConstant.clear();
                sE_forsageLeftdaysConstant.apply();

                sE_forsageLeftdays.clear();
                sE_forsageLeftdays.apply();

                sE_TasksCount.clear();
                sE_TasksCount.apply();

                sE_TasksDaytoOpen.clear();
                sE_TasksDaytoOpen.apply();

                sE_QuantFactor.clear();
                sE_QuantFactor.apply();

                sE_QuantgetMoneyInday.clear();
                sE_QuantgetMoneyInday.apply();

                sE_QuantgetLoyalInday.clear();
                sE_QuantgetLoyalInday.apply();

                sE_QuantgetPowerInday.clear();
                sE_QuantgetPowerInday.apply();

                sE_QuantgetSciencenday.clear();
                sE_QuantgetSciencenday.apply();

                // QuantgetnumButton and the other Quant files are emptied in the same pass as the
                // Quant level above.
                sE_QuantgetnumButton.clear();
                sE_QuantgetnumButton.apply();

                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.apply();

                // Clears the file opened as "sPref_idButon"; the editor keeps the field's shorter
                // name.
                sE_idBut.clear();
                sE_idBut.apply();

                // The St_ files are the last ones cleared before the game counter is updated.
                sE_St_money.clear();
                sE_St_money.apply();

                sE_St_science.clear();
                sE_St_science.apply();

                sE_St_tasks_ok.clear();
                sE_St_tasks_ok.apply();

                // The pre-increment raises the stored count by one before it is saved, so a saved
                // 4 becomes 5. This runs on the reset thread, after onCreate has read the old
                // value.
                countNewGame = ++countNewGame;
                // The count is rewritten through clear, putInt and apply, so the file holds only
                // the new total.
                sE_CountNewGame.clear();
                sE_CountNewGame.putInt("sPref_CountNewGame", countNewGame);
                sE_CountNewGame.apply();

                // All six tables are emptied before any insert. Without this, each new game would
                // append another full copy of every list to the rows left from the previous run.
                ClearDBButtons();
                ClearDBProduct();
                ClearDBTechno();
                ClearDBTasks();
                ClearDBPeopleTechno();
                ClearDBEventsProduct();

                // The lists must be built before the AddDB methods, because those read the fields
                // these calls assign. ADDProductArr and ADDEventsProduct also read scriptInt to
                // decide what to include.
                ADDProductButtonsArr();
                ADDProductArr();
                ADDTechnoArr();
                ADDPeopleTechnoArr();
                ADDEventsProduct();

                // Rows are inserted in list order, which gives SetExtraRateMoneyProd10 and its
                // minus twin the position-based row ids they update by.
                AddDBTextProducts();
                AddDBTextButtonsProducts();
                AddDBTextTechno();
                AddDBPeopleTechno();
                AddDBTextEventsProduct();

                // The task list is built and inserted last. Its shuffle only affects row order in
                // the tasks table.
                ADDTasksArr();
                AddDBTextTasks();


                // Called after all database work is done. If a press already stored 1, the thread
                // navigates by scriptInt from here. Otherwise it stores 2 and leaves navigation to
                // the next press.
                if (takeDownloadTurn(2, 1)) {
                    // This table must stay identical to the one in the main button's handler,
                    // because either side may be the one that opens the game screen.
                    if (scriptInt == 1) {
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Loyal_projects.class);
                        startActivity(intent);
                        finish();
                    } else if (scriptInt == 2) {
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Power_projects.class);
                        startActivity(intent);
                        finish();
                    } else if (scriptInt == 3) {
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Repeats the 2 that takeDownloadTurn already stored, marking that the reset
                    // is finished and the next press may navigate at once.
                    ok_download = 2;
                }
            }
        };
        // The thread starts after chips, scriptInt, countNewGame and the editors above are set.
        // Thread.start orders those earlier writes before everything the new thread reads.
        new Thread(download).start();

        buttonDiff_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the bar and disables only this button. The other choices are hidden below,
                // so the rest of this handler runs once.
                progressBar.setVisibility(View.VISIBLE);
                buttonDiff_1.setEnabled(false);
                constraintLayoutdif_3.setVisibility(View.INVISIBLE);
                constraintLayoutdif_2.setVisibility(View.INVISIBLE);
                checkBox.setVisibility(View.INVISIBLE);

                // The difficulty is saved before the wait, so it is stored even if the reset
                // finishes later and the thread does the navigation.
                sE_Difficult.clear();
                sE_Difficult.putInt("sPref_Difficult", 1);
                sE_Difficult.apply();
                difficult = 1;
                st_difficult = String.valueOf(difficult);
                // Reports the choice at once, before the turn check. The report is therefore sent
                // whether this press or the reset thread ends up opening the next screen.
                InsertVariant(version, st_difficult);

                // The training choice is read when the button is pressed. Training stays 1 unless
                // the checkbox is ticked, in which case 2 is stored.
                if (checkBox.isChecked()) {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 2);
                    sE_Training.apply();
                } else {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 1);
                    sE_Training.apply();
                }

                // Continues only when the reset thread has already stored 2. At that point
                // productArr holds the rebuilt list and its rows exist, so the scaling writes over
                // freshly inserted data.
                if (takeDownloadTurn(1, 2)) {
                    // Difficulty 1 raises each positive daily money value by 10 percent, both in
                    // productArr and in the product table.
                    SetExtraRateMoneyProd10();

                    Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Marks the press as waiting. The reset thread then goes through its own
                    // scriptInt table and skips the scaling call made above.
                    ok_download = 1;
                }


            }
        });
        // Difficulty 2 stores its choice and training flag like the others but applies no scaling,
        // keeping the product values as inserted.
        buttonDiff_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                buttonDiff_2.setEnabled(false);
                constraintLayoutdif_3.setVisibility(View.INVISIBLE);
                constraintLayoutdif_1.setVisibility(View.INVISIBLE);
                checkBox.setVisibility(View.INVISIBLE);
                sE_Difficult.clear();
                sE_Difficult.putInt("sPref_Difficult", 2);
                sE_Difficult.apply();
                difficult = 2;
                st_difficult = String.valueOf(difficult);
                InsertVariant(version, st_difficult);

                if (checkBox.isChecked()) {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 2);
                    sE_Training.apply();
                } else {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 1);
                    sE_Training.apply();
                }

                if (takeDownloadTurn(1, 2)) {

                    Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                    startActivity(intent);
                    finish();
                } else {
                    ok_download = 1;
                }
            }
        });
        // Difficulty 3 follows the same steps as 1 and 2, with the 10 percent lowering applied on
        // the direct navigation path.
        buttonDiff_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                buttonDiff_3.setEnabled(false);

                constraintLayoutdif_1.setVisibility(View.INVISIBLE);
                constraintLayoutdif_2.setVisibility(View.INVISIBLE);
                checkBox.setVisibility(View.INVISIBLE);

                sE_Difficult.clear();
                sE_Difficult.putInt("sPref_Difficult", 3);
                sE_Difficult.apply();
                difficult = 3;
                st_difficult = String.valueOf(difficult);
                InsertVariant(version, st_difficult);

                if (checkBox.isChecked()) {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 2);
                    sE_Training.apply();
                } else {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 1);
                    sE_Training.apply();
                }

                if (takeDownloadTurn(1, 2)) {
                    // Lowers each positive daily money value by 10 percent in the list and in the
                    // product table before the game screen opens.
                    SetExtraRateMoneyProd10minus();


                    Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                    startActivity(intent);
                    finish();
                } else {
                    ok_download = 1;
                }
            }
        });

    }

    // Raises the daily money of every earning product by 10% and stores it.
    public void SetExtraRateMoneyProd10() {
        // Only positive values change, so zero and negative daily money values stay as they were.
        for (int arrPl = 0; arrPl < productArr.size(); arrPl++) {
            if (productArr.get(arrPl).getMoneyInDay() > 0) {
                // Integer math truncates toward zero. For example, 56 * 110 / 100 = 6160 / 100 =
                // 61, and 333 becomes 366. The largest money value in the list, 300000, multiplies
                // to 33,000,000, which still fits in an int.
                productArr.get(arrPl).setMoneyInDay(productArr.get(arrPl).getMoneyInDay() * 110 / 100);
            }
        }
        // A new helper is opened for the update. The one stored in the field by AddDBTextProducts
        // is replaced.
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        String id_str;

        ContentValues cv = new ContentValues();

        // Rows are matched by _id equal to list position plus one, so this relies on the rows
        // having been inserted in list order starting at _id 1. Every row is rewritten, including
        // those whose value did not change.
        for (int arrDBtex = 0; arrDBtex <productArr.size(); arrDBtex++) {
            id_str = "" + (arrDBtex + 1);
            // The same ContentValues is reused. Each put replaces the single getMoneyInDay entry,
            // so each update writes only that column.
            cv.put("getMoneyInDay", productArr.get(arrDBtex).getMoneyInDay());
            db.update("textpl", cv, "_id= ?", new String[]{id_str});
        }
    }

    // Lowers the daily money of every earning product by 10% and stores it.
    public void SetExtraRateMoneyProd10minus() {
        // Like the raising version, this skips zero and negative values. Lowering never changes a
        // value's sign because it only touches positive numbers.
        for (int arrPl = 0; arrPl < productArr.size(); arrPl++) {
            if (productArr.get(arrPl).getMoneyInDay() > 0) {
                // Truncating integer math: 56 * 90 / 100 = 5040 / 100 = 50, and 333 becomes 299.
                productArr.get(arrPl).setMoneyInDay(productArr.get(arrPl).getMoneyInDay() * 90 / 100);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        String id_str;

        ContentValues cv = new ContentValues();

        for (int arrDBtex = 0; arrDBtex <productArr.size(); arrDBtex++) {
            // Uses the same position-plus-one _id match as the raising method, so both depend on
            // the insert order from AddDBTextProducts.
            id_str = "" + (arrDBtex + 1);
            cv.put("getMoneyInDay", productArr.get(arrDBtex).getMoneyInDay());
            db.update("textpl", cv, "_id= ?", new String[]{id_str});
        }
    }


    /**
     * Builds 105 product entries in list order. When scriptInt is 1, it then drops every entry
     * whose getType() is 2 or 5 before the list reaches the database.
     */
    public void ADDProductArr() {

        // Assigning a new list means any earlier reference to the old productArr keeps its old
        // contents. Only this field sees the rebuilt entries.
        productArr = new ArrayList<>();
        productArr.clear();

        // The first argument is the position plus one, from 1 to 105. The string resource number,
        // echoed in the trailing comment, can differ: id 6 takes prod_7, for example.
        productArr.add(new ArrProduct(1, getString(R.string.prod_1), getString(R.string.prod_des_1), 1,500, 56, 0, 0, 0, 1, 6,3, 0)); //1

        productArr.add(new ArrProduct(2, getString(R.string.prod_2), getString(R.string.prod_des_2), 1, 500, 14, 63, 0, 0, 1, 8,1, 0)); //2

        productArr.add(new ArrProduct(3, getString(R.string.prod_3), getString(R.string.prod_des_3), 1, 500, 14, 63, 0, 0, 1, 8,1, 0)); //3

        productArr.add(new ArrProduct(4, getString(R.string.prod_4), getString(R.string.prod_des_4), 1, 600, 0, 0, 0, 24, 1, 8,4, 0)); //4

        // The fourth argument rises in mostly contiguous blocks through the list: 1 for the first
        // four entries, 2 for the next six, and so on up to 17 for the last eleven.
        productArr.add(new ArrProduct(5, getString(R.string.prod_5), getString(R.string.prod_des_5), 2, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //5

        productArr.add(new ArrProduct(6, getString(R.string.prod_7), getString(R.string.prod_des_7), 2, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //7

        productArr.add(new ArrProduct(7, getString(R.string.prod_6), getString(R.string.prod_des_6), 2, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //6

        productArr.add(new ArrProduct(8, getString(R.string.prod_8), getString(R.string.prod_des_8), 2, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //8

        productArr.add(new ArrProduct(9, getString(R.string.prod_9), getString(R.string.prod_des_9), 2, 3000, 0, 0, 0, 50, 1, 56,4, 0)); //9

        productArr.add(new ArrProduct(10, getString(R.string.prod_10), getString(R.string.prod_des_10), 2,6000, 300, 750, 0, 100, 1, 64,5, 0)); //10

        productArr.add(new ArrProduct(11, getString(R.string.prod_13), getString(R.string.prod_des_13), 3, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //13

        productArr.add(new ArrProduct(12, getString(R.string.prod_12), getString(R.string.prod_des_12), 3, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //12

        productArr.add(new ArrProduct(13, getString(R.string.prod_11), getString(R.string.prod_des_11), 3, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //11

        productArr.add(new ArrProduct(14, getString(R.string.prod_14), getString(R.string.prod_des_14), 3, 4000, 0, 0, 0, 75, 1, 64,4, 0)); //14

        // Some entries here pass a negative seventh argument, such as -1235. The scaling methods
        // only adjust positive daily money, so a negative getMoneyInDay value would stay unscaled.
        productArr.add(new ArrProduct(15, getString(R.string.prod_15), getString(R.string.prod_des_15), 3,3000, 167, -1235, 176, 0, 1, 30,2, 0)); //15

        productArr.add(new ArrProduct(16, getString(R.string.prod_16), getString(R.string.prod_des_16), 3,5000, 278, -2059, 294, 0, 1, 50,2, 0)); //16

        productArr.add(new ArrProduct(17, getString(R.string.prod_17), getString(R.string.prod_des_17), 4,3000, 333, 0, 0, 0, 1, 20,3, 0)); //17

        productArr.add(new ArrProduct(18, getString(R.string.prod_18), getString(R.string.prod_des_18), 4,5000, 556, 0, 0, 0, 1, 36,3, 0)); //18

        productArr.add(new ArrProduct(19, getString(R.string.prod_19), getString(R.string.prod_des_19), 4,10000, 1111, 0, 0, 0, 1, 64,3, 0)); //19

        productArr.add(new ArrProduct(20, getString(R.string.prod_21), getString(R.string.prod_des_21), 4,1500, 43, 188, 0, 0, 1, 8,1, 0)); //21

        productArr.add(new ArrProduct(21, getString(R.string.prod_20), getString(R.string.prod_des_20), 4, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //20

        productArr.add(new ArrProduct(22, getString(R.string.prod_22), getString(R.string.prod_des_22), 4,6000, 300, 750, 0, 100, 1, 64,5, 0)); //22

        productArr.add(new ArrProduct(23, getString(R.string.prod_23), getString(R.string.prod_des_23), 5, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //23

        productArr.add(new ArrProduct(24, getString(R.string.prod_24), getString(R.string.prod_des_24), 5, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //24

        productArr.add(new ArrProduct(25, getString(R.string.prod_25), getString(R.string.prod_des_25), 5, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //25

        productArr.add(new ArrProduct(26, getString(R.string.prod_27), getString(R.string.prod_des_27), 5, 3000, 86, 375, 0, 0, 1, 30,1, 0)); //27

        productArr.add(new ArrProduct(27, getString(R.string.prod_26), getString(R.string.prod_des_26), 5, 5000, 143, 625, 0, 0, 1, 50,1, 0)); //26

        productArr.add(new ArrProduct(28, getString(R.string.prod_28), getString(R.string.prod_des_28), 5,3000, 167, -1235, 176, 0, 1, 50,2, 0)); //28

        productArr.add(new ArrProduct(29, getString(R.string.prod_29), getString(R.string.prod_des_29), 6, 3000, 333, 0, 0, 0, 1, 20,3, 0)); //29

        productArr.add(new ArrProduct(30, getString(R.string.prod_31), getString(R.string.prod_des_31), 6, 5000, 556, 0, 0, 0, 1, 36,3, 0)); //31

        productArr.add(new ArrProduct(31, getString(R.string.prod_30), getString(R.string.prod_des_30), 6, 10000, 1111, 0, 0, 0, 1, 64,3, 0)); //30

        productArr.add(new ArrProduct(32, getString(R.string.prod_32), getString(R.string.prod_des_32), 6, 1500, 43, 188, 0, 0, 1, 8,1, 0)); //32

        productArr.add(new ArrProduct(33, getString(R.string.prod_34), getString(R.string.prod_des_34), 6, 2000, 57, 250, 0, 0, 1, 20,1, 0)); //34

        productArr.add(new ArrProduct(34, getString(R.string.prod_33), getString(R.string.prod_des_33), 6, 3000, 167, -1235, 176, 0, 1, 50,2, 0)); //33

        productArr.add(new ArrProduct(35, getString(R.string.prod_35), getString(R.string.prod_des_35), 7, 15000, 833, 0, 0, 0, 1, 256,3, 0)); //35

        productArr.add(new ArrProduct(36, getString(R.string.prod_37), getString(R.string.prod_des_37), 7, 15000, 214, 375, 0, 0, 1, 256,1, 0)); //37

        productArr.add(new ArrProduct(37, getString(R.string.prod_38), getString(R.string.prod_des_38), 7, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //38

        productArr.add(new ArrProduct(38, getString(R.string.prod_36), getString(R.string.prod_des_36), 7, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //36

        productArr.add(new ArrProduct(39, getString(R.string.prod_39), getString(R.string.prod_des_39), 7, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0)); //39

        productArr.add(new ArrProduct(40, getString(R.string.prod_40), getString(R.string.prod_des_40), 7, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //40

        productArr.add(new ArrProduct(41, getString(R.string.prod_44), getString(R.string.prod_des_44), 8, 30000, 1667, 0, 0, 0, 1, 1500,3, 0)); //44

        productArr.add(new ArrProduct(42, getString(R.string.prod_41), getString(R.string.prod_des_41), 8, 40000, 2222, 0, 0, 0, 1, 2048,3, 0)); //41

        productArr.add(new ArrProduct(43, getString(R.string.prod_42), getString(R.string.prod_des_42), 8, 60000, 3333, 0, 0, 0, 1, 3500,3, 0)); //42

        productArr.add(new ArrProduct(44, getString(R.string.prod_43), getString(R.string.prod_des_43), 8, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //43

        productArr.add(new ArrProduct(45, getString(R.string.prod_45), getString(R.string.prod_des_45), 8, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //45
        productArr.add(new ArrProduct(46, getString(R.string.prod_46), getString(R.string.prod_des_46), 8, 55000, 786, 1375, 0, 0, 1, 6000,1, 0)); //46
        productArr.add(new ArrProduct(47, getString(R.string.prod_47), getString(R.string.prod_des_47), 9, 16000, 0, 0, 0, 100, 1, 3000,4, 0)); //47

        productArr.add(new ArrProduct(48, getString(R.string.prod_48), getString(R.string.prod_des_48), 9, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //48

        productArr.add(new ArrProduct(49, getString(R.string.prod_49), getString(R.string.prod_des_49), 9, 50000, 0, 0, 0, 250, 1, 7500,4, 0)); //49

        productArr.add(new ArrProduct(50, getString(R.string.prod_52), getString(R.string.prod_des_52), 9, 60000, 0, 0, 0, 300, 1, 10000,4, 0)); //52

        productArr.add(new ArrProduct(51, getString(R.string.prod_51), getString(R.string.prod_des_51), 9, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0)); //51

        productArr.add(new ArrProduct(52, getString(R.string.prod_50), getString(R.string.prod_des_50), 9, 60000, 3000, 1500, 600, 0, 1, 6000,5, 0)); //50

        productArr.add(new ArrProduct(53, getString(R.string.prod_53), getString(R.string.prod_des_53), 10, 30000, 1667, 0, 0, 0, 1, 1500,3, 0)); //53

        productArr.add(new ArrProduct(54, getString(R.string.prod_55), getString(R.string.prod_des_55), 10, 40000, 2222, 0, 0, 0, 1, 2048,3, 0)); //55

        productArr.add(new ArrProduct(55, getString(R.string.prod_54), getString(R.string.prod_des_54), 10, 60000, 3333, 0, 0, 0, 1, 3500,3, 0)); //54

        productArr.add(new ArrProduct(56, getString(R.string.prod_57), getString(R.string.prod_des_57), 10, 80000, 4444, 0, 0, 0, 1, 5000,3, 0)); //57

        productArr.add(new ArrProduct(57, getString(R.string.prod_58), getString(R.string.prod_des_58), 9, 40000, 2000, 1000, 0, 200, 1, 5000,5, 0));//58

        productArr.add(new ArrProduct(58, getString(R.string.prod_56), getString(R.string.prod_des_56), 10, 40000, 1333, -4800, 400, 0, 1, 4000,2, 0)); //56

        productArr.add(new ArrProduct(59, getString(R.string.prod_59), getString(R.string.prod_des_59), 11, 15000, 214, 375, 0, 0, 1, 256,1, 0)); //59

        productArr.add(new ArrProduct(60, getString(R.string.prod_60), getString(R.string.prod_des_60), 11, 30000, 429, 750, 0, 0, 1, 1024,1, 0)); //60

        productArr.add(new ArrProduct(61, getString(R.string.prod_61), getString(R.string.prod_des_61), 11, 45000, 643, 1125, 0, 0, 1, 4096,1, 0)); //61

        productArr.add(new ArrProduct(62, getString(R.string.prod_62), getString(R.string.prod_des_62), 11, 55000, 786, 1375, 0, 0, 1, 6000,1, 0)); //62

        productArr.add(new ArrProduct(63, getString(R.string.prod_63), getString(R.string.prod_des_63), 11, 35000, 0, 0, 0, 200, 1, 6000,4, 0)); //63

        productArr.add(new ArrProduct(64, getString(R.string.prod_64), getString(R.string.prod_des_64), 11, 40000, 1333, -4800, 400, 0, 1, 4000,2, 0)); //64

        productArr.add(new ArrProduct(65, getString(R.string.prod_65), getString(R.string.prod_des_65), 12, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //65

        productArr.add(new ArrProduct(66, getString(R.string.prod_67), getString(R.string.prod_des_67), 12, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //67

        productArr.add(new ArrProduct(67, getString(R.string.prod_66), getString(R.string.prod_des_66), 12, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //66

        productArr.add(new ArrProduct(68, getString(R.string.prod_68), getString(R.string.prod_des_68), 12, 400000, 0, 0, 0, 500, 1, 280000,4, 0)); //68

        productArr.add(new ArrProduct(69, getString(R.string.prod_70), getString(R.string.prod_des_70), 12, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //70

        productArr.add(new ArrProduct(70, getString(R.string.prod_69), getString(R.string.prod_des_69), 12, 350000, 5833, -16333, 1167, 0, 1, 90000,2, 0)); //69

        productArr.add(new ArrProduct(71, getString(R.string.prod_74), getString(R.string.prod_des_74), 13, 300000, 8571, 0, 0, 0, 1, 30000,3, 0)); //74
        productArr.add(new ArrProduct(72, getString(R.string.prod_71), getString(R.string.prod_des_71), 13, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //71

        productArr.add(new ArrProduct(73, getString(R.string.prod_72), getString(R.string.prod_des_72), 13, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //72

        productArr.add(new ArrProduct(74, getString(R.string.prod_73), getString(R.string.prod_des_73), 13, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //73

        productArr.add(new ArrProduct(75, getString(R.string.prod_76), getString(R.string.prod_des_76), 13, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //76

        productArr.add(new ArrProduct(76, getString(R.string.prod_75), getString(R.string.prod_des_75), 13, 500000, 8333, -23333, 1667, 0, 1, 250000,2, 0)); //75

        productArr.add(new ArrProduct(77, getString(R.string.prod_77), getString(R.string.prod_des_77), 14, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //77

        productArr.add(new ArrProduct(78, getString(R.string.prod_78), getString(R.string.prod_des_78), 14, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //78

        productArr.add(new ArrProduct(79, getString(R.string.prod_79), getString(R.string.prod_des_79), 14, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //79

        productArr.add(new ArrProduct(80, getString(R.string.prod_80), getString(R.string.prod_des_80), 14, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //80

        productArr.add(new ArrProduct(81, getString(R.string.prod_82), getString(R.string.prod_des_82), 14, 350000, 11667, 2917, 1167, 400, 1, 90000,5, 0)); //82

        productArr.add(new ArrProduct(82, getString(R.string.prod_81), getString(R.string.prod_des_81), 14, 600000, 20000, 5000, 2000, 500, 1, 300000,5, 0)); //81

        productArr.add(new ArrProduct(83, getString(R.string.prod_88), getString(R.string.prod_des_88), 15, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //88
        productArr.add(new ArrProduct(84, getString(R.string.prod_83), getString(R.string.prod_des_83), 15, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //83

        productArr.add(new ArrProduct(85, getString(R.string.prod_84), getString(R.string.prod_des_84), 15, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //84

        productArr.add(new ArrProduct(86, getString(R.string.prod_85), getString(R.string.prod_des_85), 15, 500000, 8333, -23333, 1667, 0, 1, 250000,2, 0)); //85

        productArr.add(new ArrProduct(87, getString(R.string.prod_86), getString(R.string.prod_des_86), 15, 350000, 11667, 2917, 1167, 0, 1, 90000,5, 0)); //86

        productArr.add(new ArrProduct(88, getString(R.string.prod_87), getString(R.string.prod_des_87), 15, 600000, 20000, 5000, 2000, 0, 1, 300000,5, 0)); //87

        productArr.add(new ArrProduct(89, getString(R.string.prod_94), getString(R.string.prod_des_94), 16, 400000, 11429, 0, 0, 0, 1, 80000,3, 0)); //94

        productArr.add(new ArrProduct(90, getString(R.string.prod_89), getString(R.string.prod_des_89), 16, 150000, 1250, 1250, 0, 0, 1, 16000,1, 0)); //89

        productArr.add(new ArrProduct(91, getString(R.string.prod_91), getString(R.string.prod_des_91), 16, 300000, 2500, 2500, 0, 0, 1, 70000,1, 0)); //91

        productArr.add(new ArrProduct(92, getString(R.string.prod_90), getString(R.string.prod_des_90), 16, 450000, 3750, 3750, 0, 0, 1, 220000,1, 0)); //90

        productArr.add(new ArrProduct(93, getString(R.string.prod_93), getString(R.string.prod_des_93), 16, 200000, 3333, -9333, 667, 0, 1, 25000,2, 0)); //93

        productArr.add(new ArrProduct(94, getString(R.string.prod_92), getString(R.string.prod_des_92), 16, 350000, 5833, -16333, 1167, 0, 1, 90000,2, 0)); //92

        // The last eleven entries pass 0 as the fifth argument and 10 as the tenth, where every
        // earlier entry passes 1. Their eleventh argument is 2500000 for all of them.
        productArr.add(new ArrProduct(95, getString(R.string.prod_95), getString(R.string.prod_des_95), 17, 0, 300000, 0, 0, 0, 10, 2500000,3, 0)); //95
        productArr.add(new ArrProduct(96, getString(R.string.prod_96), getString(R.string.prod_des_96), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //96
        productArr.add(new ArrProduct(97, getString(R.string.prod_97), getString(R.string.prod_des_97), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //97
        productArr.add(new ArrProduct(98, getString(R.string.prod_98), getString(R.string.prod_des_98), 17, 0, 0, 30000, 0, 0, 10, 2500000,1, 0)); //98
        productArr.add(new ArrProduct(99, getString(R.string.prod_99), getString(R.string.prod_des_99), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //99
        productArr.add(new ArrProduct(100, getString(R.string.prod_100), getString(R.string.prod_des_100), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //100
        productArr.add(new ArrProduct(101, getString(R.string.prod_101), getString(R.string.prod_des_101), 17, 0, 0, 0, 0, 5000, 10, 2500000,4, 0)); //101
        productArr.add(new ArrProduct(102, getString(R.string.prod_102), getString(R.string.prod_des_102), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //102
        productArr.add(new ArrProduct(103, getString(R.string.prod_103), getString(R.string.prod_des_103), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //103
        productArr.add(new ArrProduct(104, getString(R.string.prod_104), getString(R.string.prod_des_104), 17, 0, 0, -90000, 15000, 0, 10, 2500000,2, 0)); //104
        productArr.add(new ArrProduct(105, getString(R.string.prod_105), getString(R.string.prod_des_105), 17, 0, 0, 40000, 15000, 0, 10, 2500000,5, 0)); //105


        if (scriptInt == 1) {
            // in this mode products of type 2 and 5 are dropped
            for (int i = 0; i < productArr.size(); i++) {

                // After a removal, i is decremented so the element that shifted into slot i is
                // also tested. If indices 3 and 4 both match, removing 3 moves the former 4 into
                // slot 3, and the loop checks slot 3 again.
                if (productArr.get(i).getType() == 2 || productArr.get(i).getType() == 5) {
                    // Removing an entry shifts all later entries down one place. Their positions,
                    // and the database _id values that follow list order, no longer equal their
                    // first argument.
                    productArr.remove(i);
                    i--;
                }
            }
        }


    }

    //1 - заблокирован
    //2 - открыт
    public void ADDProductButtonsArr() {

        // Builds 18 button entries. Entry 1 is the only one created with 2 as the third argument,
        // and entries 16 to 18 pass 0 where the others pass 500.
        productButtonsArr = new ArrayList<>();
        productButtonsArr.clear();

        productButtonsArr.add(new ArrButtonsProduct(1, getString(R.string.but_prod_open), 2, 500, 0,0,0,0,0,0,0,0,0));//1 - открыт
        productButtonsArr.add(new ArrButtonsProduct(2, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//2 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(3, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//3 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(4, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//4 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(5, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//5 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(6, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//6 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(7, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//7 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(8, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//8 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(9, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//9 - заблокирован
        productButtonsArr.add(new ArrButtonsProduct(10, getString(R.string.but_prod_block), 1, 500, 0,0,0,0,0,0,0,0,0));//10 - заблокирован
        //special/extra
        productButtonsArr.add(new ArrButtonsProduct(11, getString(R.string.but_prod_SAI_block), 1, 500, 0,0,0,0,0,0,0,0,0));//11 - заблокирован специальная технология
        productButtonsArr.add(new ArrButtonsProduct(12, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//12 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(13, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//13 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(14, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//14 - заблокирован дополнительная технология
        productButtonsArr.add(new ArrButtonsProduct(15, getString(R.string.but_prod_extra_block), 1, 500, 0,0,0,0,0,0,0,0,0));//15 - заблокирован дополнительная технология
        //special
        productButtonsArr.add(new ArrButtonsProduct(16, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//16 - заблокирован специальная технология
        productButtonsArr.add(new ArrButtonsProduct(17, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//17 - заблокирован специальная технология
        productButtonsArr.add(new ArrButtonsProduct(18, getString(R.string.but_prod_SAI_block), 1,0,0,0,0,0,0,0,0,0,0));//18 - заблокирован специальная технология
    }

    /**
     * Builds 45 technology entries with a fresh list. Every entry passes 1 as its last argument,
     * and the price comes from one of three integer resources in blocks of fifteen.
     */
    public void ADDTechnoArr() {
        technoArr = new ArrayList<>();
        technoArr.clear();
        // Entries 1 to 15 use price_techno_1, 16 to 30 use price_techno_2, and 31 to 45 use
        // price_techno_3. Changing those resources changes all fifteen prices in a block at once.
        technoArr.add(new ArrTechno(1, getString(R.string.techno_name1), getString(R.string.techno_discript1), getResources().getInteger(R.integer.price_techno_1), 1));//1
        technoArr.add(new ArrTechno(2, getString(R.string.techno_name2), getString(R.string.techno_discript2), getResources().getInteger(R.integer.price_techno_1), 1));//2
        technoArr.add(new ArrTechno(3, getString(R.string.techno_name3), getString(R.string.techno_discript3), getResources().getInteger(R.integer.price_techno_1), 1));//3
        technoArr.add(new ArrTechno(4, getString(R.string.techno_name4), getString(R.string.techno_discript4), getResources().getInteger(R.integer.price_techno_1), 1));//4
        technoArr.add(new ArrTechno(5, getString(R.string.techno_name5), getString(R.string.techno_discript5), getResources().getInteger(R.integer.price_techno_1), 1));//5
        technoArr.add(new ArrTechno(6, getString(R.string.techno_name6), getString(R.string.techno_discript6), getResources().getInteger(R.integer.price_techno_1), 1));//6
        technoArr.add(new ArrTechno(7, getString(R.string.techno_name7), getString(R.string.techno_discript7), getResources().getInteger(R.integer.price_techno_1), 1));//7
        technoArr.add(new ArrTechno(8, getString(R.string.techno_name8), getString(R.string.techno_discript8), getResources().getInteger(R.integer.price_techno_1), 1));//8
        technoArr.add(new ArrTechno(9, getString(R.string.techno_name9), getString(R.string.techno_discript9), getResources().getInteger(R.integer.price_techno_1), 1));//9
        technoArr.add(new ArrTechno(10, getString(R.string.techno_name10), getString(R.string.techno_discript10), getResources().getInteger(R.integer.price_techno_1), 1));  //10
        technoArr.add(new ArrTechno(11, getString(R.string.techno_name11), getString(R.string.techno_discript11), getResources().getInteger(R.integer.price_techno_1), 1));  //11
        technoArr.add(new ArrTechno(12, getString(R.string.techno_name12), getString(R.string.techno_discript12), getResources().getInteger(R.integer.price_techno_1), 1));  //12
        technoArr.add(new ArrTechno(13, getString(R.string.techno_name13), getString(R.string.techno_discript13), getResources().getInteger(R.integer.price_techno_1), 1));  //13
        technoArr.add(new ArrTechno(14, getString(R.string.techno_name14), getString(R.string.techno_discript14), getResources().getInteger(R.integer.price_techno_1), 1));  //14
        technoArr.add(new ArrTechno(15, getString(R.string.techno_name15), getString(R.string.techno_discript15), getResources().getInteger(R.integer.price_techno_1), 1));  //15
        technoArr.add(new ArrTechno(16, getString(R.string.techno_name16), getString(R.string.techno_discript16), getResources().getInteger(R.integer.price_techno_2), 1));    //16
        technoArr.add(new ArrTechno(17, getString(R.string.techno_name17), getString(R.string.techno_discript17), getResources().getInteger(R.integer.price_techno_2), 1));    //17
        technoArr.add(new ArrTechno(18, getString(R.string.techno_name18), getString(R.string.techno_discript18), getResources().getInteger(R.integer.price_techno_2), 1));    //18
        technoArr.add(new ArrTechno(19, getString(R.string.techno_name19), getString(R.string.techno_discript19), getResources().getInteger(R.integer.price_techno_2), 1));    //19
        technoArr.add(new ArrTechno(20, getString(R.string.techno_name20), getString(R.string.techno_discript20), getResources().getInteger(R.integer.price_techno_2), 1));    //20
        technoArr.add(new ArrTechno(21, getString(R.string.techno_name21), getString(R.string.techno_discript21), getResources().getInteger(R.integer.price_techno_2), 1));    //21
        technoArr.add(new ArrTechno(22, getString(R.string.techno_name22), getString(R.string.techno_discript22), getResources().getInteger(R.integer.price_techno_2), 1));    //22
        technoArr.add(new ArrTechno(23, getString(R.string.techno_name23), getString(R.string.techno_discript23), getResources().getInteger(R.integer.price_techno_2), 1));    //23
        technoArr.add(new ArrTechno(24, getString(R.string.techno_name24), getString(R.string.techno_discript24), getResources().getInteger(R.integer.price_techno_2), 1));    //24
        technoArr.add(new ArrTechno(25, getString(R.string.techno_name25), getString(R.string.techno_discript25), getResources().getInteger(R.integer.price_techno_2), 1));    //25
        technoArr.add(new ArrTechno(26, getString(R.string.techno_name26), getString(R.string.techno_discript26), getResources().getInteger(R.integer.price_techno_2), 1));    //26
        technoArr.add(new ArrTechno(27, getString(R.string.techno_name27), getString(R.string.techno_discript27), getResources().getInteger(R.integer.price_techno_2), 1));    //27
        technoArr.add(new ArrTechno(28, getString(R.string.techno_name28), getString(R.string.techno_discript28), getResources().getInteger(R.integer.price_techno_2), 1));    //28
        technoArr.add(new ArrTechno(29, getString(R.string.techno_name29), getString(R.string.techno_discript29), getResources().getInteger(R.integer.price_techno_2), 1));    //29
        technoArr.add(new ArrTechno(30, getString(R.string.techno_name30), getString(R.string.techno_discript30), getResources().getInteger(R.integer.price_techno_2), 1));    //30
        technoArr.add(new ArrTechno(31, getString(R.string.techno_name31), getString(R.string.techno_discript31), getResources().getInteger(R.integer.price_techno_3), 1));    //31
        technoArr.add(new ArrTechno(32, getString(R.string.techno_name32), getString(R.string.techno_discript32), getResources().getInteger(R.integer.price_techno_3), 1));    //32
        technoArr.add(new ArrTechno(33, getString(R.string.techno_name33), getString(R.string.techno_discript33), getResources().getInteger(R.integer.price_techno_3), 1));    //33
        technoArr.add(new ArrTechno(34, getString(R.string.techno_name34), getString(R.string.techno_discript34), getResources().getInteger(R.integer.price_techno_3), 1));    //34
        technoArr.add(new ArrTechno(35, getString(R.string.techno_name35), getString(R.string.techno_discript35), getResources().getInteger(R.integer.price_techno_3), 1));    //35
        technoArr.add(new ArrTechno(36, getString(R.string.techno_name36), getString(R.string.techno_discript36), getResources().getInteger(R.integer.price_techno_3), 1));    //36
        technoArr.add(new ArrTechno(37, getString(R.string.techno_name37), getString(R.string.techno_discript37), getResources().getInteger(R.integer.price_techno_3), 1));    //37
        technoArr.add(new ArrTechno(38, getString(R.string.techno_name38), getString(R.string.techno_discript38), getResources().getInteger(R.integer.price_techno_3), 1));    //38
        technoArr.add(new ArrTechno(39, getString(R.string.techno_name39), getString(R.string.techno_discript39), getResources().getInteger(R.integer.price_techno_3), 1));    //39
        technoArr.add(new ArrTechno(40, getString(R.string.techno_name40), getString(R.string.techno_discript40), getResources().getInteger(R.integer.price_techno_3), 1));    //40
        technoArr.add(new ArrTechno(41, getString(R.string.techno_name41), getString(R.string.techno_discript41), getResources().getInteger(R.integer.price_techno_3), 1));    //41
        technoArr.add(new ArrTechno(42, getString(R.string.techno_name42), getString(R.string.techno_discript42), getResources().getInteger(R.integer.price_techno_3), 1));    //42
        technoArr.add(new ArrTechno(43, getString(R.string.techno_name43), getString(R.string.techno_discript43), getResources().getInteger(R.integer.price_techno_3), 1));    //43
        technoArr.add(new ArrTechno(44, getString(R.string.techno_name44), getString(R.string.techno_discript44), getResources().getInteger(R.integer.price_techno_3), 1));    //44
        technoArr.add(new ArrTechno(45, getString(R.string.techno_name45), getString(R.string.techno_discript45), getResources().getInteger(R.integer.price_techno_3), 1));    //45
    }

    /**
     * Fills the people lists only when scriptInt is exactly 3. AddDBPeopleTechno inserts for 3 or
     * more, but for any other value the field keeps its empty initial list, so nothing is
     * inserted.
     */
    public void ADDPeopleTechnoArr(){
        if (scriptInt == 3) {
            // The price ladder grows by a factor of 1.28 per step, truncated: 8000 * 1.28 = 10240,
            // and 10240 * 1.28 = 13107.2, which becomes 13107. From index 29 onward every price is
            // 10000000. The list holds 72 prices, of which 46 are used.
            peopleTechnoArrPrice = new ArrayList<Integer>();
            peopleTechnoArrPrice.clear();
            peopleTechnoArrPrice.add(8000);peopleTechnoArrPrice.add(10240);peopleTechnoArrPrice.add(13107);peopleTechnoArrPrice.add(16777);
            peopleTechnoArrPrice.add(21475);peopleTechnoArrPrice.add(27488);peopleTechnoArrPrice.add(35184);peopleTechnoArrPrice.add(45036);
            peopleTechnoArrPrice.add(57646);peopleTechnoArrPrice.add(73787);peopleTechnoArrPrice.add(94447);peopleTechnoArrPrice.add(120893);
            peopleTechnoArrPrice.add(154743);peopleTechnoArrPrice.add(198070);peopleTechnoArrPrice.add(253530);peopleTechnoArrPrice.add(324519);
            peopleTechnoArrPrice.add(415384);peopleTechnoArrPrice.add(531691);peopleTechnoArrPrice.add(680565);peopleTechnoArrPrice.add(871123);
            peopleTechnoArrPrice.add(1115037);peopleTechnoArrPrice.add(1427248);peopleTechnoArrPrice.add(1826877);peopleTechnoArrPrice.add(2338403);
            peopleTechnoArrPrice.add(2993155);peopleTechnoArrPrice.add(3831239);peopleTechnoArrPrice.add(4903986);peopleTechnoArrPrice.add(6277102);
            peopleTechnoArrPrice.add(8034690);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);peopleTechnoArrPrice.add(10000000);
            peopleTechnoArr = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr.clear();
            peopleTechnoArr1 = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr1.clear();
            peopleTechnoArr2 = new ArrayList<ArrPeopleTechno>();
            peopleTechnoArr2.clear();
            // The first group holds 21 entries with ids 1 to 21. Its third argument cycles through
            // the people_technoWhatGet1 to 3 strings, paired with 1, 2 or 3.
            peopleTechnoArr1.add(new ArrPeopleTechno(1,getString(R.string.people_techno1),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(2,getString(R.string.people_techno2),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(3,getString(R.string.people_techno3),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(4,getString(R.string.people_techno4),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(5,getString(R.string.people_techno5),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(6,getString(R.string.people_techno6),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(7,getString(R.string.people_techno7),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(8,getString(R.string.people_techno8),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(9,getString(R.string.people_techno9),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(10,getString(R.string.people_techno10),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(11,getString(R.string.people_techno11),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(12,getString(R.string.people_techno12),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(13,getString(R.string.people_techno13),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(14,getString(R.string.people_techno14),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(15,getString(R.string.people_techno15),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(16,getString(R.string.people_techno16),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(17,getString(R.string.people_techno17),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(18,getString(R.string.people_techno18),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(19,getString(R.string.people_techno19),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(20,getString(R.string.people_techno20),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr1.add(new ArrPeopleTechno(21,getString(R.string.people_techno21),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            // The second group holds 25 entries with ids 22 to 46, built the same way as the first
            // group.
            peopleTechnoArr2.add(new ArrPeopleTechno(22,getString(R.string.people_techno22),getString(R.string.people_techno_cat1),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(23,getString(R.string.people_techno23),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(24,getString(R.string.people_techno24),getString(R.string.people_techno_cat5),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(25,getString(R.string.people_techno25),getString(R.string.people_techno_cat3),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(26,getString(R.string.people_techno26),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(27,getString(R.string.people_techno27),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(28,getString(R.string.people_techno28),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(29,getString(R.string.people_techno29),getString(R.string.people_techno_cat2),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(30,getString(R.string.people_techno30),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(31,getString(R.string.people_techno31),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(32,getString(R.string.people_techno32),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(33,getString(R.string.people_techno33),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(34,getString(R.string.people_techno34),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(35,getString(R.string.people_techno35),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(36,getString(R.string.people_techno36),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(37,getString(R.string.people_techno37),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(38,getString(R.string.people_techno38),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(39,getString(R.string.people_techno39),getString(R.string.people_techno_cat7),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(40,getString(R.string.people_techno40),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(41,getString(R.string.people_techno41),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(42,getString(R.string.people_techno42),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(43,getString(R.string.people_techno43),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet1),1,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(44,getString(R.string.people_techno44),getString(R.string.people_techno_cat6),1,getString(R.string.people_technoWhatGet2),2,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(45,getString(R.string.people_techno45),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet3),3,5,0));
            peopleTechnoArr2.add(new ArrPeopleTechno(46,getString(R.string.people_techno46),getString(R.string.people_techno_cat4),1,getString(R.string.people_technoWhatGet1),3,5,0));
            // Each group is shuffled on its own, so the first group always takes the 21 lowest
            // prices, from 8000 to 1115037. The second takes the next 25, from 1427248 up to
            // 10000000. Only the order within each group varies between new games.
            Collections.shuffle(peopleTechnoArr1);
            Collections.shuffle(peopleTechnoArr2);
            // subList(0, size) spans the whole group, so the first group's shuffled entries come
            // before all of the second group's entries.
            peopleTechnoArr.addAll(peopleTechnoArr1.subList(0, peopleTechnoArr1.size()));
            peopleTechnoArr.addAll(peopleTechnoArr2.subList(0, peopleTechnoArr2.size()));
            // Prices are set by combined position, 0 to 45. If the two groups ever held more than
            // 72 entries together, peopleTechnoArrPrice.get would throw IndexOutOfBoundsException.
            for (int i=0;i<peopleTechnoArr.size();i++){
                peopleTechnoArr.get(i).setPrice(peopleTechnoArrPrice.get(i));
            }
        }
    }

    /**
     * Builds 358 task entries in a fresh raw list, each with 1 as its fourth argument, and
     * shuffles them at the end.
     */
    public void ADDTasksArr() {
        tasksArr = new ArrayList();
        tasksArr.clear();
        // The fifth argument is 25000 for ids 1 to 40 and 15000, 10000, 5000 or 1000 for later
        // entries. AddDBTextTasks stores whatever getBonus returns for each entry.
        tasksArr.add(new ArrTasks(1, getString(R.string.task_text1), 113, 1, 25000));
        tasksArr.add(new ArrTasks(2, getString(R.string.task_text2), 1089, 1, 25000));
        tasksArr.add(new ArrTasks(3, getString(R.string.task_text3), 21784, 1, 25000));
        tasksArr.add(new ArrTasks(4, getString(R.string.task_text4), 78125, 1, 25000));
        tasksArr.add(new ArrTasks(5, getString(R.string.task_text5), 1920, 1, 25000));
        tasksArr.add(new ArrTasks(6, getString(R.string.task_text6), 10, 1, 25000));
        tasksArr.add(new ArrTasks(7, getString(R.string.task_text7), 2, 1, 25000));
        tasksArr.add(new ArrTasks(8, getString(R.string.task_text8), 701, 1, 25000));
        tasksArr.add(new ArrTasks(9, getString(R.string.task_text9), 885, 1, 25000));
        tasksArr.add(new ArrTasks(10, getString(R.string.task_text10), 88, 1, 25000));
        tasksArr.add(new ArrTasks(11, getString(R.string.task_text11), 312211, 1, 25000));
        tasksArr.add(new ArrTasks(12, getString(R.string.task_text12), 1168, 1, 25000));
        tasksArr.add(new ArrTasks(13, getString(R.string.task_text13), 18, 1, 25000));
        tasksArr.add(new ArrTasks(14, getString(R.string.task_text14), 576, 1, 25000));
        tasksArr.add(new ArrTasks(15, getString(R.string.task_text15), 5, 1, 25000));

        tasksArr.add(new ArrTasks(16, getString(R.string.task_text16), 47, 1, 25000));
        tasksArr.add(new ArrTasks(17, getString(R.string.task_text17), 8, 1, 25000));
        tasksArr.add(new ArrTasks(18, getString(R.string.task_text18), 55, 1, 25000));
        tasksArr.add(new ArrTasks(19, getString(R.string.task_text19), 13, 1, 25000));
        tasksArr.add(new ArrTasks(20, getString(R.string.task_text20), 6, 1, 25000));
        tasksArr.add(new ArrTasks(21, getString(R.string.task_text21), 45, 1, 25000));
        tasksArr.add(new ArrTasks(22, getString(R.string.task_text22), 21, 1, 25000));
        tasksArr.add(new ArrTasks(23, getString(R.string.task_text23), 19, 1, 25000));
        tasksArr.add(new ArrTasks(24, getString(R.string.task_text24), 54, 1, 25000));
        tasksArr.add(new ArrTasks(25, getString(R.string.task_text25), 1210, 1, 25000));
        tasksArr.add(new ArrTasks(26, getString(R.string.task_text26), 150, 1, 25000));
        tasksArr.add(new ArrTasks(27, getString(R.string.task_text27), 11, 1, 25000));
        tasksArr.add(new ArrTasks(28, getString(R.string.task_text28), 1, 1, 25000));
        tasksArr.add(new ArrTasks(29, getString(R.string.task_text29), 3, 1, 25000));
        tasksArr.add(new ArrTasks(30, getString(R.string.task_text30), 56, 1, 25000));
        tasksArr.add(new ArrTasks(31, getString(R.string.task_text31), 15, 1, 25000));
        tasksArr.add(new ArrTasks(32, getString(R.string.task_text32), 1000, 1, 25000));
        tasksArr.add(new ArrTasks(33, getString(R.string.task_text33), 243, 1, 25000));
        tasksArr.add(new ArrTasks(34, getString(R.string.task_text34), 25, 1, 25000));
        tasksArr.add(new ArrTasks(35, getString(R.string.task_text35), 5, 1, 25000));
        tasksArr.add(new ArrTasks(36, getString(R.string.task_text36), 105, 1, 25000));
        tasksArr.add(new ArrTasks(37, getString(R.string.task_text37), 20, 1, 25000));
        tasksArr.add(new ArrTasks(38, getString(R.string.task_text38), 26, 1, 25000));
        tasksArr.add(new ArrTasks(39, getString(R.string.task_text39), 62, 1, 25000));
        tasksArr.add(new ArrTasks(40, getString(R.string.task_text40), 35, 1, 25000));

        // From id 41 on, the fifth argument varies per entry instead of staying at 25000.
        tasksArr.add(new ArrTasks(41, getString(R.string.task_text41), 5471, 1, 15000));
        tasksArr.add(new ArrTasks(42, getString(R.string.task_text42), 4, 1, 15000));
        tasksArr.add(new ArrTasks(43, getString(R.string.task_text43), 249, 1, 15000));
        tasksArr.add(new ArrTasks(44, getString(R.string.task_text44), 29, 1, 15000));
        tasksArr.add(new ArrTasks(45, getString(R.string.task_text45), 22, 1, 15000));
        tasksArr.add(new ArrTasks(46, getString(R.string.task_text46), 16, 1, 15000));
        tasksArr.add(new ArrTasks(47, getString(R.string.task_text47), 38, 1, 15000));
        tasksArr.add(new ArrTasks(48, getString(R.string.task_text48), 726, 1, 15000));
        tasksArr.add(new ArrTasks(49, getString(R.string.task_text49), 2, 1, 10000));
        tasksArr.add(new ArrTasks(50, getString(R.string.task_text50), 35, 1, 10000));
        tasksArr.add(new ArrTasks(51, getString(R.string.task_text51), 4, 1, 5000));
        tasksArr.add(new ArrTasks(52, getString(R.string.task_text52), 6, 1, 10000));
        tasksArr.add(new ArrTasks(53, getString(R.string.task_text53), 2, 1, 5000));

        tasksArr.add(new ArrTasks(54, getString(R.string.task_text54), 1259, 1, 15000));
        tasksArr.add(new ArrTasks(55, getString(R.string.task_text55), 432, 1, 15000));
        tasksArr.add(new ArrTasks(56, getString(R.string.task_text56), 1331, 1, 15000));
        tasksArr.add(new ArrTasks(57, getString(R.string.task_text57), 64, 1, 1000));
        tasksArr.add(new ArrTasks(58, getString(R.string.task_text58), 19, 1, 15000));
        tasksArr.add(new ArrTasks(59, getString(R.string.task_text59), 24, 1, 10000));
        tasksArr.add(new ArrTasks(60, getString(R.string.task_text60), 404, 1, 15000));
        tasksArr.add(new ArrTasks(61, getString(R.string.task_text61), 5, 1, 15000));
        tasksArr.add(new ArrTasks(62, getString(R.string.task_text62), 17, 1, 10000));
        tasksArr.add(new ArrTasks(63, getString(R.string.task_text63), 4, 1, 10000));
        tasksArr.add(new ArrTasks(64, getString(R.string.task_text64), 2, 1, 10000));
        tasksArr.add(new ArrTasks(65, getString(R.string.task_text65), 15, 1, 10000));
        tasksArr.add(new ArrTasks(66, getString(R.string.task_text66), 120, 1, 10000));
        tasksArr.add(new ArrTasks(67, getString(R.string.task_text67), 240, 1, 10000));
        tasksArr.add(new ArrTasks(68, getString(R.string.task_text68), 5041, 1, 15000));
        tasksArr.add(new ArrTasks(69, getString(R.string.task_text69), 484, 1, 15000));
        tasksArr.add(new ArrTasks(70, getString(R.string.task_text70), 1, 1, 5000));
        tasksArr.add(new ArrTasks(71, getString(R.string.task_text71), 105, 1, 5000));
        tasksArr.add(new ArrTasks(72, getString(R.string.task_text72), 63, 1, 15000));
        tasksArr.add(new ArrTasks(73, getString(R.string.task_text73), 3125, 1, 15000));
        tasksArr.add(new ArrTasks(74, getString(R.string.task_text74), 16807, 1, 15000));
        tasksArr.add(new ArrTasks(75, getString(R.string.task_text75), 39483, 1, 15000));
        tasksArr.add(new ArrTasks(76, getString(R.string.task_text76), 3284, 1, 10000));
        tasksArr.add(new ArrTasks(77, getString(R.string.task_text77), 366, 1, 10000));
        tasksArr.add(new ArrTasks(78, getString(R.string.task_text78), 240, 1, 10000));
        tasksArr.add(new ArrTasks(79, getString(R.string.task_text79), 135, 1, 10000));
        tasksArr.add(new ArrTasks(80, getString(R.string.task_text80), 375, 1, 10000));
        tasksArr.add(new ArrTasks(81, getString(R.string.task_text81), 40, 1, 5000));
        tasksArr.add(new ArrTasks(82, getString(R.string.task_text82), 400, 1, 5000));
        tasksArr.add(new ArrTasks(83, getString(R.string.task_text83), 132, 1, 5000));
        tasksArr.add(new ArrTasks(84, getString(R.string.task_text84), 152, 1, 10000));
        tasksArr.add(new ArrTasks(85, getString(R.string.task_text85), 846, 1, 10000));
        tasksArr.add(new ArrTasks(86, getString(R.string.task_text86), 2143, 1, 15000));
        tasksArr.add(new ArrTasks(87, getString(R.string.task_text87), 983, 1, 15000));
        tasksArr.add(new ArrTasks(88, getString(R.string.task_text88), 120, 1, 10000));
        tasksArr.add(new ArrTasks(89, getString(R.string.task_text89), 21, 1, 10000));
        tasksArr.add(new ArrTasks(90, getString(R.string.task_text90), 28, 1, 10000));
        tasksArr.add(new ArrTasks(91, getString(R.string.task_text91), 248, 1, 15000));
        tasksArr.add(new ArrTasks(92, getString(R.string.task_text92), 1000000, 1, 5000));
        tasksArr.add(new ArrTasks(93, getString(R.string.task_text93), 1800000, 1, 10000));
        tasksArr.add(new ArrTasks(94, getString(R.string.task_text94), 14000000, 1, 10000));
        tasksArr.add(new ArrTasks(95, getString(R.string.task_text95), 119, 1, 10000));
        tasksArr.add(new ArrTasks(96, getString(R.string.task_text96), 223, 1, 5000));
        tasksArr.add(new ArrTasks(97, getString(R.string.task_text97), 113, 1, 10000));
        tasksArr.add(new ArrTasks(98, getString(R.string.task_text98), 214, 1, 10000));
        tasksArr.add(new ArrTasks(99, getString(R.string.task_text99), 64, 1, 10000));
        tasksArr.add(new ArrTasks(100, getString(R.string.task_text100), 17, 1, 10000));
        tasksArr.add(new ArrTasks(101, getString(R.string.task_text101), 17, 1, 10000));
        tasksArr.add(new ArrTasks(102, getString(R.string.task_text102), 3, 1, 10000));
        tasksArr.add(new ArrTasks(103, getString(R.string.task_text103), 19, 1, 5000));
        tasksArr.add(new ArrTasks(104, getString(R.string.task_text104), 185, 1, 10000));
        tasksArr.add(new ArrTasks(105, getString(R.string.task_text105), 217, 1, 10000));
        tasksArr.add(new ArrTasks(106, getString(R.string.task_text106), 2222, 1, 5000));
        tasksArr.add(new ArrTasks(107, getString(R.string.task_text107), 1111, 1, 5000));
        tasksArr.add(new ArrTasks(108, getString(R.string.task_text108), 9011, 1, 10000));
        tasksArr.add(new ArrTasks(109, getString(R.string.task_text109), 9999, 1, 10000));
        tasksArr.add(new ArrTasks(110, getString(R.string.task_text110), 891, 1, 15000));
        tasksArr.add(new ArrTasks(111, getString(R.string.task_text111), 220, 1, 15000));
        tasksArr.add(new ArrTasks(112, getString(R.string.task_text112), 1312, 1, 15000));
        tasksArr.add(new ArrTasks(113, getString(R.string.task_text113), 321, 1, 15000));
        tasksArr.add(new ArrTasks(114, getString(R.string.task_text114), 46, 1, 15000));
        tasksArr.add(new ArrTasks(115, getString(R.string.task_text115), 13, 1, 15000));
        tasksArr.add(new ArrTasks(116, getString(R.string.task_text116), 37, 1, 15000));
        tasksArr.add(new ArrTasks(117, getString(R.string.task_text117), 19, 1, 15000));
        tasksArr.add(new ArrTasks(118, getString(R.string.task_text118), 16, 1, 15000));
        tasksArr.add(new ArrTasks(119, getString(R.string.task_text119), 4032, 1, 15000));
        tasksArr.add(new ArrTasks(120, getString(R.string.task_text120), 6202, 1, 15000));
        tasksArr.add(new ArrTasks(121, getString(R.string.task_text121), 6939, 1, 15000));
        tasksArr.add(new ArrTasks(122, getString(R.string.task_text122), 4198, 1, 15000));
        tasksArr.add(new ArrTasks(123, getString(R.string.task_text123), 29, 1, 5000));
        tasksArr.add(new ArrTasks(124, getString(R.string.task_text124), 38, 1, 5000));
        tasksArr.add(new ArrTasks(125, getString(R.string.task_text125), 33, 1, 10000));
        tasksArr.add(new ArrTasks(126, getString(R.string.task_text126), 309, 1, 5000));
        tasksArr.add(new ArrTasks(127, getString(R.string.task_text127), 14, 1, 5000));
        tasksArr.add(new ArrTasks(128, getString(R.string.task_text128), 60, 1, 5000));
        tasksArr.add(new ArrTasks(129, getString(R.string.task_text129), 76, 1, 5000));
        tasksArr.add(new ArrTasks(130, getString(R.string.task_text130), 66, 1, 5000));
        tasksArr.add(new ArrTasks(131, getString(R.string.task_text131), 18, 1, 5000));
        tasksArr.add(new ArrTasks(132, getString(R.string.task_text132), 55, 1, 10000));
        tasksArr.add(new ArrTasks(133, getString(R.string.task_text133), 58, 1, 10000));
        tasksArr.add(new ArrTasks(134, getString(R.string.task_text134), 129, 1, 10000));
        tasksArr.add(new ArrTasks(135, getString(R.string.task_text135), 103, 1, 10000));
        tasksArr.add(new ArrTasks(136, getString(R.string.task_text136), 265, 1, 10000));
        tasksArr.add(new ArrTasks(137, getString(R.string.task_text137), 178, 1, 10000));
        tasksArr.add(new ArrTasks(138, getString(R.string.task_text138), 683, 1, 10000));
        tasksArr.add(new ArrTasks(139, getString(R.string.task_text139), 60, 1, 10000));
        tasksArr.add(new ArrTasks(140, getString(R.string.task_text140), 524, 1, 10000));
        tasksArr.add(new ArrTasks(141, getString(R.string.task_text141), 1010, 1, 10000));
        tasksArr.add(new ArrTasks(142, getString(R.string.task_text142), 276, 1, 10000));
        tasksArr.add(new ArrTasks(143, getString(R.string.task_text143), 102, 1, 5000));
        tasksArr.add(new ArrTasks(144, getString(R.string.task_text144), 35, 1, 5000));
        tasksArr.add(new ArrTasks(145, getString(R.string.task_text145), 15, 1, 5000));
        tasksArr.add(new ArrTasks(146, getString(R.string.task_text146), 5, 1, 5000));
        tasksArr.add(new ArrTasks(147, getString(R.string.task_text147), 17, 1, 5000));
        tasksArr.add(new ArrTasks(148, getString(R.string.task_text148), 24, 1, 5000));
        tasksArr.add(new ArrTasks(149, getString(R.string.task_text149), 79, 1, 5000));
        tasksArr.add(new ArrTasks(150, getString(R.string.task_text150), 46, 1, 5000));
        tasksArr.add(new ArrTasks(151, getString(R.string.task_text151), 33, 1, 5000));
        tasksArr.add(new ArrTasks(152, getString(R.string.task_text152), 15, 1, 5000));
        tasksArr.add(new ArrTasks(153, getString(R.string.task_text153), 52, 1, 5000));
        tasksArr.add(new ArrTasks(154, getString(R.string.task_text154), 77, 1, 5000));
        tasksArr.add(new ArrTasks(155, getString(R.string.task_text155), 134, 1, 5000));
        tasksArr.add(new ArrTasks(156, getString(R.string.task_text156), 28, 1, 5000));
        tasksArr.add(new ArrTasks(157, getString(R.string.task_text157), 104, 1, 5000));
        tasksArr.add(new ArrTasks(158, getString(R.string.task_text158), 92, 1, 5000));
        tasksArr.add(new ArrTasks(159, getString(R.string.task_text159), 73, 1, 5000));
        tasksArr.add(new ArrTasks(160, getString(R.string.task_text160), 29, 1, 5000));
        tasksArr.add(new ArrTasks(161, getString(R.string.task_text161), 97, 1, 5000));
        tasksArr.add(new ArrTasks(162, getString(R.string.task_text162), 1, 1, 5000));
        tasksArr.add(new ArrTasks(163, getString(R.string.task_text163), 1, 1, 5000));
        tasksArr.add(new ArrTasks(164, getString(R.string.task_text164), 44, 1, 5000));
        tasksArr.add(new ArrTasks(165, getString(R.string.task_text165), 42, 1, 5000));
        tasksArr.add(new ArrTasks(166, getString(R.string.task_text166), 13, 1, 5000));
        tasksArr.add(new ArrTasks(167, getString(R.string.task_text167), 234, 1, 5000));
        tasksArr.add(new ArrTasks(168, getString(R.string.task_text168), 70, 1, 5000));
        tasksArr.add(new ArrTasks(169, getString(R.string.task_text169), 30, 1, 5000));
        tasksArr.add(new ArrTasks(170, getString(R.string.task_text170), 370, 1, 5000));
        tasksArr.add(new ArrTasks(171, getString(R.string.task_text171), 200, 1, 5000));
        tasksArr.add(new ArrTasks(172, getString(R.string.task_text172), 890, 1, 5000));
        tasksArr.add(new ArrTasks(173, getString(R.string.task_text173), 6506, 1, 10000));
        tasksArr.add(new ArrTasks(174, getString(R.string.task_text174), 6506, 1, 10000));
        tasksArr.add(new ArrTasks(175, getString(R.string.task_text175), 8990, 1, 10000));
        tasksArr.add(new ArrTasks(176, getString(R.string.task_text176), 5577, 1, 10000));
        tasksArr.add(new ArrTasks(177, getString(R.string.task_text177), 3937, 1, 10000));
        tasksArr.add(new ArrTasks(178, getString(R.string.task_text178), 5306, 1, 10000));
        tasksArr.add(new ArrTasks(179, getString(R.string.task_text179), 6711, 1, 10000));
        tasksArr.add(new ArrTasks(180, getString(R.string.task_text180), 6932, 1, 10000));
        tasksArr.add(new ArrTasks(181, getString(R.string.task_text181), 7866, 1, 10000));
        tasksArr.add(new ArrTasks(182, getString(R.string.task_text182), 8894, 1, 10000));
        tasksArr.add(new ArrTasks(183, getString(R.string.task_text183), 9863, 1, 10000));
        tasksArr.add(new ArrTasks(184, getString(R.string.task_text184), 11008, 1, 10000));
        tasksArr.add(new ArrTasks(185, getString(R.string.task_text185), 3620, 1, 10000));
        tasksArr.add(new ArrTasks(186, getString(R.string.task_text186), 5097, 1, 10000));
        tasksArr.add(new ArrTasks(187, getString(R.string.task_text187), 6265, 1, 10000));
        tasksArr.add(new ArrTasks(188, getString(R.string.task_text188), 6599, 1, 10000));
        tasksArr.add(new ArrTasks(189, getString(R.string.task_text189), 7823, 1, 10000));
        tasksArr.add(new ArrTasks(190, getString(R.string.task_text190), 9629, 1, 10000));
        tasksArr.add(new ArrTasks(191, getString(R.string.task_text191), 9869, 1, 10000));
        tasksArr.add(new ArrTasks(192, getString(R.string.task_text192), 10473, 1, 10000));
        tasksArr.add(new ArrTasks(193, getString(R.string.task_text193), 11876, 1, 10000));
        tasksArr.add(new ArrTasks(194, getString(R.string.task_text194), 5235, 1, 10000));
        tasksArr.add(new ArrTasks(195, getString(R.string.task_text195), 6492, 1, 10000));
        tasksArr.add(new ArrTasks(196, getString(R.string.task_text196), 6901, 1, 10000));
        tasksArr.add(new ArrTasks(197, getString(R.string.task_text197), 8107, 1, 10000));
        tasksArr.add(new ArrTasks(198, getString(R.string.task_text198), 8757, 1, 10000));
        tasksArr.add(new ArrTasks(199, getString(R.string.task_text199), 9999, 1, 10000));
        tasksArr.add(new ArrTasks(200, getString(R.string.task_text200), 10444, 1, 10000));
        tasksArr.add(new ArrTasks(201, getString(R.string.task_text201), 12093, 1, 10000));
        tasksArr.add(new ArrTasks(202, getString(R.string.task_text202), 13140, 1, 10000));
        tasksArr.add(new ArrTasks(203, getString(R.string.task_text203), 6610, 1, 10000));
        tasksArr.add(new ArrTasks(204, getString(R.string.task_text204), 6337, 1, 10000));
        tasksArr.add(new ArrTasks(205, getString(R.string.task_text205), 8119, 1, 10000));
        tasksArr.add(new ArrTasks(206, getString(R.string.task_text206), 9207, 1, 10000));
        tasksArr.add(new ArrTasks(207, getString(R.string.task_text207), 9775, 1, 10000));
        tasksArr.add(new ArrTasks(208, getString(R.string.task_text208), 10445, 1, 10000));
        tasksArr.add(new ArrTasks(209, getString(R.string.task_text209), 11918, 1, 10000));
        tasksArr.add(new ArrTasks(210, getString(R.string.task_text210), 13305, 1, 10000));
        tasksArr.add(new ArrTasks(211, getString(R.string.task_text211), 14084, 1, 10000));
        tasksArr.add(new ArrTasks(212, getString(R.string.task_text212), 7455, 1, 10000));
        tasksArr.add(new ArrTasks(213, getString(R.string.task_text213), 8684, 1, 10000));
        tasksArr.add(new ArrTasks(214, getString(R.string.task_text214), 9037, 1, 10000));
        tasksArr.add(new ArrTasks(215, getString(R.string.task_text215), 9610, 1, 10000));
        tasksArr.add(new ArrTasks(216, getString(R.string.task_text216), 10351, 1, 10000));
        tasksArr.add(new ArrTasks(217, getString(R.string.task_text217), 11540, 1, 10000));
        tasksArr.add(new ArrTasks(218, getString(R.string.task_text218), 12892, 1, 10000));
        tasksArr.add(new ArrTasks(219, getString(R.string.task_text219), 13734, 1, 10000));
        tasksArr.add(new ArrTasks(220, getString(R.string.task_text220), 14583, 1, 10000));
        tasksArr.add(new ArrTasks(221, getString(R.string.task_text221), 8480, 1, 10000));
        tasksArr.add(new ArrTasks(222, getString(R.string.task_text222), 8363, 1, 10000));
        tasksArr.add(new ArrTasks(223, getString(R.string.task_text223), 9633, 1, 10000));
        tasksArr.add(new ArrTasks(224, getString(R.string.task_text224), 10932, 1, 10000));
        tasksArr.add(new ArrTasks(225, getString(R.string.task_text225), 11585, 1, 10000));
        tasksArr.add(new ArrTasks(226, getString(R.string.task_text226), 13025, 1, 10000));
        tasksArr.add(new ArrTasks(227, getString(R.string.task_text227), 13584, 1, 10000));
        tasksArr.add(new ArrTasks(228, getString(R.string.task_text228), 9099, 1, 10000));
        tasksArr.add(new ArrTasks(229, getString(R.string.task_text229), 15300, 1, 10000));
        tasksArr.add(new ArrTasks(230, getString(R.string.task_text230), 9037, 1, 10000));
        tasksArr.add(new ArrTasks(231, getString(R.string.task_text231), 9637, 1, 10000));
        tasksArr.add(new ArrTasks(232, getString(R.string.task_text232), 10558, 1, 10000));
        tasksArr.add(new ArrTasks(233, getString(R.string.task_text233), 11733, 1, 10000));
        tasksArr.add(new ArrTasks(234, getString(R.string.task_text234), 13099, 1, 10000));
        tasksArr.add(new ArrTasks(235, getString(R.string.task_text235), 13930, 1, 10000));
        tasksArr.add(new ArrTasks(236, getString(R.string.task_text236), 14962, 1, 10000));
        tasksArr.add(new ArrTasks(237, getString(R.string.task_text237), 16465, 1, 10000));
        tasksArr.add(new ArrTasks(238, getString(R.string.task_text238), 16732, 1, 10000));
        tasksArr.add(new ArrTasks(239, getString(R.string.task_text239), 9669, 1, 10000));
        tasksArr.add(new ArrTasks(240, getString(R.string.task_text240), 10726, 1, 10000));
        tasksArr.add(new ArrTasks(241, getString(R.string.task_text241), 11596, 1, 10000));
        tasksArr.add(new ArrTasks(242, getString(R.string.task_text242), 12653, 1, 10000));
        tasksArr.add(new ArrTasks(243, getString(R.string.task_text243), 13906, 1, 10000));
        tasksArr.add(new ArrTasks(244, getString(R.string.task_text244), 14710, 1, 10000));
        tasksArr.add(new ArrTasks(245, getString(R.string.task_text245), 15270, 1, 10000));
        tasksArr.add(new ArrTasks(246, getString(R.string.task_text246), 17078, 1, 10000));
        tasksArr.add(new ArrTasks(247, getString(R.string.task_text247), 17702, 1, 10000));
        tasksArr.add(new ArrTasks(248, getString(R.string.task_text248), 17702, 1, 10000));
        tasksArr.add(new ArrTasks(249, getString(R.string.task_text249), 18571, 1, 10000));
        tasksArr.add(new ArrTasks(250, getString(R.string.task_text250), 16830, 1, 10000));
        tasksArr.add(new ArrTasks(251, getString(R.string.task_text251), 16172, 1, 10000));
        tasksArr.add(new ArrTasks(252, getString(R.string.task_text252), 14670, 1, 10000));
        tasksArr.add(new ArrTasks(253, getString(R.string.task_text253), 13302, 1, 10000));
        tasksArr.add(new ArrTasks(254, getString(R.string.task_text254), 13351, 1, 10000));
        tasksArr.add(new ArrTasks(255, getString(R.string.task_text255), 11763, 1, 10000));
        tasksArr.add(new ArrTasks(256, getString(R.string.task_text256), 11032, 1, 10000));
        tasksArr.add(new ArrTasks(257, getString(R.string.task_text257), 1310, 1, 10000));
        tasksArr.add(new ArrTasks(258, getString(R.string.task_text258), 1603, 1, 10000));
        tasksArr.add(new ArrTasks(259, getString(R.string.task_text259), 1026, 1, 10000));
        tasksArr.add(new ArrTasks(260, getString(R.string.task_text260), 13, 1, 10000));
        tasksArr.add(new ArrTasks(261, getString(R.string.task_text261), 3006, 1, 10000));
        tasksArr.add(new ArrTasks(262, getString(R.string.task_text262), 2181, 1, 10000));
        tasksArr.add(new ArrTasks(263, getString(R.string.task_text263), 1423, 1, 10000));
        tasksArr.add(new ArrTasks(264, getString(R.string.task_text264), 3657, 1, 10000));
        tasksArr.add(new ArrTasks(265, getString(R.string.task_text265), 3058, 1, 10000));
        tasksArr.add(new ArrTasks(266, getString(R.string.task_text266), 1935, 1, 10000));
        tasksArr.add(new ArrTasks(267, getString(R.string.task_text267), 1238, 1, 10000));
        tasksArr.add(new ArrTasks(268, getString(R.string.task_text268), 4708, 1, 10000));
        tasksArr.add(new ArrTasks(269, getString(R.string.task_text269), 4069, 1, 10000));
        tasksArr.add(new ArrTasks(270, getString(R.string.task_text270), 3135, 1, 10000));
        tasksArr.add(new ArrTasks(271, getString(R.string.task_text271), 2570, 1, 10000));
        tasksArr.add(new ArrTasks(272, getString(R.string.task_text272), 899, 1, 10000));
        tasksArr.add(new ArrTasks(273, getString(R.string.task_text273), 599, 1, 10000));
        tasksArr.add(new ArrTasks(274, getString(R.string.task_text274), 5865, 1, 10000));
        tasksArr.add(new ArrTasks(275, getString(R.string.task_text275), 4675, 1, 10000));
        tasksArr.add(new ArrTasks(276, getString(R.string.task_text276), 3670, 1, 10000));
        tasksArr.add(new ArrTasks(277, getString(R.string.task_text277), 3361, 1, 10000));
        tasksArr.add(new ArrTasks(278, getString(R.string.task_text278), 2729, 1, 10000));
        tasksArr.add(new ArrTasks(279, getString(R.string.task_text279), 1552, 1, 10000));
        tasksArr.add(new ArrTasks(280, getString(R.string.task_text280), 7157, 1, 10000));
        tasksArr.add(new ArrTasks(281, getString(R.string.task_text281), 5786, 1, 10000));
        tasksArr.add(new ArrTasks(282, getString(R.string.task_text282), 4702, 1, 10000));
        tasksArr.add(new ArrTasks(283, getString(R.string.task_text283), 4309, 1, 10000));
        tasksArr.add(new ArrTasks(284, getString(R.string.task_text284), 3612, 1, 10000));
        tasksArr.add(new ArrTasks(285, getString(R.string.task_text285), 1620, 1, 10000));
        tasksArr.add(new ArrTasks(286, getString(R.string.task_text286), 978, 1, 10000));
        tasksArr.add(new ArrTasks(287, getString(R.string.task_text287), 612, 1, 10000));
        tasksArr.add(new ArrTasks(288, getString(R.string.task_text288), 2000, 1, 10000));
        tasksArr.add(new ArrTasks(289, getString(R.string.task_text289), 3136, 1, 10000));
        tasksArr.add(new ArrTasks(290, getString(R.string.task_text290), 4380, 1, 10000));
        tasksArr.add(new ArrTasks(291, getString(R.string.task_text291), 5000, 1, 10000));
        tasksArr.add(new ArrTasks(292, getString(R.string.task_text292), 6391, 1, 10000));
        tasksArr.add(new ArrTasks(293, getString(R.string.task_text293), 7329, 1, 10000));
        tasksArr.add(new ArrTasks(294, getString(R.string.task_text294), 7346, 1, 10000));
        tasksArr.add(new ArrTasks(295, getString(R.string.task_text295), 195, 1, 10000));
        tasksArr.add(new ArrTasks(296, getString(R.string.task_text296), 312, 1, 10000));
        tasksArr.add(new ArrTasks(297, getString(R.string.task_text297), 403, 1, 10000));
        tasksArr.add(new ArrTasks(298, getString(R.string.task_text298), 546, 1, 10000));
        tasksArr.add(new ArrTasks(299, getString(R.string.task_text299), 650, 1, 10000));
        tasksArr.add(new ArrTasks(300, getString(R.string.task_text300), 858, 1, 10000));
        tasksArr.add(new ArrTasks(301, getString(R.string.task_text301), 949, 1, 10000));
        tasksArr.add(new ArrTasks(302, getString(R.string.task_text302), 1040, 1, 10000));
        tasksArr.add(new ArrTasks(303, getString(R.string.task_text303), 1235, 1, 10000));
        tasksArr.add(new ArrTasks(304, getString(R.string.task_text304), 154, 1, 10000));
        tasksArr.add(new ArrTasks(305, getString(R.string.task_text305), 308, 1, 10000));
        tasksArr.add(new ArrTasks(306, getString(R.string.task_text306), 518, 1, 10000));
        tasksArr.add(new ArrTasks(307, getString(R.string.task_text307), 574, 1, 10000));
        tasksArr.add(new ArrTasks(308, getString(R.string.task_text308), 770, 1, 10000));
        tasksArr.add(new ArrTasks(309, getString(R.string.task_text309), 1104, 1, 10000));
        tasksArr.add(new ArrTasks(310, getString(R.string.task_text310), 270, 1, 10000));
        tasksArr.add(new ArrTasks(311, getString(R.string.task_text311), 375, 1, 10000));
        tasksArr.add(new ArrTasks(312, getString(R.string.task_text312), 570, 1, 10000));
        tasksArr.add(new ArrTasks(313, getString(R.string.task_text313), 720, 1, 10000));
        tasksArr.add(new ArrTasks(314, getString(R.string.task_text314), 765, 1, 10000));
        tasksArr.add(new ArrTasks(315, getString(R.string.task_text315), 208, 1, 10000));
        tasksArr.add(new ArrTasks(316, getString(R.string.task_text316), 464, 1, 10000));
        tasksArr.add(new ArrTasks(317, getString(R.string.task_text317), 528, 1, 10000));
        tasksArr.add(new ArrTasks(318, getString(R.string.task_text318), 736, 1, 10000));
        tasksArr.add(new ArrTasks(319, getString(R.string.task_text319), 800, 1, 10000));
        tasksArr.add(new ArrTasks(320, getString(R.string.task_text320), 153, 1, 10000));
        tasksArr.add(new ArrTasks(321, getString(R.string.task_text321), 374, 1, 10000));
        tasksArr.add(new ArrTasks(322, getString(R.string.task_text322), 595, 1, 10000));
        tasksArr.add(new ArrTasks(323, getString(R.string.task_text323), 731, 1, 10000));
        tasksArr.add(new ArrTasks(324, getString(R.string.task_text324), 1003, 1, 10000));
        tasksArr.add(new ArrTasks(325, getString(R.string.task_text325), 6, 1, 5000));
        tasksArr.add(new ArrTasks(326, getString(R.string.task_text326), 8, 1, 5000));
        tasksArr.add(new ArrTasks(327, getString(R.string.task_text327), 10, 1, 5000));
        tasksArr.add(new ArrTasks(328, getString(R.string.task_text328), 12, 1, 5000));
        tasksArr.add(new ArrTasks(329, getString(R.string.task_text329), 14, 1, 5000));
        tasksArr.add(new ArrTasks(330, getString(R.string.task_text330), 16, 1, 5000));
        tasksArr.add(new ArrTasks(331, getString(R.string.task_text331), 18, 1, 5000));
        tasksArr.add(new ArrTasks(332, getString(R.string.task_text332), 12, 1, 5000));
        tasksArr.add(new ArrTasks(333, getString(R.string.task_text333), 15, 1, 5000));
        tasksArr.add(new ArrTasks(334, getString(R.string.task_text334), 18, 1, 5000));
        tasksArr.add(new ArrTasks(335, getString(R.string.task_text335), 21, 1, 5000));
        tasksArr.add(new ArrTasks(336, getString(R.string.task_text336), 24, 1, 5000));
        tasksArr.add(new ArrTasks(337, getString(R.string.task_text337), 27, 1, 5000));
        tasksArr.add(new ArrTasks(338, getString(R.string.task_text338), 16, 1, 5000));
        tasksArr.add(new ArrTasks(339, getString(R.string.task_text339), 20, 1, 5000));
        tasksArr.add(new ArrTasks(340, getString(R.string.task_text340), 24, 1, 5000));
        tasksArr.add(new ArrTasks(341, getString(R.string.task_text341), 28, 1, 5000));
        tasksArr.add(new ArrTasks(342, getString(R.string.task_text342), 32, 1, 5000));
        tasksArr.add(new ArrTasks(343, getString(R.string.task_text343), 36, 1, 5000));
        tasksArr.add(new ArrTasks(344, getString(R.string.task_text344), 25, 1, 5000));
        tasksArr.add(new ArrTasks(345, getString(R.string.task_text345), 30, 1, 5000));
        tasksArr.add(new ArrTasks(346, getString(R.string.task_text346), 36, 1, 5000));
        tasksArr.add(new ArrTasks(347, getString(R.string.task_text347), 40, 1, 5000));
        tasksArr.add(new ArrTasks(348, getString(R.string.task_text348), 45, 1, 5000));
        tasksArr.add(new ArrTasks(349, getString(R.string.task_text349), 36, 1, 5000));
        tasksArr.add(new ArrTasks(350, getString(R.string.task_text350), 42, 1, 5000));
        tasksArr.add(new ArrTasks(351, getString(R.string.task_text351), 48, 1, 5000));
        tasksArr.add(new ArrTasks(352, getString(R.string.task_text352), 54, 1, 5000));
        tasksArr.add(new ArrTasks(353, getString(R.string.task_text353), 49, 1, 5000));
        tasksArr.add(new ArrTasks(354, getString(R.string.task_text354), 56, 1, 5000));
        tasksArr.add(new ArrTasks(355, getString(R.string.task_text355), 63, 1, 5000));
        tasksArr.add(new ArrTasks(356, getString(R.string.task_text356), 64, 1, 5000));
        tasksArr.add(new ArrTasks(357, getString(R.string.task_text357), 72, 1, 5000));
        tasksArr.add(new ArrTasks(358, getString(R.string.task_text358), 81, 1, 5000));



        // Shuffling makes the task rows come out in a different order each new game. The ids given
        // above stay with their objects but are never written by AddDBTextTasks.
        Collections.shuffle(tasksArr);
    }


    /**
     * Builds the product event list: 322 fixed entries, 92 more when scriptInt is at least 3, then
     * 350 filler entries numbered on from the last fixed id.
     */
    public void ADDEventsProduct(){
        eventsProduct = new ArrayList<>();
        eventsProduct.clear();

        // The event text resources follow the text order of their numbers (1, 10, 100 to 109, 11,
        // 110 to 119, 12, and so on), while the first argument counts 1, 2, 3 in list position.
        eventsProduct.add(new ArrEventsProduct(1, 0, getString(R.string.prod_4), 1, getString(R.string.eventProd1), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(2, 0, getString(R.string.prod_10), 1, getString(R.string.eventProd10), 3, -20000, 4, 5000));

        // Each entry here passes 0 as its second argument; only the filler entries at the end pass
        // 1. The bonus sizes grow by block: 20000 and 3750 for early products, 125000 and 45000 in
        // the middle, 700000 and 300000 later.
        eventsProduct.add(new ArrEventsProduct(3, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd100), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(4, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd101), 3, -125000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(5, 0, getString(R.string.prod_48), 1, getString(R.string.eventProd102), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(6, 0, getString(R.string.prod_51), 2, getString(R.string.eventProd103), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(7, 0, getString(R.string.prod_51), 1, getString(R.string.eventProd104), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(8, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd105), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(9, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd106), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(10, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd107), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(11, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd108), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(12, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd109), 4, 10000, 1, -45000));

        eventsProduct.add(new ArrEventsProduct(13, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd11), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(14, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd110), 4, 10000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(15, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd111), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(16, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd112), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(17, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd113), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(18, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd114), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(19, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd115), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(20, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd116), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(21, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd117), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(22, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd118), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(23, 0, getString(R.string.prod_55), 1, getString(R.string.eventProd119), 3, 125000, 4, -10000));

        eventsProduct.add(new ArrEventsProduct(24, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd12), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(25, 0, getString(R.string.prod_55), 1, getString(R.string.eventProd120), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(26, 0, getString(R.string.prod_53), 2, getString(R.string.eventProd121), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(27, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd122), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(28, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd123), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(29, 0, getString(R.string.prod_53), 1, getString(R.string.eventProd124), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(30, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd125), 2, 30000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(31, 0, getString(R.string.prod_56), 1, getString(R.string.eventProd126), 3, -125000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(32, 0, getString(R.string.prod_59), 1, getString(R.string.eventProd127), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(33, 0, getString(R.string.prod_59), 1, getString(R.string.eventProd128), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(34, 0, getString(R.string.prod_64), 2, getString(R.string.eventProd129), 1, 45000, 2, 30000));
        eventsProduct.add(new ArrEventsProduct(35, 0, getString(R.string.prod_9), 1, getString(R.string.eventProd13), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(36, 0, getString(R.string.prod_64), 1, getString(R.string.eventProd130), 2, 30000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(37, 0, getString(R.string.prod_60), 1, getString(R.string.eventProd131), 4, 10000, 3, -125000));
        eventsProduct.add(new ArrEventsProduct(38, 0, getString(R.string.prod_60), 1, getString(R.string.eventProd132), 1, 45000, 3, -125000));
        eventsProduct.add(new ArrEventsProduct(39, 0, getString(R.string.prod_63), 1, getString(R.string.eventProd133), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(40, 0, getString(R.string.prod_63), 1, getString(R.string.eventProd134), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(41, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd135), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(42, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd136), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(43, 0, getString(R.string.prod_61), 1, getString(R.string.eventProd137), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(44, 0, getString(R.string.prod_61), 2, getString(R.string.eventProd138), 1, 45000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(45, 0, getString(R.string.prod_61), 1, getString(R.string.eventProd139), 3, -125000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(46, 0, getString(R.string.prod_9), 2, getString(R.string.eventProd14), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(47, 0, getString(R.string.prod_65), 1, getString(R.string.eventProd140), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(48, 0, getString(R.string.prod_65), 1, getString(R.string.eventProd141), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(49, 0, getString(R.string.prod_69), 1, getString(R.string.eventProd142), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(50, 0, getString(R.string.prod_69), 1, getString(R.string.eventProd143), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(51, 0, getString(R.string.prod_68), 1, getString(R.string.eventProd144), 3, -700000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(52, 0, getString(R.string.prod_68), 1, getString(R.string.eventProd145), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(53, 0, getString(R.string.prod_67), 1, getString(R.string.eventProd146), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(54, 0, getString(R.string.prod_67), 1, getString(R.string.eventProd147), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(55, 0, getString(R.string.prod_66), 1, getString(R.string.eventProd148), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(56, 0, getString(R.string.prod_66), 1, getString(R.string.eventProd149), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(57, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd15), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(58, 0, getString(R.string.prod_70), 1, getString(R.string.eventProd150), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(59, 0, getString(R.string.prod_70), 2, getString(R.string.eventProd151), 1, 300000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(60, 0, getString(R.string.prod_75), 2, getString(R.string.eventProd152), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(61, 0, getString(R.string.prod_75), 1, getString(R.string.eventProd153), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(62, 0, getString(R.string.prod_74), 1, getString(R.string.eventProd154), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(63, 0, getString(R.string.prod_74), 2, getString(R.string.eventProd155), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(64, 0, getString(R.string.prod_71), 1, getString(R.string.eventProd156), 3, -700000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(65, 0, getString(R.string.prod_71), 1, getString(R.string.eventProd157), 4, -20000, 3, 700000));
        eventsProduct.add(new ArrEventsProduct(66, 0, getString(R.string.prod_72), 1, getString(R.string.eventProd158), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(67, 0, getString(R.string.prod_72), 1, getString(R.string.eventProd159), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(68, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd16), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(69, 0, getString(R.string.prod_73), 1, getString(R.string.eventProd160), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(70, 0, getString(R.string.prod_73), 1, getString(R.string.eventProd161), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(71, 0, getString(R.string.prod_76), 1, getString(R.string.eventProd162), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(72, 0, getString(R.string.prod_76), 1, getString(R.string.eventProd163), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(73, 0, getString(R.string.prod_78), 1, getString(R.string.eventProd164), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(74, 0, getString(R.string.prod_78), 1, getString(R.string.eventProd165), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(75, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd166), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(76, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd167), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(77, 0, getString(R.string.prod_79), 1, getString(R.string.eventProd168), 1, -300000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(78, 0, getString(R.string.prod_81), 1, getString(R.string.eventProd169), 3, -700000, 2, 125000));

        eventsProduct.add(new ArrEventsProduct(79, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd17), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(80, 0, getString(R.string.prod_81), 1, getString(R.string.eventProd170), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(81, 0, getString(R.string.prod_80), 1, getString(R.string.eventProd171), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(82, 0, getString(R.string.prod_80), 1, getString(R.string.eventProd172), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(83, 0, getString(R.string.prod_82), 1, getString(R.string.eventProd173), 2, 125000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(84, 0, getString(R.string.prod_82), 1, getString(R.string.eventProd174), 3, -700000, 4, 20000));
        eventsProduct.add(new ArrEventsProduct(85, 0, getString(R.string.prod_77), 1, getString(R.string.eventProd175), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(86, 0, getString(R.string.prod_77), 1, getString(R.string.eventProd176), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(87, 0, getString(R.string.prod_87), 2, getString(R.string.eventProd177), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(88, 0, getString(R.string.prod_87), 2, getString(R.string.eventProd178), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(89, 0, getString(R.string.prod_86), 1, getString(R.string.eventProd179), 2, 125000, 1, -300000));

        eventsProduct.add(new ArrEventsProduct(90, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd18), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(91, 0, getString(R.string.prod_86), 1, getString(R.string.eventProd180), 4, 20000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(92, 0, getString(R.string.prod_84), 2, getString(R.string.eventProd181), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(93, 0, getString(R.string.prod_84), 2, getString(R.string.eventProd182), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(94, 0, getString(R.string.prod_85), 2, getString(R.string.eventProd183), 1, 300000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(95, 0, getString(R.string.prod_85), 2, getString(R.string.eventProd184), 2, 125000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(96, 0, getString(R.string.prod_88), 2, getString(R.string.eventProd185), 3, 700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(97, 0, getString(R.string.prod_88), 1, getString(R.string.eventProd186), 1, 300000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(98, 0, getString(R.string.prod_83), 1, getString(R.string.eventProd187), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(99, 0, getString(R.string.prod_83), 1, getString(R.string.eventProd188), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(100, 0, getString(R.string.prod_91), 1, getString(R.string.eventProd189), 3, -700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(101, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd19), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(102, 0, getString(R.string.prod_91), 1, getString(R.string.eventProd190), 1, 300000, 3, -700000));
        eventsProduct.add(new ArrEventsProduct(103, 0, getString(R.string.prod_94), 1, getString(R.string.eventProd191), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(104, 0, getString(R.string.prod_94), 1, getString(R.string.eventProd192), 3, 700000, 1, -300000));
        eventsProduct.add(new ArrEventsProduct(105, 0, getString(R.string.prod_90), 1, getString(R.string.eventProd193), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(106, 0, getString(R.string.prod_90), 1, getString(R.string.eventProd194), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(107, 0, getString(R.string.prod_92), 1, getString(R.string.eventProd195), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(108, 0, getString(R.string.prod_92), 1, getString(R.string.eventProd196), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(109, 0, getString(R.string.prod_93), 1, getString(R.string.eventProd197), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(110, 0, getString(R.string.prod_93), 1, getString(R.string.eventProd198), 3, -700000, 2, 125000));
        eventsProduct.add(new ArrEventsProduct(111, 0, getString(R.string.prod_89), 2, getString(R.string.eventProd199), 3, 700000, 1, 300000));

        eventsProduct.add(new ArrEventsProduct(112, 0, getString(R.string.prod_4), 1, getString(R.string.eventProd2), 3, 2500, 4, -1500));
        eventsProduct.add(new ArrEventsProduct(113, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd20), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(114, 0, getString(R.string.prod_89), 1, getString(R.string.eventProd200), 3, -700000, 1, 300000));
        eventsProduct.add(new ArrEventsProduct(115, 0, getString(R.string.prod_10), 1, getString(R.string.eventProd201), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(116, 0, getString(R.string.prod_10), 2, getString(R.string.eventProd202), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(117, 0, getString(R.string.prod_5), 2, getString(R.string.eventProd203), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(118, 0, getString(R.string.prod_5), 1, getString(R.string.eventProd204), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(119, 0, getString(R.string.prod_9), 2, getString(R.string.eventProd205), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(120, 0, getString(R.string.prod_9), 1, getString(R.string.eventProd206), 4, 5000, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(121, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd207), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(122, 0, getString(R.string.prod_6), 1, getString(R.string.eventProd208), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(123, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd209), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(124, 0, getString(R.string.prod_8), 2, getString(R.string.eventProd21), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(125, 0, getString(R.string.prod_7), 1, getString(R.string.eventProd210), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(126, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd211), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(127, 0, getString(R.string.prod_8), 1, getString(R.string.eventProd212), 3, 20000, 1, -3750));

        // Entries whose fourth argument is 3, like this technology one, pass 0 and 0 as their last
        // two arguments. Each such entry carries only one bonus pair.
        eventsProduct.add(new ArrEventsProduct(128, 0, getString(R.string.techno_name1), 3, getString(R.string.eventProd213), 3, 20000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(129, 0, getString(R.string.prod_12), 1, getString(R.string.eventProd214), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(130, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd215), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(131, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd216), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(132, 0, getString(R.string.prod_11), 2, getString(R.string.eventProd217), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(133, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd218), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(134, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd219), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(135, 0, getString(R.string.prod_12), 1, getString(R.string.eventProd22), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(136, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd220), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(137, 0, getString(R.string.prod_14), 1, getString(R.string.eventProd221), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(138, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd222), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(139, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd223), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(140, 0, getString(R.string.prod_22), 1, getString(R.string.eventProd224), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(141, 0, getString(R.string.prod_22), 2, getString(R.string.eventProd225), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(142, 0, getString(R.string.prod_20), 2, getString(R.string.eventProd226), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(143, 0, getString(R.string.prod_20), 1, getString(R.string.eventProd227), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(144, 0, getString(R.string.prod_21), 2, getString(R.string.eventProd228), 1, -3750, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(145, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd229), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(146, 0, getString(R.string.prod_12), 2, getString(R.string.eventProd23), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(147, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd230), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(148, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd231), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(149, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd232), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(150, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd233), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(151, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd234), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(152, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd235), 4, 5000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(153, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd236), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(154, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd237), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(155, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd238), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(156, 0, getString(R.string.prod_28), 1, getString(R.string.eventProd239), 2, 10000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(157, 0, getString(R.string.prod_15), 1, getString(R.string.eventProd24), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(158, 0, getString(R.string.prod_28), 2, getString(R.string.eventProd240), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(159, 0, getString(R.string.techno_name4), 3, getString(R.string.eventProd241), 3, 20000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(160, 0, getString(R.string.prod_23), 2, getString(R.string.eventProd242), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(161, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd243), 1, 3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(162, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd244), 4, 5000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(163, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd245), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(164, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd246), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(165, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd247), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(166, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd248), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(167, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd249), 3, -20000, 3, 20000));

        eventsProduct.add(new ArrEventsProduct(168, 0, getString(R.string.prod_15), 2, getString(R.string.eventProd25), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(169, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd250), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(170, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd251), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(171, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd252), 1, 3750, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(172, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd253), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(173, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd254), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(174, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd255), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(175, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd256), 4, 5000, 3, 20000));
        eventsProduct.add(new ArrEventsProduct(176, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd257), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(177, 0, getString(R.string.prod_33), 2, getString(R.string.eventProd258), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(178, 0, getString(R.string.prod_33), 1, getString(R.string.eventProd259), 3, -20000, 2, 10000));

        eventsProduct.add(new ArrEventsProduct(179, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd26), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(180, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd260), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(181, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd261), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(182, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd262), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(183, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd263), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(184, 0, getString(R.string.prod_39), 2, getString(R.string.eventProd264), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(185, 0, getString(R.string.prod_39), 2, getString(R.string.eventProd265), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(186, 0, getString(R.string.prod_35), 2, getString(R.string.eventProd266), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(187, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd267), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(188, 0, getString(R.string.prod_38), 2, getString(R.string.eventProd268), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(189, 0, getString(R.string.prod_38), 1, getString(R.string.eventProd269), 4, -10000, 3, 125000));

        eventsProduct.add(new ArrEventsProduct(190, 0, getString(R.string.prod_11), 1, getString(R.string.eventProd27), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(191, 0, getString(R.string.prod_42), 2, getString(R.string.eventProd270), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(192, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd271), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(193, 0, getString(R.string.prod_41), 1, getString(R.string.eventProd272), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(194, 0, getString(R.string.prod_41), 2, getString(R.string.eventProd273), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(195, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd274), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(196, 0, getString(R.string.prod_46), 2, getString(R.string.eventProd275), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(197, 0, getString(R.string.prod_45), 2, getString(R.string.eventProd276), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(198, 0, getString(R.string.prod_45), 2, getString(R.string.eventProd277), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(199, 0, getString(R.string.prod_44), 2, getString(R.string.eventProd278), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(200, 0, getString(R.string.prod_44), 1, getString(R.string.eventProd279), 3, -125000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(201, 0, getString(R.string.prod_16), 1, getString(R.string.eventProd28), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(202, 0, getString(R.string.prod_43), 2, getString(R.string.eventProd280), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(203, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd281), 3, -125000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(204, 0, getString(R.string.techno_name17), 3, getString(R.string.eventProd282), 3, 250000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(205, 0, getString(R.string.prod_48), 2, getString(R.string.eventProd283), 4, 10000, 1, 45000));
        // Another entry with 3 in the fourth position and an empty second bonus pair, this time
        // naming a product string rather than a technology.
        eventsProduct.add(new ArrEventsProduct(206, 0, getString(R.string.prod_48), 3, getString(R.string.eventProd284), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(207, 0, getString(R.string.prod_51), 3, getString(R.string.eventProd285), 1, 45000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(208, 0, getString(R.string.prod_51), 2, getString(R.string.eventProd286), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(209, 0, getString(R.string.prod_47), 2, getString(R.string.eventProd287), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(210, 0, getString(R.string.prod_47), 1, getString(R.string.eventProd288), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(211, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd289), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(212, 0, getString(R.string.prod_16), 2, getString(R.string.eventProd29), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(213, 0, getString(R.string.prod_49), 1, getString(R.string.eventProd290), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(214, 0, getString(R.string.prod_50), 1, getString(R.string.eventProd291), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(215, 0, getString(R.string.prod_50), 2, getString(R.string.eventProd292), 1, 45000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(216, 0, getString(R.string.prod_52), 1, getString(R.string.eventProd293), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(217, 0, getString(R.string.prod_52), 2, getString(R.string.eventProd294), 3, 125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(218, 0, getString(R.string.prod_58), 1, getString(R.string.eventProd295), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(219, 0, getString(R.string.prod_58), 3, getString(R.string.eventProd296), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(220, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd297), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(221, 0, getString(R.string.prod_54), 1, getString(R.string.eventProd298), 3, 125000, 4, -10000));
        eventsProduct.add(new ArrEventsProduct(222, 0, getString(R.string.prod_57), 3, getString(R.string.eventProd299), 3, -125000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(223, 0, getString(R.string.prod_1), 1, getString(R.string.eventProd3), 3, 2500, 1, -1750));
        eventsProduct.add(new ArrEventsProduct(224, 0, getString(R.string.prod_14), 2, getString(R.string.eventProd30), 1, 3750, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(225, 0, getString(R.string.prod_57), 1, getString(R.string.eventProd300), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(226, 0, getString(R.string.prod_55), 2, getString(R.string.eventProd301), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(227, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd302), 2, 30000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(228, 0, getString(R.string.prod_56), 2, getString(R.string.eventProd303), 2, 30000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(229, 0, getString(R.string.prod_59), 2, getString(R.string.eventProd304), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(230, 0, getString(R.string.prod_59), 3, getString(R.string.eventProd305), 1, 45000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(231, 0, getString(R.string.prod_64), 3, getString(R.string.eventProd306), 3, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(232, 0, getString(R.string.prod_64), 2, getString(R.string.eventProd307), 2, 30000, 1, 45000));

        eventsProduct.add(new ArrEventsProduct(233, 0, getString(R.string.prod_60), 2, getString(R.string.eventProd308), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(234, 0, getString(R.string.prod_62), 1, getString(R.string.eventProd309), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(235, 0, getString(R.string.prod_14), 1, getString(R.string.eventProd31), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(236, 0, getString(R.string.prod_69), 3, getString(R.string.eventProd310), 2, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(237, 0, getString(R.string.prod_68), 3, getString(R.string.eventProd311), 4, 20000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(238, 0, getString(R.string.prod_65), 3, getString(R.string.eventProd312), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(239, 0, getString(R.string.prod_65), 3, getString(R.string.eventProd313), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(240, 0, getString(R.string.prod_66), 3, getString(R.string.eventProd314), 1, 300000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(241, 0, getString(R.string.techno_name33), 3, getString(R.string.eventProd315), 3, 700000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(242, 0, getString(R.string.techno_name33), 3, getString(R.string.eventProd316), 2, 125000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(243, 0, getString(R.string.prod_82), 3, getString(R.string.eventProd317), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(244, 0, getString(R.string.techno_name34), 3, getString(R.string.eventProd318), 3, 700000, 0, 0));

        eventsProduct.add(new ArrEventsProduct(245, 0, getString(R.string.prod_87), 3, getString(R.string.eventProd319), 2, 125000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(246, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd32), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(247, 0, getString(R.string.techno_name35), 3, getString(R.string.eventProd320), 3, 700000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(248, 0, getString(R.string.prod_94), 3, getString(R.string.eventProd321), 1, 300000, 0, 0));
        eventsProduct.add(new ArrEventsProduct(249, 0, getString(R.string.prod_90), 3, getString(R.string.eventProd322), 1, 300000, 0, 0));


        eventsProduct.add(new ArrEventsProduct(250, 0, getString(R.string.prod_13), 1, getString(R.string.eventProd33), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(251, 0, getString(R.string.prod_22), 1, getString(R.string.eventProd34), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(252, 0, getString(R.string.prod_22), 2, getString(R.string.eventProd35), 4, 5000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(253, 0, getString(R.string.prod_20), 2, getString(R.string.eventProd36), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(254, 0, getString(R.string.prod_20), 1, getString(R.string.eventProd37), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(255, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd38), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(256, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd39), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(257, 0, getString(R.string.prod_1), 2, getString(R.string.eventProd4), 3, 2500, 1, 1500));
        eventsProduct.add(new ArrEventsProduct(258, 0, getString(R.string.prod_21), 1, getString(R.string.eventProd40), 3, -20000, 4, 5000));

        eventsProduct.add(new ArrEventsProduct(259, 0, getString(R.string.prod_19), 1, getString(R.string.eventProd41), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(260, 0, getString(R.string.prod_19), 2, getString(R.string.eventProd42), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(261, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd43), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(262, 0, getString(R.string.prod_18), 1, getString(R.string.eventProd44), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(263, 0, getString(R.string.prod_18), 2, getString(R.string.eventProd45), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(264, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd46), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(265, 0, getString(R.string.prod_17), 1, getString(R.string.eventProd47), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(266, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd48), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(267, 0, getString(R.string.prod_27), 2, getString(R.string.eventProd49), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(268, 0, getString(R.string.prod_2), 1, getString(R.string.eventProd5), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(269, 0, getString(R.string.prod_28), 2, getString(R.string.eventProd50), 2, 10000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(270, 0, getString(R.string.prod_28), 1, getString(R.string.eventProd51), 3, -20000, 2, 10000));
        eventsProduct.add(new ArrEventsProduct(271, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd52), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(272, 0, getString(R.string.prod_23), 1, getString(R.string.eventProd53), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(273, 0, getString(R.string.prod_25), 1, getString(R.string.eventProd54), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(274, 0, getString(R.string.prod_25), 2, getString(R.string.eventProd55), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(275, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd56), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(276, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd57), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(277, 0, getString(R.string.prod_24), 1, getString(R.string.eventProd58), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(278, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd59), 3, -20000, 1, 3750));

        eventsProduct.add(new ArrEventsProduct(279, 0, getString(R.string.prod_2), 1, getString(R.string.eventProd6), 3, 2500, 1, -1500));
        eventsProduct.add(new ArrEventsProduct(280, 0, getString(R.string.prod_26), 1, getString(R.string.eventProd60), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(281, 0, getString(R.string.prod_26), 2, getString(R.string.eventProd61), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(282, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd62), 3, -20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(283, 0, getString(R.string.prod_32), 2, getString(R.string.eventProd63), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(284, 0, getString(R.string.prod_32), 1, getString(R.string.eventProd64), 3, 20000, 1, -3750));

        eventsProduct.add(new ArrEventsProduct(285, 0, getString(R.string.prod_31), 2, getString(R.string.eventProd65), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(286, 0, getString(R.string.prod_31), 1, getString(R.string.eventProd66), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(287, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd67), 3, 20000, 4, 5000));

        eventsProduct.add(new ArrEventsProduct(288, 0, getString(R.string.prod_29), 2, getString(R.string.eventProd68), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(289, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd69), 3, 20000, 1, -3750));

        eventsProduct.add(new ArrEventsProduct(290, 0, getString(R.string.prod_3), 1, getString(R.string.eventProd7), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(291, 0, getString(R.string.prod_34), 1, getString(R.string.eventProd70), 3, -20000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(292, 0, getString(R.string.prod_30), 1, getString(R.string.eventProd71), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(293, 0, getString(R.string.prod_30), 2, getString(R.string.eventProd72), 3, 20000, 1, 3750));
        eventsProduct.add(new ArrEventsProduct(294, 0, getString(R.string.prod_30), 1, getString(R.string.eventProd73), 3, 20000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(295, 0, getString(R.string.prod_33), 1, getString(R.string.eventProd74), 2, 10000, 1, -3750));
        eventsProduct.add(new ArrEventsProduct(296, 0, getString(R.string.prod_33), 2, getString(R.string.eventProd75), 2, 10000, 4, 5000));
        eventsProduct.add(new ArrEventsProduct(297, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd76), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(298, 0, getString(R.string.prod_36), 1, getString(R.string.eventProd77), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(299, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd78), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(300, 0, getString(R.string.prod_37), 1, getString(R.string.eventProd79), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(301, 0, getString(R.string.prod_3), 1, getString(R.string.eventProd8), 3, -2500, 1, 1750));
        eventsProduct.add(new ArrEventsProduct(302, 0, getString(R.string.prod_39), 1, getString(R.string.eventProd80), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(303, 0, getString(R.string.prod_39), 1, getString(R.string.eventProd81), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(304, 0, getString(R.string.prod_35), 1, getString(R.string.eventProd82), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(305, 0, getString(R.string.prod_35), 1, getString(R.string.eventProd83), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(306, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd84), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(307, 0, getString(R.string.prod_40), 1, getString(R.string.eventProd85), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(308, 0, getString(R.string.prod_38), 1, getString(R.string.eventProd86), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(309, 0, getString(R.string.prod_38), 2, getString(R.string.eventProd87), 1, 45000, 3, 125000));
        eventsProduct.add(new ArrEventsProduct(310, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd88), 3, 125000, 1, -45000));

        eventsProduct.add(new ArrEventsProduct(311, 0, getString(R.string.prod_42), 1, getString(R.string.eventProd89), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(312, 0, getString(R.string.prod_10), 2, getString(R.string.eventProd9), 1, -3750, 3, -20000));
        eventsProduct.add(new ArrEventsProduct(313, 0, getString(R.string.prod_41), 2, getString(R.string.eventProd90), 3, 125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(314, 0, getString(R.string.prod_41), 1, getString(R.string.eventProd91), 3, 125000, 1, -45000));
        eventsProduct.add(new ArrEventsProduct(315, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd92), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(316, 0, getString(R.string.prod_46), 1, getString(R.string.eventProd93), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(317, 0, getString(R.string.prod_45), 1, getString(R.string.eventProd94), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(318, 0, getString(R.string.prod_45), 1, getString(R.string.eventProd95), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(319, 0, getString(R.string.prod_44), 1, getString(R.string.eventProd96), 3, -125000, 4, 10000));
        eventsProduct.add(new ArrEventsProduct(320, 0, getString(R.string.prod_44), 2, getString(R.string.eventProd97), 4, 10000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(321, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd98), 3, -125000, 1, 45000));
        eventsProduct.add(new ArrEventsProduct(322, 0, getString(R.string.prod_43), 1, getString(R.string.eventProd99), 3, 125000, 1, -45000));

        // id of the last entry added so far; the filler entries below continue from it
        int lastId = 322;

        if(scriptInt>=3){// people technology events only from script level 3 on
            // People-technology events pass 3 as the fourth argument and 0, 0 as the last pair.
            // The sixth argument is 3, 4, 5, 6 or 7, and the entries with 6 or 7 pass 1 as their
            // bonus.
            eventsProduct.add(new ArrEventsProduct(323, 0, getString(R.string.people_techno18), 3, getString(R.string.eventPeopleTech1), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(324, 0, getString(R.string.people_techno18), 3, getString(R.string.eventPeopleTech2), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(325, 0, getString(R.string.people_techno7), 3, getString(R.string.eventPeopleTech3), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(326, 0, getString(R.string.people_techno7), 3, getString(R.string.eventPeopleTech4), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(327, 0, getString(R.string.people_techno10), 3, getString(R.string.eventPeopleTech5), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(328, 0, getString(R.string.people_techno10), 3, getString(R.string.eventPeopleTech6), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(329, 0, getString(R.string.people_techno25), 3, getString(R.string.eventPeopleTech7), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(330, 0, getString(R.string.people_techno25), 3, getString(R.string.eventPeopleTech8), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(331, 0, getString(R.string.people_techno2), 3, getString(R.string.eventPeopleTech9), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(332, 0, getString(R.string.people_techno2), 3, getString(R.string.eventPeopleTech10), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(333, 0, getString(R.string.people_techno40), 3, getString(R.string.eventPeopleTech12), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(334, 0, getString(R.string.people_techno40), 3, getString(R.string.eventPeopleTech11), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(335, 0, getString(R.string.people_techno35), 3, getString(R.string.eventPeopleTech13), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(336, 0, getString(R.string.people_techno35), 3, getString(R.string.eventPeopleTech14), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(337, 0, getString(R.string.people_techno15), 3, getString(R.string.eventPeopleTech15), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(338, 0, getString(R.string.people_techno15), 3, getString(R.string.eventPeopleTech16), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(339, 0, getString(R.string.people_techno23), 3, getString(R.string.eventPeopleTech19), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(340, 0, getString(R.string.people_techno44), 3, getString(R.string.eventPeopleTech17), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(341, 0, getString(R.string.people_techno44), 3, getString(R.string.eventPeopleTech18), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(342, 0, getString(R.string.people_techno23), 3, getString(R.string.eventPeopleTech20), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(343, 0, getString(R.string.people_techno28), 3, getString(R.string.eventPeopleTech21), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(344, 0, getString(R.string.people_techno28), 3, getString(R.string.eventPeopleTech22), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(345, 0, getString(R.string.people_techno19), 3, getString(R.string.eventPeopleTech24), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(346, 0, getString(R.string.people_techno19), 3, getString(R.string.eventPeopleTech23), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(347, 0, getString(R.string.people_techno46), 3, getString(R.string.eventPeopleTech25), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(348, 0, getString(R.string.people_techno46), 3, getString(R.string.eventPeopleTech26), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(349, 0, getString(R.string.people_techno20), 3, getString(R.string.eventPeopleTech27), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(350, 0, getString(R.string.people_techno20), 3, getString(R.string.eventPeopleTech28), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(351, 0, getString(R.string.people_techno45), 3, getString(R.string.eventPeopleTech29), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(352, 0, getString(R.string.people_techno45), 3, getString(R.string.eventPeopleTech30), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(353, 0, getString(R.string.people_techno31), 3, getString(R.string.eventPeopleTech32), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(354, 0, getString(R.string.people_techno31), 3, getString(R.string.eventPeopleTech31), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(355, 0, getString(R.string.people_techno34), 3, getString(R.string.eventPeopleTech33), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(356, 0, getString(R.string.people_techno34), 3, getString(R.string.eventPeopleTech34), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(357, 0, getString(R.string.people_techno33), 3, getString(R.string.eventPeopleTech36), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(358, 0, getString(R.string.people_techno33), 3, getString(R.string.eventPeopleTech35), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(359, 0, getString(R.string.people_techno12), 3, getString(R.string.eventPeopleTech38), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(360, 0, getString(R.string.people_techno12), 3, getString(R.string.eventPeopleTech37), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(361, 0, getString(R.string.people_techno21), 3, getString(R.string.eventPeopleTech39), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(362, 0, getString(R.string.people_techno21), 3, getString(R.string.eventPeopleTech40), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(363, 0, getString(R.string.people_techno39), 3, getString(R.string.eventPeopleTech41), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(364, 0, getString(R.string.people_techno39), 3, getString(R.string.eventPeopleTech42), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(365, 0, getString(R.string.people_techno24), 3, getString(R.string.eventPeopleTech43), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(366, 0, getString(R.string.people_techno24), 3, getString(R.string.eventPeopleTech44), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(367, 0, getString(R.string.people_techno8), 3, getString(R.string.eventPeopleTech46), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(368, 0, getString(R.string.people_techno8), 3, getString(R.string.eventPeopleTech45), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(369, 0, getString(R.string.people_techno17), 3, getString(R.string.eventPeopleTech47), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(370, 0, getString(R.string.people_techno17), 3, getString(R.string.eventPeopleTech48), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(371, 0, getString(R.string.people_techno14), 3, getString(R.string.eventPeopleTech49), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(372, 0, getString(R.string.people_techno14), 3, getString(R.string.eventPeopleTech50), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(373, 0, getString(R.string.people_techno3), 3, getString(R.string.eventPeopleTech51), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(374, 0, getString(R.string.people_techno3), 3, getString(R.string.eventPeopleTech52), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(375, 0, getString(R.string.people_techno6), 3, getString(R.string.eventPeopleTech54), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(376, 0, getString(R.string.people_techno6), 3, getString(R.string.eventPeopleTech53), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(377, 0, getString(R.string.people_techno41), 3, getString(R.string.eventPeopleTech55), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(378, 0, getString(R.string.people_techno41), 3, getString(R.string.eventPeopleTech56), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(379, 0, getString(R.string.people_techno13), 3, getString(R.string.eventPeopleTech57), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(380, 0, getString(R.string.people_techno13), 3, getString(R.string.eventPeopleTech58), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(381, 0, getString(R.string.people_techno4), 3, getString(R.string.eventPeopleTech59), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(382, 0, getString(R.string.people_techno4), 3, getString(R.string.eventPeopleTech60), 4, -15000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(383, 0, getString(R.string.people_techno36), 3, getString(R.string.eventPeopleTech61), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(384, 0, getString(R.string.people_techno36), 3, getString(R.string.eventPeopleTech62), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(385, 0, getString(R.string.people_techno11), 3, getString(R.string.eventPeopleTech64), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(386, 0, getString(R.string.people_techno11), 3, getString(R.string.eventPeopleTech63), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(387, 0, getString(R.string.people_techno9), 3, getString(R.string.eventPeopleTech65), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(388, 0, getString(R.string.people_techno9), 3, getString(R.string.eventPeopleTech66), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(389, 0, getString(R.string.people_techno5), 3, getString(R.string.eventPeopleTech67), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(390, 0, getString(R.string.people_techno5), 3, getString(R.string.eventPeopleTech68), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(391, 0, getString(R.string.people_techno30), 3, getString(R.string.eventPeopleTech70), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(392, 0, getString(R.string.people_techno30), 3, getString(R.string.eventPeopleTech69), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(393, 0, getString(R.string.people_techno26), 3, getString(R.string.eventPeopleTech71), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(394, 0, getString(R.string.people_techno26), 3, getString(R.string.eventPeopleTech72), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(395, 0, getString(R.string.people_techno38), 3, getString(R.string.eventPeopleTech73), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(396, 0, getString(R.string.people_techno38), 3, getString(R.string.eventPeopleTech74), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(397, 0, getString(R.string.people_techno29), 3, getString(R.string.eventPeopleTech76), 3, -50000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(398, 0, getString(R.string.people_techno29), 3, getString(R.string.eventPeopleTech75), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(399, 0, getString(R.string.people_techno32), 3, getString(R.string.eventPeopleTech78), 6, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(400, 0, getString(R.string.people_techno32), 3, getString(R.string.eventPeopleTech77), 4, -15000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(401, 0, getString(R.string.people_techno22), 3, getString(R.string.eventPeopleTech79), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(402, 0, getString(R.string.people_techno22), 3, getString(R.string.eventPeopleTech80), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(403, 0, getString(R.string.people_techno42), 3, getString(R.string.eventPeopleTech81), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(404, 0, getString(R.string.people_techno42), 3, getString(R.string.eventPeopleTech82), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(405, 0, getString(R.string.people_techno16), 3, getString(R.string.eventPeopleTech83), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(406, 0, getString(R.string.people_techno16), 3, getString(R.string.eventPeopleTech84), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(407, 0, getString(R.string.people_techno27), 3, getString(R.string.eventPeopleTech85), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(408, 0, getString(R.string.people_techno27), 3, getString(R.string.eventPeopleTech86), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(409, 0, getString(R.string.people_techno37), 3, getString(R.string.eventPeopleTech87), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(410, 0, getString(R.string.people_techno37), 3, getString(R.string.eventPeopleTech88), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(411, 0, getString(R.string.people_techno1), 3, getString(R.string.eventPeopleTech89), 5, 30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(412, 0, getString(R.string.people_techno1), 3, getString(R.string.eventPeopleTech90), 3, -30000, 0, 0));
            eventsProduct.add(new ArrEventsProduct(413, 0, getString(R.string.people_techno43), 3, getString(R.string.eventPeopleTech91), 7, 1, 0, 0));
            eventsProduct.add(new ArrEventsProduct(414, 0, getString(R.string.people_techno43), 3, getString(R.string.eventPeopleTech92), 7, 1, 0, 0));
            // lastId must equal the id of the final entry added in this block. Adding or removing
            // people events without updating it would make the filler ids overlap or leave gaps.
            lastId = 414;

        }
        // empty filler entries
        for(int i = 0; i<325; i++){
            // Pre-incrementing starts the filler at lastId + 1: 323 when scriptInt is below 3, or
            // 415 otherwise. The 325 entries pass 1 as the second argument, empty strings and 0
            // for the rest.
            eventsProduct.add(new ArrEventsProduct(++lastId, 1, "", 0, "", 0, 0, 0, 0));
        }

        for(int i = 0; i<25; i++){
            // The 25 further fillers use 8 as the fourth argument. They take ids 648 to 672, or
            // 740 to 764 when the people events were added.
            eventsProduct.add(new ArrEventsProduct(++lastId, 1, "", 8, "", 0, 0, 0, 0));
        }
    }

    /**
     * Skipped when the list is empty, leaving the cleared table empty. Otherwise the helper is
     * closed and replaced, and one row per entry is inserted in list order. The first constructor
     * argument is not written, so row ids come from the database.
     */
    public void AddDBTextProducts(){
        if(productArr.size() != 0) {
            dbHelperProduct.close();
            dbHelperProduct = new DBHelperProduct(this);
            SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

            ContentValues cv = new ContentValues();
            // The single ContentValues is reused. Every key is put again on each pass, so no value
            // from the previous entry carries over.
            for (int i = 0; i < productArr.size(); i++) {
                cv.put("text", productArr.get(i).getText());
                cv.put("description", productArr.get(i).getDescription());
                cv.put("category", productArr.get(i).getCategory());
                cv.put("price", productArr.get(i).getPrice());
                cv.put("getMoneyInDay", productArr.get(i).getMoneyInDay());
                cv.put("getLoyalInDay", productArr.get(i).getLoyalInDay());
                cv.put("getPowerInDay", productArr.get(i).getPowerInDay());
                cv.put("getScienceInDay", productArr.get(i).getScienceInDay());
                cv.put("lvl", productArr.get(i).getLvl());
                cv.put("needflops", productArr.get(i).getneedFlops());
                cv.put("type", productArr.get(i).getType());
                cv.put("statusbuy", productArr.get(i).getStatusBuy());
                // Insert order equals list order, which is what the scaling methods'
                // position-plus-one _id lookup depends on.
                db.insert("textpl", null, cv);
            }
        }
    }

    /**
     * Writes the 18 button entries to a table also named "textpl", but through DBHelperButProd,
     * the same helper ClearDBButtons empties.
     */
    public void AddDBTextButtonsProducts(){
        if(productButtonsArr.size() != 0) {
            dbHelperButProd.close();
            dbHelperButProd = new DBHelperButProd(this);
            SQLiteDatabase db = dbHelperButProd.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < productButtonsArr.size(); i++) {
                cv.put("text", productButtonsArr.get(i).getText());
                cv.put("status", productButtonsArr.get(i).getStatus());
                cv.put("productid", productButtonsArr.get(i).getProductId());
                cv.put("productprice", productButtonsArr.get(i).getProductPrice());
                cv.put("productmoneyinday", productButtonsArr.get(i).getProductMoneyinday());
                cv.put("getLoyalInDay", productButtonsArr.get(i).getLoyalInDay());
                cv.put("getPowerInDay", productButtonsArr.get(i).getPowerInDay());
                cv.put("getScienceInDay", productButtonsArr.get(i).getScienceInDay());
                cv.put("productlvl", productButtonsArr.get(i).getProductLVL());
                cv.put("needflops", productButtonsArr.get(i).getneedFlops());
                cv.put("type", productButtonsArr.get(i).getType());
                cv.put("category", productButtonsArr.get(i).getCategory());
                db.insert("textpl", null, cv);
            }
        }
    }

    /**
     * Inserts the 45 technology entries into textpTechno through a freshly created helper. It is
     * skipped only if the list is empty.
     */
    public void AddDBTextTechno(){
        if(technoArr.size() != 0) {
            dbHelperTechno.close();
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase db = dbHelperTechno.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < technoArr.size(); i++) {
                cv.put("name", technoArr.get(i).getName());
                cv.put("discript", technoArr.get(i).getDiscript());
                cv.put("price", technoArr.get(i).getPrice());
                cv.put("status", technoArr.get(i).getStatus());
                db.insert("textpTechno", null, cv);
            }
        }
    }

    public void AddDBPeopleTechno(){

        // Requires scriptInt of at least 3 and a non-empty list. Because the list is filled only
        // for exactly 3, a higher script value reaches here with the empty initial list and
        // inserts nothing.
        if(scriptInt >= 3 && peopleTechnoArr.size() != 0) {
            dbHelperPeopleTechno.close();
            dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
            SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < peopleTechnoArr.size(); i++) {
                cv.put("name", peopleTechnoArr.get(i).getName());
                cv.put("discript", peopleTechnoArr.get(i).getDiscript());
                cv.put("status", peopleTechnoArr.get(i).getStatus());
                cv.put("textwhatget", peopleTechnoArr.get(i).getTextwhatget());
                cv.put("methodwhatget", peopleTechnoArr.get(i).getMethodwhatget());
                cv.put("countwhatget", peopleTechnoArr.get(i).getCountwhatget());
                cv.put("price", peopleTechnoArr.get(i).getPrice());
                db.insert("textpeoptech", null, cv);
            }
        }


    }

    /**
     * Each element comes back from the raw list as Object and is cast to ArrTasks. Anything else
     * put into tasksArr would throw ClassCastException here.
     */
    public void AddDBTextTasks(){
        if(tasksArr.size() != 0) {
            dbHelperTasks.close();
            dbHelperTasks = new DBHelperTasks(this);
            SQLiteDatabase db = dbHelperTasks.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < tasksArr.size(); i++) {
                cv.put("text", ((ArrTasks) tasksArr.get(i)).getText());
                cv.put("answer", ((ArrTasks) tasksArr.get(i)).getAnswer());
                cv.put("status", ((ArrTasks) tasksArr.get(i)).getStatus());
                cv.put("bonus", ((ArrTasks) tasksArr.get(i)).getBonus());
                db.insert("textpTasks", null, cv);
            }
        }
    }

    /**
     * Inserts all events, fillers included, in list order. Their ids are not written, so the table
     * numbers its own rows.
     */
    public void AddDBTextEventsProduct(){
        if(eventsProduct.size() != 0) {
            dBHelperEventsProduct.close();
            dBHelperEventsProduct = new DBHelperEventsProduct(this);
            SQLiteDatabase db = dBHelperEventsProduct.getWritableDatabase();

            ContentValues cv = new ContentValues();
            for (int i = 0; i < eventsProduct.size(); i++) {
                cv.put("status", eventsProduct.get(i).getStatus());
                cv.put("productname", eventsProduct.get(i).getProductName());
                cv.put("type", eventsProduct.get(i).getType());
                cv.put("text", eventsProduct.get(i).getText());
                cv.put("typebonus1", eventsProduct.get(i).getTypeBonus1());
                cv.put("bonus1", eventsProduct.get(i).getBonus1());
                cv.put("typebonus2", eventsProduct.get(i).getTypeBonus2());
                cv.put("bonus2", eventsProduct.get(i).getBonus2());
                db.insert("texteventsproduct", null, cv);
            }
        }
    }

    /**
     * Deletes every row of "textpl" through the button helper and logs the count under the tag
     * mLog. The reset thread calls it before the helper is replaced by AddDBTextButtonsProducts.
     */
    public void ClearDBButtons(){
        SQLiteDatabase db = dbHelperButProd.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearButtonsBD: ---");
        // удаляем все записи
        clearCount = db.delete("textpl", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Empties the product table through the helper from onCreate. Because it uses the same table
     * name, it must run before AddDBTextProducts or the new rows would be deleted too.
     */
    public void ClearDBProduct(){
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearProductsDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpl", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Clears textpTechno through the technology helper and logs the removed row count.
     */
    public void ClearDBTechno(){
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearTechnoDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpTechno", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Runs for every script value, so leftover people-technology rows from an earlier script 3
     * game are removed even when no new ones will be inserted.
     */
    public void ClearDBPeopleTechno(){
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearPeoppleTechnoDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpeoptech", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Removes all task rows so the shuffled list can be inserted fresh.
     */
    public void ClearDBTasks(){
        SQLiteDatabase db = dbHelperTasks.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearTasksDB: ---");
        // удаляем все записи
        clearCount = db.delete("textpTasks", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Removes all event rows, including earlier fillers, before the new event list is inserted.
     */
    public void ClearDBEventsProduct(){
        SQLiteDatabase db = dBHelperEventsProduct.getWritableDatabase();

        int clearCount;

        Log.d("mLog", "--- ClearEventsProductDB: ---");
        // удаляем все записи
        clearCount = db.delete("texteventsproduct", null, null);
        Log.d("mLog", "deleted rows count = " + clearCount);
    }

    /**
     * Sends the version and difficulty strings to URL_SendCountGame on a background AsyncTask and
     * returns at once. Failures are swallowed, so callers never learn whether the report arrived.
     */
    public void InsertVariant(String Version, String difficult){
        // A local class can read the method's parameters and the activity's fields directly. It
        // captures Version into its own field and difficult as an effectively final parameter.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            String version = Version;

            @Override
            protected String doInBackground(String... params) {

                // The body is built from the captured field, not from the params array passed to
                // execute.
                String paramVersion = version;

                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("version", paramVersion));
                // The form body becomes version and difficult pairs. For example, difficulty 2
                // sends difficult=2 alongside the version string.
                nameValuePairs.add(new BasicNameValuePair("difficult", difficult));


                // A new client is created for each report and shut down in the finally block, so
                // no connection is shared between reports.
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    // Reads the activity field on the background thread. It was set in onCreate
                    // before any button could call this method.
                    HttpPost httpPost = new HttpPost(URL_SendCountGame);

                    // UrlEncodedFormEntity encodes the pairs as an
                    // application/x-www-form-urlencoded body.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse response = httpClient.execute(httpPost);
                    // The response entity is only drained, and nothing from the reply is
                    // used.
                    if (response.getEntity() != null) {
                        // Draining the entity lets the connection close cleanly before the
                        // connection manager is shut down.
                        response.getEntity().consumeContent();
                    }

                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } finally {
                    // Runs whether the request succeeded or threw, so the client's connections are
                    // released on every path.
                    httpClient.getConnectionManager().shutdown();
                }
                // The same string is returned even after a caught failure. onPostExecute does
                // nothing with it beyond calling super.
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String result) {

                super.onPostExecute(result);

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // execute runs doInBackground off the UI thread. Tasks started with execute share one
        // serial executor by default, so a button report and a thread report run one after the
        // other.
        sendPostReqAsyncTask.execute(Version);

    }

    /**
     * If the other side already marked itself done, this returns true and the caller navigates;
     * otherwise it stores mine and returns false. Example: the thread calls (2, 1) with
     * ok_download 0, stores 2 and returns false; a later press calls (1, 2), sees 2 and navigates.
     */
    private synchronized boolean takeDownloadTurn(int mine, int other) {
        if (ok_download == other) {
            return true;
        }
        ok_download = mine;
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back opens StartGame explicitly rather than relying on the back stack, because the
        // screens that lead here may have finished themselves.
        Intent intent = new Intent(this, StartGame.class);
        startActivity(intent);

        finish();
        // finish is already called above; the super call follows after it.
        super.onBackPressed();
    }

}
