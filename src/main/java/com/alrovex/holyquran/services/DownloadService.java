/*
 * Downloads one MP3 from the URL in the "quran_sound" extra into a fixed subfolder of the external
 * Download directory, names it after the "surah_name" extra, and reports percent progress to the
 * "receiver" ResultReceiver. IntentService runs onHandleIntent on a worker thread and handles one
 * intent at a time, so the blocking network and file I/O here stays off the main thread. On API 24
 * and lower it first makes a TLS 1.2 socket factory the process-wide HTTPS default. It then
 * connects, follows at most one 301 by hand, streams the body in 4 KB chunks and closes everything
 * in finally.
 */
package com.alrovex.holyquran.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class DownloadService extends IntentService {

    public DownloadService() {
        // The string becomes the name of the worker thread that IntentService creates.
        super("DownloadService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        String quranSound = intent.getStringExtra("quran_sound");
        String surahName = intent.getStringExtra("surah_name");
        // None of the three extras is checked; a missing URL makes new URL throw, and the catch
        // below only logs it.
        ResultReceiver resultReceiver = intent.getParcelableExtra("receiver");

        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;

        int count;
        // Each read fills at most 4096 bytes, so progress messages come at most once per 4 KB
        // read.
        byte[] data = new byte[4096];
        long total = 0;

        // Enable TLS 1.2 for Android 7.0 (Nougat) and lower
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                // This replaces the default for every HttpsURLConnection created later in the
                // process, not only this download.
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
                Log.d("SecurityFix", "TLS 1.2 enabled successfully for download.");
            } catch (Exception e) {
                // On failure the download still goes ahead with the platform's default socket
                // factory.
                Log.e("SecurityFix", "Failed to enable TLS 1.2", e);
            }
        }

        try {
            URL url = new URL(quranSound);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");

            // Timeout settings
            urlConnection.setConnectTimeout(10000); // 10s connection
            urlConnection.setReadTimeout(20000);    // 20s read

            // Handle Redirects
            urlConnection.setInstanceFollowRedirects(true);

            urlConnection.connect();

            // Follow a permanent redirect manually
            int status = urlConnection.getResponseCode();
            // Automatic redirect following in HttpURLConnection does not switch between http and
            // https, so a 301 that reaches this point is resolved once by hand. A further redirect
            // from the new URL is not followed and is stopped by the status check below.
            if (status == HttpURLConnection.HTTP_MOVED_PERM) {
                String newUrl = urlConnection.getHeaderField("Location");
                urlConnection.disconnect();
                urlConnection = (HttpURLConnection) new URL(newUrl).openConnection();
                urlConnection.setConnectTimeout(10000);
                urlConnection.setReadTimeout(20000);
                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.connect();
            }

            // Any status other than 200, such as 206 or a second 3xx, ends the download with no
            // progress sent, and finally still disconnects.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("DownloadService", "Server returned HTTP " + urlConnection.getResponseCode());
                return;
            }

            // This is -1 when the response has no Content-Length header, which switches progress
            // reporting to the single 100 sent after the loop.
            int fileLength = urlConnection.getContentLength();

            // Define destination
            File destFolder = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/محمد_الطبلاوي/");
            if (!destFolder.exists()) destFolder.mkdirs();
            // FileOutputStream truncates any existing file with this name, so an earlier download
            // of the same surah is overwritten.
            File outputFile = new File(destFolder, surahName + ".mp3");

            outputStream = new FileOutputStream(outputFile);
            inputStream = new BufferedInputStream(urlConnection.getInputStream());

            while ((count = inputStream.read(data)) != -1) {
                total += count;
                outputStream.write(data, 0, count);

                if (fileLength > 0) {
                    Bundle resultData = new Bundle();
                    // total is a long, so total * 100 cannot overflow for large files; 2,048 of
                    // 8,192 bytes gives 204,800 / 8,192 = 25.
                    int progress = (int) (total * 100 / fileLength);
                    resultData.putInt("progress", progress);
                    // One message goes out per chunk, so a 4 MB file sends about 1,000 messages,
                    // many with the same percentage.
                    resultReceiver.send(8344, resultData);
                }
            }

            outputStream.flush();
            // With a known length the last chunk has already sent 100; the final 100 is sent only
            // when the length is unknown and the loop ends without an exception; on failure the
            // receiver gets no completion message.
            if (fileLength <= 0) {
                Bundle resultData = new Bundle();
                resultData.putInt("progress", 100);
                resultReceiver.send(8344, resultData);
            }

        } catch (Exception e) {
            // Errors are only logged; bytes already written stay in the output file.
            Log.e("DownloadService", "Download error: " + e.getMessage());
        } finally {
            // Each close has its own null check because an exception can come before the
            // connection or either stream exists.
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream != null) inputStream.close();
                if (urlConnection != null) urlConnection.disconnect();
            } catch (IOException ignored) {
            }
        }
    }
}
