/*
 * Receives the bound playback service for ListenReadActivity, publishes it through the activity's
 * static mpService field and refreshes the controls. If a surah was picked from the list and its
 * number differs from the one saved under currentPos, playback of audioPath starts and the surah
 * number is saved. As a result, rebinding for the surah already saved does not restart it.
 */
package app.quran.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.services.MPService;

import playback.MediaServiceBinder;
import app.counter.SurahListAdapter;

public final class MediaServiceConnection implements ServiceConnection {

    public final ListenReadActivity activity;

    public MediaServiceConnection(ListenReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder must be a MediaServiceBinder, or this cast throws ClassCastException.
        MPService service = ((MediaServiceBinder) binder).service;
        service.foregroundStopped = false;

        Log.w("Got Binded", "Biiiiiiiinded");

        // The service must be stored before updateControls, which runs next and reads the shared
        // mpService field.
        ListenReadActivity.mpService = service;
        activity.updateControls();

        // surahNumberText must parse as an integer; -1 means no surah is selected, so nothing is
        // restored.
        if (Integer.parseInt(activity.surahNumberText) != -1) {
            // With no saved value the default is 0, so any selected surah number other than 0
            // triggers playback.
            int lastPosition = activity.positionPrefs.getInt("currentPos", 0);

            if (SurahListAdapter.surahChosen && Integer.parseInt(activity.surahNumberText) != lastPosition) {

                ListenReadActivity.mpService.updateNotification(2);

                ListenReadActivity.mpService.playSource(ListenReadActivity.audioPath);

                ListenReadActivity.positionPrefsEditor.putInt("currentPos", ListenReadActivity.surahNumber);

                ListenReadActivity.positionPrefsEditor.apply();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

}
