package com.google.android.ump;

/** Stand-in for the consent service's (UMP) consent state: an interface, as the ad layer reads it. */
public interface ConsentInformation {
    boolean canRequestAds();
}
