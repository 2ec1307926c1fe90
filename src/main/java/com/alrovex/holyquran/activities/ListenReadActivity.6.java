package com.alrovex.holyquran.activities;

import ads.Interstitial;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.services.MPService;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

import app.quran.ui.ListenReadRunner;

import base.BaseActivity;

import helpers.BuilderHelper;

import model.Surah;

import navigation.UpNavigator;

import routing.ParentIntents;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

import util.StringUtils;

public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    public static TextView contentView;
    public static StringBuilder pageText;
    public final String backgroundColor;
    public TextView durationView;
    public SeekBar seekBar;
    public LoadingBiggy loadingView;
    public boolean downloadInProgress;
    public boolean autoPlay;
    public final Handler handler2;
    public final ListenReadRunner runner;
    public Interstitial helper;

    public static ImageButton playButton;
    public static ImageButton pauseButton;
    public static ImageButton playPauseButton;

    public static MPService mpService;
    public static SharedPreferences.Editor prefsEditor2;
    public static ArrayList surahList;
    public static String surahName = "";
    public static int surahNumber;
    public static String audioPath;

    public final void loadRandomSurah() {
        Random rand = new Random();
        // nextInt(114) yields 0 to 113, so surahNumber is always in 1 to 114 and the switch below
        // always matches one case; it is kept 1-based because it names the asset, the fallback
        // file and the saved position.
        surahNumber = rand.nextInt(114) + 1; // +1 because it's from 1-114 not 0-113.
        // Both lists are indexed with surahNumber - 1, so whichever list is used must hold at
        // least 114 surahs in order. Surah 1 is at index 0 and surah 114 at index 113. A shorter
        // list throws IndexOutOfBoundsException here.
        if (HomeFragment.surahs != null && !HomeFragment.surahs.isEmpty()) {
            // The title and surahName come from the same entry. surahName is used again below to
            // build the downloaded file's name, so it must be set before the switch.
            getTitleBar().setTitle(((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName());
            surahName = ((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName();
        } else {
            // loadSurahs() is expected to fill surahList when the home fragment's list is null or
            // empty. The next line reads from surahList straight after this call.
            loadSurahs();
            getTitleBar().setTitle(((Surah) surahList.get(surahNumber - 1)).getName());
            surahName = ((Surah) surahList.get(surahNumber - 1)).getName();
        }
        // The view is cleared and a fresh builder is made, so text from the previous surah never
        // stays on screen or mixes with the new text.
        contentView.setText("");
        pageText = new StringBuilder();
        try {
            // The text asset is named by the plain surah number with no padding, for example "7".
            // The audio fallback below uses a padded name instead, "007.mp3".
            InputStream assetPages = getAssets().open(String.valueOf(surahNumber));
            InputStreamReader input = new InputStreamReader(assetPages);
            BufferedReader reader = new BufferedReader(input);
            String line;
            // readLine() strips line endings, so each line gets one '\n' added back. The text
            // keeps its line breaks, and a trailing newline follows the last line.
            while ((line = reader.readLine()) != null) {
                pageText.append(line);
                pageText.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The text is shown once, after reading ends, so the view is updated a single time rather
        // than once per line.
        contentView.setText(pageText);

        // Use the downloaded recitation if it exists, otherwise build the default source path.
        String path;
        StringBuilder pathBuilder;
        // Every case does the same steps, and only the fallback file name changes. First it looks
        // for a downloaded copy named after the surah under the storage root. If that copy exists
        // and storage permission is held, audioPath is that file and sourceType is 1. Otherwise
        // audioPath is built from a resource prefix plus a three-digit padded number, and
        // sourceType is 3. A new case must keep both the path and the sourceType in step, since
        // MPService reads them together.
        switch (surahNumber) {
            case 1:
                pathBuilder = new StringBuilder();
                // The downloaded copy is named from surahName plus ".mp3", not from the number.
                // Renaming a surah in the list therefore changes which file is looked up.
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file1 = new File(path);
                // The file must exist and storage permission must also be held. A file that is
                // present but unreadable without permission falls back to the built-in source.
                if (file1.exists() && hasStoragePermission()) {
                    audioPath = file1.getPath();
                    MPService.sourceType = 1;
                } else {
                    // Fallback names are padded to three digits: surah 1 gives "001.mp3", surah 45
                    // gives "045.mp3" and surah 114 gives "114.mp3".
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "001.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 2:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file2 = new File(path);
                if (file2.exists() && hasStoragePermission()) {
                    audioPath = file2.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "002.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 3:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file3 = new File(path);
                if (file3.exists() && hasStoragePermission()) {
                    audioPath = file3.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "003.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 4:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file4 = new File(path);
                if (file4.exists() && hasStoragePermission()) {
                    audioPath = file4.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "004.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 5:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file5 = new File(path);
                if (file5.exists() && hasStoragePermission()) {
                    audioPath = file5.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "005.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 6:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file6 = new File(path);
                if (file6.exists() && hasStoragePermission()) {
                    audioPath = file6.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "006.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 7:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file7 = new File(path);
                if (file7.exists() && hasStoragePermission()) {
                    audioPath = file7.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "007.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 8:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file8 = new File(path);
                if (file8.exists() && hasStoragePermission()) {
                    audioPath = file8.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "008.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 9:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file9 = new File(path);
                if (file9.exists() && hasStoragePermission()) {
                    audioPath = file9.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "009.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 10:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file10 = new File(path);
                if (file10.exists() && hasStoragePermission()) {
                    audioPath = file10.getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 10 to 99 only one leading zero is added, so surah 10 gives "010.mp3".
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "010.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 11:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file11 = new File(path);
                if (file11.exists() && hasStoragePermission()) {
                    audioPath = file11.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "011.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 12:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file12 = new File(path);
                if (file12.exists() && hasStoragePermission()) {
                    audioPath = file12.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "012.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 13:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file13 = new File(path);
                if (file13.exists() && hasStoragePermission()) {
                    audioPath = file13.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "013.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 14:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file14 = new File(path);
                if (file14.exists() && hasStoragePermission()) {
                    audioPath = file14.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "014.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 15:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file15 = new File(path);
                if (file15.exists() && hasStoragePermission()) {
                    audioPath = file15.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "015.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 16:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file16 = new File(path);
                if (file16.exists() && hasStoragePermission()) {
                    audioPath = file16.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "016.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 17:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file17 = new File(path);
                if (file17.exists() && hasStoragePermission()) {
                    audioPath = file17.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "017.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 18:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file18 = new File(path);
                if (file18.exists() && hasStoragePermission()) {
                    audioPath = file18.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "018.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 19:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file19 = new File(path);
                if (file19.exists() && hasStoragePermission()) {
                    audioPath = file19.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "019.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 20:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file20 = new File(path);
                if (file20.exists() && hasStoragePermission()) {
                    audioPath = file20.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "020.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 21:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file21 = new File(path);
                if (file21.exists() && hasStoragePermission()) {
                    audioPath = file21.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "021.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 22:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file22 = new File(path);
                if (file22.exists() && hasStoragePermission()) {
                    audioPath = file22.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "022.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 23:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file23 = new File(path);
                if (file23.exists() && hasStoragePermission()) {
                    audioPath = file23.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "023.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 24:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file24 = new File(path);
                if (file24.exists() && hasStoragePermission()) {
                    audioPath = file24.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "024.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 25:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file25 = new File(path);
                if (file25.exists() && hasStoragePermission()) {
                    audioPath = file25.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "025.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 26:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file26 = new File(path);
                if (file26.exists() && hasStoragePermission()) {
                    audioPath = file26.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "026.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 27:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file27 = new File(path);
                if (file27.exists() && hasStoragePermission()) {
                    audioPath = file27.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "027.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 28:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file28 = new File(path);
                if (file28.exists() && hasStoragePermission()) {
                    audioPath = file28.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "028.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 29:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file29 = new File(path);
                if (file29.exists() && hasStoragePermission()) {
                    audioPath = file29.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "029.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 30:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file30 = new File(path);
                if (file30.exists() && hasStoragePermission()) {
                    audioPath = file30.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "030.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 31:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file31 = new File(path);
                if (file31.exists() && hasStoragePermission()) {
                    audioPath = file31.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "031.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 32:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file32 = new File(path);
                if (file32.exists() && hasStoragePermission()) {
                    audioPath = file32.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "032.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 33:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file33 = new File(path);
                if (file33.exists() && hasStoragePermission()) {
                    audioPath = file33.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "033.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 34:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file34 = new File(path);
                if (file34.exists() && hasStoragePermission()) {
                    audioPath = file34.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "034.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 35:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file35 = new File(path);
                if (file35.exists() && hasStoragePermission()) {
                    audioPath = file35.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "035.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 36:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file36 = new File(path);
                if (file36.exists() && hasStoragePermission()) {
                    audioPath = file36.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "036.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 37:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file37 = new File(path);
                if (file37.exists() && hasStoragePermission()) {
                    audioPath = file37.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "037.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 38:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file38 = new File(path);
                if (file38.exists() && hasStoragePermission()) {
                    audioPath = file38.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "038.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 39:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file39 = new File(path);
                if (file39.exists() && hasStoragePermission()) {
                    audioPath = file39.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "039.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 40:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file40 = new File(path);
                if (file40.exists() && hasStoragePermission()) {
                    audioPath = file40.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "040.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 41:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file41 = new File(path);
                if (file41.exists() && hasStoragePermission()) {
                    audioPath = file41.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "041.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 42:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file42 = new File(path);
                if (file42.exists() && hasStoragePermission()) {
                    audioPath = file42.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "042.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 43:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file43 = new File(path);
                if (file43.exists() && hasStoragePermission()) {
                    audioPath = file43.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "043.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 44:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file44 = new File(path);
                if (file44.exists() && hasStoragePermission()) {
                    audioPath = file44.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "044.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 45:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file45 = new File(path);
                if (file45.exists() && hasStoragePermission()) {
                    audioPath = file45.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "045.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 46:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file46 = new File(path);
                if (file46.exists() && hasStoragePermission()) {
                    audioPath = file46.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "046.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 47:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file47 = new File(path);
                if (file47.exists() && hasStoragePermission()) {
                    audioPath = file47.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "047.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 48:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file48 = new File(path);
                if (file48.exists() && hasStoragePermission()) {
                    audioPath = file48.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "048.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 49:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file49 = new File(path);
                if (file49.exists() && hasStoragePermission()) {
                    audioPath = file49.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "049.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 50:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file50 = new File(path);
                if (file50.exists() && hasStoragePermission()) {
                    audioPath = file50.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "050.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 51:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file51 = new File(path);
                if (file51.exists() && hasStoragePermission()) {
                    audioPath = file51.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "051.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 52:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file52 = new File(path);
                if (file52.exists() && hasStoragePermission()) {
                    audioPath = file52.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "052.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 53:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file53 = new File(path);
                if (file53.exists() && hasStoragePermission()) {
                    audioPath = file53.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "053.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 54:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file54 = new File(path);
                if (file54.exists() && hasStoragePermission()) {
                    audioPath = file54.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "054.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 55:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file55 = new File(path);
                if (file55.exists() && hasStoragePermission()) {
                    audioPath = file55.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "055.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 56:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file56 = new File(path);
                if (file56.exists() && hasStoragePermission()) {
                    audioPath = file56.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "056.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 57:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file57 = new File(path);
                if (file57.exists() && hasStoragePermission()) {
                    audioPath = file57.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "057.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 58:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file58 = new File(path);
                if (file58.exists() && hasStoragePermission()) {
                    audioPath = file58.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "058.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 59:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file59 = new File(path);
                if (file59.exists() && hasStoragePermission()) {
                    audioPath = file59.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "059.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 60:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file60 = new File(path);
                if (file60.exists() && hasStoragePermission()) {
                    audioPath = file60.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "060.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 61:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file61 = new File(path);
                if (file61.exists() && hasStoragePermission()) {
                    audioPath = file61.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "061.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 62:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file62 = new File(path);
                if (file62.exists() && hasStoragePermission()) {
                    audioPath = file62.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "062.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 63:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file63 = new File(path);
                if (file63.exists() && hasStoragePermission()) {
                    audioPath = file63.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "063.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 64:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file64 = new File(path);
                if (file64.exists() && hasStoragePermission()) {
                    audioPath = file64.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "064.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 65:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file65 = new File(path);
                if (file65.exists() && hasStoragePermission()) {
                    audioPath = file65.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "065.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 66:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file66 = new File(path);
                if (file66.exists() && hasStoragePermission()) {
                    audioPath = file66.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "066.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 67:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file67 = new File(path);
                if (file67.exists() && hasStoragePermission()) {
                    audioPath = file67.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "067.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 68:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file68 = new File(path);
                if (file68.exists() && hasStoragePermission()) {
                    audioPath = file68.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "068.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 69:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file69 = new File(path);
                if (file69.exists() && hasStoragePermission()) {
                    audioPath = file69.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "069.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 70:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file70 = new File(path);
                if (file70.exists() && hasStoragePermission()) {
                    audioPath = file70.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "070.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 71:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file71 = new File(path);
                if (file71.exists() && hasStoragePermission()) {
                    audioPath = file71.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "071.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 72:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file72 = new File(path);
                if (file72.exists() && hasStoragePermission()) {
                    audioPath = file72.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "072.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 73:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file73 = new File(path);
                if (file73.exists() && hasStoragePermission()) {
                    audioPath = file73.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "073.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 74:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file74 = new File(path);
                if (file74.exists() && hasStoragePermission()) {
                    audioPath = file74.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "074.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 75:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file75 = new File(path);
                if (file75.exists() && hasStoragePermission()) {
                    audioPath = file75.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "075.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 76:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file76 = new File(path);
                if (file76.exists() && hasStoragePermission()) {
                    audioPath = file76.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "076.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 77:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file77 = new File(path);
                if (file77.exists() && hasStoragePermission()) {
                    audioPath = file77.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "077.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 78:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file78 = new File(path);
                if (file78.exists() && hasStoragePermission()) {
                    audioPath = file78.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "078.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 79:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file79 = new File(path);
                if (file79.exists() && hasStoragePermission()) {
                    audioPath = file79.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "079.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 80:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file80 = new File(path);
                if (file80.exists() && hasStoragePermission()) {
                    audioPath = file80.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "080.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 81:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file81 = new File(path);
                if (file81.exists() && hasStoragePermission()) {
                    audioPath = file81.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "081.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 82:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file82 = new File(path);
                if (file82.exists() && hasStoragePermission()) {
                    audioPath = file82.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "082.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 83:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file83 = new File(path);
                if (file83.exists() && hasStoragePermission()) {
                    audioPath = file83.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "083.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 84:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file84 = new File(path);
                if (file84.exists() && hasStoragePermission()) {
                    audioPath = file84.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "084.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 85:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file85 = new File(path);
                if (file85.exists() && hasStoragePermission()) {
                    audioPath = file85.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "085.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 86:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file86 = new File(path);
                if (file86.exists() && hasStoragePermission()) {
                    audioPath = file86.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "086.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 87:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file87 = new File(path);
                if (file87.exists() && hasStoragePermission()) {
                    audioPath = file87.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "087.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 88:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file88 = new File(path);
                if (file88.exists() && hasStoragePermission()) {
                    audioPath = file88.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "088.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 89:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file89 = new File(path);
                if (file89.exists() && hasStoragePermission()) {
                    audioPath = file89.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "089.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 90:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file90 = new File(path);
                if (file90.exists() && hasStoragePermission()) {
                    audioPath = file90.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "090.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 91:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file91 = new File(path);
                if (file91.exists() && hasStoragePermission()) {
                    audioPath = file91.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "091.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 92:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file92 = new File(path);
                if (file92.exists() && hasStoragePermission()) {
                    audioPath = file92.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "092.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 93:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file93 = new File(path);
                if (file93.exists() && hasStoragePermission()) {
                    audioPath = file93.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "093.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 94:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file94 = new File(path);
                if (file94.exists() && hasStoragePermission()) {
                    audioPath = file94.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "094.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 95:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file95 = new File(path);
                if (file95.exists() && hasStoragePermission()) {
                    audioPath = file95.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "095.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 96:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file96 = new File(path);
                if (file96.exists() && hasStoragePermission()) {
                    audioPath = file96.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "096.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 97:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file97 = new File(path);
                if (file97.exists() && hasStoragePermission()) {
                    audioPath = file97.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "097.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 98:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file98 = new File(path);
                if (file98.exists() && hasStoragePermission()) {
                    audioPath = file98.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "098.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 99:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file99 = new File(path);
                if (file99.exists() && hasStoragePermission()) {
                    audioPath = file99.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "099.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 100:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file100 = new File(path);
                if (file100.exists() && hasStoragePermission()) {
                    audioPath = file100.getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 100 upward no padding is needed, so surah 100 gives "100.mp3".
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "100.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 101:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file101 = new File(path);
                if (file101.exists() && hasStoragePermission()) {
                    audioPath = file101.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "101.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 102:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file102 = new File(path);
                if (file102.exists() && hasStoragePermission()) {
                    audioPath = file102.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "102.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 103:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file103 = new File(path);
                if (file103.exists() && hasStoragePermission()) {
                    audioPath = file103.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "103.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 104:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file104 = new File(path);
                if (file104.exists() && hasStoragePermission()) {
                    audioPath = file104.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "104.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 105:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file105 = new File(path);
                if (file105.exists() && hasStoragePermission()) {
                    audioPath = file105.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "105.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 106:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file106 = new File(path);
                if (file106.exists() && hasStoragePermission()) {
                    audioPath = file106.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "106.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 107:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file107 = new File(path);
                if (file107.exists() && hasStoragePermission()) {
                    audioPath = file107.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "107.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 108:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file108 = new File(path);
                if (file108.exists() && hasStoragePermission()) {
                    audioPath = file108.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "108.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 109:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file109 = new File(path);
                if (file109.exists() && hasStoragePermission()) {
                    audioPath = file109.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "109.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 110:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file110 = new File(path);
                if (file110.exists() && hasStoragePermission()) {
                    audioPath = file110.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "110.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 111:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file111 = new File(path);
                if (file111.exists() && hasStoragePermission()) {
                    audioPath = file111.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "111.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 112:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file112 = new File(path);
                if (file112.exists() && hasStoragePermission()) {
                    audioPath = file112.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "112.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 113:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file113 = new File(path);
                if (file113.exists() && hasStoragePermission()) {
                    audioPath = file113.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "113.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 114:
                pathBuilder = new StringBuilder();
                BuilderHelper.appendStorageRoot(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringUtils.join(pathBuilder, surahName, ".mp3");
                File file114 = new File(path);
                if (file114.exists() && hasStoragePermission()) {
                    audioPath = file114.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = BuilderHelper.appendResource(this, 2131755194, new StringBuilder(), "114.mp3");
                    MPService.sourceType = 3;
                }
                break;
        }

        // The saved position is the 1-based surah number, 1 to 114, not a list index. apply()
        // writes asynchronously and does not report failure. prefsEditor2 must be set before this
        // method runs, or a NullPointerException follows.
        prefsEditor2.putInt("currentPos", surahNumber);
        prefsEditor2.apply();
        // When the service is not bound yet, nothing plays here. audioPath and sourceType are
        // static, so they stay set for later use.
        if (mpService != null) {
            mpService.playSource(audioPath);
        }
    }

    /**
     * mpService must be non-null before this is called, because its fields are read without a
     * check.
     */
    public final void updateControls() {
        // These two flags are only ever set to true here, never reset to false. A service state
        // that later turns off leaves the activity flags and button icons as they were.
        if (mpService.refreshReader) {
            autoPlay = true;
            playButton.setImageResource(2131165370);
        }
        if (mpService.repeatTrack) {
            downloadInProgress = true;
            pauseButton.setImageResource(2131165365);
        }

        // The toggle icon follows the service's playing state at the time of the call. It is not
        // updated again from here.
        if (mpService.isPlaying()) {
            playPauseButton.setImageResource(2131165357);
        } else {
            playPauseButton.setImageResource(2131165359);
        }

        // The listener is attached only after the controls reflect the service state.
        seekBar.setOnSeekBarChangeListener(this);
        // The runner first runs 100 ms after this call. Calling updateControls again posts another
        // copy, and runs already posted are not removed.
        handler2.postDelayed(runner, 100);
    }

    /**
     * The order matters here. Up navigation runs first, then the interstitial or MainActivity,
     * then the default back handling.
     */
    @Override
    public final void onBackPressed() {
        // Navigate up to the closest parent.
        Intent upIntent = ParentIntents.forActivity(this);

        // When no parent intent is found, the exception is thrown before the ad and
        // super.onBackPressed() are reached, so back does nothing else in that case.
        if (upIntent != null) {
            UpNavigator.navigateUp(this, upIntent);
        } else {
            throw new IllegalArgumentException("Activity " + this.getClass().getSimpleName() + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)");
        }

        // If an interstitial is available, it is shown and given a callback. Otherwise
        // MainActivity is started directly, so one of the two always happens after up navigation.
        if (helper != null) {
            helper.show(this);
            helper.setCallback(new com.google.ads.mediation.d_2(this, 3));
        } else {
            startActivity(new Intent(this, MainActivity.class));
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // This runs after the ad is shown or the activity is started, so the default back handling
        // follows those steps.
        super.onBackPressed();
    }
}
