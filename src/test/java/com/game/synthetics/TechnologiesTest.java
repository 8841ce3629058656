/*
 * Robolectric tests of the technology screen, which each test reaches with open() through the same
 * taps a player makes. Tapping a technology's image button selects it, and the two buy buttons
 * research it with science or with chips. Each test then checks the screen texts, preferences read
 * through Game, and the status column that techno() reads back, where "1" is what the tests expect
 * before research and "2" after.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;

import com.game.synthetics.Clicker_people_all.Computer;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.Technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TechnologiesTest {

    /** Name, description and status of a technology row. */
    private static String[] techno(int id) {
        // A fresh helper reads the rows as the taps left them, and try-with-resources closes the
        // cursor.
        try (Cursor c = new DBHelperTechno(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select name, discript, status from textpTechno where _id = ?", new String[]{"" + id})) {
            c.moveToFirst();
            // All three columns come back as text, so status is compared with strings such as "2".
            return new String[]{c.getString(0), c.getString(1), c.getString(2)};
        }
    }

    /** Technologies reached as the player does: Projects, Computer, its science button. */
    private static Technologies open() {
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        Game.tap(p, R.id.button_AI);
        Computer c = Game.next(p, Computer.class);
        Game.tap(c, R.id.button_activity_Scinse);
        return Game.next(c, Technologies.class);
    }

    @Test
    public void aTechnologyShowsNameDescriptionAndPriceAndHigherTiersStayLocked() {
        Technologies t = open();
        Game.tap(t, R.id.imageButton6);
        assertEquals(View.VISIBLE, t.findViewById(R.id.textViewTechnologe).getVisibility());
        assertEquals(techno(6)[0], Game.text(t, R.id.textViewTechnologe));
        assertEquals(techno(6)[1], Game.text(t, R.id.textViewTechDiscript));
        // String.format uses the default locale, so the expected price is "0.1K " with a dot as
        // decimal mark and "0,1K " with a comma.
        assertEquals(String.format("%.1f", 0.1) + "K ", Game.text(t, R.id.buttonBuyTechno));
        assertEquals("1", Game.text(t, R.id.buttonBuyTechno_chip));

        // Technology 21 starts locked: the description slot shows the 3 researched technologies it
        // needs, and the science buy button is hidden.
        Game.tap(t, R.id.imageButton21);
        assertEquals(Game.str(R.string.str_need_techno_count) + 3 + Game.str(R.string.str_need_techno_count_2),
                Game.text(t, R.id.textViewTechDiscript));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        Game.tap(t, R.id.imageButton36);
        assertEquals(Game.str(R.string.str_need_techno_count) + 8 + Game.str(R.string.str_need_techno_count_2),
                Game.text(t, R.id.textViewTechDiscript));
    }

    @Test
    public void researchWithScienceOrChipsMarksItAndAppliesItsEffect() {
        Technologies t = open();
        Game.tap(t, R.id.imageButton6);
        Game.tap(t, R.id.buttonBuyTechno);
        assertEquals(0, Game.pref("sPref_ScienceSum"));
        assertEquals("2", techno(6)[2]);
        assertEquals(1, Game.pref("sPref_CountTechnologyWin"));
        assertEquals(9, Game.pref("sPref_LeftDaysConstant1Techno"));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());

        Game.tap(t, R.id.imageButton8);
        Game.tap(t, R.id.buttonBuyTechno_chip);
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertEquals("2", techno(8)[2]);
        // After a chip purchase the chip sum is 9, and the money is expected at 10000 plus 200 as
        // technology 8's effect.
        assertEquals(10000 + 200, Game.pref("sPref_MoneySum"));
        assertEquals(2, Game.pref("sPref_CountTechnologyWin"));
    }

    @Test
    public void withoutScienceNothingIsResearchedAndEnoughResearchOpensTheNextTier() {
        Technologies t = open();
        Game.tap(t, R.id.imageButton6);
        Game.tap(t, R.id.buttonBuyTechno);
        Game.tap(t, R.id.imageButton7);
        // Science is already 0 after technology 6, so this purchase changes nothing: 7 stays at
        // "1" and the count at 1.
        Game.tap(t, R.id.buttonBuyTechno);
        assertEquals("1", techno(7)[2]);
        assertEquals(0, Game.pref("sPref_ScienceSum"));
        assertEquals(1, Game.pref("sPref_CountTechnologyWin"));

        // Chip purchases of 7 and then 9 take the count from 1 to 2 to 3, the number 21 asked for,
        // so 21 now shows its name, a buy button and a chip price of 3.
        Game.tap(t, R.id.buttonBuyTechno_chip);
        Game.tap(t, R.id.imageButton9);
        Game.tap(t, R.id.buttonBuyTechno_chip);
        Game.tap(t, R.id.imageButton21);
        assertEquals(techno(21)[0], Game.text(t, R.id.textViewTechnologe));
        assertEquals(View.VISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        assertEquals("3", Game.text(t, R.id.buttonBuyTechno_chip));
    }

    @Test
    public void bothPeoplePowerCutsInOneVisitAddUp() {
        open();
        Game.put("sPref_ScienceSum", 100000000);
        Game.put("sPref_CountTechnologyWin", 30);
        // A new activity is built because the one open() returned was created before these values
        // were written, and its people power is read before either purchase.
        Technologies t = org.robolectric.Robolectric.buildActivity(Technologies.class).setup().get();
        int peoplePower = t.peoplePowerSumInt;
        Game.tap(t, R.id.imageButton9);
        Game.tap(t, R.id.buttonBuyTechno);
        Game.tap(t, R.id.imageButton42);
        Game.tap(t, R.id.buttonBuyTechno);
        assertEquals("2", techno(42)[2]);
        // Both resources are taken off the starting power, so the second cut must build on the
        // first rather than replace it.
        assertEquals(peoplePower - t.getResources().getInteger(R.integer.techno_getMinusPeoplePower)
                - t.getResources().getInteger(R.integer.techno_getMinusPeoplePower250), Game.pref("sPref_PeoplePowerSum"));
    }
}
