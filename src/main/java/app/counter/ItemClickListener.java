/*
 * Click handler for a surah row that opens a screen for that surah, chosen by mode. In mode 0 it
 * also sets the static SurahListAdapter.surahChosen flag. On Android 12 or later it may start
 * MPService before starting ListenReadActivity, deciding from ListenReadActivity.mpService and the
 * app's active notifications. Both cases cast the adapter to SurahListAdapter and launch through
 * its context field.
 */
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
 * Mode 0 opens ListenReadActivity and any other mode opens TafsirClass. Both pass the surah number
 * as a string "pos" extra and the title as "title".
 */
public class ItemClickListener implements View.OnClickListener {
    public final int mode;

    public final BaseAdapter adapter;
    /**
     * This is the surah number, not the row index; surah 2 gives the "pos" extra "2".
     */
    public final int surahNumber;
    public final String title;

    public ItemClickListener(BaseAdapter adapter, int surahNumber, String title, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.surahNumber = surahNumber;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
       
        switch (mode) {

        case 0:
            // The flag is static, so setting it here is visible through SurahListAdapter as a
            // whole, not only through this adapter instance.
            SurahListAdapter.surahChosen = true;
            // The adapter must be a SurahListAdapter, because its context starts every activity and
            // service here.
            SurahListAdapter listAdapter = (SurahListAdapter) adapter;
        // The activity intent is built first because every outcome of the service checks below
        // launches it.
        Intent intent = new Intent(listAdapter.context, ListenReadActivity.class);
        intent.putExtra("pos", String.valueOf(surahNumber));
        intent.putExtra("title", title);

        // On Android 12+ the player service is started unless its notification (id 111) is already showing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // With no service instance recorded, the service is started and control falls through
            // to the single startActivity after the version block.
            if (ListenReadActivity.mpService == null) {
                Intent serviceIntent = new Intent(listAdapter.context, MPService.class);
                listAdapter.context.startService(serviceIntent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    NotificationManager notificationManager = (NotificationManager) listAdapter.context.getSystemService(Context.NOTIFICATION_SERVICE);

                    // getActiveNotifications lists only notifications posted by this app, so id
                    // 111 is matched among the app's own notifications.
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Boolean notificationShown = null;

                    if (activeNotifications.length > 0) {
                        // The loop stops at the first active notification with id 111.
                        for (StatusBarNotification sbn : activeNotifications) {
                            if (sbn.getId() == 111) {
                                Log.w("Service", "Notification Exist True");
                                notificationShown = true;
                                break;
                            } else {
                                notificationShown = false;

                            }
                        }
                    } else notificationShown = false;

                    if (notificationShown == null) notificationShown = false;
                    // When the notification is present, the activity starts here and break leaves
                    // the switch, so the later startActivity is skipped and the activity still
                    // starts once.
                    if (notificationShown) {
                        listAdapter.context.startActivity(intent);
                        break;
                    } else {
                        // Without the notification the service is started again, and execution
                        // continues to the startActivity below.
                        Intent serviceIntent = new Intent(listAdapter.context, MPService.class);
                        listAdapter.context.startService(serviceIntent);

                    }
                }
            }
        }
            // This is reached below Android 12, when no service instance exists, or after the
            // service was started above, giving one launch per click.
            listAdapter.context.startActivity(intent);
            break;                            
        // Any mode other than 0 lands here, including the mode 1 that SurahListAdapter passes for
        // its non-default rows.
        default:

        SurahListAdapter tafsirAdapter = (SurahListAdapter) adapter;
        Intent tafsirIntent = new Intent(tafsirAdapter.context, TafsirClass.class);

        tafsirIntent.putExtra("pos", String.valueOf(surahNumber));
        tafsirIntent.putExtra("title", title);
        tafsirAdapter.context.startActivity(tafsirIntent);
        break;
        }
    
    }
}
