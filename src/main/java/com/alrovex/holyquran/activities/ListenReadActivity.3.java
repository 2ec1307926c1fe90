package com.alrovex.holyquran.activities;

import base.BaseActivity;

import app.playback.receiver.DispatchReceiver;

import app.quran.ui.ReminderButtonClick;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.services.MPService;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

import helper.ResourceHelper;

import model.Surah;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Activity for listening to and reading one surah at a time. Surah index, name, audio path, text
 * buffer and text view are static, so they are shared with other classes and outlive a single
 * activity instance.
 */
public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Fallback list filled by loadSurahs and used when the fragment's list is empty. Elements are
     * cast to Surah.
     */
    public static ArrayList surahList;
    /**
     * Surah index, 1-based, expected in 1..114. 0 means unset after a process restart.
     */
    public static int surahNumber;
    public static String surahName = "";
    /**
     * Path or link of the current audio. It is set by playNextSurah before it is passed to
     * playSource.
     */
    public static String audioPath;
    public static MPService mpService;
    public int currentPosition;
    public TextView durationView;
    /**
     * Editor used to persist "currentPos". It must be initialised before playNextSurah runs.
     */
    public static SharedPreferences.Editor prefsEditor2;
    public final String backgroundColor;
    public final DispatchReceiver handler;
    public LoadingBiggy loadingView;
    public static StringBuilder pageText;
    public static TextView ayahTextView;

    /**
     * Moves to the next surah: recover and advance the index, update the title and text, choose an
     * audio source, persist the index and, if the service is bound, switch playback.
     */
    public final void playNextSurah() {
        // Recover the index when the static value is 0, negative or above 114. This happens, for
        // example, after the process is recreated and statics reset to 0. The saved "currentPos"
        // is used, or 1 if nothing is saved. The restored value is not range-checked itself.
        if (surahNumber <= 0 || surahNumber > 114) {
            SharedPreferences prefs = getSharedPreferences("pos", 0);
            surahNumber = prefs.getInt("currentPos", 1);
        }
        // wrap around after the last surah
        if (surahNumber == 114) {
            surahNumber = 1;
        } else {
            ++surahNumber;
        }
        // Use the fragment's list when it is already loaded. Otherwise load surahList here. Both
        // lists are indexed from 0, hence surahNumber - 1. Example: surah 1 is element 0.
        if (HomeFragment.surahs != null && !HomeFragment.surahs.isEmpty()) {
            getTitleBar().setTitle(((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName());
            // surahName must be set before the switch below, because the downloaded-file path is
            // built from it.
            surahName = ((Surah) HomeFragment.surahs.get(surahNumber - 1)).getName();
        } else {
            loadSurahs();
            getTitleBar().setTitle(((Surah) surahList.get(surahNumber - 1)).getName());
            surahName = (((Surah) surahList.get(surahNumber - 1)).getName());
        }
        // Clear the view and start a fresh buffer so no text from the previous surah stays on
        // screen if reading fails.
        ayahTextView.setText("");
        pageText = new StringBuilder();
        try {
            // Each surah's text is an asset file whose name is just its number, for example "2".
            InputStream is = getAssets().open(String.valueOf(surahNumber));
            InputStreamReader streamReader = new InputStreamReader(is);
            //create a reader to read the data
            BufferedReader bufferReader = new BufferedReader(streamReader);
            String line;
            while ((line = bufferReader.readLine()) != null) {
                // add string to page
                pageText.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The text is set once after reading, not line by line.
        ayahTextView.setText(pageText);

        // prefer a downloaded recitation, otherwise fall back to the default source
        switch (surahNumber) {
            case 1: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                // Both conditions are required. A file that exists is still not used without
                // storage permission.
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    // The zero-padded name keeps the fallback names at three digits: 1 becomes
                    // "001.mp3" and 114 becomes "114.mp3".
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "001.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 2: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "002.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 3: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "003.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 4: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "004.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 5: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "005.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 6: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "006.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 7: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "007.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 8: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "008.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 9: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "009.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 10: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "010.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 11: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "011.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 12: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "012.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 13: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "013.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 14: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "014.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 15: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "015.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 16: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "016.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 17: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "017.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 18: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "018.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 19: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "019.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 20: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "020.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 21: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "021.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 22: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "022.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 23: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "023.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 24: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "024.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 25: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "025.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 26: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "026.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 27: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "027.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 28: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "028.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 29: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "029.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 30: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "030.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 31: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "031.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 32: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "032.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 33: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "033.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 34: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "034.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 35: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "035.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 36: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "036.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 37: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "037.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 38: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "038.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 39: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "039.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 40: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "040.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 41: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "041.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 42: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "042.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 43: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "043.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 44: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "044.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 45: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "045.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 46: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "046.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 47: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "047.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 48: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "048.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 49: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "049.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 50: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "050.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 51: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "051.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 52: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "052.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 53: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "053.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 54: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "054.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 55: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "055.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 56: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "056.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 57: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "057.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 58: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "058.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 59: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "059.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 60: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "060.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 61: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "061.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 62: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "062.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 63: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "063.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 64: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "064.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 65: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "065.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 66: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "066.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 67: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "067.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 68: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "068.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 69: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "069.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 70: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "070.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 71: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "071.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 72: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "072.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 73: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "073.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 74: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "074.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 75: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "075.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 76: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "076.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 77: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "077.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 78: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "078.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 79: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "079.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 80: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "080.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 81: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "081.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 82: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "082.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 83: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "083.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 84: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "084.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 85: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "085.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 86: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "086.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 87: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "087.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 88: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "088.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 89: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "089.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 90: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "090.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 91: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "091.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 92: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "092.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 93: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "093.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 94: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "094.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 95: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "095.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 96: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "096.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 97: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "097.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 98: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "098.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 99: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "099.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 100: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "100.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 101: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "101.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 102: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "102.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 103: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "103.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 104: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "104.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 105: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "105.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 106: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "106.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 107: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "107.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 108: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "108.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 109: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "109.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 110: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "110.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 111: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "111.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 112: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "112.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            case 113: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "113.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
            // The last case. No case handles values outside 1..114, and then audioPath and
            // sourceType keep their previous values.
            case 114: {
                String path = Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3";
                File file = new File(path);
                if (file.exists() && hasStoragePermission()) {
                    audioPath = file.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.getLink(this, R.raw.one, new StringBuilder(), "114.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
        }

        // Persist the new index under the same "currentPos" key that the out-of-range recovery
        // above reads back. A later call can then resume from here. apply writes asynchronously.
        prefsEditor2.putInt("currentPos", surahNumber);
        prefsEditor2.apply();
        if (mpService != null) {
            ArrayList<PlaybackStateCompat.CustomAction> stateCompatCustomActionArrayList = new ArrayList<>();
            // Read the position before playSource replaces the track, so the skipping state
            // reports where the old track stopped.
            long currentPosition = mpService.mediaPlayer.getCurrentPosition();
            long currentTime = SystemClock.elapsedRealtime();
            // The constructor takes its arguments by position: state, position in milliseconds,
            // buffered position, speed, the actions mask, error code, error message, update time,
            // custom actions, active queue item id and extras. The update time comes from
            // elapsedRealtime so that clients can extrapolate the current position from it.
            MPService.playbackState = new PlaybackStateCompat(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT,
                    currentPosition, 0L, 1.0F,
                    310L, 0, null, currentTime, stateCompatCustomActionArrayList,
                    -1L, null);
            // Publish the skipping state to the media session before the new source starts.
            // Controllers then see the transition before the next playing state.
            MPService.mediaSession.setPlaybackState(MPService.playbackState);
            // Playback starts only when a service is bound. Without one, the activity still
            // updates the title, text, audioPath and saved position, but nothing plays.
            mpService.playSource(audioPath);
        }

    }


    /**
     * Builds the reading-mode popup with two mutually linked buttons. Each listener receives the
     * pressed button, the other button, and a mode flag: 0 for mushaf and 1 for line.
     */
    public final PopupWindow createOptionsPopup() {
        final PopupWindow popupWindow = new PopupWindow(this);
        // The inflater comes from the application context, so the popup content is not styled by
        // the activity theme.
        LayoutInflater layoutInflater = (LayoutInflater) ListenReadActivity.this
                .getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        final View inflatedView = layoutInflater.inflate(
                R.layout.view_read_mode, null);
        MaterialButton mushafMode = (MaterialButton) inflatedView.findViewById(R.id.mushafMode);
        MaterialButton lineMode = (MaterialButton) inflatedView.findViewById(R.id.lineMode);
        // The two listeners take the buttons in opposite order, so each one knows which button to
        // select and which to clear.
        mushafMode.setOnClickListener(new ReminderButtonClick(ListenReadActivity.this, mushafMode, lineMode,0));
        lineMode.setOnClickListener(new ReminderButtonClick(ListenReadActivity.this, lineMode, mushafMode,1));
        // Making the popup focusable lets it receive touches and key events and lets it be
        // dismissed by back or by touching outside on typical configurations.
        popupWindow.setFocusable(true);
        // WRAP_CONTENT for both dimensions sizes the popup to the two-button layout.
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(inflatedView);
        // The popup is returned unshown. The caller chooses the anchor and shows it.
        return popupWindow;
    }
}
