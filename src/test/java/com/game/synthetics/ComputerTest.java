/*
 * Robolectric tests that play the Computer upgrade screen of scenario 3 the way a player would,
 * using the Game helper. Each test starts a new game, saves money and chips, opens Computer from
 * Projects, taps buttons, and then checks saved preferences and shown texts. Screens share state
 * only through preferences, so a test that changes one builds a fresh Computer before going on.
 * The upgrade button shows $7.0M for a 7003 charge, so money is kept in thousands.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.game.synthetics.Clicker_people_all.Computer;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.Clicker_people_all.Technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric supplies activities, preferences and toasts without a device; Game.tap waits for the
 * game's own threads and then idles the main looper after every click.
 */
@RunWith(RobolectricTestRunner.class)
public class ComputerTest {

    /** The scenario started; the given money and chips saved; Computer opened from Projects. */
    private static Computer open(int money, int chips) {
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        // These are saved after startScenario because starting the scenario resets the game; put
        // commits at once, so the Computer created next reads these values.
        Game.put("sPref_MoneySum", money);
        Game.put("sPref_Chips_liquid", chips);
        // Computer is reached through the button_AI tap rather than built directly, so Game.next
        // also checks that Projects starts it.
        Game.tap(p, R.id.button_AI);
        return Game.next(p, Computer.class);
    }

    @Test
    public void upgradesRaiseLevelsAndEffectsAndBringTheSaiCloser() {
        Computer c = open(100000, 10);
        // The button shows the price of the next level before paying; the charge of 7003 displays
        // as $7.0M, and after paying the button moves on to the level-3 price.
        assertEquals("$7.0M", Game.text(c, R.id.button_cpu_up));
        Game.tap(c, R.id.button_cpu_up);
        assertEquals(2, Game.pref("sPref_CPU_LVL"));
        assertEquals(100000 - 7003, Game.pref("sPref_MoneySum"));
        // FlopsMax goes from the starting 20 to 80, a CPU gain of 60; the flops-rate test below
        // expects that same gain raised to 66.
        assertEquals(80, Game.pref("sPref_FlopsMax"));
        assertEquals("2 LVL", Game.text(c, R.id.textlvl_CPU));
        assertEquals("$16.5M", Game.text(c, R.id.button_cpu_up));
        // Each upgrade shortens the SAI countdown by the current SAI speed, which is 1 at the
        // start.
        assertEquals(10000 - 1, Game.pref("sPref_AIDaySumCount"));

        Game.tap(c, R.id.button_SSD_up);
        assertEquals(2, Game.pref("sPref_SSD_LVL"));
        Game.tap(c, R.id.button_cool_chip);
        assertEquals(2, Game.pref("sPref_Cooler_LVL"));
        assertEquals(9, Game.pref("sPref_Chips_liquid"));
        Game.tap(c, R.id.button_Quant_up);
        assertEquals(2, Game.pref("sPref_Quant_LVL"));
        assertEquals(20, Game.pref("sPref_QuantFactor"));
        // After the fourth upgrade the speed is 2, and that fourth upgrade already counts at it:
        // the countdown falls by 1, 1, 1 and then 2.
        assertEquals(2, Game.pref("sPref_SAISpeed"));
        assertEquals(10000 - 1 - 1 - 1 - 2, Game.pref("sPref_AIDaySumCount"));

        Game.put("sPref_AIDaySumCount", 1); // the next upgrade brings the SAI
        Game.put("sPref_SuspicionLVL", 0);
        Game.put("sPref_TechnoSetDaystoConflict", 5); // the technology that delays the conflict
        // A fresh Computer is built so the preferences saved above are in place when it starts;
        // the SSD upgrade then takes the countdown from 1 to 0.
        c = Robolectric.buildActivity(Computer.class).setup().get();
        Game.tap(c, R.id.button_SSD_up);
        assertEquals(1, Game.pref("sPref_SAIStatus"));
        // With suspicion at 0, the conflict countdown starts at 30 days plus the 5 days of the
        // saved technology.
        assertEquals(30 + 5, Game.pref("sPref_LeftDaystoWarConflict"));

        Game.tap(c, R.id.imageButtonback);
        // With the SAI present, slot 2 on Projects opens SelectCatProject and saves the tapped
        // slot number, 2, as sPref_idButon.
        Projects p = Game.next(c, Projects.class);
        Game.tap(p, R.id.productButton2);
        Game.next(p, SelectCatProject.class);
        assertEquals(2, Game.pref("sPref_idButon"));
    }

    @Test
    public void theFlopsRateRaisesEachCpuGainOnce() {
        open(100000, 0);
        Game.put("sPref_TechnoSetRateFlopsCPU", 10);
        Computer c = org.robolectric.Robolectric.buildActivity(Computer.class).setup().get();
        Game.tap(c, R.id.button_cpu_up);
        assertEquals(20 + 66, Game.pref("sPref_FlopsMax"));
        // The text shown for the CPU gain already includes the rate. A second Computer must show
        // the same text, so reopening the screen does not apply the 10 percent again.
        assertTrue(Game.text(c, R.id.textViewGetCPU).contains(" +264 PFlops"));
        assertEquals(Game.text(c, R.id.textViewGetCPU),
                Game.text(org.robolectric.Robolectric.buildActivity(Computer.class).setup().get(), R.id.textViewGetCPU));
    }

    @Test
    public void anUpgradeWithoutMoneyOrChipsDoesNothingAndLevelTenHidesTheButtons() {
        // 1000 is too little for any money upgrade and there are no chips, so none of the eight
        // taps may change anything.
        Computer c = open(1000, 0);
        for (int id : new int[]{R.id.button_cpu_up, R.id.button_SSD_up, R.id.button_cool_up, R.id.button_Quant_up,
                R.id.button_cpu_chip, R.id.button_SSD_chip, R.id.button_cool_chip, R.id.button_Quant_chip}) {
            Game.tap(c, id);
        }
        // Game.pref reads -1 because no upgrade ever saved a CPU level, while the screen still
        // shows level 1.
        assertEquals(-1, Game.pref("sPref_CPU_LVL"));
        assertEquals(1000, Game.pref("sPref_MoneySum"));
        assertEquals("1 LVL", Game.text(c, R.id.textlvl_Quant));

        Game.put("sPref_CPU_LVL", 9);
        Game.put("sPref_MoneySum", 100000000);
        c = org.robolectric.Robolectric.buildActivity(Computer.class).setup().get();
        // From level 9, one paid upgrade reaches level 10, which hides both CPU buttons and sets
        // the computer achievement to 1.
        Game.tap(c, R.id.button_cpu_up);
        assertEquals(10, Game.pref("sPref_CPU_LVL"));
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_up).getVisibility());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_chip).getVisibility());
        assertEquals(1, Game.pref("sPref_AchievAllComputer"));
    }

    @Test
    public void forsageNeedsTheCoolerAndFillingItGivesExtraFlopsForDays() {
        Computer c = open(1000, 10);
        // Without a cooler upgrade, forsage shows only the need-cooler toast and the fill button
        // stays hidden.
        Game.tap(c, R.id.imageButtonForcage);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.forsage_toast_needCool),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_forsage).getVisibility());

        Game.tap(c, R.id.button_cool_chip);
        Game.tap(c, R.id.imageButtonForcage);
        View fill = c.findViewById(R.id.button_forsage);
        assertEquals(View.VISIBLE, fill.getVisibility());
        // Taps are capped at 200 so the loop ends even if the button never hides; the fill
        // completes and hides the button on tap 94.
        int taps = 0;
        while (fill.getVisibility() == View.VISIBLE && taps < 200) {
            fill.performClick();
            taps++;
        }
        assertEquals(94, taps);
        assertEquals(10, Game.pref("sPref_forsageFactor"));
        assertEquals(20, Game.pref("sPref_forsageLeftdays"));
        // A full fill saves factor 10 for 20 days, and the shown flops become 20 plus 10 percent,
        // 22.
        assertEquals("22 PFlops", Game.text(c, R.id.textView_liquid_flops));
    }

    @Test
    public void backAndTheScreenButtonsLeadOn() {
        Computer c = open(1000, 10);
        int[] buttons = {R.id.imageButtonback, R.id.button_activity_Scinse, R.id.button_activity_people};
        Class<?>[] screens = {Projects.class, Technologies.class, People_loyal.class};
        for (int i = 0; i < buttons.length; i++) {
            Game.tap(c, buttons[i]);
            // Each button is checked against the activity it starts, read from Robolectric's
            // record of started intents.
            assertEquals(screens[i].getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        }
        // Back also leads to Projects and finishes Computer.
        c.onBackPressed();
        assertEquals(Projects.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.isFinishing());
    }
}
