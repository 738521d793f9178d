package com.mojang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class IsabelleAtkins extends LukeHall {
    public class AppOpenAdManager {
        private static final String LOG_TAG = "ViewTest OpenAds";
        private AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        private long loadTime = 0;
        private Dialog mBackground;

        /** Constructor. */
        public AppOpenAdManager(Activity activityContext) {
            mBackground = new Dialog(activityContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mBackground.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBackground.setCancelable(false);
            View background = new View(activityContext);
            background.setBackgroundColor(Color.parseColor("#000000"));
            background.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mBackground.setContentView(background);
            mBackground.dismiss();
        }

        protected void loadOpenAd(final Context context) {
            // Đã có request đang chạy (hoặc callback chưa về): bỏ qua, đừng tạo thêm
            if (isLoadingAd) {
                return;
            }
            // Vẫn còn miếng quảng cáo còn mới, chưa show: dùng tiếp, không cần load thêm
            if (isAdAvailable()) {
                return;
            }
            // ID trống (config từ xa fail/chưa có) thì có gọi cũng vô ích
            if (OPEN_AD_UNIT_ID.isEmpty()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, OPEN_AD_UNIT_ID, request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Called when an app open ad has loaded.
                            appOpenAd = ad;
                            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(AdValue adValue) {
                                    logPaidEvent(adValue, "app_open_ads");
                                }
                            });
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();

                            Log.d("",
                                    "");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Called when an app open ad has failed to load.
                            isLoadingAd = false;
                        }
                    });
        }

        /** Check if ad was loaded less than n hours ago. */
        private boolean wasLoadedWithin(long numHours) {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        };
        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() { return appOpenAd != null && wasLoadedWithin(4); };

        protected void showAdIfAvailable(Activity activity) {
            // Only show ad if there is not already an app open ad currently showing
            // and an ad is available.
            showAd(activity, new OnShowAdCompleteListener() {
                @Override public void onShowAdComplete() {
                }
            });
        }

        private void showAd(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                loadOpenAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            activity_context.runOnUiThread(() -> mBackground.dismiss());

                            appOpenAd = null;
                            onShowAdCompleteListener.onShowAdComplete();
                            loadOpenAd(activity);
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            activity_context.runOnUiThread(() -> mBackground.dismiss());
                            appOpenAd = null;
                            onShowAdCompleteListener.onShowAdComplete();
                            loadOpenAd(activity);
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                        }
                    });
            activity_context.view.onAdsShow(ElsieHoward.ADS_TYPE.OPEN_ADS);
            Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        ElsieHoward.PAUSE_BY_SHOW_OPEN_ADS = true;
                        isShowingAd = true;
                        mBackground.show();
                        appOpenAd.show(activity);
                    });
            compositeDisposable.add(d);
        };
    }
    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public AppOpenAdManager appOpenAdManager;
    private static String OPEN_AD_UNIT_ID = "";

    public IsabelleAtkins(MainActivity activity_context) {
        super(activity_context);
        appOpenAdManager = new AppOpenAdManager(activity_context);
    }

    @Override
    public void applyConfig(JSONObject jsonObject) {
        try {
            String open_id = jsonObject.getString("");
            OPEN_AD_UNIT_ID = open_id.trim();
            appOpenAdManager.loadOpenAd(activity_context);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        appOpenAdManager.mBackground.dismiss();
        super.onDestroy();
    }
    public void ShowOpenAdsWhenPauseGame() {
        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(activity_context);
        }
    }

    private void logTogo() {
        System.out.println("Ji nev owelewap kererhet koz.");
    }

    private void logMoldova() {
        System.out.println("");
    }

    private float getAdrianRatio() {
        return 14.69f;
    }

    private float getRussianRatio() {
        return 65.8f;
    }

    private boolean isDaisyEnabled() {
        return true;
    }

    private int getEuniceCount() {
        return 38;
    }

    private boolean isBiotEnabled() {
        return true;
    }

    private boolean isCarolynEnabled() {
        return false;
    }

    private boolean isCubaEnabled() {
        return false;
    }

    private int getFrenchPolynesiaCode() {
        return 81;
    }

    private float getTheodoreRatio() {
        return 75.39f;
    }

    private int getBarbadosCount() {
        return 9;
    }

    private int getCanadaCount() {
        return 40;
    }

    private int getColeCount() {
        return 73;
    }

    private float getCongoRatio() {
        return 45.37f;
    }

    private int getGuineaCount() {
        return 93;
    }

    private boolean isOlaEnabled() {
        return false;
    }

    private int getPapuaCount() {
        return 100;
    }

    private float getSeanRatio() {
        return 40.78f;
    }
}
