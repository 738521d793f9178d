package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mojang.ElsieHoward;

/**
 * Stand-in for the host game's main activity (the host program, not rebuilt here). It does the
 * host's part only: it loads the ad layer and hands it every lifecycle call.
 */
public class MainActivity extends Activity {
    public static ConsentInformation consentInformation;
    public ElsieHoward view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        view = new ElsieHoward(this);
        view.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        view.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        view.onDestroy();
    }
}
