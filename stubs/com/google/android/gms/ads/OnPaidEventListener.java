package com.google.android.gms.ads;

/** Stand-in for the ad service's paid-event listener (see AdServer). */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
