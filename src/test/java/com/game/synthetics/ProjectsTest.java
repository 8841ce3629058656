/*
 * Robolectric tests for the people scenario's main screen, Projects. They cover the opening
 * figures, buying and upgrading products for money and PFlops or for chips and ads, the quantum
 * day bonus, product events and tasks, the daily update and the finish codes. Helpers set saved
 * preferences and SQLite rows, then rebuild Projects with reopen() so the screen loads that state.
 * Most tests then tap bonusButton_loy, which passes one day. Each flow uses the Projects instance
 * that a helper returns, because moving through SelectCatProject or the menu creates a new
 * activity.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Computer;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.SelectCatProject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    private static void tapRow(Projects p, int row) {
        // Advances the main looper by 50 ms so the RecyclerView has laid out its rows before
        // getChildAt reads them. Row is the index among the attached children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView rv = p.findViewById(R.id.rvPlayers);
        rv.getChildAt(row).findViewById(R.id.button_project).performClick();
        Game.settle();
    }

    /**
     * Returns the first column of the first row. The query must return at least one row.
     */
    private static int dbInt(SQLiteOpenHelper helper, String sql, String... args) {
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The scenario opened from SelectDifficulty with the first-game tutorial dismissed. */
    private static Projects started() {
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        return p;
    }

    /** The saved game opened again, as the menu's load button does. */
    private static Projects reopen() {
        // Builds a fresh Projects through its lifecycle, so it shows whatever preferences and
        // database rows the test has just written.
        Projects p = Robolectric.buildActivity(Projects.class).setup().get();
        Game.settle();
        return p;
    }

    /** The open first slot given the first category (six products), through SelectCatProject. */
    private static Projects withCategory(Projects p) {
        // The product slot opens SelectCatProject, and buying there returns to a new Projects.
        // Callers must carry on with the returned instance.
        Game.tap(p, R.id.productButton1);
        SelectCatProject select = Game.next(p, SelectCatProject.class);
        Game.tap(select, R.id.ButBuy);
        return Game.next(select, Projects.class);
    }

    /** Only the event with this _id is pending; the next day after the quantum panel shows it. */
    private static Projects showOnlyEvent(int eventId) {
        // Sets every event's status to 0 and only the chosen one to 1, with day 1 saved. Passing a
        // day then brings up that event. After this helper the day count is 2.
        SQLiteDatabase db = new DBHelperEventsProduct(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("update texteventsproduct set status = 0");
        db.execSQL("update texteventsproduct set status = 1 where _id = ?", new Object[]{eventId});
        Game.put("Pref_DayCount", 1);
        Projects p = reopen();
        Game.tap(p, R.id.bonusButton_loy);
        return p;
    }

    /**
     * Returns the lowest _id that matches the condition. The where text is pasted into the SQL, so
     * only the literal conditions used here are passed.
     */
    private static int eventWhere(String where) {
        return dbInt(new DBHelperEventsProduct(RuntimeEnvironment.getApplication()),
                "select _id from texteventsproduct where " + where + " order by _id limit 1");
    }

    @Test
    public void scenarioOpensWithFiguresBarsChipsAndTutorial() {
        // The opening money and loyalty show as "10.0M", which match the pref value 10000 used by
        // later tests. Flops start at 20 and chips at 10.
        Projects p = Game.startScenario(3, Projects.class);
        assertEquals("$10.0M (0K)", Game.text(p, R.id.textView_money));
        assertEquals("10.0M (0K)", Game.text(p, R.id.textView_loyal));
        assertEquals("0 (+0)", Game.text(p, R.id.textView_power));
        assertEquals("100 (+0)", Game.text(p, R.id.textView_scinse_count));
        assertEquals("20 PFlops", Game.text(p, R.id.textView_liquid_flops));
        assertEquals(Game.str(R.string.str_Days_count) + " 0", Game.text(p, R.id.tv_main_text));
        assertEquals("10", Game.text(p, R.id.textView_chips));
        for (int bar : new int[]{R.id.progressBarLoyalwin, R.id.progressBarPower,
                R.id.progressBarpeopleSuspicion, R.id.progressBarpeoplewin}) {
            assertEquals(0, ((ProgressBar) p.findViewById(bar)).getProgress());
        }
        assertEquals(View.VISIBLE, p.findViewById(R.id.constraintLayoutTrainingCentr).getVisibility());
        assertEquals(Game.str(R.string.training_people_projects1), Game.text(p, R.id.textViewTraining));
        // The AI button stays disabled until the tutorial is dismissed.
        assertTrue(!p.findViewById(R.id.button_AI).isEnabled());
        assertEquals(0, Game.pref("sPref_Training"));

        Game.tap(p, R.id.buttonOkTraining);
        assertEquals(View.INVISIBLE, p.findViewById(R.id.constraintLayoutTrainingCentr).getVisibility());
        assertTrue(p.findViewById(R.id.button_AI).isEnabled());
    }

    @Test
    public void productSlotsTellWhatTheyNeedOpenTheChoiceOrListTheirCategory() {
        Projects p = started();
        // Locked slots only name what they need in tv_nameCat, and no activity is started.
        Game.tap(p, R.id.productButton2);
        assertEquals(Game.str(R.string.but_prod_whatneed) + " 2", Game.text(p, R.id.tv_nameCat));
        Game.tap(p, R.id.productButton11);
        assertEquals(Game.str(R.string.but_prod_whatneed_sai), Game.text(p, R.id.tv_nameCat));
        assertNull(shadowOf(p).getNextStartedActivity());

        Projects listed = withCategory(p);
        assertEquals(1, Game.pref("sPref_idButon"));
        // After the choice, the locked second slot is tapped before the first. This checks that
        // the first slot then lists its category: six rows, with prod_5 first.
        Game.tap(listed, R.id.productButton2);
        Game.tap(listed, R.id.productButton1);
        assertEquals(Game.str(R.string.catProd_name2), Game.text(listed, R.id.tv_nameCat));
        RecyclerView rv = listed.findViewById(R.id.rvPlayers);
        assertEquals(6, rv.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Game.str(R.string.prod_5), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_nameProject)).getText());
    }

    @Test
    public void buyingAProductTakesPriceAndFlopsRaisesRatesAndSwitchesItsEventsOn() {
        Projects p = started();
        Game.put("sPref_MoneySum", 5000);
        p = withCategory(p);
        // Buying passes a day at once, so that day's income is already counted. Money is 5000 -
        // 1500 + 43 = 3543 and loyalty is 10000 + 188. Flops shown are 20 - 8 = 12. Row _id 6 is
        // marked bought, and every event for prod_7 leaves status 0.
        tapRow(p, 1); // prod 7: 1500, 8 PFlops, +43 money and +188 loyalty a day
        assertEquals(5000 - 1500 + 43, Game.pref("sPref_MoneySum"));
        assertEquals(43, Game.pref("sPref_MoneyInDaym"));
        assertEquals(188, Game.pref("sPref_LoyalInDay"));
        assertEquals(10000 + 188, Game.pref("sPref_LoyalSum"));
        assertEquals(8, Game.pref("sPref_FlopsUsed"));
        assertEquals("12 PFlops", Game.text(p, R.id.textView_liquid_flops));
        assertEquals(1, Game.pref("Pref_DayCount"));
        assertEquals(1, dbInt(new DBHelperProduct(p), "select statusbuy from textpl where _id = 6"));
        DBHelperEventsProduct events = new DBHelperEventsProduct(p);
        assertTrue(dbInt(events, "select count(*) from texteventsproduct where productname = ?", Game.str(R.string.prod_7)) > 0);
        assertEquals(0, dbInt(events, "select count(*) from texteventsproduct where productname = ? and status = 0", Game.str(R.string.prod_7)));
    }

    @Test
    public void aBuyWithoutEnoughMoneyOrFlopsOnlyToasts() {
        Projects p = started();
        Game.put("sPref_MoneySum", 2000);
        Game.put("sPref_FlopsUsed", 15);
        p = withCategory(p);
        // Not enough money: 2000 is less than 3000.
        tapRow(p, 0); // prod 5 costs 3000
        assertEquals(Game.str(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Not enough flops: 15 of 20 are used, which leaves 5 against the 8 needed. Neither failed
        // buy changes money, flops, the day or any product row.
        tapRow(p, 1); // prod 7 needs 8 PFlops, 5 are free
        assertEquals(Game.str(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals(2000, Game.pref("sPref_MoneySum"));
        assertEquals(15, Game.pref("sPref_FlopsUsed"));
        // Read with a default of 0, because the key may never have been written.
        assertEquals(0, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        assertEquals(0, dbInt(new DBHelperProduct(p), "select count(*) from textpl where statusbuy = 1"));
    }

    @Test
    public void upgradingAnOwnedProductMultipliesItsRatesAndRaisesItsLevel() {
        Projects p = started();
        Game.put("sPref_MoneySum", 5000);
        p = withCategory(p);
        tapRow(p, 1);
        // A second tap on an owned product upgrades it for another 1500 but no more flops, so 8
        // stay used. Rates rise from 43 to 60 and from 188 to 263. Money is 5000 - 1500 + 43 -
        // 1500 + 60 = 2103, and each tap passes a day, so the day count is 2.
        tapRow(p, 1);
        assertEquals(5000 - 1500 + 43 - 1500 + 60, Game.pref("sPref_MoneySum"));
        assertEquals(60, Game.pref("sPref_MoneyInDaym"));
        assertEquals(263, Game.pref("sPref_LoyalInDay"));
        assertEquals(8, Game.pref("sPref_FlopsUsed"));
        assertEquals(2, Game.pref("Pref_DayCount"));
        assertEquals(2, dbInt(new DBHelperProduct(p), "select lvl from textpl where _id = 6"));
        RecyclerView rv = p.findViewById(R.id.rvPlayers);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("LVL 2", ((TextView) rv.getChildAt(1).findViewById(R.id.textViewLVL)).getText());
    }

    @Test
    public void anExtraProductIsBoughtForChipsAndUpgradedAfterAnAd() {
        Projects p = withCategory(started());
        // The row-5 product opens the chip panel instead of buying straight away.
        tapRow(p, 5); // prod 10, type 5, one chip
        View panel = p.findViewById(R.id.constraintLayoutBuyAdscChip);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(Game.str(R.string.str_ads_buy_project_chip), Game.text(p, R.id.textViewbuyadcChip));
        assertEquals("1", Game.text(p, R.id.buttonBuyChip));
        // One chip buys it, 10 becomes 9, and no flops are used. It adds 300 money, 750 loyalty
        // and 100 science a day, and a day passes.
        Game.tap(p, R.id.buttonBuyChip);
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertEquals(300, Game.pref("sPref_MoneyInDaym"));
        assertEquals(750, Game.pref("sPref_LoyalInDay"));
        assertEquals(100, Game.pref("sPref_ScienceInDay"));
        assertEquals(0, Game.pref("sPref_FlopsUsed"));
        assertEquals(1, Game.pref("Pref_DayCount"));
        assertEquals(View.INVISIBLE, panel.getVisibility());

        tapRow(p, 5);
        assertEquals(Game.str(R.string.str_ads_up_project_chip), Game.text(p, R.id.textViewbuyadcChip));
        // Once owned, the panel offers an upgrade for an ad. It raises money per day from 300 to
        // 420 and the level to 2, passes a day and costs no chip.
        Game.tap(p, R.id.imageButtonBuyAds);
        Game.settle();
        assertEquals(420, Game.pref("sPref_MoneyInDaym"));
        assertEquals(2, dbInt(new DBHelperProduct(p), "select lvl from textpl where _id = 10"));
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertEquals(2, Game.pref("Pref_DayCount"));

        tapRow(p, 5);
        // Closing the panel without buying leaves the day at 2.
        Game.tap(p, R.id.buttonCloseLayautChipAds);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(2, Game.pref("Pref_DayCount"));
    }

    @Test
    public void tooFewChipsForAnExtraProductOnlyToasts() {
        Projects p = started();
        // With no chips, the buy only shows a toast. Rates and the day keep their default 0, and
        // the panel stays open.
        Game.put("sPref_Chips_liquid", 0);
        p = withCategory(p);
        tapRow(p, 5);
        Game.tap(p, R.id.buttonBuyChip);
        assertEquals(Game.str(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals(0, Game.prefs("sPref_MoneyInDaym").getInt("sPref_MoneyInDaym", 0));
        assertEquals(0, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        assertEquals(View.VISIBLE, p.findViewById(R.id.constraintLayoutBuyAdscChip).getVisibility());
    }

    @Test
    public void theQuantumBonusRaisesOneRateForOneDay() {
        Projects p = withCategory(started());
        tapRow(p, 5);
        Game.tap(p, R.id.buttonBuyChip); // +300 money a day, day 1
        assertEquals(View.VISIBLE, p.findViewById(R.id.cLay_select_bonus).getVisibility());
        assertEquals("+10%", Game.text(p, R.id.textView_quantbonus));
        // The money bonus adds the day's income raised by 10%. 10000 + 300 from the buy day, plus
        // 300 * 110 / 100 = 330. The stored rate stays 300.
        Game.tap(p, R.id.bonusButton_money);
        assertEquals(10000 + 300 + 330, Game.pref("sPref_MoneySum"));
        assertEquals(300, Game.pref("sPref_MoneyInDaym"));
        assertEquals(2, Game.pref("Pref_DayCount"));
        // science: the technology part is raised with the rest and counts once
        Game.put("sPref_ScienceInDay", 100);
        Game.put("sPref_TechnoGetIndayScience", 50);
        Game.put("sPref_ScienceSum", 0);
        // Science per day 100 plus technology science 50 gives 150. Raised by 10% that is 165, so
        // the technology part is not added a second time.
        Game.tap(reopen(), R.id.bonusButton_sciense);
        assertEquals(150 * 110 / 100, Game.pref("sPref_ScienceSum"));
    }

    @Test
    public void answeringYesToAQuestionGivesItsBonusAndPassesTheDay() {
        started();
        // A type 2 event whose first bonus type is 3. Yes adds bonus1 to money, passes the day and
        // sets the event's status back to 0.
        int id = eventWhere("type = 2 and typebonus1 = 3");
        int bonus = dbInt(new DBHelperEventsProduct(RuntimeEnvironment.getApplication()),
                "select bonus1 from texteventsproduct where _id = ?", "" + id);
        Projects p = showOnlyEvent(id);
        assertEquals(View.VISIBLE, p.findViewById(R.id.button_yes).getVisibility());
        int day = Game.pref("Pref_DayCount");
        Game.tap(p, R.id.button_yes);
        assertEquals(10000 + bonus, Game.pref("sPref_MoneySum"));
        assertEquals(day + 1, Game.pref("Pref_DayCount"));
        assertEquals(0, dbInt(new DBHelperEventsProduct(p), "select status from texteventsproduct where _id = ?", "" + id));
    }

    @Test
    public void noGivesOnlyTheSecondBonusAndANoticeGivesItsBonusOnSight() {
        started();
        DBHelperEventsProduct events = new DBHelperEventsProduct(RuntimeEnvironment.getApplication());
        int question = eventWhere("type = 1 and typebonus1 = 3");
        Projects p = showOnlyEvent(question);
        // No on a type 1 question leaves money at 10000 (the default covers a missing key) and
        // still closes the event.
        Game.tap(p, R.id.button_no);
        assertEquals(10000, Game.prefs("sPref_MoneySum").getInt("sPref_MoneySum", 10000));
        assertEquals(0, dbInt(events, "select status from texteventsproduct where _id = ?", "" + question));

        // A type 3 notice with first bonus type 4 adds its science as soon as it is shown. OK then
        // only passes the day and does not add the science again.
        int notice = eventWhere("type = 3 and typebonus1 = 4");
        int science = dbInt(events, "select bonus1 from texteventsproduct where _id = ?", "" + notice);
        p = showOnlyEvent(notice);
        assertEquals(View.VISIBLE, p.findViewById(R.id.button_ok).getVisibility());
        assertEquals(100 + science, Game.pref("sPref_ScienceSum"));
        int day = Game.pref("Pref_DayCount");
        Game.tap(p, R.id.button_ok);
        assertEquals(day + 1, Game.pref("Pref_DayCount"));
        assertEquals(100 + science, Game.pref("sPref_ScienceSum"));
    }

    @Test
    public void theRightTaskAnswerAddsItsScience() {
        started();
        DBHelperTasks tasks = new DBHelperTasks(RuntimeEnvironment.getApplication());
        int answer = dbInt(tasks, "select answer from textpTasks order by _id limit 1");
        int bonus = dbInt(tasks, "select bonus from textpTasks order by _id limit 1");
        // A type 8 event shows the answer field, and the OK button reads task_answer. The first
        // textpTasks row supplies the answer and the science bonus.
        Projects p = showOnlyEvent(eventWhere("type = 8"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.editTextTextAnswer).getVisibility());
        assertEquals(Game.str(R.string.task_answer), Game.text(p, R.id.button_ok));
        ((EditText) p.findViewById(R.id.editTextTextAnswer)).setText("" + answer);
        Game.tap(p, R.id.button_ok);
        assertTrue(ShadowToast.showedToast(Game.str(R.string.task_answer_ok)));
        assertEquals(100 + bonus, Game.pref("sPref_ScienceSum"));
        assertEquals(1, Game.pref("sPref_TasksCount"));
        assertEquals(1, Game.pref("sPref_St_tasks_ok"));
        // Day 1 is set, showing the event makes it 2 and answering makes it 3.
        assertEquals(3, Game.pref("Pref_DayCount"));
    }

    @Test
    public void anEmptyTaskAnswerOnlyAsksAndAWrongOneStillCountsTheTask() {
        started();
        int answer = dbInt(new DBHelperTasks(RuntimeEnvironment.getApplication()),
                "select answer from textpTasks order by _id limit 1");
        Projects p = showOnlyEvent(eventWhere("type = 8"));
        // An empty answer only asks for one. The day stays 2 and no task is counted.
        Game.tap(p, R.id.button_ok);
        assertEquals(Game.str(R.string.task_get_answer), ShadowToast.getTextOfLatestToast());
        assertEquals(2, Game.pref("Pref_DayCount"));
        assertEquals(0, Game.prefs("sPref_TasksCount").getInt("sPref_TasksCount", 0));

        ((EditText) p.findViewById(R.id.editTextTextAnswer)).setText("" + (answer + 1));
        Game.tap(p, R.id.button_ok);
        assertTrue(ShadowToast.showedToast(Game.str(R.string.task_answer_wrong)));
        assertEquals(100, Game.prefs("sPref_ScienceSum").getInt("sPref_ScienceSum", 100));
        assertEquals(1, Game.pref("sPref_TasksCount"));
        assertEquals(3, Game.pref("Pref_DayCount"));
    }

    @Test
    public void eachDayMovesTotalsPeoplePowerSuspicionWarTechnologiesSaiAndForsage() {
        started();
        Game.put("sPref_MoneyInDaym", 50);
        Game.put("sPref_PowerInDay", 10);
        Game.put("sPref_PowerSum", 100);
        Game.put("sPref_LeftDaysForTechno", 8);
        Game.put("sPref_forsageFactor", 10);
        Game.put("sPref_forsageLeftdays", 2);
        Game.put("Pref_DayCount", 7);
        // From day 7, one day makes day 8. Money gains 50 and power 100 + 10 = 110. People power
        // becomes 10020, suspicion 1, and days to war 100 - 1. The technology deadline of 8 is
        // reached, so one people technology is counted and the deadline moves on by the
        // days-per-technology value (8 if that key is unset). The AI day count drops by 1 and
        // forsage days go from 2 to 1.
        Projects p = reopen();
        Game.tap(p, R.id.bonusButton_loy);
        assertEquals(8, Game.pref("Pref_DayCount"));
        assertEquals(10050, Game.pref("sPref_MoneySum"));
        assertEquals(110, Game.pref("sPref_PowerSum"));
        assertEquals(10000 + 20, Game.pref("sPref_PeoplePowerSum"));
        assertEquals(1, Game.pref("sPref_SuspicionLVL"));
        assertEquals(100 - 1, Game.pref("sPref_LeftDaystoWarConflict"));
        assertEquals(1, Game.pref("sPref_NumPeopleTechno"));
        int daysPerTechnology = Game.prefs("sPref_LeftDaysConstant1Techno").getInt("sPref_LeftDaysConstant1Techno", 8);
        assertEquals(8 + daysPerTechnology, Game.pref("sPref_LeftDaysForTechno"));
        assertEquals(10000 - 1, Game.pref("sPref_AIDaySumCount"));
        assertEquals(1, Game.pref("sPref_forsageLeftdays"));
    }

    /** Saves the given values, plays one day on the reopened game, restores them; the finish code. */
    private static int finishAfterADay(Map<String, Integer> saved) {
        // Keeps each key's earlier value, or null if it was absent, before writing the test value.
        // sPref_Finish is reset so the returned code comes only from this day.
        Map<String, Object> before = new HashMap<>();
        for (String k : saved.keySet()) {
            before.put(k, Game.prefs(k).getAll().get(k));
            Game.put(k, saved.get(k));
        }
        Game.put("sPref_Finish", 0);
        Projects p = reopen();
        Game.tap(p, R.id.bonusButton_loy);
        // Every finishing day must start Victory and close Projects.
        assertEquals(Victory.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertTrue(p.isFinishing());
        for (String k : before.keySet()) {
            // A key that was absent before has the whole preferences file that holds it cleared.
            if (before.get(k) == null) Game.prefs(k).edit().clear().commit();
            else Game.put(k, (Integer) before.get(k));
        }
        return Game.pref("sPref_Finish");
    }

    /**
     * Takes key and value pairs in turn. An odd count or a non-Integer value throws.
     */
    private static Map<String, Integer> saved(Object... keysAndValues) {
        Map<String, Integer> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        return m;
    }

    @Test
    public void theGameEndsOnLoyaltyPowerWarPeopleTechnologyOrNegativeFlops() {
        started();
        Game.put("Pref_DayCount", 1);
        // Finish codes: 1 is loyalty at 8000000, and it still wins when war is also due. 2 is
        // power at 20000. 3 is war on its last day with suspicion 1. 4 is the 44th people
        // technology falling due on day 2. 5 is 100 flops used with negative flops status 3.
        assertEquals(1, finishAfterADay(saved("sPref_LoyalSum", 8000000)));
        assertEquals(1, finishAfterADay(saved("sPref_LoyalSum", 8000000, "sPref_LeftDaystoWarConflict", 1, "sPref_SuspicionLVL", 1)));
        assertEquals(2, finishAfterADay(saved("sPref_PowerSum", 20000)));
        assertEquals(3, finishAfterADay(saved("sPref_LeftDaystoWarConflict", 1, "sPref_SuspicionLVL", 1)));
        assertEquals(4, finishAfterADay(saved("sPref_NumPeopleTechno", 44, "sPref_LeftDaysForTechno", 2, "Pref_DayCount", 1)));
        assertEquals(5, finishAfterADay(saved("sPref_FlopsUsed", 100, "sPref_NegativeFlopsStatus", 3)));
    }

    @Test
    public void settingsAndTheButtonsOpenTheirScreensAndBackLeadsToTheMenuThatContinues() {
        Projects p = started();
        Game.tap(p, R.id.buttonSettings);
        assertEquals(View.VISIBLE, p.findViewById(R.id.layoutSettings).getVisibility());
        // The settings button toggles its layout open and closed.
        Game.tap(p, R.id.buttonSettings);
        assertEquals(View.INVISIBLE, p.findViewById(R.id.layoutSettings).getVisibility());

        int[] buttons = {R.id.button_people, R.id.button_AI, R.id.buttonHelp, R.id.buttonAchievement, R.id.buttonMarket};
        Class<?>[] screens = {People_loyal.class, Computer.class, Help.class, Achievement.class, Market.class};
        // Each button must start its own screen, in the same order as screens.
        for (int i = 0; i < buttons.length; i++) {
            Game.tap(p, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        }

        p = withCategory(reopen());
        tapRow(p, 5);
        Game.tap(p, R.id.buttonBuyChip);
        // After buying the chip product on day 1, back leads to StartGame. Its load button
        // continues the saved game on day 1 with 9 chips.
        p.onBackPressed();
        StartGame menu = Game.next(p, StartGame.class);
        Game.tap(menu, R.id.but_load);
        Projects continued = Game.next(menu, Projects.class);
        assertEquals(Game.str(R.string.str_Days_count) + " 1", Game.text(continued, R.id.tv_main_text));
        assertEquals("9", Game.text(continued, R.id.textView_chips));
    }
}
