/*
 * No network is asked here, unlike the real loader. AdServer decides by the unit id's form alone,
 * and answers after a second on the main looper. A fill is always one fixed ad: the headline
 * "Sponsored: " plus the unit id, a 128 by 128 icon and one 1200 by 628 image, both in solid
 * colours. The Builder ignores its context.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;

/**
 * Stand-in for the ad service's native ad loader (see AdServer). A served ad has a headline, an
 * icon and one image, as solid-colour drawables.
 */
public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener adListener = builder.adListener;
        AdServer.request(builder.adUnitId, () -> builder.onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd(
                "Sponsored: " + builder.adUnitId,
                solid(Color.rgb(255, 152, 0), 128, 128),
                Collections.singletonList(solid(Color.rgb(33, 150, 243), 1200, 628)),
                AdServer.responseInfo(), adListener)), adListener::onAdFailedToLoad);
    }

    private static NativeAd.Image solid(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return new NativeAd.Image(drawable);
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onNativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
