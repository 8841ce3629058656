/*
 * Exercises the main menu: the launcher intent and the intro shown on first launch. It checks
 * which buttons appear once progress is saved or won, and the new-game, continue, records, ads,
 * settings and double-back exit paths. menu builds and settles the screen. State is set beforehand
 * through preferences or by playing a scenario, because the menu reads it while starting.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.game.synthetics.Clicker_loyal.Loyal_projects;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

    private static StartGame menu() {
        StartGame menu = Robolectric.buildActivity(StartGame.class).setup().get();
        Game.settle();
        return menu;
    }

    @Test
    public void launcherOpensMenuWithNewGameButton() {
        // The package's launcher intent must name StartGame.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.game.synthetics");
        assertEquals(StartGame.class.getName(), launch.getComponent().getClassName());
        StartGame menu = Robolectric.buildActivity(StartGame.class, launch).setup().get();
        Button newGame = menu.findViewById(R.id.newGame);
        assertEquals(View.VISIBLE, newGame.getVisibility());
        assertTrue(newGame.getText().length() > 0);
    }

    @Test
    public void firstLaunchShowsIntroHidesLoadAndRecordsAndSeedsAchievements() {
        // On first launch the intro text and next button show, load and records are hidden, 15
        // achievements are seeded and sPref_Script reads 1.
        StartGame menu = menu();
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.buttonnext));
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.textViewfullText));
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.but_load));
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.buttonRecords));
        assertEquals(15, DatabaseUtils.queryNumEntries(
                new DBHelperAchievements(menu).getReadableDatabase(), "textachievements"));
        assertEquals(1, Game.prefs("sPref_Script").getInt("sPref_Script", 0));
    }

    @Test
    public void nextDismissesIntroAndShowsAdsIcon() {
        StartGame menu = menu();
        // Next hides the intro and reveals the ads icon and its label.
        menu.findViewById(R.id.buttonnext).performClick();
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.buttonnext));
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.textViewfullText));
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.imageButtonADSOf));
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.textViewadsimg));
    }

    @Test
    public void newGameOpensScenarioChoice() {
        // Pref_newGame starts at 1; the click resets it to 0 and finishes the menu on the way to
        // the scenario choice.
        Game.prefs("Pref_newGame").edit().putInt("Pref_newGame", 1).commit();
        StartGame menu = menu();
        menu.findViewById(R.id.newGame).performClick();
        Game.next(menu, SelectScripts.class);
        assertTrue(menu.isFinishing());
        assertEquals(0, Game.prefs("Pref_newGame").getInt("Pref_newGame", -1));
    }

    @Test
    public void continueOpensTheSavedScenarioLeftWithBack() {
        // The menu runs first so that its first-launch setup is done before the loyal scenario
        // starts.
        menu();
        Loyal_projects game = Game.startScenario(1, Loyal_projects.class);
        // Back from the game returns to a menu whose load button now shows, and load reopens the
        // same scenario.
        game.onBackPressed();
        StartGame menu = Game.next(game, StartGame.class);
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.but_load));
        menu.findViewById(R.id.but_load).performClick();
        Game.next(menu, Loyal_projects.class);
    }

    @Test
    public void recordsButtonOpensRecordsOncePeopleScenarioWon() {
        // sPref_ScriptPeople set to 1 shows the records button that a fresh launch hides.
        Game.prefs("sPref_ScriptPeople").edit().putInt("sPref_ScriptPeople", 1).commit();
        StartGame menu = menu();
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.buttonRecords));
        menu.findViewById(R.id.buttonRecords).performClick();
        Game.next(menu, Records.class);
    }

    @Test
    public void adsPanelOpensAndUnpaidPurchaseChangesNothing() {
        StartGame menu = menu();
        menu.findViewById(R.id.buttonnext).performClick();
        menu.findViewById(R.id.imageButtonADSOf).performClick();
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.layaut_adsOff));
        // With no payment made, the menu stays open after settling, and the panel and icon remain
        // visible.
        menu.findViewById(R.id.butAdsOf).performClick();
        Game.settle();
        assertFalse(menu.isFinishing());
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.layaut_adsOff));
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.imageButtonADSOf));
        // A second tap on the ads icon closes the panel.
        menu.findViewById(R.id.imageButtonADSOf).performClick();
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.layaut_adsOff));
    }

    @Test
    public void settingsShowPolicyAndReview() {
        StartGame menu = menu();
        // The settings icon toggles the policy and review buttons; the tap at the end hides them
        // again.
        menu.findViewById(R.id.imageButtonSettings).performClick();
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.buttonPolicy));
        assertEquals(View.VISIBLE, Game.visibility(menu, R.id.buttonReview));

        menu.findViewById(R.id.buttonPolicy).performClick();
        Policy policy = Game.next(menu, Policy.class);
        // Back closes only Policy, and the menu beneath stays open.
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
        assertFalse(menu.isFinishing());

        menu.findViewById(R.id.buttonReview).performClick();
        Intent review = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // Review opens review_url through ACTION_VIEW.
        assertEquals(Uri.parse(menu.getString(R.string.review_url)), review.getData());

        menu.findViewById(R.id.imageButtonSettings).performClick();
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.buttonPolicy));
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.buttonReview));
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        StartGame menu = menu();
        // The first back only shows the exit toast.
        menu.onBackPressed();
        assertEquals(menu.getString(R.string.str_double_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        // A second back within two seconds finishes the menu.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() {
        StartGame menu = menu();
        menu.onBackPressed();
        // 2001 ms is just past the two-second window, so this back counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
    }
}
