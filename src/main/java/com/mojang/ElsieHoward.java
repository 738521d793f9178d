/*
 * Builds four ad views for a MainActivity, forwards the activity lifecycle to each of them in list
 * order, and hands them one remote JSON config. The constructor starts the ad SDK on a background
 * thread and sets up Remote Config and AppsFlyer. The fetch itself starts in onCreate. The first
 * valid config applies once, whether it comes from the online fetch or from the saved copy read
 * after the fallback delay, and each view then gets its applyConfig call. The static pause flags
 * let onResume tell a return from a full-screen ad apart from a normal resume.
 */
package com.mojang;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mojang.minecraftpe.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElsieHoward {
    private static final String TAG = "AdsConfigManager";
    /**
     * Shared static flag. onResume reads it and clears it, and while it is true that resume skips
     * the open ad. It is checked before PAUSE_BY_SHOW_OPEN_ADS.
     */
    public static Boolean PAUSE_BY_SHOW_INTER = false;
    public static Boolean PAUSE_BY_SHOW_OPEN_ADS = false;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    private static final String CONFIG_KEY = "game_config";
    private static final String CFG_PREFS = "nm_cfg";
    private static final String CFG_KEY_BLOB = "";
    private static final String CFG_XOR = "";
    /**
     * Time from the start of the fetch until the saved config is tried as a fallback.
     */
    private static final long CFG_FALLBACK_MS = 8000L;
    private static final String AF_DEV_KEY = "";

    /**
     * Makes config application one-shot. Once it is set, later online or saved configs are
     * ignored, because nothing resets it.
     */
    private boolean configApplied = false;

    MainActivity activity_context;

    NativeView nativeView;
    ComboInterstitialView combo_interstitialView;
    IsabelleAtkins openAdsView;
    CeciliaMoreno splashInterView;

    /**
     * The list order sets the order of every applyConfig call and every lifecycle call.
     */
    List<LukeHall> viewList = new ArrayList<>();

    AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            Objects.requireNonNull(conversionData.get("af_status")).toString().equals("Organic");
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {
        }

        @Override
        public void onAttributionFailure(String error) {
        }

        @Override
        public void onConversionDataFail(String error) {
        }
    };

    public ElsieHoward(MainActivity activity) {
        this.activity_context = activity;
        AdDebugTools.install(activity);
        nativeView = new NativeView(activity_context);
        combo_interstitialView = new ComboInterstitialView(activity_context);
        openAdsView = new IsabelleAtkins(activity_context);
        splashInterView = new CeciliaMoreno(activity_context);

        viewList.add(nativeView);
        viewList.add(combo_interstitialView);
        viewList.add(openAdsView);
        viewList.add(splashInterView);
        // SDK setup runs off the main thread, so the constructor returns without waiting for it.
        new Thread(() -> {
            AdDebugTools.applyTestConfig(activity_context);
            MobileAds.initialize(activity_context, initializationStatus -> {
            });
            // Optional engine, started through reflection when present
            try {
                // If the class or either method is absent or throws, the exception is swallowed
                // and startup goes on.
                Class<?> engine = Class.forName("com.tech.framework.StonehengeEngine");
                Object instance = engine.getMethod("getInstance").invoke(null);
                engine.getMethod("initialize").invoke(instance);
            } catch (Exception ignored) { }
        }).start();

        // Only settings are applied here. The actual fetch waits for onCreate.
        initRemoteConfig();
        initAppsFlyer();
    }

    /**
     * XORs each UTF-8 byte with the key bytes, reusing them cyclically (byte 4 with a 3-byte key
     * uses key byte 1), then Base64-encodes with no line breaks. Any exception returns null, and
     * saveConfig then writes nothing.
     */
    private static String cfgObfuscate(String plain) {
        try {
            byte[] d = plain.getBytes(StandardCharsets.UTF_8);
            byte[] k = CFG_XOR.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < d.length; i++) {
                d[i] ^= k[i % k.length];
            }
            return Base64.encodeToString(d, Base64.NO_WRAP);
        } catch (Throwable t) {
            return null;
        }
    }

    private static String cfgDeobfuscate(String blob) {
        try {
            byte[] d = Base64.decode(blob, Base64.NO_WRAP);
            byte[] k = CFG_XOR.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < d.length; i++) {
                d[i] ^= k[i % k.length];
            }
            return new String(d, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * apply() queues the write asynchronously, so a loadCachedConfig call right after may still
     * see the old value.
     */
    private void saveConfig(String rawJson) {
        try {
            String blob = cfgObfuscate(rawJson);
            if (blob == null) return;
            activity_context.getSharedPreferences(CFG_PREFS, MainActivity.MODE_PRIVATE)
                    .edit().putString(CFG_KEY_BLOB, blob).apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns null both when nothing is stored and when decoding fails. Callers treat the two
     * cases the same.
     */
    private String loadCachedConfig() {
        try {
            String blob = activity_context.getSharedPreferences(CFG_PREFS, MainActivity.MODE_PRIVATE)
                    .getString(CFG_KEY_BLOB, null);
            return blob == null ? null : cfgDeobfuscate(blob);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Accepts only a JSON array whose first element is an object with a "status" key. For example
     * "[]" fails at getJSONObject(0) and returns false. The status value itself is checked later,
     * in parseAndDispatchConfig.
     */
    private boolean isValidConfig(String json) {
        try {
            if (json == null || json.isEmpty()) return false;
            JSONArray arr = new JSONArray(json);
            JSONObject obj = arr.getJSONObject(0);
            return obj.has("status");
        } catch (Throwable t) {
            return false;
        }
    }

    private void clearCachedConfig() {
        try {
            activity_context.getSharedPreferences(CFG_PREFS, MainActivity.MODE_PRIVATE)
                    .edit().remove(CFG_KEY_BLOB).apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * The checks run in order: already applied, activity gone, then invalid JSON. An invalid saved
     * entry is removed so later fallbacks don't retry it. An invalid online value leaves the saved
     * copy untouched.
     */
    private void applyConfigIfValid(String rawJson, String source) {
        if (configApplied) return;
        if (activity_context == null || activity_context.isFinishing() || activity_context.isDestroyed()) return;
        if (!isValidConfig(rawJson)) {
            if ("cache".equals(source)) clearCachedConfig();
            return;
        }
        // The flag is set before parsing, so a config that later fails to parse or dispatch still
        // blocks every further attempt.
        configApplied = true;
        parseAndDispatchConfig(rawJson);
    }

    private void useCachedConfig(String reason) {
        if (configApplied) return;
        String cached = loadCachedConfig();
        if (cached != null) {
            applyConfigIfValid(cached, "cache");
        }
    }

    private void initAppsFlyer() {
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, activity_context);
        AppsFlyerLib.getInstance().start(activity_context.getApplicationContext(),
                AF_DEV_KEY, new AppsFlyerRequestListener() {
                    @Override
                    public void onSuccess() {
                        Log.d("AppsFlyerTest", "Launch sent successfully, got 200 response code from server");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.d("AppsFlyerTest", "Launch failed to be sent:\n" +
                                "Error code: " + i + "\n"
                                + "Error description: " + s);
                    }
                });
    }

    /**
     * A minimum fetch interval of 0 makes each fetch go to the server rather than reuse a recently
     * fetched value.
     */
    private void initRemoteConfig() {
        // Cấu hình Remote Config
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Starts two paths that race each other: the delayed fallback and the online fetch chain.
     * configApplied lets only the first valid config through. If the online one wins, the timer
     * still fires, but useCachedConfig returns at once.
     */
    private void fetchRemoteConfig() {
        // Fall back to the cached config if the online one is not applied in time
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity_context == null || activity_context.isFinishing()
                    || activity_context.isDestroyed()) return;
            useCachedConfig("timeout 8s");
        }, CFG_FALLBACK_MS);

        // reset() first clears locally stored values, so after a failed fetch getString returns an
        // empty default rather than a value from an earlier session.
        mFirebaseRemoteConfig.reset()
                .addOnCompleteListener(reset -> mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity_context, task -> {
                    if (task.isSuccessful()) {
                        String remote = mFirebaseRemoteConfig.getString(CONFIG_KEY);
                        // A valid online value is saved before the applied check. The saved copy
                        // is therefore refreshed even when the fallback has already applied an
                        // older one.
                        if (isValidConfig(remote)) {
                            saveConfig(remote);
                            applyConfigIfValid(remote, "online");
                        } else {
                            useCachedConfig("online config empty/invalid");
                        }
                    } else {
                        useCachedConfig("fetch failed");
                    }
                })
                .addOnFailureListener((e) -> useCachedConfig("fetch error")))
                .addOnFailureListener((e) -> useCachedConfig("reset failed"));
    }

    /**
     * Dispatches only when "status" reads exactly "true". Any other value, such as "false", leaves
     * every view without a config, yet configApplied stays set.
     */
    private void parseAndDispatchConfig(String value) {
        try {
            JSONArray jsonArray = new JSONArray(value);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            AdDebugTools.dumpRemoteConfig(jsonObject);
            if (jsonObject.getString("status").equals("true")) {
                dispatchConfig(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One try wraps the whole loop. If the second view throws, the third and fourth never receive
     * the config.
     */
    private void dispatchConfig(JSONObject jsonObject) {
        try {
            for (LukeHall view : viewList) {
                view.applyConfig(jsonObject);
            }
        } catch (Exception ignored) {

        }

    }

    public enum ADS_TYPE {
        OPEN_ADS,
        INTER_ADS,
        NATIVE_ADS
    }

    /**
     * The fetch starts before the views' own onCreate runs, so applyConfig can arrive any time
     * after this.
     */
    public void onCreate() {
        fetchRemoteConfig();
        for (LukeHall view : viewList) {
            view.onCreate();
        }
    }

    public void onPause() {
        for (LukeHall view : viewList) {
            view.onPause();
        }
    }

    public void onStop() {
        for (LukeHall view : viewList) {
            view.onStop();
        }
    }

    /**
     * Only one flag is cleared per resume. If both are set, the inter flag is cleared first and
     * the open-ad flag is left for the next resume. The open ad is requested before the views get
     * their own onResume.
     */
    public void onResume() {
        // A resume caused by closing a full-screen ad only clears its flag
        if (PAUSE_BY_SHOW_INTER) {
            PAUSE_BY_SHOW_INTER = false;
        } else if (PAUSE_BY_SHOW_OPEN_ADS) {
            PAUSE_BY_SHOW_OPEN_ADS = false;
        } else {
            openAdsView.ShowOpenAdsWhenPauseGame();
        }
        for (LukeHall view : viewList) {
            view.onResume();
        }
    }

    public void onDestroy() {
        for (LukeHall view : viewList) {
            view.onDestroy();
        }
    }

    /**
     * Only OPEN_ADS has an action, which refreshes the native ad. Other types do nothing.
     */
    public void onAdsShow(ADS_TYPE type) {
        switch (type) {
            case OPEN_ADS -> nativeView.refreshNativeAd();
        }
    }

    /**
     * This helper and those below it return fixed literals or print fixed text, and they read no
     * fields or config.
     */
    private boolean isNepalEnabled() {
        return true;
    }

    private int getOwenCode() {
        return 92;
    }

    private boolean isAfghanistanEnabled() {
        return false;
    }

    private float getRoxieRatio() {
        return 17.14f;
    }

    private float getSaintPierreRatio() {
        return 25.32f;
    }

    private float getAllenRatio() {
        return 66.84f;
    }

    private int getBeatriceCount() {
        return 9;
    }

    private int getEthelCount() {
        return 10;
    }

    private float getLillyRatio() {
        return 28.55f;
    }

    private float getMaliRatio() {
        return 53.53f;
    }

    private boolean isSarahEnabled() {
        return true;
    }

    private boolean isToddEnabled() {
        return true;
    }

    private boolean isCharlieEnabled() {
        return false;
    }

    private void logEthiopia() {
        System.out.println("Awfippa res ticte paduf ebworeh.");
    }

    private void logEmpty() {
        System.out.println("");
    }

    private void logVictoria() {
        System.out.println("Rav owmeh cu zimag zouvipag.");
    }

    private void logMillie() {
        System.out.println("Co ivosab mekiv rafsinun jihnuki.");
    }
}
