package app.counter;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.TafsirClass;
import com.alrovex.holyquran.services.MPService;

/**
 * Mode 0 opens ListenReadActivity and any other mode opens TafsirClass. Both pass position as a
 * string "pos" extra and the title as "title".
 */
public class ItemClickListener implements View.OnClickListener {
    public final int mode;

    public final BaseAdapter adapter;
    public final int position;
    public final String title;

    public ItemClickListener(BaseAdapter adapter, int position, String title, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        String query = title;
       
        switch (mode) {

        case 0:
            AppSettings.playing = true;
            // The adapter must be an AppSettings, because its context starts every activity and
            // service here.
            AppSettings counterAdapter = (AppSettings) adapter;
        Intent intent = new Intent(counterAdapter.context, ListenReadActivity.class);
        intent.putExtra("pos", String.valueOf(position));
        intent.putExtra("title", query);

        // On Android 12+ the player service is started unless its notification (id 111) is already showing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With no service instance yet, the service is started and the activity is opened at
            // the end of this case.
            if (ListenReadActivity.mpService == null) {
                Intent inten = new Intent(counterAdapter.context, MPService.class);
                counterAdapter.context.startService(inten);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    NotificationManager service = (NotificationManager) counterAdapter.context.getSystemService(Context.NOTIFICATION_SERVICE);

                    StatusBarNotification[] activeNotifications = service.getActiveNotifications();
                    Boolean exitNotification = null;

                    if (activeNotifications.length > 0) {
                        // The loop stops at the first active notification with id 111.
                        for (StatusBarNotification sbn : activeNotifications) {
                            if (sbn.getId() == 111) {
                                Log.w("Service", "Notification Exist True");
                                exitNotification = true;
                                break;
                            } else {
                                exitNotification = false;

                            }
                        }
                    } else exitNotification = false;

                    if (exitNotification == null) exitNotification = false;
                    // If the notification is showing, the activity is opened and break leaves the
                    // switch, skipping the start below.
                    if (exitNotification) {
                        counterAdapter.context.startActivity(intent);
                        break;
                    } else {
                        // Otherwise the service is started and control falls through to open the
                        // activity.
                        Intent inten = new Intent(counterAdapter.context, MPService.class);
                        counterAdapter.context.startService(inten);

                    }
                }
            }
        }
            counterAdapter.context.startActivity(intent);
            break;                            
        default:

        int mode = AppSettings.defaultMode;
        AppSettings tafsirAdapter = (AppSettings) adapter;
        Intent intent2 = new Intent(tafsirAdapter.context, TafsirClass.class);

        intent2.putExtra("pos", String.valueOf(position));
        intent2.putExtra("title", query);
        tafsirAdapter.context.startActivity(intent2);
        break;
        }
    
    }
}
