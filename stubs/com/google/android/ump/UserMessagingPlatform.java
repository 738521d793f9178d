package com.google.android.ump;

import android.content.Context;

/** Stand-in for the consent service (UMP): no consent form here, so ads may be requested. */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> true;
    }
}
