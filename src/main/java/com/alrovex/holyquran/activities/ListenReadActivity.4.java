package com.alrovex.holyquran.activities;

import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.SeekBar;
import android.widget.TextView;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.services.MPService;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

import app.quran.ui.c_2;
import e.h_2;

import models.Surah;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Screen that shows one surah's text and plays its recitation. It also moves to the previous
 * surah, wrapping from the first to the last. The static fields hold the current surah for other
 * components and keep it across activity instances. Any new instance therefore sees the values
 * left by the last one.
 */
public class ListenReadActivity extends h_2 implements SeekBar.OnSeekBarChangeListener {
    public static TextView contentView;
    public static String surahName = "";
    /**
     * Surah number is 1-based and kept in 1..114 by loadPreviousSurah. A value outside that range
     * is treated as unset and replaced from preferences.
     */
    public static int surahNumber;
    public static SharedPreferences.Editor prefsEditor2;
    /**
     * Rebuilt as a fresh builder on every surah change, so text from the previous surah never
     * carries over.
     */
    public static StringBuilder pageText;
    /**
     * Holds either a local file path or a resource-based address, depending on which branch of the
     * switch in loadPreviousSurah ran. MPService.sourceType records which kind it is.
     */
    public static String audioPath;
    /**
     * Raw list filled by loadSurahs. It is only read when HomeFragment.surahs is null or empty. It
     * must then hold at least surahNumber entries, ordered so that index surahNumber - 1 is that
     * surah.
     */
    public static ArrayList surahList;
    public static MPService mpService;
    public TextView durationView;
    public LoadingBiggy loadingView;
    public final String backgroundColor;
    public final c_2 runner;

    /**
     * Steps back one surah, wrapping 1 to 114. It then updates the title and text, picks the audio
     * source, saves the new position and, when the service exists, reports a skip-to-previous
     * state and starts playback. Example: 5 becomes 4, and 1 becomes 114.
     */
    public final void loadPreviousSurah() {
        int n;
        int savesurah = surahNumber;
        // Zero or a number above 114 means no usable in-memory value, for example after the
        // process restarted and the static field reset to 0. The saved "currentPos" is used
        // instead, defaulting to 1 when nothing was saved. The saved value itself is not
        // range-checked here.
        if (savesurah <= 0 || savesurah > 114)
            savesurah = getSharedPreferences("pos", MODE_PRIVATE).getInt("currentPos", 1);
        // The wrap keeps the result in 1..114 as long as the starting value is in that range.
        // Without it, surah 1 would step to 0 and the list lookups below would use index -1.
        if ((n = savesurah) == 1)
            n = 114;
        else
            --n;
        surahNumber = n;
        // HomeFragment's list is preferred because it may already be loaded. Only when it is null
        // or empty is the local list loaded. Either list is indexed with surahNumber - 1 because
        // surah numbers start at 1 and list indices at 0.
        if (!(HomeFragment.surahs == null || HomeFragment.surahs.isEmpty())) {
            // The title and surahName must come from the same entry. surahName is later part of
            // the downloaded-file name, so a mismatch would make the file check look for the wrong
            // recitation.
            u().L(((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName());
            surahName = ((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName();
        } else {
            // Fills surahList synchronously before it is read on the next line. Reversing the
            // order would read a stale or empty list.
            loadSurahs();
            u().L(((Surah) surahList.get(surahNumber - 1)).getName());
            surahName = ((Surah) surahList.get(surahNumber - 1)).getName();
        }
        // The view is cleared first. If the asset cannot be opened, the old surah's text is
        // therefore not left on screen under the new title.
        contentView.setText("");
        pageText = new StringBuilder();
        try {
            // Each surah's text is an asset named by its plain number, with no padding or
            // extension. Example: surah 9 reads asset "9". The audio fallback below uses
            // zero-padded names instead.
            InputStream is = getAssets().open(String.valueOf(surahNumber));
            // Uses the platform default charset. The asset text must be in that encoding to
            // display correctly.
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(isr);
            String mLine;
            // readLine strips line endings, so one '\n' is added back per line. The text always
            // ends with a newline when at least one line was read.
            while ((mLine = bf.readLine()) != null) {
                pageText.append(mLine).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Set after reading finishes so the view gets the whole text at once instead of being
        // updated line by line.
        contentView.setText(pageText);
        // Use the downloaded recitation when it exists and storage access is granted, else the default source.
        switch (surahNumber) {
            case 1:
                // The existence check runs before the permission check. When both are false the
                // result is the same, but changing the order changes which call runs first.
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    // The same path is rebuilt here instead of being kept from the check above.
                    // Any change to the folder or file name must be made in both places, in every
                    // case.
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    // Playback must treat audioPath as a local file path when sourceType is 1.
                    MPService.sourceType = 1;
                } else {
                    // Fallback names are padded to three digits. Example: surah 1 gives "001.mp3"
                    // and surah 114 gives "114.mp3". This keeps the names the same length and
                    // sorted in order.
                    audioPath = getString(2131755194) + "001.mp3";
                    // Playback must treat audioPath as the resource-based address when sourceType
                    // is 3.
                    MPService.sourceType = 3;
                }
                break;
            case 2:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // Same rule as case 1, with the padded number "002". Each case's literal must
                    // match its own case number, or the wrong recitation plays.
                    audioPath = getString(2131755194) + "002.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 3:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // Single-digit surahs get two leading zeros. Example: 3 becomes "003".
                    audioPath = getString(2131755194) + "003.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 4:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "004.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 5:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "005.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 6:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "006.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 7:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "007.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 8:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "008.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 9:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "009.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 10:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // Two-digit surahs get one leading zero. Example: 10 becomes "010".
                    audioPath = getString(2131755194) + "010.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 11:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "011.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 12:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "012.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 13:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "013.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 14:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "014.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 15:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "015.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 16:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "016.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 17:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "017.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 18:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "018.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 19:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "019.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 20:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "020.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 21:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "021.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 22:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "022.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 23:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "023.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 24:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "024.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 25:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "025.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 26:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "026.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 27:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "027.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 28:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "028.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 29:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "029.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 30:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "030.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 31:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "031.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 32:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "032.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 33:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "033.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 34:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "034.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 35:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "035.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 36:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "036.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 37:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "037.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 38:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "038.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 39:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "039.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 40:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "040.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 41:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "041.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 42:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "042.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 43:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "043.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 44:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "044.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 45:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "045.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 46:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "046.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 47:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "047.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 48:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "048.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 49:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "049.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 50:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "050.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 51:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "051.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 52:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "052.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 53:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "053.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 54:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "054.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 55:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "055.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 56:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "056.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 57:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "057.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 58:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "058.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 59:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "059.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 60:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "060.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 61:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "061.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 62:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "062.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 63:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "063.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 64:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "064.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 65:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "065.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 66:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "066.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 67:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "067.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 68:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "068.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 69:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "069.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 70:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "070.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 71:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "071.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 72:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "072.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 73:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "073.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 74:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "074.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 75:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "075.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 76:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "076.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 77:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "077.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 78:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "078.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 79:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "079.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 80:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "080.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 81:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "081.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 82:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "082.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 83:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "083.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 84:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "084.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 85:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "085.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 86:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "086.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 87:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "087.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 88:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "088.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 89:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "089.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 90:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "090.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 91:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "091.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 92:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "092.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 93:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "093.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 94:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "094.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 95:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "095.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 96:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "096.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 97:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "097.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 98:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "098.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 99:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "099.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 100:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 100 on no padding is needed. Example: "100.mp3".
                    audioPath = getString(2131755194) + "100.mp3";
                    MPService.sourceType = 3;
                }
                break;

            case 101:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "101.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 102:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "102.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 103:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "103.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 104:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "104.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 105:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "105.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 106:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "106.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 107:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "107.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 108:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "108.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 109:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "109.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 110:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "110.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 111:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "111.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 112:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "112.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 113:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(2131755194) + "113.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 114:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // The last surah. It is also where stepping back from surah 1 lands, so this
                    // case is reached by the wrap as well as by moving back from 115-range input
                    // that was first replaced.
                    audioPath = getString(2131755194) + "114.mp3";
                    MPService.sourceType = 3;
                }
                break;
        }
        // Saving the new number lets the next call, or a fresh process, fall back to it when the
        // static field is out of range. prefsEditor2 must already be set before this method runs.
        prefsEditor2.putInt("currentPos", surahNumber);
        // apply writes asynchronously. A crash right after it can lose the saved position, which
        // is accepted here in exchange for not blocking the UI thread.
        prefsEditor2.apply();
        // Without a running service, only the text, title and saved position change and nothing
        // plays. audioPath is still set, so later code can start playback from it.
        if (mpService != null) {
            ArrayList customActionExtras = new ArrayList();
            // The old track's position is reported with the skipping state. The new track's
            // position is unknown until playSource has run.
            long currentPosition = mpService.mediaPlayer.getCurrentPosition();
            // The update time lets clients estimate the current position as position + speed ×
            // (now − update time).
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // In PlaybackStateCompat, state 9 is STATE_SKIPPING_TO_PREVIOUS. Buffered position is
            // 0 and speed is 1.0. Actions 310 is the bitmask 256 + 32 + 16 + 4 + 2, which is
            // seek-to, skip-to-next, skip-to-previous, play and pause. Error code 0 with a null
            // message means no error, and active queue item -1 means none.
            MPService.playbackState = new PlaybackStateCompat(9, currentPosition, 0L, 1.0f, 310L, 0, null, elapsedRealtime, customActionExtras, -1L, null);
            // The state is published before playback starts, so media controls show the skip
            // before the service reports its next state.
            MPService.mediaSession.setPlaybackState(MPService.playbackState);

            // Called last so the service receives the audioPath and sourceType chosen above.
            // Calling it earlier would play the previous surah's source.
            mpService.playSource(audioPath);
        }
    }
}
