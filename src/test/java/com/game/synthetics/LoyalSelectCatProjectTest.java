/*
 * Robolectric tests of the loyalty scenario's category chooser, which is opened from the projects
 * screen for the open product slot. Each test enters through chooser(), clicks category buttons
 * and checks the name text and which buy controls are shown. It then reads the slot, technology
 * and product tables through their DBHelper classes to see what a choice stored. Preferences are
 * changed between steps and the projects activity is rebuilt so the next chooser reads the new
 * values.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_loyal.Loyal_selectCatProject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyalSelectCatProjectTest {

    @Test
    public void categoriesShowTheirNameAndHigherTiersNeedTheCpu() {
        // Button 3 is an unlocked tier and shows its category name. Button 6 replaces the name
        // with the CPU level it needs (3), and button 15 needs level 6 and also hides the progress
        // bars.
        Loyal_selectCatProject s = chooser();
        s.findViewById(R.id.productButton3).performClick();
        assertEquals(s.getString(R.string.catProd_name4), Game.text(s, R.id.tv_nameCat));
        assertEquals(View.VISIBLE, s.findViewById(R.id.constraintLayoutbars).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.ButBuy).getVisibility());
        s.findViewById(R.id.productButton6).performClick();
        assertEquals(s.getString(R.string.but_prod_whatneed_cpu) + " 3", Game.text(s, R.id.tv_nameCat));
        assertEquals(View.INVISIBLE, s.findViewById(R.id.ButBuy).getVisibility());
        s.findViewById(R.id.productButton15).performClick();
        assertEquals(s.getString(R.string.but_prod_whatneed_cpu) + " 6", Game.text(s, R.id.tv_nameCat));
        assertEquals(View.INVISIBLE, s.findViewById(R.id.constraintLayoutbars).getVisibility());
        assertFalse(s.findViewById(R.id.progressBarProject_Money).isShown());
        // Leaving with back makes no choice, so slot 1 keeps status 2, the status it had while
        // open.
        s.onBackPressed();
        Loyal_projects p = Game.next(s, Loyal_projects.class);
        assertEquals(2, dbInt(new DBHelperButProd(p), "select status from textpl where _id = ?", 1));
        // The level is raised before the chooser is opened again, so the new chooser reads level 3
        // and unlocks button 6.
        Game.prefs("sPref_CPU_LVL").edit().putInt("sPref_CPU_LVL", 3).commit();
        p.findViewById(R.id.productButton1).performClick();
        s = Game.next(p, Loyal_selectCatProject.class);
        s.findViewById(R.id.productButton6).performClick();
        assertEquals(s.getString(R.string.catProd_name7), Game.text(s, R.id.tv_nameCat));
        assertEquals(View.VISIBLE, s.findViewById(R.id.ButBuy).getVisibility());
    }

    @Test
    public void choosingACategoryGivesItToTheOpenSlotOnce() {
        // Buying category 4 through button 3 moves slot 1 from status 2 to 3 and stores category
        // 4. It also sets technology row 3 to status 2 and the tutorial step to 3.
        Loyal_selectCatProject s = chooser();
        s.findViewById(R.id.productButton3).performClick();
        s.findViewById(R.id.ButBuy).performClick();
        Loyal_projects p = Game.next(s, Loyal_projects.class);
        DBHelperButProd slots = new DBHelperButProd(p);
        assertEquals(3, dbInt(slots, "select status from textpl where _id = ?", 1));
        assertEquals(4, dbInt(slots, "select category from textpl where _id = ?", 1));
        assertEquals(2, dbInt(new DBHelperTechno(p), "select status from textpTechno where _id = ?", 3));
        assertEquals(3, Game.prefs("sPref_Training").getInt("sPref_Training", 0));
        assertEquals(s.getString(R.string.catProd_name4), Game.text(p, R.id.tv_nameCat));
        RecyclerView list = p.findViewById(R.id.rvPlayers);
        // The expected row count is taken from the product table, so the list must show exactly
        // the products of category 4, whatever their number.
        assertEquals(dbInt(new DBHelperProduct(p), "select count(*) from textpl where category = ?", 4),
                list.getAdapter().getItemCount());
        // a second open slot cannot take the same category again
        slots.getWritableDatabase().execSQL("update textpl set status = 2 where _id = ?", new Object[]{2});
        // A fresh projects activity is built so that it reads slot 2 as open after the direct
        // table update.
        p = Robolectric.buildActivity(Loyal_projects.class).setup().get();
        p.findViewById(R.id.productButton2).performClick();
        s = Game.next(p, Loyal_selectCatProject.class);
        s.findViewById(R.id.productButton3).performClick();
        // Category 4 already belongs to slot 1, so the buy button hides and the "used" label shows
        // in its place.
        assertEquals(View.INVISIBLE, s.findViewById(R.id.ButBuy).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_used).getVisibility());
        s.findViewById(R.id.productButton6).performClick(); // a locked tier
        assertEquals(View.INVISIBLE, s.findViewById(R.id.tv_used).getVisibility());
    }

    /** A new game's open slot, chosen on the projects screen. */
    private static Loyal_selectCatProject chooser() {
        // Scenario 1 starts a new game on the projects screen; the OK tap dismisses the tutorial
        // panel before slot 1 is tapped.
        Loyal_projects p = Game.startScenario(1, Loyal_projects.class);
        p.findViewById(R.id.buttonOkTraining).performClick();
        p.findViewById(R.id.productButton1).performClick();
        // The slot number is saved before the chooser opens, and the tests rely on it being 1.
        assertEquals(1, Game.prefs("sPref_idButon").getInt("sPref_idButon", 0));
        return Game.next(p, Loyal_selectCatProject.class);
    }

    /**
     * Returns the first column of the first row as an int, with the argument bound as a string.
     * The query must return a row, since the result of moveToFirst is not checked before getInt.
     */
    private static int dbInt(SQLiteOpenHelper db, String sql, Object arg) {
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(arg)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
