/*
 * Checks how the consent outcome at app start turns ads on or off, and how the app-open and
 * interstitial ads go through load, show and dismiss. Each test sets the status the app will see
 * and builds MainActivity. It then checks the stored ConStatus flag, the banner container and the
 * ad fields of the screens.
 */
package com.alrovex.holyquran;

import static com.alrovex.holyquran.HomeTest.idle;
import static com.alrovex.holyquran.HomeTest.navigate;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;
import com.alrovex.holyquran.utils.AppOpenManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    /** The consent stand-in holds its status statically: put it back for the other tests. */
    @After
    public void resetConsent() {
        ConsentInformation.setConsentStatus(ConsentInformation.ConsentStatus.UNKNOWN);
        ConsentInformation.setConsentFormAvailable(true);
    }

    /**
     * The status has to be set before the activity is built, because the consent update happens
     * during setup. Idling the looper afterwards lets the posted consent and ad callbacks finish.
     */
    private static ActivityController<MainActivity> start(int consentStatus) {
        ConsentInformation.setConsentStatus(consentStatus);
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * A missing key reads as false, so a fresh install counts as no consent stored.
     */
    private static boolean conStatus(Context context) {
        return context.getSharedPreferences("constatus", Context.MODE_PRIVATE).getBoolean("ConStatus", false);
    }

    @Test
    public void obtainedConsentTurnsAdsOnWithBanner() {
        MainActivity activity = start(ConsentInformation.ConsentStatus.OBTAINED).get();
        assertTrue(activity.consentObtained);
        assertTrue(conStatus(activity));
        FrameLayout container = activity.findViewById(R.id.ad_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void notRequiredConsentLeavesAdsOff() {
        MainActivity activity = start(ConsentInformation.ConsentStatus.NOT_REQUIRED).get();
        assertFalse(conStatus(activity));
        assertNull(activity.bannerAdView);
        assertTrue(((FrameLayout) activity.findViewById(R.id.ad_container)).getChildCount() == 0);
    }

    /** A returning user whose consent is required again and no form can be built: ads go off. */
    @Test
    public void requiredConsentWithoutFormTurnsAdsOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Writing the flag first stands for a user who consented on an earlier run. commit writes
        // synchronously, so the app sees the flag as soon as it starts.
        app.getSharedPreferences("constatus", Context.MODE_PRIVATE).edit().putBoolean("ConStatus", true).commit();
        ConsentInformation.setConsentFormAvailable(false);
        MainActivity activity = start(ConsentInformation.ConsentStatus.REQUIRED).get();
        assertFalse(activity.consentObtained);
        // The flag was true before start and is false now, so the app cleared it when no form
        // could be shown.
        assertFalse(conStatus(activity));
        assertNull(activity.bannerAdView);
    }

    @Test
    public void appOpenAdLoadsOnFirstPauseAndShowsOnReturn() {
        // The process lifecycle is reset first so that this activity's start is what moves the app
        // to the foreground, which is the event the manager reacts to.
        resetProcessLifecycle(appOpenManager());
        ActivityController<MainActivity> controller = start(ConsentInformation.ConsentStatus.OBTAINED);
        AppOpenManager manager = appOpenManager();

        // The first time the app goes to the background an ad is loaded ...
        controller.pause().stop();
        // Advancing the looper clock one second runs the work posted after the stop, including the
        // callback that stores the loaded ad.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // ... and shown when it comes back; once dismissed the next one is loaded.
        controller.restart().resume();
        idle();
        assertNotNull(manager.appOpenAd);
        // A different ad object shows the first one was shown and dismissed. The dismiss callback
        // clears the field, resets isShowingAd and loads the next ad.
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void tafsirPageLoadsInterstitialAndShowsItOnBack() {
        MainActivity activity = start(ConsentInformation.ConsentStatus.OBTAINED).get();
        navigate(activity, R.id.tafsir);
        ListView list = activity.findViewById(R.id.lv);
        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        TafsirClass tafsir = Robolectric.buildActivity(TafsirClass.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        idle();
        assertNotNull(tafsir.interstitialAd);

        // Back with a loaded ad shows it. The ad's dismissal clears interstitialAd and finishes
        // the screen, and the two asserts check both.
        tafsir.onBackPressed();
        idle();
        assertNull(tafsir.interstitialAd);
        assertTrue(tafsir.isFinishing());
    }

    /** The manager the app made in MyApplication.onCreate (it keeps no other reference to it). */
    private static AppOpenManager appOpenManager() {
        Application app = RuntimeEnvironment.getApplication();
        // The manager is found among the application's registered activity lifecycle callbacks,
        // read from the platform's field through reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager registered");
    }

    /**
     * ProcessLifecycleOwner is one per JVM: activities that earlier tests left started keep it in
     * the foreground, so it is put back to "no activity started" as at process start (the app's
     * manager is taken off meanwhile so it sees no pause from that).
     */
    private static void resetProcessLifecycle(AppOpenManager manager) {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycle.removeObserver(manager);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        HomeTest.freshProcess();
        // Adding the observer at CREATED replays events only up to that state, so the next event
        // the manager sees is ON_START from the test's own activity.
        lifecycle.addObserver(manager);
    }
}
