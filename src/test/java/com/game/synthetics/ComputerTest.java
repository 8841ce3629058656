package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.game.synthetics.Clicker_people_all.Computer;
import com.game.synthetics.Clicker_people_all.People_loyal;
import com.game.synthetics.Clicker_people_all.Projects;
import com.game.synthetics.Clicker_people_all.SelectCatProject;
import com.game.synthetics.Clicker_people_all.Technologies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComputerTest {

    private static int pref(String name) {
        return Game.prefs(name).getInt(name, -1);
    }

    private static void put(String name, int value) {
        Game.prefs(name).edit().putInt(name, value).commit();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Game.settle();
    }

    /** The scenario started; the given money and chips saved; Computer opened from Projects. */
    private static Computer open(int money, int chips) {
        Projects p = Game.startScenario(3, Projects.class);
        tap(p, R.id.buttonOkTraining);
        put("sPref_MoneySum", money);
        put("sPref_Chips_liquid", chips);
        tap(p, R.id.button_AI);
        return Game.next(p, Computer.class);
    }

    @Test
    public void upgradesRaiseLevelsAndEffectsAndBringTheSaiCloser() {
        Computer c = open(100000, 10);
        assertEquals("$7.0M", text(c, R.id.button_cpu_up));
        tap(c, R.id.button_cpu_up);
        assertEquals(2, pref("sPref_CPU_LVL"));
        assertEquals(100000 - 7003, pref("sPref_MoneySum"));
        assertEquals(80, pref("sPref_FlopsMax"));
        assertEquals("2 LVL", text(c, R.id.textlvl_CPU));
        assertEquals("$16.5M", text(c, R.id.button_cpu_up));
        assertEquals(10000 - 1, pref("sPref_AIDaySumCount"));

        tap(c, R.id.button_SSD_up);
        assertEquals(2, pref("sPref_SSD_LVL"));
        tap(c, R.id.button_cool_chip);
        assertEquals(2, pref("sPref_Cooler_LVL"));
        assertEquals(9, pref("sPref_Chips_liquid"));
        tap(c, R.id.button_Quant_up);
        assertEquals(2, pref("sPref_Quant_LVL"));
        assertEquals(20, pref("sPref_QuantFactor"));
        assertEquals(2, pref("sPref_SAISpeed"));
        assertEquals(10000 - 1 - 1 - 1 - 2, pref("sPref_AIDaySumCount"));

        tap(c, R.id.imageButtonback);
        Projects p = Game.next(c, Projects.class);
        tap(p, R.id.productButton2);
        Game.next(p, SelectCatProject.class);
        assertEquals(2, pref("sPref_idButon"));
    }

    @Test
    public void anUpgradeWithoutMoneyOrChipsDoesNothingAndLevelTenHidesTheButtons() {
        Computer c = open(1000, 0);
        for (int id : new int[]{R.id.button_cpu_up, R.id.button_SSD_up, R.id.button_cool_up, R.id.button_Quant_up,
                R.id.button_cpu_chip, R.id.button_SSD_chip, R.id.button_cool_chip, R.id.button_Quant_chip}) {
            tap(c, id);
        }
        assertEquals(-1, pref("sPref_CPU_LVL"));
        assertEquals(1000, pref("sPref_MoneySum"));
        assertEquals("1 LVL", text(c, R.id.textlvl_Quant));

        put("sPref_CPU_LVL", 9);
        put("sPref_MoneySum", 100000000);
        c = org.robolectric.Robolectric.buildActivity(Computer.class).setup().get();
        tap(c, R.id.button_cpu_up);
        assertEquals(10, pref("sPref_CPU_LVL"));
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_up).getVisibility());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_chip).getVisibility());
        assertEquals(1, pref("sPref_AchievAllComputer"));
    }

    @Test
    public void forsageNeedsTheCoolerAndFillingItGivesExtraFlopsForDays() {
        Computer c = open(1000, 10);
        tap(c, R.id.imageButtonForcage);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.forsage_toast_needCool),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_forsage).getVisibility());

        tap(c, R.id.button_cool_chip);
        tap(c, R.id.imageButtonForcage);
        View fill = c.findViewById(R.id.button_forsage);
        assertEquals(View.VISIBLE, fill.getVisibility());
        int taps = 0;
        while (fill.getVisibility() == View.VISIBLE && taps < 200) {
            fill.performClick();
            taps++;
        }
        assertEquals(94, taps);
        assertEquals(10, pref("sPref_forsageFactor"));
        assertEquals(20, pref("sPref_forsageLeftdays"));
        assertEquals("22 PFlops", text(c, R.id.textView_liquid_flops));
    }

    @Test
    public void backAndTheScreenButtonsLeadOn() {
        Computer c = open(1000, 10);
        int[] buttons = {R.id.imageButtonback, R.id.button_activity_Scinse, R.id.button_activity_people};
        Class<?>[] screens = {Projects.class, Technologies.class, People_loyal.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(c, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        }
        c.onBackPressed();
        assertEquals(Projects.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.isFinishing());
    }
}
