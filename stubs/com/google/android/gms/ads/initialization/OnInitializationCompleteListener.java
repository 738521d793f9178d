package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service's start listener (see com.google.android.gms.ads.AdServer). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
