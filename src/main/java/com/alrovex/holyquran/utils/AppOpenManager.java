/*
 * Loads and shows an app-open ad. The constructor registers the manager for activity callbacks and
 * for process lifecycle events; the activity callbacks track the current activity, and process
 * ON_START either shows the cached ad, if it is fresh, or asks for a new one. A load request goes
 * out only when the stored consent flag is true, and an ad counts as fresh for four hours after
 * loadTime. This class reads appOpenAd and loadTime but only gives them initial values; the load
 * callback is handed this manager.
 */
package com.alrovex.holyquran.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.FullScreenAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenLoadCallback;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so every instance shares it; onStart checks it so it does not show an ad while one
     * is already on screen.
     */
    public static boolean isShowingAd = false;
    public AppOpenLoadCallback adLoadCallback;
    public final MyApplication application;
    /**
     * Wall-clock millis of the last load; the initial 0 makes any non-null ad count as older than
     * four hours.
     */
    public long loadTime = 0;
    public AppOpenAd appOpenAd = null;
    /**
     * Set on start and resume and cleared on destroy; onStart passes it to show, so it is null if
     * the last activity event was a destroy.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Do not load an ad while a loaded one is less than four hours old.
        if (appOpenAd != null && (new Date().getTime() - this.loadTime < (60000 * 60) * 4)) {
            return;
        }
        // A new callback is made for each call that gets past the freshness check, even when no
        // consent means no request is sent.
        adLoadCallback =
                new AppOpenLoadCallback(this);
        SharedPreferences prefsTable = application.getSharedPreferences("constatus", Context.MODE_PRIVATE);
        boolean consented = prefsTable.getBoolean("ConStatus", false);
        // Without stored consent no request is made, and appOpenAd stays as it was.
        if (consented) {
            AppOpenAd.load(
                    application, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), adLoadCallback);
        }

    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The reference is cleared whichever activity was destroyed, so destroying an activity in
        // the back stack clears it too.
        this.currentActivity = null;

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Uses the same four-hour window as loadAd, so an ad that is too old is replaced rather
        // than shown.
        if (!isShowingAd && appOpenAd != null && (new Date().getTime() - this.loadTime < (60000 * 60) * 4)) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenAdCallback fullScreenContentCallback =
                    new FullScreenAdCallback(this, 7);
            this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            this.appOpenAd.show(this.currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // loadAd returns early for a fresh ad, so here it only requests one when there is none
            // or it is stale.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        try {
            // One-time flag stored across launches: only the first pause ever recorded sets it to
            // false and loads; every later pause returns before loadAd and the log line.
            SharedPreferences prefsTable = application.getSharedPreferences("FirstTimeM", Context.MODE_PRIVATE);
            boolean firstTime = prefsTable.getBoolean("FirstTimeM", true);
            if (!firstTime) {
                return;
            }
            prefsTable.edit().putBoolean("FirstTimeM", false).apply();
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
        loadAd();
        Log.d("AppOpenManager", "onPause");
    }

}
