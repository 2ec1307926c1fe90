/*
 * Exercises the download menu item of the reader opened on the first surah, with a local server
 * that serves a temporary folder. The helper taps the item and then runs the recorded
 * DownloadService by hand, because Robolectric only records a service start. The tests then check
 * the saved file, the progress dialog, the toasts and the result dialog.
 */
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
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.services.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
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
    /**
     * Ten thousand bytes where each byte is its index cut to eight bits, so a truncated or
     * reordered copy fails the array comparison.
     */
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
        // The server listens on the port of the app's sampleUrl string, so the app's requests
        // reach it unchanged.
        server = new RecitationServer(served.getRoot(), Uri.parse(app.getString(R.string.sampleUrl)).getPort());
        server.start();
        // Granted before the tap so that no permission request stands between the menu item and
        // the download.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        reader = PlaybackTest.open(app, 1);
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
        // onHandleIntent runs directly on the test thread, so the download is complete before the
        // looper is idled to deliver the progress results to the dialog.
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
        // With the file already present, the flow stops at the dialog and never reaches the
        // service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void missingRecitationIsLoggedAndDialogClosesWithScreen() {
        saved.delete();
        int toasts = ShadowToast.shownToastCount();

        ProgressDialog progress = tapDownloadAndRunService();

        assertFalse(saved.exists());
        // A 404 adds no toast: the failure is only logged, and the progress dialog stays open.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(ShadowLog.getLogsForTag("DownloadService").stream()
                .anyMatch(log -> log.msg.equals("Server returned HTTP 404")));
        assertTrue(progress.isShowing());
        // Nothing completes the download here, so destroying the reader is what closes the
        // progress dialog.
        reader.pause().stop().destroy();
        assertFalse(progress.isShowing());
    }
}
