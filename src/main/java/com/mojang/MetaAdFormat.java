/*
 * Static helpers that decide whether a loaded native ad was served through Meta, using the source
 * id or name of its adapter. A Meta ad with no images counts as an icon-only banner.
 * bindMediaOrIcon uses that result to choose between showing the icon view and showing the media
 * view.
 */
package com.mojang;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Phân loại native ad Meta/AdMob.
 * <p>
 * Native banner của Meta là icon-only:
 * {@link NativeAd#getImages()} rỗng.
 */
public final class MetaAdFormat {

    private static final String META_AD_SOURCE_ID = "";

    private MetaAdFormat() {
    }

    /**
     * Returns false when the ad, its response info or the loaded adapter info is null. The name
     * match is a case-insensitive substring test, so a source name such as "Meta Audience Network"
     * counts.
     */
    public static boolean isMetaNetwork(NativeAd nativeAd) {
        if (nativeAd == null || nativeAd.getResponseInfo() == null) {
            return false;
        }
        AdapterResponseInfo info = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
        if (info == null) {
            return false;
        }
        String sourceId = info.getAdSourceId();
        String name = info.getAdSourceName();
        return META_AD_SOURCE_ID.equals(sourceId)
                || (name != null
                && (name.toLowerCase().contains("meta")
                || name.toLowerCase().contains("facebook")));
    }

    /** Native Banner (icon-only) của Meta. */
    public static boolean isNativeBanner(NativeAd nativeAd) {
        // Only Meta ads can be banners: an AdMob ad with no images still returns false. A null
        // image list is treated as empty.
        if (!isMetaNetwork(nativeAd)) {
            return false;
        }
        List<NativeAd.Image> images = nativeAd.getImages();
        return images == null || images.isEmpty();
    }

    public static String networkLabel(NativeAd nativeAd) {
        return isMetaNetwork(nativeAd) ? "meta" : "admob";
    }

    /**
     * Gắn MediaView hoặc icon.
     * Banner Meta: dùng icon, ẩn media.
     */
    public static void bindMediaOrIcon(
            NativeAdView nativeAdView,
            NativeAd nativeAd,
            MediaView mediaView,
            ImageView iconView) {
        // The media view is registered even for banners, and is then hidden below.
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        }
        boolean isBanner = isNativeBanner(nativeAd);
        if (iconView != null) {
            // The icon view is bound only for banners. For other ads it is hidden and never
            // registered. A missing icon drawable leaves the view's old image in place.
            if (isBanner) {
                NativeAd.Image icon = nativeAd.getIcon();
                Drawable drawable = icon != null ? icon.getDrawable() : null;
                if (drawable != null) {
                    iconView.setImageDrawable(drawable);
                }
                nativeAdView.setIconView(iconView);
            }
            iconView.setVisibility(isBanner ? View.VISIBLE : View.GONE);
        }
        if (mediaView != null) {
            mediaView.setVisibility(isBanner ? View.GONE : View.VISIBLE);
        }
    }
}
