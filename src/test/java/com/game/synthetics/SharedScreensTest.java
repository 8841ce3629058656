/*
 * Checks three screens opened from the Projects screen of scenario 3: the help list, the
 * achievements list with its review reward, and the chip market. Each test launches the menu,
 * starts the scenario, dismisses training, taps a Projects button and takes the screen that opens.
 * row reads laid-out list children, and assertBackToProjects checks the target of the back button.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.synthetics.Clicker_people_all.Achievement;
import com.game.synthetics.Clicker_people_all.Help;
import com.game.synthetics.Clicker_people_all.Market;
import com.game.synthetics.Clicker_people_all.Projects;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private static View row(Activity a, int position) {
        // Idles the main looper 50 ms so the RecyclerView lays out before a child is read.
        // getChildAt counts attached children, so position equals adapter position only for
        // visible rows of an unscrolled list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((RecyclerView) a.findViewById(R.id.rvPlayers)).getChildAt(position);
    }

    /** The menu launched (it seeds the achievements), the scenario started, a button of Projects tapped. */
    private static <T extends Activity> T fromProjects(int button, Class<T> screen) {
        Robolectric.buildActivity(StartGame.class).setup();
        Projects p = Game.startScenario(3, Projects.class);
        Game.tap(p, R.id.buttonOkTraining);
        Game.tap(p, button);
        return Game.next(p, screen);
    }

    private static void assertBackToProjects(Activity screen) {
        Game.tap(screen, R.id.buttonBack);
        // The started intent is read rather than building Projects, so only the target class is
        // checked.
        assertEquals(Projects.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpListsTheTipsAndShowsATappedOneWhole() {
        Help help = fromProjects(R.id.buttonHelp, Help.class);
        // The list holds 17 tips; the third row shows tip name 3, and tapping it fills the full
        // text with description 3.
        assertEquals(17, ((RecyclerView) help.findViewById(R.id.rvPlayers)).getAdapter().getItemCount());
        assertEquals(Game.str(R.string.str_help_name3), ((TextView) row(help, 2).findViewById(R.id.sometext)).getText());
        row(help, 2).findViewById(R.id.sometext).performClick();
        assertEquals(Game.str(R.string.str_help_des3), Game.text(help, R.id.textViewfull));
        assertBackToProjects(help);
    }

    @Test
    public void achievementsShowDescriptionChipsAndTheReviewGrantsItsChips() {
        Achievement screen = fromProjects(R.id.buttonAchievement, Achievement.class);
        int review;
        int reward;
        // The review achievement is found by its description, so its id and chip reward come from
        // the seeded table; its row position is id - 1.
        try (Cursor c = new DBHelperAchievements(screen).getReadableDatabase().rawQuery(
                "select _id, chips from textachievements where text = ?", new String[]{Game.str(R.string.str_achieve_des5)})) {
            c.moveToFirst();
            review = c.getInt(0);
            reward = c.getInt(1);
        }
        // The menu seeded 15 achievements, and the review medal starts hidden.
        assertEquals(15, ((RecyclerView) screen.findViewById(R.id.rvPlayers)).getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, row(screen, review - 1).findViewById(R.id.imageViewMedal).getVisibility());

        row(screen, 0).findViewById(R.id.sometext).performClick();
        // The first achievement shows its description with no review button.
        assertEquals(Game.str(R.string.str_achieve_des1), Game.text(screen, R.id.textViewfull));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.buttonReview).getVisibility());

        row(screen, review - 1).findViewById(R.id.sometext).performClick();
        assertEquals(Game.str(R.string.str_achieve_des5), Game.text(screen, R.id.textViewfull));
        // The review achievement shows its chip reward and the chip icon.
        assertEquals("" + reward, Game.text(screen, R.id.tv_bonus));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageViewChip).getVisibility());
        Game.tap(screen, R.id.buttonReview);
        // Review opens review_url through ACTION_VIEW and adds the reward to both chip counts,
        // which start at 10: a reward of 5 would give 15.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Game.str(R.string.review_url), view.getDataString());
        assertEquals(10 + reward, Game.pref("sPref_Chips_liquid"));
        assertEquals(10 + reward, Game.pref("sPref_Chips"));
        // Afterwards the medal shows and the row's status is stored as 1.
        assertEquals(View.VISIBLE, row(screen, review - 1).findViewById(R.id.imageViewMedal).getVisibility());
        try (Cursor c = new DBHelperAchievements(screen).getReadableDatabase().rawQuery(
                "select status from textachievements where _id = ?", new String[]{"" + review})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        assertBackToProjects(screen);
    }

    @Test
    public void theMarketShowsTheChipsAndAsksForPacksButNothingIsPaid() {
        Market market = fromProjects(R.id.buttonMarket, Market.class);
        // The label shows both chip counts, which are 10 at the start.
        assertEquals("10(10)", Game.text(market, R.id.textViewChipmy));
        for (int id : new int[]{R.id.buttonbuy, R.id.buttonbuy2, R.id.buttonbuy3, R.id.buttonbuy4}) {
            Game.tap(market, id);
        }
        // None of the four pack buttons changes the chip counts here.
        assertEquals(10, Game.pref("sPref_Chips_liquid"));
        assertEquals("10(10)", Game.text(market, R.id.textViewChipmy));
        assertBackToProjects(market);
    }
}
