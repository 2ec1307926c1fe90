/*
 * When the device finishes booting, builds a reminder notification that opens MainActivity and
 * schedules a daily RTC_WAKEUP alarm. The alarm's broadcast carries that prebuilt notification to
 * MyNotificationPublisher, which posts it. The notification travels as a Parcelable extra, so its
 * text, icons and tap action are fixed when the alarm is scheduled. The first trigger time comes
 * from "nottime" in the default shared preferences.
 */
package com.alrovex.holyquran.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.MainActivity;

public class BootAlarmReceiver extends BroadcastReceiver {
    /**
     * Filled on each setNotification call and only used to read "nottime".
     */
    public SharedPreferences prefs;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored; the null check comes first, before the action is compared.
        if (intent.getAction() != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

            setNotification(context);
        }
    }

    private void setNotification(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        Intent openIntent = new Intent(context, MainActivity.class);
        // FLAG_IMMUTABLE is added from API 23 on; request code 0 with FLAG_UPDATE_CURRENT reuses
        // any matching pending intent instead of making a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id passed here is replaced by the setChannelId call below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "defaultmotablawi");
        builder.setContentTitle(context.getResources().getString(R.string.notification_title));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(context.getResources().getString(R.string.notification_body));
        builder.setStyle(bigTextStyle);
        builder.setContentText(context.getResources().getString(R.string.notification_body));
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.quran_r));
        builder.setSmallIcon(R.drawable.mushaf);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        builder.setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            builder.setShowWhen(false);
        }
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // This matches the channel that MyNotificationPublisher creates on API 26 and later, so
        // the notification is posted to that channel.
        builder.setChannelId("1000motablawi");
        Notification notification = builder.build();

        Intent notificationIntent = new Intent(context, MyNotificationPublisher.class);
        notificationIntent.putExtra("notification-idmotablawi", 1);
        // The publisher reads these exact two keys; the fixed id 1 means each daily post replaces
        // the previous one.
        notificationIntent.putExtra("notificationmotablawi", notification);

        // Each boot uses the same target and request code 0, so FLAG_UPDATE_CURRENT puts the new
        // notification into the existing pending intent, and the alarm set below replaces any
        // earlier alarm for it.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The first trigger is the stored "nottime" in wall-clock millis; the default of 1 is
        // already past, so it fires soon, then roughly once a day.
        alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP, prefs.getLong("nottime", 1), AlarmManager.INTERVAL_DAY, alarmIntent);
    }
}
