/*
 * Tests the scenario-choice screen: its two-page intro, which is shown until two games were
 * started, and its three scenario buttons and which of them are locked. It also checks the
 * sPref_Script value each button writes before opening the new-game screen. The medal and picture
 * backgrounds, drawn from win flags and records rows, are checked too. fromMenu reaches the screen
 * through the menu, and open builds it straight from stored preferences.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectScriptsTest {

    /** The scenario choice as the menu's new-game button opens it. */
    private static SelectScripts fromMenu() {
        StartGame menu = Robolectric.buildActivity(StartGame.class).setup().get();
        // The menu's new-game button leads here.
        menu.findViewById(R.id.newGame).performClick();
        return Game.next(menu, SelectScripts.class);
    }

    private static SelectScripts open() {
        SelectScripts choice = Robolectric.buildActivity(SelectScripts.class).setup().get();
        Game.settle();
        return choice;
    }

    @Test
    public void introHasTwoPagesThenShowsTheScenarios() {
        SelectScripts choice = fromMenu();
        // During the intro the scenario panel stays hidden.
        assertEquals(View.INVISIBLE, Game.visibility(choice, R.id.constraintLayout3));
        choice.findViewById(R.id.button).performClick();
        assertEquals(choice.getString(R.string.readme_message_start2),
                ((TextView) choice.findViewById(R.id.textViewfullText)).getText().toString());
        // The second press ends the intro: its button hides and the scenario panels and title
        // show.
        choice.findViewById(R.id.button).performClick();
        assertEquals(View.INVISIBLE, Game.visibility(choice, R.id.button));
        assertEquals(View.VISIBLE, Game.visibility(choice, R.id.constraintLayout3));
        assertEquals(View.VISIBLE, Game.visibility(choice, R.id.constraintLayout5));
        assertEquals(View.VISIBLE, Game.visibility(choice, R.id.constraintLayout6));
        assertEquals(View.VISIBLE, Game.visibility(choice, R.id.textView_SelectScript));
    }

    @Test
    public void introIsSkippedOnceTwoGamesWereStarted() {
        // Two started games skip the intro at once.
        Game.put("sPref_CountNewGame", 2);
        SelectScripts choice = open();
        assertEquals(View.INVISIBLE, Game.visibility(choice, R.id.button));
        assertEquals(View.VISIBLE, Game.visibility(choice, R.id.constraintLayout3));
    }

    @Test
    public void loyalScenarioSavesOneAndOpensNewGame() {
        SelectScripts choice = fromMenu();
        // A different value is stored first, so the check proves that the loyal button writes 1.
        Game.put("sPref_Script", 3);
        choice.findViewById(R.id.buttonScriptLoyal).performClick();
        assertEquals(1, Game.prefs("sPref_Script").getInt("sPref_Script", 0));
        Game.next(choice, SelectDifficulty.class);
    }

    @Test
    public void lockedScenariosShowTrainingPanelAndStay() {
        SelectScripts choice = open();
        // With no win preferences, both power and people-power are locked: each tap shows the
        // training panel, and OK hides it again.
        for (int id : new int[] {R.id.buttonScriptPower, R.id.buttonScriptPeople_power}) {
            choice.findViewById(id).performClick();
            assertEquals(View.VISIBLE, Game.visibility(choice, R.id.constraintLayoutTrainingCentr));
            choice.findViewById(R.id.buttonOkTraining).performClick();
            assertEquals(View.INVISIBLE, Game.visibility(choice, R.id.constraintLayoutTrainingCentr));
        }
        // No activity was started and sPref_Script was never written, so it reads the default 0.
        assertEquals(null, shadowOf(choice).getNextStartedActivity());
        assertEquals(0, Game.prefs("sPref_Script").getInt("sPref_Script", 0));
    }

    @Test
    public void unlockedScenariosSaveTheirNumberAndOpenNewGame() {
        // Setting both win flags to 1 unlocks power, stored as 2, and people-power, stored as 3.
        Game.put("sPref_ScriptLoyWin", 1);
        Game.put("sPref_ScriptPowWin", 1);
        SelectScripts choice = open();
        choice.findViewById(R.id.buttonScriptPower).performClick();
        assertEquals(2, Game.prefs("sPref_Script").getInt("sPref_Script", 0));
        assertEquals(SelectDifficulty.class.getName(),
                shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this check sees only the second
        // button's start.
        choice.findViewById(R.id.buttonScriptPeople_power).performClick();
        assertEquals(3, Game.prefs("sPref_Script").getInt("sPref_Script", 0));
        assertEquals(SelectDifficulty.class.getName(),
                shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, Game.visibility(choice, R.id.constraintLayoutTrainingCentr));
    }

    @Test
    public void medalsAndUnlockedScenarioPicturesShow() {
        Game.put("sPref_ScriptLoyWin", 1);
        Game.put("sPref_ScriptPowWin", 1);
        // A records row with typewin 1 and difficult 3 lights gold medal 5 and leaves silver medal
        // 5 on its placeholder.
        ContentValues row = new ContentValues();
        row.put("typewin", 1);
        row.put("difficult", 3);
        new DBHelperRecords(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert("textrecords", null, row);
        SelectScripts choice = open();
        assertEquals(R.drawable.medal_on, background(choice, R.id.imageMedal_gold5));
        assertEquals(R.drawable.placeholder, background(choice, R.id.imageMedal_silver5));
        // With both win flags set, the power and people-power pictures show their unlocked
        // drawables.
        assertEquals(R.drawable.power_ai, background(choice, R.id.imageViewScriptPower));
        assertEquals(R.drawable.war2, background(choice, R.id.imageViewScriptPeople_power));
    }

    private static int background(SelectScripts choice, int id) {
        View view = choice.findViewById(id);
        // Returns 0 for a view with no background, otherwise the drawable resource that
        // Robolectric recorded the background was created from.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
