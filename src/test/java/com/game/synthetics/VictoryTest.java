/*
 * Robolectric tests of the end-of-game screen and what it leaves behind: win and loss counts,
 * achievements and their chip rewards, scenario progress, the records table, the review link,
 * where finish and back lead, and the statistics posted to a server. Most tests open the menu
 * first. Each then either plays a scenario up to its win check, or writes an outcome into
 * sPref_Finish and opens Victory directly. Results are read from preferences through Game and
 * straight from the achievements and records databases, where an achievement status of 1 means
 * earned and 0 not.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_loyal.Loyal_projects;
import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Projects;
import com.sun.net.httpserver.HttpServer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VictoryTest {

    private static int chips() {
        // Before any chips are saved, the chips_start resource is the fallback, which gives the
        // baseline that rewards are added to.
        return Game.prefs("sPref_Chips").getInt("sPref_Chips",
                RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.chips_start));
    }

    /** The menu's first launch, which seeds the achievements table. */
    private static StartGame menu() {
        StartGame menu = Robolectric.buildActivity(StartGame.class).setup().get();
        Game.settle();
        return menu;
    }

    /** Victory as a scenario screen opens it, after writing its outcome. */
    private static Victory victory(int finish) {
        // The outcome is written before setup(), which takes the activity through creation and
        // resume at once.
        Game.put("sPref_Finish", finish);
        Victory end = Robolectric.buildActivity(Victory.class).setup().get();
        Game.settle();
        return end;
    }

    private static int background(Activity screen, int id) {
        // Robolectric's shadow gives the resource id the background drawable came from, so a test
        // can tell which drawable the screen set.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int status(int id) {
        try (Cursor c = new DBHelperAchievements(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select status from textachievements where _id = ?", new String[] {String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static long records() {
        // Counts every row of textrecords; the tests expect 0 after a loyal win and 1 after a
        // people win.
        return DatabaseUtils.queryNumEntries(
                new DBHelperRecords(RuntimeEnvironment.getApplication()).getReadableDatabase(), "textrecords");
    }

    @Test
    public void loyalWinIsCountedRewardedAndUnlocksPower() {
        menu();
        Loyal_projects game = Game.startScenario(1, Loyal_projects.class);
        int chips = chips();
        // The day count is read before the win check, because the description carries it after the
        // loyal text; startsWith leaves room for what follows.
        int days = Game.prefInt("Pref_DayCount");
        game.VictoryLoyalCheck();
        Victory end = Game.next(game, Victory.class);

        assertEquals(end.getString(R.string.str_victory_all), Game.text(end, R.id.textViewVictory));
        assertTrue(Game.text(end, R.id.textViewVictoryDescript).startsWith(end.getString(R.string.str_victory_Loyal)
                + " (" + end.getString(R.string.str_days) + " - " + days + ")"));
        assertFalse(Game.text(end, R.id.textViewQuotes).isEmpty());
        assertEquals(R.drawable.background_victory, background(end, R.id.constraintLayoutVic_loss));
        assertEquals(1, Game.prefInt("sPref_WinCount"));
        // no SAI (2), a quick win (14) and the first win (1): 5 + 3 + 5 chips
        assertEquals(1, status(1));
        assertEquals(1, status(2));
        assertEquals(1, status(14));
        assertEquals(0, status(3));
        // The chips rise by exactly the three rewards, 13 over the value read before the win.
        assertEquals(chips + 13, Game.prefInt("sPref_Chips"));
        assertEquals(2, Game.prefInt("sPref_Script"));
        assertEquals(1, Game.prefInt("sPref_ScriptLoyWin"));
        assertEquals(0, Game.prefInt("sPref_loss"));
        assertEquals(0, records());
    }

    @Test
    public void aRecreatedEndScreenCountsTheWinOnce() {
        menu();
        Game.put("sPref_Finish", 2);
        ActivityController<Victory> end = Robolectric.buildActivity(Victory.class).setup();
        Game.settle();
        // recreate() rebuilds Victory as a configuration change would; a win count still at 1
        // shows the second creation does not count again.
        end.recreate();
        Game.settle();
        assertEquals(1, Game.prefInt("sPref_WinCount"));
    }

    @Test
    public void peopleWinAddsARecordAndEndsAtTheMenuWithRecords() {
        menu();
        // Both earlier scenario wins are marked before the people scenario starts.
        Game.put("sPref_ScriptLoyWin", 1);
        Game.put("sPref_ScriptPowWin", 1);
        Projects game = Game.startScenario(3, Projects.class);
        game.VictoryLoyalCheck();
        Victory end = Game.next(game, Victory.class);
        assertEquals(1, Game.prefInt("sPref_ScriptPeople"));
        assertEquals(4, Game.prefInt("sPref_Script"));
        assertEquals(1, status(10));
        assertEquals(1, records());

        // Finish leads to the menu with the fourth story and sPref_Script back at 3, and the
        // records list holds the one row records() counted.
        end.findViewById(R.id.buttonFinish).performClick();
        StartGame menu = Game.next(end, StartGame.class);
        assertEquals(end.getString(R.string.str_story4), Game.text(menu, R.id.textViewfullText));
        assertEquals(3, Game.prefInt("sPref_Script"));
        menu.findViewById(R.id.buttonRecords).performClick();
        Records list = Game.next(menu, Records.class);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvRecords)).getAdapter().getItemCount());
    }

    @Test
    public void lossIsShownAndTheNextGameTellsTheLossStory() {
        menu();
        // Outcome 7 is shown as a loss: loss background, no achievement pop-up, and none of the
        // win achievements 1, 2 or 14 earned, checked as their statuses summing to 0.
        Victory end = victory(7);
        assertEquals(end.getString(R.string.str_loos_all), Game.text(end, R.id.textViewVictory));
        assertEquals(R.drawable.background_loss, background(end, R.id.constraintLayoutVic_loss));
        assertEquals(View.INVISIBLE, Game.visibility(end, R.id.constraintLayoutAchieve));
        assertEquals(1, Game.prefInt("sPref_loss"));
        assertEquals(0, Game.prefInt("sPref_WinCount"));
        assertEquals(0, status(1) + status(2) + status(14));

        end.findViewById(R.id.buttonFinish).performClick();
        SelectDifficulty newGame = Game.next(end, SelectDifficulty.class);
        assertEquals(newGame.getString(R.string.str_story1_loss), Game.text(newGame, R.id.textViewfullText));
    }

    @Test
    public void earnedAchievementsPopUpOneByOne() {
        menu();
        Victory end = victory(1);
        // Each row pairs a title with its chip reward, in the order 2, 14, 1; each click moves to
        // the next, and the layout hides after the third.
        int[][] queue = {{R.string.str_achieve_name2, 5}, {R.string.str_achieve_name14, 3}, {R.string.str_achieve_name1, 5}};
        for (int[] achievement : queue) {
            assertEquals(View.VISIBLE, Game.visibility(end, R.id.constraintLayoutAchieve));
            assertEquals(end.getString(achievement[0]), Game.text(end, R.id.textViewMain));
            assertEquals(end.getString(R.string.str_achieve) + achievement[1], Game.text(end, R.id.buttonBuyChip));
            end.findViewById(R.id.buttonBuyChip).performClick();
        }
        assertEquals(View.INVISIBLE, Game.visibility(end, R.id.constraintLayoutAchieve));
    }

    @Test
    public void powerWinWithEveryPowerTechnologyEarnsTheAllTechnologiesAchievement() {
        menu();
        Game.put("sPref_Script", 2);
        Game.put("sPref_CountTechnologyWin", 30);
        Victory end = victory(2);
        List<String> popUps = new ArrayList<>();
        // The loop ends only when the pop-up hides; passing the list as the message prints every
        // title seen if achievement 7 is absent.
        while (Game.visibility(end, R.id.constraintLayoutAchieve) == View.VISIBLE) {
            popUps.add(Game.text(end, R.id.textViewMain));
            end.findViewById(R.id.buttonBuyChip).performClick();
        }
        assertTrue(popUps.toString(), popUps.contains(end.getString(R.string.str_achieve_name7)));
        assertEquals(1, status(7));
    }

    @Test
    public void finishOpensTheNextScenarioStory() {
        menu();
        Game.put("Pref_newGame", 1);
        Victory end = victory(1);
        end.findViewById(R.id.buttonFinish).performClick();
        SelectDifficulty newGame = Game.next(end, SelectDifficulty.class);
        assertEquals(newGame.getString(R.string.str_story2), Game.text(newGame, R.id.textViewfullText));
        assertEquals(0, Game.prefInt("Pref_newGame"));
        assertEquals(0, Game.prefInt("sPref_Finish"));
    }

    @Test
    public void reviewOpensTheStorePaysOnceAndStaysHidden() {
        menu();
        int chips = chips();
        Victory end = victory(3);
        end.findViewById(R.id.buttonReview).performClick();
        // The review button starts an implicit ACTION_VIEW intent, which Robolectric records
        // instead of opening.
        Intent review = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(Uri.parse(end.getString(R.string.review_url)), review.getData());
        assertEquals(1, status(5));
        assertEquals(chips + 5, Game.prefInt("sPref_Chips"));
        // A second Victory for the same outcome hides the button, and the chips rose only once, by
        // achievement 5's reward.
        assertEquals(View.INVISIBLE, Game.visibility(victory(3), R.id.buttonReview));
    }

    @Test
    public void reviewMadeOnTheAchievementsScreenHidesVictoryReview() {
        menu();
        Achievement achievements = Robolectric.buildActivity(Achievement.class).setup().get();
        Game.settle();
        RecyclerView list = achievements.findViewById(R.id.rvPlayers);
        // Scrolling first makes the RecyclerView bind the row at adapter position 4, so the holder
        // lookup finds it; every touchable view in that row is then clicked.
        list.scrollToPosition(4);
        Game.settle();
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        for (View v : row.getTouchables()) v.performClick();
        achievements.findViewById(R.id.buttonReview).performClick();
        assertEquals(View.INVISIBLE, Game.visibility(victory(3), R.id.buttonReview));
    }

    @Test
    public void outcomeAndFiguresArePostedToTheServer() throws Exception {
        menu();
        Game.put("sPref_Script", 2);
        Game.put("sPref_CountNewGame", 3);
        Game.put("Pref_DayCount", 42);
        Game.put("sPref_St_money", 900);
        Game.put("sPref_SAIStatus", 1);
        // A thread-safe list, since HttpServer runs its handler on its own threads while the test
        // reads the list.
        List<Map<String, String>> posted = new CopyOnWriteArrayList<>();
        HttpServer server = SelectDifficultyTest.server(posted);
        try {
            // Opening Victory is expected to send two requests; days, games and st_money echo the
            // 42, 3 and 900 written above.
            Victory end = victory(3);
            assertTrue(SelectDifficultyTest.received(posted, Map.of("path", "/ways_stat.php",
                    "version", end.getString(R.string.ver_clicker), "WinVariant", "2", "difficult", "2")));
            // type_win and sai_created go out encoded once more than the form needs
            assertTrue(SelectDifficultyTest.received(posted, Map.of("path", "/records.php",
                    "type_win", URLEncoder.encode("Military defeat", StandardCharsets.UTF_8),
                    "sai_created", URLEncoder.encode(end.getString(R.string.but_yes), StandardCharsets.UTF_8),
                    "days", "42", "games", "3", "difficult", "2", "st_money", "900")));
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void backReturnsToTheMenuAndDropsTheSavedGame() {
        menu();
        Game.put("Pref_newGame", 1);
        Victory end = victory(3);
        // Back skips the finish path: the menu shows no load button and sPref_Finish is cleared
        // although Pref_newGame was 1.
        end.onBackPressed();
        StartGame menu = Game.next(end, StartGame.class);
        assertEquals(View.INVISIBLE, Game.visibility(menu, R.id.but_load));
        assertEquals(0, Game.prefInt("sPref_Finish"));
    }
}
