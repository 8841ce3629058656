/*
 * Robolectric tests of the power scenario's computer screen. It upgrades CPU, SSD, cooler and
 * quantum parts for chips or money, fills a forsage meter by taps, and links to the other screens.
 * computer() starts a new game, taps through both tutorial steps and opens the screen through the
 * AI button. reopen writes two int preferences and builds a fresh activity, so a test can start
 * from a chosen saved state. Results are read from preferences, from the slot table and from the
 * projects screen after going back.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;

import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.Clicker_power.Power_computer;
import com.game.synthetics.Clicker_power.Power_projects;
import com.game.synthetics.Clicker_power.Power_technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerComputerTest {

    /** A new power game, tutorial dismissed, on the computer screen. */
    private static Power_computer computer() {
        Power_projects pp = Game.startScenario(2, Power_projects.class);
        Game.tap(pp, R.id.buttonOkTraining);
        Game.tap(pp, R.id.buttonOkTraining);
        Game.tap(pp, R.id.button_AI);
        return Game.next(pp, Power_computer.class);
    }

    private static Power_computer reopen(String key, int value, String key2, int value2) {
        Game.prefs(key).edit().putInt(key, value).commit();
        Game.prefs(key2).edit().putInt(key2, value2).commit();
        // The activity is built only after both preferences are committed, so its first setup
        // reads them.
        Power_computer pc = Robolectric.buildActivity(Power_computer.class).setup().get();
        Game.settle();
        return pc;
    }

    @Test
    public void chipUpgradesRaiseLevelsAndApplyTheirEffects() {
        Power_computer pc = computer();
        // A chip CPU upgrade goes to level 2 and raises the maximum to 80 PFlops. The button now
        // shows the next chip price, 2, and the day budget falls from 10000 to 9999.
        Game.tap(pc, R.id.button_cpu_chip);
        assertEquals(2, Game.pref("sPref_CPU_LVL"));
        assertEquals(80, Game.pref("sPref_FlopsMax"));
        assertEquals("2 LVL", Game.text(pc, R.id.textlvl_CPU));
        assertEquals("2", Game.text(pc, R.id.button_cpu_chip));
        assertEquals(9999, Game.pref("sPref_AIDaySumCount"));

        Game.tap(pc, R.id.button_SSD_chip);
        assertEquals(2, Game.pref("sPref_SSD_LVL"));
        // The SSD upgrade opens slot 2 of the product slot table, which takes status 2.
        try (Cursor c = new DBHelperButProd(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT status FROM textpl WHERE _id = 2", null)) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
        Game.tap(pc, R.id.button_cool_chip);
        assertEquals(2, Game.pref("sPref_Cooler_LVL"));
        Game.tap(pc, R.id.button_Quant_chip);
        assertEquals(2, Game.pref("sPref_Quant_LVL"));
        assertEquals(20, Game.pref("sPref_QuantFactor"));
        assertEquals(6, Game.pref("sPref_Chips_liquid"));
        // Four chip upgrades leave 10 - 4 = 6 chips and an upgrade count of 4.
        assertEquals(4, Game.pref("sPref_UpgradeCounter"));
        assertEquals(2, Game.pref("sPref_SAISpeed")); // every fourth upgrade speeds the SAI up
        // The first three upgrades took 1 day each and the fourth took 2, at the doubled speed,
        // leaving 9995.
        assertEquals(10000 - 1 - 1 - 1 - 2, Game.pref("sPref_AIDaySumCount"));

        Game.tap(pc, R.id.imageButtonback);
        Power_projects pp = Game.next(pc, Power_projects.class);
        // The projects screen shows the new maximum, and slot 2, now open, leads to the category
        // chooser.
        assertEquals("80 PFlops", pp.FlopsLiquidText.getText().toString());
        Game.tap(pp, R.id.productButton2);
        Game.next(pp, SelectCatProject.class);
    }

    @Test
    public void theFlopsRateRaisesEachCpuGainOnce() {
        computer();
        // A technology rate of 10 is set with ten chips before the screen is rebuilt.
        Power_computer pc = reopen("sPref_TechnoSetRateFlopsCPU", 10, "sPref_Chips_liquid", 10);
        Game.tap(pc, R.id.button_cpu_chip);
        // With the rate the CPU upgrade makes the maximum 86, 20 + 66, and the gain text shows
        // +264 PFlops.
        assertEquals(20 + 66, Game.pref("sPref_FlopsMax"));
        assertTrue(Game.text(pc, R.id.textViewGetCPU).contains(" +264 PFlops"));
        // Reopening at level 2 with 9 chips shows the same gain text, so the rate is not applied a
        // second time to the displayed gain.
        assertEquals(Game.text(pc, R.id.textViewGetCPU), Game.text(reopen("sPref_Chips_liquid", 9, "sPref_CPU_LVL", 2), R.id.textViewGetCPU));
    }

    @Test
    public void moneyUpgradesCostTheirPriceAndStopAtTheTopLevel() {
        Power_computer pc = computer();
        // The first money upgrade shows $7.0M and costs 7003K, leaving 2997K of the 10000K.
        assertEquals("$7.0M", Game.text(pc, R.id.button_cpu_up));
        Game.tap(pc, R.id.button_cpu_up);
        assertEquals(10000 - 7003, Game.pref("sPref_MoneySum"));
        assertEquals(2, Game.pref("sPref_CPU_LVL"));
        assertEquals(80, Game.pref("sPref_FlopsMax"));
        Game.tap(pc, R.id.button_cpu_up); // the next level's 16457K is more than the 2997K left
        assertEquals(2, Game.pref("sPref_CPU_LVL"));
        assertEquals(10000 - 7003, Game.pref("sPref_MoneySum"));

        // At level 9 with ten million saved, one more upgrade reaches level 10. Both upgrade
        // buttons then hide, since there is no higher level.
        pc = reopen("sPref_MoneySum", 10000000, "sPref_CPU_LVL", 9);
        assertEquals(View.VISIBLE, pc.findViewById(R.id.button_cpu_up).getVisibility());
        Game.tap(pc, R.id.button_cpu_up);
        assertEquals(10, Game.pref("sPref_CPU_LVL"));
        assertEquals(View.INVISIBLE, pc.findViewById(R.id.button_cpu_up).getVisibility());
        assertEquals(View.INVISIBLE, pc.findViewById(R.id.button_cpu_chip).getVisibility());
    }

    @Test
    public void forsageNeedsTheCoolerAndFillsByTappingForExtraFlops() {
        Power_computer pc = computer();
        // Without a cooler upgrade forsage only shows a toast, and the tap button stays hidden.
        Game.tap(pc, R.id.imageButtonForcage);
        assertEquals(pc.getString(R.string.forsage_toast_needCool), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, pc.findViewById(R.id.button_forsage).getVisibility());

        Game.tap(pc, R.id.button_cool_chip);
        Game.tap(pc, R.id.imageButtonForcage);
        assertEquals(View.VISIBLE, pc.findViewById(R.id.button_forsage).getVisibility());
        for (int i = 0; i < 93; i++) {
            Game.tap(pc, R.id.button_forsage); // 7 + 93 taps of 1 reach exactly 100
        }
        // After these taps the factor is still -1, which marks the meter as filling.
        assertEquals(-1, Game.pref("sPref_forsageFactor"));
        // The next tap applies forsage: factor 10 for 20 days, and the free flops become 22, which
        // is 20 raised by ten percent.
        Game.tap(pc, R.id.button_forsage);
        assertEquals(10, Game.pref("sPref_forsageFactor"));
        assertEquals(20, Game.pref("sPref_forsageLeftdays"));
        assertEquals("22 PFlops", Game.text(pc, R.id.textView_liquid_flops));
        assertEquals(View.INVISIBLE, pc.findViewById(R.id.button_forsage).getVisibility());

        Game.tap(pc, R.id.imageButtonback);
        Power_projects pp = Game.next(pc, Power_projects.class);
        // The projects screen reads the same raised figure.
        assertEquals("22 PFlops", pp.FlopsLiquidText.getText().toString());
    }

    @Test
    public void buttonsLeadToTheOtherScreens() {
        Power_computer pc = computer();
        Game.tap(pc, R.id.button_activity_Scinse);
        Game.next(pc, Power_technologies.class);
        Game.tap(pc, R.id.button_activity_people);
        // The people screen is checked through the next started intent directly; Game.next is not
        // used for it.
        assertEquals(People_loyal.class.getName(), shadowOf(pc).getNextStartedActivity().getComponent().getClassName());
        Game.tap(pc, R.id.imageButtonback);
        Game.next(pc, Power_projects.class);
        // Back from the computer screen leads to the projects screen, as the back button does.
        pc.onBackPressed();
        Game.next(pc, Power_projects.class);
    }
}
