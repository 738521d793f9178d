package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in (see AdServer): what an interstitial and an app-open ad share. A show reports shown,
 * impression and the paid value, then dismissed.
 */
public abstract class FullScreenAd {
    private final ResponseInfo responseInfo = AdServer.responseInfo();
    private OnPaidEventListener onPaidEventListener;
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
    };

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        Log.i("Ads", getClass().getSimpleName() + " shows full screen over " + activity.getLocalClassName());
        fullScreenContentCallback.onAdShowedFullScreenContent();
        fullScreenContentCallback.onAdImpression();
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(AdServer.impressionValue());
        }
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
