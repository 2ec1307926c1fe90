package app.quran.ui;

import android.view.View;
import android.widget.Toast;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;

/**
 * caseIndex: 0 next surah, 1 previous surah, 2 toggles auto-play, any other index toggles repeat.
 */
public final class PlaybackControlClick implements View.OnClickListener {

    public final ListenReadActivity activity;
    public final int caseIndex;

    public PlaybackControlClick(ListenReadActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                activity.playNextSurah();
                break;
            case 1:
                // we play prev Surah
                activity.playPreviousSurah();
                break;
            case 2:
                // Check if autoPlay is disabled
                if (!activity.autoPlay) {
                    // Enable autoPlay and disable repeatTrack
                    activity.autoPlay = true;

                    // Changes in the background
                    ListenReadActivity.mpService.autoPlay = true;

                    // changes in the Frontend
                    ListenReadActivity.autoPlayButton.setImageResource(R.drawable.ic_repeat_circle_on);
                    ListenReadActivity.repeatButton.setImageResource(R.drawable.baseline_repeat_24);
                    activity.repeatTrack = false;
                    ListenReadActivity.mpService.repeatTrack = false;
                    // Show a toast to inform the user
                    Toast.makeText(activity.getApplicationContext(), R.string.auto_play_off, Toast.LENGTH_SHORT).show();
                } else {
                    // Disable autoPlay
                    activity.autoPlay = false;

                    // Changes in the background
                    ListenReadActivity.mpService.autoPlay = false;

                    // change front end
                    ListenReadActivity.autoPlayButton.setImageResource(R.drawable.ic_auto_repeat_on);

                    // Show a toast to inform the user
                    Toast.makeText(activity.getApplicationContext(), R.string.auto_play_on, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Check if repeatTrack is disabled
                if (!activity.repeatTrack) {
                    // Enable repeatTrack and disable autoPlay
                    activity.repeatTrack = true;

                    // Changes in the background
                    ListenReadActivity.mpService.repeatTrack = true;

                    // changes in the front end
                    ListenReadActivity.repeatButton.setImageResource(R.drawable.ic_repeat_the_track_circle_on);
                    ListenReadActivity.autoPlayButton.setImageResource(R.drawable.ic_auto_repeat_on);
                    activity.autoPlay = false;

                    // Changes in the background
                    ListenReadActivity.mpService.autoPlay = false;

                    // Show a toast to inform the user
                    Toast.makeText(activity.getApplicationContext(), R.string.repeat_on, Toast.LENGTH_SHORT).show();
                } else {
                    // Disable repeatTrack
                    activity.repeatTrack = false;

                    // Changes in the background
                    ListenReadActivity.mpService.repeatTrack = false;

                    // change front end
                    ListenReadActivity.repeatButton.setImageResource(R.drawable.baseline_repeat_24);

                    // Show a toast to inform the user
                    Toast.makeText(activity.getApplicationContext(), R.string.repeat_off, Toast.LENGTH_SHORT).show();
                }
        }
    }

}
