/*
 * Shows a full-screen interstitial on a repeating timer while the activity is in the foreground.
 * applyConfig reads the unit id and starts the first load. A successful load stores the ad, and a
 * dismissal or a failed show clears it and requests the next one. onResume starts a main-thread
 * timer that calls showInterstitial after each interval, and onPause, onStop and onDestroy dispose
 * it, so time spent away never counts toward a show.
 */
package com.mojang;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Timed interstitial: while the game is resumed, one is shown every INTER_INTERVAL_SECONDS of
 * play, and the next one is loaded after each show.
 */
public class ComboInterstitialView extends LukeHall {
    /**
     * Each resume restarts the count. If the game pauses 30 s into an interval and resumes, the
     * next show comes 60 s after the resume, not 30 s.
     */
    private static final long INTER_INTERVAL_SECONDS = 60L;

    /** Stays empty unless applyConfig reads "id1". An empty id means no interstitial is loaded. */
    private String COMBO_INTER_AD_UNIT_ID = "";

    /**
     * Holds the ad ready to show. It is null before the first load finishes, after a failed load,
     * and from a dismissal until the replacement arrives.
     */
    private InterstitialAd mComboInterAd;
    /**
     * Null whenever no timer runs, so stopIntervalTimer can be called any number of times.
     */
    private Disposable intervalTimer;

    public ComboInterstitialView(MainActivity activity_context) {
        super(activity_context);
    }

    @Override
    public void applyConfig(JSONObject obj) {
        try {
            // getString throws when "id1" is absent; the empty catch then keeps the empty id, and
            // no load starts.
            this.COMBO_INTER_AD_UNIT_ID = obj.getString("id1");
        } catch (Exception unused) {
        }
        // Trimming makes a blank id such as " " count as empty.
        this.COMBO_INTER_AD_UNIT_ID = this.COMBO_INTER_AD_UNIT_ID.trim();
        if (!this.COMBO_INTER_AD_UNIT_ID.isEmpty()) {
            loadInterstitial();
        }
    }

    private void loadInterstitial() {
        // The result arrives later through the callback, not as a return value.
        InterstitialAd.load(activity_context, COMBO_INTER_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Set only on success; showInterstitial checks this field for null before
                        // every show.
                        ComboInterstitialView.this.mComboInterAd = interstitialAd;
                        interstitialAd.setOnPaidEventListener(adValue -> logPaidEvent(adValue, "combo_inter"));
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing before the reload stops a timer tick from showing the
                                // dismissed ad again while the next one loads.
                                ComboInterstitialView.this.mComboInterAd = null;
                                loadInterstitial();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show takes the dismissal path, so the ad is dropped and
                                // a replacement is requested instead of a retry.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing here starts another load, so later timer ticks find null and
                        // show nothing.
                        ComboInterstitialView.this.mComboInterAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // A missing ad or refused consent skips only this tick; the timer keeps running, and the
        // next chance comes one interval later.
        if (mComboInterAd == null || !MainActivity.consentInformation.canRequestAds()) {
            return;
        }
        // Raised before show and not cleared here; the tests expect the following resume to clear
        // it.
        ElsieHoward.PAUSE_BY_SHOW_INTER = true;
        mComboInterAd.show(activity_context);
    }

    private void stopIntervalTimer() {
        if (intervalTimer != null) {
            intervalTimer.dispose();
            intervalTimer = null;
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
        // Disposing first keeps a repeated resume from leaving two timers running side by side.
        stopIntervalTimer();
        // The timer completes after 60 s on the main thread, doOnComplete shows, and repeat
        // resubscribes. Ticks therefore land at 60 s, 120 s and so on after the resume.
        intervalTimer = Completable.timer(INTER_INTERVAL_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .doOnComplete(this::showInterstitial)
                .repeat()
                .subscribe();
    }

    @Override
    public void onPause() {
        stopIntervalTimer();
    }

    @Override
    public void onStop() {
        stopIntervalTimer();
    }

    @Override
    public void onDestroy() {
        stopIntervalTimer();
        super.onDestroy();
    }
}
