package com.google.android.gms.ads;

/** Stand-in for the ad service's load callback (see AdServer). */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
