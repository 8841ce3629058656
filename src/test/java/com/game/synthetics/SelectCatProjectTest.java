/*
 * Checks the project-category picker reached from the first open slot of scenario 3. It covers
 * which category, stat bars and buy button show for a tapped button, and how the CPU level unlocks
 * higher tiers. It also checks what buying writes to the slot, technology and achievement stores,
 * and where the picker returns. openChoice gives each test the same start. Later steps edit
 * preferences and then rebuild the activity so that its setup reads the new values.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.Clicker_power.Power_projects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCatProjectTest {

    /**
     * Reads the current progress value of one stat bar.
     */
    private static int bar(Activity a, int id) {
        return ((ProgressBar) a.findViewById(id)).getProgress();
    }

    private static String dbText(SQLiteOpenHelper helper, String sql, String... args) {
        // Returns column 0 of the first row; try-with-resources closes the cursor, and a query
        // with no rows makes getString throw.
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** The scenario's open first slot tapped: the category choice opens. */
    private static SelectCatProject openChoice() {
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        Game.tap(p, R.id.productButton1);
        return Game.next(p, SelectCatProject.class);
    }

    @Test
    public void categoriesShowNameAndBarsAndHigherTiersWaitForTheCpu() {
        SelectCatProject s = openChoice();
        // Before any tap the picker shows category 2 with money 10, loyal 20, science 20 and power
        // 0.
        assertEquals(Game.str(R.string.catProd_name2), Game.text(s, R.id.tv_nameCat));
        assertEquals(View.VISIBLE, Game.visibility(s, R.id.constraintLayoutbars));
        assertEquals(10, bar(s, R.id.progressBarProject_Money));
        assertEquals(20, bar(s, R.id.progressBarProject_Loyal));
        assertEquals(20, bar(s, R.id.progressBarProject_Sciense));
        assertEquals(0, bar(s, R.id.progressBarProject_power));
        assertEquals(View.VISIBLE, Game.visibility(s, R.id.ButBuy));

        // Button 5 shows category 6; across these tests button N shows category N+1 (3 to 4, 5 to
        // 6, 6 to 7).
        Game.tap(s, R.id.productButton5);
        assertEquals(Game.str(R.string.catProd_name6), Game.text(s, R.id.tv_nameCat));
        assertEquals(30, bar(s, R.id.progressBarProject_Money));

        // At the starting CPU level button 6 is locked: the name field shows the CPU-need text
        // with level 3, and the buy button and bars hide.
        Game.tap(s, R.id.productButton6);
        assertEquals(Game.str(R.string.but_prod_whatneed_cpu) + " 3", Game.text(s, R.id.tv_nameCat));
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.ButBuy));
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.constraintLayoutbars));
        // Button 11 needs CPU level 6.
        Game.tap(s, R.id.productButton11);
        assertEquals(Game.str(R.string.but_prod_whatneed_cpu) + " 6", Game.text(s, R.id.tv_nameCat));
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.ButBuy));
    }

    @Test
    public void theCpuLevelOpensATierAndAUsedCategoryCannotBeChosenAgain() {
        SelectCatProject s = openChoice();
        // Buying the category shown on open marks it used for the picker rebuilt below.
        Game.tap(s, R.id.ButBuy);
        // These preferences are written before the rebuild because the new instance reads them
        // during setup.
        Game.prefs("sPref_CPU_LVL").edit().putInt("sPref_CPU_LVL", 3).commit();
        Game.prefs("sPref_idButon").edit().putInt("sPref_idButon", 2).commit();
        s = Robolectric.buildActivity(SelectCatProject.class).setup().get();
        // The category shown on open is now the used one, so the used label shows and buying is
        // hidden.
        assertEquals(View.VISIBLE, Game.visibility(s, R.id.tv_used));
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.ButBuy));
        // CPU level 3 unlocks button 6, which shows category 7 with buy available and the used
        // label hidden.
        Game.tap(s, R.id.productButton6);
        assertEquals(Game.str(R.string.catProd_name7), Game.text(s, R.id.tv_nameCat));
        assertEquals(View.VISIBLE, Game.visibility(s, R.id.ButBuy));
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.tv_used));
        // Level 3 is still below button 11's need of 6.
        Game.tap(s, R.id.productButton11);
        assertEquals(Game.str(R.string.but_prod_whatneed_cpu) + " 6", Game.text(s, R.id.tv_nameCat));
        // a locked tier tapped straight after the used category hides the used label too
        s = Robolectric.buildActivity(SelectCatProject.class).setup().get();
        Game.tap(s, R.id.productButton11);
        assertEquals(View.INVISIBLE, Game.visibility(s, R.id.tv_used));
    }

    @Test
    public void choosingACategoryGivesItToTheSlotAndProjectsListsIt() {
        SelectCatProject s = openChoice();
        // Button 3 selects category 4 for slot 1.
        Game.tap(s, R.id.productButton3);
        Game.tap(s, R.id.ButBuy);
        DBHelperButProd buttons = new DBHelperButProd(s);
        // Buying writes slot row 1 of textpl with status 3, category 4 and the category's name as
        // its text.
        assertEquals("3", dbText(buttons, "select status from textpl where _id = 1"));
        assertEquals("4", dbText(buttons, "select category from textpl where _id = 1"));
        assertEquals(Game.str(R.string.catProd_name4), dbText(buttons, "select text from textpl where _id = 1"));
        // Technology row 3 moves to status 2, and the category achievement counter becomes 1.
        assertEquals("2", dbText(new DBHelperTechno(s), "select status from textpTechno where _id = 3"));
        assertEquals(1, Game.prefs("sPref_AchieveCatproject").getInt("sPref_AchieveCatproject", 0));

        // Buying returns to Projects, whose first slot now shows the chosen category; its list is
        // expected to hold 6 rows.
        Projects p = Game.next(s, Projects.class);
        assertEquals(Game.str(R.string.catProd_name4), Game.text(p, R.id.tv_nameCat));
        assertEquals(6, ((RecyclerView) p.findViewById(R.id.rvPlayers)).getAdapter().getItemCount());
    }

    @Test
    public void inThePowerScenarioTheChoiceReturnsToPowerProjects() {
        SelectCatProject s = openChoice();
        // With sPref_Script set to 2, the rebuilt picker sends the buy to Power_projects instead
        // of Projects.
        Game.prefs("sPref_Script").edit().putInt("sPref_Script", 2).commit();
        s = Robolectric.buildActivity(SelectCatProject.class).setup().get();
        Game.tap(s, R.id.ButBuy);
        assertEquals(Power_projects.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }
}
