package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service's start status (see com.google.android.gms.ads.AdServer). */
public interface InitializationStatus {
}
