/*
 * Covers the new-game screen that follows the scenario choice: its story pages per scenario, the
 * reset it runs on opening, the start button, back navigation and the request it posts. open
 * stores the scenario number before building the activity. server and received run a local HTTP
 * endpoint on port 8080. Its handler thread records each request's form fields so that a test can
 * poll for one that matches.
 */
package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.TextView;

import com.game.synthetics.Clicker_power.Power_projects;
import com.sun.net.httpserver.HttpServer;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectDifficultyTest {

    /** Every preference file the new-game reset opens besides sPref_Chips_liquid. */
    private static final String[] GAME_PREFS = ("Pref_DayCount sPref_FlopsMax sPref_FlopsLiquid sPref_FlopsUsed "
            + "sPref_CPU_LVL sPref_SSD_LVL sPref_MoneySum sPref_MoneyInDaym sPref_LoyalInDay sPref_PowerInDay "
            + "sPref_ScienceInDay sPref_LoyalSum sPref_PowerSum sPref_ScienceSum sPref_Cooler_LVL sPref_Quant_LVL "
            + "sPref_AIDaySumCount sPref_SAIStatus sPref_SAISpeed sPref_UpgradeCounter sPref_NumPeopleTechno "
            + "sPref_LeftDaysPeopleWin sPref_LeftDaysConstant1Techno sPref_LeftDaysForTechno sPref_PeoplePowerSum "
            + "sPref_PeoplePowerInday sPref_CountTechnologyWin sPref_Finish sPref_LeftDaystoWarConflict sPref_TargetloosePower "
            + "sPref_SuspicionLVL sPref_TechnoGetIndayScience sPref_TechnoSetRateFlopsCPU "
            + "sPref_TechnoSetRateSalePriceComputerUp sPref_TechnoSetRatePeopleTechPrice sPref_TechnoSetDaystoConflict "
            + "sPref_TechnoForsage_fillx2 sPref_forsageFactor sPref_forsageLeftdaysConstant sPref_forsageLeftdays "
            + "sPref_forsageFactorConstant sPref_TasksCount sPref_TasksDaytoOpen sPref_QuantFactor "
            + "sPref_QuantgetMoneyInday sPref_QuantgetLoyalInday sPref_QuantgetSciencenday sPref_QuantgetPowerInday "
            + "sPref_QuantgetnumButton sPref_NegativeFlopsStatus sPref_idButon sPref_St_money sPref_St_science sPref_St_tasks_ok "
            + "sPref_AchievAllComputer sPref_AchievAllTechnoPeople sPref_AchieveCatproject").split(" ");

    private static SelectDifficulty open(int script) {
        // The scenario is stored before setup, which reads it to choose the story.
        Game.put("sPref_Script", script);
        SelectDifficulty newGame = Robolectric.buildActivity(SelectDifficulty.class).setup().get();
        Game.settle();
        return newGame;
    }

    private static String story(SelectDifficulty newGame) {
        return ((TextView) newGame.findViewById(R.id.textViewfullText)).getText().toString();
    }

    /**
     * Counts every row of the given table.
     */
    private static long rows(SQLiteOpenHelper helper, String table) {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), table);
    }

    /** A game-server stand-in on the address strings.xml names; waits while another run holds the port. */
    static HttpServer server(List<Map<String, String>> requests) throws Exception {
        HttpServer server = null;
        // Retries the bind every 100 ms while port 8080 is taken; after more than 600 failed
        // tries, about a minute, the BindException is rethrown.
        for (int i = 0; server == null; i++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
            } catch (BindException e) {
                if (i > 600) throw e;
                Thread.sleep(100);
            }
        }
        // The handler runs on the server's own thread, so the list passed in must accept adds
        // while a test iterates it.
        server.createContext("/", exchange -> {
            Map<String, String> fields = new HashMap<>();
            // The request path is kept under the key path; a body field with that name would
            // replace it.
            fields.put("path", exchange.getRequestURI().getPath());
            // The body is split as form data: "a=1&b" yields a=1 and b with an empty value. Keys
            // are kept raw and only values are URL-decoded as UTF-8.
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            requests.add(fields);
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Whether a request with all these fields came in, waiting a little for the game's background post. */
    static boolean received(List<Map<String, String>> requests, Map<String, String> expected) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, because the post arrives from a
        // background thread.
        for (int i = 0; i < 100; i++) {
            for (Map<String, String> fields : requests) {
                // This is a subset match, so extra fields in a request do not stop it matching.
                if (fields.entrySet().containsAll(expected.entrySet())) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void storyHasASecondPageBeforeTheStartButton() {
        SelectDifficulty newGame = open(1);
        // Scenario 1 opens on its first story page, with start hidden until next is pressed.
        assertEquals(newGame.getString(R.string.str_story1), story(newGame));
        assertEquals(View.INVISIBLE, newGame.findViewById(R.id.button).getVisibility());
        newGame.findViewById(R.id.buttonnext).performClick();
        assertEquals(newGame.getString(R.string.str_story1_2), story(newGame));
        assertEquals(View.VISIBLE, newGame.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void powerStoryAndTheEndStoryHaveOnePage() {
        // Scenario 2 has a single page: next is hidden and start shows at once.
        SelectDifficulty newGame = open(2);
        assertEquals(newGame.getString(R.string.str_story2), story(newGame));
        assertEquals(View.INVISIBLE, newGame.findViewById(R.id.buttonnext).getVisibility());
        assertEquals(View.VISIBLE, newGame.findViewById(R.id.button).getVisibility());
        // With sPref_ScriptPeople set, scenario 3 shows story 5 on one page.
        Game.put("sPref_ScriptPeople", 1);
        newGame = open(3);
        assertEquals(newGame.getString(R.string.str_story5), story(newGame));
        assertEquals(View.INVISIBLE, newGame.findViewById(R.id.buttonnext).getVisibility());
    }

    @Test
    public void startResetsTheGameAndOpensTheScenarioAndPostsIt() throws Exception {
        // Seeding every listed file with 7 makes it non-empty, so emptiness afterwards proves the
        // reset cleared it.
        for (String name : GAME_PREFS) Game.put(name, 7);
        Game.put("sPref_Chips", 12);
        Game.put("sPref_CountNewGame", 4);
        List<Map<String, String>> posted = new CopyOnWriteArrayList<>();
        HttpServer server = server(posted);
        try {
            SelectDifficulty newGame = open(2);
            for (String name : GAME_PREFS) assertTrue(name, Game.prefs(name).getAll().isEmpty());
            // sPref_Chips_liquid is not cleared but set from sPref_Chips (12), and the new-game
            // count goes from 4 to 5.
            assertEquals(12, Game.prefs("sPref_Chips_liquid").getInt("sPref_Chips_liquid", 0));
            assertEquals(5, Game.prefs("sPref_CountNewGame").getInt("sPref_CountNewGame", 0));
            android.content.Context app = RuntimeEnvironment.getApplication();
            // After the reset each game table holds its fixed starting row count, and the
            // people-technology table holds none.
            assertEquals(18, rows(new DBHelperButProd(app), DBHelperButProd.TABLE_CONTACTS));
            assertEquals(105, rows(new DBHelperProduct(app), DBHelperProduct.TABLE_CONTACTS));
            assertEquals(45, rows(new DBHelperTechno(app), DBHelperTechno.TABLE_CONTACTS));
            assertEquals(0, rows(new DBHelperPeopleTechno(app), DBHelperPeopleTechno.TABLE_CONTACTS));
            assertEquals(672, rows(new DBHelperEventsProduct(app), DBHelperEventsProduct.TABLE_CONTACTS));
            assertEquals(358, rows(new DBHelperTasks(app), DBHelperTasks.TABLE_CONTACTS));

            newGame.findViewById(R.id.button).performClick();
            // Start opens the power scenario for script 2; its post is matched on path, the
            // version string and difficult, which carries 2 here.
            Game.next(newGame, Power_projects.class);
            assertTrue(received(posted, Map.of("path", "/version.php",
                    "version", newGame.getString(R.string.ver_clicker), "difficult", "2")));
        } finally {
            // Stops the server at once even when an assertion fails, freeing port 8080 for the
            // next run.
            server.stop(0);
        }
    }

    @Test
    public void startPressedWhileTheResetRunsOpensTheScenarioWhenItEnds() {
        Game.put("sPref_Script", 2);
        // No Game.settle runs here, so the click may land while the reset is still running.
        SelectDifficulty newGame = Robolectric.buildActivity(SelectDifficulty.class).setup().get();
        newGame.findViewById(R.id.button).performClick();
        // The start button hides on that click, and the scenario opens once the reset ends,
        // finishing this screen.
        assertEquals(View.INVISIBLE, newGame.findViewById(R.id.button).getVisibility());
        Game.next(newGame, Power_projects.class);
        assertTrue(newGame.isFinishing());
    }

    @Test
    public void backReturnsToTheMenu() {
        SelectDifficulty newGame = open(1);
        // Back starts the menu and finishes this screen.
        newGame.onBackPressed();
        Game.next(newGame, StartGame.class);
        assertTrue(newGame.isFinishing());
    }
}
