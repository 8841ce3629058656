package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaches the game's screens the way a player does, for the tests. */
final class Game {

    private Game() {
    }

    /** A preference file of the game; each key is read from the file of the same name. */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A string resource of the game. */
    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The int preference name, or -1 when it is not saved. */
    static int pref(String name) {
        return prefs(name).getInt(name, -1);
    }

    /** The int preference name, or 0 when it is not saved. */
    static int prefInt(String name) {
        return prefs(name).getInt(name, 0);
    }

    /** Saves the int preference name. */
    static void put(String name, int value) {
        prefs(name).edit().putInt(name, value).commit();
    }

    /** The text shown by the view id. */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The visibility of the view id. */
    static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Taps the view id and lets the game settle. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Runs what the main looper has due, after the game's own threads (reset thread, AsyncTasks) settle. */
    static void settle() {
        long end = System.currentTimeMillis() + 10000;
        boolean busy = true;
        while (busy && System.currentTimeMillis() < end) {
            busy = false;
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (e.getKey() == Thread.currentThread()) continue;
                for (StackTraceElement f : e.getValue()) {
                    if (f.getClassName().startsWith("com.game.synthetics.")) busy = true;
                }
            }
            if (busy) {
                try { Thread.sleep(20); } catch (InterruptedException e) { break; }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that from started last, which must be of class cls, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return screen;
    }

    /** Saves the scenario, lets SelectDifficulty reset the game and taps its start button. */
    static <T extends Activity> T startScenario(int script, Class<T> cls) {
        prefs("sPref_Script").edit().putInt("sPref_Script", script).commit();
        SelectDifficulty newGame = Robolectric.buildActivity(SelectDifficulty.class).setup().get();
        settle();
        newGame.findViewById(R.id.button).performClick();
        return next(newGame, cls);
    }
}
