/*
 * Drives the daily reminder under Robolectric. Two tests open the reader, tap the reminder menu
 * item to show the popup, and switch the reminder on or off with that popup's two buttons. Turning
 * it on goes through a 12-hour time picker; confirming it stores the chosen time under "nottime"
 * in the default shared preferences and schedules a repeating wake-up alarm at that time. The
 * tests then fire the alarm through ShadowAlarmManager and read the posted notification. The boot
 * test instead checks that a boot broadcast re-arms the alarm from the stored time.
 * openReminderPopup must run before turnOnAt, which expects the popup to be open.
 */
package com.alrovex.holyquran;

import static com.alrovex.holyquran.HomeTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Daily reminder (70: N1-N6), from the reader's reminder item. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * This raw id is passed to clickMenuItem and must equal the generated id of the reader's
     * reminder menu item; if it does not, the popup assertion in openReminderPopup fails.
     */
    private static final int REMINDER_ITEM = 2131296620;

    private Application app;
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow lets the tests inspect scheduled alarms and fire them by hand; it is fetched
        // again for each test's application.
        alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        notifications = app.getSystemService(NotificationManager.class);
    }

    /** Opens the first surah from Home and taps the reminder item: the ON/OFF popup shows. */
    private ListenReadActivity openReminderPopup() {
        // Notification permission is granted first, because the tests assert that a notification
        // is posted, which recent Android versions allow only with this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ListenReadActivity reader = PlaybackTest.open(app, 1).get();
        shadowOf(reader).clickMenuItem(REMINDER_ITEM);
        idle();
        assertTrue(reader.popupWindow.isShowing());
        return reader;
    }

    private MaterialButton button(ListenReadActivity reader, int id) {
        return reader.popupWindow.getContentView().findViewById(id);
    }

    /** ON → the time picker → OK with the given time. */
    private void turnOnAt(ListenReadActivity reader, int hour, int minute) {
        // The button with id mushafMode acts as ON: clicking it shows a toast and a
        // TimePickerDialog, which is then picked up as the latest dialog.
        button(reader, R.id.mushafMode).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.alert_not_message), ShadowToast.getTextOfLatestToast());
        // The picker shows a 12-hour clock, but updateTime still takes the hour of day, so passing
        // 21 sets 9 PM.
        assertFalse(shadowOf(picker).getIs24HourView());
        picker.updateTime(hour, minute);
        // Only the positive button commits the choice; the tests check storage and scheduling
        // after this click.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void reminderOnPostsDailyNotificationThatOpensApp() {
        ListenReadActivity reader = openReminderPopup();
        turnOnAt(reader, 7, 30);

        // After ON, the icon marks the selected button: ON carries one and OFF has none, and the
        // OFF test checks the reverse.
        assertNotNull(button(reader, R.id.mushafMode).getIcon());
        assertNull(button(reader, R.id.lineMode).getIcon());
        assertEquals(app.getString(R.string.alert_on), ShadowToast.getTextOfLatestToast());
        long time = PreferenceManager.getDefaultSharedPreferences(app).getLong("nottime", 0);
        // The stored value, the reader's calendar and, below, the alarm trigger must all be the
        // same millisecond time. Only the minute is checked against the picked 7:30.
        assertEquals(reader.calendar.getTimeInMillis(), time);
        assertEquals(30, reader.calendar.get(java.util.Calendar.MINUTE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(time, alarm.triggerAtTime);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        alarms.fireAlarm(alarm);
        idle();

        // Firing the alarm must post a notification under id 1 on a channel that the code has also
        // created with the id "1000motablawi".
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals(app.getString(R.string.qlink), String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("1000motablawi", posted.getChannelId());
        assertNotNull(notifications.getNotificationChannel("1000motablawi"));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void reminderOffCancelsAlarm() {
        ListenReadActivity reader = openReminderPopup();
        turnOnAt(reader, 21, 0);
        // After ON, exactly one alarm is scheduled, so the empty check after OFF proves that this
        // alarm was cancelled.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // The button with id lineMode acts as OFF.
        button(reader, R.id.lineMode).performClick();

        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(app.getString(R.string.alert_off), ShadowToast.getTextOfLatestToast());
        assertNotNull(button(reader, R.id.lineMode).getIcon());
        assertNull(button(reader, R.id.mushafMode).getIcon());
    }

    @Test
    public void bootRearmsReminderAtStoredTime() {
        // The stored time is in the past, and the assertion below expects it to be used as is
        // rather than moved forward.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("nottime", 123_456L).commit();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(123_456L, alarm.triggerAtTime);
        // 86,400,000 ms is 24 × 60 × 60 × 1000, the value of AlarmManager.INTERVAL_DAY.
        assertEquals(86_400_000L, alarm.interval);
        alarms.fireAlarm(alarm);
        idle();
        Notification posted = shadowOf(notifications).getNotification(1);
        // This title is notification_title, whereas the reader path's notification carries qlink,
        // so the posted title depends on which path armed the alarm.
        assertEquals(app.getString(R.string.notification_title), String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("1000motablawi", posted.getChannelId());
    }
}
