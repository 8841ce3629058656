package com.game.synthetics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

    @Test
    public void launcherOpensMenuWithNewGameButton() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.game.synthetics");
        assertEquals(StartGame.class.getName(), launch.getComponent().getClassName());
        StartGame menu = Robolectric.buildActivity(StartGame.class, launch).setup().get();
        Button newGame = menu.findViewById(R.id.newGame);
        assertEquals(View.VISIBLE, newGame.getVisibility());
        assertTrue(newGame.getText().length() > 0);
    }
}
