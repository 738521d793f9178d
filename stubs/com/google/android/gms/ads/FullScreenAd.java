package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in (see AdServer): what an interstitial and an app-open ad share. A show reports shown,
 * impression and the paid value, then dismissed. Over an activity that is not resumed (the player
 * has left the game) the show fails instead.
 */
public abstract class FullScreenAd {
    private static final int ERROR_CODE_APP_NOT_IN_FOREGROUND = 3;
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
        if (!activity.isResumed()) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(
                    ERROR_CODE_APP_NOT_IN_FOREGROUND, "Not shown: the app is not in the foreground"));
            return;
        }
        Log.i("Ads", getClass().getSimpleName() + " shows full screen over " + activity.getLocalClassName());
        fullScreenContentCallback.onAdShowedFullScreenContent();
        fullScreenContentCallback.onAdImpression();
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(AdServer.impressionValue());
        }
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
