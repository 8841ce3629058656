/*
 * Robolectric tests of the loyalty scenario's technology screen, reached from the projects screen
 * through the computer screen. Selecting a technology button fills the name, description, science
 * price and chip price. Higher tiers show how many researched technologies they still need. Buying
 * spends science or chips, applies the technology's gain to a saved sum, and marks the technology
 * row as researched in the textpTechno table.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;

import com.game.synthetics.Clicker_loyal.Loyal_computer;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_loyal.Loyal_technology;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyalTechnologyTest {

    @Test
    public void technologiesShowTheirTextAndPriceAndHigherTiersWaitForResearch() {
        // Technology 6 is open at the start, priced at 0.1K science and one chip. The expected
        // price is built with String.format so its decimal separator follows the same default
        // locale as the screen.
        Loyal_technology t = technology();
        t.findViewById(R.id.imageButton6).performClick();
        assertEquals(View.VISIBLE, t.findViewById(R.id.textViewTechnologe).getVisibility());
        assertEquals(t.getString(R.string.techno_name6), Game.text(t, R.id.textViewTechnologe));
        assertEquals(t.getString(R.string.techno_discript6), Game.text(t, R.id.textViewTechDiscript));
        assertEquals(String.format("%.1f", 0.1) + "K ", Game.text(t, R.id.buttonBuyTechno));
        assertEquals("1", Game.text(t, R.id.buttonBuyTechno_chip));
        // Technology 21 needs three researched technologies and technology 36 needs eight. While a
        // tier is locked its description holds that count and the buy button is hidden.
        t.findViewById(R.id.imageButton21).performClick();
        assertEquals(t.getString(R.string.str_need_techno_count) + 3 + t.getString(R.string.str_need_techno_count_2),
                Game.text(t, R.id.textViewTechDiscript));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        t.findViewById(R.id.imageButton36).performClick();
        assertEquals(t.getString(R.string.str_need_techno_count) + 8 + t.getString(R.string.str_need_techno_count_2),
                Game.text(t, R.id.textViewTechDiscript));
        // With the researched count set to 3, a newly built activity unlocks technology 21,
        // showing its real description and a chip price of 3.
        Game.prefs("sPref_CountTechnologyWin").edit().putInt("sPref_CountTechnologyWin", 3).commit();
        t = Robolectric.buildActivity(Loyal_technology.class).setup().get();
        t.findViewById(R.id.imageButton21).performClick();
        assertEquals(t.getString(R.string.techno_discript21), Game.text(t, R.id.textViewTechDiscript));
        assertEquals(View.VISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        assertEquals("3", Game.text(t, R.id.buttonBuyTechno_chip));
    }

    @Test
    public void researchTakesScienceOrChipsAndAppliesTheEffect() {
        Loyal_technology t = technology();
        t.findViewById(R.id.imageButton11).performClick(); // +100 loyalty
        // Buying technology 11 with science leaves 0 science and adds its 100 to the loyalty sum,
        // 10000 + 100 = 10100. It marks row 11 with status 2 and counts one researched technology.
        t.findViewById(R.id.buttonBuyTechno).performClick();
        assertEquals(0, Game.prefInt("sPref_ScienceSum"));
        assertEquals(10000 + 100, Game.prefInt("sPref_LoyalSum"));
        assertEquals(2, technoStatus(t, 11));
        assertEquals(1, Game.prefInt("sPref_CountTechnologyWin"));
        t.findViewById(R.id.imageButton9).performClick(); // science is spent now
        t.findViewById(R.id.buttonBuyTechno).performClick();
        // No science is left, so the purchase fails and row 9 keeps status 1.
        assertEquals(1, technoStatus(t, 9));
        t.findViewById(R.id.imageButton8).performClick(); // +200 money
        // Paying with a chip takes chips from 10 to 9 and adds 200 to the money sum. It is the
        // second researched technology, and the chip button hides once the technology is
        // researched.
        t.findViewById(R.id.buttonBuyTechno_chip).performClick();
        assertEquals(9, Game.prefInt("sPref_Chips_liquid"));
        assertEquals(10000 + 200, Game.prefInt("sPref_MoneySum"));
        assertEquals(2, technoStatus(t, 8));
        assertEquals(2, Game.prefInt("sPref_CountTechnologyWin"));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno_chip).getVisibility());
    }

    /** A new game past its tutorial, on the technology screen reached through the computer screen. */
    private static Loyal_technology technology() {
        // The tutorial step is cleared in the preferences and the projects activity is rebuilt, so
        // the AI button leads on without the tutorial in the way.
        Game.startScenario(1, Loyal_projects.class);
        Game.prefs("sPref_Training").edit().putInt("sPref_Training", 0).commit();
        Loyal_projects p = Robolectric.buildActivity(Loyal_projects.class).setup().get();
        p.findViewById(R.id.button_AI).performClick();
        Loyal_computer c = Game.next(p, Loyal_computer.class);
        c.findViewById(R.id.button_activity_Scinse).performClick();
        return Game.next(c, Loyal_technology.class);
    }

    /**
     * Reads the status column of one textpTechno row; that row must exist.
     */
    private static int technoStatus(Loyal_technology t, int id) {
        try (Cursor c = new DBHelperTechno(t).getReadableDatabase()
                .rawQuery("select status from textpTechno where _id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
