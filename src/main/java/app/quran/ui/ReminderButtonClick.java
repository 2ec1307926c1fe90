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

/**
 * caseIndex 0 schedules a reminder through a time picker; any other index cancels it.
 */
public final class ReminderButtonClick implements View.OnClickListener {

    public final ListenReadActivity activity;
    public final MaterialButton onButton;
    public final MaterialButton offButton;
    public final int caseIndex;

    public ReminderButtonClick(
            ListenReadActivity activity,
            MaterialButton onButton,
            MaterialButton offButton,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.onButton = onButton;
        this.offButton = offButton;
    }

    @Override
    public final void onClick(View view) {
        final MaterialButton turnOffButton = offButton;
        final MaterialButton turnOnButton = onButton;
        switch (caseIndex) {
            case 0:
                final ListenReadActivity activity = this.activity;
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, activity.reminderTimeSetListener, activity.calendar.get(Calendar.HOUR_OF_DAY), activity.calendar.get(Calendar.MINUTE), false);
                timePickerDialog.show();

                // The toast and the icon change happen as soon as the picker opens, whatever time
                // is chosen.
                Toast.makeText(activity, R.string.alert_not_message, Toast.LENGTH_LONG).show();
                turnOnButton.setIcon(activity.getResources().getDrawable(R.drawable.ic_baseline_check_circle_on_24));
                turnOffButton.setIcon(null);
                break;
            default:
                // descheduling the reminder   -                OFF - BUTTON
                Intent notificationIntent = new Intent(ListenReadActivity.appContext, MyNotificationPublisher.class);

                // FLAG_IMMUTABLE is required from API 23 (M) onward.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT;

                // Request code 0 and this intent identify the same broadcast as in
                // ReminderTimeSetListener; they must match for cancel to remove that alarm.
                ListenReadActivity.pendingIntent = PendingIntent.getBroadcast(ListenReadActivity.appContext, 0, notificationIntent, flags);

                AlarmManager alarmManager2 = (AlarmManager) ListenReadActivity.appContext.getSystemService(Context.ALARM_SERVICE);
                alarmManager2.cancel(ListenReadActivity.pendingIntent);

                Toast.makeText(ListenReadActivity.appContext, R.string.alert_off, Toast.LENGTH_SHORT).show();

                // The icon change here is the same as in the ON branch.
                turnOnButton.setIcon(this.activity.getResources().getDrawable(R.drawable.ic_baseline_check_circle_on_24));
                turnOffButton.setIcon(null);
        }
    }

}
