/*
 * Robolectric tests of the people screen in scenario 3, opened from the projects screen with a
 * chosen amount of money saved first. The screen shows the current people technology, which can be
 * stopped with money, with a chip or by a watched ad. technology(id) reads that technology's row
 * from textpeoptech. assertStopped checks the row's status and that all three stop controls are
 * hidden afterwards.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.Projects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PeopleLoyalTest {

    /** Name, what the people get, status and price of a people technology row. */
    private static String[] technology(int id) {
        // Returns name, gain text, status and price as strings, so callers compare the status as
        // "2" or "1" and parse the price themselves.
        try (Cursor c = new DBHelperPeopleTechno(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select name, textwhatget, status, price from textpeoptech where _id = ?", new String[]{"" + id})) {
            c.moveToFirst();
            return new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3)};
        }
    }

    /** The scenario started with the given money saved; People_loyal opened from Projects. */
    private static People_loyal open(int money) {
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        // The money is saved after the tutorial tap and before the people button is tapped, so the
        // people screen reads this amount.
        Game.put("sPref_MoneySum", money);
        Game.tap(p, R.id.button_people);
        return Game.next(p, People_loyal.class);
    }

    private static void assertStopped(People_loyal people, int id) {
        assertEquals("2", technology(id)[2]);
        assertEquals(View.INVISIBLE, people.findViewById(R.id.buttonStopPeople).getVisibility());
        assertEquals(View.INVISIBLE, people.findViewById(R.id.buttonStopPeople_chip).getVisibility());
        assertEquals(View.INVISIBLE, people.findViewById(R.id.imageButtonAds).getVisibility());
    }

    @Test
    public void theScreenShowsThePeoplesTechnologyPowerAndBars() {
        People_loyal people = open(1000);
        assertEquals(technology(1)[0], Game.text(people, R.id.textViewPeopleTechnoNow));
        assertEquals(technology(1)[1], Game.text(people, R.id.textViewPeopTechnoGet));
        assertEquals("10.000K  (+20)", Game.text(people, R.id.textViewPeoplePower));
        // The button shows the price divided by 1000 with one decimal and an M suffix, so a price
        // of 1500 would read "$ 1.5M".
        assertEquals(String.format("$ %.1fM", Integer.parseInt(technology(1)[3]) / 1000d), Game.text(people, R.id.buttonStopPeople));
        assertEquals("1", Game.text(people, R.id.buttonStopPeople_chip));
        assertEquals(0, ((ProgressBar) people.findViewById(R.id.progressBarpeopleSuspicion)).getProgress());
        assertEquals(View.VISIBLE, people.findViewById(R.id.progressBarpeopletechno).getVisibility());
    }

    @Test
    public void moneyStopsTheTechnologyAndProjectsThenGivesThePeopleNoBonus() {
        People_loyal people = open(100000);
        // With 100000 saved the price is affordable; it is taken from the money sum and technology
        // 1 stops.
        int price = Integer.parseInt(technology(1)[3]);
        Game.tap(people, R.id.buttonStopPeople);
        assertEquals(100000 - price, Game.pref("sPref_MoneySum"));
        assertStopped(people, 1);

        // The remaining days for the technology and the day count are set before the projects
        // screen is rebuilt. Its loyalty bonus then shows the people-stopped message, and the
        // screen stays on technology 1.
        Game.put("sPref_LeftDaysForTechno", 8);
        Game.put("Pref_DayCount", 7);
        Projects p = Robolectric.buildActivity(Projects.class).setup().get();
        Game.settle();
        Game.tap(p, R.id.bonusButton_loy);
        assertEquals(Game.str(R.string.str_toast_people_stop), Game.text(p, R.id.textViewTraining));
        assertEquals(1, Game.pref("sPref_NumPeopleTechno"));
    }

    @Test
    public void chipsOrAWatchedAdStopItTooAndTooLittleMoneyOnlyToasts() {
        People_loyal people = open(1000);
        // 1000 is too little for the price, so the only effect is the need-resource toast: status
        // stays "1" and the money is untouched.
        Game.tap(people, R.id.buttonStopPeople);
        assertEquals(Game.str(R.string.str_need_resource), ShadowToast.getTextOfLatestToast());
        assertEquals("1", technology(1)[2]);
        assertEquals(1000, Game.pref("sPref_MoneySum"));

        // One chip, 10 to 9, stops the same technology instead.
        Game.tap(people, R.id.buttonStopPeople_chip);
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        assertStopped(people, 1);

        // Setting the technology number to 1 and rebuilding the screen brings up technology 2.
        Game.put("sPref_NumPeopleTechno", 1);
        people = Robolectric.buildActivity(People_loyal.class).setup().get();
        Game.settle();
        Game.tap(people, R.id.imageButtonAds);
        // The ad button asks for confirmation in an AlertDialog, and the positive button starts
        // the ad path. The extra settles let its pending work finish before the check, and no chip
        // is spent.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Game.settle();
        Game.settle();
        assertStopped(people, 2);
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
    }
}
