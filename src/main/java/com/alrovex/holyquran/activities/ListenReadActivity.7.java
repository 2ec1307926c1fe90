package com.alrovex.holyquran.activities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.services.MPService;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

import base.BaseActivity;

import compat.FontLoader;

import app.quran.ui.AdSetupCallback;
import app.quran.ui.ListenReadRunner;
import app.quran.ui.PlayPauseClick;
import app.quran.ui.PlaybackControlClick;

import paths.PathHelper;

import app.playback.receiver.DispatchReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import util.StringUtils;

/**
 * Screen that shows one surah's text and plays its recitation. It picks the audio source in
 * onCreate and wires the playback buttons to the shared static views.
 */
public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * These views and values are static, so they are shared by every instance and outlive the
     * activity that set them.
     */
    public static TextView contentView;
    public static ImageButton playPauseButton;
    public static ImageButton nextButton2;
    public static ImageButton nextButton;
    public static ImageButton pauseButton;
    public static ImageButton playButton;
    public static int surahNumber;
    public static StringBuilder pageText;
    public static String surahName = "";
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor prefsEditor2;
    /**
     * This is read when playback starts. It holds either a local file path or an online address,
     * depending on MPService.sourceType.
     */
    public static String audioPath;
    public static SharedPreferences permissionPrefs;
    public static SharedPreferences.Editor permissionPrefsEditor;
    public boolean adsEnabled;
    public LinearLayout bottomLayout;
    public static Context appContext;
    public static PendingIntent pendingIntent;

    public String currentSurahName;
    public SeekBar seekBar;
    public TextView currentTimeView;
    public TextView durationView;
    public LoadingBiggy loadingView;
    public final String backgroundColor;
    public final String defaultTextColorHex;
    public SharedPreferences positionPrefs;

    public final DispatchReceiver handler;


    public PopupWindow popupWindow;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spinner);
        // This must run before the adsEnabled check, which reads the state it sets.
        loadConnectionStatus();
        if (adsEnabled) {
            // Ads are initialized only when adsEnabled is true.
            MobileAds.a(this,new AdSetupCallback(this, 1));
        }


        prefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // Create options popup window
        popupWindow = createOptionsPopup();

        // The application context is kept in a static field, so the activity itself is not held by
        // it.
        appContext = getApplicationContext();
        // The editor and the reader below both use the same "pos" preferences file.
        prefsEditor2 = getSharedPreferences("pos", MODE_PRIVATE).edit();
        positionPrefs = getSharedPreferences("pos", MODE_PRIVATE);
        contentView = findViewById(R.id.body);
        bottomLayout = findViewById(R.id.bottom);

        currentTimeView = findViewById(R.id.current_time);
        durationView = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seekBar);
        playPauseButton = findViewById(R.id.prev_button);
        nextButton2 = findViewById(R.id.next_button2);
        nextButton = findViewById(R.id.next_button);
        playButton = findViewById(R.id.play_button);
        pauseButton = findViewById(R.id.pause_button);
        loadingView = findViewById(R.id.dotLoading);
        // A stored value of 0 is treated as unset, so a saved fully transparent black (0) also
        // falls back to the default background.
        if (positionPrefs.getInt("color", 0) == 0) {

            applyColor(Color.parseColor(backgroundColor));
        } else {

            applyColor(positionPrefs.getInt("color", Color.parseColor(backgroundColor)));

        }
        // Same rule as the background: 0 means use the default text color.
        if (positionPrefs.getInt("textcolor", 0) == 0) {

            applyTextColor(Color.parseColor(defaultTextColorHex));
        } else {

            applyTextColor(positionPrefs.getInt("textcolor", Color.parseColor(defaultTextColorHex)));

        }
        // From API 33 (TIRAMISU) onward, a different font resource is loaded for the text.
        Typeface rubQuranFont = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? FontLoader.load(this, R.font.rub_quran3)
                : FontLoader.load(this, R.font.rub_quran);
        // This keeps the current style, such as bold or italic, when swapping the typeface. If no
        // typeface is set yet, it falls back to NORMAL.
        contentView.setTypeface(rubQuranFont, contentView.getTypeface() != null
                ? contentView.getTypeface().getStyle()
                : Typeface.NORMAL);
        // These fields are assigned twice. After the next two lines they refer to "permnumnot",
        // not "permnum".
        permissionPrefs = getSharedPreferences("permnum", MODE_PRIVATE);
        permissionPrefsEditor = getSharedPreferences("permnum", MODE_PRIVATE).edit();
        permissionPrefs = getSharedPreferences("permnumnot", MODE_PRIVATE);
        permissionPrefsEditor = getSharedPreferences("permnumnot", MODE_PRIVATE).edit();
        // This throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpEnabled(true);
        // Runs on the calling thread, not on a new one
        ListenReadRunner statusRunner = new ListenReadRunner(this, 2);
        // The runner finishes before the title and the "pos" extras are read below.
        new Thread(statusRunner).run();

        surahName = getIntent().getStringExtra("title");
        currentSurahName = getIntent().getStringExtra("pos");
        StringBuilder sb = new StringBuilder();
        // Use the downloaded recitation when it exists and may be read, else the online file
        switch (surahNumber = Integer.parseInt(currentSurahName)) {
            // Every case follows the same rule. If the local copy is named after the title and it
            // exists and storage permission is held, use it with sourceType 1. Otherwise use the
            // online file named by the zero-padded three-digit number with sourceType 3; for
            // example, surah 7 becomes "007.mp3".
            case 1:
                // sb is shared by all cases, but only one case runs, so the folder is appended
                // exactly once.
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                // The local file name comes from the title extra, not from the number. Two surahs
                // with the same title would resolve to the same file.
                String filePath1 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile1 = new File(filePath1);
                // exists() is checked first, so the permission check runs only when the local file
                // is present.
                if (TextFile1.exists() && hasStoragePermission()){
                    audioPath = TextFile1.getPath();
                    MPService.sourceType=1;
                } else {
                    // A fresh StringBuilder is used here so the local folder path already in sb
                    // does not leak into the online path.
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"001.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 2:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath2 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile2 = new File(filePath2);
                if (TextFile2.exists() && hasStoragePermission()){
                    audioPath = TextFile2.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"002.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 3:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath3 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile3 = new File(filePath3);
                if (TextFile3.exists() && hasStoragePermission()){
                    audioPath = TextFile3.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"003.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 4:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath4 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile4 = new File(filePath4);
                if (TextFile4.exists() && hasStoragePermission()){
                    audioPath = TextFile4.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"004.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 5:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath5 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile5 = new File(filePath5);
                if (TextFile5.exists() && hasStoragePermission()){
                    audioPath = TextFile5.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"005.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 6:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath6 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile6 = new File(filePath6);
                if (TextFile6.exists() && hasStoragePermission()){
                    audioPath = TextFile6.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"006.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 7:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath7 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile7 = new File(filePath7);
                if (TextFile7.exists() && hasStoragePermission()){
                    audioPath = TextFile7.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"007.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 8:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath8 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile8 = new File(filePath8);
                if (TextFile8.exists() && hasStoragePermission()){
                    audioPath = TextFile8.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"008.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 9:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath9 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile9 = new File(filePath9);
                if (TextFile9.exists() && hasStoragePermission()){
                    audioPath = TextFile9.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"009.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 10:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath10 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile10 = new File(filePath10);
                if (TextFile10.exists() && hasStoragePermission()){
                    audioPath = TextFile10.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"010.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 11:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath11 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile11 = new File(filePath11);
                if (TextFile11.exists() && hasStoragePermission()){
                    audioPath = TextFile11.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"011.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 12:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath12 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile12 = new File(filePath12);
                if (TextFile12.exists() && hasStoragePermission()){
                    audioPath = TextFile12.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"012.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 13:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath13 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile13 = new File(filePath13);
                if (TextFile13.exists() && hasStoragePermission()){
                    audioPath = TextFile13.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"013.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 14:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath14 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile14 = new File(filePath14);
                if (TextFile14.exists() && hasStoragePermission()){
                    audioPath = TextFile14.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"014.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 15:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath15 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile15 = new File(filePath15);
                if (TextFile15.exists() && hasStoragePermission()){
                    audioPath = TextFile15.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"015.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 16:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath16 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile16 = new File(filePath16);
                if (TextFile16.exists() && hasStoragePermission()){
                    audioPath = TextFile16.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"016.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 17:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath17 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile17 = new File(filePath17);
                if (TextFile17.exists() && hasStoragePermission()){
                    audioPath = TextFile17.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"017.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 18:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath18 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile18 = new File(filePath18);
                if (TextFile18.exists() && hasStoragePermission()){
                    audioPath = TextFile18.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"018.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 19:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath19 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile19 = new File(filePath19);
                if (TextFile19.exists() && hasStoragePermission()){
                    audioPath = TextFile19.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"019.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 20:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath20 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile20 = new File(filePath20);
                if (TextFile20.exists() && hasStoragePermission()){
                    audioPath = TextFile20.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"020.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 21:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath21 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile21 = new File(filePath21);
                if (TextFile21.exists() && hasStoragePermission()){
                    audioPath = TextFile21.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"021.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 22:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath22 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile22 = new File(filePath22);
                if (TextFile22.exists() && hasStoragePermission()){
                    audioPath = TextFile22.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"022.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 23:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath23 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile23 = new File(filePath23);
                if (TextFile23.exists() && hasStoragePermission()){
                    audioPath = TextFile23.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"023.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 24:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath24 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile24 = new File(filePath24);
                if (TextFile24.exists() && hasStoragePermission()){
                    audioPath = TextFile24.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"024.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 25:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath25 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile25 = new File(filePath25);
                if (TextFile25.exists() && hasStoragePermission()){
                    audioPath = TextFile25.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"025.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 26:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath26 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile26 = new File(filePath26);
                if (TextFile26.exists() && hasStoragePermission()){
                    audioPath = TextFile26.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"026.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 27:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath27 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile27 = new File(filePath27);
                if (TextFile27.exists() && hasStoragePermission()){
                    audioPath = TextFile27.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"027.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 28:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath28 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile28 = new File(filePath28);
                if (TextFile28.exists() && hasStoragePermission()){
                    audioPath = TextFile28.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"028.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 29:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath29 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile29 = new File(filePath29);
                if (TextFile29.exists() && hasStoragePermission()){
                    audioPath = TextFile29.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"029.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 30:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath30 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile30 = new File(filePath30);
                if (TextFile30.exists() && hasStoragePermission()){
                    audioPath = TextFile30.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"030.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 31:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath31 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile31 = new File(filePath31);
                if (TextFile31.exists() && hasStoragePermission()){
                    audioPath = TextFile31.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"031.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 32:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath32 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile32 = new File(filePath32);
                if (TextFile32.exists() && hasStoragePermission()){
                    audioPath = TextFile32.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"032.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 33:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath33 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile33 = new File(filePath33);
                if (TextFile33.exists() && hasStoragePermission()){
                    audioPath = TextFile33.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"033.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 34:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath34 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile34 = new File(filePath34);
                if (TextFile34.exists() && hasStoragePermission()){
                    audioPath = TextFile34.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"034.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 35:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath35 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile35 = new File(filePath35);
                if (TextFile35.exists() && hasStoragePermission()){
                    audioPath = TextFile35.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"035.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 36:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath36 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile36 = new File(filePath36);
                if (TextFile36.exists() && hasStoragePermission()){
                    audioPath = TextFile36.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"036.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 37:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath37 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile37 = new File(filePath37);
                if (TextFile37.exists() && hasStoragePermission()){
                    audioPath = TextFile37.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"037.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 38:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath38 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile38 = new File(filePath38);
                if (TextFile38.exists() && hasStoragePermission()){
                    audioPath = TextFile38.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"038.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 39:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath39 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile39 = new File(filePath39);
                if (TextFile39.exists() && hasStoragePermission()){
                    audioPath = TextFile39.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"039.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 40:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath40 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile40 = new File(filePath40);
                if (TextFile40.exists() && hasStoragePermission()){
                    audioPath = TextFile40.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"040.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 41:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath41 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile41 = new File(filePath41);
                if (TextFile41.exists() && hasStoragePermission()){
                    audioPath = TextFile41.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"041.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 42:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath42 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile42 = new File(filePath42);
                if (TextFile42.exists() && hasStoragePermission()){
                    audioPath = TextFile42.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"042.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 43:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath43 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile43 = new File(filePath43);
                if (TextFile43.exists() && hasStoragePermission()){
                    audioPath = TextFile43.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"043.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 44:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath44 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile44 = new File(filePath44);
                if (TextFile44.exists() && hasStoragePermission()){
                    audioPath = TextFile44.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"044.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 45:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath45 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile45 = new File(filePath45);
                if (TextFile45.exists() && hasStoragePermission()){
                    audioPath = TextFile45.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"045.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 46:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath46 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile46 = new File(filePath46);
                if (TextFile46.exists() && hasStoragePermission()){
                    audioPath = TextFile46.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"046.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 47:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath47 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile47 = new File(filePath47);
                if (TextFile47.exists() && hasStoragePermission()){
                    audioPath = TextFile47.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"047.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 48:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath48 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile48 = new File(filePath48);
                if (TextFile48.exists() && hasStoragePermission()){
                    audioPath = TextFile48.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"048.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 49:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath49 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile49 = new File(filePath49);
                if (TextFile49.exists() && hasStoragePermission()){
                    audioPath = TextFile49.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"049.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 50:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath50 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile50 = new File(filePath50);
                if (TextFile50.exists() && hasStoragePermission()){
                    audioPath = TextFile50.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"050.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 51:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath51 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile51 = new File(filePath51);
                if (TextFile51.exists() && hasStoragePermission()){
                    audioPath = TextFile51.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"051.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 52:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath52 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile52 = new File(filePath52);
                if (TextFile52.exists() && hasStoragePermission()){
                    audioPath = TextFile52.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"052.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 53:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath53 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile53 = new File(filePath53);
                if (TextFile53.exists() && hasStoragePermission()){
                    audioPath = TextFile53.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"053.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 54:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath54 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile54 = new File(filePath54);
                if (TextFile54.exists() && hasStoragePermission()){
                    audioPath = TextFile54.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"054.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 55:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath55 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile55 = new File(filePath55);
                if (TextFile55.exists() && hasStoragePermission()){
                    audioPath = TextFile55.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"055.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 56:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath56 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile56 = new File(filePath56);
                if (TextFile56.exists() && hasStoragePermission()){
                    audioPath = TextFile56.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"056.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 57:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath57 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile57 = new File(filePath57);
                if (TextFile57.exists() && hasStoragePermission()){
                    audioPath = TextFile57.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"057.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 58:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath58 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile58 = new File(filePath58);
                if (TextFile58.exists() && hasStoragePermission()){
                    audioPath = TextFile58.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"058.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 59:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath59 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile59 = new File(filePath59);
                if (TextFile59.exists() && hasStoragePermission()){
                    audioPath = TextFile59.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"059.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 60:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath60 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile60 = new File(filePath60);
                if (TextFile60.exists() && hasStoragePermission()){
                    audioPath = TextFile60.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"060.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 61:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath61 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile61 = new File(filePath61);
                if (TextFile61.exists() && hasStoragePermission()){
                    audioPath = TextFile61.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"061.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 62:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath62 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile62 = new File(filePath62);
                if (TextFile62.exists() && hasStoragePermission()){
                    audioPath = TextFile62.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"062.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 63:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath63 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile63 = new File(filePath63);
                if (TextFile63.exists() && hasStoragePermission()){
                    audioPath = TextFile63.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"063.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 64:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath64 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile64 = new File(filePath64);
                if (TextFile64.exists() && hasStoragePermission()){
                    audioPath = TextFile64.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"064.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 65:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath65 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile65 = new File(filePath65);
                if (TextFile65.exists() && hasStoragePermission()){
                    audioPath = TextFile65.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"065.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 66:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath66 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile66 = new File(filePath66);
                if (TextFile66.exists() && hasStoragePermission()){
                    audioPath = TextFile66.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"066.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 67:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath67 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile67 = new File(filePath67);
                if (TextFile67.exists() && hasStoragePermission()){
                    audioPath = TextFile67.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"067.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 68:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath68 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile68 = new File(filePath68);
                if (TextFile68.exists() && hasStoragePermission()){
                    audioPath = TextFile68.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"068.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 69:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath69 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile69 = new File(filePath69);
                if (TextFile69.exists() && hasStoragePermission()){
                    audioPath = TextFile69.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"069.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 70:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath70 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile70 = new File(filePath70);
                if (TextFile70.exists() && hasStoragePermission()){
                    audioPath = TextFile70.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"070.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 71:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath71 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile71 = new File(filePath71);
                if (TextFile71.exists() && hasStoragePermission()){
                    audioPath = TextFile71.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"071.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 72:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath72 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile72 = new File(filePath72);
                if (TextFile72.exists() && hasStoragePermission()){
                    audioPath = TextFile72.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"072.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 73:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath73 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile73 = new File(filePath73);
                if (TextFile73.exists() && hasStoragePermission()){
                    audioPath = TextFile73.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"073.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 74:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath74 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile74 = new File(filePath74);
                if (TextFile74.exists() && hasStoragePermission()){
                    audioPath = TextFile74.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"074.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 75:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath75 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile75 = new File(filePath75);
                if (TextFile75.exists() && hasStoragePermission()){
                    audioPath = TextFile75.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"075.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 76:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath76 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile76 = new File(filePath76);
                if (TextFile76.exists() && hasStoragePermission()){
                    audioPath = TextFile76.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"076.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 77:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath77 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile77 = new File(filePath77);
                if (TextFile77.exists() && hasStoragePermission()){
                    audioPath = TextFile77.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"077.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 78:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath78 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile78 = new File(filePath78);
                if (TextFile78.exists() && hasStoragePermission()){
                    audioPath = TextFile78.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"078.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 79:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath79 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile79 = new File(filePath79);
                if (TextFile79.exists() && hasStoragePermission()){
                    audioPath = TextFile79.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"079.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 80:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath80 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile80 = new File(filePath80);
                if (TextFile80.exists() && hasStoragePermission()){
                    audioPath = TextFile80.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"080.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 81:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath81 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile81 = new File(filePath81);
                if (TextFile81.exists() && hasStoragePermission()){
                    audioPath = TextFile81.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"081.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 82:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath82 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile82 = new File(filePath82);
                if (TextFile82.exists() && hasStoragePermission()){
                    audioPath = TextFile82.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"082.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 83:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath83 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile83 = new File(filePath83);
                if (TextFile83.exists() && hasStoragePermission()){
                    audioPath = TextFile83.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"083.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 84:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath84 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile84 = new File(filePath84);
                if (TextFile84.exists() && hasStoragePermission()){
                    audioPath = TextFile84.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"084.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 85:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath85 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile85 = new File(filePath85);
                if (TextFile85.exists() && hasStoragePermission()){
                    audioPath = TextFile85.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"085.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 86:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath86 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile86 = new File(filePath86);
                if (TextFile86.exists() && hasStoragePermission()){
                    audioPath = TextFile86.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"086.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 87:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath87 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile87 = new File(filePath87);
                if (TextFile87.exists() && hasStoragePermission()){
                    audioPath = TextFile87.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"087.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 88:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath88 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile88 = new File(filePath88);
                if (TextFile88.exists() && hasStoragePermission()){
                    audioPath = TextFile88.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"088.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 89:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath89 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile89 = new File(filePath89);
                if (TextFile89.exists() && hasStoragePermission()){
                    audioPath = TextFile89.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"089.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 90:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath90 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile90 = new File(filePath90);
                if (TextFile90.exists() && hasStoragePermission()){
                    audioPath = TextFile90.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"090.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 91:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath91 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile91 = new File(filePath91);
                if (TextFile91.exists() && hasStoragePermission()){
                    audioPath = TextFile91.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"091.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 92:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath92 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile92 = new File(filePath92);
                if (TextFile92.exists() && hasStoragePermission()){
                    audioPath = TextFile92.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"092.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 93:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath93 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile93 = new File(filePath93);
                if (TextFile93.exists() && hasStoragePermission()){
                    audioPath = TextFile93.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"093.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 94:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath94 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile94 = new File(filePath94);
                if (TextFile94.exists() && hasStoragePermission()){
                    audioPath = TextFile94.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"094.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 95:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath95 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile95 = new File(filePath95);
                if (TextFile95.exists() && hasStoragePermission()){
                    audioPath = TextFile95.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"095.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 96:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath96 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile96 = new File(filePath96);
                if (TextFile96.exists() && hasStoragePermission()){
                    audioPath = TextFile96.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"096.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 97:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath97 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile97 = new File(filePath97);
                if (TextFile97.exists() && hasStoragePermission()){
                    audioPath = TextFile97.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"097.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 98:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath98 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile98 = new File(filePath98);
                if (TextFile98.exists() && hasStoragePermission()){
                    audioPath = TextFile98.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"098.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 99:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath99 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile99 = new File(filePath99);
                if (TextFile99.exists() && hasStoragePermission()){
                    audioPath = TextFile99.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"099.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 100:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath100 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile100 = new File(filePath100);
                if (TextFile100.exists() && hasStoragePermission()){
                    audioPath = TextFile100.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"100.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 101:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath101 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile101 = new File(filePath101);
                if (TextFile101.exists() && hasStoragePermission()){
                    audioPath = TextFile101.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"101.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 102:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath102 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile102 = new File(filePath102);
                if (TextFile102.exists() && hasStoragePermission()){
                    audioPath = TextFile102.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"102.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 103:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath103 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile103 = new File(filePath103);
                if (TextFile103.exists() && hasStoragePermission()){
                    audioPath = TextFile103.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"103.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 104:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath104 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile104 = new File(filePath104);
                if (TextFile104.exists() && hasStoragePermission()){
                    audioPath = TextFile104.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"104.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 105:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath105 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile105 = new File(filePath105);
                if (TextFile105.exists() && hasStoragePermission()){
                    audioPath = TextFile105.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"105.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 106:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath106 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile106 = new File(filePath106);
                if (TextFile106.exists() && hasStoragePermission()){
                    audioPath = TextFile106.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"106.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 107:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath107 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile107 = new File(filePath107);
                if (TextFile107.exists() && hasStoragePermission()){
                    audioPath = TextFile107.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"107.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 108:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath108 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile108 = new File(filePath108);
                if (TextFile108.exists() && hasStoragePermission()){
                    audioPath = TextFile108.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"108.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 109:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath109 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile109 = new File(filePath109);
                if (TextFile109.exists() && hasStoragePermission()){
                    audioPath = TextFile109.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"109.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 110:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath110 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile110 = new File(filePath110);
                if (TextFile110.exists() && hasStoragePermission()){
                    audioPath = TextFile110.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"110.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 111:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath111 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile111 = new File(filePath111);
                if (TextFile111.exists() && hasStoragePermission()){
                    audioPath = TextFile111.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"111.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 112:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath112 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile112 = new File(filePath112);
                if (TextFile112.exists() && hasStoragePermission()){
                    audioPath = TextFile112.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"112.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 113:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath113 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile113 = new File(filePath113);
                if (TextFile113.exists() && hasStoragePermission()){
                    audioPath = TextFile113.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"113.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 114:
                PathHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath114 = StringUtils.concat(sb, surahName, ".mp3");
                File TextFile114 = new File(filePath114);
                if (TextFile114.exists() && hasStoragePermission()){
                    audioPath = TextFile114.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  PathHelper.formatPath(this, R.string.audio_baseurl,new StringBuilder(),"114.mp3");
                    MPService.sourceType=3;
                }
                break;


        }

        // This relies on the action bar being present, which is already enforced by requireNonNull
        // above.
        getSupportActionBar().setTitle(surahName);
        pageText = new StringBuilder();
        try {
            // The asset is named by the raw "pos" string, for example "7". It must match exactly
            // how the extra was formatted.
            InputStream is = getAssets().open(currentSurahName);
            InputStreamReader isReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isReader);
            String line;

            // Each line gets a '\n' appended, so the text always ends with a newline. An empty
            // asset leaves the text empty.
            while ((line = reader.readLine()) != null) {
              pageText.append(line).append('\n');
            }
        } catch (IOException e) {
            // On a read failure, whatever was appended before the error is still shown below.
            e.printStackTrace();
        }




        contentView.setText(pageText);
        // The int argument selects the action handled by PlaybackControlClick. The values 0 to 3
        // map to these four buttons and must stay in step with that class.
        nextButton2.setOnClickListener(new PlaybackControlClick(this, 0));
        nextButton.setOnClickListener(new PlaybackControlClick(this, 1));
        // The button field named playPauseButton is bound to R.id.prev_button and uses its own
        // click handler.
        playPauseButton.setOnClickListener(new PlayPauseClick());
        playButton.setOnClickListener(new PlaybackControlClick(this, 2));
        pauseButton.setOnClickListener(new PlaybackControlClick(this, 3));

    }
}
