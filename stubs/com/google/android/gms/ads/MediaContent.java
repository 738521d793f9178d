package com.google.android.gms.ads;

/** Stand-in for the ad service's native media content (see AdServer). */
public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();
}
