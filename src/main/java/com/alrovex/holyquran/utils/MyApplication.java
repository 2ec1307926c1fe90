/*
 * Application entry point: attaching the base context installs MultiDex, and onCreate initialises
 * the Mobile Ads SDK and then creates the AppOpenManager that drives app-open ads.
 */
package com.alrovex.holyquran.utils;

import androidx.multidex.MultiDex;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdsInitListener;

public class MyApplication extends Application {

    public final void attachAndInstall(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        attachAndInstall(base);
        MultiDex.install(this);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener());

        // Not stored in a field; the manager stays reachable through the activity callbacks and
        // lifecycle observer it registers in its constructor.
        new AppOpenManager(this);

    }


}
