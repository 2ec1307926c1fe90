package app.quran.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.services.MPService;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import util.TimeFormat;

/**
 * Runnable for ListenReadActivity: 0 shows a first-run tutorial, 1 refreshes the seek bar
 * repeatedly, any other index binds the media service.
 */
public final class ListenReadRunner implements Runnable {

    public final ListenReadActivity activity;
    public final int caseIndex;

    public ListenReadRunner(ListenReadActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final void run() {
        switch (caseIndex) {
            case 0:
                SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                if (prefs.getBoolean("is_first", true)) {
                    //if it runs...set to false
                    prefs.edit().putBoolean("is_first", false).apply();

                    TapTarget tapTarget = TapTarget.forView(activity.findViewById(R.id.sound_list),
                            activity.getResources().getString(R.string.sounds_title),
                            activity.getResources().getString(R.string.sounds_detail));
                    tapTarget.outerCircleColor(R.color.colorPrimary);
                    tapTarget.targetCircleColor(R.color.colorPrimaryDark);
                    tapTarget.titleTextSize(30);
                    tapTarget.titleTextColor(R.color.white);
                    tapTarget.descriptionTextSize(30);
                    tapTarget.descriptionTextColor(R.color.white);
                    tapTarget.textTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/myfontuthmani.ttf"));
                    tapTarget.dimColor(R.color.colorAccent);
                    tapTarget.drawShadow(true);
                    tapTarget.outerCircleAlpha(0.96F);
                    tapTarget.transparentTarget(true);
                    tapTarget.targetRadius(30);
                    // Callback index 0 chains into the dark-mode tutorial when this target is
                    // dismissed or clicked.
                    TapTargetView.showFor(activity, tapTarget, new ListenReadMenuCallback(activity, 0));
                }
                Log.w("ListenRead", "Ui Loaded Succefully");
                break;
            case 1:
                //This section is responsible for refreshing our seek bar and current time text

                //Set the seek bar progress to the current player buffering percentage
                activity.seekBar.setSecondaryProgress(ListenReadActivity.mpService.bufferPercent);
                //Grab the current duration in a long variable
                long duration = 0;
                // Duration stays 0 while buffering, so no duration is read from a player that is
                // not ready.
                if (!ListenReadActivity.mpService.buffering) duration = ListenReadActivity.mpService.mediaPlayer.getDuration();
                //Grab the latest current player position
                long current = ListenReadActivity.mpService.mediaPlayer.getCurrentPosition();
                //Update the UI to reflect the current and duration times
                activity.currentTimeView.setText(TimeFormat.format(current));
                activity.durationView.setText(TimeFormat.format(duration));
                //Update the seek bar progress to reflect the current player position in whole seconds
                //(0 until the track has at least one whole second of known duration)
                int songProg = duration < 1000 ? 0 : Double.valueOf((double) (int) (current / 1000) / (int) (duration / 1000) * 100).intValue();
                activity.seekBar.setProgress(songProg);
                //Run this again in 100 ms
                activity.progressHandler.postDelayed(this, 100);
                break;
            default:
                Intent serviceIntent = new Intent(activity, MPService.class);
                Context context = activity.getApplicationContext();
                // The application context is used for binding, so the binding is not tied to this
                // activity's lifetime.
                context.bindService(serviceIntent, activity.serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

}
