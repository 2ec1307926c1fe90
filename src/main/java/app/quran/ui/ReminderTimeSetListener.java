/*
 * Turns a time chosen in the reminder picker into a repeating notification alarm. It works out the
 * next occurrence of that time and saves it under nottime. It then builds the whole notification
 * and puts it as an extra on a broadcast to MyNotificationPublisher, which AlarmManager sends.
 * That PendingIntent uses request code 0 and the same target as ReminderButtonClick's cancel path,
 * so the cancel path removes this alarm. Setting a new time replaces the earlier alarm, because
 * AlarmManager cancels any alarm with an equal PendingIntent first.
 */
package app.quran.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.utils.MyNotificationPublisher;

import java.util.Calendar;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final ListenReadActivity activity;

    public ReminderTimeSetListener(ListenReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // This is the activity's shared calendar, so the next time the picker opens it starts at
        // the time chosen here.
        Calendar calendar = activity.calendar;
        // The chosen time is taken on today's date, or tomorrow's once it has passed today.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 1);
        // Example: at 14:30 a choice of 09:15 gives 09:15:01 today, which has passed, so the alarm
        // moves to 09:15:01 tomorrow. Choosing 14:30 at 14:30:30 also moves to tomorrow, because
        // 14:30:01 has already passed.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) calendar.add(Calendar.DATE, 1);
        activity.reminderTime = calendar.getTime();
        // The saved value is the same instant that is scheduled below as futureInMillis.
        ListenReadActivity.prefsEditor.putLong("nottime", activity.reminderTime.getTime());
        ListenReadActivity.prefsEditor.apply();

        String notificationText = activity.getResources().getString(R.string.not_text_view);
        int notificationId;
        NotificationCompat.Builder builder;
        Intent resultIntent;
        PendingIntent resultPendingIntent;
        int flags;

        resultIntent = new Intent(ListenReadActivity.appContext, MainActivity.class);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        // Tapping the notification opens MainActivity; this activity PendingIntent is separate
        // from the broadcast one below, even though both use request code 0.
        resultPendingIntent = PendingIntent.getActivity(ListenReadActivity.appContext, 0, resultIntent, flags);

        // The builder's channel id is replaced below by "1000motablawi", the channel
        // MyNotificationPublisher creates on Android O and later.
        builder = new NotificationCompat.Builder(ListenReadActivity.appContext, "defaultmotablawi");
        builder.setContentTitle(activity.getResources().getString(R.string.qlink));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notificationText);
        builder.setStyle(bigTextStyle);
        builder.setContentText(notificationText);
        builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(),
                R.mipmap.ic_holyquran_launcher_round));
        builder.setSmallIcon(R.drawable.open_book);
        // Auto-cancel removes the notification from the shade when it is tapped.
        builder.setAutoCancel(true);
        // vibrate by default
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        builder.setContentIntent(resultPendingIntent);

        // On API 24 (N) and below, the time is not shown.
        if (Build.VERSION.SDK_INT <=
                Build.VERSION_CODES.N) {
            builder.setShowWhen(false);

        }


        // Priority only matters before Android O; from O onward the importance of the channel set
        // next decides how the notification is shown.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setChannelId("1000motablawi");

        // The notification is built once, now, so its text and icons are fixed until a new time is
        // set.
        Notification notification = builder.build();


        // NOTIFICATION SCHEDULING
        notificationId = 1;
        long futureInMillis = activity.reminderTime.getTime();

        Intent notificationIntent = new Intent(ListenReadActivity.appContext, MyNotificationPublisher.class);

        // The extra keys must match the keys MyNotificationPublisher reads; notificationId 1 is
        // sent as the id.
        notificationIntent.putExtra("notification-idmotablawi", notificationId);
        notificationIntent.putExtra("notificationmotablawi", notification);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_UPDATE_CURRENT puts the newly built notification into the extras of any existing
        // matching PendingIntent.
        ListenReadActivity.pendingIntent = PendingIntent.getBroadcast(ListenReadActivity.appContext, 0, notificationIntent, flags);

        AlarmManager alarmManager = (AlarmManager) ListenReadActivity.appContext.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires at the chosen time, and then about once a day.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, futureInMillis, AlarmManager.INTERVAL_DAY, ListenReadActivity.pendingIntent);

        Toast.makeText(activity, R.string.alert_on, Toast.LENGTH_SHORT).show();
    }

}
