package com.alrovex.holyquran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.services.DownloadService;
import com.alrovex.holyquran.services.MPService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ads.ProgressResultReceiver;
import recitation.RecitationServer;

/** Download of the open surah's recitation (60: L1-L4), against the local recitation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static final int DOWNLOAD_ITEM = 2131296481;

    @Rule public TemporaryFolder served = new TemporaryFolder();
    private final byte[] audio = new byte[10_000];
    private Application app;
    private File saved;
    private RecitationServer server;
    private ActivityController<ListenReadActivity> reader;

    @Before
    public void openFirstSurah() throws Exception {
        for (int i = 0; i < audio.length; i++) audio[i] = (byte) i;
        app = RuntimeEnvironment.getApplication();
        saved = new File(Environment.getExternalStorageDirectory(), "Download/محمد_الطبلاوي/الفاتحة.mp3");
        server = new RecitationServer(served.getRoot(), Uri.parse(app.getString(R.string.sampleUrl)).getPort());
        server.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        reader = openFirstSurah(app);
    }

    /** Home → tap the first row: the player service it starts is bound, the reader opens. */
    static ActivityController<ListenReadActivity> openFirstSurah(Application app) {
        ListenReadActivity.mpService = null;
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_first", false).commit();
        DataSource none = DataSource.toDataSource("none");
        ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.doSetDataSource(none));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getString(R.string.sampleUrl) + "001.mp3"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listview);
        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        Intent serviceIntent = shadowOf(main).getNextStartedService();
        MPService service = Robolectric.buildService(MPService.class, serviceIntent).create().startCommand(0, 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MPService.class), service.onBind(serviceIntent));
        ActivityController<ListenReadActivity> reader =
                Robolectric.buildActivity(ListenReadActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearStartedServices();
        return reader;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the download item and runs the service it started, as the system would. */
    private ProgressDialog tapDownloadAndRunService() {
        shadowOf(reader.get()).clickMenuItem(DOWNLOAD_ITEM);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, started).create().get().onHandleIntent(started);
        shadowOf(Looper.getMainLooper()).idle();
        return progress;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void downloadSavesRecitationWithProgressOnce() throws Exception {
        Files.write(new File(served.getRoot(), "001.mp3").toPath(), audio);
        int toasts = ShadowToast.shownToastCount();

        ProgressDialog progress = tapDownloadAndRunService();

        assertArrayEquals(audio, Files.readAllBytes(saved.toPath()));
        assertFalse(progress.isShowing());
        assertEquals(100, progress.getProgress());
        // with a known length completion is reported once: one toast, one message
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.download_succesful), ShadowToast.getTextOfLatestToast());
        assertTrue(ProgressResultReceiver.dialog.isShowing());
        assertEquals(app.getString(R.string.mesholdsummary), message(ProgressResultReceiver.dialog));
    }

    @Test
    public void existingFileShowsDialogAndStartsNoDownload() throws Exception {
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), audio);

        shadowOf(reader.get()).clickMenuItem(DOWNLOAD_ITEM);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.file_exist), message(dialog));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void missingRecitationIsLoggedAndDialogClosesWithScreen() {
        saved.delete();
        int toasts = ShadowToast.shownToastCount();

        ProgressDialog progress = tapDownloadAndRunService();

        assertFalse(saved.exists());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag("DownloadService").stream()
                .anyMatch(log -> log.msg.equals("Server returned HTTP 404")));
        assertTrue(progress.isShowing());
        reader.pause().stop().destroy();
        assertFalse(progress.isShowing());
    }
}
