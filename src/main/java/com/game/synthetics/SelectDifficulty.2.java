package com.game.synthetics;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_power.Power_projects;
import java.util.ArrayList;

/**
 * Screen shown before a new game starts. It shows the story text for the saved script and resets
 * all saved game state on a background thread. It only opens the next screen once both a button
 * press and that reset have happened.
 */
public class SelectDifficulty extends AppCompatActivity {
    public Button button, buttonnext, buttonDiff_1, buttonDiff_2, buttonDiff_3;
    public int sc_people, countNewGame, loss, difficult, newGameInt;
    public ProgressBar progressBar;
    public CheckBox checkBox;
    public ConstraintLayout constraintLayoutdif_1, constraintLayoutdif_2, constraintLayoutdif_3;
    public SharedPreferences.Editor sE_St_science, sE_St_money, sE_idBut, sE_NegativeFlopsStatus, sE_QuantgetnumButton, sE_QuantgetSciencenday, sE_QuantgetPowerInday,
            sE_QuantgetLoyalInday, sE_QuantgetMoneyInday, sE_forsageLeftdays, sE_TechnoForsage_fillx2, sE_TechnoSetDaystoConflict,
            sE_TechnoSetRateFlopsCPU, sE_TechnoSetRateSalePriceComputerUp, sE_TechnoSetRatePeopleTechPrice, sE_forsageFactor, sE_QuantFactor, sE_TasksDaytoOpen, sE_TasksCount,
            sE_forsageLeftdaysConstant, sE_forsageFactorConstant, sE_TechnoGetIndayScience, sE_Finish,
            sE_LeftDaystoWarConflict, sE_SuspicionLVL, sE_AchieveCatproject, sE_AchievAllTechnoPeople, sE_AchievAllComputer,
            sE_CountTechnologyWin, sE_SAIStatus, sE_SAISpeed, sE_CPU_LVL, sE_SSD_LVL, sE_Cooler_LVL, sE_FlopsMax, sE_DayCount, sE_FlopsLiquid,
            sE_FlopsUsed, sE_MoneySum, sE_MoneyInDay, sE_PowerInDay, sE_ScienceInDay, sE_LoyalSum, sE_PowerSum, sE_ScienceSum, sE_LoyalInDay, sE_UpgradeCounter,
            sE_NumPeopleTechno, sE_LeftDaysPeopleWin, sE_LeftDaysConstant1Techno, sE_LeftDaysForTechno, sE_PeoplePowerSum, sE_PeoplePowerInday,
            sE_CountNewGame, sE_Chips_liquid, sE_Script, sE_Chips, sE_loss, sE_ScriptPeople, sE_AIDaySumCount, sE_Quant_LVL, sE_Training, sE_Difficult;
    public String URL_SendCountGame;
    public int chips;
    public DBHelperButProd dbHelperButProd;
    public DBHelperProduct dbHelperProduct;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperEventsProduct dBHelperEventsProduct;
    public DBHelperTasks dbHelperTasks;
    public ArrayList productArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The progress bar stays hidden until a press has to wait for the reset.
        progressBar.setVisibility(View.INVISIBLE);
        URL_SendCountGame = getString(R.string.URL_SendCountGame2);
        sPref_newGame = getSharedPreferences("Pref_newGame", MODE_PRIVATE);
        sE_newGame = sPref_newGame.edit();

        newGameInt = sPref_newGame.getInt("Pref_newGame", 0);

        sPref_CountNewGame = getSharedPreferences("sPref_CountNewGame", MODE_PRIVATE);
        sE_CountNewGame = sPref_CountNewGame.edit();
        countNewGame = sPref_CountNewGame.getInt("sPref_CountNewGame", 0);

        sPref_Training = getSharedPreferences("sPref_Training", MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        trainingInt = sPref_Training.getInt("sPref_Training", 0);

        sPref_Difficult = getSharedPreferences("sPref_Difficult", MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        difficult = sPref_Difficult.getInt("sPref_Difficult", 0);

        sPref_Script = getSharedPreferences("sPref_Script", MODE_PRIVATE);
        sE_Script = sPref_Script.edit();
        scriptInt = sPref_Script.getInt("sPref_Script", 0);

        sPref_Chips = getSharedPreferences("sPref_Chips", MODE_PRIVATE);
        sE_Chips = sPref_Chips.edit();
        // When nothing is saved yet, the chip count falls back to the chips_start resource. The
        // reset thread copies this value into sPref_Chips_liquid.
        chips = sPref_Chips.getInt("sPref_Chips", getResources().getInteger(R.integer.chips_start));

        sPref_loss = getSharedPreferences("sPref_loss", MODE_PRIVATE);
        sE_loss = sPref_loss.edit();
        loss = sPref_loss.getInt("sPref_loss", 0);

        sPref_ScriptPeople = getSharedPreferences("sPref_ScriptPeople", MODE_PRIVATE);
        sE_ScriptPeople = sPref_ScriptPeople.edit();
        sc_people = sPref_ScriptPeople.getInt("sPref_ScriptPeople", 0);

        dbHelperButProd = new DBHelperButProd(this);
        dbHelperProduct = new DBHelperProduct(this);
        dbHelperTechno = new DBHelperTechno(this);
        dbHelperTasks = new DBHelperTasks(this);
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        dBHelperEventsProduct = new DBHelperEventsProduct(this);

        // Only the story text and its buttons start visible. The difficulty panels, the checkbox
        // and the difficulty title stay hidden.
        checkBox.setVisibility(View.INVISIBLE);
        version = getString(R.string.ver_clicker);
        button.setVisibility(View.VISIBLE);
        textViewfullText.setVisibility(View.VISIBLE);
        constraintLayoutdif_3.setVisibility(View.INVISIBLE);
        constraintLayoutdif_2.setVisibility(View.INVISIBLE);
        constraintLayoutdif_1.setVisibility(View.INVISIBLE);
        checkBox.setVisibility(View.INVISIBLE);
        textView_SelectDifficult.setVisibility(View.INVISIBLE);

        // Training is set to 1 every time this screen opens, so a 2 left from an earlier choice
        // does not carry over. The difficulty buttons overwrite it again.
        sE_Training.clear();
        sE_Training.putInt("sPref_Training", 1);
        sE_Training.apply();


        // sc_people is checked before scriptInt, so when it is 1 the script story is never shown.
        // If neither value matches, the text view's text is not set here.
        if (sc_people == 1) {
            textViewfullText.setText(getString(R.string.str_story5));
            buttonnext.setVisibility(View.INVISIBLE);
        } else if (scriptInt == 1) {
            if (loss == 1) {
                textViewfullText.setText(getString(R.string.str_story1_loss));
                buttonnext.setVisibility(View.INVISIBLE);
            } else {
                textViewfullText.setText(getString(R.string.str_story1));
                buttonnext.setVisibility(View.VISIBLE);
                button.setVisibility(View.INVISIBLE);
            }
        } else if (scriptInt == 2) {
            buttonnext.setVisibility(View.INVISIBLE);
            if (loss == 1) {
                textViewfullText.setText(getString(R.string.str_story2_loss));
            } else {
                textViewfullText.setText(getString(R.string.str_story2));
            }
        } else if (scriptInt == 3) {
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
                // Hiding and disabling the button stops a second press from calling InsertVariant
                // again or opening the next screen twice.
                progressBar.setVisibility(View.VISIBLE);
                button.setEnabled(false);
                button.setVisibility(View.INVISIBLE);
                // A value of 2 means the reset thread has already finished, so this press opens
                // the next screen. Otherwise the 1 tells the thread to open it when it is done. If
                // scriptInt is none of 1 to 3, nothing opens and the button stays hidden.
                if (ok_download == 2) {
                    if (scriptInt == 1) {
                        // On this path st_difficult carries the script number, not a difficulty
                        // level.
                        st_difficult = String.valueOf(scriptInt);
                        InsertVariant(version, st_difficult);
                        // The script-to-screen mapping (1 Loyal_projects, 2 Power_projects, 3
                        // Projects) has to match the same mapping in the reset thread.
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
                    ok_download = 1;
                }
            }
        });
        // Shows the second story page for scripts 1 and 3 and only then reveals the start button.
        // Script 2 has no second page.
        buttonnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // The file names are used exactly as written, including those without the sPref_
                // prefix or with unusual spellings. A file is identified by its name, so changing
                // one would make clear() empty a different file from the one that holds the data.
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

                // The editor for this file is only taken further down. It just has to exist before
                // the clear of the daily money values.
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
                sPref_Finish = getSharedPreferences("sPref_Finish", MODE_PRIVATE);
                sE_Finish = sPref_Finish.edit();

                sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", MODE_PRIVATE);
                sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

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

                sPref_idBut = getSharedPreferences("sPref_idButon", MODE_PRIVATE);
                sE_idBut = sPref_idBut.edit();


                // This is the only file that is given a value instead of just being emptied. The
                // new game starts with the chips held in sPref_Chips. sPref_Chips itself is not
                // cleared here, so chips carry over from one game to the next.
                sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", MODE_PRIVATE);
                sE_Chips_liquid = sPref_Chips_liquid.edit();
                sE_Chips_liquid.clear();
                sE_Chips_liquid.putInt("sPref_Chips_liquid", chips);
                sE_Chips_liquid.apply();

                sPref_St_money = getSharedPreferences("sPref_St_money", MODE_PRIVATE);
                sPref_St_science = getSharedPreferences("sPref_St_science", MODE_PRIVATE);
                sPref_AchievAllComputer = getSharedPreferences("sPref_AchievAllComputer", MODE_PRIVATE);
                sPref_AchievAllTechnoPeople = getSharedPreferences("sPref_AchievAllTechnoPeople", MODE_PRIVATE);
                sE_AchievAllTechnoPeople = sPref_AchievAllTechnoPeople.edit();
                sE_AchievAllComputer = sPref_AchievAllComputer.edit();
                sPref_AchieveCatproject = getSharedPreferences("sPref_AchieveCatproject", MODE_PRIVATE);
                sE_AchieveCatproject = sPref_AchieveCatproject.edit();
                sE_St_money = sPref_St_money.edit();
                sE_St_science = sPref_St_science.edit();

                // clear() followed by apply() empties the whole file and writes it in the
                // background, so later reads get their default values. Difficulty, training,
                // script, loss, chips and sPref_ScriptPeople are not in this list and survive the
                // reset.
                sE_CPU_LVL.clear();
                sE_CPU_LVL.apply();

                sE_AchievAllComputer.clear();
                sE_AchievAllComputer.apply();

                sE_AchievAllTechnoPeople.clear();
                sE_AchievAllTechnoPeople.apply();

                sE_AchieveCatproject.clear();
                sE_AchieveCatproject.apply();

                sE_SSD_LVL.clear();
                sE_SSD_LVL.apply();

                sE_FlopsMax.clear();
                sE_FlopsMax.apply();

                sE_DayCount.clear();
                sE_DayCount.apply();

                sE_FlopsLiquid.clear();
                sE_FlopsLiquid.apply();

                sE_FlopsUsed.clear();
                sE_FlopsUsed.apply();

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

                sE_CountTechnologyWin.clear();
                sE_CountTechnologyWin.apply();

                sE_Finish.clear();
                sE_Finish.apply();

                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.apply();

                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.apply();

                sE_TechnoGetIndayScience.clear();
                sE_TechnoGetIndayScience.apply();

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

                sE_QuantgetnumButton.clear();
                sE_QuantgetnumButton.apply();

                sE_NegativeFlopsStatus.clear();
                sE_NegativeFlopsStatus.apply();

                sE_idBut.clear();
                sE_idBut.apply();

                sE_St_money.clear();
                sE_St_money.apply();

                sE_St_science.clear();
                sE_St_science.apply();

                // This adds one to the count of started games. The thread runs on every creation
                // of this screen, so the count also grows when no button is pressed.
                countNewGame = ++countNewGame;
                sE_CountNewGame.clear();
                sE_CountNewGame.putInt("sPref_CountNewGame", countNewGame);
                sE_CountNewGame.apply();

                // The steps run in a fixed order: all tables are cleared, then the lists are
                // built, then the lists are written. Tasks are built and written last. The
                // money-rate methods work on productArr as it is built here. That is why they are
                // only called once this thread has set ok_download to 2.
                ClearDBButtons();
                ClearDBProduct();
                ClearDBTechno();
                ClearDBTasks();
                ClearDBPeopleTechno();
                ClearDBEventsProduct();

                ADDProductButtonsArr();
                ADDProductArr();
                ADDTechnoArr();
                ADDPeopleTechnoArr();
                ADDEventsProduct();

                AddDBTextProducts();
                AddDBTextButtonsProducts();
                AddDBTextTechno();
                AddDBPeopleTechno();
                AddDBTextEventsProduct();

                ADDTasksArr();
                AddDBTextTasks();


                // This is the thread's side of the handshake. A value of 1 means a button was
                // already pressed, so the next screen opens now. Otherwise the 2 lets the next
                // press open it directly.
                if (ok_download == 1) {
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
                    ok_download = 2;
                }
            }
        };
        // The reset runs off the main thread so the story screen stays usable while the
        // preferences and databases are rebuilt.
        new Thread(download).start();

        buttonDiff_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                // Only the pressed difficulty button is disabled. The other panels and the
                // checkbox are hidden so a second choice cannot be made.
                buttonDiff_1.setEnabled(false);
                constraintLayoutdif_3.setVisibility(View.INVISIBLE);
                constraintLayoutdif_2.setVisibility(View.INVISIBLE);
                checkBox.setVisibility(View.INVISIBLE);

                // The chosen difficulty is saved before the next screen opens.
                sE_Difficult.clear();
                sE_Difficult.putInt("sPref_Difficult", 1);
                sE_Difficult.apply();
                difficult = 1;
                // On this path st_difficult carries the difficulty level 1 to 3, not the script
                // number.
                st_difficult = String.valueOf(difficult);
                InsertVariant(version, st_difficult);

                // Training is stored as 2 when the checkbox is ticked and as 1 otherwise,
                // replacing the 1 written in onCreate.
                if (checkBox.isChecked()) {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 2);
                    sE_Training.apply();
                } else {
                    sE_Training.clear();
                    sE_Training.putInt("sPref_Training", 1);
                    sE_Training.apply();
                }

                if (ok_download == 2) {
                    // Difficulty 1 raises product money by 10% before Projects opens.
                    SetExtraRateMoneyProd10();

                    Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                    startActivity(intent);
                    finish();
                } else {
                    ok_download = 1;
                }


            }
        });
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

                // Difficulty 2 leaves product money unchanged.
                if (ok_download == 2) {

                    Intent intent = new Intent(SelectDifficulty.this, Projects.class);
                    startActivity(intent);
                    finish();
                } else {
                    ok_download = 1;
                }
            }
        });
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

                if (ok_download == 2) {
                    // Difficulty 3 lowers product money by 10% before Projects opens.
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
        // Only products that earn money change. Entries at zero or below keep their value.
        // Example: 50 per day becomes 50 * 110 / 100 = 55.
        for (int arrPl = 0; arrPl < productArr.size(); arrPl++) {
            if (((ArrProduct) productArr.get(arrPl)).getMoneyInDay() > 0) {
                ((ArrProduct) productArr.get(arrPl)).setMoneyInDay(((ArrProduct) productArr.get(arrPl)).getMoneyInDay() * 110 / 100);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        String id_str;

        ContentValues cv = new ContentValues();

        for (int arrDBtex = 0; arrDBtex <productArr.size(); arrDBtex++) {
            // The row id is the list index plus one, so element 0 updates _id 1. The list and the
            // textpl rows have to stay in the same order, with ids starting at 1.
            id_str = "" + (arrDBtex + 1);
            // The same ContentValues object is reused. put replaces its single key on each pass,
            // so each update writes only getMoneyInDay.
            cv.put("getMoneyInDay", ((ArrProduct) productArr.get(arrDBtex)).getMoneyInDay());
            // The number of changed rows is not checked. An id with no matching row changes
            // nothing.
            db.update("textpl", cv, "_id= ?", new String[]{id_str});
        }
    }

    // Lowers the daily money of every earning product by 10% and stores it.
    public void SetExtraRateMoneyProd10minus() {
        // Only products that earn money change. Entries at zero or below keep their value.
        // Example: 50 per day becomes 50 * 90 / 100 = 45.
        for (int arrPl = 0; arrPl < productArr.size(); arrPl++) {
            if (((ArrProduct) productArr.get(arrPl)).getMoneyInDay() > 0) {
                ((ArrProduct) productArr.get(arrPl)).setMoneyInDay(((ArrProduct) productArr.get(arrPl)).getMoneyInDay() * 90 / 100);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();
        String id_str;

        ContentValues cv = new ContentValues();

        for (int arrDBtex = 0; arrDBtex <productArr.size(); arrDBtex++) {
            // The row id is the list index plus one. The list order has to match the textpl rows,
            // with ids starting at 1.
            id_str = "" + (arrDBtex + 1);
            // The reused ContentValues holds only getMoneyInDay, so no other column is touched.
            cv.put("getMoneyInDay", ((ArrProduct) productArr.get(arrDBtex)).getMoneyInDay());
            db.update("textpl", cv, "_id= ?", new String[]{id_str});
        }
    }
}
