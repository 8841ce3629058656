/*
 * Runs the technology screen of the loyalty branch of the game. On creation it copies the saved
 * game state from many single-value SharedPreferences files into fields. It then loads three
 * SQLite tables into lists, binds the views and paints thirty technology tiles. A tile click
 * stores that tile's list index in ibutNumer, and ButtonTechnoClic prices it and shows the buy
 * buttons. A science or chip purchase marks the row bought, runs its effect through CHeckTechno by
 * row id, counts it and repaints the tiles. Each effect writes its changed value straight back to
 * preferences or the product table, and the buy handlers rely on ibutNumer, newpriceforTechnoint
 * and chipprice left by the last tile click.
 */
package com.game.synthetics.Clicker_loyal;

import android.animation.ObjectAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.synthetics.ArrPeopleTechno;
import com.game.synthetics.ArrProduct;
import com.game.synthetics.ArrTechno;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.DBHelperButProd;
import com.game.synthetics.DBHelperPeopleTechno;
import com.game.synthetics.DBHelperProduct;
import com.game.synthetics.DBHelperTechno;
import com.game.synthetics.R;
import com.game.synthetics.Victory;

import java.util.ArrayList;

/**
 * All game state lives in public fields that onCreate fills once. Handlers change a field and
 * write the same value back to its preference right away, so the field and the stored value agree
 * between calls. Any new effect method should keep that pairing, or the next screen that reads the
 * preference will see a stale number.
 */
public class Loyal_technology extends AppCompatActivity {


    /**
     * Views are looked up in addListenerOnButton and stay null until it has run. The formatting,
     * tile and effect methods all touch these fields, so none of them may be called earlier in
     * onCreate.
     */
    public ImageButton imageButtonback;
    public Button actComputer;
    public Button button_activity_people;
    /**
     * FlopsLiquidText, MoneyText, LoyalText, PowerText, textScience and AIText are rewritten by
     * the GetDoubleText methods and ProgressSAI. Every formatting call also replays a fade-in on
     * its view.
     */
    public TextView FlopsLiquidText;
    public Button buttonBuyTechno;
    public Button buttonBuyTechno_chip;
    public TextView textScience;
    public TextView textViewTechno;
    public TextView textViewTechDiscript;
    public TextView textViewPriceTechno;
    public TextView MoneyText;
    public TextView PowerText;
    public TextView LoyalText;
    public TextView AIText;
    public TextView textView_ai_speed;
    public TextView textViewSAI;
    public TextView textView_chips;
    public ProgressBar progressBarSpeed;
    public ProgressBar progressBarSAI;
    /**
     * These two panels are tinted by background state. The flops panel gets the
     * background_negative_flops drawable while negativeFlopsStatusint is above zero, and
     * CheckNegativeFlops restores buttons_big. The loyalty panel is chosen from the sign of
     * loyalSumInt whenever GetDoubleTextLoyal runs.
     */
    public ConstraintLayout constraintLayoutFlops;
    public ConstraintLayout constraintLayoutloyal;


    //--------SSD----------
    public SharedPreferences sPref_FlopsMax;
    /**
     * Each preference opened in onCreate uses a file name equal to its field name and holds one
     * int under a key of that same name. For example, money per day lives in file
     * "sPref_MoneyInDaym" under key "sPref_MoneyInDaym". A new value must use the identical string
     * in both places.
     */
    public SharedPreferences sPref_FlopsUsed;
    public SharedPreferences sPref_Training;
    public SharedPreferences sPref_Finish;
    public SharedPreferences sPref_MoneySum;
    public SharedPreferences sPref_MoneyInDaym;
    public SharedPreferences sPref_LoyalInDay;
    public SharedPreferences sPref_PowerInDay;
    public SharedPreferences sPref_ScienceInDay;
    public SharedPreferences sPref_LoyalSum;
    public SharedPreferences sPref_PowerSum;
    public SharedPreferences sPref_ScienceSum;
    public SharedPreferences sPref_AIDaySumCount;
    public SharedPreferences sPref_SAIStatus;
    public SharedPreferences sPref_SAISpeed;
    public SharedPreferences sPref_UpgradeCounter;
    public SharedPreferences sPref_NumPeopleTechno; //----счечик №2 улучшений в рабочих
    public SharedPreferences sPref_LeftDaysPeopleWin; //---оставшиеся дни до проигрыша в голосовании альтер эго (таймер)--
    public SharedPreferences sPref_LeftDaysConstant1Techno; //---технология возвращает голосовани
    public SharedPreferences sPref_LeftDaysForTechno; //----старый технолоспис определеня дней до победы
    public SharedPreferences sPref_PeoplePowerSum;
    public SharedPreferences sPref_PeoplePowerInday;
    public SharedPreferences sPref_LeftDaystoWarConflict;
    public SharedPreferences sPref_SuspicionLVL;
    public SharedPreferences sPref_CountTechnologyWin;
    public SharedPreferences sPref_TechnoGetIndayScience;
    public SharedPreferences sPref_TechnoSetRateFlopsCPU;
    public SharedPreferences sPref_TechnoSetRateSalePriceComputerUp;
    public SharedPreferences sPref_TechnoSetDaystoConflict;
    public SharedPreferences sPref_TechnoForsage_fillx2; //---заполнение форсажа--
    public SharedPreferences sPref_forsageFactor;  //----сколько процентов дублиется в резерв----
    public SharedPreferences sPref_forsageLeftdays;  //---сколько дней будет работать переброска--- живёт ли форсаж
    public SharedPreferences sPref_Chips_liquid; //----срезервированные чипы ----
    public SharedPreferences sPref_TechnoSetRatePeopleTechPrice;
    public SharedPreferences sPref_NegativeFlopsStatus;
    public SharedPreferences sPref_St_money;
    public SharedPreferences sPref_St_science;
    public SharedPreferences sPref_DayCount;
    public SharedPreferences sPref_Difficult;

    /**
     * Each editor is created once in onCreate from its matching preference object. Every write in
     * this class calls clear(), putInt() and then apply(). On apply the clear is carried out
     * before the put, so each file ends up holding exactly one key. apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    public SharedPreferences.Editor sE_FlopsMax;
    public SharedPreferences.Editor sE_FlopsUsed;
    public SharedPreferences.Editor sE_Training;
    public SharedPreferences.Editor sE_Finish;
    public SharedPreferences.Editor sE_MoneySum;
    public SharedPreferences.Editor sE_MoneyInDay;
    public SharedPreferences.Editor sE_LoyalInDay;
    public SharedPreferences.Editor sE_PowerInDay;
    public SharedPreferences.Editor sE_ScienceInDay;
    public SharedPreferences.Editor sE_LoyalSum;
    public SharedPreferences.Editor sE_PowerSum;
    public SharedPreferences.Editor sE_ScienceSum;
    public SharedPreferences.Editor sE_AIDaySumCount;
    public SharedPreferences.Editor sE_SAIStatus;
    public SharedPreferences.Editor sE_SAISpeed;
    public SharedPreferences.Editor sE_UpgradeCounter;
    public SharedPreferences.Editor sE_NumPeopleTechno; //----счечик №2 улучшений в рабочих
    public SharedPreferences.Editor sE_LeftDaysPeopleWin; // старый таймер
    public SharedPreferences.Editor sE_LeftDaysConstant1Techno; // старый таймер
    public SharedPreferences.Editor sE_LeftDaysForTechno; // старый таймер
    public SharedPreferences.Editor sE_PeoplePowerSum;
    public SharedPreferences.Editor sE_PeoplePowerInday;
    public SharedPreferences.Editor sE_LeftDaystoWarConflict;
    public SharedPreferences.Editor sE_SuspicionLVL;
    public SharedPreferences.Editor sE_CountTechnologyWin;
    public SharedPreferences.Editor sE_TechnoGetIndayScience;
    public SharedPreferences.Editor sE_TechnoSetRateFlopsCPU;
    public SharedPreferences.Editor sE_TechnoSetRateSalePriceComputerUp;
    public SharedPreferences.Editor sE_TechnoSetDaystoConflict;
    public SharedPreferences.Editor sE_TechnoForsage_fillx2; //---заполнение форсажа--
    public SharedPreferences.Editor sE_forsageFactor;  //----сколько процентов дублиется в резерв----
    public SharedPreferences.Editor sE_forsageLeftdays;  //---сколько дней будет работать переброска--- живёт ли форсаж
    public SharedPreferences.Editor sE_Chips_liquid;
    public SharedPreferences.Editor sE_TechnoSetRatePeopleTechPrice;
    public SharedPreferences.Editor sE_NegativeFlopsStatus;
    public SharedPreferences.Editor sE_St_money;
    public SharedPreferences.Editor sE_St_science;
    public SharedPreferences.Editor sE_DayCount;
    public SharedPreferences.Editor sE_Difficult;

    /**
     * These are the in-memory copies of the stored counters, read in onCreate with defaults from
     * integer resources when a key is missing. The effect methods update the field and its
     * preference together.
     */
    public int FlopsMaxInt;
    public int FlopsUsedInt;
    /**
     * The formatters print a raw value below 1000 with a K suffix, divide by 1000 for M and by
     * 1,000,000 for B. Money and loyalty are therefore counted in thousands: 2500 prints as 2.5M.
     */
    public int MoneySumInt;
    public int MoneyInDaySum;
    public int LoyalInDaySum;
    public int PowerInDaySum;
    public int ScienceInDaySum;
    public int loyalSumInt;
    public int powerSumInt;
    public int scienceSumInt;

    /**
     * This is the count still needed before the SAI arrives, and it starts at the targetSIADaysSum
     * resource. UpgradeAICounter5 and UpgradeAICounter10 subtract the current speed from it. When
     * it reaches zero or less, SAIComing switches the game into the arrived state.
     */
    public int aisumDayLeft;

    /**
     * 0 until the SAI arrives and 1 afterwards, set only by SAIComing in this class. While it is
     * 1, ProgressSAI shows a full bar, the speed upgrades only show a toast, and the forsage share
     * is computed in the divide-first form.
     */
    public int sAIstatusint;
    /**
     * The SAI speed defaults to 1. Each increase in this class is capped at 10, and the same value
     * is subtracted from aisumDayLeft on every speed purchase.
     */
    public int saiFactordaysint;
    /**
     * The upgrade counter drives progressBarSpeed as (upgradeCounter % 4) * 25 percent.
     * AddSpeedSAI uses it to add speed on every nonzero multiple of 4.
     */
    public int upgradeCounter;
    public int numPeopleTechnoInt; //----счечик №2 улучшений в рабочих
    public int leftDaysPeopleWinInt; // ----таймер в днях и учет технологии----
    /**
     * This is the ceiling for leftDaysPeopleWinInt, taken from the startLeftDaytoWin resource.
     * GetDaysPeopleWin10 and GetDaysPeopleWin20 clamp to it after their percentage increase.
     */
    public int leftDaysPeopleWinIntCONSTANT; //---- константа таймера в днях и учет технологии----
    public int leftDaysForTechnoInt; //---смотрим переменную из ШП---
    public int leftDaysConstant1TechnoInt; //---таймер технололгии 1---
    public int peoplePowerSumInt;
    public int peoplePowerIndayInt;
    /**
     * The war-conflict countdown. UpSuspicion shortens it by a percentage and
     * GetDaysPeopleWin_war20 lengthens it up to startLeftDaytoWarConflictCONSTANT. SAIComing
     * replaces it outright with a difficulty and suspicion based value.
     */
    public int leftDaystoWarConflictint;
    public int startLeftDaytoWarConflictCONSTANT;
    /**
     * The suspicion level is read from preferences with default 0. UpSuspicion raises it by one
     * step at most per call, up to 4, and SAIComing forces it to 4.
     */
    public int suspicionLVLint;
    public int countTechnologyWinint; //----счетчик прокачки технологий----
    /**
     * This flat bonus is added to ScienceInDaySum only when the science line is displayed.
     * SetExtraScienceInDay sets it to a resource value rather than adding to it.
     */
    public int technoGetIndayScienceint;
    /**
     * These extra days are added to the chosen daysSAI constant when SAIComing resets the war
     * countdown. SetExtraDaystoConflict sets it, so it only matters if that technology is bought
     * before the SAI arrives.
     */
    public int extraDaytoConflict;
    /**
     * Percentage of FlopsMaxInt added as forsage flops. With FlopsMaxInt 2000 and factor 15,
     * flopsWhitForsage becomes 300.
     */
    private int forsageFactor;  //----сколько процентов дублиется в резерв по дефолту
    private int forsageLeftdaysint;  //---сколько дней будет работать переброска--- живёт ли форсаж
    /**
     * Chips are the second currency, spent by ButtonBuyTechno_chip at chipprice per technology and
     * raised by GetChips. The chip count view is rewritten after each change.
     */
    public int chips_liquid;
    /**
     * A value above 0 marks the flops panel as negative when the screen opens. CheckNegativeFlops
     * is the only method here that changes it, and it only resets it to 0.
     */
    public int negativeFlopsStatusint;
    /**
     * These running totals are kept apart from the spendable sums. GetMoneyTechno adds the same
     * bonus to st_moneyint that it adds to MoneySumInt.
     */
    public int st_moneyint;
    public int st_scienceint;
    public int trainingInt; // для подсказок

    //-----Tech---
    public ConstraintLayout lBT6;
    /**
     * Frame layouts behind the tiles. The numeric suffix is one more than the technoArr index the
     * tile shows, so lBT23 frames index 22. SetBackgroundButPresFon relies on that offset to
     * highlight the selected tile.
     */
    public ConstraintLayout lBT7;
    public ConstraintLayout lBT8;
    public ConstraintLayout lBT9;
    public ConstraintLayout lBT10;
    public ConstraintLayout lBT11;
    public ConstraintLayout lBT12;
    public ConstraintLayout lBT13;
    public ConstraintLayout lBT14;
    public ConstraintLayout lBT15;
    public ConstraintLayout lBT21;
    public ConstraintLayout lBT22;
    public ConstraintLayout lBT23;
    public ConstraintLayout lBT24;
    public ConstraintLayout lBT25;
    public ConstraintLayout lBT26;
    public ConstraintLayout lBT27;
    public ConstraintLayout lBT28;
    public ConstraintLayout lBT29;
    public ConstraintLayout lBT30;
    public ConstraintLayout lBT36;
    public ConstraintLayout lBT37;
    public ConstraintLayout lBT38;
    public ConstraintLayout lBT39;
    public ConstraintLayout lBT40;
    public ConstraintLayout lBT41;
    public ConstraintLayout lBT42;
    public ConstraintLayout lBT43;
    public ConstraintLayout lBT44;
    public ConstraintLayout lBT45;

    /**
     * Clickable tile icons with the same suffix-minus-one rule: Ibut6 selects index 5, and Ibut45
     * selects index 44. The three groups 6-15, 21-30 and 36-45 are the three tiers, and the gaps
     * between them are indexes this screen never selects.
     */
    public ImageButton Ibut6;
    public ImageButton Ibut7;
    public ImageButton Ibut8;
    public ImageButton Ibut9;
    public ImageButton Ibut10;
    public ImageButton Ibut11;
    public ImageButton Ibut12;
    public ImageButton Ibut13;
    public ImageButton Ibut14;
    public ImageButton Ibut15;
    public ImageButton Ibut21;
    public ImageButton Ibut22;
    public ImageButton Ibut23;
    public ImageButton Ibut24;
    public ImageButton Ibut25;
    public ImageButton Ibut26;
    public ImageButton Ibut27;
    public ImageButton Ibut28;
    public ImageButton Ibut29;
    public ImageButton Ibut30;
    public ImageButton Ibut36;
    public ImageButton Ibut37;
    public ImageButton Ibut38;
    public ImageButton Ibut39;
    public ImageButton Ibut40;
    public ImageButton Ibut41;
    public ImageButton Ibut42;
    public ImageButton Ibut43;
    public ImageButton Ibut44;
    public ImageButton Ibut45;

    /**
     * This is the technoArr index of the last clicked tile, set by the tile listeners before
     * ButtonTechnoClic runs. The buy handlers, CHeckTechno and GetNewPriceForTechno all read it.
     * Its starting value of 0 is never used for buying, because the buy buttons stay hidden until
     * a tile with status 1 is clicked.
     */
    public int ibutNumer=0;
    /**
     * Percent shown on progressBarSpeed. For example, upgradeCounter 6 gives 6 % 4 = 2, and 2 *
     * 100 / 4 = 50.
     */
    public int progress;
    /**
     * Scratch fields shared by the effect methods. extraRateInDayint holds the percentage read
     * from resources, and newSumInday holds each rescaled product value or, in the loyalty
     * methods, the recomputed daily total.
     */
    public int extraRateInDayint;
    public int newSumInday;

    /**
     * Accumulators that SetExtraRateExtraProd100 fills from bought type-5 products. They start at
     * 0 for each activity instance.
     */
    public int extraMoney;
    public int extraLoy;
    public int extraPower;
    public int extraSciense;

    public Button buttonOkTraining;
    public TextView textViewTraining;

    public ConstraintLayout constraintLayoutTrainingCentr;

    public Button buttonSettings;
    public Button buttonHelp;
    public Button buttonAchievement;
    public Button buttonMarket;
    public int xcountsett; // для счетчика двойного нажатия на настройкку, что бы открывать прокручивать окошко

    public ConstraintLayout layoutSettings;

    /**
     * Multiplier applied to both FlopsMaxInt and flopsWhitForsage when the SAI arrives. A maximum
     * of 500 becomes 5000.
     */
    public int sAIflopsRate=10;   // На сколько тайн флопс увеличить когда придёт

    //Количество дней до конца если не прокачиваться
    public int daysSAI_0_CONSTANT;
    public int daysSAI_1_CONSTANT;
    public int daysSAI_2_CONSTANT;
    public int daysSAI_3_CONSTANT;
    /**
     * Difficulty is read with a default of 1. Only values 1, 2 and 3 load the four daysSAI
     * constants; any other value leaves them at 0.
     */
    public int difficult;

    /**
     * Extra flops granted by forsage. It is added to the free flops shown by GetDoubleTextFlops
     * and to the balance tested in CheckNegativeFlops. It is recomputed from FlopsMaxInt and
     * forsageFactor whenever FlopsMaxInt is doubled, and multiplied along with it when the SAI
     * arrives.
     */
    private int flopsWhitForsage ;//форсаж -----

    public int progressBarSAIint=0; // прогресс в процент достижения СИЙ

    //------для условий победы ----
    public long targetLoyalwinint=8000000L;

    /**
     * Shared scratch doubles for number formatting. Any formatter or ProgressSAI overwrites them,
     * so they hold nothing meaningful between calls.
     */
    public double doubleforText;
    public double doubleforText2;

    /**
     * Chip cost of one technology for tiers 1, 2 and 3. ButtonTechnoClic copies the matching value
     * into chipprice, which ButtonBuyTechno_chip then charges.
     */
    public int chipprice1=1;
    public int chipprice2=3;
    public int chipprice3=6;
    public int chipprice;


    // ------DB-------
    public DBHelperProduct dbHelperProduct;
    /**
     * Each database method builds a fresh helper, opens a writable database, does its work and
     * closes the helper again. These fields only hold the latest helper.
     */
    public DBHelperButProd dbHelperButProd;
    public DBHelperTechno dbHelperTechno;
    public DBHelperPeopleTechno dbHelperPeopleTechno;


    //// ----Статус продукта---- 2-покупки 1- доступно, но не куплено, 0- переданные датой, 3- блок покупки без даты, 4- нельзя купить
    public ArrayList technoArr;

    /**
     * Loaded from table textpl. The effect methods write element i back to the row whose _id is
     * i+1, so list order must match _id order starting at 1.
     */
    public ArrayList productArr;

    /**
     * Price in science of the selected technology, filled by GetNewPriceForTechno during a tile
     * click and charged by ButtonBuyTechno.
     */
    public int newpriceforTechnoint;

    /**
     * Filled by GetNewPriceForTasks: twice the tasks_get_science resource once technoArr index 11
     * is bought, otherwise the plain resource value.
     */
    public int newpriceforTasksint;

    public int newGameInt;

    public ArrayList productButtonsArr;

    /**
     * Rows of table textpeoptech, loaded in onCreate by DBstartPeopleTechno.
     */
    public ArrayList peopleTechnoArr;


    /**
     * Formats money as "$total (daily)". Each figure is scaled on its own: a magnitude above
     * 999999 is divided by 1,000,000 with suffix B, above 999 by 1000 with suffix M, otherwise it
     * is printed raw with K. Only a positive daily value gets a "+". For example, total 2500 and
     * daily -40 give "$2.5M (-40K)", and daily 0 prints "(0K)".
     */
    public void GetDoubleTextMoney() {
        // Math.abs lets negative totals scale the same way as positive ones. String.format uses
        // the default locale, so the decimal separator may be a comma on some devices.
        if (Math.abs(MoneySumInt)>999999){
            doubleforText = MoneySumInt;
            doubleforText = doubleforText / 1000000;
            if (Math.abs(MoneyInDaySum)>999999){
                doubleforText2 = MoneyInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (MoneyInDaySum > 0) {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                } else {
                    MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
                }
            }else{
                if (Math.abs(MoneyInDaySum)>999){
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (MoneyInDaySum > 0) {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                    } else {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                    }
                }else {
                    if (MoneyInDaySum > 0) {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (+" + MoneyInDaySum + "K" + ")");
                    } else {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "B" + " (" + MoneyInDaySum + "K" + ")");
                    }
                }
            }
        }else{
            if (Math.abs(MoneySumInt)>999){
                doubleforText = MoneySumInt;
                doubleforText = doubleforText / 1000;
                if (Math.abs(MoneyInDaySum)>999999){
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (MoneyInDaySum > 0) {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                    } else {
                        MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
                    }
                }else{
                    if (Math.abs(MoneyInDaySum)>999){
                        doubleforText2 = MoneyInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                        } else {
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                        }
                    }else {
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (+" + MoneyInDaySum + "K" + ")");
                        } else {
                            MoneyText.setText("$" + String.format("%.1f", doubleforText) + "M" + " (" + MoneyInDaySum + "K" + ")");
                        }
                    }
                }
            }else{
                if (Math.abs(MoneyInDaySum)>999999){
                    doubleforText2 = MoneyInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (MoneyInDaySum > 0) {
                        MoneyText.setText("$" + MoneySumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                    } else {
                        MoneyText.setText("$" + MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "B" + ")");
                    }
                }else{
                    if (Math.abs(MoneyInDaySum)>999){
                        doubleforText2 = MoneyInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" + MoneySumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                        } else {
                            MoneyText.setText("$" + MoneySumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                        }
                    }else {
                        if (MoneyInDaySum > 0) {
                            MoneyText.setText("$" + MoneySumInt + "K" + " (+" + MoneyInDaySum + "K" + ")");
                        } else {
                            MoneyText.setText("$" + MoneySumInt + "K" + " (" + MoneyInDaySum + "K" + ")");
                        }
                    }
                }

            }
        }

        // Each call replays a fade from transparent to opaque, using the animator's default
        // duration, so every update flashes visibly.
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(MoneyText, View.ALPHA, 0f, 1f);
        objanimAlfa.start();
    }

    /**
     * Same scaling rules as the money line but without the dollar sign, with the daily range
     * tested by explicit bounds. For example, total 8000000 and daily 1500 give "8.0B (+1.5M)".
     */
    public void GetDoubleTextLoyal(){
        if (Math.abs(loyalSumInt)>999999){
            doubleforText = loyalSumInt;
            doubleforText= doubleforText/1000000;
            // Daily values from -999999 to 999999 take the K or M branch, and anything outside
            // that range is shown in B.
            if (LoyalInDaySum <=999999 && LoyalInDaySum >= -999999){
                if (LoyalInDaySum <=999 && LoyalInDaySum >= -999){
                    if (LoyalInDaySum >0){
                        LoyalText.setText(String.format("%.1f",doubleforText) + "B" +" (+" + LoyalInDaySum + "K" +")");
                    }else{
                        LoyalText.setText(String.format("%.1f",doubleforText)+ "B" + " (" + LoyalInDaySum + "K" +")");
                    }
                }else{
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2/1000;
                    if (LoyalInDaySum >0){
                        LoyalText.setText(String.format("%.1f",doubleforText) + "B" +" (+" + String.format("%.1f", doubleforText2) + "M" +")");
                    }else{
                        LoyalText.setText(String.format("%.1f",doubleforText)+ "B" + " (" + String.format("%.1f", doubleforText2) + "M" +")");
                    }
                }
            }else {
                doubleforText2 = LoyalInDaySum;
                doubleforText2 = doubleforText2 / 1000000;
                if (LoyalInDaySum > 0) {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                } else {
                    LoyalText.setText(String.format("%.1f", doubleforText) + "B" + " (" +  String.format("%.1f", doubleforText2) + "B" + ")");
                }
            }
        }else{
            if (Math.abs(loyalSumInt)>999){
                doubleforText = loyalSumInt;
                doubleforText= doubleforText/1000;
                if (LoyalInDaySum <=999999 && LoyalInDaySum >= -999999) {
                    if (LoyalInDaySum <= 999 && LoyalInDaySum >= -999) {
                        if (LoyalInDaySum > 0) {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (+" + LoyalInDaySum + "K" + ")");
                        } else {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (" + LoyalInDaySum + "K" + ")");
                        }
                    } else {
                        doubleforText2 = LoyalInDaySum;
                        doubleforText2 = doubleforText2 / 1000;
                        if (LoyalInDaySum > 0) {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "M" + ")");
                        } else {
                            LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (" + String.format("%.1f", doubleforText2) + "M" + ")");
                        }
                    }
                }else{
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (+" + String.format("%.1f", doubleforText2) + "B" + ")");
                    } else {
                        LoyalText.setText(String.format("%.1f", doubleforText) + "M" + " (" +  String.format("%.1f", doubleforText2) + "B" + ")");
                    }
                }
            }else{
                if (LoyalInDaySum <=999999 && LoyalInDaySum >= -999999) {
                if (LoyalInDaySum <=999 && LoyalInDaySum >=-999){
                    if (LoyalInDaySum >0){
                        LoyalText.setText(loyalSumInt+ "K" +" (+" + LoyalInDaySum + "K" +")");
                    }else{
                        LoyalText.setText(loyalSumInt+ "K" + " (" + LoyalInDaySum + "K" +")");
                    }
                }else {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000;
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(loyalSumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "M" +")");
                    } else {
                        LoyalText.setText(loyalSumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "M" +")");
                    }
                }
                }else {
                    doubleforText2 = LoyalInDaySum;
                    doubleforText2 = doubleforText2 / 1000000;
                    if (LoyalInDaySum > 0) {
                        LoyalText.setText(loyalSumInt + "K" + " (+" + String.format("%.1f", doubleforText2) + "B" +")");
                    } else {
                        LoyalText.setText(loyalSumInt + "K" + " (" + String.format("%.1f", doubleforText2) + "B" +")");
                    }
                }
            }
        }
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(LoyalText, View.ALPHA, 0f, 1f);
        objanimAlfa.start();
        // The loyalty panel is recoloured on every call, so a total that dips below zero and then
        // recovers switches the background back.
        if (loyalSumInt<0){ constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops); }
        else{constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big); }


    }
    /**
     * Free flops are FlopsMaxInt - FlopsUsedInt + flopsWhitForsage, counted in PFlops. A magnitude
     * above 999 is shown in EFlops and above 999999 in ZFlops. For example, 5000 - 1000 + 500 =
     * 4500 prints "4.5 EFlops", while 900 prints "900 PFlops".
     */
    public void GetDoubleTextFlops(){
        if (Math.abs(FlopsMaxInt-FlopsUsedInt+flopsWhitForsage)>999999){
            doubleforText = FlopsMaxInt-FlopsUsedInt+flopsWhitForsage;
            doubleforText = doubleforText/1000000;
            FlopsLiquidText.setText( String.format("%.1f",doubleforText) + " ZFlops");
        }else{
            if (Math.abs(FlopsMaxInt-FlopsUsedInt+flopsWhitForsage)>999){
                doubleforText = FlopsMaxInt-FlopsUsedInt+flopsWhitForsage;
                doubleforText = doubleforText/1000;
                FlopsLiquidText.setText( String.format("%.1f",doubleforText) + " EFlops");
            }else {
                FlopsLiquidText.setText( FlopsMaxInt-FlopsUsedInt+flopsWhitForsage + " PFlops"  );
            }
        }
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(FlopsLiquidText, View.ALPHA, 0f, 1f);
        objanimAlfa.start();

    }
    /**
     * The displayed daily science is ScienceInDaySum plus the technology bonus
     * technoGetIndayScienceint, always prefixed with "+". There is no Math.abs here, so negative
     * totals are printed raw. For example, total 12345, daily 40 and bonus 10 give "12.3K  (+50)".
     */
    public void GetDoubleTextSciense(){
        if (scienceSumInt > 999999){
            doubleforText = scienceSumInt;
            doubleforText= doubleforText/1000000;
            textScience.setText(String.format("%.1f",doubleforText)+ "M" + "  (+" + (ScienceInDaySum+technoGetIndayScienceint) +")");
        }else {
            if (scienceSumInt > 999) {
                doubleforText = scienceSumInt;
                doubleforText = doubleforText / 1000;
                textScience.setText(String.format("%.1f", doubleforText) + "K" + "  (+" + (ScienceInDaySum+technoGetIndayScienceint) +")");
            } else {
                textScience.setText(scienceSumInt + " (+" + (ScienceInDaySum+technoGetIndayScienceint) +")"); //только сумма
            }
        }
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(textScience, View.ALPHA, 0f, 1f);
        objanimAlfa.start();

    }

    /**
     * Power uses the same K and M steps as science, but without any bonus term. For example,
     * 1500000 with daily 20 prints "1.5M  (+20)".
     */
    public void GetDoubleTextPower(){
        if (powerSumInt > 999999){
            doubleforText = powerSumInt;
            doubleforText= doubleforText/1000000;

            PowerText.setText(String.format("%.1f",doubleforText)+ "M" + "  (+" + PowerInDaySum +")");
        }else {
            if (powerSumInt > 999) {
                doubleforText = powerSumInt;
                doubleforText = doubleforText / 1000;
                PowerText.setText(String.format("%.1f", doubleforText) + "K" + "  (+" + PowerInDaySum + ")");
            } else {
                PowerText.setText(powerSumInt + " (+" + PowerInDaySum +")"); //только сумма
            }
        }
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(PowerText, View.ALPHA, 0f, 1f);
        objanimAlfa.start();
    }

    /**
     * First resets all thirty frames to fields00, which clears the previous selection, and then
     * gives only the frame matching ibutNumer the pressed frame. For example, ibutNumer 22
     * highlights lBT23. Values outside the three tile ranges leave every frame plain.
     */
    public void SetBackgroundButPresFon(){
        lBT6.setBackgroundResource(R.drawable.fields00);
        lBT7.setBackgroundResource(R.drawable.fields00);
        lBT8.setBackgroundResource(R.drawable.fields00);
        lBT9.setBackgroundResource(R.drawable.fields00);
        lBT10.setBackgroundResource(R.drawable.fields00);
        lBT11.setBackgroundResource(R.drawable.fields00);
        lBT12.setBackgroundResource(R.drawable.fields00);
        lBT13.setBackgroundResource(R.drawable.fields00);
        lBT14.setBackgroundResource(R.drawable.fields00);
        lBT15.setBackgroundResource(R.drawable.fields00);

        lBT21.setBackgroundResource(R.drawable.fields00);
        lBT22.setBackgroundResource(R.drawable.fields00);
        lBT23.setBackgroundResource(R.drawable.fields00);
        lBT24.setBackgroundResource(R.drawable.fields00);
        lBT25.setBackgroundResource(R.drawable.fields00);
        lBT26.setBackgroundResource(R.drawable.fields00);
        lBT27.setBackgroundResource(R.drawable.fields00);
        lBT28.setBackgroundResource(R.drawable.fields00);
        lBT29.setBackgroundResource(R.drawable.fields00);
        lBT30.setBackgroundResource(R.drawable.fields00);

        lBT36.setBackgroundResource(R.drawable.fields00);
        lBT37.setBackgroundResource(R.drawable.fields00);
        lBT38.setBackgroundResource(R.drawable.fields00);
        lBT39.setBackgroundResource(R.drawable.fields00);
        lBT40.setBackgroundResource(R.drawable.fields00);
        lBT41.setBackgroundResource(R.drawable.fields00);
        lBT42.setBackgroundResource(R.drawable.fields00);
        lBT43.setBackgroundResource(R.drawable.fields00);
        lBT44.setBackgroundResource(R.drawable.fields00);
        lBT45.setBackgroundResource(R.drawable.fields00);

        if (ibutNumer == 5){
            lBT6.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
        }else{
            if (ibutNumer == 6){
                lBT7.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
            }else{
                if (ibutNumer == 7){
                    lBT8.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                }else{
                    if (ibutNumer == 8){
                        lBT9.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                    }else{
                        if (ibutNumer == 9){
                            lBT10.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                        }else{
                            if (ibutNumer == 10){
                                lBT11.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                            }else{
                                if (ibutNumer == 11){
                                    lBT12.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                }else{
                                    if (ibutNumer == 12){
                                        lBT13.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                    }else{
                                        if (ibutNumer == 13){
                                            lBT14.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                        }else{
                                            if (ibutNumer == 14){
                                                lBT15.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                            }else{
                                                if (ibutNumer == 20){
                                                    lBT21.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                }else{
                                                    if (ibutNumer == 21){
                                                        lBT22.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                    }else{
                                                        if (ibutNumer == 22){
                                                            lBT23.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                        }else{
                                                            if (ibutNumer == 23){
                                                                lBT24.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                            }else{
                                                                if (ibutNumer == 24){
                                                                    lBT25.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                }else{
                                                                    if (ibutNumer == 25){
                                                                        lBT26.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                    }else{
                                                                        if (ibutNumer == 26){
                                                                            lBT27.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                        }else{
                                                                            if (ibutNumer == 27){
                                                                                lBT28.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                            }else{
                                                                                if (ibutNumer == 28){
                                                                                    lBT29.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                }else{
                                                                                    if (ibutNumer == 29){
                                                                                        lBT30.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                    }else{
                                                                                        if (ibutNumer == 35){
                                                                                            lBT36.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                        }else{
                                                                                            if (ibutNumer == 36){
                                                                                                lBT37.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                            }else{
                                                                                                if (ibutNumer == 37){
                                                                                                    lBT38.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                }else{
                                                                                                    if (ibutNumer == 38){
                                                                                                        lBT39.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                    }else{
                                                                                                        if (ibutNumer == 39){
                                                                                                            lBT40.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                        }else{
                                                                                                            if (ibutNumer == 40){
                                                                                                                lBT41.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                            }else{
                                                                                                                if (ibutNumer == 41){
                                                                                                                    lBT42.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                                }else{
                                                                                                                    if (ibutNumer == 42){
                                                                                                                        lBT43.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                                    }else{
                                                                                                                        if (ibutNumer == 43){
                                                                                                                            lBT44.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                                        }else{
                                                                                                                            if (ibutNumer == 44){
                                                                                                                                lBT45.setBackgroundResource(R.drawable.background_pres_tecno_onlyframe);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Fades the chip counter in over one second after a chip purchase.
     */
    public void AnimChip(){
        ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(textView_chips, View.ALPHA, 0f, 1f);
        objanimAlfa.setDuration(1000);
        objanimAlfa.start();
    }

    /**
     * Only looks up the thirty frames and thirty tile buttons; their click listeners are attached
     * later in addListenerOnButton. It needs setContentView to have run, and it must come before
     * any call to SetBackgroundButPresFon or ImageSetButtons, which dereference these fields.
     */
    public void AddListenerLoyauts(){
        lBT6 = (ConstraintLayout)findViewById(R.id.linearButtTechno6);
        lBT7 = (ConstraintLayout)findViewById(R.id.linearButtTechno7);
        lBT8 = (ConstraintLayout)findViewById(R.id.linearButtTechno8);
        lBT9 = (ConstraintLayout)findViewById(R.id.linearButtTechno9);
        lBT10 = (ConstraintLayout)findViewById(R.id.linearButtTechno10);
        lBT11 = (ConstraintLayout)findViewById(R.id.linearButtTechno11);
        lBT12 = (ConstraintLayout)findViewById(R.id.linearButtTechno12);
        lBT13 = (ConstraintLayout)findViewById(R.id.linearButtTechno13);
        lBT14 = (ConstraintLayout)findViewById(R.id.linearButtTechno14);
        lBT15 = (ConstraintLayout)findViewById(R.id.linearButtTechno15);
        lBT21 = (ConstraintLayout)findViewById(R.id.linearButtTechno21);
        lBT22 = (ConstraintLayout)findViewById(R.id.linearButtTechno22);
        lBT23 = (ConstraintLayout)findViewById(R.id.linearButtTechno23);
        lBT24 = (ConstraintLayout)findViewById(R.id.linearButtTechno24);
        lBT25 = (ConstraintLayout)findViewById(R.id.linearButtTechno25);
        lBT26 = (ConstraintLayout)findViewById(R.id.linearButtTechno26);
        lBT27 = (ConstraintLayout)findViewById(R.id.linearButtTechno27);
        lBT28 = (ConstraintLayout)findViewById(R.id.linearButtTechno28);
        lBT29 = (ConstraintLayout)findViewById(R.id.linearButtTechno29);
        lBT30 = (ConstraintLayout)findViewById(R.id.linearButtTechno30);
        lBT36 = (ConstraintLayout)findViewById(R.id.linearButtTechno36);
        lBT37 = (ConstraintLayout)findViewById(R.id.linearButtTechno37);
        lBT38 = (ConstraintLayout)findViewById(R.id.linearButtTechno38);
        lBT39 = (ConstraintLayout)findViewById(R.id.linearButtTechno39);
        lBT40 = (ConstraintLayout)findViewById(R.id.linearButtTechno40);
        lBT41 = (ConstraintLayout)findViewById(R.id.linearButtTechno41);
        lBT42 = (ConstraintLayout)findViewById(R.id.linearButtTechno42);
        lBT43 = (ConstraintLayout)findViewById(R.id.linearButtTechno43);
        lBT44 = (ConstraintLayout)findViewById(R.id.linearButtTechno44);
        lBT45 = (ConstraintLayout)findViewById(R.id.linearButtTechno45);

        Ibut6 = (ImageButton)findViewById(R.id.imageButton6);
        Ibut7 = (ImageButton)findViewById(R.id.imageButton7);
        Ibut8 = (ImageButton)findViewById(R.id.imageButton8);
        Ibut9 = (ImageButton)findViewById(R.id.imageButton9);
        Ibut10 = (ImageButton)findViewById(R.id.imageButton10);
        Ibut11 = (ImageButton)findViewById(R.id.imageButton11);
        Ibut12 = (ImageButton)findViewById(R.id.imageButton12);
        Ibut13 = (ImageButton)findViewById(R.id.imageButton13);
        Ibut14 = (ImageButton)findViewById(R.id.imageButton14);
        Ibut15 = (ImageButton)findViewById(R.id.imageButton15);
        Ibut21 = (ImageButton)findViewById(R.id.imageButton21);
        Ibut22 = (ImageButton)findViewById(R.id.imageButton22);
        Ibut23 = (ImageButton)findViewById(R.id.imageButton23);
        Ibut24 = (ImageButton)findViewById(R.id.imageButton24);
        Ibut25 = (ImageButton)findViewById(R.id.imageButton25);
        Ibut26 = (ImageButton)findViewById(R.id.imageButton26);
        Ibut27 = (ImageButton)findViewById(R.id.imageButton27);
        Ibut28 = (ImageButton)findViewById(R.id.imageButton28);
        Ibut29 = (ImageButton)findViewById(R.id.imageButton29);
        Ibut30 = (ImageButton)findViewById(R.id.imageButton30);
        Ibut36 = (ImageButton)findViewById(R.id.imageButton36);
        Ibut37 = (ImageButton)findViewById(R.id.imageButton37);
        Ibut38 = (ImageButton)findViewById(R.id.imageButton38);
        Ibut39 = (ImageButton)findViewById(R.id.imageButton39);
        Ibut40 = (ImageButton)findViewById(R.id.imageButton40);
        Ibut41 = (ImageButton)findViewById(R.id.imageButton41);
        Ibut42 = (ImageButton)findViewById(R.id.imageButton42);
        Ibut43 = (ImageButton)findViewById(R.id.imageButton43);
        Ibut44 = (ImageButton)findViewById(R.id.imageButton44);
        Ibut45 = (ImageButton)findViewById(R.id.imageButton45);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the methods below.
        setContentView(R.layout.activity_loyal_technology);

        //-------SSD------------

        sPref_Training = getSharedPreferences("sPref_Training", Context.MODE_PRIVATE);
        sE_Training = sPref_Training.edit();
        // Each read below falls back to a default when the key is missing. For most counters that
        // default comes from an integer resource, which is how a fresh game gets its starting
        // values.
        trainingInt = sPref_Training.getInt("sPref_Training", 0);


        sPref_MoneySum = getSharedPreferences("sPref_MoneySum", Context.MODE_PRIVATE);
        sE_MoneySum = sPref_MoneySum.edit();

        sPref_MoneyInDaym = getSharedPreferences("sPref_MoneyInDaym", Context.MODE_PRIVATE);
        sE_MoneyInDay = sPref_MoneyInDaym.edit();

        sPref_LoyalInDay = getSharedPreferences("sPref_LoyalInDay", Context.MODE_PRIVATE);
        sE_LoyalInDay = sPref_LoyalInDay.edit();

        sPref_PowerInDay = getSharedPreferences("sPref_PowerInDay", Context.MODE_PRIVATE);
        sE_PowerInDay = sPref_PowerInDay.edit();

        sPref_ScienceInDay = getSharedPreferences("sPref_ScienceInDay", Context.MODE_PRIVATE);
        sE_ScienceInDay = sPref_ScienceInDay.edit();

        sPref_LoyalSum = getSharedPreferences("sPref_LoyalSum", Context.MODE_PRIVATE);
        sE_LoyalSum = sPref_LoyalSum.edit();

        sPref_PowerSum = getSharedPreferences("sPref_PowerSum", Context.MODE_PRIVATE);
        sE_PowerSum = sPref_PowerSum.edit();

        sPref_ScienceSum = getSharedPreferences("sPref_ScienceSum", Context.MODE_PRIVATE);
        sE_ScienceSum = sPref_ScienceSum.edit();

        sPref_FlopsMax = getSharedPreferences("sPref_FlopsMax", Context.MODE_PRIVATE);
        sE_FlopsMax = sPref_FlopsMax.edit();
        // Default flops come from the start_flops resource, and used flops start at 0, so a fresh
        // game shows start_flops free.
        FlopsMaxInt = sPref_FlopsMax.getInt("sPref_FlopsMax", getResources().getInteger(R.integer.start_flops));

        sPref_FlopsUsed = getSharedPreferences("sPref_FlopsUsed", Context.MODE_PRIVATE);
        sE_FlopsUsed = sPref_FlopsUsed.edit();
        FlopsUsedInt = sPref_FlopsUsed.getInt("sPref_FlopsUsed", 0);

        // The money, loyalty and science totals default to their start resources, and power starts
        // at 0.
        MoneySumInt = sPref_MoneySum.getInt("sPref_MoneySum", getResources().getInteger(R.integer.start_money));
        loyalSumInt = sPref_LoyalSum.getInt("sPref_LoyalSum",getResources().getInteger(R.integer.start_loyal));
        powerSumInt = sPref_PowerSum.getInt("sPref_PowerSum", 0); //-----стартовое значение ЗДЕСЬ -----------
        scienceSumInt = sPref_ScienceSum.getInt("sPref_ScienceSum", getResources().getInteger(R.integer.start_science));

        MoneyInDaySum = sPref_MoneyInDaym.getInt("sPref_MoneyInDaym", 0);
        LoyalInDaySum = sPref_LoyalInDay.getInt("sPref_LoyalInDay", 0);
        PowerInDaySum = sPref_PowerInDay.getInt("sPref_PowerInDay", 0);
        ScienceInDaySum = sPref_ScienceInDay.getInt("sPref_ScienceInDay", 0);


        sPref_AIDaySumCount = getSharedPreferences("sPref_AIDaySumCount", Context.MODE_PRIVATE);
        sE_AIDaySumCount = sPref_AIDaySumCount.edit();
        // Starting at targetSIADaysSum makes ProgressSAI show 0% for a fresh game.
        aisumDayLeft = sPref_AIDaySumCount.getInt("sPref_AIDaySumCount", getResources().getInteger(R.integer.targetSIADaysSum));

        sPref_SAIStatus = getSharedPreferences("sPref_SAIStatus", Context.MODE_PRIVATE);
        sE_SAIStatus = sPref_SAIStatus.edit();
        sAIstatusint = sPref_SAIStatus.getInt("sPref_SAIStatus", 0); // -------0 - ещё не пришёл 1- на вылете

        sPref_SAISpeed = getSharedPreferences("sPref_SAISpeed", Context.MODE_PRIVATE);
        sE_SAISpeed = sPref_SAISpeed.edit();
        // Speed defaults to 1, so the first speed purchase takes it to 2 or 3.
        saiFactordaysint = sPref_SAISpeed.getInt("sPref_SAISpeed", 1); // -- скорость ИИ

        sPref_UpgradeCounter = getSharedPreferences("sPref_UpgradeCounter", Context.MODE_PRIVATE);
        sE_UpgradeCounter = sPref_UpgradeCounter.edit();
        upgradeCounter = sPref_UpgradeCounter.getInt("sPref_UpgradeCounter", 0);

        sPref_NumPeopleTechno = getSharedPreferences("sPref_NumPeopleTechno", Context.MODE_PRIVATE);
        sE_NumPeopleTechno = sPref_NumPeopleTechno.edit();
        numPeopleTechnoInt = sPref_NumPeopleTechno.getInt("sPref_NumPeopleTechno", 0); //---НОВЫЙ счечик улучшений в рабочих

        sPref_LeftDaysPeopleWin = getSharedPreferences("sPref_LeftDaysPeopleWin", Context.MODE_PRIVATE);
        sE_LeftDaysPeopleWin = sPref_LeftDaysPeopleWin.edit();

        sPref_LeftDaysConstant1Techno  = getSharedPreferences("sPref_LeftDaysConstant1Techno", Context.MODE_PRIVATE);
        sE_LeftDaysConstant1Techno = sPref_LeftDaysConstant1Techno.edit();

        sPref_LeftDaysForTechno  = getSharedPreferences("sPref_LeftDaysForTechno", Context.MODE_PRIVATE);
        sE_LeftDaysForTechno = sPref_LeftDaysForTechno.edit();

        sPref_PeoplePowerSum = getSharedPreferences("sPref_PeoplePowerSum", Context.MODE_PRIVATE);
        sE_PeoplePowerSum = sPref_PeoplePowerSum.edit();
        peoplePowerSumInt = sPref_PeoplePowerSum.getInt("sPref_PeoplePowerSum",getResources().getInteger(R.integer.startPeoplePower)); //-----стартовое значение количества People Power----В ОП!!!

        sPref_PeoplePowerInday = getSharedPreferences("sPref_PeoplePowerInday", Context.MODE_PRIVATE);
        sE_PeoplePowerInday = sPref_PeoplePowerInday.edit();
        peoplePowerIndayInt = sPref_PeoplePowerInday.getInt("sPref_PeoplePowerInday", getResources().getInteger(R.integer.startPeoplePowerInDay)); //----Срабатывает (отнимается в день) если число на столько то дней нет

        sPref_LeftDaystoWarConflict = getSharedPreferences("sPref_LeftDaystoWarConflict", Context.MODE_PRIVATE);
        sE_LeftDaystoWarConflict = sPref_LeftDaystoWarConflict.edit();

        sPref_SuspicionLVL = getSharedPreferences("sPref_SuspicionLVL", Context.MODE_PRIVATE);
        sE_SuspicionLVL = sPref_SuspicionLVL.edit();
        // The suspicion level starts at 0, which is the level SAIComing uses to pick
        // daysSAI_0_CONSTANT.
        suspicionLVLint = sPref_SuspicionLVL.getInt("sPref_SuspicionLVL", 0); //----0 до 4 значения

        sPref_Finish = getSharedPreferences("sPref_Finish", Context.MODE_PRIVATE);
        sE_Finish = sPref_Finish.edit();

        sPref_CountTechnologyWin = getSharedPreferences("sPref_CountTechnologyWin", Context.MODE_PRIVATE);
        sE_CountTechnologyWin = sPref_CountTechnologyWin.edit();
        countTechnologyWinint = sPref_CountTechnologyWin.getInt("sPref_CountTechnologyWin", 0); /// СЧЕТЧИК прокачки технологий

        sPref_TechnoGetIndayScience = getSharedPreferences("sPref_TechnoGetIndayScience", Context.MODE_PRIVATE);
        sE_TechnoGetIndayScience = sPref_TechnoGetIndayScience.edit();
        technoGetIndayScienceint = sPref_TechnoGetIndayScience.getInt("sPref_TechnoGetIndayScience", 0); ////---добавка к обычному получению

        sPref_TechnoSetRateFlopsCPU = getSharedPreferences("sPref_TechnoSetRateFlopsCPU", Context.MODE_PRIVATE);
        sE_TechnoSetRateFlopsCPU = sPref_TechnoSetRateFlopsCPU.edit();

        sPref_TechnoSetRateSalePriceComputerUp = getSharedPreferences("sPref_TechnoSetRateSalePriceComputerUp", Context.MODE_PRIVATE);
        sE_TechnoSetRateSalePriceComputerUp = sPref_TechnoSetRateSalePriceComputerUp.edit();
        sPref_TechnoSetRatePeopleTechPrice = getSharedPreferences("sPref_TechnoSetRatePeopleTechPrice", Context.MODE_PRIVATE);
        sE_TechnoSetRatePeopleTechPrice = sPref_TechnoSetRatePeopleTechPrice.edit();

        sPref_TechnoSetDaystoConflict = getSharedPreferences("sPref_TechnoSetDaystoConflict", Context.MODE_PRIVATE);
        sE_TechnoSetDaystoConflict = sPref_TechnoSetDaystoConflict.edit();
        // extraDaytoConflict is read back here, so the bonus from an earlier
        // SetExtraDaystoConflict survives a restart of this screen.
        extraDaytoConflict = sPref_TechnoSetDaystoConflict.getInt("sPref_TechnoSetDaystoConflict", 0); //--- добавка в дня к проигрышу по подозрениям

        sPref_TechnoForsage_fillx2 = getSharedPreferences("sPref_TechnoForsage_fillx2", Context.MODE_PRIVATE);
        sE_TechnoForsage_fillx2 = sPref_TechnoForsage_fillx2.edit();

        sPref_forsageFactor = getSharedPreferences("sPref_forsageFactor", Context.MODE_PRIVATE);
        sE_forsageFactor = sPref_forsageFactor.edit();
        // forsageFactor and forsageLeftdaysint both default to 0, so without saved forsage state
        // flopsWhitForsage computes to 0.
        forsageFactor = sPref_forsageFactor.getInt("sPref_forsageFactor", 0); //----сколько процентов дублиется в резерв----

        sPref_forsageLeftdays = getSharedPreferences("sPref_forsageLeftdays", Context.MODE_PRIVATE);
        sE_forsageLeftdays = sPref_forsageLeftdays.edit();
        forsageLeftdaysint = sPref_forsageLeftdays.getInt("sPref_forsageLeftdays", 0); ///--сколько дней будет работать переброска--- живёт ли форсаж

        sPref_Chips_liquid = getSharedPreferences("sPref_Chips_liquid", Context.MODE_PRIVATE);
        sE_Chips_liquid = sPref_Chips_liquid.edit();
        chips_liquid = sPref_Chips_liquid.getInt("sPref_Chips_liquid", 0);

        sPref_NegativeFlopsStatus = getSharedPreferences("sPref_NegativeFlopsStatus", Context.MODE_PRIVATE);
        sE_NegativeFlopsStatus = sPref_NegativeFlopsStatus.edit();
        negativeFlopsStatusint = sPref_NegativeFlopsStatus.getInt("sPref_NegativeFlopsStatus", 0);

        sPref_St_money = getSharedPreferences("sPref_St_money", Context.MODE_PRIVATE);
        st_moneyint = sPref_St_money.getInt("sPref_St_money", 0);
        sPref_St_science = getSharedPreferences("sPref_St_science", Context.MODE_PRIVATE);
        st_scienceint = sPref_St_science.getInt("sPref_St_science", 0);
        sE_St_money = sPref_St_money.edit();
        sE_St_science = sPref_St_science.edit();

        sPref_Difficult = getSharedPreferences("sPref_Difficult", Context.MODE_PRIVATE);
        sE_Difficult = sPref_Difficult.edit();
        // Difficulty defaults to 1 when no value was stored.
        difficult = sPref_Difficult.getInt("sPref_Difficult", 1);

        //---константа количества дней---
        leftDaysPeopleWinInt = sPref_LeftDaysPeopleWin.getInt("sPref_LeftDaysPeopleWin", getResources().getInteger(R.integer.startLeftDaytoWin)); // ----таймер в днях и учет технологии----
        // The two constants are read straight from resources and are never stored. They serve as
        // caps: GetDaysPeopleWin_war20 clamps to the first, and GetDaysPeopleWin10 and
        // GetDaysPeopleWin20 clamp to the second.
        startLeftDaytoWarConflictCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWarConflict);
        leftDaystoWarConflictint = sPref_LeftDaystoWarConflict.getInt("sPref_LeftDaystoWarConflict",getResources().getInteger(R.integer.startLeftDaytoWarConflict));
        leftDaysPeopleWinIntCONSTANT = getResources().getInteger(R.integer.startLeftDaytoWin); //---- константа таймера в днях и учет технологии----

        // Both people-techno counters share the startLeftDaytoPeopleTechno_new default.
        // GetSpeedTechPeople1 and GetSpeedTechPeople2 raise the second one up to 15.
        leftDaysForTechnoInt = sPref_LeftDaysForTechno.getInt("sPref_LeftDaysForTechno",getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));
        leftDaysConstant1TechnoInt = sPref_LeftDaysConstant1Techno.getInt("sPref_LeftDaysConstant1Techno",getResources().getInteger(R.integer.startLeftDaytoPeopleTechno_new));


        //---Количество дней до конца если не прокачиваться
        if (difficult == 1){
            daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_1_0);
            daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
            daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
            daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
        } else{
            if (difficult == 2){
                daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_0);
                daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_1);
                daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_2);
                daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_2_3);
            }else{
                if (difficult == 3){
                    daysSAI_0_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_0);
                    daysSAI_1_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_1);
                    daysSAI_2_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_2);
                    daysSAI_3_CONSTANT = getResources().getInteger(R.integer.leftDaysAfterSAI_dif_3_3);
                }
            }
        }

        // The lists must be loaded before anything reads them. addListenerOnButton binds the views
        // that ImageSetButtons paints, and ImageSetButtons reads technoArr positions 5 to 44, so
        // this call order has to stay.
        DBstartTechno();

        DBstart();
        DBstartPeopleTechno();

        addListenerOnButton();
        ImageSetButtons();
    }

    /**
     * Paints every tile from its technoArr status: status 1 shows the "_1" icon and any other
     * status the "_2" icon. Tier 2 and tier 3 tiles show the block drawable until
     * countTechnologyWinint reaches their thresholds. It is called again after each purchase, so a
     * purchase that crosses a threshold unlocks the next tier at once.
     */
    public void ImageSetButtons(){
        if (((ArrTechno) technoArr.get(5)).getStatus()==1){
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_1);
        }else{
            Ibut6.setBackgroundResource(R.drawable.icon_techno_people_win10_2);
        }
        if (((ArrTechno) technoArr.get(6)).getStatus()==1){
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_1);
        }else{
            Ibut7.setBackgroundResource(R.drawable.icon_techno_forsage_x2_2);
        }
        if (((ArrTechno) technoArr.get(7)).getStatus()==1){
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_1);
        }else{
            Ibut8.setBackgroundResource(R.drawable.icon_techno200_2);
        }
        if (((ArrTechno) technoArr.get(8)).getStatus()==1){
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_1);
        }else{
            Ibut9.setBackgroundResource(R.drawable.icon_techno_power_people100_2);
        }
        if (((ArrTechno) technoArr.get(9)).getStatus()==1){
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_1);
        }else{
            Ibut10.setBackgroundResource(R.drawable.icon_techno_people_tech_20_2);
        }
        if (((ArrTechno) technoArr.get(10)).getStatus()==1){
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_1);
        }else{
            Ibut11.setBackgroundResource(R.drawable.icon_techno_loyal100_2);
        }
        if (((ArrTechno) technoArr.get(11)).getStatus()==1){
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_1);
        }else{
            Ibut12.setBackgroundResource(R.drawable.icon_techno_task_x2_2);
        }
        if (((ArrTechno) technoArr.get(12)).getStatus()==1){
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_1);
        }else{
            Ibut13.setBackgroundResource(R.drawable.icon_techno_projects20_2);
        }
        if (((ArrTechno) technoArr.get(13)).getStatus()==1){
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_1);
        }else{
            Ibut14.setBackgroundResource(R.drawable.icon_techno_science100_2);
        }
        if (((ArrTechno) technoArr.get(14)).getStatus()==1){
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_1);
        }else{
            Ibut15.setBackgroundResource(R.drawable.icon_techno_sai10speed_2);
        }
        // Tier 2 opens at need_tech_class1_loyal purchases. Tier 3 is checked inside this branch,
        // so it also needs the tier 2 threshold to be met.
        if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1_loyal) ) { //---Даёт доступ к следующему классу технологий
            if (((ArrTechno) technoArr.get(20)).getStatus()==1){
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_1);
            }else{
                Ibut21.setBackgroundResource(R.drawable.icon_techno_power_people50_2);
            }
            if (((ArrTechno) technoArr.get(21)).getStatus()==1){
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_1);
            }else{
                Ibut22.setBackgroundResource(R.drawable.icon_techno_computer_10_2);
            }
            if (((ArrTechno) technoArr.get(22)).getStatus()==1){
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_1);
            }else{
                Ibut23.setBackgroundResource(R.drawable.icon_techno_power20_2);
            }
            if (((ArrTechno) technoArr.get(23)).getStatus()==1){
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_1);
            }else{
                Ibut24.setBackgroundResource(R.drawable.icon_techno_flops_10_2);
            }
            if (((ArrTechno) technoArr.get(24)).getStatus()==1){
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_1);
            }else{
                Ibut25.setBackgroundResource(R.drawable.icon_techno_people_win20_2);
            }
            if (((ArrTechno) technoArr.get(25)).getStatus()==1){
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_1);
            }else{
                Ibut26.setBackgroundResource(R.drawable.icon_techno_loyal20_2);
            }
            if (((ArrTechno) technoArr.get(26)).getStatus()==1){
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_1);
            }else{
                Ibut27.setBackgroundResource(R.drawable.icon_techno_science20_2);
            }
            if (((ArrTechno) technoArr.get(27)).getStatus()==1){
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_1);
            }else{
                Ibut28.setBackgroundResource(R.drawable.icon_techno_projects20_2);
            }
            if (((ArrTechno) technoArr.get(28)).getStatus()==1){
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_1);
            }else{
                Ibut29.setBackgroundResource(R.drawable.icon_techno_science_price20_2);
            }
            if (((ArrTechno) technoArr.get(29)).getStatus()==1){
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_1);
            }else{
                Ibut30.setBackgroundResource(R.drawable.icon_techno_sai20speed_2);
            }
            // Tier 3 opens once the purchase count reaches need_tech_class2_loyal.
            if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2_loyal) ) { //---Даёт доступ к следующему классу технологий
                if (((ArrTechno) technoArr.get(35)).getStatus()==1){
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_1);
                }else{
                    Ibut36.setBackgroundResource(R.drawable.icon_techno_5days_2);
                }
                if (((ArrTechno) technoArr.get(36)).getStatus()==1){
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_1);
                }else{
                    Ibut37.setBackgroundResource(R.drawable.icon_extra100_2);
                }
                if (((ArrTechno) technoArr.get(37)).getStatus()==1){
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_1);
                }else{
                    Ibut38.setBackgroundResource(R.drawable.icon_techno_power_project20_2);
                }
                if (((ArrTechno) technoArr.get(38)).getStatus()==1){
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_1);
                }else{
                    Ibut39.setBackgroundResource(R.drawable.icon_techno_flops100_2);
                }
                if (((ArrTechno) technoArr.get(39)).getStatus()==1){
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_1);
                }else{
                    Ibut40.setBackgroundResource(R.drawable.icon_techno_chip5_2);
                }
                if (((ArrTechno) technoArr.get(40)).getStatus()==1){
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_1);
                }else{
                    Ibut41.setBackgroundResource(R.drawable.icon_techno_loyal500_2);
                }
                if (((ArrTechno) technoArr.get(41)).getStatus()==1){
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_1);
                }else{
                    Ibut42.setBackgroundResource(R.drawable.icon_techno_power_people250_2);
                }
                if (((ArrTechno) technoArr.get(42)).getStatus()==1){
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_1);
                }else{
                    Ibut43.setBackgroundResource(R.drawable.icon_techno_sai20flops_2);
                }
                if (((ArrTechno) technoArr.get(43)).getStatus()==1){
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_1);
                }else{
                    Ibut44.setBackgroundResource(R.drawable.icon_techno_war20_2);
                }
                if (((ArrTechno) technoArr.get(44)).getStatus()==1){
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_1);
                }else{
                    Ibut45.setBackgroundResource(R.drawable.icon_techno_sai20resource_2);
                }
            }else{
                // Tier 2 is open but tier 3 is not, so only the tier 3 tiles are blocked.
                Ibut36.setBackgroundResource(R.drawable.block);
                Ibut37.setBackgroundResource(R.drawable.block);
                Ibut38.setBackgroundResource(R.drawable.block);
                Ibut39.setBackgroundResource(R.drawable.block);
                Ibut40.setBackgroundResource(R.drawable.block);
                Ibut41.setBackgroundResource(R.drawable.block);
                Ibut42.setBackgroundResource(R.drawable.block);
                Ibut43.setBackgroundResource(R.drawable.block);
                Ibut44.setBackgroundResource(R.drawable.block);
                Ibut45.setBackgroundResource(R.drawable.block);
            }
        }else{
            // Below the first threshold, all twenty upper-tier tiles show the block drawable.
            Ibut21.setBackgroundResource(R.drawable.block);
            Ibut22.setBackgroundResource(R.drawable.block);
            Ibut23.setBackgroundResource(R.drawable.block);
            Ibut24.setBackgroundResource(R.drawable.block);
            Ibut25.setBackgroundResource(R.drawable.block);
            Ibut26.setBackgroundResource(R.drawable.block);
            Ibut27.setBackgroundResource(R.drawable.block);
            Ibut28.setBackgroundResource(R.drawable.block);
            Ibut29.setBackgroundResource(R.drawable.block);
            Ibut30.setBackgroundResource(R.drawable.block);
            Ibut36.setBackgroundResource(R.drawable.block);
            Ibut37.setBackgroundResource(R.drawable.block);
            Ibut38.setBackgroundResource(R.drawable.block);
            Ibut39.setBackgroundResource(R.drawable.block);
            Ibut40.setBackgroundResource(R.drawable.block);
            Ibut41.setBackgroundResource(R.drawable.block);
            Ibut42.setBackgroundResource(R.drawable.block);
            Ibut43.setBackgroundResource(R.drawable.block);
            Ibut44.setBackgroundResource(R.drawable.block);
            Ibut45.setBackgroundResource(R.drawable.block);

        }

    }

    /**
     * Called after each speed purchase. Once aisumDayLeft is 0 or less, it stores status 1 and
     * multiplies max flops and forsage by sAIflopsRate. It also sets suspicion to 4 and restarts
     * the war countdown at the daysSAI constant for the old level plus extraDaytoConflict. For
     * example, level 2 with daysSAI_2_CONSTANT 30 and 5 extra days gives 35 days. It then blocks
     * product row 11 and shows a notice.
     */
    public void  SAIComing(){
        if (aisumDayLeft<=0) {
            sE_SAIStatus.clear();
            sE_SAIStatus.putInt("sPref_SAIStatus", 1);
            sE_SAIStatus.apply();
            sAIstatusint = 1;
            // The flops maximum is saved right away so other screens read the raised value. The
            // forsage share is scaled by the same factor, which keeps it at the same percentage of
            // the new maximum.
            FlopsMaxInt=FlopsMaxInt*sAIflopsRate;
            sE_FlopsMax.clear();
            sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt);
            sE_FlopsMax.apply();
            flopsWhitForsage=flopsWhitForsage*sAIflopsRate;
            GetDoubleTextFlops();
            ProgressSAI();
            // Branches test the level before it is overwritten with 4. Levels 3 and above share
            // the daysSAI_3 value.
            if (suspicionLVLint == 0){
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_0_CONSTANT + extraDaytoConflict);
                sE_LeftDaystoWarConflict.apply();
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                sE_SuspicionLVL.apply();
                suspicionLVLint=4;
                leftDaystoWarConflictint = daysSAI_0_CONSTANT+extraDaytoConflict;
            }else{
                if (suspicionLVLint == 1){
                    sE_LeftDaystoWarConflict.clear();
                    sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_1_CONSTANT+extraDaytoConflict);
                    sE_LeftDaystoWarConflict.apply();
                    sE_SuspicionLVL.clear();
                    sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                    sE_SuspicionLVL.apply();
                    suspicionLVLint=4;
                    leftDaystoWarConflictint = daysSAI_1_CONSTANT+extraDaytoConflict;
                }else{
                    if (suspicionLVLint == 2){
                        sE_LeftDaystoWarConflict.clear();
                        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_2_CONSTANT+extraDaytoConflict);
                        sE_LeftDaystoWarConflict.apply();
                        sE_SuspicionLVL.clear();
                        sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                        sE_SuspicionLVL.apply();
                        suspicionLVLint=4;
                        leftDaystoWarConflictint = daysSAI_2_CONSTANT+extraDaytoConflict;
                    }else{
                        if (suspicionLVLint >= 3){
                            sE_LeftDaystoWarConflict.clear();
                            sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", daysSAI_3_CONSTANT+extraDaytoConflict);
                            sE_LeftDaystoWarConflict.apply();
                            sE_SuspicionLVL.clear();
                            sE_SuspicionLVL.putInt("sPref_SuspicionLVL", 4);
                            sE_SuspicionLVL.apply();
                            suspicionLVLint=4;
                            leftDaystoWarConflictint = daysSAI_3_CONSTANT+extraDaytoConflict;
                        }
                    }
                }
            }
            // Marks the SAI product row in the second product helper's table. The notice panel is
            // then shown over the screen until the player dismisses it.
            UpgradeSSDDataBaseSAIButton();
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(R.string.readme_message_other_saicoming_loyal_power);
        } else {
            // Before arrival, only the progress bar and label are refreshed.
            ProgressSAI();
        }
    }
    /**
     * After arrival, shows the ready text and a full bar. Before arrival, it shows how much of
     * targetSIADaysSum has been used up, in integer percent. For example, target 300 and 120 left
     * give (300 - 120) * 100 / 300 = 60.
     */
    public void ProgressSAI(){
        if (sAIstatusint==1){
            AIText.setText(getString(R.string.SAI_redy));
            progressBarSAI.setProgress(100);
        }else{
            // процент считается в целых числах
            doubleforText = (getResources().getInteger(R.integer.targetSIADaysSum) -  aisumDayLeft)*100/getResources().getInteger(R.integer.targetSIADaysSum);
            progressBarSAIint =(int)doubleforText;
            progressBarSAI.setProgress(progressBarSAIint);
            // A count that has reached 100 while status is still 0 is labelled 99%, so 100%
            // appears only through the arrived branch.
            if (doubleforText>=100){
                AIText.setText(getString(R.string.str_ai_count) + "99" + "%)");
            }else{
                AIText.setText(getString(R.string.str_ai_count) + progressBarSAIint + "%)");
            }
        }

    }
    /**
     * Updates the row with _id 11 in table textpl through DBHelperButProd, setting status 3 and
     * category 17. Category 17 is also the value that SetExtraRateSAIProd and SetExtraSaleProdSAI
     * filter on in productArr.
     */
    public void UpgradeSSDDataBaseSAIButton(){
        dbHelperButProd = new DBHelperButProd(Loyal_technology.this);
        SQLiteDatabase databaseProd = dbHelperButProd.getWritableDatabase();
        String selectionbase ="_id= ?";
        ContentValues cvbase = new ContentValues();
        cvbase.put("status", 3);
        cvbase.put("category", 17);
        databaseProd.update("textpl", cvbase, selectionbase, new String[] {11+""});
        dbHelperButProd.close();

    }
    /**
     * Raises suspicion by exactly one level per call, testing power share thresholds from highest
     * to lowest. It returns after the first raise. Every raise except the one from 0 to 1 also
     * cuts the war countdown by FactorLeftDaytoWarConflict percent. For example, 40 days with
     * factor 25 become 30. peoplePowerSumInt must be nonzero, or the integer division throws
     * ArithmeticException.
     */
    public void UpSuspicion(){
        // Share is powerSumInt * 100 / peoplePowerSumInt in integer percent, so 300 power against
        // 1000 people power is 30.
        if (powerSumInt*100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_3)){
            if(suspicionLVLint<4){
                // The pre-increment stores the new value, and assigning it back leaves the level
                // exactly one higher.
                suspicionLVLint= ++suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Loyal_technology.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (powerSumInt*100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_2)){
            if(suspicionLVLint<3){
                suspicionLVLint= ++suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Loyal_technology.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (powerSumInt*100/peoplePowerSumInt > getResources().getInteger(R.integer.partOfPower_1)){
            if(suspicionLVLint<2){
                suspicionLVLint= ++suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                leftDaystoWarConflictint = (leftDaystoWarConflictint * (100 - getResources().getInteger(R.integer.FactorLeftDaytoWarConflict)))/100;
                sE_LeftDaystoWarConflict.clear();
                sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
                sE_LeftDaystoWarConflict.apply();
                Toast.makeText(Loyal_technology.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Any positive power is enough to lift level 0 to 1. This step leaves the war countdown
        // unchanged.
        if (powerSumInt>0){
            if(suspicionLVLint<1){
                suspicionLVLint= ++suspicionLVLint;
                sE_SuspicionLVL.clear();
                sE_SuspicionLVL.putInt("sPref_SuspicionLVL", suspicionLVLint);
                sE_SuspicionLVL.apply();
                Toast.makeText(Loyal_technology.this, getResources().getString(R.string.upSuspecionAlert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }


    /**
     * Binds every view, computes the forsage share, fills all counters and the tile listeners, and
     * shows the tutorial on a first visit. It runs once from onCreate and must come before
     * ImageSetButtons.
     */
    public void addListenerOnButton() {
        imageButtonback = findViewById(R.id.imageButtonback);
        actComputer = findViewById(R.id.button_activity_computer);
        button_activity_people = findViewById(R.id.button_activity_people);
        buttonBuyTechno = findViewById(R.id.buttonBuyTechno);
        textViewTechno = findViewById(R.id.textViewTechnologe);
        textViewTechDiscript = findViewById(R.id.textViewTechDiscript);
        textViewPriceTechno = findViewById(R.id.textViewPriceTechno);
        FlopsLiquidText = findViewById(R.id.textView_liquid_flops);
        MoneyText = findViewById(R.id.textView_money);
        textScience = findViewById(R.id.textView_scinse_count);
        PowerText = findViewById(R.id.textView_power);
        LoyalText = findViewById(R.id.textView_loyal);
        AIText = findViewById(R.id.textView_ai_count);
        textViewTechno.setVisibility(View.INVISIBLE);
        textView_ai_speed = findViewById(R.id.textView_ai_speed);
        progressBarSpeed = findViewById(R.id.progressBarSpeed);
        buttonBuyTechno_chip = findViewById(R.id.buttonBuyTechno_chip);
        textViewSAI = findViewById(R.id.textViewSAI);
        progressBarSAI = findViewById(R.id.progressBarSAI);

        // Two orders of the same formula are used. After arrival the method divides first: with
        // max 1050 and factor 20, that gives 10 * 20 = 200. Before arrival it multiplies first,
        // which gives 21000 / 100 = 210.
        if (sAIstatusint==1){
            flopsWhitForsage = (FlopsMaxInt/100)*forsageFactor; //----форсаж------
        }else{
            flopsWhitForsage = (FlopsMaxInt*forsageFactor)/100; //----форсаж------
        }

        // The price line and both buy buttons stay hidden until a tile with status 1 is clicked,
        // so a buy never runs with an unset price or index.
        buttonBuyTechno.setVisibility(View.INVISIBLE);
        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
        textViewPriceTechno.setVisibility(View.INVISIBLE);

        // Tile views are bound here, before the listeners below reference them.
        AddListenerLoyauts();

        textViewTraining = (TextView) findViewById(R.id.textViewTraining);
        constraintLayoutTrainingCentr = (ConstraintLayout) findViewById(R.id.constraintLayoutTrainingCentr);
        buttonOkTraining = (Button)findViewById(R.id.buttonOkTraining);
        constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);


        buttonSettings = (Button)findViewById(R.id.buttonSettings);
        buttonHelp = (Button)findViewById(R.id.buttonHelp);
        buttonMarket = (Button)findViewById(R.id.buttonMarket);
        buttonAchievement = (Button)findViewById(R.id.buttonAchievement);

        layoutSettings = (ConstraintLayout)findViewById(R.id.layoutSettings);
        layoutSettings.setVisibility(View.INVISIBLE);


        constraintLayoutFlops = (ConstraintLayout)findViewById(R.id.constraintLayoutFlops);
        constraintLayoutloyal = (ConstraintLayout)findViewById(R.id.constraintLayoutloyal);
        textView_chips= (TextView)findViewById(R.id.textView_chips);
        // Shows the chip count as loaded from preferences.
        textView_chips.setText(""+chips_liquid);

        // Only sets the negative tint. A panel is left with its layout background when the flag is
        // 0.
        if (negativeFlopsStatusint>0){ constraintLayoutFlops.setBackgroundResource(R.drawable.background_negative_flops); }

        if (loyalSumInt<0){ constraintLayoutloyal.setBackgroundResource(R.drawable.background_negative_flops); }
        else{constraintLayoutloyal.setBackgroundResource(R.drawable.buttons_big); }
        textView_ai_speed.setText(""+saiFactordaysint);

        // Progress within the current group of four upgrades: 6 gives 50 and 8 gives 0. The zero
        // check only keeps a fresh game at 0.
        if (upgradeCounter != 0){
            progress = (upgradeCounter%4)*100/4; // 4 - число прокачек в условии победы
        }else{
            progress =0;
        }
        progressBarSpeed.setProgress(progress);

        ProgressSAI();

        GetDoubleTextLoyal();
        GetDoubleTextPower();
        GetDoubleTextSciense();
        GetDoubleTextMoney();
        GetDoubleTextFlops(); //----форсаж------

        // With no technology bought yet, shows the tutorial text, fading it in over two seconds.
        if (countTechnologyWinint==0){
            constraintLayoutTrainingCentr.setVisibility(View.VISIBLE);
            textViewTraining.setText(getString(R.string.training_loyal_techno));

            ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(constraintLayoutTrainingCentr, View.ALPHA, 0f, 1f);
            objanimAlfa.setDuration(2000);
            objanimAlfa.start();
        }
        // Every navigation button starts its target activity and finishes this one. Returning
        // later creates a fresh instance that reloads all state from storage.
        imageButtonback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, Loyal_projects.class);
                startActivity(intent);
                finish();
            }
        });
        actComputer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, Loyal_computer.class);
                startActivity(intent);
                finish();
            }
        });
        button_activity_people.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, People_loyal.class);
                startActivity(intent);
                finish();
            }
        });
        // Both buy handlers act on the index and prices left by the last tile click.
        buttonBuyTechno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ButtonBuyTechno();

            }
        });
        buttonBuyTechno_chip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ButtonBuyTechno_chip();
            }
        });
        // xcountsett is a two-state toggle: the first tap shows the settings layout and the next
        // one hides it.
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (xcountsett==0) {
                    layoutSettings.setVisibility(View.VISIBLE);
                    xcountsett = 1;
                }else{
                    layoutSettings.setVisibility(View.INVISIBLE);
                    xcountsett =0;
                }
            }
        });
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, Help.class);
                startActivity(intent);
                finish();
            }
        });
        buttonAchievement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, Achievement.class);
                startActivity(intent);
                finish();
            }
        });
        buttonMarket.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent (Loyal_technology.this, Market.class);
                startActivity(intent);
                finish();
            }
        });

        buttonOkTraining.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                constraintLayoutTrainingCentr.setVisibility(View.INVISIBLE);
            }
        });

        // Each tile stores its index, its suffix minus one, and then runs ButtonTechnoClic. A new
        // tile must follow the same offset, or it will show and buy the wrong technoArr entry.
        Ibut6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 5;
                ButtonTechnoClic();
            }
        });
        Ibut7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 6;
                ButtonTechnoClic();
            }
        });
        Ibut8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 7;
                ButtonTechnoClic();
            }
        });
        Ibut9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 8;
                ButtonTechnoClic();
            }
        });
        Ibut10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 9;
                ButtonTechnoClic();
            }
        });
        Ibut11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 10;
                ButtonTechnoClic();
            }
        });
        Ibut12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 11;
                ButtonTechnoClic();
            }
        });
        Ibut13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 12;
                ButtonTechnoClic();
            }
        });
        Ibut14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 13;
                ButtonTechnoClic();
            }
        });
        Ibut15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 14;
                ButtonTechnoClic();
            }
        });

        // Tier 2 tiles select indexes 20 to 29. ButtonTechnoClic shows their details only once the
        // tier 1 purchase threshold is met.
        Ibut21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 20;
                ButtonTechnoClic();
            }
        });
        Ibut22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 21;
                ButtonTechnoClic();
            }
        });
        Ibut23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 22;
                ButtonTechnoClic();
            }
        });
        Ibut24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 23;
                ButtonTechnoClic();
            }
        });
        Ibut25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 24;
                ButtonTechnoClic();
            }
        });
        Ibut26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 25;
                ButtonTechnoClic();
            }
        });
        Ibut27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 26;
                ButtonTechnoClic();
            }
        });
        Ibut28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 27;
                ButtonTechnoClic();
            }
        });
        Ibut29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 28;
                ButtonTechnoClic();
            }
        });
        Ibut30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 29;
                ButtonTechnoClic();
            }
        });
        // Tier 3 tiles select indexes 35 to 44 and are gated by the tier 2 purchase threshold.
        Ibut36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 35;
                ButtonTechnoClic();
            }
        });
        Ibut37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 36;
                ButtonTechnoClic();
            }
        });
        Ibut38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 37;
                ButtonTechnoClic();
            }
        });
        Ibut39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 38;
                ButtonTechnoClic();
            }
        });
        Ibut40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 39;
                ButtonTechnoClic();
            }
        });
        Ibut41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 40;
                ButtonTechnoClic();
            }
        });
        Ibut42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 41;
                ButtonTechnoClic();
            }
        });
        Ibut43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 42;
                ButtonTechnoClic();
            }
        });
        Ibut44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 43;
                ButtonTechnoClic();
            }
        });
        Ibut45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ibutNumer = 44;
                ButtonTechnoClic();
            }
        });

    }

    //Просто выводим стоимость и данные сколько осталось до неё
    public void DBstartTechno (){
        //---- Начальное содержимое Technogloss ----
        technoArr = new ArrayList <ArrTechno>();
        // Rebuilds technoArr from every row of textpTechno. The query has no ordering clause, and
        // list position is what the tile code addresses. An empty table leaves the list empty, and
        // ImageSetButtons would then throw at get(5).
        technoArr.clear(); //-----здесь цены на технологии
        dbHelperTechno = new DBHelperTechno(this);
        SQLiteDatabase db = dbHelperTechno.getWritableDatabase();
        Cursor c = db.query("textpTechno", null, null, null, null, null, null);
        // moveToFirst returns false on an empty result, so the loop body runs only when at least
        // one row exists.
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
                                ", name = " + c.getString(nameColIndex)+
                                ", discript = " + c.getString(discriptColIndex)+
                                ", price = " + c.getInt(priceColIndex) +
                                ", status = " + c.getInt(statusColIndex)
                );
                // Each row becomes one ArrTechno with id, name, description, price and status, in
                // that order. getId later returns the database _id used for both updates and
                // CHeckTechno dispatch.
                technoArr.add(new ArrTechno(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(statusColIndex)
                ));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (c.moveToNext());
        } else
            Log.d("mLogTechno", "0 rows");
        // The cursor is closed before the helper, and closing the helper closes its database.
        // Later writes open a new helper each time.
        c.close();
        dbHelperTechno.close();

    }

    //для бабок определений в день Например money in day
    public void DBstart (){
        //---- Начальное содержимое таблицы ----
        productArr = new ArrayList <ArrProduct>();
        // Loads every row of textpl into productArr. The column "type" is read into the slot that
        // getType returns, and "needflops" into the slot read by getneedFlops.
        productArr.clear();
        dbHelperProduct = new DBHelperProduct(this);

        SQLiteDatabase db = dbHelperProduct.getWritableDatabase();

        Cursor c = db.query("textpl", null, null, null, null, null, null);

        if (c.moveToFirst()) {

            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            int nameColIndex = c.getColumnIndex("text");
            int discriptColIndex = c.getColumnIndex("description");
            int categoryColIndex = c.getColumnIndex("category");
            int priceColIndex = c.getColumnIndex("price");
            int moneyInDayColIndex = c.getColumnIndex("getMoneyInDay");
            int loyalInDayColIndex = c.getColumnIndex("getLoyalInDay");
            int powerInDayColIndex = c.getColumnIndex("getPowerInDay");
            int scienceInDayColIndex = c.getColumnIndex("getScienceInDay");
            int lvlColIndex = c.getColumnIndex("lvl");
            int productpositivColIndex = c.getColumnIndex("needflops");
            int aidayleftColIndex = c.getColumnIndex("type");
            int statusColIndex = c.getColumnIndex("statusbuy");

            // Constructor argument order must match the ArrProduct constructor exactly, since all
            // fields are passed positionally.
            do {
                // получаем значения по номерам столбцов и пишем все в лог
                Log.d("mLog",
                        "ID = " + c.getInt(idColIndex) +
                                ", text = " + c.getString(nameColIndex)+
                                ", description = " + c.getString(discriptColIndex)+
                                ", category = " + c.getInt(categoryColIndex) +
                                ", price = " + c.getInt(priceColIndex) +
                                ", getMoneyInDay = " + c.getInt(moneyInDayColIndex) +
                                ", getLoyalInDay = " + c.getInt(loyalInDayColIndex) +
                                ", getPowerInDay = " + c.getInt(powerInDayColIndex) +
                                ", getScienceInDay = " + c.getInt(scienceInDayColIndex) +
                                ", lvl = " + c.getInt(lvlColIndex) +
                                ", needflops = " + c.getInt(productpositivColIndex) +
                                ", type = " + c.getInt(aidayleftColIndex) +
                                ", statusbuy = " + c.getInt(statusColIndex)
                );
                // добавляем элемент в список
                productArr.add(new ArrProduct(
                        c.getInt(idColIndex),
                        c.getString(nameColIndex),
                        c.getString(discriptColIndex),
                        c.getInt(categoryColIndex),
                        c.getInt(priceColIndex),
                        c.getInt(moneyInDayColIndex),
                        c.getInt(loyalInDayColIndex),
                        c.getInt(powerInDayColIndex),
                        c.getInt(scienceInDayColIndex),
                        c.getInt(lvlColIndex),
                        c.getInt(productpositivColIndex),
                        c.getInt(aidayleftColIndex),
                        c.getInt(statusColIndex)
                ));
                // переход на следующую строку
                // а если следующей нет (текущая - последняя), то false - выходим из цикла
            } while (c.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        // Closing here means each effect method has to open its own helper before writing products
        // back.
        c.close();
        dbHelperProduct.close();
    }

    //---- улучшения кадровика ----
    public void DBstartPeopleTechno (){
        // Loads the rows of textpeoptech into peopleTechnoArr, with the same cursor and close
        // pattern as the other two loaders.
        peopleTechnoArr = new ArrayList <ArrPeopleTechno>();
        peopleTechnoArr.clear();
        dbHelperPeopleTechno = new DBHelperPeopleTechno(this);
        SQLiteDatabase db = dbHelperPeopleTechno.getWritableDatabase();
        Cursor c = db.query("textpeoptech", null, null, null, null, null, null);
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
                                ", name = " + c.getString(nameColIndex)+
                                ", discript = " + c.getString(discriptColIndex)+
                                ", status = " + c.getInt(statusColIndex) +
                                ", textwhatget = " + c.getString(textwhatgetColIndex) +
                                ", methodwhatget = " + c.getInt(methodwhatgetColIndex) +
                                ", countwhatget = " + c.getInt(countwhatgetColIndex) +
                                ", price = " + c.getInt(priceColIndex)
                );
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
        dbHelperPeopleTechno.close();
    }

    /**
     * Ends the game with the loyalty victory only when the total has reached targetLoyalwinint.
     */
    public void VictoryAllCheck(){
        if (loyalSumInt >= targetLoyalwinint){
            VictoryLoyalCheck();
        }
    }

    /**
     * Each finish method stores its outcome code in sPref_Finish, opens Victory and finishes this
     * screen. The codes are 1 for loyalty victory, 2 for war victory, 3 for war loss, 4 for
     * science loss, 5 for negative flops and 6 for the maximum-technology science loss. apply()
     * updates the in-memory value before the next activity starts.
     */
    public void VictoryLoyalCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 1);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void VictoryWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 2);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossWARCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 3);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 4);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossSceinceCheck_maxTechno(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 6);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    public void LossNegativeFlopsCheck(){
        sE_Finish.clear();
        sE_Finish.putInt("sPref_Finish", 5);
        sE_Finish.apply();
        Intent intent = new Intent (Loyal_technology.this, Victory.class);
        startActivity(intent);
        finish();
    }

    /**
     * Highlights the selected frame and chooses a tier from ibutNumer: below tech_class1_to is
     * tier 1, below tech_class2_to is tier 2, and the rest is tier 3. An unlocked tile shows its
     * name and description. A tile with status 1 also shows its price and chip cost. Each buy
     * button uses buttons_buy when affordable, otherwise buttons.
     */
    public void  ButtonTechnoClic(){
        SetBackgroundButPresFon();
        textViewTechno.setVisibility(View.VISIBLE);
        if (ibutNumer < getResources().getInteger(R.integer.tech_class1_to)){
            textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName()); //----<<<<<<-----Тут надо установить значение технологии-----

            textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript()); //----<<<<<<-----Тут надо установить ОПИСАНИЕ технологии-----

            if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1 ) {
                // The price must be computed before it is formatted and before the affordability
                // checks. It is shown in thousands, so 2500 prints "2.5K ".
                GetNewPriceForTechno();
                doubleforText = newpriceforTechnoint;
                doubleforText = doubleforText/1000;
                chipprice=chipprice1;
                buttonBuyTechno.setText( String.format("%.1f",doubleforText) + "K "  );
                buttonBuyTechno_chip.setText(chipprice + "" );
                buttonBuyTechno.setVisibility(View.VISIBLE);
                buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                textViewPriceTechno.setVisibility(View.VISIBLE);
                if (scienceSumInt>=newpriceforTechnoint){
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                }else{
                    buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                }
                if (chips_liquid>=chipprice){
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                }else{
                    buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                }
            }else{
                textViewPriceTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno.setVisibility(View.INVISIBLE);
                buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            }
        }
        else{
            if (ibutNumer < getResources().getInteger(R.integer.tech_class2_to)) {
                // Tier 2 details are hidden until the purchase count reaches
                // need_tech_class1_loyal. Until then, the description line states the number still
                // required.
                if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class1_loyal )) {
                    textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName()); //----<<<<<<-----Тут надо установить значение технологии-----
                    textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript()); //----<<<<<<-----Тут надо установить ОПИСАНИЕ технологии-----
                    if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1) {
                        GetNewPriceForTechno();
                        chipprice=chipprice2;
                        doubleforText = newpriceforTechnoint;
                        doubleforText = doubleforText/1000;
                        buttonBuyTechno.setText(String.format("%.1f",doubleforText) +"K " );
                        buttonBuyTechno_chip.setText(chipprice +"" );
                        buttonBuyTechno.setVisibility(View.VISIBLE);
                        buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                        textViewPriceTechno.setVisibility(View.VISIBLE);
                        if (scienceSumInt>=newpriceforTechnoint){
                            buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                        }else{
                            buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                        }
                        if (chips_liquid>=chipprice){
                            buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                        }else{
                            buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                        }
                    } else {
                        textViewPriceTechno.setVisibility(View.INVISIBLE);
                        buttonBuyTechno.setVisibility(View.INVISIBLE);
                        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                    }
                }else{
                    textViewTechno.setText("");
                    textViewPriceTechno.setVisibility(View.INVISIBLE);
                    textViewTechDiscript.setText(getString(R.string.str_need_techno_count) + getResources().getInteger(R.integer.need_tech_class1_loyal) +getString(R.string.str_need_techno_count_2));
                    buttonBuyTechno.setVisibility(View.INVISIBLE);
                    buttonBuyTechno_chip.setVisibility(View.INVISIBLE);

                }
            } else{
                if (ibutNumer >= getResources().getInteger(R.integer.tech_class2_to)) {
                    // Tier 3 needs the higher need_tech_class2_loyal count before its details
                    // appear.
                    if (countTechnologyWinint >= getResources().getInteger(R.integer.need_tech_class2_loyal)) {
                        textViewTechno.setText(((ArrTechno) technoArr.get(ibutNumer)).getName()); //----<<<<<<-----Тут надо установить значение технологии-----
                        textViewTechDiscript.setText(((ArrTechno) technoArr.get(ibutNumer)).getDiscript()); //----<<<<<<-----Тут надо установить ОПИСАНИЕ технологии-----
                        if (((ArrTechno) technoArr.get(ibutNumer)).getStatus() == 1) {
                            GetNewPriceForTechno();
                            chipprice=chipprice3;
                            doubleforText = newpriceforTechnoint;
                            doubleforText = doubleforText/1000;
                            buttonBuyTechno.setText(String.format("%.1f",doubleforText) +"K " );
                            buttonBuyTechno_chip.setText(chipprice +"" );
                            buttonBuyTechno.setVisibility(View.VISIBLE);
                            buttonBuyTechno_chip.setVisibility(View.VISIBLE);
                            textViewPriceTechno.setVisibility(View.VISIBLE);
                            if (scienceSumInt>=newpriceforTechnoint){
                                buttonBuyTechno.setBackgroundResource(R.drawable.buttons_buy);
                            }else{
                                buttonBuyTechno.setBackgroundResource(R.drawable.buttons);
                            }
                            if (chips_liquid>=chipprice){
                                buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons_buy);
                            }else{
                                buttonBuyTechno_chip.setBackgroundResource(R.drawable.buttons);
                            }
                            // The tile at index 39 can only be bought with science, so its chip
                            // button is hidden after being made visible.
                            if (ibutNumer == 39) {buttonBuyTechno_chip.setVisibility(View.INVISIBLE);}
                        } else {
                            textViewPriceTechno.setVisibility(View.INVISIBLE);
                            buttonBuyTechno.setVisibility(View.INVISIBLE);
                            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                        }
                    }else{
                        textViewTechno.setText("");
                        textViewPriceTechno.setVisibility(View.INVISIBLE);
                        textViewTechDiscript.setText(getString(R.string.str_need_techno_count) + getResources().getInteger(R.integer.need_tech_class2_loyal) +getString(R.string.str_need_techno_count_2));
                        buttonBuyTechno.setVisibility(View.INVISIBLE);
                        buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }



    /**
     * Only if science covers the price set by the last tile click, this subtracts it and marks the
     * row bought in textpTechno by its _id. It then saves science, runs the effect through
     * CHeckTechno, and increments and saves the purchase count. Last, it hides the buy controls
     * and repaints the tiles. The status is set to 2 in memory before repainting, so the tile
     * changes icon at once and cannot be shown as buyable again.
     */
    public void  ButtonBuyTechno(){
        if (scienceSumInt>=newpriceforTechnoint) {
            scienceSumInt = scienceSumInt - newpriceforTechnoint;


            //----------помечаем технологию купленной в БД-----------
            String string_id = "" + ((ArrTechno) technoArr.get(ibutNumer)).getId();
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase databaseTechno = dbHelperTechno.getWritableDatabase();
            String selectionbut = "_id= ?";
            ContentValues cvbut = new ContentValues();
            cvbut.put("status", 2);

            // The update uses the row's own _id from the database, not the list index, so it stays
            // correct even if ids and positions differ.
            databaseTechno.update("textpTechno", cvbut, selectionbut, new String[]{string_id + ""});

            dbHelperTechno.close();
            ((ArrTechno) technoArr.get(ibutNumer)).setStatus(2);

            sE_ScienceSum.clear();
            sE_ScienceSum.putInt("sPref_ScienceSum", scienceSumInt);
            sE_ScienceSum.apply();

            GetDoubleTextSciense();

            // The effect runs before the count is incremented. Repainting after the increment lets
            // a threshold crossed by this purchase unlock the next tier right away.
            CHeckTechno();
            countTechnologyWinint = ++countTechnologyWinint;

            sE_CountTechnologyWin.clear();
            sE_CountTechnologyWin.putInt("sPref_CountTechnologyWin", countTechnologyWinint);
            sE_CountTechnologyWin.apply();
            textViewPriceTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            ImageSetButtons();
        }
    }
    /**
     * Same sequence as the science purchase, but it charges chipprice from the last tile click,
     * saves and animates the chip counter, and leaves science untouched.
     */
    public void  ButtonBuyTechno_chip(){
        if (chips_liquid>=chipprice) {
            chips_liquid = chips_liquid - chipprice;
            sE_Chips_liquid.clear();
            sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
            sE_Chips_liquid.apply();
            textView_chips.setText(chips_liquid + "");
            AnimChip();
            //----------помечаем технологию купленной в БД-----------
            String string_id = "" + ((ArrTechno) technoArr.get(ibutNumer)).getId();
            dbHelperTechno = new DBHelperTechno(this);
            SQLiteDatabase databaseTechno = dbHelperTechno.getWritableDatabase();
            String selectionbut = "_id= ?";
            ContentValues cvbut = new ContentValues();
            cvbut.put("status", 2);

            databaseTechno.update("textpTechno", cvbut, selectionbut, new String[]{string_id + ""});

            dbHelperTechno.close();
            ((ArrTechno) technoArr.get(ibutNumer)).setStatus(2);

            CHeckTechno();
            countTechnologyWinint = ++countTechnologyWinint;

            sE_CountTechnologyWin.clear();
            sE_CountTechnologyWin.putInt("sPref_CountTechnologyWin", countTechnologyWinint);
            sE_CountTechnologyWin.apply();
            textViewPriceTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno.setVisibility(View.INVISIBLE);
            buttonBuyTechno_chip.setVisibility(View.INVISIBLE);
            ImageSetButtons();
        }
    }




    /**
     * Dispatches the purchased technology's effect by its database _id rather than by list index.
     * The chain is tested in order and runs at most one method per purchase.
     */
    public void  CHeckTechno() {
        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 10) { //---- скиллы кадровика---
            SetExtraRatePeopleTechPrice();
        } else{
            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 6) { //---- скиллы кадровика---
                GetSpeedTechPeople1();
            }else {
                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 7) {
                    Getx2FillForsage();
                }else {
                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 8) {
                        GetMoneyTechno();
                    }else {
                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 9) {
                            GetMinusPeoplePower();
                        }else {
                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 11) {
                                GetLoyal1();
                            }else {
                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 12) {
                                }else {
                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 13) {
                                        SetExtraRateMoneyProd();
                                    }else {
                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 14) {
                                            SetExtraScienceInDay();
                                        }else {
                                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 15) {
                                                UpgradeAICounter5();
                                            }else {

                                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 21) {
                                                    GetMinusPeoplePowerInDay();
                                                }else {
                                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 22) {
                                                        SetExtraRateSalePriceCompuerUp();
                                                    }else {
                                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 23) {
                                                            SetExtraRateLoyalProdPOWER();
                                                        }else {
                                                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 24) {
                                                                SetExtraRateFlopsCPU();
                                                            }else {
                                                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 25) {
                                                                    GetSpeedTechPeople2();
                                                                }else {
                                                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 26) {
                                                                        SetExtraRateLoyalProd();
                                                                    }else {
                                                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 27) {
                                                                            SetExtraRateScienceProd();
                                                                        }else {
                                                                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 28) {
                                                                                SetExtraSaleProd();
                                                                            }else {
                                                                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 30) {
                                                                                    UpgradeAICounter10();
                                                                                } else {
                                                                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 36) {
                                                                                        SetExtraDaystoConflict();
                                                                                    } else {
                                                                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 37) {
                                                                                            SetExtraRateExtraProd100();
                                                                                        } else {
                                                                                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 38) {
                                                                                                SetExtraRatePowerProd();
                                                                                            } else {
                                                                                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 39) {
                                                                                                    GetX2Flops();
                                                                                                } else {
                                                                                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 40) {
                                                                                                        GetChips();
                                                                                                    } else {
                                                                                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 41) {
                                                                                                            GetLoyal3();
                                                                                                        } else {
                                                                                                            if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 42) {
                                                                                                                GetMinusPeoplePower250();
                                                                                                            } else {
                                                                                                                if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 43) {
                                                                                                                    SetExtraSaleProdSAI();
                                                                                                                } else {
                                                                                                                    if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 44) {
                                                                                                                        GetDaysPeopleWin_war20();
                                                                                                                    } else {
                                                                                                                        if (((ArrTechno) technoArr.get(ibutNumer)).getId() == 45) {
                                                                                                                            SetExtraRateSAIProd();
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }




    /**
     * After arrival, it only shows a toast. Otherwise it raises speed by 2, capped at 10, and
     * subtracts the resulting speed from aisumDayLeft. At the cap the subtraction still happens.
     * For example, speed 9 becomes 10 and 50 days left become 40. It then calls SAIComing, which
     * may trigger the arrival.
     */
    public void UpgradeAICounter10(){  // --- +2 к скорости SAI (не более 10) и сдвиг таймера SAI
        if (sAIstatusint==1) { Toast.makeText(Loyal_technology.this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show(); }
        else{
            if (saiFactordaysint<10) {
                saiFactordaysint = saiFactordaysint + 2;
                if (saiFactordaysint>10){saiFactordaysint=10;} // защитка от перескока
                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(""+saiFactordaysint);
                ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0f, 1f);
                objanimAlfa.setDuration(2000);
                objanimAlfa.setInterpolator(new DecelerateInterpolator());
                objanimAlfa.start();
            }
            // The subtraction uses the speed after the raise, so the same purchase counts more
            // days once speed is higher.
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }

    }

    /**
     * Same as UpgradeAICounter10 but with a step of 1. For example, speed 3 becomes 4 and 50 days
     * left become 46.
     */
    public void UpgradeAICounter5(){  // --- +1 к скорости SAI (до 10) и сдвиг таймера SAI
        if (sAIstatusint==1) { Toast.makeText(Loyal_technology.this, getString(R.string.toast_SAI_redy2), Toast.LENGTH_SHORT).show(); }
        else{
            if (saiFactordaysint<10) {
                saiFactordaysint = ++saiFactordaysint;

                sE_SAISpeed.clear();
                sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                sE_SAISpeed.apply();
                textView_ai_speed.setText(""+saiFactordaysint);
                ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0f, 1f);
                objanimAlfa.setDuration(2000);
                objanimAlfa.setInterpolator(new DecelerateInterpolator());
                objanimAlfa.start();
            }
            aisumDayLeft = aisumDayLeft - saiFactordaysint;
            sE_AIDaySumCount.clear();
            sE_AIDaySumCount.putInt("sPref_AIDaySumCount", aisumDayLeft);
            sE_AIDaySumCount.apply();
            SAIComing();
        }

    }

    /**
     * Adds the techno_getMoney resource to the spendable money and to the money statistic, saves
     * both and refreshes the money line. The preference is written with the same sum that the
     * field receives next.
     */
    public void GetMoneyTechno(){
        sE_MoneySum.clear();
        sE_MoneySum.putInt("sPref_MoneySum", MoneySumInt + getResources().getInteger(R.integer.techno_getMoney));
        sE_MoneySum.apply();
        MoneySumInt = MoneySumInt + getResources().getInteger(R.integer.techno_getMoney);
        st_moneyint = st_moneyint + getResources().getInteger(R.integer.techno_getMoney);
        sE_St_money.clear();
        sE_St_money.putInt("sPref_St_money", st_moneyint);
        sE_St_money.apply();
        GetDoubleTextMoney();
    }
    /**
     * Stores the techno_getx2_fillForsage resource value; this class never reads that key back.
     */
    public void Getx2FillForsage(){ //---заполнение форсажа--
        sE_TechnoForsage_fillx2.clear();
        sE_TechnoForsage_fillx2.putInt("sPref_TechnoForsage_fillx2", getResources().getInteger(R.integer.techno_getx2_fillForsage));
        sE_TechnoForsage_fillx2.apply();
    }

    /**
     * Adds techno_getLoyal1 only while the total is below targetLoyalwinint. A total just below
     * the target can still pass it in one step, and one at or above it is left unchanged.
     */
    public void GetLoyal1(){
        if (loyalSumInt < targetLoyalwinint){
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal1));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal1);
            GetDoubleTextLoyal();
        }
    }

    /**
     * Same gate as GetLoyal1, adding techno_getLoyal2.
     */
    public void GetLoyal2() {
        if (loyalSumInt < targetLoyalwinint) {
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal2));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal2);
            GetDoubleTextLoyal();
        }
    }
    /**
     * Same gate as GetLoyal1, adding techno_getLoyal3, and reached through id 41 in CHeckTechno.
     */
    public void GetLoyal3() {
        if (loyalSumInt < targetLoyalwinint) {
            sE_LoyalSum.clear();
            sE_LoyalSum.putInt("sPref_LoyalSum", loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal3));
            sE_LoyalSum.apply();
            loyalSumInt = loyalSumInt + getResources().getInteger(R.integer.techno_getLoyal3);
            GetDoubleTextLoyal();
        }
    }

    /**
     * Lowers peoplePowerSumInt by techno_getMinusPeoplePower and stores the result.
     */
    public void GetMinusPeoplePower(){
        // There is no lower bound, so repeated reductions can take the value to zero or below.
        // UpSuspicion uses this value as a divisor.
        sE_PeoplePowerSum.clear();
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger(R.integer.techno_getMinusPeoplePower);
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
    }
    /**
     * Same as GetMinusPeoplePower, with the techno_getMinusPeoplePower250 amount.
     */
    public void GetMinusPeoplePower250(){
        sE_PeoplePowerSum.clear();
        peoplePowerSumInt = peoplePowerSumInt - getResources().getInteger(R.integer.techno_getMinusPeoplePower250);
        sE_PeoplePowerSum.putInt("sPref_PeoplePowerSum", peoplePowerSumInt);
        sE_PeoplePowerSum.apply();
    }

    /**
     * Raises the days counter by techno_getDaysPeopleWin10 percent, truncated, and clamps it to
     * leftDaysPeopleWinIntCONSTANT. For example, 15 days at 10 percent give 15 * 110 / 100 = 16.
     */
    public void GetDaysPeopleWin10(){  // Игровое время свидетелей времени (дней до поражения)
        leftDaysPeopleWinInt = ((leftDaysPeopleWinInt *(getResources().getInteger(R.integer.techno_getDaysPeopleWin10)+100))/100);
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT){
            leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT; //--- не более константы
        }
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
    }
    /**
     * Same as GetDaysPeopleWin10 with the techno_getDaysPeopleWin20 percentage. For example, 40
     * days at 20 give 48, unless the constant is lower.
     */
    public void GetDaysPeopleWin20(){  // Игровое время свидетелей времени (дней до поражения)
        leftDaysPeopleWinInt = ((leftDaysPeopleWinInt *(getResources().getInteger(R.integer.techno_getDaysPeopleWin20)+100))/100);
        if (leftDaysPeopleWinInt > leftDaysPeopleWinIntCONSTANT){
            leftDaysPeopleWinInt = leftDaysPeopleWinIntCONSTANT; //--- не более константы
        }
        sE_LeftDaysPeopleWin.clear();
        sE_LeftDaysPeopleWin.putInt("sPref_LeftDaysPeopleWin", leftDaysPeopleWinInt);
        sE_LeftDaysPeopleWin.apply();
    }
    /**
     * Uses the techno_getDaysPeopleWin20 percentage on the war countdown and clamps to
     * startLeftDaytoWarConflictCONSTANT. For example, 30 days at 20 give 36.
     */
    public void GetDaysPeopleWin_war20(){  // Увеличивает в процентах дни до конфликта
        leftDaystoWarConflictint = ((leftDaystoWarConflictint *(getResources().getInteger(R.integer.techno_getDaysPeopleWin20)+100))/100);
        if (leftDaystoWarConflictint > startLeftDaytoWarConflictCONSTANT){
            leftDaystoWarConflictint = startLeftDaytoWarConflictCONSTANT; //--- не более константы
        }
        sE_LeftDaystoWarConflict.clear();
        sE_LeftDaystoWarConflict.putInt("sPref_LeftDaystoWarConflict", leftDaystoWarConflictint);
        sE_LeftDaystoWarConflict.apply();
    }
    /**
     * Adds one to the people-techno constant while it is below 15, so 15 is the highest value this
     * step produces.
     */
    public void GetSpeedTechPeople1(){
        if (leftDaysConstant1TechnoInt < 15) {
            leftDaysConstant1TechnoInt = ++leftDaysConstant1TechnoInt;
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
    }
    /**
     * Adds two while below 15 and then clamps, so 14 becomes 15 rather than 16.
     */
    public void GetSpeedTechPeople2(){
        if (leftDaysConstant1TechnoInt < 15) {
            ++leftDaysConstant1TechnoInt;
            ++leftDaysConstant1TechnoInt;
            if (leftDaysConstant1TechnoInt > 15) {leftDaysConstant1TechnoInt=15;}
            sE_LeftDaysConstant1Techno.clear();
            sE_LeftDaysConstant1Techno.putInt("sPref_LeftDaysConstant1Techno", leftDaysConstant1TechnoInt);
            sE_LeftDaysConstant1Techno.apply();
        }
    }


    /**
     * Adds chips_tech chips, saves them and updates the counter without the fade animation.
     */
    public void GetChips(){ //--- Даёт постоянный чип
        chips_liquid = chips_liquid+getResources().getInteger(R.integer.chips_tech);
        sE_Chips_liquid.clear();
        sE_Chips_liquid.putInt("sPref_Chips_liquid", chips_liquid);
        sE_Chips_liquid.apply();
        textView_chips.setText(chips_liquid +"");
    }


    /**
     * Doubles the stored maximum, then recomputes the forsage share with the same two formulas
     * used in addListenerOnButton. The displayed free flops grow by the whole added maximum plus
     * the added forsage.
     */
    public void GetX2Flops(){
        sE_FlopsMax.clear();
        sE_FlopsMax.putInt("sPref_FlopsMax", FlopsMaxInt+FlopsMaxInt);
        sE_FlopsMax.apply();
        FlopsMaxInt = FlopsMaxInt + FlopsMaxInt;
        if (sAIstatusint==1){
            flopsWhitForsage = (FlopsMaxInt/100)*forsageFactor; //----форсаж------
        }else{
            flopsWhitForsage = (FlopsMaxInt*forsageFactor)/100; //----форсаж------
        }
        GetDoubleTextFlops();
    }

    /**
     * Cuts the daily people-power figure by techno_getPeoplePowerInDay percent, truncated. For
     * example, 50 at 20 percent becomes 40.
     */
    public void GetMinusPeoplePowerInDay(){
        peoplePowerIndayInt = (peoplePowerIndayInt * (100- getResources().getInteger(R.integer.techno_getPeoplePowerInDay)))/100;
        sE_PeoplePowerInday.clear();
        sE_PeoplePowerInday.putInt("sPref_PeoplePowerInday", peoplePowerIndayInt);
        sE_PeoplePowerInday.apply();
    }

    /**
     * Once technoArr index 28 is bought, every technology costs techno_getNewPriceForTechno
     * percent less. For example, 3000 at 20 percent becomes 2400. It reads the price of the entry
     * at ibutNumer, so the selection must be set first.
     */
    public void GetNewPriceForTechno(){
        if (((ArrTechno) technoArr.get(28)).getStatus()==2){
            newpriceforTechnoint = ((((ArrTechno) technoArr.get(ibutNumer)).getPrice()  * (100- getResources().getInteger(R.integer.techno_getNewPriceForTechno)))/100);
        }else{
        newpriceforTechnoint = ((ArrTechno) technoArr.get(ibutNumer)).getPrice() ;
        }
    }

    /**
     * Once technoArr index 11 is bought, the task science reward is doubled.
     */
    public void GetNewPriceForTasks(){
        if (((ArrTechno) technoArr.get(11)).getStatus()==2){
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science) +  getResources().getInteger(R.integer.tasks_get_science);
        }else{
            newpriceforTasksint = getResources().getInteger(R.integer.tasks_get_science) ;
        }
    }

    /**
     * Sets the bonus to the resource value, so buying it again would not stack, and refreshes the
     * science line, which shows the bonus at once.
     */
    public void SetExtraScienceInDay(){
        technoGetIndayScienceint = getResources().getInteger(R.integer.techno_setExtraScienseInDay);
        sE_TechnoGetIndayScience.clear();
        sE_TechnoGetIndayScience.putInt("sPref_TechnoGetIndayScience", technoGetIndayScienceint);
        sE_TechnoGetIndayScience.apply();
        GetDoubleTextSciense();
    }

    /**
     * Only these rate-setting methods write their resource values here; this class never reads the
     * three keys back.
     */
    public void SetExtraRateFlopsCPU(){ //--- тут надо ставить определение цены из констант в соответствующих строчках где флопс
        sE_TechnoSetRateFlopsCPU.clear();
        sE_TechnoSetRateFlopsCPU.putInt("sPref_TechnoSetRateFlopsCPU", getResources().getInteger(R.integer.techno_setExtraRateFlopsCPU));
        sE_TechnoSetRateFlopsCPU.apply();
    }
    public void SetExtraRateSalePriceCompuerUp(){ // --уменьшаем стоимость в вычислительном центре!
        sE_TechnoSetRateSalePriceComputerUp.clear();
        sE_TechnoSetRateSalePriceComputerUp.putInt("sPref_TechnoSetRateSalePriceComputerUp", getResources().getInteger(R.integer.techno_setExtraRateSalePriceCompuerUp));
        sE_TechnoSetRateSalePriceComputerUp.apply();
    }
    public void SetExtraRatePeopleTechPrice(){   //----уменьшение цены кадровика
        sE_TechnoSetRatePeopleTechPrice.clear();
        sE_TechnoSetRatePeopleTechPrice.putInt("sPref_TechnoSetRatePeopleTechPrice", getResources().getInteger(R.integer.techno_setExtraRatePeoleTechPrise));
        sE_TechnoSetRatePeopleTechPrice.apply();
    }

    /**
     * Scales the money-per-day total and every product's positive money yield by (rate + 100) /
     * 100, then writes getMoneyInDay for every row back to textpl. For example, daily 250 at 20
     * percent becomes 300. Zero or negative product yields are left as they are.
     */
    public void SetExtraRateMoneyProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        MoneyInDaySum = (MoneyInDaySum *(extraRateInDayint +100))/100;
        sE_MoneyInDay.clear();
        sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
        sE_MoneyInDay.apply();

        for (int i = 0; i < productArr.size(); i++){  // увеличиваем доход продуктов
            if (((ArrProduct) productArr.get(i)).getMoneyInDay()>0) {
                newSumInday = (((ArrProduct) productArr.get(i)).getMoneyInDay() * (extraRateInDayint +100))/100;
                ((ArrProduct) productArr.get(i)).setMoneyInDay(newSumInday);
            }
        }
        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        // Rows are addressed as _id i+1, which depends on productArr being in _id order from 1. A
        // fresh ContentValues per row keeps only the one column being written.
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
        GetDoubleTextMoney();

    }
    /**
     * Raises only positive product loyalty yields, writes them back, and rebuilds LoyalInDaySum
     * from products whose statusBuy is not 0. For example, bought +100 and -40 plus an unbought
     * +60 at 20 percent become +120, -40 and +72, giving a total of 80.
     */
    public void SetExtraRateLoyalProd(){ //  Это не лояли в дестмещах а лояли в дне
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);

        for (int i = 0; i < productArr.size(); i++){  // увеличиваем положительные лояли в дне
            if (((ArrProduct) productArr.get(i)).getLoyalInDay()>0) {
                newSumInday = (((ArrProduct) productArr.get(i)).getLoyalInDay() * (extraRateInDayint +100))/100;
                ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
            }
        }


        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
        newSumInday=0;
        // The rebuild counts negative yields too, so the new total is the net of every bought
        // product.
        for (int i = 0; i < productArr.size(); i++){ //Пересчитываем сумму по купленным продуктам с ненулевыми лоялями
            if (!(((ArrProduct) productArr.get(i)).getStatusBuy()==0)) {
                if (!(((ArrProduct) productArr.get(i)).getLoyalInDay()==0)) {
                    newSumInday = newSumInday + ((ArrProduct) productArr.get(i)).getLoyalInDay();
                }
            }
        }
        LoyalInDaySum=newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        GetDoubleTextLoyal();

    }

    /**
     * Shrinks negative loyalty yields by the same techno_setExtraRateLoyalProd percentage, then
     * rebuilds the daily total as in SetExtraRateLoyalProd. Java division truncates toward zero,
     * so -50 at 20 percent becomes -40, and -33 becomes -2640 / 100 = -26.
     */
    public void SetExtraRateLoyalProdPOWER(){ //  Это не лояли в дестмещах а лояли в дне: уменьшаем отрицательные лояли
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateLoyalProd);

        for (int i = 0; i < productArr.size(); i++){  // уменьшаем по модулю отрицательные лояли в дне
            if (((ArrProduct) productArr.get(i)).getLoyalInDay()<0) {
                newSumInday = (((ArrProduct) productArr.get(i)).getLoyalInDay() * (100 - extraRateInDayint))/100;
                ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
            }
        }


        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
        newSumInday=0;
        for (int i = 0; i < productArr.size(); i++){ //Пересчитываем сумму по купленным продуктам с ненулевыми лоялями
            if (!(((ArrProduct) productArr.get(i)).getStatusBuy()==0)) {
                if (!(((ArrProduct) productArr.get(i)).getLoyalInDay()==0)) {
                    newSumInday = newSumInday + ((ArrProduct) productArr.get(i)).getLoyalInDay();
                }
            }
        }
        LoyalInDaySum=newSumInday;
        sE_LoyalInDay.clear();
        sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
        sE_LoyalInDay.apply();
        GetDoubleTextLoyal();

    }
    /**
     * Scales the power-per-day total and positive product power yields by
     * techno_setExtraRatePowerProd percent, then writes getPowerInDay for each row. For example,
     * 40 at 25 percent becomes 50.
     */
    public void SetExtraRatePowerProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRatePowerProd);
        PowerInDaySum = (PowerInDaySum *(extraRateInDayint+100))/100;
        sE_PowerInDay.clear();
        sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
        sE_PowerInDay.apply();
        for (int i = 0; i < productArr.size(); i++){  // увеличиваем силу продуктов
            if (((ArrProduct) productArr.get(i)).getPowerInDay() >0) {
                newSumInday= (((ArrProduct) productArr.get(i)).getPowerInDay()* (extraRateInDayint +100))/100;
                ((ArrProduct) productArr.get(i)).setPowerInDay(newSumInday);
            }
        }
        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
        GetDoubleTextPower();
    }
    /**
     * The science version of the same pattern, using techno_setExtraRateScienceProd for both the
     * daily total and positive product yields.
     */
    public void SetExtraRateScienceProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateScienceProd);
        ScienceInDaySum = (ScienceInDaySum*(extraRateInDayint +100))/100;
        sE_ScienceInDay.clear();
        sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
        sE_ScienceInDay.apply();
        for (int i = 0; i < productArr.size(); i++){  // увеличиваем науку продуктов
            if (((ArrProduct) productArr.get(i)).getScienceInDay() >0) {
                newSumInday = (((ArrProduct) productArr.get(i)).getScienceInDay()*(extraRateInDayint +100))/100;
                ((ArrProduct) productArr.get(i)).setScienceInDay(newSumInday);
            }
        }
        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
        GetDoubleTextSciense();
    }

    /**
     * Sums the four daily yields of bought type-5 products and adds each nonzero sum to its daily
     * total. It then doubles all four yields of every type-5 product, bought or not, and writes
     * every row back. For example, a bought type-5 product making 30 money adds 30 to
     * MoneyInDaySum and now yields 60.
     */
    public void SetExtraRateExtraProd100(){
        for (int i = 0; i < productArr.size(); i++){  // сумируем доходы купленных продуктов типа 5
            if ((((ArrProduct) productArr.get(i)).getType()==5) && !(((ArrProduct) productArr.get(i)).getStatusBuy()==0) ) {
                this.extraMoney = this.extraMoney + (((ArrProduct) productArr.get(i)).getMoneyInDay());
                this.extraLoy = this.extraLoy +    (((ArrProduct) productArr.get(i)).getLoyalInDay());
                this.extraPower = this.extraPower + (((ArrProduct) productArr.get(i)).getPowerInDay());
                this.extraSciense = this.extraSciense + (((ArrProduct) productArr.get(i)).getScienceInDay());
            }
        }
        // Each total is saved and redrawn only when its added amount is nonzero, so unaffected
        // counters are not rewritten.
        if (!(extraMoney==0)){
            MoneyInDaySum = MoneyInDaySum + extraMoney;
            sE_MoneyInDay.clear();
            sE_MoneyInDay.putInt("sPref_MoneyInDaym", MoneyInDaySum);
            sE_MoneyInDay.apply();
            GetDoubleTextMoney();
        }
        if (!(extraLoy==0)){
            LoyalInDaySum = LoyalInDaySum + extraLoy;
            sE_LoyalInDay.clear();
            sE_LoyalInDay.putInt("sPref_LoyalInDay", LoyalInDaySum);
            sE_LoyalInDay.apply();
            GetDoubleTextLoyal();
        }
        if (!(extraPower==0)){
            PowerInDaySum = PowerInDaySum + extraPower;
            sE_PowerInDay.clear();
            sE_PowerInDay.putInt("sPref_PowerInDay", PowerInDaySum);
            sE_PowerInDay.apply();
            GetDoubleTextPower();
        }
        if (!(extraSciense==0)){
            ScienceInDaySum = ScienceInDaySum + extraSciense;
            sE_ScienceInDay.clear();
            sE_ScienceInDay.putInt("sPref_ScienceInDay", ScienceInDaySum);
            sE_ScienceInDay.apply();
            GetDoubleTextSciense();
        }



        //----Изменяем продукт----
        for (int i = 0; i < productArr.size(); i++){ // удваиваем доходы продуктов типа 5
            if (((ArrProduct) productArr.get(i)).getType()==5){
                ((ArrProduct) productArr.get(i)).setScienceInDay(((ArrProduct) productArr.get(i)).getScienceInDay() * 2);
                ((ArrProduct) productArr.get(i)).setMoneyInDay(((ArrProduct) productArr.get(i)).getMoneyInDay() * 2);
                ((ArrProduct) productArr.get(i)).setLoyalInDay(((ArrProduct) productArr.get(i)).getLoyalInDay() * 2);
                ((ArrProduct) productArr.get(i)).setPowerInDay(((ArrProduct) productArr.get(i)).getPowerInDay() * 2);
            }
        }

        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция
            cvbase.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            cvbase.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            cvbase.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            cvbase.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }

        dbHelperProduct.close();
    }

    /**
     * Lowers every positive product price by techno_setExtraSaleProd percent, truncated, and
     * writes all prices back. For example, 250 at 20 percent becomes 200.
     */
    public void SetExtraSaleProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraSaleProd);
        for (int i = 0; i < productArr.size(); i++){
            if (((ArrProduct) productArr.get(i)).getPrice()>0) {
                newSumInday = (((ArrProduct) productArr.get(i)).getPrice() * (100-extraRateInDayint))/100;
                ((ArrProduct) productArr.get(i)).setPrice(newSumInday);
            }
        }
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("price", ((ArrProduct) productArr.get(i)).getPrice());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }
        dbHelperProduct.close();
    }
    /**
     * For products with category 17, scales a positive money yield and any nonzero loyalty, power
     * or science yield by the techno_setExtraRateMoneyProd percentage, then writes all four
     * columns for every row. Negative yields grow in magnitude: -50 at 20 percent becomes -60.
     */
    public void SetExtraRateSAIProd(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        for (int i = 0; i < productArr.size(); i++){  // увеличиваем доходы продуктов категории 17
            if (((ArrProduct) productArr.get(i)).getCategory()==17) {

                if (((ArrProduct) productArr.get(i)).getMoneyInDay()>0) {
                    newSumInday = (((ArrProduct) productArr.get(i)).getMoneyInDay() * (extraRateInDayint +100))/100;
                    ((ArrProduct) productArr.get(i)).setMoneyInDay(newSumInday);
                }
                if (!(((ArrProduct) productArr.get(i)).getLoyalInDay()==0)) {
                    newSumInday = (((ArrProduct) productArr.get(i)).getLoyalInDay() * (extraRateInDayint +100))/100;
                    ((ArrProduct) productArr.get(i)).setLoyalInDay(newSumInday);
                }
                if (!(((ArrProduct) productArr.get(i)).getPowerInDay()==0)) {
                    newSumInday = (((ArrProduct) productArr.get(i)).getPowerInDay() * (extraRateInDayint +100))/100;
                    ((ArrProduct) productArr.get(i)).setPowerInDay(newSumInday);
                }
                if (!(((ArrProduct) productArr.get(i)).getScienceInDay()==0)) {
                    newSumInday = (((ArrProduct) productArr.get(i)).getScienceInDay() * (extraRateInDayint +100))/100;
                    ((ArrProduct) productArr.get(i)).setScienceInDay(newSumInday);
                }
            }
        }

        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция

            cvbase.put("getMoneyInDay", ((ArrProduct) productArr.get(i)).getMoneyInDay());
            cvbase.put("getLoyalInDay", ((ArrProduct) productArr.get(i)).getLoyalInDay());
            cvbase.put("getPowerInDay", ((ArrProduct) productArr.get(i)).getPowerInDay());
            cvbase.put("getScienceInDay", ((ArrProduct) productArr.get(i)).getScienceInDay());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }

        dbHelperProduct.close();
    }
    /**
     * Lowers the needflops value of category 17 products by the techno_setExtraRateMoneyProd
     * percentage. For example, 200 at 20 percent becomes 160, and the new value is written to
     * every row.
     */
    public void SetExtraSaleProdSAI(){
        extraRateInDayint = getResources().getInteger(R.integer.techno_setExtraRateMoneyProd);
        for (int i = 0; i < productArr.size(); i++){  // уменьшаем потребность во флопсах у продуктов категории 17
            if (((ArrProduct) productArr.get(i)).getCategory()==17) {
                newSumInday = (((ArrProduct) productArr.get(i)).getneedFlops() * (100-extraRateInDayint))/100;
                ((ArrProduct) productArr.get(i)).setneedFlops(newSumInday);
            }
        }
        //----Изменяем продукт----
        dbHelperProduct = new DBHelperProduct(this);
        SQLiteDatabase databaseProd = dbHelperProduct.getWritableDatabase();
        String string_id;
        ContentValues cvbase = new ContentValues();
        for (int i = 0; i < productArr.size(); i++){ // обновляем все записи
            string_id = "" + (i+1); // в виде String индекс 1 больше , чем позиция
            cvbase.put("needflops", ((ArrProduct) productArr.get(i)).getneedFlops());
            databaseProd.update("textpl", cvbase, "_id= ?", new String[] {string_id+""});
            cvbase = null;
            cvbase = new ContentValues();
        }

        dbHelperProduct.close();
    }
    /**
     * Stores the bonus and keeps the field in step with it. The bonus only matters when SAIComing
     * next restarts the war countdown.
     */
    public void SetExtraDaystoConflict(){
        sE_TechnoSetDaystoConflict.clear();
        sE_TechnoSetDaystoConflict.putInt("sPref_TechnoSetDaystoConflict", getResources().getInteger(R.integer.techno_setExtraDaystoConflict));
        sE_TechnoSetDaystoConflict.apply();
        extraDaytoConflict = getResources().getInteger(R.integer.techno_setExtraDaystoConflict);
    }
    /**
     * Raises speed by one, capped at 10, only when upgradeCounter is a nonzero multiple of 4, such
     * as 4 or 8, and refreshes the speed label with a two second fade.
     */
    public void AddSpeedSAI(){
        if ((!(upgradeCounter == 0)) && ((upgradeCounter%4 == 0) ) ) {
                if (saiFactordaysint<10) {
                    saiFactordaysint = ++saiFactordaysint;

                    sE_SAISpeed.clear();
                    sE_SAISpeed.putInt("sPref_SAISpeed", saiFactordaysint);
                    sE_SAISpeed.apply();
                    textView_ai_speed.setText(""+saiFactordaysint);
                    ObjectAnimator objanimAlfa = ObjectAnimator.ofFloat(textView_ai_speed, View.ALPHA, 0f, 1f);
                    objanimAlfa.setDuration(2000);
                    objanimAlfa.setInterpolator(new DecelerateInterpolator());
                    objanimAlfa.start();
                }
        }
    }

    /**
     * Clears the negative-flops flag and restores the panel only when max plus forsage minus used
     * is zero or more. For example, 1000 + 100 - 1100 = 0 clears it. A negative balance leaves the
     * flag as it was.
     */
    public void  CheckNegativeFlops() { //---ПРОВЕРКА НЕГАТИВНЫХ флоосов

        if (FlopsMaxInt+flopsWhitForsage-FlopsUsedInt >= 0) {
            constraintLayoutFlops.setBackgroundResource(R.drawable.buttons_big);
            sE_NegativeFlopsStatus.clear();
            sE_NegativeFlopsStatus.putInt("sPref_NegativeFlopsStatus", 0);
            sE_NegativeFlopsStatus.apply();
            negativeFlopsStatusint=0;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent (Loyal_technology.this, Loyal_projects.class);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

}
