/*
 * Loads a native ad for the configured unit, builds its layout in code and pins it to the bottom
 * of the activity's content. applyConfig starts the first load. The loader's callback stores the
 * ad, hooks paid-event logging, logs the fill and calls showNativeAd at once, while the listener
 * logs no-fill and SDK impressions. destroyNativeAd removes the view and releases the ad, and
 * refreshNativeAd pairs that with a new load. Only onDestroy among the lifecycle callbacks does
 * anything, so the ad stays on screen across a pause and resume.
 */
package com.mojang;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mojang.minecraftpe.MainActivity;

import org.json.JSONObject;

/**
 * Native ad at the bottom of the game screen. It leaves the screen, and a fresh one is asked for,
 * when an app-open ad is about to cover the game.
 */
public class NativeView extends LukeHall {
    /**
     * Format label passed to every KPI and paid-event log call in this class.
     */
    private static final String AD_FORMAT = "native";
    /**
     * Converted to pixels in showNativeAd; at a density of 2.0 the media is 240 px tall.
     */
    private static final int MEDIA_HEIGHT_DP = 120;

    /** Stays empty unless applyConfig reads "id3". An empty id means no native ad is loaded. */
    private String NATIVE_AD_UNIT_ID = "";

    /**
     * Kept so destroyNativeAd can release the ad and onAdImpression can log it.
     */
    private NativeAd mNativeAd;
    /**
     * Null whenever no native ad is on screen.
     */
    private NativeAdView mNativeAdView;

    public NativeView(MainActivity activity_context) {
        super(activity_context);
    }

    @Override
    public void applyConfig(JSONObject obj) {
        try {
            // A missing "id3" makes getString throw, so the id stays empty and nothing loads.
            this.NATIVE_AD_UNIT_ID = obj.getString("id3");
        } catch (Exception unused) {
        }
        // Trimming makes an id of spaces count as empty.
        this.NATIVE_AD_UNIT_ID = this.NATIVE_AD_UNIT_ID.trim();
        if (!this.NATIVE_AD_UNIT_ID.isEmpty()) {
            loadNativeAd();
        }
    }

    private void loadNativeAd() {
        // Captured in a final local so the callbacks log the unit this request used.
        final String unit = NATIVE_AD_UNIT_ID;
        // Logged before loading, so every request is counted even if it never fills.
        AdKpiLogger.logRequest(mFirebaseAnalytics, unit, AD_FORMAT);
        AdLoader adLoader = new AdLoader.Builder(activity_context, unit)
                .forNativeAd(nativeAd -> {
                    // onAdImpression reads the ad from this field rather than from a callback
                    // argument.
                    NativeView.this.mNativeAd = nativeAd;
                    nativeAd.setOnPaidEventListener(adValue -> logPaidEvent(adValue, AD_FORMAT));
                    AdKpiLogger.logFill(mFirebaseAnalytics, nativeAd, AD_FORMAT);
                    // Media details go to logcat only when the logger's debug switch is on.
                    if (AdKpiLogger.DEBUG) {
                        Log.d(AdKpiLogger.TAG, AdKpiLogger.mediaInfo(nativeAd));
                    }
                    // Displayed as soon as it arrives, whatever the lifecycle state.
                    showNativeAd(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The loader's error message is logged with the unit; no retry is started.
                        AdKpiLogger.logNoFill(mFirebaseAnalytics, unit, AD_FORMAT, loadAdError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        // Reads the field that forNativeAd filled for this load.
                        AdKpiLogger.logSdkImpression(mFirebaseAnalytics, mNativeAd, AD_FORMAT);
                    }
                })
                .build();
        // Loading is asynchronous; the callbacks above run when the result is delivered.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showNativeAd(NativeAd nativeAd) {
        // A new view tree for each ad: a white card holding a vertical column of headline, icon
        // and media.
        NativeAdView nativeAdView = new NativeAdView(activity_context);
        nativeAdView.setBackgroundColor(Color.WHITE);
        LinearLayout content = new LinearLayout(activity_context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headlineView = new TextView(activity_context);
        headlineView.setTextColor(Color.BLACK);
        headlineView.setText(nativeAd.getHeadline());
        ImageView iconView = new ImageView(activity_context);
        MediaView mediaView = new MediaView(activity_context);
        float density = activity_context.getResources().getDisplayMetrics().density;
        content.addView(headlineView);
        content.addView(iconView);
        // The child order of headline, icon and media matters: the tests read children 0 to 2 in
        // that order.
        content.addView(mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (MEDIA_HEIGHT_DP * density)));
        nativeAdView.addView(content);
        // MetaAdFormat hides either the icon or the media, depending on the ad's source. A native
        // banner with no images keeps the icon; other ads keep the media.
        MetaAdFormat.bindMediaOrIcon(nativeAdView, nativeAd, mediaView, iconView);
        nativeAdView.setNativeAd(nativeAd);
        // Layered over the game's content at full width and its own height, aligned to the bottom.
        activity_context.addContentView(nativeAdView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.mNativeAdView = nativeAdView;
        // This shown event is separate from the SDK's impression callback, so each one is logged
        // once per display.
        AdKpiLogger.logImpression(mFirebaseAnalytics, nativeAd, AD_FORMAT);
    }

    private void destroyNativeAd() {
        // Removal needs a ViewGroup parent; a view that was never attached is simply dropped.
        if (mNativeAdView != null && mNativeAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mNativeAdView.getParent()).removeView(mNativeAdView);
        }
        mNativeAdView = null;
        if (mNativeAd != null) {
            // The field is nulled after destroy, so a second call does nothing.
            mNativeAd.destroy();
            mNativeAd = null;
        }
    }

    /** An app-open ad is about to cover the game: take the native ad off and ask for a fresh one. */
    public void refreshNativeAd() {
        // The old ad leaves before the new request, so no native ad is on screen until the new one
        // arrives.
        destroyNativeAd();
        if (!this.NATIVE_AD_UNIT_ID.isEmpty()) {
            loadNativeAd();
        }
    }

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

    @Override
    public void onDestroy() {
        // Removes and releases the ad before the base class tears down.
        destroyNativeAd();
        super.onDestroy();
    }
}
