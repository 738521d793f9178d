package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Stand-in for the AppsFlyer attribution SDK, whose served build stops at start here for want of
 * libraries that no registry serves. start refuses a blank dev key, as the service does, and
 * accepts any other.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    static final int NO_DEV_KEY = 41;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (devKey == null || devKey.trim().isEmpty()) {
            listener.onError(NO_DEV_KEY, "No dev key");
        } else {
            listener.onSuccess();
        }
    }
}
