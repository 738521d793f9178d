package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

/** Stand-in for AppsFlyer ad revenue (not served here): each revenue goes to the log. */
public final class AppsFlyerAdRevenue {
    private AppsFlyerAdRevenue() {
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, Double revenue, Map<String, String> params) {
        Log.i("AppsFlyerAdRevenue", monetizationNetwork + " via " + mediationNetwork + ": "
                + revenue + " " + currency.getCurrencyCode() + " " + params);
    }
}
