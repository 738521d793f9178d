package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Stand-in for the ad service (AdMob), not its SDK: the classes of this package and its
 * subpackages are plain stand-ins that ask it for ads. A unit id of the form
 * ca-app-pub-&lt;digits&gt;/&lt;digits&gt; fills; anything else fails with a LoadAdError that says
 * why. The answer comes later on the main looper, as from a network.
 */
public final class AdServer {
    private static final long ANSWER_MS = 1000L;
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private AdServer() {
    }

    public static void request(String unitId, Runnable onFill, Consumer<LoadAdError> onError) {
        boolean fills = unitId != null && UNIT_ID.matcher(unitId).matches();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fills) {
                onFill.run();
            } else {
                onError.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id '" + unitId + "': expected ca-app-pub-<digits>/<digits>"));
            }
        }, ANSWER_MS);
    }

    /** Names this stand-in as the adapter that served the ad. */
    public static ResponseInfo responseInfo() {
        return new ResponseInfo(AdServer.class.getName(),
                new AdapterResponseInfo("Ad service stand-in", "stand-in"));
    }

    /** What one impression pays. */
    public static AdValue impressionValue() {
        return new AdValue("USD", 1500L);
    }
}
