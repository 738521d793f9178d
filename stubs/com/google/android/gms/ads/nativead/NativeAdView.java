package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service's native ad view (see com.google.android.gms.ads.AdServer): it shows
 * the ad's media in its media view and reports the impression and the paid value when it gets the
 * ad.
 */
public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    /** The icon is the app's to draw; the real service only tracks clicks on it, which this one lacks. */
    public void setIconView(View iconView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (mediaView != null && nativeAd.getImages() != null && !nativeAd.getImages().isEmpty()) {
            mediaView.setBackground(nativeAd.getImages().get(0).getDrawable());
        }
        nativeAd.recordImpression();
    }
}
