/*
 * Robolectric tests of the power scenario's main projects screen. The screen shows money, loyalty,
 * power, science, flops, chips and day. It runs the tutorial, buys and upgrades projects from the
 * list, and shows events and tasks. Each bonus tap or purchase moves the game one day, which pays
 * daily rates, counts timers down and can end the game. Helpers start a game (play), fill slot 1
 * (withCategory), reload from saved preferences (reopen), pick the enabled events (onlyEvent), and
 * tap a list row (row). Results are read from preferences, from SQLite tables through the DBHelper
 * classes and from the day shown in the main text.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.Clicker_power.Power_computer;
import com.game.synthetics.Clicker_power.Power_projects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerProjectsTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The day is the number after the last space of the main text, so that text must end with an
     * integer.
     */
    private static int day(Activity a) {
        String t = Game.text(a, R.id.tv_main_text);
        return Integer.parseInt(t.substring(t.lastIndexOf(' ') + 1));
    }

    /**
     * Returns the first column of the first row, with each argument bound as a string; the query
     * must yield a row.
     */
    private static int query(SQLiteOpenHelper helper, String sql, String... args) {
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The scenario as a new game opens it, tutorial dismissed. */
    private static Power_projects play() {
        // Two OK taps pass both tutorial steps; the first test shows the step moving 1 to 2 to 0.
        Power_projects pp = Game.startScenario(2, Power_projects.class);
        Game.tap(pp, R.id.buttonOkTraining);
        Game.tap(pp, R.id.buttonOkTraining);
        return pp;
    }

    /** Slot 1 given its first category in SelectCatProject, back on the projects screen. */
    private static Power_projects withCategory(Power_projects pp) {
        // ButBuy is tapped without picking a category button. A later test shows slot 1 then
        // holding category 2, with six products listed.
        Game.tap(pp, R.id.productButton1);
        SelectCatProject select = Game.next(pp, SelectCatProject.class);
        Game.tap(select, R.id.ButBuy);
        return Game.next(select, Power_projects.class);
    }

    /** The saved game with these int preferences, loaded again as the menu's Continue does. */
    private static Power_projects reopen(Object... keyValues) {
        // The arguments are key and value pairs: an odd count would fail on the missing value, and
        // each value must be an Integer for the cast.
        for (int i = 0; i < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Game.prefs(key).edit().putInt(key, (Integer) keyValues[i + 1]).commit();
        }
        Power_projects pp = Robolectric.buildActivity(Power_projects.class).setup().get();
        Game.settle();
        return pp;
    }

    /** Leaves only the event with this _id (or, with type 8, the tasks) switched on. */
    private static void onlyEvent(String column, int value) {
        // The column name is pasted into the SQL and only the value is bound, so callers pass a
        // plain column name. Matching rows get status 1 and every other row gets 0.
        new DBHelperEventsProduct(app()).getWritableDatabase().execSQL(
                "UPDATE texteventsproduct SET status = CASE WHEN " + column + " = ? THEN 1 ELSE 0 END",
                new Object[]{value});
    }

    private static void row(Power_projects pp, int position) {
        RecyclerView rv = pp.findViewById(R.id.rvPlayers);
        // Idling the main looper lets the RecyclerView lay out its rows.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button_project).performClick();
        Game.settle();
    }

    private static int rows(Power_projects pp) {
        return ((RecyclerView) pp.findViewById(R.id.rvPlayers)).getAdapter().getItemCount();
    }

    @Test
    public void opensWithFiguresAndTutorial() {
        // A new game starts with 10000K money and loyalty, 100 science, 20 PFlops, 10 chips, day 0
        // and 365 days left. The AI button stays disabled while the tutorial is shown.
        Power_projects pp = Game.startScenario(2, Power_projects.class);
        assertEquals("$10.0M (0K)", Game.text(pp, R.id.textView_money));
        assertEquals("10.0M (0K)", Game.text(pp, R.id.textView_loyal));
        assertEquals("0 (+0)", Game.text(pp, R.id.textView_power));
        assertEquals("100 (+0)", Game.text(pp, R.id.textView_scinse_count));
        assertEquals("20 PFlops", Game.text(pp, R.id.textView_liquid_flops));
        assertEquals("10", Game.text(pp, R.id.textView_chips));
        assertEquals(0, day(pp));
        assertEquals(pp.getString(R.string.str_LeftDays) + " (365)", Game.text(pp, R.id.textView_trainingFull));
        assertEquals(0, ((ProgressBar) pp.findViewById(R.id.progressBarPower)).getProgress());
        assertEquals(pp.getString(R.string.training_power_projects1), Game.text(pp, R.id.textViewTraining));
        assertFalse(pp.findViewById(R.id.button_AI).isEnabled());

        Game.tap(pp, R.id.buttonOkTraining);
        assertEquals(pp.getString(R.string.training_power_projects2), Game.text(pp, R.id.textViewTraining));
        assertEquals(2, Game.pref("sPref_Training"));
        Game.tap(pp, R.id.buttonOkTraining);
        assertEquals(0, Game.pref("sPref_Training"));
        assertEquals(View.INVISIBLE, pp.findViewById(R.id.constraintLayoutTrainingCentr).getVisibility());
        assertTrue(pp.findViewById(R.id.button_AI).isEnabled());
    }

    @Test
    public void productSlotsTellWhatTheyNeedOrChooseACategory() {
        Power_projects pp = play();
        // Slot 2 is still locked, so it only names what it needs, 2, and the list stays empty.
        Game.tap(pp, R.id.productButton2);
        assertEquals(pp.getString(R.string.but_prod_whatneed) + " 2", Game.text(pp, R.id.tv_nameCat));
        assertEquals(0, rows(pp));

        pp = withCategory(pp);
        assertEquals(1, Game.pref("sPref_idButon"));
        assertEquals(pp.getString(R.string.catProd_name2), Game.text(pp, R.id.tv_nameCat));
        assertEquals(6, rows(pp));
        // Tapping the filled slot again reloads the same six products.
        Game.tap(pp, R.id.productButton1);
        assertEquals(6, rows(pp));
        assertEquals(2, query(new DBHelperButProd(app()), "SELECT category FROM textpl WHERE _id = 1"));
    }

    @Test
    public void buyingAProjectTakesMoneyAndFlopsAndSwitchesItsEventsOn() {
        withCategory(play());
        // Only 1000K is saved, less than the 3000K price of the first row: a toast, no money
        // change and no new day.
        Power_projects pp = reopen("sPref_MoneySum", 1000);
        row(pp, 0); // 3000K, more than the 1000K saved
        assertEquals(pp.getString(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals("$1.0M (0K)", pp.MoneyText.getText().toString());
        assertEquals(0, day(pp));

        pp = reopen("sPref_MoneySum", 5000);
        row(pp, 0); // 3000K, 20 PFlops, +333K a day
        // 5000 - 3000 = 2000, plus the 333 that the day started by the purchase already pays,
        // gives 2333. The project also uses 20 PFlops.
        assertEquals(5000 - 3000 + 333, Game.pref("sPref_MoneySum"));
        assertEquals(333, Game.pref("sPref_MoneyInDaym"));
        assertEquals(20, Game.pref("sPref_FlopsUsed"));
        assertEquals(1, day(pp));
        assertEquals(1, query(new DBHelperProduct(app()), "SELECT statusbuy FROM textpl WHERE _id = 5"));
        DBHelperEventsProduct events = new DBHelperEventsProduct(app());
        String name = pp.getString(R.string.prod_5);
        // Buying product 5 switches all of its events on: some exist and none keeps status 0.
        assertTrue(query(events, "SELECT COUNT(*) FROM texteventsproduct WHERE productname = ?", name) > 0);
        assertEquals(0, query(events, "SELECT COUNT(*) FROM texteventsproduct WHERE productname = ? AND status = 0", name));

        row(pp, 1); // money enough, but its 8 PFlops are not free any more
        assertEquals(pp.getString(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals(2333, Game.pref("sPref_MoneySum"));
        assertEquals(0, query(new DBHelperProduct(app()), "SELECT statusbuy FROM textpl WHERE _id = 6"));
        assertEquals(1, day(pp));
    }

    @Test
    public void upgradingAnOwnedProjectRaisesItsFiguresByFortyPercent() {
        withCategory(play());
        Power_projects pp = reopen("sPref_MoneySum", 10000);
        row(pp, 0);
        // A second tap on an owned project upgrades it. 333 raised by forty percent is 466.2,
        // stored as 466, and money becomes 10000 - 3000 + 333 - 3000 + 466 = 4799. The flops in
        // use stay 20.
        row(pp, 0);
        DBHelperProduct products = new DBHelperProduct(app());
        assertEquals(2, query(products, "SELECT lvl FROM textpl WHERE _id = 5"));
        assertEquals(466, query(products, "SELECT getMoneyInDay FROM textpl WHERE _id = 5"));
        assertEquals(466, Game.pref("sPref_MoneyInDaym"));
        assertEquals(10000 - 3000 + 333 - 3000 + 466, Game.pref("sPref_MoneySum"));
        assertEquals(20, Game.pref("sPref_FlopsUsed"));
        assertEquals(2, day(pp));
    }

    @Test
    public void extraProjectIsBoughtForChipsAndUpgradedAfterAnAd() {
        Power_projects pp = withCategory(play());
        View panel = pp.findViewById(R.id.constraintLayoutBuyAdscChip);
        // Row 5 is the extra project; tapping it opens the chip and ad panel with a price of one
        // chip, and the close button hides it.
        row(pp, 5);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(pp.getString(R.string.str_ads_buy_project_chip), Game.text(pp, R.id.textViewbuyadcChip));
        assertEquals("1", Game.text(pp, R.id.buttonBuyChip));
        Game.tap(pp, R.id.buttonCloseLayautChipAds);
        assertEquals(View.INVISIBLE, panel.getVisibility());

        row(pp, 5);
        // One chip buys product 10 and sets the money rate to 300 without using flops; the
        // purchase moves to day 1.
        Game.tap(pp, R.id.buttonBuyChip);
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        DBHelperProduct products = new DBHelperProduct(app());
        assertEquals(1, query(products, "SELECT statusbuy FROM textpl WHERE _id = 10"));
        assertEquals(300, Game.pref("sPref_MoneyInDaym"));
        assertEquals(0, Game.pref("sPref_FlopsUsed"));
        assertEquals(1, day(pp));

        row(pp, 5);
        assertEquals(pp.getString(R.string.str_ads_up_project_chip), Game.text(pp, R.id.textViewbuyadcChip));
        // The ad upgrade raises the level to 2 and the rate to 300 × 1.4 = 420, spends no chip and
        // hides the panel.
        Game.tap(pp, R.id.imageButtonBuyAds);
        assertEquals(2, query(products, "SELECT lvl FROM textpl WHERE _id = 10"));
        assertEquals(420, Game.pref("sPref_MoneyInDaym"));
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertEquals(2, day(pp));
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // With no chips the chip button only toasts, and neither the level nor the day changes.
        pp = reopen("sPref_Chips_liquid", 0);
        row(pp, 5);
        Game.tap(pp, R.id.buttonBuyChip);
        assertEquals(pp.getString(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals(2, query(products, "SELECT lvl FROM textpl WHERE _id = 10"));
        assertEquals(2, day(pp));
    }

    @Test
    public void quantumBonusRaisesOneRateForOneDay() {
        Power_projects pp = withCategory(play());
        row(pp, 5);
        Game.tap(pp, R.id.buttonBuyChip); // +100 science a day
        assertEquals(200, Game.pref("sPref_ScienceSum"));
        assertEquals("+10%", Game.text(pp, R.id.textView_quantbonus));
        Game.tap(pp, R.id.bonusButton_sciense);
        // A day at 100 science a day gives 200. The quantum bonus raises that day's gain by ten
        // percent, 100 → 110, giving 310. The stored rate stays 100, so the raise lasts one day.
        assertEquals(200 + 110, Game.pref("sPref_ScienceSum"));
        assertEquals(100, Game.pref("sPref_ScienceInDay"));
        assertEquals(100, pp.ScienceInDaySum);
        assertEquals(2, day(pp));
        // the technology part is raised with the rest and counts once
        pp = reopen("sPref_TechnoGetIndayScience", 50, "sPref_ScienceSum", 0);
        Game.tap(pp, R.id.bonusButton_sciense);
        // The technology's 50 joins the 100 to make 150, and 150 × 110 / 100 = 165.
        assertEquals(150 * 110 / 100, Game.pref("sPref_ScienceSum"));
    }

    @Test
    public void answeringEventsAppliesTheirBonuses() {
        play();
        onlyEvent("_id", 113); // question: yes gives money +20000K and loyalty -3750K
        Power_projects pp = reopen();
        Game.tap(pp, R.id.bonusButton_money);
        assertEquals(View.VISIBLE, pp.findViewById(R.id.button_yes).getVisibility());
        assertTrue(Game.text(pp, R.id.tv_second_text).endsWith(pp.getString(R.string.eventProd20)));
        Game.tap(pp, R.id.button_yes);
        // Yes applies both sides at once: 10000 + 20000 = 30000 money and 10000 - 3750 = 6250
        // loyalty. The answered event is switched off.
        assertEquals(30000, Game.pref("sPref_MoneySum"));
        assertEquals(6250, Game.pref("sPref_LoyalSum"));
        assertEquals(0, query(new DBHelperEventsProduct(app()), "SELECT status FROM texteventsproduct WHERE _id = 113"));
        assertEquals(2, day(pp));

        onlyEvent("_id", 116); // question: yes gives loyalty +3750K, no gives science +5000
        pp = reopen();
        Game.tap(pp, R.id.bonusButton_money);
        Game.tap(pp, R.id.button_no);
        // No gives only its science, 100 + 5000 = 5100, and leaves loyalty at 6250.
        assertEquals(5100, Game.pref("sPref_ScienceSum"));
        assertEquals(6250, Game.pref("sPref_LoyalSum"));
        assertEquals(4, day(pp));

        onlyEvent("_id", 128); // notice: money +20000K as soon as it shows
        pp = reopen();
        Game.tap(pp, R.id.bonusButton_money);
        // The notice pays on display, 30000 + 20000 = 50000, before OK is tapped.
        assertEquals(50000, Game.pref("sPref_MoneySum"));
        assertEquals(View.VISIBLE, pp.findViewById(R.id.button_ok).getVisibility());
        Game.tap(pp, R.id.button_ok);
        assertEquals(6, day(pp));
    }

    @Test
    public void taskNeedsAnAnswerAndPaysScienceOnlyWhenRight() {
        play();
        // Type 8 marks task events, so only tasks can come up.
        onlyEvent("type", 8);
        Power_projects pp = reopen();
        Game.tap(pp, R.id.bonusButton_money);
        EditText answer = pp.findViewById(R.id.editTextTextAnswer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // An empty answer is refused with a toast and does not move the day.
        Game.tap(pp, R.id.button_ok);
        assertEquals(pp.getString(R.string.task_get_answer), ShadowToast.getTextOfLatestToast());
        assertEquals(1, day(pp));

        // A wrong answer still counts the task and moves a day, but adds no science.
        answer.setText("-1");
        Game.tap(pp, R.id.button_ok);
        assertEquals(pp.getString(R.string.task_answer_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Game.pref("sPref_TasksCount"));
        assertEquals("100 (+0)", Game.text(pp, R.id.textView_scinse_count));
        assertEquals(2, day(pp));

        int right;
        int bonus;
        // The test takes the second row of textpTasks as the task now shown and reads its answer
        // and bonus.
        try (Cursor c = new DBHelperTasks(app()).getReadableDatabase().query("textpTasks", null, null, null, null, null, null)) {
            c.moveToPosition(1);
            right = c.getInt(c.getColumnIndex("answer"));
            bonus = c.getInt(c.getColumnIndex("bonus"));
        }
        answer.setText(String.valueOf(right));
        Game.tap(pp, R.id.button_ok);
        assertEquals(pp.getString(R.string.task_answer_ok), ShadowToast.getTextOfLatestToast());
        assertEquals(100 + bonus, Game.pref("sPref_ScienceSum"));
        assertEquals(1, Game.pref("sPref_St_tasks_ok"));
        assertEquals(3, day(pp));
    }

    @Test
    public void eachDayAddsRatesAndRunsTheCountdowns() {
        play();
        // Every event whose _id is not 0 is switched off, so the bonus taps below only add rates.
        onlyEvent("_id", 0);
        Power_projects pp = reopen("sPref_MoneyInDaym", 100, "sPref_LoyalSum", -5,
                "sPref_forsageFactor", 10, "sPref_forsageLeftdays", 2);
        // Forsage factor 10 shows 22 PFlops.
        assertEquals("22 PFlops", Game.text(pp, R.id.textView_liquid_flops));
        Game.tap(pp, R.id.bonusButton_power);
        // One day adds 100 money, counts it in the statistics, takes one day from the budget and
        // one from forsage. Left days drop from 365 to 362.
        assertEquals(10100, Game.pref("sPref_MoneySum"));
        assertEquals(100, Game.pref("sPref_St_money"));
        assertEquals(9999, Game.pref("sPref_AIDaySumCount"));
        assertEquals(1, Game.pref("sPref_forsageLeftdays"));
        assertEquals(pp.getString(R.string.str_LeftDays) + " (362)", Game.text(pp, R.id.textView_trainingFull));
        pp = reopen(); // the day of loss that negative loyalty lowered stays lowered
        assertEquals(pp.getString(R.string.str_LeftDays) + " (362)", Game.text(pp, R.id.textView_trainingFull));

        Game.tap(pp, R.id.bonusButton_power);
        // Forsage's last day ends it: the factor returns to 0, flops return to 20, and left days
        // fall to 359.
        assertEquals(0, Game.pref("sPref_forsageFactor"));
        assertEquals("20 PFlops", Game.text(pp, R.id.textView_liquid_flops));
        assertEquals(pp.getString(R.string.str_LeftDays) + " (359)", Game.text(pp, R.id.textView_trainingFull));
        assertEquals(9998, Game.pref("sPref_AIDaySumCount"));
    }

    @Test
    public void gameEndsOnPowerOnTheDayLimitAndOnLastingFlopsShortage() {
        Robolectric.buildActivity(StartGame.class).setup(); // the first launch readies what Victory reads
        play();
        onlyEvent("_id", 0);
        // Power at 10000 wins, with finish code 2.
        Power_projects pp = reopen("sPref_PowerSum", 10000);
        Game.tap(pp, R.id.bonusButton_power);
        Game.next(pp, Victory.class);
        assertEquals(2, Game.pref("sPref_Finish"));
        pp = reopen("Pref_DayCount", 364); // a win on the last day is still a win, shown once
        Game.tap(pp, R.id.bonusButton_power);
        assertEquals(Victory.class.getName(), shadowOf(pp).getNextStartedActivity().getComponent().getClassName());
        // The intent queue is empty after the one Victory start, so the screen is shown once.
        assertEquals(null, shadowOf(pp).getNextStartedActivity());
        assertEquals(2, Game.pref("sPref_Finish"));

        // Without power, the day limit ends the game with code 8.
        pp = reopen("sPref_PowerSum", 0, "Pref_DayCount", 364);
        Game.tap(pp, R.id.bonusButton_power);
        assertEquals(Victory.class.getName(), shadowOf(pp).getNextStartedActivity().getComponent().getClassName());
        assertEquals(8, Game.pref("sPref_Finish"));

        // 30 PFlops in use exceed the 20 available; loading sets the shortage count to 1. The
        // finish code is cleared so the earlier 8 does not carry over.
        pp = reopen("Pref_DayCount", 0, "sPref_FlopsUsed", 30, "sPref_Finish", 0);
        assertEquals(1, Game.pref("sPref_NegativeFlopsStatus"));
        for (int i = 2; i < 5; i++) {
            Game.tap(pp, R.id.bonusButton_power);
            assertEquals(i, Game.pref("sPref_NegativeFlopsStatus"));
        }
        // Three more days raise the count to 4 without ending the game.
        assertEquals(null, shadowOf(pp).getNextStartedActivity());
        // The fifth day of shortage ends it with code 5.
        Game.tap(pp, R.id.bonusButton_power);
        assertEquals(Victory.class.getName(), shadowOf(pp).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, Game.pref("sPref_Finish"));
    }

    @Test
    public void buttonsOpenTheirScreensAndBackReturnsToTheMenu() {
        Power_projects pp = play();
        // The settings button toggles the settings panel on and off.
        Game.tap(pp, R.id.buttonSettings);
        assertEquals(View.VISIBLE, pp.findViewById(R.id.layoutSettings).getVisibility());
        Game.tap(pp, R.id.buttonSettings);
        assertEquals(View.INVISIBLE, pp.findViewById(R.id.layoutSettings).getVisibility());

        Game.tap(pp, R.id.button_AI);
        Game.next(pp, Power_computer.class);
        Game.tap(pp, R.id.button_people);
        People_loyal people = Game.next(pp, People_loyal.class); // no people technologies in this scenario
        assertEquals("10.000K  (+20)", Game.text(people, R.id.textViewPeoplePower));
        // With no people technology, all three stop controls are hidden.
        for (int id : new int[]{R.id.buttonStopPeople, R.id.buttonStopPeople_chip, R.id.imageButtonAds}) {
            assertEquals(View.INVISIBLE, people.findViewById(id).getVisibility());
        }
        Game.tap(pp, R.id.buttonHelp);
        Game.next(pp, Help.class);
        Game.tap(pp, R.id.buttonAchievement);
        Game.next(pp, Achievement.class);
        Game.tap(pp, R.id.buttonMarket);
        Game.next(pp, Market.class);

        // Back goes to the start menu and finishes this screen, while the saved money stays at
        // 1234.
        pp = reopen("sPref_MoneySum", 1234);
        pp.onBackPressed();
        Game.next(pp, StartGame.class);
        assertEquals(1234, Game.pref("sPref_MoneySum"));
        assertTrue(pp.isFinishing());
    }
}
