package com.game.synthetics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.game.synthetics.Clicker_people_all.Computer;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.Technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TechnologiesTest {

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static int pref(String name) {
        return Game.prefs(name).getInt(name, -1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Game.settle();
    }

    /** Name, description and status of a technology row. */
    private static String[] techno(int id) {
        try (Cursor c = new DBHelperTechno(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select name, discript, status from textpTechno where _id = ?", new String[]{"" + id})) {
            c.moveToFirst();
            return new String[]{c.getString(0), c.getString(1), c.getString(2)};
        }
    }

    /** Technologies reached as the player does: Projects, Computer, its science button. */
    private static Technologies open() {
        Projects p = Game.startScenario(3, Projects.class);
        tap(p, R.id.buttonOkTraining);
        tap(p, R.id.button_AI);
        Computer c = Game.next(p, Computer.class);
        tap(c, R.id.button_activity_Scinse);
        return Game.next(c, Technologies.class);
    }

    @Test
    public void aTechnologyShowsNameDescriptionAndPriceAndHigherTiersStayLocked() {
        Technologies t = open();
        tap(t, R.id.imageButton6);
        assertEquals(View.VISIBLE, t.findViewById(R.id.textViewTechnologe).getVisibility());
        assertEquals(techno(6)[0], text(t, R.id.textViewTechnologe));
        assertEquals(techno(6)[1], text(t, R.id.textViewTechDiscript));
        assertEquals(String.format("%.1f", 0.1) + "K ", text(t, R.id.buttonBuyTechno));
        assertEquals("1", text(t, R.id.buttonBuyTechno_chip));

        tap(t, R.id.imageButton21);
        assertEquals(str(R.string.str_need_techno_count) + 3 + str(R.string.str_need_techno_count_2),
                text(t, R.id.textViewTechDiscript));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        tap(t, R.id.imageButton36);
        assertEquals(str(R.string.str_need_techno_count) + 8 + str(R.string.str_need_techno_count_2),
                text(t, R.id.textViewTechDiscript));
    }

    @Test
    public void researchWithScienceOrChipsMarksItAndAppliesItsEffect() {
        Technologies t = open();
        tap(t, R.id.imageButton6);
        tap(t, R.id.buttonBuyTechno);
        assertEquals(0, pref("sPref_ScienceSum"));
        assertEquals("2", techno(6)[2]);
        assertEquals(1, pref("sPref_CountTechnologyWin"));
        assertEquals(9, pref("sPref_LeftDaysConstant1Techno"));
        assertEquals(View.INVISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());

        tap(t, R.id.imageButton8);
        tap(t, R.id.buttonBuyTechno_chip);
        assertEquals(9, pref("sPref_Chips_liquid"));
        assertEquals("2", techno(8)[2]);
        assertEquals(10000 + 200, pref("sPref_MoneySum"));
        assertEquals(2, pref("sPref_CountTechnologyWin"));
    }

    @Test
    public void withoutScienceNothingIsResearchedAndEnoughResearchOpensTheNextTier() {
        Technologies t = open();
        tap(t, R.id.imageButton6);
        tap(t, R.id.buttonBuyTechno);
        tap(t, R.id.imageButton7);
        tap(t, R.id.buttonBuyTechno);
        assertEquals("1", techno(7)[2]);
        assertEquals(0, pref("sPref_ScienceSum"));
        assertEquals(1, pref("sPref_CountTechnologyWin"));

        tap(t, R.id.buttonBuyTechno_chip);
        tap(t, R.id.imageButton9);
        tap(t, R.id.buttonBuyTechno_chip);
        tap(t, R.id.imageButton21);
        assertEquals(techno(21)[0], text(t, R.id.textViewTechnologe));
        assertEquals(View.VISIBLE, t.findViewById(R.id.buttonBuyTechno).getVisibility());
        assertEquals("3", text(t, R.id.buttonBuyTechno_chip));
    }
}
