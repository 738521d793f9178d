/*
 * A MainActivity-backed subclass of LukeHall. When the activity's JSON configuration arrives, it
 * either shows a rating dialog or loads a splash interstitial. applyConfig reads the ad unit id
 * from "id2", then shows the dialog if its launch-count condition passes, or otherwise loads the
 * interstitial when the id is non-empty. A loaded interstitial gets a paid-event logger and
 * full-screen callbacks, then is shown six seconds later on the main thread if ad consent allows
 * it. mSplashInterAd and isSplashInterShowing are shared between the load callback and the
 * full-screen callbacks, which reset them when the ad is dismissed or fails.
 */
package com.mojang;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import mrz07.com.betterratedialog.BetterRateDialog;
import mrz07.com.betterratedialog.NegativeReviewListener;
import mrz07.com.betterratedialog.ShowMode;

import org.json.JSONObject;

public class CeciliaMoreno extends LukeHall implements NegativeReviewListener {
    /**
     * These are candidate dialog bodies, and getRandomMessage picks one of them at random.
     */
    private static final String[] messages = {
        "Enjoying our block-building game? Show your support by rating us! Your feedback helps us grow!",
        "Build your dream world? Rate us to keep the updates coming and enhance your block-building experience!",
        "If you’re having fun building, please rate us! Your support helps improve the game for everyone!",
        "Love the game? Give us a rating and let’s keep creating amazing worlds together!",
        "Thanks for playing! If you’re enjoying the game, please rate us to support future updates!",
        "Build your perfect world and help us by rating! Your feedback makes the game better every day.",
        "Are you a block-building master? Show your support with a rating and help us improve the game!",
        "Having a great time with our block game? Your rating helps us bring you more exciting features!",
        "Your world-building skills are awesome! Reward us with a rating to keep the fun going!",
        "Loving the block-building experience? Rate us and stay tuned for more exciting updates and features!"
    };
    /**
     * These are candidate dialog titles, and getRandomTitle picks one of them at random.
     */
    private static final String[] titles = {
        "Enjoying the Game?",
        "Your Feedback Matters!",
        "Loving the Block-Building Fun?",
        "Help Us Improve the Game!",
        "Share Your Experience!",
        "Build and Rate!",
        "Thanks for Playing!",
        "Help Us Improve!",
        "Keep the Fun Going!",
        "Enjoy the Experience?"
    };
    /**
     * Field initializers run after the superclass constructor returns, so this sees whatever
     * activity_context that constructor set.
     */
    BetterRateDialog betterRateDialog = new BetterRateDialog(activity_context, "");
    /**
     * The id stays empty unless the config supplies "id2", and an empty id means no interstitial
     * is loaded.
     */
    private String SPLASH_INTER_AD_UNIT_ID = "";
    /**
     * The full-screen callbacks set this to true when the ad is on screen and clear it on
     * dismissal or failure, and the load-failure path also clears it.
     */
    public boolean isSplashInterShowing = false;

    /**
     * This holds the ad from a successful load until it is dismissed, fails to show, or consent
     * blocks it.
     */
    private InterstitialAd mSplashInterAd;

    public CeciliaMoreno(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public void applyConfig(JSONObject obj) {
        // getString throws when "id2" is absent, and the catch keeps the previous value, which is
        // empty unless set earlier.
        try {
            this.SPLASH_INTER_AD_UNIT_ID = obj.getString("id2");
        } catch (Exception unused) {
        }
        // Trimming keeps a whitespace-only id from counting as non-empty in the check below.
        this.SPLASH_INTER_AD_UNIT_ID = this.SPLASH_INTER_AD_UNIT_ID.trim();
        // The rating dialog takes precedence over the splash interstitial
        if (this.betterRateDialog.canShowAfter(ShowMode.LAUNCH_TIMES, 3)) {
            this.betterRateDialog.setRateText(getRandomMessage())
                          .setTitle(getRandomTitle())
                          .setForceMode(false)
                          .setUpperBound(5)
                          .setGooglePlayInAppReviewMode(true) // Enable in-app review
                          .setNegativeReviewListener(this)
                          .setStarColor(0xFFFFFF00)      // Yellow star rating
                          .setNeutralButton("")
                          .setPositiveButtonText("RATE");
            // The dialog is shown now; the launch-count check above decides whether it appears on
            // later config calls.
            this.betterRateDialog.showAndDisable();
        } else if (!this.SPLASH_INTER_AD_UNIT_ID.isEmpty()) {
            loadSplashInterstitial();
        }
       
    }

    /**
     * This applies the same random text, title and 5-star bound as applyConfig, but turns in-app
     * review off. It leaves the star colour and button texts unchanged.
     */
    private void setUpRateDialog() {
        betterRateDialog.setRateText(getRandomMessage())
                      .setTitle(getRandomTitle())
                      .setForceMode(false)
                      .setUpperBound(5)
                      .setGooglePlayInAppReviewMode(false) // Disable in-app review
                      .setNegativeReviewListener(this);
       
    }

    /**
     * A fresh Random is created on each call, and nextInt(10) gives an index from 0 to 9 over the
     * ten messages.
     */
    public static String getRandomMessage() {
        Random random = new Random();
        return messages[random.nextInt(messages.length)];
    }

    public static String getRandomTitle() {
        Random random = new Random();
        return titles[random.nextInt(titles.length)];
    }

    private void loadSplashInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity_context, SPLASH_INTER_AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            // If consent no longer allows ads after the delay, the loaded ad is dropped and never
            // shown. Otherwise the shared pause flag is set before showing.
            private void showSplashInterstitial() {
                if (!MainActivity.consentInformation.canRequestAds()) {
                    mSplashInterAd = null;
                    return;
                }
                ElsieHoward.PAUSE_BY_SHOW_INTER = true;
                mSplashInterAd.show(activity_context);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored before the paid listener and full-screen callbacks are
                // attached, because setSplashInterCallbacks reads mSplashInterAd.
                mSplashInterAd = interstitialAd;
                mSplashInterAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is passed to the superclass logger under the
                        // "splash_inter" label.
                        logPaidEvent(adValue, "splash_inter");
                    }
                });
                setSplashInterCallbacks();
                Log.i("AdmobAd", "Inter Open onAdLoaded:" + mSplashInterAd.getResponseInfo().getMediationAdapterClassName());
                if (mSplashInterAd != null) {
                    // Show the ad after a 6 second delay
                    Disposable subscribe = Completable.timer(6L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(() -> showSplashInterstitial());
                    compositeDisposable.add(subscribe);
                    return;
                }
                Log.d("AdmobAd", "The interstitial ad wasn't ready yet.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a load failure both fields are reset, so no stale ad or showing state is left
                // behind.
                Log.d("AdmobAd", " Inter Open onAdFailedToLoad" + loadAdError.toString());
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }
        });
    }

    /**
     * This must run after mSplashInterAd is assigned, or the setter call would hit a null
     * reference.
     */
    private void setSplashInterCallbacks() {
        this.mSplashInterAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The reference is cleared so a dismissed ad is never shown twice.
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The flag is true only between the show and the dismissal or failure callbacks.
                isSplashInterShowing = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }
        });
    }

    /**
     * The lifecycle overrides are empty, so this class does nothing on create, stop, pause or
     * resume.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Each of these five helpers prints a fixed string to standard output and touches no fields.
     */
    private void getFrank() {
        System.out.println("Giglet bufus decja wa ij.");
    }

    private void setPhilip() {
        System.out.println("Li ifizezki ageseddak muoto eh.");
    }

    private void setFinland() {
        System.out.println("Zanzozuk mih joj lugfaepo usifob.");
    }

    private void processMarshallIslands() {
        System.out.println("Amaser nusbizo ozolimup tonturop epihot.");
    }

    private void generateStanley() {
        System.out.println("Efzuod latji tumpi re ukojog.");
    }

    /**
     * These helpers return fixed constants and read no state.
     */
    private int computeMiguel() {
        return 11;
    }

    private boolean generateNell() {
        return false;
    }

    private float getJapan() {
        return 61.17f;
    }

    private float getJose() {
        return 0.41f;
    }

    private float handleMinnie() {
        return 21.71f;
    }

    private float setStephen() {
        return 10.32f;
    }

    private int setVirginia() {
        return 52;
    }

    private float updateKiribati() {
        return 23.74f;
    }

    private int updateNauru() {
        return 85;
    }

    private int updateSlovenia() {
        return 41;
    }

    /**
     * The body is empty, so a low rating from the dialog triggers no action here.
     */
    @Override
    public void onNegativeReview(int stars) {
    }
}
