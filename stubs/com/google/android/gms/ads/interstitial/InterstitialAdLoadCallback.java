package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the ad service's interstitial load callback (see com.google.android.gms.ads.AdServer). */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
