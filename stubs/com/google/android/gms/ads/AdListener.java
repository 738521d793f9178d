package com.google.android.gms.ads;

/** Stand-in for the ad service's native-ad listener (see AdServer). */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }
}
