/*
 * Covers the main screen after a normal start: the surah list and its search, row taps into the
 * player and tafsir screens, bottom navigation, the counter tab and the menus. Other test classes
 * use the static helpers here (idle, waitFor, freshProcess, current and navigate) to drive the app
 * the same way. The setup builds MainActivity and idles the main looper, so start-up work has
 * already run when each test begins.
 */
package com.alrovex.holyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;
import com.alrovex.holyquran.fragments.Duaa;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.fragments.Masbaha;
import com.alrovex.holyquran.fragments.Tafsir;
import com.alrovex.holyquran.services.MPService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import models.Surah;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Setting up this provider creates ProcessLifecycleOwner, which the app's lifecycle
        // observers register with, so it must happen before the activity is built.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        // Runs the tasks queued on the main looper that are due now; delayed tasks wait until the
        // clock is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Filters run on a background thread and publish on the main looper. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart, for about two seconds before the final assert
        // fails. Each pass idles the looper so that a published filter result reaches the adapter.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Robolectric keeps one process lifecycle owner for all tests, still counting the activities of
     * earlier tests: count from a fresh process again, so the next activity started moves it.
     */
    static void freshProcess() {
        Object owner = ProcessLifecycleOwner.get();
        // With both counters at zero and both sent flags set, the next activity start makes the
        // owner dispatch ON_START and ON_RESUME, as at process start.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps a bottom navigation item as a user does. */
    static Fragment navigate(MainActivity activity, int id) {
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // A click on the item view goes through the same selection path as a touch, so the
        // listener runs and the selected id must match afterwards.
        nav.findViewById(id).performClick();
        idle();
        assertEquals(id, nav.getSelectedItemId());
        return current(activity);
    }

    @Test
    public void startShowsAllSurahs() {
        ListView list = activity.findViewById(R.id.listview);
        assertTrue(current(activity) instanceof HomeFragment);
        assertEquals(114, list.getAdapter().getCount());
        // Index 113 is the last of the 114 rows, and it carries surah number 114.
        assertEquals("الناس", ((Surah) list.getAdapter().getItem(113)).name);
        assertEquals(114, ((Surah) list.getAdapter().getItem(113)).number);
    }

    @Test
    public void rowTapStartsPlayerAndListenRead() {
        ListView list = activity.findViewById(R.id.listview);
        // Position 1 is the second surah, so the pos extra is "2" as a string and the title extra
        // is that surah's name.
        list.getAdapter().getView(1, null, list).findViewById(R.id.container).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(MPService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(ListenReadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("pos"));
        assertEquals("البقرة", intent.getStringExtra("title"));
    }

    @Test
    public void searchFiltersWidensAndBackCollapses() throws InterruptedException {
        HomeFragment home = (HomeFragment) current(activity);
        ListView list = activity.findViewById(R.id.listview);
        home.searchView.setIconified(false);
        home.searchView.setQuery("البقرة", false);
        // Filtering runs asynchronously, so the count is polled until the single match, surah 2,
        // is published.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(2, ((Surah) list.getAdapter().getItem(0)).number);
        // The static list keeps all 114 entries because the filter gives the adapter a new list.
        assertEquals(114, HomeFragment.surahs.size());
        // a new filter searches the full list again
        home.searchView.setQuery("", false);
        // An empty query copies the whole static list again.
        waitFor(() -> list.getAdapter().getCount() == 114);

        // The first back only collapses the open search view; the second back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(home.searchView.isIconified());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensStoreAndShare() {
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.app_more);
        assertEquals("market://search?q=pub:Example Apps Studio", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.rate_us);
        assertEquals("market://details?id=com.alrovex.holyquran", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.menu_share);
        // Share wraps the send intent in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.let_app) + " https://play.google.com/store/apps/details?id=com.alrovex.holyquran",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsFallsBackToTheWebStoreWithoutAStoreApp() {
        // With activity checking on, the store scheme has no handler, so the app falls back to the
        // web address, and a browser is registered for that address here.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Apps Studio&hl=en"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity).clickMenuItem(R.id.app_more);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void navigationSwapsFragmentsAndTitles() {
        assertTrue(navigate(activity, R.id.masbha) instanceof Masbaha);
        assertEquals("السبحة", activity.getSupportActionBar().getTitle());
        assertTrue(navigate(activity, R.id.duaa) instanceof Duaa);
        assertEquals("الأذكار", activity.getSupportActionBar().getTitle());
        assertTrue(navigate(activity, R.id.tafsir) instanceof Tafsir);
        // For this tab both the stored field and the bar are checked, because the bar is set from
        // that field.
        assertEquals("تفسير القرآن - التفسير الميسر", activity.currentTitle);
        assertEquals(activity.currentTitle, activity.getSupportActionBar().getTitle());
        assertTrue(navigate(activity, R.id.home) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.home), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void masbahaCountsWrapsAndResets() {
        Masbaha masbaha = (Masbaha) navigate(activity, R.id.masbha);
        assertEquals("0", masbaha.totalView.getText().toString());
        masbaha.counterLayout.performClick();
        masbaha.counterLayout.performClick();
        assertEquals("2", masbaha.countView.getText().toString());
        assertEquals(2, masbaha.progressBar.getProgress());
        assertEquals("2", masbaha.totalView.getText().toString());
        // The running total is also saved under "all" in default preferences, so it outlasts the
        // screen.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("all", -1));

        // From 99, one tap wraps the count to 0, while the total keeps counting from 2 to 3.
        masbaha.count = 99;
        masbaha.counterLayout.performClick();
        assertEquals("0", masbaha.countView.getText().toString());
        assertEquals("3", masbaha.totalView.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.reset_masbaha);
        assertEquals("0", masbaha.totalView.getText().toString());
        // Reset clears the total both on screen and in preferences.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("all", -1));
    }

    @Test
    public void tafsirListSearchAndRow() throws InterruptedException {
        Tafsir tafsir = (Tafsir) navigate(activity, R.id.tafsir);
        ListView list = activity.findViewById(R.id.lv);
        assertEquals(114, list.getAdapter().getCount());
        tafsir.searchView.setQuery("البقرة", false);
        // The tafsir list uses the same filter on its own static list. The filtered row gives pos
        // "2" and a title made from a prefix plus the surah name.
        waitFor(() -> list.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TafsirClass.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("pos"));
        assertEquals("تفسير سورة البقرة", intent.getStringExtra("title"));
    }

    @Test
    public void tafsirMenuOpensStoreAndShare() {
        navigate(activity, R.id.tafsir);
        ShadowActivity shadow = shadowOf(activity);
        shadow.clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=com.alrovex.holyquran", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_other_apps);
        assertEquals("market://search?q=pub:Example Publisher", shadow.getNextStartedActivity().getDataString());
        shadow.clickMenuItem(R.id.action_share);
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.ic_share_body) + " https://play.google.com/store/apps/details?id=com.alrovex.holyquran",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
