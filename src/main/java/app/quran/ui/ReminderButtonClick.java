/*
 * Handles the two reminder buttons of ListenReadActivity. Each press moves the check icon to the
 * pressed button and clears the other button's icon. caseIndex 0 opens a time picker that starts
 * at the activity's calendar time and hands its result to reminderTimeSetListener; any other value
 * cancels the reminder alarm.
 */
package app.quran.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.utils.MyNotificationPublisher;

import java.util.Calendar;

public final class ReminderButtonClick implements View.OnClickListener {

    public final ListenReadActivity activity;
    public final MaterialButton clickedButton;
    public final MaterialButton otherButton;
    public final int caseIndex;

    public ReminderButtonClick(
            ListenReadActivity activity,
            MaterialButton clickedButton,
            MaterialButton otherButton,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.clickedButton = clickedButton;
        this.otherButton = otherButton;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // The last argument false shows a 12-hour picker with AM/PM rather than a 24-hour
                // one.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, activity.reminderTimeSetListener, activity.calendar.get(Calendar.HOUR_OF_DAY), activity.calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();

                // This toast and the icon change happen as soon as the picker opens, so they
                // happen even if the user then cancels the picker.
                Toast.makeText(activity, R.string.alert_not_message, Toast.LENGTH_LONG).show();
                clickedButton.setIcon(activity.getResources().getDrawable(R.drawable.ic_baseline_check_circle_on_24));
                otherButton.setIcon(null);
                break;
            default:
                // descheduling the reminder   -                OFF - BUTTON
                Intent notificationIntent = new Intent(ListenReadActivity.appContext, MyNotificationPublisher.class);

                // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get
                // FLAG_UPDATE_CURRENT alone.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT;

                // Request code 0 and the MyNotificationPublisher target match the PendingIntent
                // that ReminderTimeSetListener schedules. Intent matching ignores extras, so this
                // one refers to the same alarm without carrying the notification.
                ListenReadActivity.pendingIntent = PendingIntent.getBroadcast(ListenReadActivity.appContext, 0, notificationIntent, flags);

                AlarmManager alarmManager = (AlarmManager) ListenReadActivity.appContext.getSystemService(Context.ALARM_SERVICE);
                // Removes any alarm whose PendingIntent matches; if no reminder was set, this does
                // nothing.
                alarmManager.cancel(ListenReadActivity.pendingIntent);

                Toast.makeText(ListenReadActivity.appContext, R.string.alert_off, Toast.LENGTH_SHORT).show();

                clickedButton.setIcon(this.activity.getResources().getDrawable(R.drawable.ic_baseline_check_circle_on_24));
                otherButton.setIcon(null);
        }
    }

}
