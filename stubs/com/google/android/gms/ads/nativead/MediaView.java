package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad service's media view (see com.google.android.gms.ads.AdServer). */
public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
