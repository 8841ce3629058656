/*
 * Runs the app interactively under Robolectric. main() sets a marker property and runs this class
 * through JUnit, and play(), skipped without that property, launches the first activity and then
 * carries out one command per input line. Activity controllers sit on a stack whose top is the
 * screen in use. launch() pushes onto it, and settle(), run after every command, drains the main
 * looper, waits for the game's threads, and follows activities started or finished. show() prints
 * the visible view tree of the top dialog or activity, and find() resolves a command's id or text
 * within that same tree.
 */
package com.game.synthetics.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the app from a terminal: Robolectric runs it, standard input drives it.
 *
 *   mvn -q test-compile exec:java      (pom.xml names this class and the test class path)
 *
 * It starts the activity that the manifest names as launcher (or -Dplay.activity=CLASS).
 * Commands, one a line: show | tap ID-OR-TEXT [N] | type ID TEXT | back | shot FILE.png | screen FILE.png | quit
 * (N: the Nth visible match, for list rows; not named *Test, so surefire never runs it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    public static void main(String[] args) {
        // play() checks this property through Assume, so a plain JUnit run of the class skips the
        // session.
        System.setProperty("play.session", "true");
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            // Set only when the caller has not chosen a value.
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(Play.class);
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        // Exits 0 when the session had no failures and 1 otherwise; System.exit also ends threads
        // the app left running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The top is the foreground activity; the ones below were paused and stopped when something
     * was pushed over them.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last toast text printed, so the same toast is not shown again after every command.
     */
    private CharSequence lastToast;

    @Test
    public void play() throws Exception {
        Assume.assumeTrue("run through main()", Boolean.getBoolean("play.session"));
        String start = System.getProperty("play.activity");
        // play.activity must be a fully qualified activity class of the app package; otherwise the
        // package manager's launch intent names the launcher activity.
        Intent launcher = start != null ? new Intent().setClassName("com.game.synthetics", start)
                : RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage("com.game.synthetics");
        launch(launcher);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // At most three parts, so type keeps the spaces in its TEXT; tap takes the whole rest
            // of the line instead.
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "show": break;
                    // A bare "tap" throws from substring, and a missing argument for type, shot or
                    // screen throws from the array index; the catch below prints these and the
                    // session goes on.
                    case "tap": tap(line.substring(4).trim()); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": current().onBackPressed(); break;
                    case "shot": shot(w[1]); break;
                    case "screen": screen(w[1]); break;
                    case "quit": case "exit": return;
                    default: System.out.println("? commands: show, tap ID|TEXT, type ID TEXT, back, shot FILE.png, screen FILE.png, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Settling before printing means any activity a command started or finished is already
            // followed; an emptied stack ends the session.
            settle();
            if (stack.isEmpty()) { System.out.println("(app closed)"); return; }
            show();
        }
    }

    private Activity current() { return stack.peek().get(); }

    private void launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // setup() with the intent takes the new activity through creation and resume, so its
        // extras reach it.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs what is due on the main looper, follows started and finished activities. */
    private void settle() throws ClassNotFoundException {
        // At most ten rounds, so activities that keep starting others cannot loop forever. Each
        // round handles one change: an explicit intent is launched, an implicit one, such as a
        // browser link, is only printed, and a finishing activity is destroyed with the one below
        // restarted and resumed. A round with no change ends the loop.
        for (int i = 0; i < 10 && !stack.isEmpty(); i++) {
            // Advancing the clock 16 ms lets short delayed posts run, not only work that is
            // already due.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Activity a = current();
            waitForBackground();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null) { launch(next); continue; }
            if (next != null) { System.out.println("  [intent] " + next.getAction() + " " + next.getData()); continue; }
            if (a.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
                continue;
            }
            break;
        }
    }

    private View root() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog takes precedence, so find, tap and shot act on it rather than the
        // activity behind.
        if (d != null && d.isShowing()) return d.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    private void show() {
        Activity a = current();
        System.out.println("== " + a.getClass().getSimpleName() + (a.getTitle() != null ? " \"" + a.getTitle() + "\"" : ""));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("  [dialog]");
            dump(d.getWindow().getDecorView(), "    ");
        } else {
            dump(a.getWindow().getDecorView(), "  ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // A repeated identical toast is printed once.
        if (toast != null && !toast.equals(lastToast)) System.out.println("  [toast] " + toast);
        lastToast = toast;
    }

    private void dump(View v, String indent) {
        // isShown() is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // EditText is tested first, then Checkable, then clickability, so a clickable check
            // box is listed as check.
            String kind = v instanceof EditText ? "edit" : v instanceof Checkable ? "check"
                    : v.isClickable() ? "button" : "text";
            String text = t.getText().toString();
            // Empty texts are printed only for fields and buttons, which can still be targets.
            if (!text.isEmpty() || kind.equals("edit") || kind.equals("button")) {
                System.out.println(indent + kind + " " + idName(v) + " \"" + text + "\""
                        + (v instanceof Checkable ? (((Checkable) v).isChecked() ? " [x]" : " [ ]") : "")
                        + (v.isEnabled() ? "" : " (disabled)"));
            }
        } else if (v.isClickable() && !(v instanceof ViewGroup)) {
            // Clickable leaves that are not TextViews, such as image buttons, are listed with
            // their class name.
            System.out.println(indent + "button " + idName(v) + " (" + v.getClass().getSimpleName() + ")");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "-";
        // Ids without a resource entry, such as ones set in code, print as # and the number.
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return "#" + v.getId(); }
    }

    /** Waits while the game's own threads (a plain Thread, an AsyncTask) are still running. */
    private static void waitForBackground() {
        // Polls every 20 ms for at most 10 seconds and returns then even if app threads are still
        // running; an interrupt returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            boolean busy = false;
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (e.getKey() == Thread.currentThread()) continue;
                for (StackTraceElement f : e.getValue()) {
                    // Busy means a frame in the app package outside tools; this thread is skipped
                    // because it is running this check.
                    if (f.getClassName().startsWith("com.game.synthetics.")
                            && !f.getClassName().startsWith("com.game.synthetics.tools.")) busy = true;
                }
            }
            if (!busy) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** The Nth (from 1) visible view whose id or text is key. */
    private View find(String key, int nth) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(root(), key, found);
        // nth counts from 1 in depth-first layout order; too few matches throws, and play() prints
        // it.
        if (found.size() < nth) throw new IllegalArgumentException("no visible view with id or text '" + key + "'"
                + (nth > 1 ? " (match " + nth + ")" : ""));
        return found.get(nth - 1);
    }

    private static void collect(View v, String key, java.util.List<View> found) {
        if (!v.isShown()) return;
        // An id match is taken without looking inside, so a matching group's children are not
        // matched too.
        if (key.equals(idName(v))) { found.add(v); return; }
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(key)) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            found.add(c != null && c.isClickable() ? c : v);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), key, found);
        }
    }

    private void tap(String arg) {
        String key = arg;
        int nth = 1;
        int sp = arg.lastIndexOf(' ');
        // A trailing all-digit word is read as N, so "tap Level 2" looks for the second view with
        // text "Level", not one named "Level 2".
        if (sp > 0 && arg.substring(sp + 1).matches("\\d+")) { key = arg.substring(0, sp); nth = Integer.parseInt(arg.substring(sp + 1)); }
        View v = find(key, nth);
        if (!v.isEnabled()) throw new IllegalStateException(key + " is disabled");
        // performClick() returns false when no listener handled it, which is reported rather than
        // thrown.
        if (!v.performClick()) System.out.println("(" + key + " has no click listener)");
    }

    private void type(String key, String text) {
        View v = find(key, 1);
        // Only the first match is used, and its text is replaced, not appended.
        if (!(v instanceof EditText)) throw new IllegalArgumentException(key + " is not an EditText");
        ((EditText) v).setText(text);
    }

    /** The whole screen (activity, dialogs on top) through UiAutomation; needs GraphicsMode NATIVE. */
    private void screen(String file) throws Exception {
        // Captures the whole screen with dialogs over the activity, unlike shot, which draws a
        // single view tree.
        Bitmap bmp = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                .getUiAutomation().takeScreenshot();
        if (bmp == null) throw new IllegalStateException("takeScreenshot returned null");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    private void shot(String file) throws Exception {
        View v = root();
        // Only the root view is drawn: the showing dialog, or else the activity. A view not yet
        // laid out has zero size and is refused.
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new IllegalStateException("root not laid out");
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + v.getWidth() + "x" + v.getHeight() + ")");
    }
}
