/*
 * Base class for the ad views: it holds the activity, a Firebase Analytics instance and a
 * CompositeDisposable for timers. Subclasses implement applyConfig and the lifecycle hooks, and
 * onDestroy clears their pending subscriptions. logPaidEvent sends one ad revenue value to both
 * Firebase Analytics and AppsFlyer.
 */
package com.mojang;

import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class LukeHall {
    protected MainActivity activity_context;
    protected FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Subclasses add Rx subscriptions here. Overrides of onDestroy must call super, or timers
     * already scheduled can still fire afterwards.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    public LukeHall(MainActivity activity_context) {
        this.activity_context = activity_context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.activity_context);
    }

    public abstract void applyConfig(JSONObject jsonObject);
    public abstract void onCreate();
    public abstract void onPause();
    public abstract void onResume();
    public abstract void onStop();

    public void onDestroy() {
        compositeDisposable.clear();
    }
    /**
     * A null adValue skips both reports. The value converts from micros, so 1,250,000 micros is
     * reported as 1.25. The ad_unit string serves as both unit and placement.
     */
    public void logPaidEvent(AdValue adValue, String ad_unit) {
        if (adValue != null) {
            Bundle params = getBundle(adValue, ad_unit);
            mFirebaseAnalytics.logEvent("paid_ad_impression", params);
            Map<String, String> appsFlyerExtraParams = new HashMap<>();
            appsFlyerExtraParams.put("ad_unit", ad_unit);
            appsFlyerExtraParams.put("placement", ad_unit);
            MediationNetwork mediationNetwork = MediationNetwork.googleadmob;
            // Defaults to US dollars, and the try keeps that default when the reported code is
            // null or not a known ISO currency.
            Currency currency = Currency.getInstance(Locale.US);
            try {
                currency = Currency.getInstance(adValue.getCurrencyCode());
            } catch (Exception ignored) { }
            // An AppsFlyer failure is only printed. The Firebase event has already been logged by
            // this point and stays logged.
            try {
                AppsFlyerAdRevenue.logAdRevenue("admob", mediationNetwork,
                        currency, adValue.getValueMicros() / 1000000.0, appsFlyerExtraParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses ad_unit for both the format and unit-name fields, and applies the same
     * micros-to-units division as logPaidEvent.
     */
    private static Bundle getBundle(AdValue adValue, String ad_unit) {
        Bundle params = new Bundle();
        params.putString("ad_platform", "admob");
        params.putString("ad_source", "googleadmob");
        params.putString("ad_format", ad_unit);
        params.putString("ad_unit_name", ad_unit);
        params.putString("currency", adValue.getCurrencyCode());
        params.putDouble("value", adValue.getValueMicros() / 1000000.0);
        return params;
    }

    /**
     * This helper and those below it only print fixed text or return fixed values.
     */
    private void logLuke() {
        System.out.println("");
    }

    private void logMarguerite() {
        System.out.println("");
    }

    private void logJeremiah() {
        System.out.println("");
    }

    private float getAzerbaijanRatio() {
        return 2.52f;
    }

    private int getPaulineCount() {
        return 71;
    }

    private boolean isBeulahEnabled() {
        return true;
    }

    private int getRoyCount() {
        return 13;
    }

    private float getSallieRatio() {
        return 60.67f;
    }

    private boolean isVirginIslandsEnabled() {
        return false;
    }

    private int getLilyCount() {
        return 69;
    }

    private boolean isMariaEnabled() {
        return true;
    }

    private boolean isAlbaniaEnabled() {
        return false;
    }

    private int getIcelandCount() {
        return 42;
    }
}
