/*
 * Exercises audio playback end to end under Robolectric. A Home row tap starts the player service
 * and opens the reader, and each test then drives playback through the reader's buttons, the seek
 * bar, notification actions, media-session commands, phone-state broadcasts or track completion.
 * Tests check the static state of MPService and ListenReadActivity, the reader's views and the
 * posted notification. The static open helper is the setup every test goes through: it registers
 * shadow media info so each recitation link plays for DURATION ms, builds and binds the service by
 * hand, and returns with the main looper idle.
 */
package com.alrovex.holyquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.session.MediaSessionManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.services.MPService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Locale;

import recitation.RecitationServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Length in ms the shadow player reports for every registered link. Completion tests play
     * DURATION + 100 ms to pass the end, and the seek test's 1000 ms position is derived from it.
     */
    private static final int DURATION = 3000;

    private Application app;
    /**
     * The sampleUrl string resource; link(n) appends the zero-padded surah number to it.
     */
    private String base;
    private MPService service;
    private ListenReadActivity read;
    /**
     * Set only by the download test. stop() shuts it so that its port is free again for later
     * tests.
     */
    private RecitationServer server;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        base = app.getString(R.string.sampleUrl);
    }

    @After
    public void stop() {
        // Most tests never start a server, so the field can still be null here.
        if (server != null) server.stop();
    }

    private String link(int n) {
        // For n = 2 this gives base followed by "002.mp3". It must match the format used in open,
        // or the media info registered there is not found.
        return String.format(Locale.US, "%s%03d.mp3", base, n);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock, so that posted
        // UI updates and broadcasts are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void play(long ms) {
        // Moves the looper clock forward by ms. The shadow player's position advances with it,
        // which is what lets the time labels change and completion fire once DURATION has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Keeps the reader and the service the reader itself holds, which is the instance bound in
     * open.
     */
    private void open(int number) {
        read = open(app, number).get();
        service = ListenReadActivity.mpService;
    }

    /**
     * Taps surah `number` on Home; the player service it starts is created and bound as the app
     * binds it, and the reader opens. Every recitation link plays for DURATION ms.
     */
    static ActivityController<ListenReadActivity> open(Application app, int number) {
        HomeTest.freshProcess();
        // Cleared so the static field can only hold the service bound in this run, not one left
        // over from an earlier test.
        ListenReadActivity.mpService = null;
        // the first-run tutorial is the reader's job, kept out of the way here
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first", false).commit();
        // a device reports duration 0 before any source; the shadow needs media info for that
        DataSource none = DataSource.toDataSource("none");
        ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
        // Every new player gets the zero-length source at once, so a duration query before a real
        // source is set is answered from that info.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(none));
        // All 114 links are registered because next, previous and completion can reach any surah,
        // including the wrap from 114 to 1.
        for (int n = 1; n <= 114; n++) {
            String link = String.format(Locale.US, "%s%03d.mp3", app.getString(R.string.sampleUrl), n);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        }
        // The process lifecycle initializer is set up explicitly before MainActivity is built.
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ListView list = main.findViewById(R.id.listview);
        // Adapter positions start at 0, so surah number n is row n - 1. Clicking the row's
        // container is what starts both the service and the reader.
        list.getAdapter().getView(number - 1, null, list).findViewById(R.id.container).performClick();
        ShadowActivity shadow = shadowOf(main);
        // Robolectric records the service and activity the tap started but launches neither, so
        // both are built below from these same intents.
        Intent serviceIntent = shadow.getNextStartedService();
        Intent readIntent = shadow.getNextStartedActivity();
        // create followed by startCommand(0, 1) runs the service as a startService call would.
        MPService service = Robolectric.buildService(MPService.class, serviceIntent).create().startCommand(0, 1).get();
        // Registers this service's binder so the reader's bindService connects to this instance.
        // It has to come before the reader is built, because the reader binds during setup.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MPService.class), service.onBind(serviceIntent));
        ActivityController<ListenReadActivity> reader = Robolectric.buildActivity(ListenReadActivity.class, readIntent).setup();
        idle();
        // Clears the services recorded during setup, so later checks see only what the test itself
        // starts.
        shadowOf(app).clearStartedServices();
        return reader;
    }

    private Notification notification() {
        // Returns null once the notification has been cancelled, which the close test relies on.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(111);
    }

    private void tapAction(int index) throws PendingIntent.CanceledException {
        // As the tests show, action 0 goes to the previous surah, 1 toggles play and pause, 2 goes
        // to the next surah and 3 closes.
        notification().actions[index].actionIntent.send();
        idle();
    }

    private int icon(int id) {
        ImageButton button = read.findViewById(id);
        // getCreatedFromResId gives the resource the button's drawable came from, so icon checks
        // compare resource ids.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowTapPlaysTheSurahWithControlsAndNotification() {
        open(2);
        assertEquals(link(2), ListenReadActivity.audioPath);
        // A link with no downloaded file is played as source type 3, and the surah number is saved
        // as currentPos in the "pos" prefs.
        assertEquals(3, MPService.sourceType);
        assertTrue(service.isPlaying());
        assertEquals(2, app.getSharedPreferences("pos", Context.MODE_PRIVATE).getInt("currentPos", 0));
        // UPDATE_UI reached the reader: loading dots gone, play/pause shown
        assertEquals(View.GONE, read.findViewById(R.id.dotLoading).getVisibility());
        assertEquals(View.VISIBLE, read.findViewById(R.id.prev_button).getVisibility());

        Notification n = notification();
        assertEquals("البقرة", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(4, n.actions.length);
        // Action 1 shows the pause icon while playing and the play icon once paused.
        assertEquals(R.drawable.pause, n.actions[1].getIcon().getResId());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, MPService.playbackState.getState());
        MediaMetadataCompat metadata = service.metadataBuilder.build();
        assertEquals("البقرة", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals(app.getString(R.string.app_name), metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));

        // time labels: position in current_time, length in total_time
        play(1000);
        // After 1000 ms of play the position reads 00:01, while the total reads the 3000 ms
        // duration as 00:03.
        assertEquals("00:01", ((TextView) read.findViewById(R.id.current_time)).getText().toString());
        assertEquals("00:03", ((TextView) read.findViewById(R.id.total_time)).getText().toString());
    }

    @Test
    public void playPauseButtonToggles() {
        open(2);
        // The view with id prev_button is the play/pause control, as the icons asserted below
        // show.
        read.findViewById(R.id.prev_button).performClick();
        idle();
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_24, icon(R.id.prev_button));
        assertEquals(R.drawable.play, notification().actions[1].getIcon().getResId());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, MPService.playbackState.getState());

        // A second click resumes playback and restores the pause icon.
        read.findViewById(R.id.prev_button).performClick();
        idle();
        assertTrue(service.isPlaying());
        assertEquals(R.drawable.ic_pause_24, icon(R.id.prev_button));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        // Starting at 114, next_button2 wraps forward to 1, and next_button then steps back from 1
        // to 114.
        open(114);
        read.findViewById(R.id.next_button2).performClick();
        idle();
        assertEquals(1, ListenReadActivity.surahNumber);
        assertEquals(link(1), ListenReadActivity.audioPath);
        assertTrue(service.isPlaying());

        read.findViewById(R.id.next_button).performClick();
        idle();
        assertEquals(114, ListenReadActivity.surahNumber);
        assertEquals(link(114), ListenReadActivity.audioPath);
        assertEquals("الناس", ListenReadActivity.surahName);
        assertTrue(service.isPlaying());
    }

    @Test
    public void seekGoesToWholeSecondsOfTheTrack() {
        open(1);
        SeekBar seekBar = read.findViewById(R.id.seekBar);
        // setProgress alone does not run the stop-tracking callback, so that callback is called
        // directly to perform the seek.
        seekBar.setProgress(50);
        read.onStopTrackingTouch(seekBar);
        idle();
        // 50 % of 3 whole seconds = 1.5, truncated to 1 s
        assertEquals(1000, service.mediaPlayer.getCurrentPosition());
        // a streamed source is reported as buffering after a seek
        assertEquals(PlaybackStateCompat.STATE_BUFFERING, MPService.playbackState.getState());
    }

    @Test
    public void completionAdvancesOrRepeats() {
        open(114);
        // Passing the 3000 ms end fires completion; with repeat off, surah 114 advances and wraps
        // to 1.
        play(DURATION + 100);
        // no repeat: 114 wraps to 1, its text and recitation follow
        assertEquals(1, ListenReadActivity.surahNumber);
        assertEquals("الفاتحة", ListenReadActivity.surahName);
        assertEquals(link(1), ListenReadActivity.audioPath);
        assertFalse(ListenReadActivity.contentView.getText().toString().isEmpty());
        assertTrue(service.isPlaying());

        // The pause_button id toggles track repeat; with it on, the next completion replays surah
        // 1 instead of moving to 2.
        read.findViewById(R.id.pause_button).performClick();
        assertTrue(service.repeatTrack);
        assertEquals(R.drawable.ic_repeat_the_track_circle_on, icon(R.id.pause_button));
        play(DURATION + 100);
        assertEquals(1, ListenReadActivity.surahNumber);
        assertEquals(link(1), ListenReadActivity.audioPath);
        assertTrue(service.isPlaying());
    }

    @Test
    public void autoPlayTurnsRepeatOffAndPlaysOnAfterTheEnd() {
        open(2);
        // Repeat is switched on first, so the next click shows that turning on auto-play clears
        // it.
        read.findViewById(R.id.pause_button).performClick();
        read.findViewById(R.id.play_button).performClick();
        assertTrue(service.autoPlay);
        assertFalse(service.repeatTrack);
        assertEquals(R.drawable.ic_repeat_circle_on, icon(R.id.play_button));
        assertEquals(R.drawable.baseline_repeat_24, icon(R.id.pause_button));
        assertEquals(app.getString(R.string.auto_play_off), ShadowToast.getTextOfLatestToast());
        play(DURATION + 100);
        // Checked against whatever surah the reader reached, so the link and the surah number must
        // stay in step after the end of the track.
        assertEquals(link(ListenReadActivity.surahNumber), ListenReadActivity.audioPath);
        assertTrue(service.isPlaying());
    }

    @Test
    public void aPlayerErrorReloadsOnceAndAFailedReloadStops() {
        open(2);
        ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
        // The error is raised through the shadow, because the shadowed player never fails on its
        // own here.
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // the playing track is loaded again ...
        assertEquals(ShadowMediaPlayer.State.PREPARING, player.getState());
        // ... but an error while that load prepares starts no further load
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(ShadowMediaPlayer.State.ERROR, player.getState());
    }

    @Test
    public void notificationActionsControlPlaybackAndClose() throws Exception {
        open(2);
        // Tapping action 1 twice pauses and then resumes playback.
        tapAction(1);
        assertFalse(service.isPlaying());
        tapAction(1);
        assertTrue(service.isPlaying());
        tapAction(2);
        assertEquals(3, ListenReadActivity.surahNumber);
        assertEquals(link(3), ListenReadActivity.audioPath);
        // From surah 3, two taps on previous reach surah 1.
        tapAction(0);
        tapAction(0);
        assertEquals(1, ListenReadActivity.surahNumber);
        assertTrue(service.isPlaying());

        // The close action stops playback, removes notification 111 and sets foregroundStopped.
        tapAction(3);
        assertFalse(service.isPlaying());
        assertNull(notification());
        assertTrue(service.foregroundStopped);
    }

    @Test
    public void systemMediaControlsDriveTheService() {
        open(2);
        mediaControl("dispatchPause");
        assertFalse(service.isPlaying());
        mediaControl("dispatchPlay");
        assertTrue(service.isPlaying());
        mediaControl("dispatchNext");
        assertEquals(3, ListenReadActivity.surahNumber);
        mediaControl("dispatchPrevious");
        assertEquals(2, ListenReadActivity.surahNumber);
    }

    /** A media controller's command as the system hands it to the app's session. */
    private static void mediaControl(String dispatch) {
        // Calls the framework MediaSession's dispatch method by reflection with a RemoteUserInfo
        // for the system UI package, so the command arrives the way a controller's would. The idle
        // that follows runs whatever the session callback posted.
        ReflectionHelpers.callInstanceMethod(MPService.mediaSession.getMediaSession(), dispatch,
                ClassParameter.from(MediaSessionManager.RemoteUserInfo.class,
                        new MediaSessionManager.RemoteUserInfo("com.android.systemui", 1, 1)));
        idle();
    }

    @Test
    public void phoneCallPausesAndIdleResumes() {
        open(2);
        // A PHONE_STATE broadcast reporting RINGING should pause playback; a later one reporting
        // IDLE resumes it.
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE")
                .putExtra("state", TelephonyManager.EXTRA_STATE_RINGING));
        idle();
        assertFalse(service.isPlaying());
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE")
                .putExtra("state", TelephonyManager.EXTRA_STATE_IDLE));
        idle();
        assertTrue(service.isPlaying());
    }

    @Test
    public void downloadedFileIsPreferredElseTheServedLink() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/محمد_الطبلاوي");
        // mkdirs returns false when the folder already exists, so isDirectory covers a rerun.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        File local = new File(folder, "الفاتحة.mp3");
        write(local);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(local.getPath()), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // Granted so the app may read the downloaded file; the media info registered above lets
        // the shadow play it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);

        open(114);
        // Next from 114 wraps to surah 1, which has the local file, so the local path is played
        // with source type 1.
        tapAction(2);
        assertEquals(local.getPath(), ListenReadActivity.audioPath);
        assertEquals(1, MPService.sourceType);
        assertTrue(service.isPlaying());

        // Previous goes back to 114, which has no local file, so its link is used with source type
        // 3.
        tapAction(0);
        assertEquals(link(114), ListenReadActivity.audioPath);
        assertEquals(3, MPService.sourceType);
        // the link is served by the recitation stand-in
        File served = new File(app.getCacheDir(), "served");
        assertTrue(served.mkdirs() || served.isDirectory());
        write(new File(served, "114.mp3"));
        URL url = new URL(ListenReadActivity.audioPath);
        // Serves the served folder on the link's own port. The assertions below show the link
        // answers 200 with audio/mpeg and the 4 bytes written here.
        server = new RecitationServer(served, url.getPort());
        server.start();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("audio/mpeg", connection.getContentType());
        assertEquals(4, connection.getContentLength());
        connection.disconnect();
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are not audio; the shadow player plays from registered media info, not
            // from file contents.
            out.write(new byte[] {1, 2, 3, 4});
        }
    }
}
