/*
 * Robolectric tests that play scenario 1's Loyal_projects screen: starting totals and tutorial,
 * product slots and their category list, buying and upgrading projects, the bonus buttons that
 * pass a day, events and tasks, the daily checks, and the endings that open Victory. Most tests
 * start from firstProject, which buys the second row of the first category. A test then changes
 * preferences or database rows and calls reopen, so a new activity reads them. Results come back
 * through prefInt and through dbInt on the game's SQLite helpers, and money is counted in
 * thousands.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_loyal.Loyal_computer;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_loyal.Loyal_selectCatProject;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoyalProjectsTest {

    @Test
    public void newGameShowsStartTotalsAndTutorial() {
        Loyal_projects p = Game.startScenario(1, Loyal_projects.class);
        // A new game shows 10000 money and 10000 loyalty as 10.0M, 20 flops, 100 science, 10
        // chips, day 0 and 365 days left.
        assertEquals("$10.0M (0K)", Game.text(p, R.id.textView_money));
        assertEquals("10.0M (0K)", Game.text(p, R.id.textView_loyal));
        assertEquals("20 PFlops", Game.text(p, R.id.textView_liquid_flops));
        assertEquals("100 (+0)", Game.text(p, R.id.textView_scinse_count));
        assertEquals("10", Game.text(p, R.id.textView_chips));
        assertEquals(p.getString(R.string.str_Days_count) + " 0", Game.text(p, R.id.tv_main_text));
        assertEquals(p.getString(R.string.str_LeftDays) + " (365)", Game.text(p, R.id.textView_trainingFull));
        assertEquals(p.getString(R.string.training_loyal_projects1), Game.text(p, R.id.textViewTraining));
        // OK on the tutorial saves step 2 and shows the second tutorial text.
        p.findViewById(R.id.buttonOkTraining).performClick();
        assertEquals(2, Game.prefs("sPref_Training").getInt("sPref_Training", 0));
        assertEquals(p.getString(R.string.training_loyal_projects2), Game.text(p, R.id.textViewTraining));
    }

    @Test
    public void slotsTellWhatTheyNeedOrListTheirCategory() {
        Loyal_projects p = firstProject();
        p.findViewById(R.id.productButton2).performClick();
        // Slot 2 is not open yet, so its header names what it needs; slot 11 names the SAI and
        // lists nothing.
        assertEquals(p.getString(R.string.but_prod_whatneed) + " 2", Game.text(p, R.id.tv_nameCat));
        p.findViewById(R.id.productButton11).performClick();
        assertEquals(p.getString(R.string.but_prod_whatneed_sai), Game.text(p, R.id.tv_nameCat));
        assertEquals(0, list(p).getAdapter().getItemCount());
        p.findViewById(R.id.productButton1).performClick();
        // Slot 1, given a category by firstProject, names that category and lists its five
        // projects.
        assertEquals(p.getString(R.string.catProd_name2), Game.text(p, R.id.tv_nameCat));
        assertEquals(5, list(p).getAdapter().getItemCount());
    }

    @Test
    public void buyingAProjectTakesPriceAndFlopsAndPassesADay() {
        Loyal_projects p = firstProject();
        // The second row of the first category: price 1500, 8 PFlops, 43 money and 188 loyalty a day.
        assertEquals(10000 - 1500 + 43, Game.prefInt("sPref_MoneySum"));
        assertEquals(10000 + 188, Game.prefInt("sPref_LoyalSum"));
        assertEquals(8, Game.prefInt("sPref_FlopsUsed"));
        assertEquals(43, Game.prefInt("sPref_MoneyInDaym"));
        assertEquals(188, Game.prefInt("sPref_LoyalInDay"));
        // Buying passes a day (day 1) and moves the tutorial to step 4.
        assertEquals(1, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        assertEquals(4, Game.prefInt("sPref_Training"));
        // The second row of that category is product _id 6, now marked bought, and at least one
        // event for that product is open.
        assertEquals(1, dbInt(new DBHelperProduct(p), "select statusbuy from textpl where _id = ?", 6));
        assertTrue(dbInt(new DBHelperEventsProduct(p),
                "select count(*) from texteventsproduct where status = 1 and productname = ?", p.getString(R.string.prod_7)) > 0);
        // 20 flops minus the 8 used leaves 12 free.
        assertEquals("12 PFlops", Game.text(p, R.id.textView_liquid_flops));
    }

    @Test
    public void projectsBeyondMoneyOrFlopsOnlyShowAToast() {
        Loyal_projects p = firstProject();
        row(p, 4).performClick(); // needs 56 PFlops, 12 are free
        assertEquals(p.getString(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        // With money cut to 100 and the screen reopened to read it, the 3000 project must be
        // refused.
        Game.prefs("sPref_MoneySum").edit().putInt("sPref_MoneySum", 100).commit();
        p = reopen();
        // The toast record is cleared so the check sees a toast from this tap, not the one from
        // the row-4 tap.
        ShadowToast.reset();
        row(p, 0).performClick(); // costs 3000
        assertEquals(p.getString(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        // A refused purchase changes nothing: money, used flops and the day stay the same, and no
        // product besides 6 is bought.
        assertEquals(100, Game.prefInt("sPref_MoneySum"));
        assertEquals(8, Game.prefInt("sPref_FlopsUsed"));
        assertEquals(1, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        assertEquals(0, dbInt(new DBHelperProduct(p), "select count(*) from textpl where statusbuy = 1 and _id <> ?", 6));
    }

    @Test
    public void upgradingAProjectRaisesItsDailyFiguresByFactorAndLevel() {
        Loyal_projects p = firstProject();
        // Tapping the bought row again upgrades it. 1500 is charged again, daily money goes from
        // 43 to 60 and loyalty from 188 to 263, used flops stay at 8, and the passed day adds the
        // new 60: 8543 - 1500 + 60.
        row(p, 1).performClick();
        assertEquals(8543 - 1500 + 60, Game.prefInt("sPref_MoneySum"));
        assertEquals(60, Game.prefInt("sPref_MoneyInDaym"));
        assertEquals(263, Game.prefInt("sPref_LoyalInDay"));
        assertEquals(8, Game.prefInt("sPref_FlopsUsed"));
        assertEquals(2, dbInt(new DBHelperProduct(p), "select lvl from textpl where _id = ?", 6));
        assertEquals(2, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        assertTrue(row(p, 1).isShown());
        // The second upgrade reaches level 3, after which the row's button is hidden and its price
        // text is empty.
        row(p, 1).performClick();
        assertEquals(3, dbInt(new DBHelperProduct(p), "select lvl from textpl where _id = ?", 6));
        assertFalse(row(p, 1).isShown());
        assertEquals("", ((TextView) list(p).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView_moneyNeed)).getText().toString());
    }

    @Test
    public void daysLeftStayInSightAfterTheTutorial() {
        firstProject();
        // After the tutorial flag is cleared, reopening keeps the days-left text in view: 364
        // after the purchase's day, then 363.
        Game.put("sPref_Training", 0);
        Loyal_projects p = reopen();
        assertTrue(p.findViewById(R.id.textView_trainingFull).isShown());
        assertEquals(p.getString(R.string.str_LeftDays) + " (364)", Game.text(p, R.id.textView_trainingFull));
        p.findViewById(R.id.bonusButton_loy).performClick();
        assertEquals(p.getString(R.string.str_LeftDays) + " (363)", Game.text(p, R.id.textView_trainingFull));
    }

    @Test
    public void quantumBonusRaisesThatRateForOneDay() {
        Loyal_projects p = firstProject();
        // bonusButton_loy passes a day with loyalty raised 10 percent for that day only: 188 * 110
        // / 100 = 206 in integer division, while LoyalInDaySum stays 188.
        p.findViewById(R.id.bonusButton_loy).performClick();
        assertEquals(10188 + 188 * 110 / 100, Game.prefInt("sPref_LoyalSum"));
        assertEquals(188, p.LoyalInDaySum);
        // On the next day, the money bonus adds 43 * 110 / 100 = 47 and loyalty gets its plain
        // 188; this is day 3.
        p.findViewById(R.id.bonusButton_money).performClick();
        assertEquals(10188 + 206 + 188, Game.prefInt("sPref_LoyalSum"));
        assertEquals(8543 + 43 + 43 * 110 / 100, Game.prefInt("sPref_MoneySum"));
        assertEquals(3, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        // science: the rate covers the technology part too, which counts once
        Game.put("sPref_ScienceInDay", 100);
        Game.put("sPref_TechnoGetIndayScience", 50);
        Game.put("sPref_ScienceSum", 0);
        // The rate is applied to the sum of own and technology science: (100 + 50) * 110 / 100 =
        // 165.
        reopen().findViewById(R.id.bonusButton_sciense).performClick();
        assertEquals(150 * 110 / 100, Game.prefInt("sPref_ScienceSum"));
    }

    @Test
    public void eventAnswersAddTheirBonusesAndPassADay() {
        firstProject();
        // event 1, yes/no: money -20000 and science +5000 both on "yes"
        Loyal_projects p = eventAhead(1);
        assertEquals(View.VISIBLE, p.findViewById(R.id.button_yes).getVisibility());
        p.findViewById(R.id.button_yes).performClick();
        // Science is the starting 100 plus the event's 5000, and the answered event is closed with
        // status 0.
        assertEquals(100 + 5000, Game.prefInt("sPref_ScienceSum"));
        assertEquals(43, Game.prefInt("sPref_MoneySum"));
        assertEquals(0, dbInt(new DBHelperEventsProduct(p), "select status from texteventsproduct where _id = ?", 1));
        // event 320, either/or: "no" gives loyalty +45000
        int loyal = Game.prefInt("sPref_LoyalSum");
        p = eventAhead(320);
        p.findViewById(R.id.button_no).performClick();
        // Loyalty gains 188 on the day that brought the event, then 45000 from "no" plus 188 on
        // the day the answer passes; science is untouched.
        assertEquals(loyal + 188 + 45000 + 188, Game.prefInt("sPref_LoyalSum"));
        assertEquals(5100, Game.prefInt("sPref_ScienceSum"));
        // event 237, a notice: science +20000 granted, OK passes the day
        p = eventAhead(237);
        // A notice grants its bonus as soon as it appears, before OK is tapped.
        assertEquals(25100, Game.prefInt("sPref_ScienceSum"));
        int day = Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0);
        p.findViewById(R.id.button_ok).performClick();
        assertEquals(day + 1, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
    }

    @Test
    public void taskAnswerChecksTheNumber() {
        Loyal_projects p = firstProject();
        // Only events of type 8 stay open, so the next passed day brings up the answer field.
        new DBHelperEventsProduct(p).getWritableDatabase()
                .execSQL("update texteventsproduct set status = 0 where type <> ?", new Object[]{8});
        p = reopen();
        p.findViewById(R.id.bonusButton_loy).performClick();
        EditText answer = p.findViewById(R.id.editTextTextAnswer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // OK with an empty field only shows a toast and passes no day, so the count stays at 2.
        p.findViewById(R.id.button_ok).performClick();
        assertEquals(p.getString(R.string.task_get_answer), ShadowToast.getTextOfLatestToast());
        assertEquals(2, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        DBHelperTasks tasks = new DBHelperTasks(p);
        // A wrong answer, task 1's stored answer plus 1, passes a day (3) and leaves science at
        // 100.
        answer.setText(String.valueOf(dbInt(tasks, "select answer from textpTasks where _id = ?", 1) + 1));
        p.findViewById(R.id.button_ok).performClick();
        assertEquals(p.getString(R.string.task_answer_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(100, Game.prefs("sPref_ScienceSum").getInt("sPref_ScienceSum", 100));
        assertEquals(3, Game.prefs("Pref_DayCount").getInt("Pref_DayCount", 0));
        // The correct answer to task 2, the task shown next, adds that task's bonus to science.
        answer.setText(String.valueOf(dbInt(tasks, "select answer from textpTasks where _id = ?", 2)));
        p.findViewById(R.id.button_ok).performClick();
        int science = 100 + dbInt(tasks, "select bonus from textpTasks where _id = ?", 2);
        assertEquals(science, Game.prefInt("sPref_ScienceSum"));
        assertEquals(String.format("%.1fK  (+0)", science / 1000.0), Game.text(p, R.id.textView_scinse_count));
        // Both answered tasks are counted, and only one of them is counted as correct.
        assertEquals(2, Game.prefInt("sPref_TasksCount"));
        assertEquals(1, Game.prefInt("sPref_St_tasks_ok"));
    }

    @Test
    public void aDayRunsTheChecksTheSaiCountdownAndTheForsage() {
        Loyal_projects p = firstProject();
        // Negative loyalty, an SAI countdown at 1 and one forsage day left are all saved before
        // the day passes.
        Game.put("sPref_LoyalSum", -1000);
        Game.put("sPref_AIDaySumCount", 1);
        Game.put("sPref_forsageFactor", 10);
        Game.put("sPref_forsageLeftdays", 1);
        p = reopen();
        // bonusButton_power boosts neither money nor loyalty here: loyalty becomes -1000 + 188 and
        // money gains a plain 43.
        p.findViewById(R.id.bonusButton_power).performClick();
        assertEquals(-1000 + 188, Game.prefInt("sPref_LoyalSum"));
        assertEquals(8543 + 43, Game.prefInt("sPref_MoneySum"));
        // The same day raises suspicion to 1, brings the SAI with FlopsMax 200, and sets the
        // conflict countdown to 98.
        assertEquals(1, Game.prefInt("sPref_SuspicionLVL"));
        assertEquals(100 - 2, Game.prefInt("sPref_LeftDaystoWarConflict"));
        assertEquals(1, Game.prefInt("sPref_SAIStatus"));
        assertEquals(200, Game.prefInt("sPref_FlopsMax"));
        // The SAI also gives slot 11 status 3 and category 17, so it now lists projects, and the
        // last forsage day ends with its factor reset to 0.
        assertEquals(3, dbInt(new DBHelperButProd(p), "select status from textpl where _id = ?", 11));
        assertEquals(17, dbInt(new DBHelperButProd(p), "select category from textpl where _id = ?", 11));
        assertEquals(0, Game.prefInt("sPref_forsageLeftdays"));
        assertEquals(0, Game.prefInt("sPref_forsageFactor"));
        p.findViewById(R.id.productButton11).performClick();
        assertTrue(list(p).getAdapter().getItemCount() > 0);
    }

    @Test
    public void endingsOpenVictoryWithTheirCode() {
        firstProject();
        // Loyalty 100 short of 8000000 reaches the target with the day's 188, giving ending 1.
        Game.put("sPref_LoyalSum", 8000000 - 100);
        assertEquals(1, endingAfterADay());
        Game.put("Pref_DayCount", 364); // a win on the last day is still a win
        assertEquals(1, endingAfterADay());
        Game.put("sPref_LoyalSum", 10000);
        Game.put("Pref_DayCount", 364);
        // Ending 7: the last day passes with loyalty far below the target.
        assertEquals(7, endingAfterADay());
        Game.put("Pref_DayCount", 10);
        // 100 used flops against a maximum of 20, together with the negative-flops counter, give
        // ending 5 well before the last day.
        Game.put("sPref_FlopsUsed", 100);
        Game.put("sPref_NegativeFlopsStatus", 3); // opening the screen counts one more
        assertEquals(5, endingAfterADay());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackReturnsToTheMenu() {
        Loyal_projects p = firstProject();
        View settings = p.findViewById(R.id.layoutSettings);
        // The settings button only shows the settings layout; button_AI then starts
        // Loyal_computer.
        p.findViewById(R.id.buttonSettings).performClick();
        assertEquals(View.VISIBLE, settings.getVisibility());
        p.findViewById(R.id.button_AI).performClick();
        assertEquals(Loyal_computer.class.getName(), started(p));
        int[] buttons = {R.id.buttonHelp, R.id.buttonAchievement, R.id.buttonMarket};
        Class<?>[] screens = {Help.class, Achievement.class, Market.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh screen for each button, so every started intent is checked on its own.
            p = reopen();
            p.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(p));
        }
        p = reopen();
        // Back leads to StartGame and resets the tutorial flag to 0; loading resumes the saved
        // game on day 1 with 8543 money.
        p.onBackPressed();
        StartGame menu = Game.next(p, StartGame.class);
        assertEquals(0, Game.prefInt("sPref_Training"));
        menu.findViewById(R.id.but_load).performClick();
        p = Game.next(menu, Loyal_projects.class);
        assertEquals(p.getString(R.string.str_Days_count) + " 1", Game.text(p, R.id.tv_main_text));
        assertEquals(8543, p.MoneySumInt);
    }

    /** A new game through the tutorial's first steps: slot 1 gets the first category and its second row is bought. */
    private static Loyal_projects firstProject() {
        // The purchase on the category screen fills slot 1 and returns to Loyal_projects, where
        // row 1 buys product 6 and passes day 1.
        Loyal_projects p = Game.startScenario(1, Loyal_projects.class);
        p.findViewById(R.id.buttonOkTraining).performClick();
        p.findViewById(R.id.productButton1).performClick();
        Loyal_selectCatProject s = Game.next(p, Loyal_selectCatProject.class);
        s.findViewById(R.id.ButBuy).performClick();
        p = Game.next(s, Loyal_projects.class);
        row(p, 1).performClick();
        return p;
    }

    /** Opens the screen again from the saved game, as coming back to it does. */
    private static Loyal_projects reopen() {
        Loyal_projects p = Robolectric.buildActivity(Loyal_projects.class).setup().get();
        // settle waits for the screen's startup threads before a test reads it.
        Game.settle();
        return p;
    }

    /** Leaves only the given event open, reopens the screen and takes the quantum choice, so the event comes next. */
    private static Loyal_projects eventAhead(int id) {
        // The CASE opens the chosen event and closes all the others in a single statement.
        new DBHelperEventsProduct(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "update texteventsproduct set status = case when _id = ? then 1 else 0 end", new Object[]{id});
        Loyal_projects p = reopen();
        // The money bonus passes a day, which brings up the single open event.
        p.findViewById(R.id.bonusButton_money).performClick();
        return p;
    }

    private static int endingAfterADay() {
        // Passing a day on the saved state must start Victory; sPref_Finish then tells which
        // ending was reached.
        Loyal_projects p = reopen();
        p.findViewById(R.id.bonusButton_loy).performClick();
        assertEquals(Victory.class.getName(), started(p));
        return Game.prefInt("sPref_Finish");
    }

    private static String started(Activity from) {
        // settle runs first, so a start queued by the game's threads or by the main looper is
        // recorded.
        Game.settle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static RecyclerView list(Loyal_projects p) {
        // Idling lets the posted layout run so the view holders exist;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return p.findViewById(R.id.rvPlayers);
    }

    private static View row(Loyal_projects p, int position) {
        return list(p).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button_project);
    }

    private static int dbInt(SQLiteOpenHelper db, String sql, Object arg) {
        // The argument is bound as a string, and SQLite compares it using the integer column's
        // affinity. The query must return a row, because getInt on an empty cursor throws.
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(arg)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
