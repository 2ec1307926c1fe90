/*
 * Drives the reading screen the way a user reaches it. A Home row is tapped, and
 * ListenReadActivity is built from the intent that tap started, while the player service is
 * declared unbindable so no playback runs. Tests check the title and text, text-size cycling,
 * night mode, colours saved across a reopen, the tutorial overlays, and the permission flows of
 * the reminder and download menu items. reopen rebuilds the reader from the same stored intent, so
 * values saved in preferences can be checked.
 */
package com.alrovex.holyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.services.MPService;
import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The reading screen (40: R1-R10), opened from a Home row as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    /**
     * Menu item ids passed to clickMenuItem.
     */
    private static final int BACKGROUND = 0x7f09008e, REMINDER = 0x7f09016c, TEXT_SIZE = 0x7f090172,
            NIGHT = 0x7f09018e, TEXT_COLOR = 0x7f0901ad;

    private Application app;
    /**
     * Kept so that reopen can build a fresh reader from the same intent.
     */
    private Intent opened;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the player service is the playback tests' part: here it does not bind
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MPService.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home → tap the row → the reading screen the tap started. */
    private ListenReadActivity open(int row) {
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listview);
        // Unlike PlaybackTest.open, row is the adapter position itself, so open(1) opens the
        // second surah.
        list.getAdapter().getView(row, null, list).findViewById(R.id.container).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        return reopen();
    }

    private ListenReadActivity reopen() {
        ListenReadActivity reader = Robolectric.buildActivity(ListenReadActivity.class, opened).setup().get();
        idle();
        return reader;
    }

    private static int fill(View view) {
        // The text view's background is a GradientDrawable, and its fill colour is the background
        // colour in use.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /** Picks a colour in the picker the item opened and confirms. */
    private static void pick(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Selects the list item at index, then confirms with the positive button; idle lets the
        // follow-up work run.
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void rowOpensSurahWithTitleTextAndSource() {
        ListenReadActivity reader = open(1);
        assertEquals("البقرة", reader.getSupportActionBar().getTitle());
        assertEquals("سورة البقرة\n", ListenReadActivity.contentView.getText().toString());
        assertEquals(Color.parseColor("#fcf3cc"), fill(ListenReadActivity.contentView));
        assertEquals(Color.BLACK, ListenReadActivity.contentView.getCurrentTextColor());
    }

    @Test
    public void textSizeCyclesFrom20To29AndBack() {
        ListenReadActivity reader = open(0);
        // scaledDensity converts sp to pixels. Starting from 20 sp, each click adds 3 sp (23, 26,
        // 29), and the click after 29 goes back to 20.
        float sp = reader.getResources().getDisplayMetrics().scaledDensity;
        for (int size : new int[] {23, 26, 29, 20}) {
            shadowOf(reader).clickMenuItem(TEXT_SIZE);
            assertEquals(size * sp, ListenReadActivity.contentView.getTextSize(), 0.01);
        }
    }

    @Test
    public void nightModeTogglesColoursBothWays() {
        ListenReadActivity reader = open(0);
        LinearLayout bottom = reader.findViewById(R.id.bottom);
        int dark = ContextCompat.getColor(reader, R.color.read_dark);
        int light = ContextCompat.getColor(reader, R.color.read_light);

        // The first toggle switches to night colours: light text and the night background, with
        // the bottom bar dark. The second toggle reverses all three.
        shadowOf(reader).clickMenuItem(NIGHT);
        assertEquals(light, ListenReadActivity.contentView.getCurrentTextColor());
        assertEquals(R.drawable.bg_read_night, shadowOf(ListenReadActivity.contentView.getBackground()).getCreatedFromResId());
        assertEquals(dark, ((android.graphics.drawable.ColorDrawable) bottom.getBackground()).getColor());

        shadowOf(reader).clickMenuItem(NIGHT);
        assertEquals(dark, ListenReadActivity.contentView.getCurrentTextColor());
        assertEquals(R.drawable.bg_read_day, shadowOf(ListenReadActivity.contentView.getBackground()).getCreatedFromResId());
        assertEquals(light, ((android.graphics.drawable.ColorDrawable) bottom.getBackground()).getColor());
    }

    @Test
    public void chosenColoursAreSavedAndRestoredOnReopen() {
        ListenReadActivity reader = open(0);
        int green = Color.parseColor("#2e7d32");
        shadowOf(reader).clickMenuItem(BACKGROUND);
        pick(3); // Green
        assertEquals(green, fill(ListenReadActivity.contentView));
        shadowOf(reader).clickMenuItem(TEXT_COLOR);
        pick(1); // White
        assertEquals(Color.WHITE, ListenReadActivity.contentView.getCurrentTextColor());

        // The reader is finished and rebuilt. Both colours come back from preferences, and the
        // background colour is stored as "color" in the "pos" prefs.
        reader.finish();
        reopen();
        assertEquals(green, fill(ListenReadActivity.contentView));
        assertEquals(Color.WHITE, ListenReadActivity.contentView.getCurrentTextColor());
        assertEquals(green, app.getSharedPreferences("pos", 0).getInt("color", 0));
    }

    private static TapTargetView overlay(ListenReadActivity reader) {
        // The clock is moved forward 2 s so that any overlay shown after a delay is present. The
        // search runs from the last child, so the topmost overlay is found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup decor = (ViewGroup) reader.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        }
        return null;
    }

    @Test
    public void tutorialsRunOnceInOrderAndATapRunsItsAction() {
        ListenReadActivity reader = open(0);
        // a device hands a receiver the context that registered it (Robolectric hands its base
        // context), so the player's first broadcast is delivered as the system delivers it
        Intent buffering = new Intent("com.alrovex.holyquran.services.ServicePlayer.BUFFERING");
        reader.updateReceiver.onReceive(reader, buffering);
        // The first overlay has no per-file flag to check, hence null. Every later name is a prefs
        // file whose "is_first_<name>" flag must be false once its overlay is showing.
        String[] order = {null, "darkmode", "notifi", "textsize", "duaa", "texcolor"};
        for (String file : order) {
            TapTargetView target = overlay(reader);
            assertNotNull(file, target);
            if (file != null) assertFalse(app.getSharedPreferences(file, 0).getBoolean("is_first_" + file, true));
            if ("duaa".equals(file)) {
                // a tap on the background target runs its action: the colour dialog, then applyColor
                ((TapTargetView.Listener) ReflectionHelpers.getField(target, "listener")).onTargetClick(target);
                pick(3); // Green
                assertEquals(Color.parseColor("#2e7d32"), fill(ListenReadActivity.contentView));
                continue;
            }
            // A back press, key down then key up, dismisses the overlay so the next one can
            // appear.
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        // After the last overlay none is left, and "is_first" in the "prefs" file is false.
        assertNull(overlay(reader));
        assertFalse(app.getSharedPreferences("prefs", 0).getBoolean("is_first", true));
        // shown once: another broadcast starts nothing
        reader.updateReceiver.onReceive(reader, buffering);
        assertNull(overlay(reader));
    }

    @Test
    public void reminderItemAsksNotificationPermissionThenShowsPopup() {
        ListenReadActivity reader = open(0);
        // With POST_NOTIFICATIONS denied, the reminder item requests it with code 102 and counts
        // one ask in permnumnot.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(reader).clickMenuItem(REMINDER);
        assertEquals(102, shadowOf(reader).getLastRequestedPermission().requestCode);
        assertEquals(1, ListenReadActivity.permissionPrefs.getInt("permnumnot", 0));

        reader.onRequestPermissionsResult(102, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.perm_denied), ShadowToast.getTextOfLatestToast());
        // A denial shows a toast and a dialog, while the reminder popup stays hidden until the
        // grant below.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(reader.popupWindow.isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        reader.onRequestPermissionsResult(102, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(reader.popupWindow.isShowing());
    }

    @Test
    public void storageDenialExplainsAsksAgainThenSendsToSettings() {
        ListenReadActivity reader = open(0);
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        shadowOf(reader).clickMenuItem(0x7f0900e1); // download without permission → request
        // The download item requests storage permission with code 101.
        assertEquals(101, shadowOf(reader).getLastRequestedPermission().requestCode);

        reader.onRequestPermissionsResult(101, new String[] {Manifest.permission.READ_MEDIA_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.perm_denied), ShadowToast.getTextOfLatestToast());
        androidx.appcompat.app.AlertDialog explain = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.perm_storage_rationale),
                ((TextView) explain.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The rationale dialog's positive button makes the second request, so permnum counts 2.
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // second request
        idle();
        assertEquals(2, ListenReadActivity.permissionPrefs.getInt("permnum", 0));

        shadowOf(reader).clickMenuItem(0x7f0900e1); // third time: app settings instead
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(reader).getNextStartedActivity().getAction());
        assertEquals(app.getString(R.string.settings_audio), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upGoesBackToMainAndCloses() {
        ListenReadActivity reader = open(0);
        // The home item starts MainActivity and finishes the reader.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(reader.isFinishing());
    }
}
