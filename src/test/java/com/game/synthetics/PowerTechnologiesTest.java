/*
 * Robolectric tests for the power scenario's technologies screen. technologies() starts scenario 2
 * and dismisses the tutorial with two taps. It then goes through the computer screen to reach the
 * technologies screen. status() reads a technology's row status straight from textpTechno, so the
 * tests can check the database beside the shown views and saved preferences. The tests cover how
 * an open and a locked tier are shown, and researching with science or with chips.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;

import com.game.synthetics.Clicker_power.Power_computer;
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.Clicker_power.Power_technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PowerTechnologiesTest {

    /**
     * Reads the status column of the textpTechno row with this _id. In these tests 1 means not yet
     * researched and 2 means researched. The query must return a row, because the result of
     * moveToFirst is not checked before getInt.
     */
    private static int status(int id) {
        try (Cursor c = new DBHelperTechno(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT status FROM textpTechno WHERE _id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** A new power game, tutorial dismissed, on the technologies screen (reached through the computer). */
    private static Power_technologies technologies() {
        Power_projects pp = Game.startScenario(2, Power_projects.class);
        Game.tap(pp, R.id.buttonOkTraining);
        Game.tap(pp, R.id.buttonOkTraining);
        Game.tap(pp, R.id.button_AI);
        Power_computer pc = Game.next(pp, Power_computer.class);
        Game.tap(pc, R.id.button_activity_Scinse);
        return Game.next(pc, Power_technologies.class);
    }

    @Test
    public void technologyShowsNameDescriptionAndPriceUnlessItsTierIsLocked() {
        // Technology 6 is in the open first tier, so its name, description, price "0.1K " and chip
        // price "1" are all shown.
        Power_technologies pt = technologies();
        Game.tap(pt, R.id.imageButton6);
        assertEquals(View.VISIBLE, pt.findViewById(R.id.textViewTechnologe).getVisibility());
        assertEquals(pt.getString(R.string.techno_name6), Game.text(pt, R.id.textViewTechnologe));
        assertEquals(pt.getString(R.string.techno_discript6), Game.text(pt, R.id.textViewTechDiscript));
        assertEquals("0.1K ", Game.text(pt, R.id.buttonBuyTechno));
        assertEquals("1", Game.text(pt, R.id.buttonBuyTechno_chip));

        // imageButton21 belongs to a tier that is still locked. The description then shows how
        // many technologies are needed (3), the name is emptied and both buy buttons are hidden.
        Game.tap(pt, R.id.imageButton21);
        assertEquals(pt.getString(R.string.str_need_techno_count) + 3 + pt.getString(R.string.str_need_techno_count_2),
                Game.text(pt, R.id.textViewTechDiscript));
        assertEquals("", Game.text(pt, R.id.textViewTechnologe));
        assertEquals(View.INVISIBLE, pt.findViewById(R.id.buttonBuyTechno).getVisibility());
        assertEquals(View.INVISIBLE, pt.findViewById(R.id.buttonBuyTechno_chip).getVisibility());
    }

    @Test
    public void researchWithScienceOrChipsAppliesTheEffectAndCounts() {
        Power_technologies pt = technologies();
        Game.tap(pt, R.id.imageButton8); // +200K money
        // Researching uses up all the science, marks row 8 researched and applies the effect,
        // which makes the expected money 10200. It also counts one win and hides the buy button.
        Game.tap(pt, R.id.buttonBuyTechno);
        assertEquals(0, Game.pref("sPref_ScienceSum"));
        assertEquals(2, status(8));
        assertEquals(10200, Game.pref("sPref_MoneySum"));
        assertEquals(1, Game.pref("sPref_CountTechnologyWin"));
        assertEquals(View.INVISIBLE, pt.findViewById(R.id.buttonBuyTechno).getVisibility());

        Game.tap(pt, R.id.imageButton7); // forsage fills two a tap
        // With no science left, the buy does nothing: the status stays 1 and the win count stays
        // 1.
        Game.tap(pt, R.id.buttonBuyTechno); // no science left
        assertEquals(1, status(7));
        assertEquals(1, Game.pref("sPref_CountTechnologyWin"));
        // Paying with a chip instead researches it. Chips go from 10 to 9 and the forsage effect
        // sets fillx2 to 2.
        Game.tap(pt, R.id.buttonBuyTechno_chip);
        assertEquals(2, status(7));
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertEquals(2, Game.pref("sPref_TechnoForsage_fillx2"));

        Game.tap(pt, R.id.imageButton11); // +100K loyalty
        Game.tap(pt, R.id.buttonBuyTechno_chip);
        assertEquals(10100, Game.pref("sPref_LoyalSum"));
        assertEquals(3, Game.pref("sPref_CountTechnologyWin"));

        // Three researched technologies open the second tier, whose price is "0.3K ".
        Game.tap(pt, R.id.imageButton21); // second tier opens after three
        assertEquals(View.VISIBLE, pt.findViewById(R.id.buttonBuyTechno).getVisibility());
        assertEquals("0.3K ", Game.text(pt, R.id.buttonBuyTechno));
    }
}
