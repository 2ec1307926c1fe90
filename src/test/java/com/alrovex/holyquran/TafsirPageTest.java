/*
 * Tests the tafsir page the way a user reaches it: start MainActivity, switch to the tafsir tab,
 * click the first row, then build TafsirClass from the intent that click started. openFirstPage
 * does this for every test. The remaining checks cover the title, the up button, the asset the web
 * view loads, the search bar toggle (seen through the web view's top margin, 120 when the bar is
 * shown and 10 when it is hidden), and the search buttons and Enter key. For the search tests, the
 * page's web field is swapped for FindRecorder after setup so that the find calls can be read back
 * in order.
 */
package com.alrovex.holyquran;

import static com.alrovex.holyquran.HomeTest.idle;
import static com.alrovex.holyquran.HomeTest.navigate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TafsirPageTest {

    /** Robolectric's WebView records no find calls: this one does. */
    static class FindRecorder extends WebView {
        /**
         * The find calls are logged in order as "all:<text>" or "next:<direction>"; two Next taps
         * on "سورة" give ["all:سورة", "next:true"].
         */
        final List<String> calls = new ArrayList<>();

        FindRecorder(Context context) {
            super(context);
        }

        /**
         * Neither override calls super, so no real search runs; the call is only recorded.
         */
        @Override
        public void findAllAsync(String find) {
            calls.add("all:" + find);
        }

        @Override
        public void findNext(boolean forward) {
            calls.add("next:" + forward);
        }
    }

    /** App start → Tafsir tab → first row → the page it starts. */
    private static TafsirClass openFirstPage() {
        // In a running app, content providers start before activities; the lifecycle initializer
        // provider is set up first here to keep that order.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        navigate(main, R.id.tafsir);
        ListView list = main.findViewById(R.id.lv);
        // The first row's view is built straight from the adapter, not taken from the laid-out
        // list, and its container is clicked because that view's listener starts the page.
        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        // Robolectric records the started intent instead of launching it, so building TafsirClass
        // with this intent gives the page the row's extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TafsirClass page = Robolectric.buildActivity(TafsirClass.class, intent).setup().get();
        idle();
        return page;
    }

    private static int webTopMargin(TafsirClass page) {
        return ((ViewGroup.MarginLayoutParams) page.findViewById(R.id.webv).getLayoutParams()).topMargin;
    }

    @Test
    public void rowOpensItsTafsirPage() throws Exception {
        TafsirClass page = openFirstPage();
        assertEquals("تفسير سورة الفاتحة", page.getSupportActionBar().getTitle().toString());
        assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("file:///android_asset/fatihatafsir.html", shadowOf(page.web).getLastLoadedUrl());
        // The test fails with an IOException if the asset named in the loaded URL does not exist,
        // which is why the method throws Exception.
        page.getAssets().open("fatihatafsir.html").close();
        assertNull(page.interstitialAd);
    }

    @Test
    public void searchItemTogglesTheBar() {
        TafsirClass page = openFirstPage();
        View bar = page.findViewById(R.id.webSreach);
        assertEquals(View.GONE, bar.getVisibility());
        shadowOf(page).clickMenuItem(R.id.tafsr_search);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(120, webTopMargin(page));
        // The flag is set by hand before the second toggle, so the test can check that hiding the
        // bar clears it.
        page.searchActive = true;
        shadowOf(page).clickMenuItem(R.id.tafsr_search);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(10, webTopMargin(page));
        assertFalse(page.searchActive);
    }

    @Test
    public void nextSearchesFirstThenStepsAndClearResets() {
        TafsirClass page = openFirstPage();
        shadowOf(page).clickMenuItem(R.id.tafsr_search);
        FindRecorder web = new FindRecorder(page);
        // The recorder is swapped in after setup, so any find calls made during setup are not
        // counted. Setting the text on the next line must not search on its own.
        page.web = web;
        page.searchInput.setText("سورة");
        assertTrue(web.calls.isEmpty());

        page.searchNextButton.performClick();
        assertTrue(page.searchActive);
        // The first tap searched with findAllAsync and set searchActive; with that flag set, this
        // second tap steps forward with findNext(true) instead.
        page.searchNextButton.performClick();
        assertEquals(List.of("all:سورة", "next:true"), web.calls);

        page.searchClearButton.performClick();
        assertFalse(page.searchActive);
        // Clear searches for the empty string, which is logged as "all:", and also hides the bar
        // and restores the 10 px margin.
        assertEquals("all:", web.calls.get(2));
        assertEquals(View.GONE, page.findViewById(R.id.webSreach).getVisibility());
        assertEquals(10, webTopMargin(page));
    }

    @Test
    public void enterKeyDownSearches() {
        TafsirClass page = openFirstPage();
        shadowOf(page).clickMenuItem(R.id.tafsr_search);
        FindRecorder web = new FindRecorder(page);
        page.web = web;
        page.searchInput.setText("سورة");
        // Only ACTION_DOWN of Enter searches, so one full key press triggers findAllAsync once.
        page.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(web.calls.isEmpty());
        page.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of("all:سورة"), web.calls);
        assertTrue(page.searchActive);
    }

    @Test
    public void upWithoutAdFinishes() {
        TafsirClass page = openFirstPage();
        // With no interstitial ad loaded, Up finishes the page at once.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
