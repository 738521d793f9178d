/*
 * The real NativeAd is abstract; here a public constructor builds one. It lacks the body, call to
 * action and similar getters, and destroy only drops the two listeners.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

/**
 * Stand-in for the ad service's native ad (see com.google.android.gms.ads.AdServer): a headline,
 * an icon, images, and the ad source that served it. Its media is its first image, if any.
 */
public final class NativeAd {
    private final String headline;
    private final Image icon;
    private final List<Image> images;
    private final ResponseInfo responseInfo;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(String headline, Image icon, List<Image> images, ResponseInfo responseInfo,
                    AdListener adListener) {
        this.headline = headline;
        this.icon = icon;
        this.images = images;
        this.responseInfo = responseInfo;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public Image getIcon() {
        return icon;
    }

    public List<Image> getImages() {
        return images;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public MediaContent getMediaContent() {
        if (images == null || images.isEmpty()) {
            return null;
        }
        Drawable media = images.get(0).getDrawable();
        return new MediaContent() {
            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public float getAspectRatio() {
                // The aspect ratio is the first image's intrinsic width over its height, never
                // video. The loader's 1200 by 628 image gives about 1.91.
                return (float) media.getIntrinsicWidth() / media.getIntrinsicHeight();
            }
        };
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** A destroyed ad reports nothing more. */
    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
    }

    void recordImpression() {
        if (adListener != null) {
            adListener.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(AdServer.impressionValue());
        }
    }

    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
