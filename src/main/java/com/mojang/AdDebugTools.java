/*
 * Static entry points for ad test configuration, remote-config dumping and installation; every
 * body is empty, so each call does nothing.
 */
package com.mojang;

import android.content.Context;

import org.json.JSONObject;

public final class AdDebugTools {

    private AdDebugTools() {}

    public static void applyTestConfig(Context context) {
    }

    public static void dumpRemoteConfig(JSONObject ads) {
    }

    public static void install(Context context) {
    }

}
