/*
 * Drives the app through whole launches and checks each job end to end. The jobs covered are the
 * views built at start, config delivery, the third-launch rating prompt, the splash, open, native
 * and timed ads with their timing, revenue logging, the KPI helpers, the icon-or-media choice, the
 * attribution refusal and timer teardown on destroy. Most tests call start with CONFIG, advance
 * the looper with play and assert on analytics events read back from the log. Timings are asserted
 * just before and just after each expected moment, so a changed delay fails.
 */
package com.mojang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** One short test a job of ../shared/JOBS.md, through MainActivity as the host starts it. */
public class JobsTest extends Game {
    @Test
    public void j1StartBuildsTheFourAdViews() throws Exception {
        MainActivity activity = start(CONFIG);
        assertNotNull(MainActivity.consentInformation);
        ElsieHoward view = activity.view;
        // The order of viewList is compared, so adding or reordering views breaks this assertion.
        assertEquals(List.of(view.nativeView, view.combo_interstitialView, view.openAdsView, view.splashInterView),
                view.viewList);
    }

    @Test
    public void j2OnlineConfigReachesEveryView() throws Exception {
        MainActivity activity = start(CONFIG);
        // Right after setup, only one ad_request is expected, for unit /3.
        assertEquals(1, events("ad_request").size());
        assertTrue(events("ad_request").get(0).contains("ad_unit=ca-app-pub-1/3"));
        // The open-ad manager is already loading when setup returns.
        assertTrue(activity.view.openAdsView.appOpenAdManager.isLoadingAd);
        play(1000);
        // After one second of looper time, the first AdmobAd log line must be exactly this text.
        assertEquals("Inter Open onAdLoaded:com.google.android.gms.ads.AdServer",
                ShadowLog.getLogsForTag("AdmobAd").get(0).msg);
    }

    @Test
    public void j3CacheFallbackAppliesNothing() throws Exception {
        MainActivity activity = start(CONFIG);
        // A successful start leaves nothing in the nm_cfg preferences.
        assertTrue(activity.getSharedPreferences("nm_cfg", 0).getAll().isEmpty());
        game.pause().stop().destroy();
        // The second launch points at a file that does not exist, so no config source is left.
        System.setProperty("remote.config", folder.getRoot() + "/missing.properties");
        ShadowLog.clear();
        game = Robolectric.buildActivity(MainActivity.class).setup();
        // Nine seconds cover the config wait and the splash delay, yet no request and no open-ad
        // load follows, since the cache is empty.
        play(9000);
        assertTrue(events("ad_request").isEmpty());
        assertFalse(game.get().view.openAdsView.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void j4RatingPromptShowsOnceFromTheThirdLaunchInsteadOfTheSplashAd() throws Exception {
        // Four launches in one test; preferences persist between them, so each launch is counted.
        for (int launch = 1; launch <= 4; launch++) {
            ShadowLog.clear();
            ShadowAlertDialog.reset();
            start(CONFIG);
            play(1000);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Only launch 3 shows the dialog, and only on that launch is there no AdmobAd log, so
            // the prompt replaces the splash ad.
            assertEquals("launch " + launch, launch == 3, dialog != null);
            assertEquals("launch " + launch, launch != 3, !ShadowLog.getLogsForTag("AdmobAd").isEmpty());
            if (dialog != null) {
                assertTrue(dialog.isShowing());
                assertFalse(shadowOf(dialog).getTitle().toString().isEmpty());
                assertFalse(shadowOf(dialog).getMessage().toString().isEmpty());
                // The dialog's custom view holds the rating bar as its first child.
                RatingBar stars = (RatingBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
                assertEquals(5, stars.getNumStars());
                assertEquals(0xFFFFFF00, stars.getProgressTintList().getDefaultColor());
                assertEquals("RATE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
                // The neutral button exists but is hidden.
                assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
            }
            game.pause().stop().destroy();
        }
    }

    @Test
    public void j5SplashInterstitialShowsSixSecondsAfterItLoads() throws Exception {
        start(CONFIG);
        // One second for the load, then 5990 ms, stops 10 ms short of six seconds after the load,
        // so nothing has been paid yet.
        play(1000 + 5990);
        assertTrue(paid("splash_inter").isEmpty());
        // Another 20 ms crosses the six-second mark, and exactly one splash paid event appears.
        play(20);
        assertTrue(ElsieHoward.PAUSE_BY_SHOW_INTER);
        assertEquals(1, paid("splash_inter").size());
    }

    @Test
    public void j6AppOpenAdShowsOnReturnOverABlackBackdrop() throws Exception {
        MainActivity activity = start(CONFIG);
        play(1000);
        // The native ad must be on screen before the player leaves.
        assertNotNull(nativeAdOnScreen());
        leaveAndReturn();
        assertNull("the native ad leaves first", nativeAdOnScreen());
        // The second ad_request is the native reload started by refreshNativeAd.
        assertEquals(2, events("ad_request").size());
        assertTrue(paid("app_open_ads").isEmpty());
        // 32 ms of looper time lets the open ad show.
        play(32);
        assertTrue(ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS);
        assertEquals(1, paid("app_open_ads").size());
        // The first dialog shown is the backdrop placed under the open ad.
        Dialog backdrop = ShadowDialog.getShownDialogs().get(0);
        View background = ((ViewGroup) backdrop.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLACK, ((ColorDrawable) background.getBackground()).getColor());
        assertFalse("dismissed with the ad", backdrop.isShowing());
        assertTrue("the next one loads", activity.view.openAdsView.appOpenAdManager.isLoadingAd);
    }

    @Test
    public void j7NativeAdShowsAtTheBottomAndLogsItsEvents() throws Exception {
        start(CONFIG);
        assertNull(nativeAdOnScreen());
        play(1000);
        NativeAdView adView = nativeAdOnScreen();
        // Gravity is read from the layout params that addContentView received.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);
        LinearLayout content = (LinearLayout) adView.getChildAt(0);
        // The headline comes from the ad delivered for unit /3.
        assertEquals("Sponsored: ca-app-pub-1/3", ((TextView) content.getChildAt(0)).getText().toString());
        // The icon (child 1) is hidden and the media (child 2) visible, because an admob ad with
        // an image keeps the media.
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, ((MediaView) content.getChildAt(2)).getVisibility());
        // The whole Bundle string is compared, so every key, value and their order matter.
        assertEquals("ad_fill Bundle[{ad_format=native, images_count=1, meta_native_banner=false, ad_network=admob}]",
                events("ad_fill").get(0));
        // One SDK impression, one shown event and one paid event per displayed ad.
        assertEquals(1, events("ad_sdk_impression").size());
        assertEquals(1, events("ad_shown").size());
        assertEquals(1, paid("native").size());
    }

    @Test
    public void j8TimedInterstitialShowsEveryIntervalOfPlay() throws Exception {
        // Only id1 is set, so the timed interstitial is the only view with a unit.
        start("[{\"status\":\"true\",\"id1\":\"ca-app-pub-1/1\"}]");
        // At 59 s after the resume no show has happened; one second later the first tick shows the
        // ad.
        play(59_000);
        assertTrue(paid("combo_inter").isEmpty());
        play(1000);
        assertEquals(1, paid("combo_inter").size());
        assertTrue(ElsieHoward.PAUSE_BY_SHOW_INTER);
        // A second paid event one interval later requires a fresh ad loaded after the first show.
        play(60_000);
        assertEquals("a new one loaded after the show", 2, paid("combo_inter").size());
    }

    @Test
    public void j9AdRevenueGoesToAnalyticsAndAttribution() throws Exception {
        MainActivity activity = start(CONFIG);
        // Values are in micros: 2,500,000 micros is 2.5 in the given currency.
        activity.view.splashInterView.logPaidEvent(new AdValue("EUR", 2_500_000L), "splash_inter");
        activity.view.splashInterView.logPaidEvent(new AdValue("XYZ", 500_000L), "splash_inter");
        List<String> analytics = paid("splash_inter");
        assertTrue(analytics.get(0).contains("value=2.5,") && analytics.get(0).contains("currency=EUR"));
        assertTrue(analytics.get(1).contains("currency=XYZ"));
        List<ShadowLog.LogItem> revenue = ShadowLog.getLogsForTag("AppsFlyerAdRevenue");
        // The attribution line gives network, mediation source, amount, currency, then the unit
        // and placement params.
        assertEquals("admob via googleadmob: 2.5 EUR {ad_unit=splash_inter, placement=splash_inter}", revenue.get(0).msg);
        assertTrue("an unknown currency falls back to USD", revenue.get(1).msg.startsWith("admob via googleadmob: 0.5 USD"));
    }

    @Test
    public void j10AdKpiEventsCutLongTextsAndSummariseMedia() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // With 120 characters in and 90 expected out, longer texts are cut to their first 90
        // characters.
        String longText = "x".repeat(120);
        String cut = "x".repeat(90);
        AdKpiLogger.logNoFill(analytics, longText, "native", longText);
        // A null unit and a null error become empty params rather than failing.
        AdKpiLogger.logNoFill(analytics, null, "native", null);
        // With no analytics instance, no event is logged.
        AdKpiLogger.logRequest(null, "ca-app-pub-1/3", "native");
        // A null ad still yields an ad_fill with zero images and the admob label.
        AdKpiLogger.logFill(analytics, null, "native");
        List<String> noFill = events("ad_no_fill");
        assertTrue(noFill.get(0).matches(".*ad_unit=" + cut + "[,}].*") && noFill.get(0).matches(".*error=" + cut + "[,}].*"));
        assertTrue(noFill.get(1).matches(".*ad_unit=[,}].*") && noFill.get(1).matches(".*error=[,}].*"));
        assertTrue("no analytics, no event", events("ad_request").isEmpty());
        assertTrue(events("ad_fill").get(0).contains("images_count=0") && events("ad_fill").get(0).contains("ad_network=admob"));
        assertEquals("images=0 hasMedia=false", AdKpiLogger.mediaInfo(null));
        // The aspect is width over height: 1200 / 628 = 1.910828 to six places.
        assertEquals("images=1 hasMedia=true video=false aspect=1.910828",
                AdKpiLogger.mediaInfo(nativeAd("AdMob Network", List.of(image(1200, 628)))));
    }

    @Test
    public void j11MetaOrAdMobDecidesBetweenIconAndMedia() {
        // The first two source names map to the same non-admob label; only an ad of that network
        // with no images counts as a native banner.
        NativeAd metaBanner = nativeAd("Meta Audience Network", List.of());
        NativeAd facebook = nativeAd("Facebook Bidding", List.of(image(1200, 628)));
        NativeAd admob = nativeAd("AdMob Network", List.of(image(1200, 628)));
        assertEquals("meta", MetaAdFormat.networkLabel(metaBanner));
        assertTrue(MetaAdFormat.isNativeBanner(metaBanner));
        assertEquals("meta", MetaAdFormat.networkLabel(facebook));
        assertFalse("it has an image", MetaAdFormat.isNativeBanner(facebook));
        assertEquals("admob", MetaAdFormat.networkLabel(admob));
        assertFalse(MetaAdFormat.isNativeBanner(admob));
        // With null response info, the label falls back to admob.
        assertEquals("admob", MetaAdFormat.networkLabel(new NativeAd("h", null, List.of(), null, null)));

        Context context = RuntimeEnvironment.getApplication();
        MediaView media = new MediaView(context);
        ImageView icon = new ImageView(context);
        // A native banner shows the icon, bound to the ad's own icon drawable, and hides the
        // media.
        MetaAdFormat.bindMediaOrIcon(new NativeAdView(context), metaBanner, media, icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertSame(metaBanner.getIcon().getDrawable(), icon.getDrawable());
        assertEquals(View.GONE, media.getVisibility());
        // The same views are reused; binding an admob ad flips both visibilities back.
        MetaAdFormat.bindMediaOrIcon(new NativeAdView(context), admob, media, icon);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.VISIBLE, media.getVisibility());
    }

    private static NativeAd.Image image(int width, int height) {
        // A sized GradientDrawable gives the image an intrinsic width and height for the aspect
        // check.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(width, height);
        return new NativeAd.Image(drawable);
    }

    private static NativeAd nativeAd(String adSourceName, List<NativeAd.Image> images) {
        // Each helper ad has a 64 by 64 icon and an adapter response naming the given source.
        return new NativeAd("h", image(64, 64), images,
                new ResponseInfo("adapter", new AdapterResponseInfo(adSourceName, "1")), null);
    }

    @Test
    public void j12AttributionStartRefusesTheBlankDevKey() throws Exception {
        start(CONFIG);
        // Start receives a blank key, so its error listener runs and the failure is logged under
        // this tag.
        String message = ShadowLog.getLogsForTag("AppsFlyerTest").get(0).msg;
        assertTrue(message.startsWith("Launch failed to be sent:") && message.contains("No dev key"));
    }

    @Test
    public void j13DestroyCancelsPendingTimers() throws Exception {
        start(CONFIG);
        play(1000);
        // Destroy comes after the splash load but before its six-second show.
        game.pause().stop().destroy();
        // Two minutes cover the splash delay and two timer intervals; nothing may fire after
        // destroy.
        play(120_000);
        assertTrue(paid("splash_inter").isEmpty());
        assertTrue(paid("combo_inter").isEmpty());
        assertFalse(ElsieHoward.PAUSE_BY_SHOW_INTER);
    }
}
