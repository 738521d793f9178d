package com.mojang.minecraftpe;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.mojang.ElsieHoward;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README), not a test: Android's part and a player's, under Robolectric. It launches
 * the game a number of times (system property launches, 3 by default), lets each run past the
 * config wait, the splash delay and one timed-interstitial interval, leaves and comes back once,
 * and closes it, printing the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        int launches = Integer.getInteger("launches", 3);
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("=== launch " + launch + ": the game starts");
            ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
            play(game, 80);
            System.out.println("=== the player leaves the game and comes back");
            game.pause().stop().start().resume();
            play(game, 3);
            System.out.println("=== the game closes");
            game.pause().stop().destroy();
        }
    }

    /** Lets the game run; while a full-screen ad shows, Android pauses the game, then resumes it. */
    private static void play(ActivityController<MainActivity> game, int seconds) {
        for (int second = 0; second < seconds; second++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (ElsieHoward.PAUSE_BY_SHOW_INTER || ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS) {
                game.pause().stop().start().resume();
            }
        }
    }
}
