/*
 * Sends ad request, fill, no-fill, shown and SDK-impression events to Firebase Analytics, each as
 * a Bundle tagged with the ad format. Fill and impression events add the network label and the
 * native-banner flag from MetaAdFormat. Every logger returns without logging when the analytics
 * instance is null, and free-text values are cut to 90 characters. mediaInfo builds a text summary
 * of a native ad's images and media.
 */
package com.mojang;

import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdKpiLogger {
    /**
     * A compile-time constant; since it is false, any code guarded by it is left out of the build.
     */
    public static final boolean DEBUG = false;
    public static final String TAG = "NM_ADS";

    private AdKpiLogger() {
    }

    public static void logRequest(FirebaseAnalytics firebaseAnalytics, String adUnit, String adFormat) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit", safe(adUnit));
        firebaseAnalytics.logEvent("ad_request", bundle);
    }

    public static void logFill(FirebaseAnalytics firebaseAnalytics, NativeAd nativeAd, String adFormat) {
        // MetaAdFormat is consulted before the null check, so these calls run even when no event
        // is logged.
        String networkLabel = MetaAdFormat.networkLabel(nativeAd);
        boolean isNativeBanner = MetaAdFormat.isNativeBanner(nativeAd);
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_network", networkLabel);
        bundle.putString("meta_native_banner", String.valueOf(isNativeBanner));
        // The count falls back to 0 when either the ad or its image list is null, so the event
        // always carries images_count.
        bundle.putInt("images_count", (nativeAd == null || nativeAd.getImages() == null) ? 0 : nativeAd.getImages().size());
        firebaseAnalytics.logEvent("ad_fill", bundle);
    }

    public static void logNoFill(FirebaseAnalytics firebaseAnalytics, String adUnit, String adFormat, String error) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit", safe(adUnit));
        // This applies the same 90-character cap as safe(), and a null error becomes an empty
        // string. For example, a 120-character message keeps characters 0 to 89.
        if (error != null) {
            error = error.length() > 90 ? error.substring(0, 90) : error;
        } else {
            error = "";
        }
        bundle.putString("error", error);
        firebaseAnalytics.logEvent("ad_no_fill", bundle);
    }

    public static void logImpression(FirebaseAnalytics firebaseAnalytics, NativeAd nativeAd, String adFormat) {
        String networkLabel = MetaAdFormat.networkLabel(nativeAd);
        boolean isNativeBanner = MetaAdFormat.isNativeBanner(nativeAd);
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_network", networkLabel);
        bundle.putString("meta_native_banner", String.valueOf(isNativeBanner));
        firebaseAnalytics.logEvent("ad_shown", bundle);
    }

    /**
     * This sends only the format and network, with no native-banner flag, under a separate event
     * name from logImpression.
     */
    public static void logSdkImpression(FirebaseAnalytics firebaseAnalytics, NativeAd nativeAd, String adFormat) {
        String networkLabel = MetaAdFormat.networkLabel(nativeAd);
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_network", networkLabel);
        firebaseAnalytics.logEvent("ad_sdk_impression", bundle);
    }

    /**
     * Null becomes "", and anything longer than 90 characters is cut to its first 90, so Bundle
     * values stay short and are never null.
     */
    private static String safe(String value) {
        if (value == null) {
            return "";
        }
        return value.length() > 90 ? value.substring(0, 90) : value;
    }

    /**
     * With media present, one image, no video and a 1.5 aspect ratio, this gives "images=1
     * hasMedia=true video=false aspect=1.5". A null ad yields only the images and hasMedia fields.
     */
    public static String mediaInfo(NativeAd nativeAd) {
        if (nativeAd == null) {
            return "images=0 hasMedia=false";
        }
        int size = nativeAd.getImages() != null ? nativeAd.getImages().size() : 0;
        MediaContent mediaContent = nativeAd.getMediaContent();
        boolean hasMedia = mediaContent != null;
        // Without media content, video is reported as false and the aspect as 0.0, so mediaContent
        // is never dereferenced when it is null.
        return "images=" + size + " hasMedia=" + hasMedia + " video=" + (hasMedia && mediaContent.hasVideoContent()) + " aspect=" + (hasMedia ? mediaContent.getAspectRatio() : 0.0f);
    }

    /**
     * The body is empty, so messages passed here are dropped.
     */
    private static void d(String message) {
    }
}
