/*
 * Drives the supplication list the way a user reaches it: app start, the Duaa tab, the first grid
 * cell, then DuaaMorning built from the intent that tap started. Rows are bound straight from the
 * adapter. The tests check each item's countdown from its total to 0 and the restart after that,
 * as well as copy, share and the back path that shows an interstitial.
 */
package com.alrovex.holyquran;

import static com.alrovex.holyquran.HomeTest.idle;
import static com.alrovex.holyquran.HomeTest.navigate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.model.CounterItem;

@RunWith(RobolectricTestRunner.class)
public class DuaaListTest {

    /** App start → Duaa tab → the first cell → the list it starts. */
    private static DuaaMorning openList() {
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        navigate(main, R.id.duaa);
        GridView grid = main.findViewById(R.id.duaa_grid);
        // performItemClick runs the grid's listener, which sets DuaaMorning.title and starts the
        // activity; that start is only recorded, so the activity is built from the captured
        // intent.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DuaaMorning.class.getName(), intent.getComponent().getClassName());
        DuaaMorning list = Robolectric.buildActivity(DuaaMorning.class, intent).setup().get();
        idle();
        return list;
    }

    /** The row as the list binds it now (rows far down are not laid out). */
    private static View row(DuaaMorning list, int position) {
        // Each call binds a new view from the item's current state. A click then updates that same
        // view, and the countdown tests read it back.
        return list.listView.getAdapter().getView(position, null, list.listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void cellOpensTheList() {
        DuaaMorning list = openList();
        assertEquals("أدعية", list.getSupportActionBar().getTitle().toString());
        assertEquals(42, list.listView.getAdapter().getCount());
        View first = row(list, 0);
        // Item 0 of the adapter is the first object of the static duaaList, so the adapter and the
        // class share one list.
        assertEquals(DuaaMorning.duaaList.get(0), list.listView.getAdapter().getItem(0));
        assertEquals("1", text(first, R.id.item_clicks));
        assertEquals("عدد المرّات: 1", text(first, R.id.item_done_clicks));
        assertEquals(0, ((ProgressBar) first.findViewById(R.id.progressbar)).getProgress());
    }

    @Test
    public void tapCountsDown() {
        DuaaMorning list = openList();
        // Item 17 has a total of 100, so one tap leaves a count of 99. The asserted values fit a
        // progress of (total − count) × 100 / total: (100 − 99) × 100 / 100 = 1.
        CounterItem hundred = (CounterItem) list.listView.getAdapter().getItem(17);
        assertEquals(100, hundred.total);
        View row = row(list, 17);
        row.findViewById(R.id.progressbar).performClick();
        assertEquals(99, hundred.count);
        assertEquals("99", text(row, R.id.item_clicks));
        assertEquals("عدد المرّات: 99", text(row, R.id.item_done_clicks));
        assertEquals(1, ((ProgressBar) row.findViewById(R.id.progressbar)).getProgress());
    }

    @Test
    public void lastTapFinishesAndNextTapRestarts() {
        DuaaMorning list = openList();
        CounterItem first = (CounterItem) list.listView.getAdapter().getItem(0);
        // The first item's total is 1, so one tap finishes it. The label changes to "إعادة" and
        // the progress bar reaches 100, and the next tap puts the count back to the total.
        row(list, 0).findViewById(R.id.progressbar).performClick();
        assertEquals(0, first.count);
        View done = row(list, 0);
        assertEquals("إعادة", text(done, R.id.item_clicks));
        assertEquals(100, ((ProgressBar) done.findViewById(R.id.progressbar)).getProgress());

        done.findViewById(R.id.progressbar).performClick();
        assertEquals(1, first.count);
        assertEquals("1", text(done, R.id.item_clicks));
        assertEquals(0, ((ProgressBar) done.findViewById(R.id.progressbar)).getProgress());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        DuaaMorning list = openList();
        CounterItem first = (CounterItem) list.listView.getAdapter().getItem(0);
        row(list, 0).findViewById(R.id.download_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expected clipboard text: the list title, the item text between « and », and the count
        // line, joined by newlines.
        assertEquals("أدعية\n« " + first.text + " »\nعدد المرّات: 1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingMessengerShowsAToast() {
        DuaaMorning list = openList();
        // With activity checking on, starting an intent that no installed app handles fails, so
        // sharing takes its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 0).findViewById(R.id.share_btn).performClick();
        assertEquals("قم بتحميل الفيس بوك ماسنجر", ShadowToast.getTextOfLatestToast());
    }

    /** A user who consented earlier: the list loads an interstitial, and back shows it. */
    @Test
    public void backEmptiesTheListShowsTheAdAndFinishes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("constatus", Context.MODE_PRIVATE)
                .edit().putBoolean("ConStatus", true).commit();
        DuaaMorning list = openList();
        assertNotNull(list.interstitialAd);
        list.onBackPressed();
        // Back clears the static list right away. Idling then runs the ad's dismissal, which
        // clears interstitialAd and finishes the screen.
        assertTrue(DuaaMorning.duaaList.isEmpty());
        idle();
        assertNull(list.interstitialAd);
        assertTrue(list.isFinishing());
    }
}
