/*
 * Plays surah recitations through one MediaPlayer inside a bound and started service, mirrors
 * playback into a MediaSessionCompat and keeps a media-style foreground notification whose buttons
 * broadcast back to a receiver registered in onCreate. Commands enter through playSource,
 * pausePlayback, resumePlayback and seekPlayback. playSource starts an asynchronous prepare, and
 * onPrepared, onError and onCompletion continue from it. On completion, the surah number, name and
 * audio path, held in static fields of ListenReadActivity, advance with a wrap after 114 and a
 * choice between a local and a remote file. The flags buffering, foregroundStopped and
 * playAfterPrepare coordinate these callbacks, and onCreate must run before any other method.
 */
package com.alrovex.holyquran.services;

import app.playback.receiver.DispatchReceiver;

import util.ResourceHelper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.fragments.HomeFragment;

import models.Surah;

import playback.MediaServiceBinder;
import playback.MediaSessionCallback;


import androidx.media.app.NotificationCompat.MediaStyle;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import strings.StringConcat;

/**
 * The service itself is the listener for the player, so all four callbacks (completion, buffering,
 * error and prepared) read and write this instance's fields. onCreate registers the completion,
 * buffering and error listeners once. playSource registers the prepared listener again on every
 * load. State that a callback leaves behind, such as the buffering flag, is therefore what the
 * next callback or command sees.
 */
public class MPService extends Service
        implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener {
    /**
     * These are the broadcast actions for the notification buttons and for the receiver filter
     * built in onCreate. The API 26+ notification branch builds its intents from literal strings
     * equal to PLAYER_PAUSE, PLAYER_PLAY, PLAYER_NEXT, PLAYER_PREV and PLAYER_CLOSE. Renaming a
     * constant therefore also means changing those literals, or the buttons stop reaching the
     * receiver.
     */
    public static final String PLAYER_PAUSE = "com.alrovex.holyquran.PAUSE";
    public static final String PLAYER_PLAY = "com.alrovex.holyquran.PLAY";
    public static final String PLAYER_CLOSE = "com.alrovex.holyquran.CLOSE";
    /**
     * PLAYER_ALARM is registered in the receiver filter in onCreate, but nothing in this class
     * sends it, so it only arrives from other senders.
     */
    public static final String PLAYER_ALARM = "com.alrovex.holyquran.ALARM_PAUSE";
    public static final String PLAYER_NEXT = "com.alrovex.holyquran.NEXT";
    public static final String PLAYER_PREV = "com.alrovex.holyquran.PREV";
    /**
     * playSource sends this right after it starts an asynchronous prepare. Screens can show a
     * loading state until BROADCAST_UPDATE_UI follows from onPrepared.
     */
    public static final String BROADCAST_BUFFERING = "com.alrovex.holyquran.services.ServicePlayer.BUFFERING";
    /**
     * This is sent by resumePlayback, by pausePlayback only when a pause actually happened, and by
     * onPrepared when playAfterPrepare is set. Listeners can then refresh their play or pause
     * controls.
     */
    public static final String BROADCAST_UPDATE_UI = "com.alrovex.holyquran.services.ServicePlayer.UPDATE_UI";
    /**
     * updateNotification replaces this with a new builder on every call. Only the pre-API 26
     * branch builds the posted notification from it; the newer branch uses a local builder
     * instead.
     */
    public NotificationCompat.Builder notificationBuilder;
    /**
     * The API 26+ branch of updateNotification chooses these on each refresh: the pause icon and
     * pause broadcast while the player is playing, and play otherwise. They are static, so their
     * last values outlive the service instance.
     */
    public static int playPauseIcon;
    public static PendingIntent playPauseIntent;
    /**
     * This records where the current audio came from, as set in onCompletion: 1 after a readable
     * local file was chosen, 3 after falling back to the resolved remote file. seekPlayback reads
     * it to pick the reported state. Its initial value 0 lands in the paused case there.
     */
    public static int sourceType;
    /**
     * Populated lazily by initSurahList. It is null until the first fallback lookup in
     * onCompletion or in the control receiver.
     */
    public static ArrayList<Surah> surahs;
    /**
     * This holds the last notification built by the API 26+ branch of updateNotification and
     * posted with notify or startForeground.
     */
    public static Notification notification;
    /**
     * This holds the last state published to the media session. Each update builds a fresh state
     * and assigns it here instead of editing the old one.
     */
    public static PlaybackStateCompat playbackState;
    /**
     * The session is created in onCreate and released in onDestroy. updateNotification,
     * seekPlayback, onBufferingUpdate and onCompletion all dereference it, so none of them may run
     * before onCreate.
     */
    public static MediaSessionCompat mediaSession;
    /**
     * This receiver gets the broadcasts listed in onCreate's filter. onCreate registers it and
     * onDestroy unregisters it, so those two calls must stay paired.
     */
    public final DispatchReceiver controlReceiver = new DispatchReceiver(this, 8);
    /**
     * cancel, notify and startForeground all use this one id. The foreground notification is
     * therefore replaced in place instead of stacking a new entry on each refresh.
     */
    public final int notificationId = 111;
    /**
     * onCompletion reads repeatTrack and autoPlay: repeatTrack reloads the current audio path, and
     * autoPlay asks for a random surah. Nothing in this class assigns them, so their values come
     * from other callers.
     */
    public boolean repeatTrack;
    public boolean autoPlay;
    public NotificationManager notificationManager;
    /**
     * cancelNotification sets this flag, and playSource and onStartCommand clear it. onPrepared
     * skips starting playback while it is true, so closing the notification during a prepare
     * leaves the loaded track silent.
     */
    public boolean foregroundStopped = false;
    /**
     * This builder is recreated on each API 26+ notification refresh to carry duration, title,
     * artist and artwork into the media session.
     */
    public MediaMetadataCompat.Builder metadataBuilder;
    /**
     * onBind returns this same binder to every client.
     */
    public final MediaServiceBinder binder = new MediaServiceBinder(this);

    /**
     * This static wrapper around hasStoragePermission serves callers that hold a service reference
     * but want a static entry point.
     */
    public static boolean canAccessStorage(MPService service) {
        return service.hasStoragePermission();
    }

    /**
     * Builds a fresh 114-entry list and assigns it to surahs, replacing any earlier list. Entry k
     * holds surah number k + 1, so onCompletion can fetch a name with get(number - 1): number 1
     * reads index 0 and number 114 reads index 113. Reordering the adds would break that lookup
     * without any error.
     */
    public static void initSurahList() {
        Surah surah1 = new Surah("الفاتحة", 1);
        Surah surah2 = new Surah("البقرة", 2);
        Surah surah3 = new Surah("آل عمران", 3);
        Surah surah4 = new Surah("النساء", 4);
        Surah surah5 = new Surah("المائدة", 5);
        Surah surah6 = new Surah("الأنعام", 6);
        Surah surah7 = new Surah("الأعراف", 7);
        Surah surah8 = new Surah("الأنفال", 8);
        Surah surah9 = new Surah("التوبة", 9);
        Surah surah10 = new Surah("يونس", 10);
        Surah surah11 = new Surah("هود", 11);
        Surah surah12 = new Surah("يوسف", 12);
        Surah surah13 = new Surah("الرعد", 13);
        Surah surah14 = new Surah("إبراهيم", 14);
        Surah surah15 = new Surah("الحجر", 15);
        Surah surah16 = new Surah("النحل", 16);
        Surah surah17 = new Surah("الإسراء", 17);
        Surah surah18 = new Surah("الكهف", 18);
        Surah surah19 = new Surah("مريم", 19);
        Surah surah20 = new Surah("طـه", 20);
        Surah surah21 = new Surah("الأنبياء", 21);
        Surah surah22 = new Surah("الحج", 22);
        Surah surah23 = new Surah("المؤمنون", 23);
        Surah surah24 = new Surah("النور", 24);
        Surah surah25 = new Surah("الفرقان", 25);
        Surah surah26 = new Surah("الشعراء", 26);
        Surah surah27 = new Surah("النمل", 27);
        Surah surah28 = new Surah("القصص", 28);
        Surah surah29 = new Surah("العنكبوت", 29);
        Surah surah30 = new Surah("الروم", 30);
        Surah surah31 = new Surah("لقمان", 31);
        Surah surah32 = new Surah("السجدة", 32);
        Surah surah33 = new Surah("الأحزاب", 33);
        Surah surah34 = new Surah("سبأ", 34);
        Surah surah35 = new Surah("فاطر", 35);
        Surah surah36 = new Surah("يس", 36);
        Surah surah37 = new Surah("الصافات", 37);
        Surah surah38 = new Surah("ص", 38);
        Surah surah39 = new Surah("الزمر", 39);
        Surah surah40 = new Surah("غافر", 40);
        Surah surah41 = new Surah("فصلت", 41);
        Surah surah42 = new Surah("الشورى", 42);
        Surah surah43 = new Surah("الزخرف", 43);
        Surah surah44 = new Surah("الدخان", 44);
        Surah surah45 = new Surah("الجاثية", 45);
        Surah surah46 = new Surah("الأحقاف", 46);
        Surah surah47 = new Surah("محمد", 47);
        Surah surah48 = new Surah("الفتح", 48);
        Surah surah49 = new Surah("الحجرات", 49);
        Surah surah50 = new Surah("ق", 50);
        Surah surah51 = new Surah("الذاريات", 51);
        Surah surah52 = new Surah("الطور", 52);
        Surah surah53 = new Surah("النجم", 53);
        Surah surah54 = new Surah("القمر", 54);
        Surah surah55 = new Surah("الرحمن", 55);
        Surah surah56 = new Surah("الواقعة", 56);
        Surah surah57 = new Surah("الحديد", 57);
        Surah surah58 = new Surah("المجادلة", 58);
        Surah surah59 = new Surah("الحشر", 59);
        Surah surah60 = new Surah("الممتحنة", 60);
        Surah surah61 = new Surah("الصف", 61);
        Surah surah62 = new Surah("الجمعة", 62);
        Surah surah63 = new Surah("المنافقون", 63);
        Surah surah64 = new Surah("التغابن", 64);
        Surah surah65 = new Surah("الطلاق", 65);
        Surah surah66 = new Surah("التحريم", 66);
        Surah surah67 = new Surah("الملك", 67);
        Surah surah68 = new Surah("القلم", 68);
        Surah surah69 = new Surah("الحاقة", 69);
        Surah surah70 = new Surah("المعارج", 70);
        Surah surah71 = new Surah("نوح", 71);
        Surah surah72 = new Surah("الجن", 72);
        Surah surah73 = new Surah("المزمل", 73);
        Surah surah74 = new Surah("المدثر", 74);
        Surah surah75 = new Surah("القيامة", 75);
        Surah surah76 = new Surah("الإنسان", 76);
        Surah surah77 = new Surah("المرسلات", 77);
        Surah surah78 = new Surah("النبأ", 78);
        Surah surah79 = new Surah("النازعات", 79);
        Surah surah80 = new Surah("عبس", 80);
        Surah surah81 = new Surah("التكوير", 81);
        Surah surah82 = new Surah("الإنفطار", 82);
        Surah surah83 = new Surah("المطففين", 83);
        Surah surah84 = new Surah("الإنشقاق", 84);
        Surah surah85 = new Surah("البروج", 85);
        Surah surah86 = new Surah("الطارق", 86);
        Surah surah87 = new Surah("الأعلى", 87);
        Surah surah88 = new Surah("الغاشية", 88);
        Surah surah89 = new Surah("الفجر", 89);
        Surah surah90 = new Surah("البلد", 90);
        Surah surah91 = new Surah("الشمس", 91);
        Surah surah92 = new Surah("الليل", 92);
        Surah surah93 = new Surah("الضحى", 93);
        Surah surah94 = new Surah("الشرح", 94);
        Surah surah95 = new Surah("التين", 95);
        Surah surah96 = new Surah("العلق", 96);
        Surah surah97 = new Surah("القدر", 97);
        Surah surah98 = new Surah("\u0627\u0644\u0628\u064a\u0651\u0650\u0646\u0629", 98);
        Surah surah99 = new Surah("الزلزلة", 99);
        Surah surah100 = new Surah("العاديات", 100);
        Surah surah101 = new Surah("القارعة", 101);
        Surah surah102 = new Surah("التكاثر", 102);
        Surah surah103 = new Surah("العصر", 103);
        Surah surah104 = new Surah("الهمزة", 104);
        Surah surah105 = new Surah("الفيل", 105);
        Surah surah106 = new Surah("قريش", 106);
        Surah surah107 = new Surah("الماعون", 107);
        Surah surah108 = new Surah("الكوثر", 108);
        Surah surah109 = new Surah("الكافرون", 109);
        Surah surah110 = new Surah("النصر", 110);
        Surah surah111 = new Surah("المسد", 111);
        Surah surah112 = new Surah("الإخلاص", 112);
        Surah surah113 = new Surah("الفلق", 113);
        Surah surah114 = new Surah("الناس", 114);
        // A new list is assigned here rather than the old one being cleared. A list reference that
        // a caller obtained earlier therefore keeps its entries.
        surahs = new ArrayList<>();
        surahs.add(surah1);
        surahs.add(surah2);
        surahs.add(surah3);
        surahs.add(surah4);
        surahs.add(surah5);
        surahs.add(surah6);
        surahs.add(surah7);
        surahs.add(surah8);
        surahs.add(surah9);
        surahs.add(surah10);
        surahs.add(surah11);
        surahs.add(surah12);
        surahs.add(surah13);
        surahs.add(surah14);
        surahs.add(surah15);
        surahs.add(surah16);
        surahs.add(surah17);
        surahs.add(surah18);
        surahs.add(surah19);
        surahs.add(surah20);
        surahs.add(surah21);
        surahs.add(surah22);
        surahs.add(surah23);
        surahs.add(surah24);
        surahs.add(surah25);
        surahs.add(surah26);
        surahs.add(surah27);
        surahs.add(surah28);
        surahs.add(surah29);
        surahs.add(surah30);
        surahs.add(surah31);
        surahs.add(surah32);
        surahs.add(surah33);
        surahs.add(surah34);
        surahs.add(surah35);
        surahs.add(surah36);
        surahs.add(surah37);
        surahs.add(surah38);
        surahs.add(surah39);
        surahs.add(surah40);
        surahs.add(surah41);
        surahs.add(surah42);
        surahs.add(surah43);
        surahs.add(surah44);
        surahs.add(surah45);
        surahs.add(surah46);
        surahs.add(surah47);
        surahs.add(surah48);
        surahs.add(surah49);
        surahs.add(surah50);
        surahs.add(surah51);
        surahs.add(surah52);
        surahs.add(surah53);
        surahs.add(surah54);
        surahs.add(surah55);
        surahs.add(surah56);
        surahs.add(surah57);
        surahs.add(surah58);
        surahs.add(surah59);
        surahs.add(surah60);
        surahs.add(surah61);
        surahs.add(surah62);
        surahs.add(surah63);
        surahs.add(surah64);
        surahs.add(surah65);
        surahs.add(surah66);
        surahs.add(surah67);
        surahs.add(surah68);
        surahs.add(surah69);
        surahs.add(surah70);
        surahs.add(surah71);
        surahs.add(surah72);
        surahs.add(surah73);
        surahs.add(surah74);
        surahs.add(surah75);
        surahs.add(surah76);
        surahs.add(surah77);
        surahs.add(surah78);
        surahs.add(surah79);
        surahs.add(surah80);
        surahs.add(surah81);
        surahs.add(surah82);
        surahs.add(surah83);
        surahs.add(surah84);
        surahs.add(surah85);
        surahs.add(surah86);
        surahs.add(surah87);
        surahs.add(surah88);
        surahs.add(surah89);
        surahs.add(surah90);
        surahs.add(surah91);
        surahs.add(surah92);
        surahs.add(surah93);
        surahs.add(surah94);
        surahs.add(surah95);
        surahs.add(surah96);
        surahs.add(surah97);
        surahs.add(surah98);
        surahs.add(surah99);
        surahs.add(surah100);
        surahs.add(surah101);
        surahs.add(surah102);
        surahs.add(surah103);
        surahs.add(surah104);
        surahs.add(surah105);
        surahs.add(surah106);
        surahs.add(surah107);
        surahs.add(surah108);
        surahs.add(surah109);
        surahs.add(surah110);
        surahs.add(surah111);
        surahs.add(surah112);
        surahs.add(surah113);
        // After the last add the list holds 114 entries. onCompletion wraps 114 back to 1 before
        // indexing, so an in-range number never asks for index 114.
        surahs.add(surah114);
    }

    /**
     * Picks a random surah through a freshly constructed activity object. Failures are caught, so a
     * completion event never crashes the service.
     */
    public static void loadRandomSurah() {
        try {
            // The call returns nothing. onCompletion continues with its buffering check straight
            // after it, so the sequential advance can still run after a random pick.
            new ListenReadActivity().loadRandomSurah();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the permission by API level: READ_MEDIA_AUDIO from API 33, and
     * WRITE_EXTERNAL_STORAGE before that. For example, on API 34 only a granted audio-media
     * permission makes a downloaded file eligible in onCompletion, while on API 30 the
     * external-storage grant decides. A false result sends playback to the remote file even when
     * the local file exists.
     */
    public final boolean hasStoragePermission() {
        String permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_AUDIO;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Removes the notification and leaves the foreground state. Setting foregroundStopped means a
     * prepare still in progress finishes without starting audio. The next playSource or
     * onStartCommand clears the flag again.
     */
    public final void cancelNotification() {
        // This uses the notificationManager field, which is set only inside updateNotification. At
        // least one refresh must therefore have happened before this call.
        this.notificationManager.cancel(this.notificationId);
        this.foregroundStopped = true;
        // stopForeground(true) also removes the notification, so the explicit cancel and this call
        // both target the same id.
        stopForeground(true);
    }

    /**
     * Reports the player's own isPlaying, without a null check. While a prepare is pending this is
     * false, which is why the notification shows the play button and onBufferingUpdate reports
     * buffering during loading.
     */
    public final boolean isPlaying() {
        if (mediaPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    /**
     * Pauses only when the player is actually playing. Otherwise nothing happens: no notification
     * refresh and no UI broadcast. Option 2 makes the session report PAUSED. Exceptions from the
     * player are printed and swallowed, so the caller gets no failure signal.
     */
    public final void pausePlayback() {
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                updateNotification(2);
                sendBroadcast(new Intent(BROADCAST_UPDATE_UI));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads and plays a path or URL. The steps run in a fixed order: clear foregroundStopped,
     * refresh the notification, configure audio output, stop and reset the player, set the source,
     * register onPrepared and start the asynchronous prepare. Playback itself starts later in
     * onPrepared, which also clears buffering.
     */
    public final void playSource(String source) {
        // The flag is cleared first so that a load following a notification close can start
        // playback when onPrepared arrives.
        foregroundStopped = false;
        // Option 3 refreshes the notification before the player is reset. The duration and
        // position it publishes come from the player's state at the moment of the call, not from
        // the new source.
        updateNotification(3);

        try {

            // With no player nothing is loaded and no broadcast is sent, but the notification
            // above has already been refreshed.
            if (mediaPlayer != null) {

                // On API 24 and lower, each call installs a TLS 1.2 socket factory as the
                // process-wide default for HttpsURLConnection. A failure is logged and loading
                // continues without it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N)
                    try {
                        // A new context is built on every load, so on these versions the default
                        // factory is replaced again each time playSource runs.
                        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                        sslContext.init(null, null, null);
                        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
                        Log.d("SecurityFix", "TLS 1.2 enabled successfully.");
                    } catch (Exception e) {
                        Log.e("SecurityFix", "Failed to enable TLS 1.2 manually", e);
                    }

                // API 26+ marks the output with AudioAttributes for music content and media usage.
                // Older versions set the music stream type instead. Both are applied on every
                // load, before the reset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
                } else {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                // Stop and reset bring the player back to the idle state whatever was loaded
                // before. setDataSource is accepted only in that state.
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(source);
                } catch (Exception exception) {

                }
                // The prepared listener is set on every load, unlike the completion, buffering and
                // error listeners, which onCreate sets once.
                mediaPlayer.setOnPreparedListener(this);
                // prepareAsync returns at once. onPrepared follows when the source is ready, or
                // onError if it cannot be loaded.
                mediaPlayer.prepareAsync();
                // buffering stays true until onPrepared. While it is true, onCompletion does not
                // advance and onError does not reload. If this method runs on the thread whose
                // Looper delivers the player callbacks, onPrepared cannot fire before these two
                // flags are set.
                buffering = true;
                playAfterPrepare = true;
                // Screens can show loading until BROADCAST_UPDATE_UI arrives from onPrepared.
                sendBroadcast(new Intent(BROADCAST_BUFFERING));
            }
        } catch (Exception ex) {
            // Any exception from the player calls is printed and logged, and the caller sees no
            // failure. If the exception came before the flags were assigned, buffering and
            // playAfterPrepare keep their previous values.
            ex.printStackTrace();
            Log.e("LOI ME ROI", "LOI CMNR");
        }
    }

    /**
     * Starts or resumes the player without checking its state, then refreshes the notification
     * with option 1. The session reports PLAYING and the middle button shows pause. Exceptions are
     * printed and ignored, as in pausePlayback.
     */
    public final void resumePlayback() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.start();
                updateNotification(1);
                sendBroadcast(new Intent(BROADCAST_UPDATE_UI));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeks, then publishes a state chosen from the source and the player. A remote source
     * (sourceType 3) reports BUFFERING, a local source (1) that is playing reports PLAYING, and
     * anything else reports PAUSED. For example, seeking a local file while paused reports PAUSED
     * at the position read just after seekTo.
     */
    public final void seekPlayback(int msec) {
        mediaPlayer.seekTo(msec);
        if (sourceType == 3) {
            // A remote source reports BUFFERING after every seek, whether or not the player keeps
            // playing, and the method returns before the other cases.
            playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_BUFFERING, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
            return;
        }

        if (sourceType == 1 & isPlaying()) {
            playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
            return;
        }

        // Every remaining combination lands here: a local source that is paused, or a sourceType
        // never set.
        playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PAUSED, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
        mediaSession.setPlaybackState(playbackState);

    }

    /**
     * Refreshes the media session and the foreground notification. Option 1 reports PLAYING and
     * option 2 PAUSED. Option 3 reports PLAYING when the player is not playing, and every other
     * case reports BUFFERING. The play or pause button follows isPlaying, not the option.
     */
    public final void updateNotification(int option) {
        RemoteViews notificationLayout;
        PendingIntent pendingIntent;
        // API 26+ builds a MediaStyle notification tied to the session. Older versions fall
        // through to a custom RemoteViews layout and leave the session's metadata and state
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The manager is looked up again on every call. cancelNotification relies on this
            // field having been set by an earlier refresh.
            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel that already exists with these values has no effect, so repeating
            // this on every refresh keeps a single channel. IMPORTANCE_LOW posts without sound.
            NotificationChannel notificationChannel = new NotificationChannel("controls_channel_idmotablawi", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);

            this.notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "controls_channel_idmotablawi");

            Bitmap albumArt = BitmapFactory.decodeResource(this.getResources(), R.drawable.quran_app_icon);

            this.metadataBuilder = new MediaMetadataCompat.Builder();

            // getDuration returns milliseconds, or -1 when no duration is available. That value
            // goes into the session metadata unchanged.
            long duration = mediaPlayer.getDuration();
            this.metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);

            // The title comes from the shared static name, so it shows whichever surah
            // onCompletion or other code last stored there.
            this.metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, ListenReadActivity.surahName);

            this.metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, getResources().getString(R.string.app_name));

            this.metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);

            MediaMetadataCompat metadataCompat = this.metadataBuilder.build();
            mediaSession.setMetadata(metadataCompat);

            int state;
            // For example, pausePlayback passes 2 and gets PAUSED. playSource passes 3: with the
            // old track already stopped it gets PLAYING, and with the old track still playing it
            // falls through to BUFFERING.
            if (option == 1) {
                state = PlaybackStateCompat.STATE_PLAYING;
            } else if (option == 2) {
                state = PlaybackStateCompat.STATE_PAUSED;
            } else if (option == 3 && !isPlaying()) {
                Log.w("isPlay", "Result is: " + !isPlaying());
                state = PlaybackStateCompat.STATE_PLAYING;
            } else {
                Log.w("isPlay", "Result isssssss: " + !isPlaying());
                state = PlaybackStateCompat.STATE_BUFFERING;
            }
            // Each state carries the current position, speed 1.0 and the elapsedRealtime
            // timestamp, which lets controllers advance the shown position between updates. Every
            // state update in this class uses the same 310L action mask, so a change to it must be
            // made at each site.
            playbackState = new PlaybackStateCompat.Builder().setState(state, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
            // The session is marked active on every refresh so that controllers and the MediaStyle
            // notification can bind to it.
            mediaSession.setActive(true);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.millisecond);

            Intent prevIntent = new Intent("com.alrovex.holyquran.PREV");
            // Every button broadcast uses request code 0. They remain distinct PendingIntents
            // because their actions differ. FLAG_IMMUTABLE keeps the wrapped intent from being
            // changed by whoever sends it, and FLAG_UPDATE_CURRENT reuses a matching PendingIntent
            // with updated contents.
            PendingIntent prevPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, prevIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // The middle button is chosen from the live player. A playing player gets the pause
            // broadcast; anything else, including a pending prepare, gets play. The choice is also
            // stored in the static icon and intent fields.
            if (isPlaying()) {
                Intent pauseIntent = new Intent("com.alrovex.holyquran.PAUSE");
                playPauseIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                playPauseIcon = R.drawable.pause;
            } else {
                Intent playIntent = new Intent("com.alrovex.holyquran.PLAY");
                playPauseIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, playIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                playPauseIcon = R.drawable.play;
            }

            Intent nextIntent = new Intent("com.alrovex.holyquran.NEXT");
            PendingIntent nextPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, nextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Intent closeIntent = new Intent("com.alrovex.holyquran.CLOSE");
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, closeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // A random request code gives each build its own content PendingIntent. The extras
            // behind an earlier notification are therefore not overwritten by later ones.
            Random random = new Random();
            Intent intent = new Intent(this, ListenReadActivity.class);
            // The activity receives the surah number as a string under pos and the name under
            // title. CLEAR_TOP with SINGLE_TOP reuses an instance already on top of the task
            // instead of stacking another.
            intent.putExtra("pos", String.valueOf(ListenReadActivity.surahNumber));
            intent.putExtra("title", ListenReadActivity.surahName);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent contentIntent = PendingIntent.getActivity(this, random.nextInt(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder controlsBuilder = new NotificationCompat.Builder(getApplicationContext(), "controls_channel_idmotablawi");
            controlsBuilder.setSmallIcon(R.drawable.play);
            controlsBuilder.setContentTitle(ListenReadActivity.surahName);
            controlsBuilder.setLargeIcon(largeIcon);
            controlsBuilder.setContentIntent(contentIntent);
            controlsBuilder.setVisibility(8);
            controlsBuilder.setAutoCancel(false);

            // The order of addAction matters: index 0 is previous, 1 play or pause, 2 next and 3
            // close. The compact view below refers to these indices.
            controlsBuilder.addAction(R.drawable.prev_mino, "Previous", prevPendingIntent);
            controlsBuilder.addAction(playPauseIcon, "Play", playPauseIntent);
            controlsBuilder.addAction(R.drawable.next_mino, "Next", nextPendingIntent);
            controlsBuilder.addAction(R.drawable.close, "Close", closePendingIntent);

            MediaStyle mediaStyle = new MediaStyle();

            // The compact view shows indices 0, 1 and 2, which are previous, play or pause, and
            // next. Close appears only in the expanded notification. i is declared here but first
            // used as the index of the active-notification scan.
            int[] compactActions = new int[3];
            int i = 0;
            compactActions[0] = 0;
            compactActions[1] = 1;
            compactActions[2] = 2;
            mediaStyle.setShowActionsInCompactView(compactActions);
            // Linking the session token lets the system draw these buttons as media controls that
            // belong to this session.
            mediaStyle.setMediaSession(mediaSession.getSessionToken());

            controlsBuilder.setStyle(mediaStyle);
            controlsBuilder.setColor(Color.WHITE);
            notification = controlsBuilder.build();
            // From API 31, the notification is first looked up among the active ones. If one with
            // this id is showing, notify replaces it, and no foreground start is attempted for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
                int length = activeNotifications.length;
                boolean found = false;
                // A linear scan over the active notifications. found records whether this
                // service's notification is already showing, and that decides every branch after
                // the lifecycle check.
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (activeNotifications[i].getId() == notificationId) {
                        // Updating in place keeps an existing foreground notification current
                        // without another startForeground call.
                        this.notificationManager.notify(notificationId, notification);
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }

                // Starting a foreground service from the background is restricted. It is attempted
                // only while the process is resumed. On API 34+, the service type is passed.
                Lifecycle.State currentState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
                // The notification manager was assigned at the start of this branch, so the null
                // check passes. With the notification absent, the service enters the foreground
                // here. If the notification was present, notify during the scan already refreshed
                // it.
                if (Lifecycle.State.RESUMED == currentState && this.notificationManager != null) {
                    if (!found) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                            return;
                        }
                        startForeground(notificationId, notification);
                    }
                    // Resumed with the notification already present: nothing more is needed,
                    // because notify ran during the scan.
                    return;
                } else if (!found) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            Log.e("ForegroundService", "Cannot start foreground service from background in Android 14");
                        } else {
                            startForeground(notificationId, notification);
                        }
                    } catch (Exception e) {
                        // API 31 to 33 refuse a foreground start from the background; the service
                        // keeps running without it.
                        Log.e("ForegroundService", "Cannot start foreground service from background", e);
                    }

                } else {
                    // The process is not resumed but the notification is present, so it is posted
                    // again with the new content.
                    this.notificationManager.notify(notificationId, notification);
                }
                return;
            }
            // API 26 to 30 take this path on every refresh. startForeground both enters the
            // foreground and posts or replaces the notification.
            startForeground(notificationId, notification);
            return;
        } else {
            // Pre-API 26 path: the channel id is only passed to the compat builder, and the
            // session metadata and state are not updated here.
            this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext(), "controls_channel_idmotablawi");

            // The custom layout carries the title plus next, previous, play or pause, and close
            // buttons, each wired to the same broadcasts as the newer branch.
            notificationLayout = new RemoteViews(this.getPackageName(), R.layout.mediaview_notification);
            // The title view shows the shared surah name. This layout shows no duration or session
            // metadata.
            notificationLayout.setTextViewText(R.id.media_title, ListenReadActivity.surahName);

            // FLAG_IMMUTABLE exists only from API 23, so the flags are chosen per version. Earlier
            // versions use FLAG_UPDATE_CURRENT alone.
            pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(PLAYER_NEXT), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

            notificationLayout.setOnClickPendingIntent(R.id.media_next, pendingIntent);

            pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(PLAYER_PREV), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

            notificationLayout.setOnClickPendingIntent(R.id.media_prev, pendingIntent);

            // The same rule applies as in the newer branch: a playing player shows pause and sends
            // PLAYER_PAUSE, and otherwise the button shows play and sends PLAYER_PLAY.
            if (isPlaying()) {
                pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(PLAYER_PAUSE), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                notificationLayout.setOnClickPendingIntent(R.id.media_PPtoggle, pendingIntent);
                notificationLayout.setImageViewResource(R.id.media_PPtoggle, R.drawable.pause);
            } else {
                pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(PLAYER_PLAY), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                notificationLayout.setOnClickPendingIntent(R.id.media_PPtoggle, pendingIntent);
                notificationLayout.setImageViewResource(R.id.media_PPtoggle, R.drawable.play);
            }

            pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, new Intent(PLAYER_CLOSE), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
            notificationLayout.setOnClickPendingIntent(R.id.media_close, pendingIntent);

            Random random = new Random();
            Intent intent = new Intent(this, ListenReadActivity.class);
            intent.putExtra("pos", String.valueOf(ListenReadActivity.surahNumber));
            intent.putExtra("title", ListenReadActivity.surahName);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // This is the same content intent as the newer branch, with its flags chosen by API
            // level.
            PendingIntent contentIntent = PendingIntent.getActivity(this, random.nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

            notificationBuilder.setSmallIcon(R.drawable.play);
            notificationBuilder.setContentIntent(contentIntent);
            notificationBuilder.setColor(NotificationCompat.COLOR_DEFAULT);
            // setContent installs the custom layout as the body of the notification.
            notificationBuilder.setContent(notificationLayout);
            // Every pre-API 26 refresh calls startForeground with the rebuilt notification,
            // keeping the service in the foreground and replacing the shown content.
            startForeground(notificationId, notificationBuilder.build());
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    // **********-FOR MEDIAPLAYER-**********
    public MediaPlayer mediaPlayer;
    /**
     * buffering is true from the moment playSource starts a prepare until onPrepared. onCompletion
     * and onError read it to avoid advancing or reloading while a load is pending.
     */
    public boolean buffering = false;
    /**
     * When playAfterPrepare is false, onPrepared neither starts playback nor broadcasts.
     * playSource sets it to true on every load.
     */
    public boolean playAfterPrepare = true;
    /**
     * This holds the latest percentage from onBufferingUpdate, from 0 to 100. Nothing in this
     * class reads it.
     */
    public int bufferPercent;

    /**
     * Records the buffered percentage and republishes the session state: PLAYING while the player
     * plays, BUFFERING otherwise. The mediaPlayer parameter shadows the field; it is the player
     * this listener was registered on in onCreate.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        bufferPercent = percent;

        if (isPlaying()) {
            playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PLAYING, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
        } else {
            playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_BUFFERING, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
        }

    }

    /**
     * Runs when a track ends. It first applies repeatTrack and autoPlay. Then, unless a load is
     * pending, it advances: it normalizes and increments the surah number, looks up the name,
     * reloads the page text, picks a local or remote file, saves the number and starts playSource.
     * The callback is delivered on the Looper of the thread that created the player in onCreate.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (repeatTrack) {
            // Repeat reuses the current audioPath, so the surah that just ended loads again from
            // its beginning.
            playSource(ListenReadActivity.audioPath);
        }
        if (autoPlay) {
            loadRandomSurah();
        }
        // The advance to the next surah runs only when no prepare is pending. If repeatTrack, or a
        // reload after a player error, has already started a new load, buffering is true here and
        // the surah number is left alone.
        if (!buffering) {
            // A number outside 1 to 114 is replaced with the saved position from the pos
            // preferences, defaulting to 1. For example, a number of 0 with a saved value of 50
            // becomes 50 here and 51 after the increment. With nothing saved it becomes 1 here and
            // then 2.
            if (ListenReadActivity.surahNumber <= 0 || ListenReadActivity.surahNumber > 114) {
                ListenReadActivity.surahNumber = getSharedPreferences("pos", MODE_PRIVATE).getInt("currentPos", 1);
            }
            // The last surah wraps to the first: 114 becomes 1, and any other number goes up by
            // one, for example 7 becomes 8.
            if (ListenReadActivity.surahNumber == 114) {
                ListenReadActivity.surahNumber = 1;
            } else {
                ListenReadActivity.surahNumber++;
            }

            // Names come from HomeFragment's list when it is loaded, and otherwise from the local
            // list. Both are indexed by number minus one, so surah 8 reads index 7.
            if (HomeFragment.surahs != null && !HomeFragment.surahs.isEmpty()) {
                ListenReadActivity.surahName = HomeFragment.surahs.get(ListenReadActivity.surahNumber - 1).getName();
            } else {
                initSurahList();
                // initSurahList runs each time this fallback is taken, so the static list is
                // rebuilt on every such completion.
                ListenReadActivity.surahName = surahs.get(ListenReadActivity.surahNumber - 1).getName();
            }


            // The page text is refreshed only when the reading view exists. The view is cleared
            // first, so a failed read leaves it blank rather than showing the previous surah.
            if (ListenReadActivity.contentView != null) {
                ListenReadActivity.contentView.setText("");
                // pageText is a fresh builder, so the new surah's lines are not appended after the
                // old ones.
                ListenReadActivity.pageText = new StringBuilder();
                try {
                    // Assets are named by the bare surah number; for example, surah 8 opens the
                    // asset called 8. Each line is appended with a newline, so the text keeps its
                    // line breaks.
                    InputStream inputStream = getAssets().open(String.valueOf(ListenReadActivity.surahNumber));
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        ListenReadActivity.pageText.append(line);
                        ListenReadActivity.pageText.append('\n');
                    }
                    reader.close();

                    // Set the text after the loop completes
                    ListenReadActivity.contentView.setText(ListenReadActivity.pageText);
                } catch (IOException e) {
                    // A missing or unreadable asset is printed. pageText then stays empty and the
                    // view stays blank, and playback still advances.
                    e.printStackTrace();
                }
            } else {
                // Without a reading view only a log line is written. The file choice and playback
                // below still run.
                Log.e("MPService", "TextView is null, cannot update UI.");
            }
            // Each case repeats one pattern for its surah number. A file named after the surah in
            // the download folder is used when it exists and storage permission is granted.
            // Otherwise the remote file named by the number, padded to three digits, is used. Only
            // that fallback name differs between cases, so any change to the pattern must be made
            // in all 114 cases.
            switch (ListenReadActivity.surahNumber) {
                case 1:
                    StringBuilder builder = new StringBuilder();
                    // The local path starts with the folder that ResourceHelper.appendPath writes
                    // into the builder. The builder, the surah name and the .mp3 extension then go
                    // to StringConcat.concat. The path depends on surahName having been updated
                    // above.
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    // The file name must match surahName exactly, including the spelling from
                    // whichever list supplied it. A file saved under a different spelling is not
                    // found, and playback goes remote.
                    String filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    File file = new File(filePath);
                    // Both conditions are required, so an existing file without the permission
                    // still goes remote. For example, surah 1 with the file present and permission
                    // granted plays the local path and sets sourceType to 1.
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        // Fallback: the remote file 001.mp3 is resolved with the sampleUrl string
                        // resource. sourceType 3 then makes seekPlayback report BUFFERING after
                        // seeks.
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "001.mp3");
                        sourceType = 3;
                    }
                    break;
                case 2:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        // Surah 2 falls back to 002.mp3, its number padded to three digits.
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "002.mp3");
                        sourceType = 3;
                    }
                    break;
                case 3:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "003.mp3");
                        sourceType = 3;
                    }
                    break;
                case 4:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "004.mp3");
                        sourceType = 3;
                    }
                    break;
                case 5:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "005.mp3");
                        sourceType = 3;
                    }
                    break;
                case 6:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "006.mp3");
                        sourceType = 3;
                    }
                    break;
                case 7:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "007.mp3");
                        sourceType = 3;
                    }
                    break;
                case 8:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "008.mp3");
                        sourceType = 3;
                    }
                    break;
                case 9:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "009.mp3");
                        sourceType = 3;
                    }
                    break;
                case 10:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        // Two-digit numbers get one leading zero, so surah 10 falls back to
                        // 010.mp3.
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "010.mp3");
                        sourceType = 3;
                    }
                    break;
                case 11:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "011.mp3");
                        sourceType = 3;
                    }
                    break;
                case 12:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "012.mp3");
                        sourceType = 3;
                    }
                    break;
                case 13:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "013.mp3");
                        sourceType = 3;
                    }
                    break;
                case 14:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "014.mp3");
                        sourceType = 3;
                    }
                    break;
                case 15:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "015.mp3");
                        sourceType = 3;
                    }
                    break;
                case 16:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "016.mp3");
                        sourceType = 3;
                    }
                    break;
                case 17:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "017.mp3");
                        sourceType = 3;
                    }
                    break;
                case 18:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "018.mp3");
                        sourceType = 3;
                    }
                    break;
                case 19:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "019.mp3");
                        sourceType = 3;
                    }
                    break;
                case 20:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "020.mp3");
                        sourceType = 3;
                    }
                    break;
                case 21:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "021.mp3");
                        sourceType = 3;
                    }
                    break;
                case 22:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "022.mp3");
                        sourceType = 3;
                    }
                    break;
                case 23:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "023.mp3");
                        sourceType = 3;
                    }
                    break;
                case 24:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "024.mp3");
                        sourceType = 3;
                    }
                    break;
                case 25:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "025.mp3");
                        sourceType = 3;
                    }
                    break;
                case 26:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "026.mp3");
                        sourceType = 3;
                    }
                    break;
                case 27:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "027.mp3");
                        sourceType = 3;
                    }
                    break;
                case 28:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "028.mp3");
                        sourceType = 3;
                    }
                    break;
                case 29:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "029.mp3");
                        sourceType = 3;
                    }
                    break;
                case 30:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "030.mp3");
                        sourceType = 3;
                    }
                    break;
                case 31:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "031.mp3");
                        sourceType = 3;
                    }
                    break;
                case 32:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "032.mp3");
                        sourceType = 3;
                    }
                    break;
                case 33:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "033.mp3");
                        sourceType = 3;
                    }
                    break;
                case 34:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "034.mp3");
                        sourceType = 3;
                    }
                    break;
                case 35:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "035.mp3");
                        sourceType = 3;
                    }
                    break;
                case 36:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "036.mp3");
                        sourceType = 3;
                    }
                    break;
                case 37:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "037.mp3");
                        sourceType = 3;
                    }
                    break;
                case 38:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "038.mp3");
                        sourceType = 3;
                    }
                    break;
                case 39:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "039.mp3");
                        sourceType = 3;
                    }
                    break;
                case 40:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "040.mp3");
                        sourceType = 3;
                    }
                    break;
                case 41:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "041.mp3");
                        sourceType = 3;
                    }
                    break;
                case 42:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "042.mp3");
                        sourceType = 3;
                    }
                    break;
                case 43:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "043.mp3");
                        sourceType = 3;
                    }
                    break;
                case 44:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "044.mp3");
                        sourceType = 3;
                    }
                    break;
                case 45:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "045.mp3");
                        sourceType = 3;
                    }
                    break;
                case 46:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "046.mp3");
                        sourceType = 3;
                    }
                    break;
                case 47:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "047.mp3");
                        sourceType = 3;
                    }
                    break;
                case 48:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "048.mp3");
                        sourceType = 3;
                    }
                    break;
                case 49:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "049.mp3");
                        sourceType = 3;
                    }
                    break;
                case 50:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "050.mp3");
                        sourceType = 3;
                    }
                    break;
                case 51:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "051.mp3");
                        sourceType = 3;
                    }
                    break;
                case 52:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "052.mp3");
                        sourceType = 3;
                    }
                    break;
                case 53:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "053.mp3");
                        sourceType = 3;
                    }
                    break;
                case 54:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "054.mp3");
                        sourceType = 3;
                    }
                    break;
                case 55:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "055.mp3");
                        sourceType = 3;
                    }
                    break;
                case 56:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "056.mp3");
                        sourceType = 3;
                    }
                    break;
                case 57:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "057.mp3");
                        sourceType = 3;
                    }
                    break;
                case 58:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "058.mp3");
                        sourceType = 3;
                    }
                    break;
                case 59:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "059.mp3");
                        sourceType = 3;
                    }
                    break;
                case 60:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "060.mp3");
                        sourceType = 3;
                    }
                    break;
                case 61:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "061.mp3");
                        sourceType = 3;
                    }
                    break;
                case 62:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "062.mp3");
                        sourceType = 3;
                    }
                    break;
                case 63:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "063.mp3");
                        sourceType = 3;
                    }
                    break;
                case 64:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "064.mp3");
                        sourceType = 3;
                    }
                    break;
                case 65:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "065.mp3");
                        sourceType = 3;
                    }
                    break;
                case 66:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "066.mp3");
                        sourceType = 3;
                    }
                    break;
                case 67:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "067.mp3");
                        sourceType = 3;
                    }
                    break;
                case 68:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "068.mp3");
                        sourceType = 3;
                    }
                    break;
                case 69:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "069.mp3");
                        sourceType = 3;
                    }
                    break;
                case 70:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "070.mp3");
                        sourceType = 3;
                    }
                    break;
                case 71:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "071.mp3");
                        sourceType = 3;
                    }
                    break;
                case 72:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "072.mp3");
                        sourceType = 3;
                    }
                    break;
                case 73:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "073.mp3");
                        sourceType = 3;
                    }
                    break;
                case 74:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "074.mp3");
                        sourceType = 3;
                    }
                    break;
                case 75:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "075.mp3");
                        sourceType = 3;
                    }
                    break;
                case 76:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "076.mp3");
                        sourceType = 3;
                    }
                    break;
                case 77:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "077.mp3");
                        sourceType = 3;
                    }
                    break;
                case 78:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "078.mp3");
                        sourceType = 3;
                    }
                    break;
                case 79:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "079.mp3");
                        sourceType = 3;
                    }
                    break;
                case 80:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "080.mp3");
                        sourceType = 3;
                    }
                    break;
                case 81:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "081.mp3");
                        sourceType = 3;
                    }
                    break;
                case 82:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "082.mp3");
                        sourceType = 3;
                    }
                    break;
                case 83:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "083.mp3");
                        sourceType = 3;
                    }
                    break;
                case 84:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "084.mp3");
                        sourceType = 3;
                    }
                    break;
                case 85:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "085.mp3");
                        sourceType = 3;
                    }
                    break;
                case 86:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "086.mp3");
                        sourceType = 3;
                    }
                    break;
                case 87:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "087.mp3");
                        sourceType = 3;
                    }
                    break;
                case 88:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "088.mp3");
                        sourceType = 3;
                    }
                    break;
                case 89:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "089.mp3");
                        sourceType = 3;
                    }
                    break;
                case 90:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "090.mp3");
                        sourceType = 3;
                    }
                    break;
                case 91:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "091.mp3");
                        sourceType = 3;
                    }
                    break;
                case 92:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "092.mp3");
                        sourceType = 3;
                    }
                    break;
                case 93:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "093.mp3");
                        sourceType = 3;
                    }
                    break;
                case 94:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "094.mp3");
                        sourceType = 3;
                    }
                    break;
                case 95:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "095.mp3");
                        sourceType = 3;
                    }
                    break;
                case 96:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "096.mp3");
                        sourceType = 3;
                    }
                    break;
                case 97:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "097.mp3");
                        sourceType = 3;
                    }
                    break;
                case 98:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "098.mp3");
                        sourceType = 3;
                    }
                    break;
                case 99:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "099.mp3");
                        sourceType = 3;
                    }
                    break;
                case 100:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        // From 100 upward no padding is needed, so surah 100 falls back to
                        // 100.mp3.
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "100.mp3");
                        sourceType = 3;
                    }
                    break;
                case 101:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "101.mp3");
                        sourceType = 3;
                    }
                    break;
                case 102:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "102.mp3");
                        sourceType = 3;
                    }
                    break;
                case 103:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "103.mp3");
                        sourceType = 3;
                    }
                    break;
                case 104:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "104.mp3");
                        sourceType = 3;
                    }
                    break;
                case 105:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "105.mp3");
                        sourceType = 3;
                    }
                    break;
                case 106:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "106.mp3");
                        sourceType = 3;
                    }
                    break;
                case 107:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "107.mp3");
                        sourceType = 3;
                    }
                    break;
                case 108:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "108.mp3");
                        sourceType = 3;
                    }
                    break;
                case 109:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "109.mp3");
                        sourceType = 3;
                    }
                    break;
                case 110:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "110.mp3");
                        sourceType = 3;
                    }
                    break;
                case 111:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "111.mp3");
                        sourceType = 3;
                    }
                    break;
                case 112:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "112.mp3");
                        sourceType = 3;
                    }
                    break;
                case 113:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "113.mp3");
                        sourceType = 3;
                    }
                    break;
                // This case is reached when advancing from 113. Advancing from 114 itself wraps to
                // 1 earlier, so the following completion lands in case 1.
                case 114:
                    builder = new StringBuilder();
                    ResourceHelper.appendPath(builder, "/Download/محمد_الطبلاوي/");
                    filePath = StringConcat.concat(builder, ListenReadActivity.surahName, ".mp3");
                    file = new File(filePath);
                    if (file.exists() && hasStoragePermission()) {
                        ListenReadActivity.audioPath = file.getPath();
                        sourceType = 1;
                    } else {
                        ListenReadActivity.audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "114.mp3");
                        sourceType = 3;
                    }
                    break;

            }
            // The new number is saved so that a later out-of-range value can be recovered by the
            // check above. The activity's editor is used when present. Otherwise the service
            // writes the same currentPos key to its own pos preferences. apply writes
            // asynchronously.
            if (ListenReadActivity.positionPrefsEditor != null) {
                ListenReadActivity.positionPrefsEditor.putInt("currentPos", ListenReadActivity.surahNumber);
                ListenReadActivity.positionPrefsEditor.apply();
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("pos", MODE_PRIVATE).edit();
                editor.putInt("currentPos", ListenReadActivity.surahNumber);
                editor.apply();
            }


            // SKIPPING_TO_NEXT is announced with the finished track's position before playSource
            // loads the new path. playSource then publishes its own state through
            // updateNotification.
            playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT, this.mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime()).setActions(310L).build();
            mediaSession.setPlaybackState(playbackState);
            // playSource sets buffering, so another completion cannot advance again until
            // onPrepared clears it.
            playSource(ListenReadActivity.audioPath);
        }
    }

    /**
     * Creates the player and registers its completion, buffering and error listeners, then
     * registers the control receiver, and creates the media session last. Every other method here
     * assumes this has run, because the player and session are used without null checks.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // One player serves the whole service lifetime. playSource resets and reuses it rather
        // than creating a new one, and onDestroy releases it.
        mediaPlayer = new MediaPlayer();

        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnErrorListener(this);

        IntentFilter intentFilter = new IntentFilter();


        // Besides the player actions, the filter includes phone-state and screen-on system
        // broadcasts plus an UPDATE_UI_NEXT action. What each one triggers is decided by the
        // receiver.
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.addAction(PLAYER_PAUSE);
        intentFilter.addAction(PLAYER_PLAY);
        intentFilter.addAction(PLAYER_NEXT);
        intentFilter.addAction(PLAYER_PREV);
        intentFilter.addAction(PLAYER_CLOSE);
        intentFilter.addAction("com.alrovex.holyquran.services.ServicePlayer.UPDATE_UI_NEXT");
        intentFilter.addAction(PLAYER_ALARM);
        intentFilter.addAction("android.intent.action.SCREEN_ON");


        // API 34+ requires an exported or not-exported flag when registering receivers, so the
        // flag is passed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(this.controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        } else {
            registerReceiver(this.controlReceiver, intentFilter);

        }
        // The session is static, so other classes reach it through this field. Its callback object
        // is constructed with this service.
        mediaSession = new MediaSessionCompat(getApplicationContext(), "MPService");
        MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCallback(this);
        mediaSession.setCallback(mediaSessionCallback);

    }

    /**
     * On API 31+, each start command immediately refreshes the notification with option 3, which
     * may enter the foreground. foregroundStopped is cleared after that call. Below API 31 no
     * notification is posted here. START_REDELIVER_INTENT asks the system to restart the service
     * and resend the last intent if the process is killed.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            updateNotification(3);
            foregroundStopped = false;
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public final void onDestroy() {
        // The player is paused, then it and the media session are released. The receiver is
        // unregistered last, and this throws if it was never registered.
        super.onDestroy();
        try {
            // Pausing first stops audio at once. Any failure in pause or release is printed, and
            // the remaining cleanup still runs.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            // After release the player cannot be used again, so nothing may call into this
            // service's playback methods once onDestroy has run.
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The static field keeps pointing at the released session until a new onCreate replaces
        // it.
        mediaSession.release();
        Log.i("DESTROY SERVICE", "destroy");

        unregisterReceiver(controlReceiver);
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // An error during playback triggers one reload of the current path. An error while that
        // load is still preparing is not retried, so an unreachable source does not reload
        // forever. Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        if (!buffering) playSource(ListenReadActivity.audioPath);
        return true;
    }

    /**
     * Runs when prepareAsync finishes. With playAfterPrepare set, playback starts unless the
     * notification was closed in the meantime, and the UI broadcast goes out either way. buffering
     * is cleared last, which lets onCompletion advance and onError reload again.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        if (playAfterPrepare) {
            if (!foregroundStopped) {

                // Option 1 after start makes the session report PLAYING and the notification show
                // the pause button.
                mediaPlayer.start();
                updateNotification(1);
            }
            sendBroadcast(new Intent(BROADCAST_UPDATE_UI));
        }
        buffering = false;
    }
}
