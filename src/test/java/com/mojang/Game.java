/*
 * Base class for the Robolectric tests. It writes a config into a properties file, points the
 * remote.config system property at it and builds MainActivity through full setup, keeping the
 * controller in game for later lifecycle steps. Helpers advance the main looper's clock and read
 * analytics events back from the FirebaseAnalytics log tag. The ElsieHoward flags are static, so
 * they are reset before each test.
 */
package com.mojang;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mojang.minecraftpe.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the host activity, as Android does, with a config served by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class Game {
    /**
     * A one-element array holding an object with status "true" and four unit ids, the last under
     * an empty key. RulesTest shows that a bare object, a missing status or "false" configures
     * nothing.
     */
    static final String CONFIG = "[{\"status\":\"true\",\"id1\":\"ca-app-pub-1/1\",\"id2\":\"ca-app-pub-1/2\","
            + "\"id3\":\"ca-app-pub-1/3\",\"\":\"ca-app-pub-1/4\"}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    ActivityController<MainActivity> game;

    @Before
    public void clearFlags() {
        // Static flags outlive a test, so every test starts with both cleared.
        ElsieHoward.PAUSE_BY_SHOW_INTER = false;
        ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS = false;
    }

    MainActivity start(String gameConfig) throws IOException {
        // Each call writes a new temp file, so a second start in one test uses the new config.
        File file = folder.newFile();
        Properties parameters = new Properties();
        // The whole JSON is stored as one property value; Properties.store escapes its special
        // characters.
        parameters.setProperty("game_config", gameConfig);
        try (OutputStream out = new FileOutputStream(file)) {
            parameters.store(out, null);
        }
        // A system property stays set for later builds in the same test until it is changed, as j3
        // does.
        System.setProperty("remote.config", file.getPath());
        // setup drives create, start, post-create, resume and visible in one call.
        game = Robolectric.buildActivity(MainActivity.class).setup();
        return game.get();
    }

    /** Leaves the game and comes back. */
    void leaveAndReturn() {
        // Calling restart after stop follows Android's return path, so onRestart runs before
        // onStart.
        game.pause().stop().restart().start().resume();
    }

    static void play(long millis) {
        // Advances the paused main looper's clock and runs every task that falls due, including
        // main-thread timers.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The analytics events of that name, with their params. */
    static List<String> events(String name) {
        // The trailing space in the match stops "ad_fill" from also matching a longer event name.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(item -> item.msg).filter(msg -> msg.startsWith(name + " ")).collect(Collectors.toList());
    }

    static List<String> paid(String adUnit) {
        // A comma or closing brace must follow the unit name, so "native" does not match a longer
        // name that starts with it.
        return events("paid_ad_impression").stream()
                .filter(msg -> msg.matches(".*ad_unit_name=" + adUnit + "[,}].*")).collect(Collectors.toList());
    }

    NativeAdView nativeAdOnScreen() {
        ViewGroup content = game.get().findViewById(android.R.id.content);
        // Scans only the direct children of the content frame, which is where addContentView
        // places the ad.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof NativeAdView) {
                return (NativeAdView) content.getChildAt(i);
            }
        }
        return null;
    }
}
