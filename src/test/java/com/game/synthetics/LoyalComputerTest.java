/*
 * Robolectric tests for Loyal_computer in scenario 1, opened from Loyal_projects once the tutorial
 * flag is cleared. They cover upgrades for money or chips, the flops rate, forsage and the
 * navigation buttons. Clicks call performClick directly instead of Game.tap, and reads use
 * prefInt, so an unsaved preference reads as 0. The game's start of 10000 money and 10 chips pays
 * for every upgrade.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import com.game.synthetics.Clicker_loyal.Loyal_computer;
import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_loyal.Loyal_technology;
import com.game.synthetics.Clicker_people_all.People_loyal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Game.next is still used at each screen change, because it waits for the game's threads and
 * checks the started class.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyalComputerTest {

    @Test
    public void partsUpgradeForMoneyOrChipsAndMoveTheSaiCountdown() {
        Loyal_computer c = computer();
        // 7003 is charged from the starting 10000, leaving 2997, and FlopsMax rises from 20 to 80,
        // the same figures as in scenario 3.
        c.findViewById(R.id.button_cpu_up).performClick();
        assertEquals(2, Game.prefInt("sPref_CPU_LVL"));
        assertEquals(10000 - 7003, Game.prefInt("sPref_MoneySum"));
        assertEquals(80, Game.prefInt("sPref_FlopsMax"));
        assertEquals("$16.5M", Game.text(c, R.id.button_cpu_up));
        assertEquals(10000 - 1, Game.prefInt("sPref_AIDaySumCount"));
        c.findViewById(R.id.button_cpu_up).performClick(); // 16.5M is more than is left
        // A refused upgrade changes neither the level nor the money.
        assertEquals(2, Game.prefInt("sPref_CPU_LVL"));
        assertEquals(2997, Game.prefInt("sPref_MoneySum"));
        c.findViewById(R.id.button_SSD_chip).performClick();
        assertEquals(2, Game.prefInt("sPref_SSD_LVL"));
        assertEquals(9, Game.prefInt("sPref_Chips_liquid"));
        // Besides the level and the chip, the SSD upgrade must set product slot 2 to status 2 in
        // the DBHelperButProd table; the cursor is closed by try-with-resources.
        try (Cursor slot = new DBHelperButProd(c).getReadableDatabase()
                .rawQuery("select status from textpl where _id = ?", new String[]{"2"})) {
            slot.moveToFirst();
            assertEquals(2, slot.getInt(0));
        }
        c.findViewById(R.id.button_Quant_chip).performClick();
        assertEquals(20, Game.prefInt("sPref_QuantFactor"));
        c.findViewById(R.id.button_cool_chip).performClick();
        c.findViewById(R.id.button_cool_chip).performClick(); // level 3 costs 2 chips
        assertEquals(3, Game.prefInt("sPref_Cooler_LVL"));
        // Cooler level 3 saves 25 as the constant forsage days; 5 chips are left because SSD,
        // Quant and the first cooler step cost 1 each and the second cooler step costs 2.
        assertEquals(25, Game.prefInt("sPref_forsageLeftdaysConstant"));
        assertEquals(5, Game.prefInt("sPref_Chips_liquid"));
        assertEquals(2, Game.prefInt("sPref_SAISpeed")); // every fourth upgrade
        // Five upgrades went through, and the countdown fell by 1, 1, 1, 2 and 2, because the
        // speed became 2 at the fourth.
        assertEquals(10000 - 1 - 1 - 1 - 2 - 2, Game.prefInt("sPref_AIDaySumCount"));
        Game.put("sPref_CPU_LVL", 9);
        c = Robolectric.buildActivity(Loyal_computer.class).setup().get();
        // From level 9, the chip upgrade to level 10 spends all 5 remaining chips and hides both
        // CPU buttons.
        c.findViewById(R.id.button_cpu_chip).performClick();
        assertEquals(10, Game.prefInt("sPref_CPU_LVL"));
        assertEquals(0, Game.prefInt("sPref_Chips_liquid"));
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_up).getVisibility());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_cpu_chip).getVisibility());
        c.findViewById(R.id.button_SSD_chip).performClick(); // no chips left
        assertEquals(2, Game.prefInt("sPref_SSD_LVL"));
    }

    @Test
    public void theFlopsRateRaisesEachCpuGainOnce() {
        computer();
        // The rate is saved before a new Loyal_computer is built, so the screen finds it when it
        // opens.
        Game.put("sPref_TechnoSetRateFlopsCPU", 10);
        Loyal_computer c = Robolectric.buildActivity(Loyal_computer.class).setup().get();
        c.findViewById(R.id.button_cpu_up).performClick();
        assertEquals(20 + 66, Game.prefInt("sPref_FlopsMax"));
        // A second Loyal_computer must show the same gain text, so the 10 percent is applied only
        // once.
        assertTrue(Game.text(c, R.id.textViewGetCPU).contains(" +264 PFlops"));
        assertEquals(Game.text(c, R.id.textViewGetCPU),
                Game.text(Robolectric.buildActivity(Loyal_computer.class).setup().get(), R.id.textViewGetCPU));
    }

    @Test
    public void forsageNeedsTheCoolerAndGivesFlopsForDays() {
        Loyal_computer c = computer();
        c.findViewById(R.id.imageButtonForcage).performClick();
        assertEquals(c.getString(R.string.forsage_toast_needCool), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, c.findViewById(R.id.button_forsage).getVisibility());
        c.findViewById(R.id.button_cool_chip).performClick();
        c.findViewById(R.id.imageButtonForcage).performClick();
        View fill = c.findViewById(R.id.button_forsage);
        assertEquals(View.VISIBLE, fill.getVisibility());
        // During the first 93 taps the saved forsage days read 0; the 94th tap completes the fill,
        // hides the button and saves 20 days at factor 10.
        for (int i = 0; i < 93; i++) fill.performClick();
        assertEquals(0, Game.prefInt("sPref_forsageLeftdays"));
        fill.performClick(); // past 100%
        assertEquals(View.INVISIBLE, fill.getVisibility());
        assertEquals(10, Game.prefInt("sPref_forsageFactor"));
        assertEquals(20, Game.prefInt("sPref_forsageLeftdays"));
        c.findViewById(R.id.imageButtonback).performClick();
        Loyal_projects p = Game.next(c, Loyal_projects.class);
        // The effect appears on Loyal_projects as 20 plus 10 percent, 22; one passed day there
        // takes the forsage days from 20 to 19.
        assertEquals("22 PFlops", Game.text(p, R.id.textView_liquid_flops));
        p.findViewById(R.id.bonusButton_loy).performClick();
        assertEquals(19, Game.prefInt("sPref_forsageLeftdays"));
    }

    @Test
    public void buttonsLeadToTheOtherScreens() {
        Loyal_computer c = computer();
        c.findViewById(R.id.button_activity_Scinse).performClick();
        Game.next(c, Loyal_technology.class);
        // Each button gets a fresh activity, so every started intent is checked on its own.
        c = Robolectric.buildActivity(Loyal_computer.class).setup().get();
        c.findViewById(R.id.button_activity_people).performClick();
        People_loyal people = Game.next(c, People_loyal.class); // no people technologies in this scenario
        assertEquals(View.INVISIBLE, people.findViewById(R.id.buttonStopPeople).getVisibility());
        c = Robolectric.buildActivity(Loyal_computer.class).setup().get();
        c.findViewById(R.id.imageButtonback).performClick();
        Game.next(c, Loyal_projects.class);
        c = Robolectric.buildActivity(Loyal_computer.class).setup().get();
        // Back leads to Loyal_projects, just like the back button.
        c.onBackPressed();
        Game.next(c, Loyal_projects.class);
    }

    /** A new game past its tutorial, on the computer screen reached from the projects screen. */
    private static Loyal_computer computer() {
        // startScenario resets the game; the tutorial flag is then set to 0 and Loyal_projects
        // rebuilt, so button_AI is tapped on a screen without the tutorial.
        Game.startScenario(1, Loyal_projects.class);
        Game.put("sPref_Training", 0);
        Loyal_projects p = Robolectric.buildActivity(Loyal_projects.class).setup().get();
        p.findViewById(R.id.button_AI).performClick();
        return Game.next(p, Loyal_computer.class);
    }
}
