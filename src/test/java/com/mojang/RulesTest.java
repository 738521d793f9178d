/*
 * Checks the guards the jobs rely on: rejected config shapes, blank and malformed unit ids,
 * resuming after a full-screen ad, the four-hour limit on a loaded open ad, a show cut short by
 * the player leaving, refused consent, and the timer waiting while the game is paused. Each test
 * starts through Game.start and advances the looper with play.
 */
package com.mojang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.minecraftpe.MainActivity;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules and error paths that the jobs rest on. */
public class RulesTest extends Game {
    @Test
    public void aConfigThatIsNoArrayHasNoStatusOrIsNotTrueConfiguresNothing() throws Exception {
        // The same four ids as CONFIG, wrapped in the three shapes below.
        String ids = "\"id1\":\"ca-app-pub-1/1\",\"id2\":\"ca-app-pub-1/2\",\"id3\":\"ca-app-pub-1/3\",\"\":\"ca-app-pub-1/4\"";
        // A bare object without the array, an array without status, and status "false"; none may
        // log analytics or start an open-ad load.
        for (String config : new String[] {"{\"status\":\"true\"," + ids + "}", "[{" + ids + "}]",
                "[{\"status\":\"false\"," + ids + "}]"}) {
            MainActivity activity = start(config);
            // 61 s pass the splash delay and one full timer interval, so any load or show would
            // already have happened.
            play(61_000);
            assertTrue(config, ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
            assertFalse(config, activity.view.openAdsView.appOpenAdManager.isLoadingAd);
            // Destroyed before the next shape, so each shape gets a fresh activity.
            game.pause().stop().destroy();
        }
    }

    @Test
    public void blankUnitIdsLoadNothing() throws Exception {
        // Single-space ids trim to empty, so no view loads anything.
        MainActivity activity = start("[{\"status\":\"true\",\"id1\":\" \",\"id2\":\" \",\"id3\":\" \",\"\":\" \"}]");
        play(61_000);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("AdmobAd").isEmpty());
        assertFalse(activity.view.openAdsView.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void aMalformedUnitIdEndsInNoFillWithItsError() throws Exception {
        // Only id3 is set, with a value the ad library rejects.
        start("[{\"status\":\"true\",\"id3\":\"bad-id\"}]");
        play(1000);
        String noFill = events("ad_no_fill").get(0);
        // The library's error text is passed through unchanged as the error param.
        assertTrue(noFill, noFill.contains("ad_unit=bad-id") && noFill.contains("error=Invalid ad unit id 'bad-id'"));
        assertNull(nativeAdOnScreen());
    }

    @Test
    public void aResumeAfterAFullScreenAdOnlyClearsItsFlag() throws Exception {
        start(CONFIG);
        // Seven seconds: the splash loads at one and shows about six seconds later.
        play(7000);
        assertTrue("the splash ad showed", ElsieHoward.PAUSE_BY_SHOW_INTER);
        // The first return after that ad only clears its flag, and no open ad shows.
        leaveAndReturn();
        play(100);
        assertFalse(ElsieHoward.PAUSE_BY_SHOW_INTER);
        assertTrue("a loaded open ad waits", paid("app_open_ads").isEmpty());
        // A second, plain return shows the loaded open ad.
        leaveAndReturn();
        play(1000);
        assertTrue("a plain resume shows it", ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS);
        assertEquals(1, paid("app_open_ads").size());
        // After the open ad, the next return again only clears the flag.
        leaveAndReturn();
        play(100);
        assertFalse(ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS);
        assertEquals("the next one waits", 1, paid("app_open_ads").size());
    }

    @Test
    public void anAppOpenAdOlderThanFourHoursIsNotShown() throws Exception {
        MainActivity activity = start(CONFIG);
        play(1000);
        IsabelleAtkins.AppOpenAdManager manager = activity.view.openAdsView.appOpenAdManager;
        // loadTime is private, so reflection sets it.
        Field loadTime = manager.getClass().getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // Four hours and one second ago puts the ad just past the limit.
        loadTime.setLong(manager, new Date().getTime() - 4 * 3_600_000L - 1000);
        leaveAndReturn();
        play(100);
        assertTrue(paid("app_open_ads").isEmpty());
        assertTrue("a fresh one loads", manager.isLoadingAd);
    }

    @Test
    public void anAppOpenAdThatCannotShowTakesItsBackdropAway() throws Exception {
        MainActivity activity = start(CONFIG);
        play(1000);
        leaveAndReturn();
        // The player leaves within 32 ms, before the queued show runs.
        game.pause().stop();
        play(32);
        assertTrue("the player left before it showed", paid("app_open_ads").isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the next one loads", activity.view.openAdsView.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void refusedConsentShowsNoInterstitial() throws Exception {
        start(CONFIG);
        // Replaced after start, so ads still load but the consent check fails at show time.
        MainActivity.consentInformation = () -> false;
        // 61 s cover the splash show and one timer tick, and both are skipped.
        play(61_000);
        assertTrue(paid("splash_inter").isEmpty());
        assertTrue(paid("combo_inter").isEmpty());
        assertFalse(ElsieHoward.PAUSE_BY_SHOW_INTER);
    }

    @Test
    public void theTimedInterstitialWaitsWhileTheGameIsPaused() throws Exception {
        start("[{\"status\":\"true\",\"id1\":\"ca-app-pub-1/1\"}]");
        // 30 s into the first interval the pause disposes the timer, and the two paused minutes
        // count for nothing.
        play(30_000);
        game.pause();
        play(120_000);
        game.resume();
        // After the resume a full 60 s must pass again: no show at 59 s, one show at 60 s.
        play(59_000);
        assertTrue(paid("combo_inter").isEmpty());
        play(1000);
        assertEquals(1, paid("combo_inter").size());
    }
}
