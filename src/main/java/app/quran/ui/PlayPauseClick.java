package app.quran.ui;

import android.view.View;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;

public final class PlayPauseClick implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Requires mpService to be bound already; otherwise this is a NullPointerException.
        if (ListenReadActivity.mpService.isPlaying()) {
            // The audio is playing, so pause it
            ListenReadActivity.mpService.pausePlayback();
            ListenReadActivity.playPauseButton.setImageResource(R.drawable.ic_play_arrow_24);
            return;
        }
        // The audio is paused, so resume it
        ListenReadActivity.mpService.resumePlayback();
        ListenReadActivity.playPauseButton.setImageResource(R.drawable.ic_pause_24);
    }

}
