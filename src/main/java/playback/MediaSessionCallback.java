/*
 * Forwards system media commands to MPService. Play, pause and seek call the service's playback
 * methods. Next and previous build the same action intents the notification sends and hand them
 * straight to the service's control receiver, so both kinds of control share one handler.
 */
package playback;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.alrovex.holyquran.services.MPService;

/**
 * System media controls (the session's actions 310: play, pause, previous, next, seek) act like
 * the notification buttons.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {

    public final MPService service;

    public MediaSessionCallback(MPService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.resumePlayback();
    }

    @Override
    public void onPause() {
        service.pausePlayback();
    }

    @Override
    public void onSkipToNext() {
        service.controlReceiver.onReceive(service, new Intent(MPService.PLAYER_NEXT));
    }

    @Override
    public void onSkipToPrevious() {
        service.controlReceiver.onReceive(service, new Intent(MPService.PLAYER_PREV));
    }

    @Override
    public void onSeekTo(long pos) {
        // The session passes the position as a long in milliseconds; it is narrowed to int for the
        // service.
        service.seekPlayback((int) pos);
    }
}
