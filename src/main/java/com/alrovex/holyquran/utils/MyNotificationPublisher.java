/*
 * Posts the notification carried by the alarm broadcast that BootAlarmReceiver schedules. On API
 * 26 and later it first creates the high-importance channel whose id the notification was built
 * with.
 */
package com.alrovex.holyquran.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {

    public static final int DEFAULT_ID = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notify = intent.getParcelableExtra("notificationmotablawi");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("1000motablawi", "Reminder", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Daily reminder");
            notificationChannel.enableLights(true);
            // Creating a channel whose id already exists does not add a second channel, so this
            // runs on every broadcast.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // DEFAULT_ID 0 is used when the broadcast has no id extra.
        int id = intent.getIntExtra("notification-idmotablawi", DEFAULT_ID);
        // The notification was built at scheduling time, so its timestamp is reset to the moment
        // it is delivered.
        notify.when = System.currentTimeMillis();
        notificationManager.notify(id, notify);
    }
}
