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

/*
 * Fields of the difficulty selection screen: its widgets, database helpers,
 * saved-preference editors and readers, and the game counters and state values.
 */
public class SelectDifficulty extends AppCompatActivity {

    public TextView textViewfullText, textViewTarget,  textViewSAIstatus, textViewSAI, textViewDiff_descript_1, textViewDiff_descript_2, textViewDiff_descript_3;
    public TextView textViewDescripttechno, textViewWinNameTechno, textViewWinNamePower, textViewDescriptpower, textViewSAImain, textViewDescriptsai;
    public TextView textViewWinNameLoyal, textViewDescriptLoyal, textViewGetWinLoyal, textViewGetWinScience, textViewGetWinWar;
    public TextView textViewTask, textView_SelectDifficult;
    /**
     * Holds null until assigned.
     */
    public String version;
    public ImageView imageViewTechWin, imageViewPowerWin, imageViewScienceWin, imageViewWarWin, imageViewLoyalWin, imageViewScienceMedal, imageViewWarMedal, imageViewLoyalMedal, imageViewSAI;
    /**
     * Java names are case-sensitive, so this is a separate field from imageViewLoyalWin, and
     * setting one leaves the other unchanged.
     */
    public ImageView imageViewloyalWin;
    public int sAIflopsRate = 10;
    /**
     * Fields here without an initializer start at 0; aisumDaytarget starts at 10000 until
     * something reassigns it.
     */
    public int loyalWin, scienceWin, warWin, aisumDaytarget = 10000, aisumDayLeft, sAIstatusint, sc_people, difficult, newGameInt,  trainingInt,  countNewGame, scriptInt;
    public int chips, chips_liquid;
    public int counttext = 0;
    /**
     * Kept as a String apart from the int difficult, so changing one does not update the other.
     */
    public String st_difficult = "3";
    public ProgressBar progressBar;
    public Button button, buttonnext, buttonDiff_1, buttonDiff_2, buttonDiff_3;
    public CheckBox checkBox;
    public ScrollView scrollView, scrollView2, scrollView3, scrollView4;
    public ConstraintLayout constraintLayoutdif_1, constraintLayoutdif_2, constraintLayoutdif_3;

    /**
     * Every preference reader and editor is null until assigned, so using one before that throws
     * NullPointerException.
     */
    public SharedPreferences sPref_idBut;
    public SharedPreferences sPref_TechnoSetRatePeopleTechPrice, sPref_TechnoSetDaystoConflict, sPref_TasksDaytoOpen, sPref_TechnoSetRateFlopsCPU, sPref_ScienceInDay, sPref_ScienceSum, sPref_LoyalSum, sPref_PowerSum, sPref_PeoplePowerSum, sPref_PeoplePowerInday, sPref_LoyalInDay, sPref_PowerInDay, sPref_MoneySum, sPref_MoneyInDaym;
    public SharedPreferences sPref_St_money, sPref_St_science, sPref_St_tasks_ok, sPref_ScienseWin, sPref_WarWin, sPref_LeftDaystoWarConflict;
    public SharedPreferences sPref_NegativeFlopsStatus, sPref_TechnoForsage_fillx2, sPref_LoyalWin, sPref_Cooler_LVL, sPref_SSD_LVL, sPref_Quant_LVL, sPref_CPU_LVL, sPref_forsageFactorConstant, sPref_forsageLeftdaysConstant;
    public SharedPreferences sPref_forsageLeftdays, sPref_forsageFactor, sPref_NumPeopleTechno, sPref_DayCount, sPref_Difficult, sPref_Chips, sPref_TechnoGetIndayScience, sPref_SuspicionLVL, sPref_FlopsUsed;
    public SharedPreferences sPref_FlopsMax, sPref_TechnoSetRateSalePriceComputerUp, sPref_FlopsLiquid, sPref_Chips_liquid, sPref_SAISpeed, sPref_CountTechnologyWin, sPref_QuantFactor;
    public SharedPreferences sPref_SAIStatus, sPref_LeftDaysForTechno, sPref_LeftDaysConstant1Techno, sPref_UpgradeCounter, sPref_AchieveCatproject, sPref_AchievAllTechnoPeople, sPref_Finish, sPref_Script, sPref_QuantgetLoyalInday, sPref_QuantgetPowerInday, sPref_QuantgetSciencenday, sPref_QuantgetMoneyInday;
    public SharedPreferences sPref_LeftDaysPeopleWin, sPref_Training, sPref_QuantgetnumButton, sPref_loss, sPref_newGame, sPref_ScriptPeople, sPref_CountNewGame, sPref_AchievAllComputer, sPref_AIDaySumCount, sPref_TasksCount;
    /**
     * Changes made through any of these editors are stored only after commit() or apply() is
     * called on that same editor.
     */
    public SharedPreferences.Editor sE_idBut;
    public SharedPreferences.Editor sE_TechnoSetRatePeopleTechPrice, sE_TechnoSetDaystoConflict, sE_TasksDaytoOpen, sE_TechnoSetRateFlopsCPU, sE_ScienceInDay, sE_ScienceSum, sE_LoyalSum;
    public SharedPreferences.Editor sE_PowerSum, sE_PeoplePowerSum, sE_PeoplePowerInday, sE_LoyalInDay, sE_PowerInDay, sE_MoneySum, sE_MoneyInDay;
    public SharedPreferences.Editor sE_St_science, sE_St_money, sE_St_tasks_ok, sE_ScienseWin, sE_WarWin, sE_LeftDaystoWarConflict, sE_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_TechnoForsage_fillx2, sE_LoyalWin, sE_Cooler_LVL, sE_SSD_LVL, sE_Quant_LVL, sE_CPU_LVL, sE_QuantFactor, sE_forsageFactorConstant;
    public SharedPreferences.Editor sE_forsageLeftdaysConstant, sE_forsageLeftdays, sE_forsageFactor, sE_NumPeopleTechno, sE_DayCount, sE_Difficult, sE_Chips;
    public SharedPreferences.Editor sE_TechnoGetIndayScience, sE_SuspicionLVL, sE_FlopsUsed, sE_FlopsMax, sE_TechnoSetRateSalePriceComputerUp, sE_FlopsLiquid;
    public SharedPreferences.Editor sE_Chips_liquid, sE_SAISpeed, sE_CountTechnologyWin, sE_SAIStatus, sE_LeftDaysForTechno, sE_LeftDaysConstant1Techno;
    public SharedPreferences.Editor sE_UpgradeCounter, sE_AchieveCatproject, sE_AchievAllTechnoPeople, sE_Finish, sE_Script,  sE_QuantgetLoyalInday, sE_QuantgetPowerInday, sE_QuantgetSciencenday, sE_QuantgetMoneyInday;
    public SharedPreferences.Editor sE_LeftDaysPeopleWin, sE_Training, sE_QuantgetnumButton, sE_loss, sE_newGame, sE_ScriptPeople, sE_CountNewGame, sE_AchievAllComputer, sE_AIDaySumCount, sE_TasksCount;

    /**
     * The database helpers are also null until created, and calls on them before that throw
     * NullPointerException.
     */
    public DBHelperProduct dbHelperProduct;
    public DBHelperPeopleTechno dbHelperPeopleTechno;
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public DBHelperTasks dbHelperTasks;
    public DBHelperEventsProduct dBHelperEventsProduct;

    /**
     * Raw ArrayList types hand back elements as Object, so readers must cast them, and the
     * compiler does not check what gets added.
     */
    public ArrayList productButtonsArr, productArr, peopleTechnoArr, peopleTechnoArr1, peopleTechnoArr2, peopleTechnoArrPrice, tasksArr, technoArr, eventsProduct;

    /**
     * Holds null until assigned.
     */
    public String URL_SendCountGame;
    public int ok_download = 0;
    /**
     * Has no initializer, so it starts at 0, like ok_download.
     */
    public int loss;

}
