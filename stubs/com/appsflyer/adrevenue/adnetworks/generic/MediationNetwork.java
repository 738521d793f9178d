package com.appsflyer.adrevenue.adnetworks.generic;

/** Stand-in for AppsFlyer ad revenue's mediation networks (not served here): the one the ad layer names. */
public enum MediationNetwork {
    googleadmob
}
