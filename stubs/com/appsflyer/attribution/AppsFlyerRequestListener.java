package com.appsflyer.attribution;

/** Stand-in for AppsFlyer's request listener (an attribution service not usable here). */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String description);
}
