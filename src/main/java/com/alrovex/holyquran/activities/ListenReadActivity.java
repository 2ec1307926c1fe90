package com.alrovex.holyquran.activities;

import app.playback.receiver.DispatchReceiver;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import com.alrovex.holyquran.services.MPService;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;
import app.quran.ui.ListenReadRunner;
import app.quran.ui.MediaServiceConnection;
import app.quran.ui.ReminderTimeSetListener;
import models.Surah;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.services.DownloadService;
import app.quran.ui.ListenReadMenuCallback;
import java.io.File;
import app.quran.ui.ReminderButtonClick;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.WindowManager;
import com.google.android.material.button.MaterialButton;
import com.alrovex.holyquran.fragments.HomeFragment;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;
import android.util.Log;
import java.util.Random;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.gms.ads.MobileAds;
import app.quran.ui.AdSetupCallback;
import app.quran.ui.PlayPauseClick;
import app.quran.ui.PlaybackControlClick;
import java.util.Objects;
import callbacks.DismissClickListener;
import android.content.IntentFilter;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import app.quran.ui.DialogClickListener;
import colorpicker.ColorPickerDialog;
import app.compat.MultiDelegate;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import app.ads.ProgressResultReceiver;
import app.ads.FullScreenAdCallback;
import strings.StringConcat;
import util.ResourceHelper;

/**
 * Activity for listening to and reading one surah at a time. Surah index, name, audio path, text
 * buffer and text view are static, so they are shared with other classes and outlive a single
 * activity instance.
 */
public class ListenReadActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Colours are kept as "#rrggbb" hex strings, so each needs parsing before it can be used as a
     * colour int.
     */
    public final String backgroundColor = "#fcf3cc";
    public final String accentColor = "#be925a";
    public final String defaultTextColorHex = "#000000";
    /**
     * Built when the activity is constructed, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    public final Handler progressHandler = new Handler();
    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance.
     */
    public static int surahNumber;
    public String surahNumberText;
    /**
     * Starts as an empty string rather than null, so it can be read before a surah is chosen
     * without a null check.
     */
    public static String surahName = "";
    public LoadingBiggy loadingView;
    public SeekBar seekBar;
    // Text size of the content view, in sp
    public int textSize = 20;
    /**
     * Static, so every instance of this activity sees the same service reference.
     */
    public static MPService mpService;
    /**
     * Starts false; true while the night colours are shown on this instance.
     */
    public boolean nightMode = false;
    public ProgressDialog progressDialog;
    public final String logTag = "ReadFileActivity";
    public int showDownloadMessage;
    /**
     * These static editors and preferences are shared across all instances. Whichever instance
     * assigns them last wins.
     */
    public static SharedPreferences.Editor permissionPrefsEditor;
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor positionPrefsEditor;
    public static SharedPreferences permissionPrefs;
    public static String audioPath;
    /**
     * Static view references are shared by every instance of this activity. Each assignment
     * replaces the views set by an earlier instance.
     * onDestroy drops its own.
     */
    public static TextView contentView;
    public static ImageButton autoPlayButton;
    public static ImageButton repeatButton;
    public static ImageButton previousSurahButton;
    public static ImageButton nextSurahButton;
    public static ImageButton playPauseButton;
    /**
     * Raw, static and null until loadSurahs runs. It is shared by every instance of this activity,
     * and elements must be cast back to Surah when read.
     */
    public static ArrayList surahList;
    public LinearLayout bottomLayout;
    public static StringBuilder pageText;
    /**
     * Static, so it holds whatever Context was last assigned, shared by every instance.
     */
    public static Context appContext;
    /**
     * Static, so a single PendingIntent is shared by every instance. Assigning it again replaces
     * the earlier one.
     */
    public static PendingIntent pendingIntent;
    /**
     * Created once per activity instance and final. Any later change to its fields alters this
     * same Calendar object rather than a new one.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Created with a reference to this activity, so it lives and dies with the activity instance.
     */
    public final DispatchReceiver updateReceiver = new DispatchReceiver(this, 6);
    public Date reminderTime;
    public boolean repeatTrack;
    public TextView currentTimeView;
    public TextView durationView;
    public SharedPreferences positionPrefs;
    public PopupWindow popupWindow;
    public boolean autoPlay;
    public InterstitialAd interstitialAd;
    public boolean adsEnabled;
    /**
     * Holds a reference to this activity, as do the two listeners below. All three are created
     * once per instance and are final.
     */
    public final ListenReadRunner progressUpdater = new ListenReadRunner(this, 1);
    public final MediaServiceConnection serviceConnection = new MediaServiceConnection(this);
    public final ReminderTimeSetListener reminderTimeSetListener = new ReminderTimeSetListener(this);

    // Fills surahList with all 114 surahs in order, each with its Arabic name and number.
    public static void loadSurahs() {
        // Each number passed here must match the position at which the surah is added below.
        // Reordering these lines without the adds would break the number-to-index rule.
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
        Surah surah98 = new Surah("البيِّنة", 98);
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

        // A fresh list replaces any earlier one, so calling loadSurahs again never duplicates
        // entries. Code still holding the previous list keeps that old instance.
        surahList = new ArrayList<>();
        // Insertion order fixes the index rule: the surah numbered n sits at index n - 1. For
        // example, surah 114 is at index 113, the last of 114 entries. Lookups by index depend on
        // this order.
        surahList.add(surah1);
        surahList.add(surah2);
        surahList.add(surah3);
        surahList.add(surah4);
        surahList.add(surah5);
        surahList.add(surah6);
        surahList.add(surah7);
        surahList.add(surah8);
        surahList.add(surah9);
        surahList.add(surah10);
        surahList.add(surah11);
        surahList.add(surah12);
        surahList.add(surah13);
        surahList.add(surah14);
        surahList.add(surah15);
        surahList.add(surah16);
        surahList.add(surah17);
        surahList.add(surah18);
        surahList.add(surah19);
        surahList.add(surah20);
        surahList.add(surah21);
        surahList.add(surah22);
        surahList.add(surah23);
        surahList.add(surah24);
        surahList.add(surah25);
        surahList.add(surah26);
        surahList.add(surah27);
        surahList.add(surah28);
        surahList.add(surah29);
        surahList.add(surah30);
        surahList.add(surah31);
        surahList.add(surah32);
        surahList.add(surah33);
        surahList.add(surah34);
        surahList.add(surah35);
        surahList.add(surah36);
        surahList.add(surah37);
        surahList.add(surah38);
        surahList.add(surah39);
        surahList.add(surah40);
        surahList.add(surah41);
        surahList.add(surah42);
        surahList.add(surah43);
        surahList.add(surah44);
        surahList.add(surah45);
        surahList.add(surah46);
        surahList.add(surah47);
        surahList.add(surah48);
        surahList.add(surah49);
        surahList.add(surah50);
        surahList.add(surah51);
        surahList.add(surah52);
        surahList.add(surah53);
        surahList.add(surah54);
        surahList.add(surah55);
        surahList.add(surah56);
        surahList.add(surah57);
        surahList.add(surah58);
        surahList.add(surah59);
        surahList.add(surah60);
        surahList.add(surah61);
        surahList.add(surah62);
        surahList.add(surah63);
        surahList.add(surah64);
        surahList.add(surah65);
        surahList.add(surah66);
        surahList.add(surah67);
        surahList.add(surah68);
        surahList.add(surah69);
        surahList.add(surah70);
        surahList.add(surah71);
        surahList.add(surah72);
        surahList.add(surah73);
        surahList.add(surah74);
        surahList.add(surah75);
        surahList.add(surah76);
        surahList.add(surah77);
        surahList.add(surah78);
        surahList.add(surah79);
        surahList.add(surah80);
        surahList.add(surah81);
        surahList.add(surah82);
        surahList.add(surah83);
        surahList.add(surah84);
        surahList.add(surah85);
        surahList.add(surah86);
        surahList.add(surah87);
        surahList.add(surah88);
        surahList.add(surah89);
        surahList.add(surah90);
        surahList.add(surah91);
        surahList.add(surah92);
        surahList.add(surah93);
        surahList.add(surah94);
        surahList.add(surah95);
        surahList.add(surah96);
        surahList.add(surah97);
        surahList.add(surah98);
        surahList.add(surah99);
        surahList.add(surah100);
        surahList.add(surah101);
        surahList.add(surah102);
        surahList.add(surah103);
        surahList.add(surah104);
        surahList.add(surah105);
        surahList.add(surah106);
        surahList.add(surah107);
        surahList.add(surah108);
        surahList.add(surah109);
        surahList.add(surah110);
        surahList.add(surah111);
        surahList.add(surah112);
        surahList.add(surah113);
        surahList.add(surah114);
    }

    /**
     * Depends on positionPrefsEditor and contentView having been assigned first; both are static and this
     * method checks neither for null. The color is saved before it is applied, so it persists even
     * if the view update fails.
     */
    public static void applyTextColor(int color) {
        positionPrefsEditor.putInt("textcolor", color);
        positionPrefsEditor.apply();
        contentView.setTextColor(color);

    }

    /**
     * Ads stay disabled until a "ConStatus" value of true has been stored in the "constatus"
     * preferences.
     */
    public final void loadConsentStatus() {
        SharedPreferences consentPrefs = getSharedPreferences("constatus", MODE_PRIVATE);
        adsEnabled = consentPrefs.getBoolean("ConStatus", false);
    }

    /**
     * From API level 33 audio access is checked with READ_MEDIA_AUDIO; below that the check uses
     * WRITE_EXTERNAL_STORAGE. Only the permission matching the running version is tested.
     */
    public final boolean hasStoragePermission() {
        int res;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            res = ContextCompat.checkSelfPermission(ListenReadActivity.this, Manifest.permission.READ_MEDIA_AUDIO);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        else{
            res = ContextCompat.checkSelfPermission(ListenReadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
        }

    /**
     * Stores "ShowMS" = 1 (show the message after the download) before every download attempt,
     * including when the file already exists and no download starts.
     */
    public final void downloadSurahAudio() {
        showDownloadMessage = 1;
        SharedPreferences.Editor editor = getSharedPreferences("showMS_pref",MODE_PRIVATE).edit();
        editor.putInt("ShowMS", showDownloadMessage);
        editor.apply();
        // The target folder name must match the one used wherever the saved file is later read
        // back; a surah is treated as downloaded only when a file with this exact path exists.
        String path=Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/";
        File folder = new File(path);
        // mkdirs reports failure through its return value, which is ignored; if the folder cannot
        // be created, the exists check below is simply false and the service is still started.
        folder.mkdirs();
        // The file name is the surah name plus ".mp3", so an empty surahName yields a file named
        // just ".mp3" that every surah would share.
        String fName = StringConcat.concat(new StringBuilder(), surahName, ".mp3");
        File file=new File(folder,fName);
        if(file.exists()){
            // The surah is already downloaded: tell the user instead of downloading again
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(R.string.download_dialog_title);
            alert.setMessage(R.string.file_exist);
            alert.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            alert.create().show();

        }
        else {
            progressDialog = new ProgressDialog(ListenReadActivity.this);
            progressDialog.setMessage(getString(R.string.download_message));
            // A determinate horizontal bar lets the receiver show a percentage rather than a
            // spinner.
            progressDialog.setIndeterminate(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The dialog cannot be dismissed by back or outside taps, so it stays up until the
            // receiver or activity code closes it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            Intent intent = new Intent(this, DownloadService.class);
            intent.putExtra("quran_sound", audioPath);
            intent.putExtra("surah_name", surahName);
            // The service reports download progress back through this receiver
            ProgressResultReceiver receiver = new ProgressResultReceiver(new Handler());
            // The receiver keeps references to the dialog and this activity so progress updates
            // can reach the UI while the download runs in the service.
            receiver.progressDialog = progressDialog;
            receiver.activity = this;
            // The receiver travels inside the intent, so the service needs no direct reference to
            // this activity.
            intent.putExtra("receiver", receiver);

            startService(intent);
        }

    }

    // Shows the dark mode tutorial target once, on first run
    public final void showDarkModeTutorial() {
        SharedPreferences sharedPreferences = getSharedPreferences("darkmode", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_darkmode", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_darkmode", false);
            editor.apply();

            View view = findViewById(R.id.darkModetapTargetView);
            final TapTarget tapTarget = TapTarget.forView(view, getResources().getString(R.string.menu_title), getResources().getString(R.string.menu_desc))
                    .outerCircleColor(R.color.primary)
                    .targetCircleColor(R.color.primary_dark)
                    .titleTextSize(30)
                    .titleTextColor(R.color.primary_darkest)
                    .descriptionTextSize(30)
                    .descriptionTextColor(R.color.primary_darkest)
                    // The font is loaded from assets each time this runs, and a missing asset makes
                    // createFromAsset throw an exception.
                    .textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"))
                    .dimColor(R.color.black)
                    .drawShadow(true)
                    .outerCircleAlpha(0.96f)
                    .transparentTarget(true)
                    .targetRadius(30);

            // The number passed to ListenReadMenuCallback differs for each tutorial method: dark
            // mode 2, notification 1, text size 3, background color 4, text color 5.
            TapTargetView.showFor(this, tapTarget, new ListenReadMenuCallback(this, 2));
        }

    }

    /**
     * Shows the background color tutorial target only the first time; the "is_first_duaa" flag in the "duaa"
     * preferences is cleared before the overlay appears.
     */
    public final void showBackgroundColorTutorial() {
        SharedPreferences sharedPreferences = getSharedPreferences("duaa", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_duaa", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_duaa", false);
            editor.apply();

            View view = findViewById(R.id.duaactApTargetView);
            final TapTarget tapTarget = TapTarget.forView(view, getResources().getString(R.string.menu_title_duaa), getResources().getString(R.string.menu_desc_duaa))
                    .outerCircleColor(R.color.primary)
                    .targetCircleColor(R.color.primary_dark)
                    .titleTextSize(30)
                    .titleTextColor(R.color.primary_darkest)
                    .descriptionTextSize(30)
                    .descriptionTextColor(R.color.primary_darkest)
                    .textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"))
                    .dimColor(R.color.black)
                    .drawShadow(true)
                    .outerCircleAlpha(0.96f)
                    .transparentTarget(true)
                    .targetRadius(30);

            TapTargetView.showFor(this, tapTarget, new ListenReadMenuCallback(this, 4));
        }

    }

    /**
     * Shows the notification tutorial target only the first time, using the "is_first_notifi" flag
     * in the "notifi" preferences.
     */
    public final void showReminderButtonTutorial() {
        SharedPreferences sharedPreferences = getSharedPreferences("notifi", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_notifi", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_notifi", false);
            editor.apply();

            View view = findViewById(R.id.notificationctApTargetView);
            final TapTarget tapTarget = TapTarget.forView(view, getResources().getString(R.string.menu_title_notification), getResources().getString(R.string.menu_desc_notification))
                    .outerCircleColor(R.color.primary)
                    .targetCircleColor(R.color.primary_dark)
                    .titleTextSize(30)
                    .titleTextColor(R.color.primary_darkest)
                    .descriptionTextSize(30)
                    .descriptionTextColor(R.color.primary_darkest)
                    .textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"))
                    .dimColor(R.color.black)
                    .drawShadow(true)
                    .outerCircleAlpha(0.96f)
                    .transparentTarget(true)
                    .targetRadius(30);

            TapTargetView.showFor(this, tapTarget, new ListenReadMenuCallback(this, 1));
        }

    }

    /**
     * Shows the text color tutorial target only the first time, using the "is_first_texcolor" flag
     * in the "texcolor" preferences.
     */
    public final void showTextColorTutorial() {
        SharedPreferences sharedPreferences = getSharedPreferences("texcolor", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_texcolor", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_texcolor", false);
            editor.apply();

            View view = findViewById(R.id.textcolortapTargetView);
            final TapTarget tapTarget = TapTarget.forView(view, getResources().getString(R.string.text_color_title), getResources().getString(R.string.text_color_desc))
                    .outerCircleColor(R.color.primary)
                    .targetCircleColor(R.color.primary_dark)
                    .titleTextSize(30)
                    .titleTextColor(R.color.primary_darkest)
                    .descriptionTextSize(30)
                    .descriptionTextColor(R.color.primary_darkest)
                    .textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"))
                    .dimColor(R.color.black)
                    .drawShadow(true)
                    .outerCircleAlpha(0.96f)
                    .transparentTarget(true)
                    .targetRadius(30);

            TapTargetView.showFor(this, tapTarget, new ListenReadMenuCallback(this, 5));
        }

    }

    /**
     * Shows the text size tutorial target only the first time, using the "is_first_textsize" flag
     * in the "textsize" preferences.
     */
    public final void showTextSizeTutorial() {
        SharedPreferences sharedPreferences = getSharedPreferences("textsize", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_textsize", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_textsize", false);
            editor.apply();

            View view = findViewById(R.id.textsizetapTargetView);
            final TapTarget tapTarget = TapTarget.forView(view, getResources().getString(R.string.text_size_title), getResources().getString(R.string.text_size_desc))
                    .outerCircleColor(R.color.primary)
                    .targetCircleColor(R.color.primary_dark)
                    .titleTextSize(30)
                    .titleTextColor(R.color.primary_darkest)
                    .descriptionTextSize(30)
                    .descriptionTextColor(R.color.primary_darkest)
                    .textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"))
                    .dimColor(R.color.black)
                    .drawShadow(true)
                    .outerCircleAlpha(0.96f)
                    .transparentTarget(true)
                    .targetRadius(30);

            TapTargetView.showFor(this, tapTarget, new ListenReadMenuCallback(this, 3));
        }

    }

    /**
     * Moves to the next surah: recover and advance the index, update the title and text, choose an
     * audio source, persist the index and, if the service is bound, switch playback.
     */
    public final void playNextSurah() {
        // Recover the index when the static value is 0, negative or above 114. This happens, for
        // example, after the process is recreated and statics reset to 0. The saved "currentPos"
        // is used, or 1 if nothing is saved. The restored value is not range-checked itself.
        if (surahNumber <= 0 || surahNumber > 114) {
            SharedPreferences prefs = getSharedPreferences("pos", MODE_PRIVATE);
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
            getSupportActionBar().setTitle(HomeFragment.surahs.get(surahNumber - 1).getName());
            // surahName must be set before the switch below, because the downloaded-file path is
            // built from it.
            surahName = HomeFragment.surahs.get(surahNumber - 1).getName();
        } else {
            loadSurahs();
            getSupportActionBar().setTitle(((Surah) surahList.get(surahNumber - 1)).getName());
            surahName = ((Surah) surahList.get(surahNumber - 1)).getName();
        }
        // Clear the view and start a fresh buffer so no text from the previous surah stays on
        // screen if reading fails.
        contentView.setText("");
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
            bufferReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The text is set once after reading, not line by line.
        contentView.setText(pageText);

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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "001.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "002.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "003.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "004.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "005.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "006.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "007.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "008.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "009.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "010.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "011.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "012.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "013.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "014.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "015.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "016.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "017.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "018.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "019.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "020.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "021.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "022.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "023.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "024.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "025.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "026.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "027.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "028.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "029.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "030.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "031.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "032.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "033.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "034.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "035.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "036.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "037.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "038.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "039.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "040.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "041.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "042.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "043.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "044.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "045.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "046.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "047.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "048.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "049.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "050.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "051.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "052.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "053.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "054.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "055.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "056.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "057.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "058.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "059.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "060.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "061.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "062.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "063.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "064.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "065.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "066.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "067.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "068.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "069.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "070.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "071.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "072.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "073.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "074.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "075.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "076.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "077.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "078.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "079.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "080.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "081.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "082.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "083.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "084.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "085.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "086.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "087.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "088.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "089.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "090.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "091.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "092.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "093.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "094.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "095.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "096.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "097.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "098.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "099.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "100.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "101.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "102.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "103.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "104.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "105.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "106.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "107.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "108.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "109.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "110.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "111.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "112.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "113.mp3");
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
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "114.mp3");
                    MPService.sourceType = 3;
                }
                break;
            }
        }

        // Persist the new index under the same "currentPos" key that the out-of-range recovery
        // above reads back. A later call can then resume from here. apply writes asynchronously.
        positionPrefsEditor.putInt("currentPos", surahNumber);
        positionPrefsEditor.apply();
        if (mpService != null) {
            // Read the position before playSource replaces the track, so the skipping state
            // reports where the old track stopped.
            long currentPosition = mpService.mediaPlayer.getCurrentPosition();
            long currentTime = SystemClock.elapsedRealtime();
            // The builder takes the state, position in milliseconds, speed and update time, then
            // the actions mask. The update time comes from
            // elapsedRealtime so that clients can extrapolate the current position from it.
            MPService.playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT,
                    currentPosition, 1.0F, currentTime)
                    .setActions(310L).build();
            // Publish the skipping state to the media session before the new source starts.
            // Controllers then see the transition before the next playing state.
            MPService.mediaSession.setPlaybackState(MPService.playbackState);
            // Playback starts only when a service is bound. Without one, the activity still
            // updates the title, text, audioPath and saved position, but nothing plays.
            mpService.playSource(audioPath);
        }

    }


    /**
     * Builds the reminder popup with two mutually linked buttons. Each listener receives the
     * pressed button, the other button, and a flag: 0 turns the reminder on and 1 turns it off.
     */
    public final PopupWindow createReminderPopup() {
        final PopupWindow popupWindow = new PopupWindow(this);
        // The inflater comes from the application context, so the popup content is not styled by
        // the activity theme.
        LayoutInflater layoutInflater = (LayoutInflater) ListenReadActivity.this
                .getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        final View inflatedView = layoutInflater.inflate(
                R.layout.view_read_mode, null);
        MaterialButton reminderOnButton = inflatedView.findViewById(R.id.mushafMode);
        MaterialButton reminderOffButton = inflatedView.findViewById(R.id.lineMode);
        // The two listeners take the buttons in opposite order, so each one knows which button to
        // select and which to clear.
        reminderOnButton.setOnClickListener(new ReminderButtonClick(ListenReadActivity.this, reminderOnButton, reminderOffButton,0));
        reminderOffButton.setOnClickListener(new ReminderButtonClick(ListenReadActivity.this, reminderOffButton, reminderOnButton,1));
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

    /**
     * Steps back one surah, wrapping 1 to 114. It then updates the title and text, picks the audio
     * source, saves the new position and, when the service exists, reports a skip-to-previous
     * state and starts playback. Example: 5 becomes 4, and 1 becomes 114.
     */
    public final void playPreviousSurah() {
        int previous;
        int current = surahNumber;
        // Zero or a number above 114 means no usable in-memory value, for example after the
        // process restarted and the static field reset to 0. The saved "currentPos" is used
        // instead, defaulting to 1 when nothing was saved. The saved value itself is not
        // range-checked here.
        if (current <= 0 || current > 114)
            current = getSharedPreferences("pos", MODE_PRIVATE).getInt("currentPos", 1);
        // The wrap keeps the result in 1..114 as long as the starting value is in that range.
        // Without it, surah 1 would step to 0 and the list lookups below would use index -1.
        if ((previous = current) == 1)
            previous = 114;
        else
            --previous;
        surahNumber = previous;
        // HomeFragment's list is preferred because it may already be loaded. Only when it is null
        // or empty is the local list loaded. Either list is indexed with surahNumber - 1 because
        // surah numbers start at 1 and list indices at 0.
        if (!(HomeFragment.surahs == null || HomeFragment.surahs.isEmpty())) {
            // The title and surahName must come from the same entry. surahName is later part of
            // the downloaded-file name, so a mismatch would make the file check look for the wrong
            // recitation.
            getSupportActionBar().setTitle(HomeFragment.surahs.get(surahNumber - 1).getName());
            surahName = HomeFragment.surahs.get(surahNumber - 1).getName();
        } else {
            // Fills surahList synchronously before it is read on the next line. Reversing the
            // order would read a stale or empty list.
            loadSurahs();
            getSupportActionBar().setTitle(((Surah) surahList.get(surahNumber - 1)).getName());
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
            bf.close();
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
                    audioPath = getString(R.string.sampleUrl) + "001.mp3";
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
                    audioPath = getString(R.string.sampleUrl) + "002.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 3:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // Single-digit surahs get two leading zeros. Example: 3 becomes "003".
                    audioPath = getString(R.string.sampleUrl) + "003.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 4:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "004.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 5:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "005.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 6:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "006.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 7:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "007.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 8:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "008.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 9:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "009.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 10:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // Two-digit surahs get one leading zero. Example: 10 becomes "010".
                    audioPath = getString(R.string.sampleUrl) + "010.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 11:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "011.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 12:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "012.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 13:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "013.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 14:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "014.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 15:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "015.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 16:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "016.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 17:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "017.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 18:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "018.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 19:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "019.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 20:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "020.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 21:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "021.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 22:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "022.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 23:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "023.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 24:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "024.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 25:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "025.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 26:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "026.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 27:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "027.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 28:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "028.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 29:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "029.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 30:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "030.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 31:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "031.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 32:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "032.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 33:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "033.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 34:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "034.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 35:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "035.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 36:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "036.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 37:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "037.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 38:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "038.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 39:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "039.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 40:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "040.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 41:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "041.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 42:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "042.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 43:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "043.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 44:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "044.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 45:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "045.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 46:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "046.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 47:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "047.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 48:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "048.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 49:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "049.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 50:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "050.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 51:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "051.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 52:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "052.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 53:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "053.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 54:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "054.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 55:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "055.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 56:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "056.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 57:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "057.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 58:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "058.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 59:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "059.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 60:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "060.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 61:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "061.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 62:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "062.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 63:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "063.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 64:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "064.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 65:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "065.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 66:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "066.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 67:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "067.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 68:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "068.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 69:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "069.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 70:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "070.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 71:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "071.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 72:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "072.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 73:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "073.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 74:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "074.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 75:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "075.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 76:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "076.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 77:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "077.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 78:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "078.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 79:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "079.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 80:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "080.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 81:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "081.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 82:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "082.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 83:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "083.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 84:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "084.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 85:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "085.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 86:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "086.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 87:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "087.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 88:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "088.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 89:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "089.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 90:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "090.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 91:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "091.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 92:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "092.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 93:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "093.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 94:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "094.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 95:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "095.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 96:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "096.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 97:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "097.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 98:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "098.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 99:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "099.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 100:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 100 on no padding is needed. Example: "100.mp3".
                    audioPath = getString(R.string.sampleUrl) + "100.mp3";
                    MPService.sourceType = 3;
                }
                break;

            case 101:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "101.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 102:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "102.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 103:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "103.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 104:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "104.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 105:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "105.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 106:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "106.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 107:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "107.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 108:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "108.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 109:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "109.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 110:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "110.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 111:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "111.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 112:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "112.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 113:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = getString(R.string.sampleUrl) + "113.mp3";
                    MPService.sourceType = 3;
                }
                break;
            case 114:
                if (new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").exists() && hasStoragePermission()) {
                    audioPath = new File(Environment.getExternalStorageDirectory() + "/Download/محمد_الطبلاوي/" + surahName + ".mp3").getPath();
                    MPService.sourceType = 1;
                } else {
                    // The last surah. It is also where stepping back from surah 1 lands, so this
                    // case is reached by the wrap as well as by moving back from out-of-range input
                    // that was first replaced.
                    audioPath = getString(R.string.sampleUrl) + "114.mp3";
                    MPService.sourceType = 3;
                }
                break;
        }
        // Saving the new number lets the next call, or a fresh process, fall back to it when the
        // static field is out of range. positionPrefsEditor must already be set before this method runs.
        positionPrefsEditor.putInt("currentPos", surahNumber);
        // apply writes asynchronously. A crash right after it can lose the saved position, which
        // is accepted here in exchange for not blocking the UI thread.
        positionPrefsEditor.apply();
        // Without a running service, only the text, title and saved position change and nothing
        // plays. audioPath is still set, so later code can start playback from it.
        if (mpService != null) {
            // The old track's position is reported with the skipping state. The new track's
            // position is unknown until playSource has run.
            long currentPosition = mpService.mediaPlayer.getCurrentPosition();
            // The update time lets clients estimate the current position as position + speed ×
            // (now − update time).
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Speed is 1.0. Actions 310 is the bitmask 256 + 32 + 16 + 4 + 2, which is
            // seek-to, skip-to-next, skip-to-previous, play and pause.
            MPService.playbackState = new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS, currentPosition, 1.0f, elapsedRealtime).setActions(310L).build();
            // The state is published before playback starts, so media controls show the skip
            // before the service reports its next state.
            MPService.mediaSession.setPlaybackState(MPService.playbackState);

            // Called last so the service receives the audioPath and sourceType chosen above.
            // Calling it earlier would play the previous surah's source.
            mpService.playSource(audioPath);
        }
    }

    // Handle storage permission requests based on Android version
    public final void requestStoragePermissions() {
        int sdk = Build.VERSION.SDK_INT;
        // After two requests, send the user to the app's settings page instead
        if (sdk >= Build.VERSION_CODES.R && permissionPrefs.getInt("permnum", 0) >= 2) {
            Intent settingsIntent = new Intent();
            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            settingsIntent.setData(Uri.parse("package:" + getPackageName()));
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(settingsIntent);
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(ListenReadActivity.this, getString(R.string.settings_audio), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(ListenReadActivity.this, getString(R.string.settings_storage), Toast.LENGTH_LONG).show();
            }
        } else if (sdk != Build.VERSION_CODES.R && sdk != Build.VERSION_CODES.S && sdk != Build.VERSION_CODES.S_V2) {
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                permissionPrefsEditor.putInt("permnum", permissionPrefs.getInt("permnum", 0) + 1);
                permissionPrefsEditor.apply();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                        101);
            }
        } else {
            permissionPrefsEditor.putInt("permnum", permissionPrefs.getInt("permnum", 0) + 1);
            permissionPrefsEditor.apply();
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
        }
        // Below R the branches above request nothing, so this is the only WRITE_EXTERNAL_STORAGE
        // request there; "permnum" is never counted below R, so the settings redirect there never
        // fires.
        if (sdk < Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
        }
    }

    // Asks for the notification permission, or shows the reminder popup when no request is needed
    public final void requestNotificationPermission() {
        // All three conditions must hold before settings open: no POST_NOTIFICATIONS grant,
        // TIRAMISU or newer, and two or more earlier requests counted in "permnumnot".
        if (checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && permissionPrefs.getInt("permnumnot", 0) >= 2) {
            Intent settingsIntent = new Intent();
            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            settingsIntent.setData(Uri.parse("package:" + getPackageName()));
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(settingsIntent);
            Toast.makeText(ListenReadActivity.this, getString(R.string.settings_notification), Toast.LENGTH_LONG).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(ListenReadActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    ListenReadActivity.this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    102);

            // increase the permissions number preferences to keep track of the denial count
            permissionPrefsEditor.putInt("permnumnot", permissionPrefs.getInt("permnumnot", 0) + 1);
            permissionPrefsEditor.apply();
            return;
        }

        // The popup shows only when no request was needed: below TIRAMISU, or when the permission
        // is already granted.
        View popupAnchor = ListenReadActivity.this.findViewById(R.id.notificationctApTargetView);
        // Offsets are in pixels and move the popup 170 left and 10 up from the anchor's
        // bottom-left corner.
        popupWindow.showAsDropDown(popupAnchor, -170, -10);
    }

    // Saves the chosen color and applies it as the content view's background with an accent border
    public final void applyColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        // The color is stored before it is drawn, so the saved "color" value changes even if the
        // drawing below throws.
        positionPrefsEditor.putInt("color", color);
        positionPrefsEditor.apply();
        shape.setColor(color);
        shape.setCornerRadius(1.0F);
        // accentColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any other
        // value throws IllegalArgumentException.
        shape.setStroke(8, Color.parseColor(accentColor));
        contentView.setBackground(shape);
    }

    // Toggles between day and night themes by updating background and text colors
    public final void toggleNightMode() {
        // nightMode is the theme flag. false means the next call sets the
        // first color pair and flips it to true, and each call swaps text and background colors.
        if (!nightMode) {
            nightMode = true;
            bottomLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.read_dark));
            contentView.setTextColor(ContextCompat.getColor(this, R.color.read_light));
            contentView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_read_night));
            return;
        }
        nightMode = false;
        bottomLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.read_light));
        contentView.setTextColor(ContextCompat.getColor(this, R.color.read_dark));
        contentView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_read_day));
    }

    /**
     * The positive and negative listeners are passed in unchanged, and either may be null.
     */
    public final void showConfirmDialog(String title, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setPositiveButton(getString(R.string.dialog_grant), positiveListener);
        builder.setNegativeButton(getString(R.string.dialog_cancel), negativeListener);
        builder.create().show();
    }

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
            getSupportActionBar().setTitle(HomeFragment.surahs.get(surahNumber - 1).getName());
            surahName = HomeFragment.surahs.get(surahNumber - 1).getName();
        } else {
            // loadSurahs() is expected to fill surahList when the home fragment's list is null or
            // empty. The next line reads from surahList straight after this call.
            loadSurahs();
            getSupportActionBar().setTitle(((Surah) surahList.get(surahNumber - 1)).getName());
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
            reader.close();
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
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file1 = new File(path);
                // The file must exist and storage permission must also be held. A file that is
                // present but unreadable without permission falls back to the built-in source.
                if (file1.exists() && hasStoragePermission()) {
                    audioPath = file1.getPath();
                    MPService.sourceType = 1;
                } else {
                    // Fallback names are padded to three digits: surah 1 gives "001.mp3", surah 45
                    // gives "045.mp3" and surah 114 gives "114.mp3".
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "001.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 2:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file2 = new File(path);
                if (file2.exists() && hasStoragePermission()) {
                    audioPath = file2.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "002.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 3:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file3 = new File(path);
                if (file3.exists() && hasStoragePermission()) {
                    audioPath = file3.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "003.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 4:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file4 = new File(path);
                if (file4.exists() && hasStoragePermission()) {
                    audioPath = file4.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "004.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 5:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file5 = new File(path);
                if (file5.exists() && hasStoragePermission()) {
                    audioPath = file5.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "005.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 6:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file6 = new File(path);
                if (file6.exists() && hasStoragePermission()) {
                    audioPath = file6.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "006.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 7:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file7 = new File(path);
                if (file7.exists() && hasStoragePermission()) {
                    audioPath = file7.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "007.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 8:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file8 = new File(path);
                if (file8.exists() && hasStoragePermission()) {
                    audioPath = file8.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "008.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 9:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file9 = new File(path);
                if (file9.exists() && hasStoragePermission()) {
                    audioPath = file9.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "009.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 10:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file10 = new File(path);
                if (file10.exists() && hasStoragePermission()) {
                    audioPath = file10.getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 10 to 99 only one leading zero is added, so surah 10 gives "010.mp3".
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "010.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 11:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file11 = new File(path);
                if (file11.exists() && hasStoragePermission()) {
                    audioPath = file11.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "011.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 12:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file12 = new File(path);
                if (file12.exists() && hasStoragePermission()) {
                    audioPath = file12.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "012.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 13:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file13 = new File(path);
                if (file13.exists() && hasStoragePermission()) {
                    audioPath = file13.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "013.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 14:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file14 = new File(path);
                if (file14.exists() && hasStoragePermission()) {
                    audioPath = file14.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "014.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 15:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file15 = new File(path);
                if (file15.exists() && hasStoragePermission()) {
                    audioPath = file15.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "015.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 16:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file16 = new File(path);
                if (file16.exists() && hasStoragePermission()) {
                    audioPath = file16.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "016.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 17:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file17 = new File(path);
                if (file17.exists() && hasStoragePermission()) {
                    audioPath = file17.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "017.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 18:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file18 = new File(path);
                if (file18.exists() && hasStoragePermission()) {
                    audioPath = file18.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "018.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 19:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file19 = new File(path);
                if (file19.exists() && hasStoragePermission()) {
                    audioPath = file19.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "019.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 20:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file20 = new File(path);
                if (file20.exists() && hasStoragePermission()) {
                    audioPath = file20.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "020.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 21:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file21 = new File(path);
                if (file21.exists() && hasStoragePermission()) {
                    audioPath = file21.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "021.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 22:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file22 = new File(path);
                if (file22.exists() && hasStoragePermission()) {
                    audioPath = file22.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "022.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 23:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file23 = new File(path);
                if (file23.exists() && hasStoragePermission()) {
                    audioPath = file23.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "023.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 24:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file24 = new File(path);
                if (file24.exists() && hasStoragePermission()) {
                    audioPath = file24.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "024.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 25:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file25 = new File(path);
                if (file25.exists() && hasStoragePermission()) {
                    audioPath = file25.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "025.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 26:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file26 = new File(path);
                if (file26.exists() && hasStoragePermission()) {
                    audioPath = file26.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "026.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 27:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file27 = new File(path);
                if (file27.exists() && hasStoragePermission()) {
                    audioPath = file27.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "027.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 28:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file28 = new File(path);
                if (file28.exists() && hasStoragePermission()) {
                    audioPath = file28.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "028.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 29:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file29 = new File(path);
                if (file29.exists() && hasStoragePermission()) {
                    audioPath = file29.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "029.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 30:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file30 = new File(path);
                if (file30.exists() && hasStoragePermission()) {
                    audioPath = file30.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "030.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 31:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file31 = new File(path);
                if (file31.exists() && hasStoragePermission()) {
                    audioPath = file31.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "031.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 32:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file32 = new File(path);
                if (file32.exists() && hasStoragePermission()) {
                    audioPath = file32.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "032.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 33:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file33 = new File(path);
                if (file33.exists() && hasStoragePermission()) {
                    audioPath = file33.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "033.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 34:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file34 = new File(path);
                if (file34.exists() && hasStoragePermission()) {
                    audioPath = file34.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "034.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 35:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file35 = new File(path);
                if (file35.exists() && hasStoragePermission()) {
                    audioPath = file35.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "035.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 36:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file36 = new File(path);
                if (file36.exists() && hasStoragePermission()) {
                    audioPath = file36.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "036.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 37:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file37 = new File(path);
                if (file37.exists() && hasStoragePermission()) {
                    audioPath = file37.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "037.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 38:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file38 = new File(path);
                if (file38.exists() && hasStoragePermission()) {
                    audioPath = file38.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "038.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 39:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file39 = new File(path);
                if (file39.exists() && hasStoragePermission()) {
                    audioPath = file39.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "039.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 40:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file40 = new File(path);
                if (file40.exists() && hasStoragePermission()) {
                    audioPath = file40.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "040.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 41:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file41 = new File(path);
                if (file41.exists() && hasStoragePermission()) {
                    audioPath = file41.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "041.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 42:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file42 = new File(path);
                if (file42.exists() && hasStoragePermission()) {
                    audioPath = file42.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "042.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 43:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file43 = new File(path);
                if (file43.exists() && hasStoragePermission()) {
                    audioPath = file43.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "043.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 44:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file44 = new File(path);
                if (file44.exists() && hasStoragePermission()) {
                    audioPath = file44.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "044.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 45:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file45 = new File(path);
                if (file45.exists() && hasStoragePermission()) {
                    audioPath = file45.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "045.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 46:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file46 = new File(path);
                if (file46.exists() && hasStoragePermission()) {
                    audioPath = file46.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "046.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 47:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file47 = new File(path);
                if (file47.exists() && hasStoragePermission()) {
                    audioPath = file47.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "047.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 48:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file48 = new File(path);
                if (file48.exists() && hasStoragePermission()) {
                    audioPath = file48.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "048.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 49:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file49 = new File(path);
                if (file49.exists() && hasStoragePermission()) {
                    audioPath = file49.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "049.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 50:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file50 = new File(path);
                if (file50.exists() && hasStoragePermission()) {
                    audioPath = file50.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "050.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 51:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file51 = new File(path);
                if (file51.exists() && hasStoragePermission()) {
                    audioPath = file51.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "051.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 52:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file52 = new File(path);
                if (file52.exists() && hasStoragePermission()) {
                    audioPath = file52.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "052.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 53:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file53 = new File(path);
                if (file53.exists() && hasStoragePermission()) {
                    audioPath = file53.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "053.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 54:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file54 = new File(path);
                if (file54.exists() && hasStoragePermission()) {
                    audioPath = file54.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "054.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 55:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file55 = new File(path);
                if (file55.exists() && hasStoragePermission()) {
                    audioPath = file55.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "055.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 56:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file56 = new File(path);
                if (file56.exists() && hasStoragePermission()) {
                    audioPath = file56.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "056.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 57:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file57 = new File(path);
                if (file57.exists() && hasStoragePermission()) {
                    audioPath = file57.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "057.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 58:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file58 = new File(path);
                if (file58.exists() && hasStoragePermission()) {
                    audioPath = file58.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "058.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 59:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file59 = new File(path);
                if (file59.exists() && hasStoragePermission()) {
                    audioPath = file59.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "059.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 60:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file60 = new File(path);
                if (file60.exists() && hasStoragePermission()) {
                    audioPath = file60.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "060.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 61:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file61 = new File(path);
                if (file61.exists() && hasStoragePermission()) {
                    audioPath = file61.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "061.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 62:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file62 = new File(path);
                if (file62.exists() && hasStoragePermission()) {
                    audioPath = file62.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "062.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 63:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file63 = new File(path);
                if (file63.exists() && hasStoragePermission()) {
                    audioPath = file63.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "063.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 64:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file64 = new File(path);
                if (file64.exists() && hasStoragePermission()) {
                    audioPath = file64.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "064.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 65:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file65 = new File(path);
                if (file65.exists() && hasStoragePermission()) {
                    audioPath = file65.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "065.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 66:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file66 = new File(path);
                if (file66.exists() && hasStoragePermission()) {
                    audioPath = file66.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "066.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 67:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file67 = new File(path);
                if (file67.exists() && hasStoragePermission()) {
                    audioPath = file67.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "067.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 68:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file68 = new File(path);
                if (file68.exists() && hasStoragePermission()) {
                    audioPath = file68.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "068.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 69:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file69 = new File(path);
                if (file69.exists() && hasStoragePermission()) {
                    audioPath = file69.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "069.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 70:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file70 = new File(path);
                if (file70.exists() && hasStoragePermission()) {
                    audioPath = file70.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "070.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 71:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file71 = new File(path);
                if (file71.exists() && hasStoragePermission()) {
                    audioPath = file71.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "071.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 72:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file72 = new File(path);
                if (file72.exists() && hasStoragePermission()) {
                    audioPath = file72.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "072.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 73:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file73 = new File(path);
                if (file73.exists() && hasStoragePermission()) {
                    audioPath = file73.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "073.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 74:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file74 = new File(path);
                if (file74.exists() && hasStoragePermission()) {
                    audioPath = file74.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "074.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 75:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file75 = new File(path);
                if (file75.exists() && hasStoragePermission()) {
                    audioPath = file75.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "075.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 76:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file76 = new File(path);
                if (file76.exists() && hasStoragePermission()) {
                    audioPath = file76.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "076.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 77:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file77 = new File(path);
                if (file77.exists() && hasStoragePermission()) {
                    audioPath = file77.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "077.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 78:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file78 = new File(path);
                if (file78.exists() && hasStoragePermission()) {
                    audioPath = file78.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "078.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 79:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file79 = new File(path);
                if (file79.exists() && hasStoragePermission()) {
                    audioPath = file79.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "079.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 80:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file80 = new File(path);
                if (file80.exists() && hasStoragePermission()) {
                    audioPath = file80.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "080.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 81:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file81 = new File(path);
                if (file81.exists() && hasStoragePermission()) {
                    audioPath = file81.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "081.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 82:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file82 = new File(path);
                if (file82.exists() && hasStoragePermission()) {
                    audioPath = file82.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "082.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 83:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file83 = new File(path);
                if (file83.exists() && hasStoragePermission()) {
                    audioPath = file83.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "083.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 84:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file84 = new File(path);
                if (file84.exists() && hasStoragePermission()) {
                    audioPath = file84.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "084.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 85:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file85 = new File(path);
                if (file85.exists() && hasStoragePermission()) {
                    audioPath = file85.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "085.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 86:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file86 = new File(path);
                if (file86.exists() && hasStoragePermission()) {
                    audioPath = file86.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "086.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 87:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file87 = new File(path);
                if (file87.exists() && hasStoragePermission()) {
                    audioPath = file87.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "087.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 88:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file88 = new File(path);
                if (file88.exists() && hasStoragePermission()) {
                    audioPath = file88.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "088.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 89:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file89 = new File(path);
                if (file89.exists() && hasStoragePermission()) {
                    audioPath = file89.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "089.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 90:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file90 = new File(path);
                if (file90.exists() && hasStoragePermission()) {
                    audioPath = file90.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "090.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 91:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file91 = new File(path);
                if (file91.exists() && hasStoragePermission()) {
                    audioPath = file91.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "091.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 92:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file92 = new File(path);
                if (file92.exists() && hasStoragePermission()) {
                    audioPath = file92.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "092.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 93:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file93 = new File(path);
                if (file93.exists() && hasStoragePermission()) {
                    audioPath = file93.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "093.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 94:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file94 = new File(path);
                if (file94.exists() && hasStoragePermission()) {
                    audioPath = file94.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "094.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 95:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file95 = new File(path);
                if (file95.exists() && hasStoragePermission()) {
                    audioPath = file95.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "095.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 96:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file96 = new File(path);
                if (file96.exists() && hasStoragePermission()) {
                    audioPath = file96.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "096.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 97:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file97 = new File(path);
                if (file97.exists() && hasStoragePermission()) {
                    audioPath = file97.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "097.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 98:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file98 = new File(path);
                if (file98.exists() && hasStoragePermission()) {
                    audioPath = file98.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "098.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 99:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file99 = new File(path);
                if (file99.exists() && hasStoragePermission()) {
                    audioPath = file99.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "099.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 100:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file100 = new File(path);
                if (file100.exists() && hasStoragePermission()) {
                    audioPath = file100.getPath();
                    MPService.sourceType = 1;
                } else {
                    // From 100 upward no padding is needed, so surah 100 gives "100.mp3".
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "100.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 101:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file101 = new File(path);
                if (file101.exists() && hasStoragePermission()) {
                    audioPath = file101.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "101.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 102:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file102 = new File(path);
                if (file102.exists() && hasStoragePermission()) {
                    audioPath = file102.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "102.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 103:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file103 = new File(path);
                if (file103.exists() && hasStoragePermission()) {
                    audioPath = file103.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "103.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 104:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file104 = new File(path);
                if (file104.exists() && hasStoragePermission()) {
                    audioPath = file104.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "104.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 105:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file105 = new File(path);
                if (file105.exists() && hasStoragePermission()) {
                    audioPath = file105.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "105.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 106:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file106 = new File(path);
                if (file106.exists() && hasStoragePermission()) {
                    audioPath = file106.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "106.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 107:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file107 = new File(path);
                if (file107.exists() && hasStoragePermission()) {
                    audioPath = file107.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "107.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 108:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file108 = new File(path);
                if (file108.exists() && hasStoragePermission()) {
                    audioPath = file108.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "108.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 109:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file109 = new File(path);
                if (file109.exists() && hasStoragePermission()) {
                    audioPath = file109.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "109.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 110:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file110 = new File(path);
                if (file110.exists() && hasStoragePermission()) {
                    audioPath = file110.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "110.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 111:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file111 = new File(path);
                if (file111.exists() && hasStoragePermission()) {
                    audioPath = file111.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "111.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 112:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file112 = new File(path);
                if (file112.exists() && hasStoragePermission()) {
                    audioPath = file112.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "112.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 113:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file113 = new File(path);
                if (file113.exists() && hasStoragePermission()) {
                    audioPath = file113.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "113.mp3");
                    MPService.sourceType = 3;
                }
                break;
            case 114:
                pathBuilder = new StringBuilder();
                ResourceHelper.appendPath(pathBuilder, "/Download/محمد_الطبلاوي/");
                path = StringConcat.concat(pathBuilder, surahName, ".mp3");
                File file114 = new File(path);
                if (file114.exists() && hasStoragePermission()) {
                    audioPath = file114.getPath();
                    MPService.sourceType = 1;
                } else {
                    audioPath = ResourceHelper.resolveFile(this, R.string.sampleUrl, new StringBuilder(), "114.mp3");
                    MPService.sourceType = 3;
                }
                break;
        }

        // The saved position is the 1-based surah number, 1 to 114, not a list index. apply()
        // writes asynchronously and does not report failure. positionPrefsEditor must be set before this
        // method runs, or a NullPointerException follows.
        positionPrefsEditor.putInt("currentPos", surahNumber);
        positionPrefsEditor.apply();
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
        if (mpService.autoPlay) {
            autoPlay = true;
            autoPlayButton.setImageResource(R.drawable.ic_repeat_circle_on);
        }
        if (mpService.repeatTrack) {
            repeatTrack = true;
            repeatButton.setImageResource(R.drawable.ic_repeat_the_track_circle_on);
        }

        // The toggle icon follows the service's playing state at the time of the call. It is not
        // updated again from here.
        if (mpService.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_pause_24);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_play_arrow_24);
        }

        // The listener is attached only after the controls reflect the service state.
        seekBar.setOnSeekBarChangeListener(this);
        // progressUpdater first runs 100 ms after this call. Calling updateControls again posts another
        // copy, and runs already posted are not removed.
        progressHandler.postDelayed(progressUpdater, 100);
    }

    /**
     * The order matters here. Up navigation runs first, then the interstitial or MainActivity,
     * then the default back handling.
     */
    @Override
    public final void onBackPressed() {
        // Navigate up to the closest parent.
        // When no parent activity is declared, this throws before the ad and
        // super.onBackPressed() are reached, so back does nothing else in that case.
        NavUtils.navigateUpFromSameTask(this);

        // If an interstitial is available, it is shown and given a callback. Otherwise
        // MainActivity is started directly, so one of the two always happens after up navigation.
        // Both reuse the MainActivity that up navigation brought forward instead of adding another.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
        } else {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // This runs after the ad is shown or the activity is started, so the default back handling
        // follows those steps.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spinner);
        // This must run before the adsEnabled check, which reads the state it sets.
        loadConsentStatus();
        if (adsEnabled) {
            // Ads are initialized only when adsEnabled is true.
            MobileAds.initialize(this,new AdSetupCallback(this, 1));
        }


        prefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // Create reminder popup window
        popupWindow = createReminderPopup();

        // The application context is kept in a static field, so the activity itself is not held by
        // it.
        appContext = getApplicationContext();
        // The editor and the reader below both use the same "pos" preferences file.
        positionPrefsEditor = getSharedPreferences("pos", MODE_PRIVATE).edit();
        positionPrefs = getSharedPreferences("pos", MODE_PRIVATE);
        contentView = findViewById(R.id.body);
        bottomLayout = findViewById(R.id.bottom);

        currentTimeView = findViewById(R.id.current_time);
        durationView = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seekBar);
        playPauseButton = findViewById(R.id.prev_button);
        nextSurahButton = findViewById(R.id.next_button2);
        previousSurahButton = findViewById(R.id.next_button);
        autoPlayButton = findViewById(R.id.play_button);
        repeatButton = findViewById(R.id.pause_button);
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
                ? ResourcesCompat.getFont(this, R.font.rub_quran3)
                : ResourcesCompat.getFont(this, R.font.rub_quran);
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
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Binds the media service, on the calling thread
        ListenReadRunner serviceBinder = new ListenReadRunner(this, 2);
        // The runner finishes before the title and the "pos" extras are read below.
        serviceBinder.run();

        surahName = getIntent().getStringExtra("title");
        surahNumberText = getIntent().getStringExtra("pos");
        StringBuilder sb = new StringBuilder();
        // Use the downloaded recitation when it exists and may be read, else the online file
        switch (surahNumber = Integer.parseInt(surahNumberText)) {
            // Every case follows the same rule. If the local copy is named after the title and it
            // exists and storage permission is held, use it with sourceType 1. Otherwise use the
            // online file named by the zero-padded three-digit number with sourceType 3; for
            // example, surah 7 becomes "007.mp3".
            case 1:
                // sb is shared by all cases, but only one case runs, so the folder is appended
                // exactly once.
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                // The local file name comes from the title extra, not from the number. Two surahs
                // with the same title would resolve to the same file.
                String filePath1 = StringConcat.concat(sb, surahName, ".mp3");
                File file1 = new File(filePath1);
                // exists() is checked first, so the permission check runs only when the local file
                // is present.
                if (file1.exists() && hasStoragePermission()){
                    audioPath = file1.getPath();
                    MPService.sourceType=1;
                } else {
                    // A fresh StringBuilder is used here so the local folder path already in sb
                    // does not leak into the online path.
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"001.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 2:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath2 = StringConcat.concat(sb, surahName, ".mp3");
                File file2 = new File(filePath2);
                if (file2.exists() && hasStoragePermission()){
                    audioPath = file2.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"002.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 3:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath3 = StringConcat.concat(sb, surahName, ".mp3");
                File file3 = new File(filePath3);
                if (file3.exists() && hasStoragePermission()){
                    audioPath = file3.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"003.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 4:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath4 = StringConcat.concat(sb, surahName, ".mp3");
                File file4 = new File(filePath4);
                if (file4.exists() && hasStoragePermission()){
                    audioPath = file4.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"004.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 5:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath5 = StringConcat.concat(sb, surahName, ".mp3");
                File file5 = new File(filePath5);
                if (file5.exists() && hasStoragePermission()){
                    audioPath = file5.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"005.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 6:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath6 = StringConcat.concat(sb, surahName, ".mp3");
                File file6 = new File(filePath6);
                if (file6.exists() && hasStoragePermission()){
                    audioPath = file6.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"006.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 7:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath7 = StringConcat.concat(sb, surahName, ".mp3");
                File file7 = new File(filePath7);
                if (file7.exists() && hasStoragePermission()){
                    audioPath = file7.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"007.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 8:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath8 = StringConcat.concat(sb, surahName, ".mp3");
                File file8 = new File(filePath8);
                if (file8.exists() && hasStoragePermission()){
                    audioPath = file8.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"008.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 9:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath9 = StringConcat.concat(sb, surahName, ".mp3");
                File file9 = new File(filePath9);
                if (file9.exists() && hasStoragePermission()){
                    audioPath = file9.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"009.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 10:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath10 = StringConcat.concat(sb, surahName, ".mp3");
                File file10 = new File(filePath10);
                if (file10.exists() && hasStoragePermission()){
                    audioPath = file10.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"010.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 11:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath11 = StringConcat.concat(sb, surahName, ".mp3");
                File file11 = new File(filePath11);
                if (file11.exists() && hasStoragePermission()){
                    audioPath = file11.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"011.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 12:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath12 = StringConcat.concat(sb, surahName, ".mp3");
                File file12 = new File(filePath12);
                if (file12.exists() && hasStoragePermission()){
                    audioPath = file12.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"012.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 13:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath13 = StringConcat.concat(sb, surahName, ".mp3");
                File file13 = new File(filePath13);
                if (file13.exists() && hasStoragePermission()){
                    audioPath = file13.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"013.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 14:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath14 = StringConcat.concat(sb, surahName, ".mp3");
                File file14 = new File(filePath14);
                if (file14.exists() && hasStoragePermission()){
                    audioPath = file14.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"014.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 15:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath15 = StringConcat.concat(sb, surahName, ".mp3");
                File file15 = new File(filePath15);
                if (file15.exists() && hasStoragePermission()){
                    audioPath = file15.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"015.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 16:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath16 = StringConcat.concat(sb, surahName, ".mp3");
                File file16 = new File(filePath16);
                if (file16.exists() && hasStoragePermission()){
                    audioPath = file16.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"016.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 17:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath17 = StringConcat.concat(sb, surahName, ".mp3");
                File file17 = new File(filePath17);
                if (file17.exists() && hasStoragePermission()){
                    audioPath = file17.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"017.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 18:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath18 = StringConcat.concat(sb, surahName, ".mp3");
                File file18 = new File(filePath18);
                if (file18.exists() && hasStoragePermission()){
                    audioPath = file18.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"018.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 19:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath19 = StringConcat.concat(sb, surahName, ".mp3");
                File file19 = new File(filePath19);
                if (file19.exists() && hasStoragePermission()){
                    audioPath = file19.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"019.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 20:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath20 = StringConcat.concat(sb, surahName, ".mp3");
                File file20 = new File(filePath20);
                if (file20.exists() && hasStoragePermission()){
                    audioPath = file20.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"020.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 21:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath21 = StringConcat.concat(sb, surahName, ".mp3");
                File file21 = new File(filePath21);
                if (file21.exists() && hasStoragePermission()){
                    audioPath = file21.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"021.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 22:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath22 = StringConcat.concat(sb, surahName, ".mp3");
                File file22 = new File(filePath22);
                if (file22.exists() && hasStoragePermission()){
                    audioPath = file22.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"022.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 23:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath23 = StringConcat.concat(sb, surahName, ".mp3");
                File file23 = new File(filePath23);
                if (file23.exists() && hasStoragePermission()){
                    audioPath = file23.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"023.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 24:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath24 = StringConcat.concat(sb, surahName, ".mp3");
                File file24 = new File(filePath24);
                if (file24.exists() && hasStoragePermission()){
                    audioPath = file24.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"024.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 25:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath25 = StringConcat.concat(sb, surahName, ".mp3");
                File file25 = new File(filePath25);
                if (file25.exists() && hasStoragePermission()){
                    audioPath = file25.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"025.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 26:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath26 = StringConcat.concat(sb, surahName, ".mp3");
                File file26 = new File(filePath26);
                if (file26.exists() && hasStoragePermission()){
                    audioPath = file26.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"026.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 27:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath27 = StringConcat.concat(sb, surahName, ".mp3");
                File file27 = new File(filePath27);
                if (file27.exists() && hasStoragePermission()){
                    audioPath = file27.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"027.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 28:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath28 = StringConcat.concat(sb, surahName, ".mp3");
                File file28 = new File(filePath28);
                if (file28.exists() && hasStoragePermission()){
                    audioPath = file28.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"028.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 29:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath29 = StringConcat.concat(sb, surahName, ".mp3");
                File file29 = new File(filePath29);
                if (file29.exists() && hasStoragePermission()){
                    audioPath = file29.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"029.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 30:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath30 = StringConcat.concat(sb, surahName, ".mp3");
                File file30 = new File(filePath30);
                if (file30.exists() && hasStoragePermission()){
                    audioPath = file30.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"030.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 31:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath31 = StringConcat.concat(sb, surahName, ".mp3");
                File file31 = new File(filePath31);
                if (file31.exists() && hasStoragePermission()){
                    audioPath = file31.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"031.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 32:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath32 = StringConcat.concat(sb, surahName, ".mp3");
                File file32 = new File(filePath32);
                if (file32.exists() && hasStoragePermission()){
                    audioPath = file32.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"032.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 33:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath33 = StringConcat.concat(sb, surahName, ".mp3");
                File file33 = new File(filePath33);
                if (file33.exists() && hasStoragePermission()){
                    audioPath = file33.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"033.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 34:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath34 = StringConcat.concat(sb, surahName, ".mp3");
                File file34 = new File(filePath34);
                if (file34.exists() && hasStoragePermission()){
                    audioPath = file34.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"034.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 35:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath35 = StringConcat.concat(sb, surahName, ".mp3");
                File file35 = new File(filePath35);
                if (file35.exists() && hasStoragePermission()){
                    audioPath = file35.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"035.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 36:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath36 = StringConcat.concat(sb, surahName, ".mp3");
                File file36 = new File(filePath36);
                if (file36.exists() && hasStoragePermission()){
                    audioPath = file36.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"036.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 37:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath37 = StringConcat.concat(sb, surahName, ".mp3");
                File file37 = new File(filePath37);
                if (file37.exists() && hasStoragePermission()){
                    audioPath = file37.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"037.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 38:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath38 = StringConcat.concat(sb, surahName, ".mp3");
                File file38 = new File(filePath38);
                if (file38.exists() && hasStoragePermission()){
                    audioPath = file38.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"038.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 39:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath39 = StringConcat.concat(sb, surahName, ".mp3");
                File file39 = new File(filePath39);
                if (file39.exists() && hasStoragePermission()){
                    audioPath = file39.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"039.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 40:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath40 = StringConcat.concat(sb, surahName, ".mp3");
                File file40 = new File(filePath40);
                if (file40.exists() && hasStoragePermission()){
                    audioPath = file40.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"040.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 41:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath41 = StringConcat.concat(sb, surahName, ".mp3");
                File file41 = new File(filePath41);
                if (file41.exists() && hasStoragePermission()){
                    audioPath = file41.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"041.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 42:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath42 = StringConcat.concat(sb, surahName, ".mp3");
                File file42 = new File(filePath42);
                if (file42.exists() && hasStoragePermission()){
                    audioPath = file42.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"042.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 43:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath43 = StringConcat.concat(sb, surahName, ".mp3");
                File file43 = new File(filePath43);
                if (file43.exists() && hasStoragePermission()){
                    audioPath = file43.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"043.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 44:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath44 = StringConcat.concat(sb, surahName, ".mp3");
                File file44 = new File(filePath44);
                if (file44.exists() && hasStoragePermission()){
                    audioPath = file44.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"044.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 45:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath45 = StringConcat.concat(sb, surahName, ".mp3");
                File file45 = new File(filePath45);
                if (file45.exists() && hasStoragePermission()){
                    audioPath = file45.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"045.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 46:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath46 = StringConcat.concat(sb, surahName, ".mp3");
                File file46 = new File(filePath46);
                if (file46.exists() && hasStoragePermission()){
                    audioPath = file46.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"046.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 47:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath47 = StringConcat.concat(sb, surahName, ".mp3");
                File file47 = new File(filePath47);
                if (file47.exists() && hasStoragePermission()){
                    audioPath = file47.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"047.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 48:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath48 = StringConcat.concat(sb, surahName, ".mp3");
                File file48 = new File(filePath48);
                if (file48.exists() && hasStoragePermission()){
                    audioPath = file48.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"048.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 49:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath49 = StringConcat.concat(sb, surahName, ".mp3");
                File file49 = new File(filePath49);
                if (file49.exists() && hasStoragePermission()){
                    audioPath = file49.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"049.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 50:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath50 = StringConcat.concat(sb, surahName, ".mp3");
                File file50 = new File(filePath50);
                if (file50.exists() && hasStoragePermission()){
                    audioPath = file50.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"050.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 51:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath51 = StringConcat.concat(sb, surahName, ".mp3");
                File file51 = new File(filePath51);
                if (file51.exists() && hasStoragePermission()){
                    audioPath = file51.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"051.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 52:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath52 = StringConcat.concat(sb, surahName, ".mp3");
                File file52 = new File(filePath52);
                if (file52.exists() && hasStoragePermission()){
                    audioPath = file52.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"052.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 53:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath53 = StringConcat.concat(sb, surahName, ".mp3");
                File file53 = new File(filePath53);
                if (file53.exists() && hasStoragePermission()){
                    audioPath = file53.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"053.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 54:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath54 = StringConcat.concat(sb, surahName, ".mp3");
                File file54 = new File(filePath54);
                if (file54.exists() && hasStoragePermission()){
                    audioPath = file54.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"054.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 55:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath55 = StringConcat.concat(sb, surahName, ".mp3");
                File file55 = new File(filePath55);
                if (file55.exists() && hasStoragePermission()){
                    audioPath = file55.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"055.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 56:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath56 = StringConcat.concat(sb, surahName, ".mp3");
                File file56 = new File(filePath56);
                if (file56.exists() && hasStoragePermission()){
                    audioPath = file56.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"056.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 57:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath57 = StringConcat.concat(sb, surahName, ".mp3");
                File file57 = new File(filePath57);
                if (file57.exists() && hasStoragePermission()){
                    audioPath = file57.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"057.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 58:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath58 = StringConcat.concat(sb, surahName, ".mp3");
                File file58 = new File(filePath58);
                if (file58.exists() && hasStoragePermission()){
                    audioPath = file58.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"058.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 59:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath59 = StringConcat.concat(sb, surahName, ".mp3");
                File file59 = new File(filePath59);
                if (file59.exists() && hasStoragePermission()){
                    audioPath = file59.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"059.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 60:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath60 = StringConcat.concat(sb, surahName, ".mp3");
                File file60 = new File(filePath60);
                if (file60.exists() && hasStoragePermission()){
                    audioPath = file60.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"060.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 61:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath61 = StringConcat.concat(sb, surahName, ".mp3");
                File file61 = new File(filePath61);
                if (file61.exists() && hasStoragePermission()){
                    audioPath = file61.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"061.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 62:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath62 = StringConcat.concat(sb, surahName, ".mp3");
                File file62 = new File(filePath62);
                if (file62.exists() && hasStoragePermission()){
                    audioPath = file62.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"062.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 63:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath63 = StringConcat.concat(sb, surahName, ".mp3");
                File file63 = new File(filePath63);
                if (file63.exists() && hasStoragePermission()){
                    audioPath = file63.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"063.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 64:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath64 = StringConcat.concat(sb, surahName, ".mp3");
                File file64 = new File(filePath64);
                if (file64.exists() && hasStoragePermission()){
                    audioPath = file64.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"064.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 65:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath65 = StringConcat.concat(sb, surahName, ".mp3");
                File file65 = new File(filePath65);
                if (file65.exists() && hasStoragePermission()){
                    audioPath = file65.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"065.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 66:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath66 = StringConcat.concat(sb, surahName, ".mp3");
                File file66 = new File(filePath66);
                if (file66.exists() && hasStoragePermission()){
                    audioPath = file66.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"066.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 67:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath67 = StringConcat.concat(sb, surahName, ".mp3");
                File file67 = new File(filePath67);
                if (file67.exists() && hasStoragePermission()){
                    audioPath = file67.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"067.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 68:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath68 = StringConcat.concat(sb, surahName, ".mp3");
                File file68 = new File(filePath68);
                if (file68.exists() && hasStoragePermission()){
                    audioPath = file68.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"068.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 69:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath69 = StringConcat.concat(sb, surahName, ".mp3");
                File file69 = new File(filePath69);
                if (file69.exists() && hasStoragePermission()){
                    audioPath = file69.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"069.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 70:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath70 = StringConcat.concat(sb, surahName, ".mp3");
                File file70 = new File(filePath70);
                if (file70.exists() && hasStoragePermission()){
                    audioPath = file70.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"070.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 71:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath71 = StringConcat.concat(sb, surahName, ".mp3");
                File file71 = new File(filePath71);
                if (file71.exists() && hasStoragePermission()){
                    audioPath = file71.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"071.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 72:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath72 = StringConcat.concat(sb, surahName, ".mp3");
                File file72 = new File(filePath72);
                if (file72.exists() && hasStoragePermission()){
                    audioPath = file72.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"072.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 73:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath73 = StringConcat.concat(sb, surahName, ".mp3");
                File file73 = new File(filePath73);
                if (file73.exists() && hasStoragePermission()){
                    audioPath = file73.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"073.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 74:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath74 = StringConcat.concat(sb, surahName, ".mp3");
                File file74 = new File(filePath74);
                if (file74.exists() && hasStoragePermission()){
                    audioPath = file74.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"074.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 75:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath75 = StringConcat.concat(sb, surahName, ".mp3");
                File file75 = new File(filePath75);
                if (file75.exists() && hasStoragePermission()){
                    audioPath = file75.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"075.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 76:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath76 = StringConcat.concat(sb, surahName, ".mp3");
                File file76 = new File(filePath76);
                if (file76.exists() && hasStoragePermission()){
                    audioPath = file76.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"076.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 77:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath77 = StringConcat.concat(sb, surahName, ".mp3");
                File file77 = new File(filePath77);
                if (file77.exists() && hasStoragePermission()){
                    audioPath = file77.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"077.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 78:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath78 = StringConcat.concat(sb, surahName, ".mp3");
                File file78 = new File(filePath78);
                if (file78.exists() && hasStoragePermission()){
                    audioPath = file78.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"078.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 79:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath79 = StringConcat.concat(sb, surahName, ".mp3");
                File file79 = new File(filePath79);
                if (file79.exists() && hasStoragePermission()){
                    audioPath = file79.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"079.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 80:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath80 = StringConcat.concat(sb, surahName, ".mp3");
                File file80 = new File(filePath80);
                if (file80.exists() && hasStoragePermission()){
                    audioPath = file80.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"080.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 81:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath81 = StringConcat.concat(sb, surahName, ".mp3");
                File file81 = new File(filePath81);
                if (file81.exists() && hasStoragePermission()){
                    audioPath = file81.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"081.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 82:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath82 = StringConcat.concat(sb, surahName, ".mp3");
                File file82 = new File(filePath82);
                if (file82.exists() && hasStoragePermission()){
                    audioPath = file82.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"082.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 83:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath83 = StringConcat.concat(sb, surahName, ".mp3");
                File file83 = new File(filePath83);
                if (file83.exists() && hasStoragePermission()){
                    audioPath = file83.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"083.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 84:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath84 = StringConcat.concat(sb, surahName, ".mp3");
                File file84 = new File(filePath84);
                if (file84.exists() && hasStoragePermission()){
                    audioPath = file84.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"084.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 85:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath85 = StringConcat.concat(sb, surahName, ".mp3");
                File file85 = new File(filePath85);
                if (file85.exists() && hasStoragePermission()){
                    audioPath = file85.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"085.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 86:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath86 = StringConcat.concat(sb, surahName, ".mp3");
                File file86 = new File(filePath86);
                if (file86.exists() && hasStoragePermission()){
                    audioPath = file86.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"086.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 87:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath87 = StringConcat.concat(sb, surahName, ".mp3");
                File file87 = new File(filePath87);
                if (file87.exists() && hasStoragePermission()){
                    audioPath = file87.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"087.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 88:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath88 = StringConcat.concat(sb, surahName, ".mp3");
                File file88 = new File(filePath88);
                if (file88.exists() && hasStoragePermission()){
                    audioPath = file88.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"088.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 89:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath89 = StringConcat.concat(sb, surahName, ".mp3");
                File file89 = new File(filePath89);
                if (file89.exists() && hasStoragePermission()){
                    audioPath = file89.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"089.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 90:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath90 = StringConcat.concat(sb, surahName, ".mp3");
                File file90 = new File(filePath90);
                if (file90.exists() && hasStoragePermission()){
                    audioPath = file90.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"090.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 91:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath91 = StringConcat.concat(sb, surahName, ".mp3");
                File file91 = new File(filePath91);
                if (file91.exists() && hasStoragePermission()){
                    audioPath = file91.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"091.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 92:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath92 = StringConcat.concat(sb, surahName, ".mp3");
                File file92 = new File(filePath92);
                if (file92.exists() && hasStoragePermission()){
                    audioPath = file92.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"092.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 93:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath93 = StringConcat.concat(sb, surahName, ".mp3");
                File file93 = new File(filePath93);
                if (file93.exists() && hasStoragePermission()){
                    audioPath = file93.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"093.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 94:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath94 = StringConcat.concat(sb, surahName, ".mp3");
                File file94 = new File(filePath94);
                if (file94.exists() && hasStoragePermission()){
                    audioPath = file94.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"094.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 95:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath95 = StringConcat.concat(sb, surahName, ".mp3");
                File file95 = new File(filePath95);
                if (file95.exists() && hasStoragePermission()){
                    audioPath = file95.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"095.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 96:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath96 = StringConcat.concat(sb, surahName, ".mp3");
                File file96 = new File(filePath96);
                if (file96.exists() && hasStoragePermission()){
                    audioPath = file96.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"096.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 97:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath97 = StringConcat.concat(sb, surahName, ".mp3");
                File file97 = new File(filePath97);
                if (file97.exists() && hasStoragePermission()){
                    audioPath = file97.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"097.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 98:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath98 = StringConcat.concat(sb, surahName, ".mp3");
                File file98 = new File(filePath98);
                if (file98.exists() && hasStoragePermission()){
                    audioPath = file98.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"098.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 99:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath99 = StringConcat.concat(sb, surahName, ".mp3");
                File file99 = new File(filePath99);
                if (file99.exists() && hasStoragePermission()){
                    audioPath = file99.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"099.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 100:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath100 = StringConcat.concat(sb, surahName, ".mp3");
                File file100 = new File(filePath100);
                if (file100.exists() && hasStoragePermission()){
                    audioPath = file100.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"100.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 101:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath101 = StringConcat.concat(sb, surahName, ".mp3");
                File file101 = new File(filePath101);
                if (file101.exists() && hasStoragePermission()){
                    audioPath = file101.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"101.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 102:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath102 = StringConcat.concat(sb, surahName, ".mp3");
                File file102 = new File(filePath102);
                if (file102.exists() && hasStoragePermission()){
                    audioPath = file102.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"102.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 103:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath103 = StringConcat.concat(sb, surahName, ".mp3");
                File file103 = new File(filePath103);
                if (file103.exists() && hasStoragePermission()){
                    audioPath = file103.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"103.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 104:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath104 = StringConcat.concat(sb, surahName, ".mp3");
                File file104 = new File(filePath104);
                if (file104.exists() && hasStoragePermission()){
                    audioPath = file104.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"104.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 105:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath105 = StringConcat.concat(sb, surahName, ".mp3");
                File file105 = new File(filePath105);
                if (file105.exists() && hasStoragePermission()){
                    audioPath = file105.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"105.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 106:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath106 = StringConcat.concat(sb, surahName, ".mp3");
                File file106 = new File(filePath106);
                if (file106.exists() && hasStoragePermission()){
                    audioPath = file106.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"106.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 107:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath107 = StringConcat.concat(sb, surahName, ".mp3");
                File file107 = new File(filePath107);
                if (file107.exists() && hasStoragePermission()){
                    audioPath = file107.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"107.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 108:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath108 = StringConcat.concat(sb, surahName, ".mp3");
                File file108 = new File(filePath108);
                if (file108.exists() && hasStoragePermission()){
                    audioPath = file108.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"108.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 109:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath109 = StringConcat.concat(sb, surahName, ".mp3");
                File file109 = new File(filePath109);
                if (file109.exists() && hasStoragePermission()){
                    audioPath = file109.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"109.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 110:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath110 = StringConcat.concat(sb, surahName, ".mp3");
                File file110 = new File(filePath110);
                if (file110.exists() && hasStoragePermission()){
                    audioPath = file110.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"110.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 111:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath111 = StringConcat.concat(sb, surahName, ".mp3");
                File file111 = new File(filePath111);
                if (file111.exists() && hasStoragePermission()){
                    audioPath = file111.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"111.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 112:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath112 = StringConcat.concat(sb, surahName, ".mp3");
                File file112 = new File(filePath112);
                if (file112.exists() && hasStoragePermission()){
                    audioPath = file112.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"112.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 113:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath113 = StringConcat.concat(sb, surahName, ".mp3");
                File file113 = new File(filePath113);
                if (file113.exists() && hasStoragePermission()){
                    audioPath = file113.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"113.mp3");
                    MPService.sourceType=3;
                }
                break;
            case 114:
                ResourceHelper.appendPath(sb,"/Download/محمد_الطبلاوي/");
                String filePath114 = StringConcat.concat(sb, surahName, ".mp3");
                File file114 = new File(filePath114);
                if (file114.exists() && hasStoragePermission()){
                    audioPath = file114.getPath();
                    MPService.sourceType=1;
                } else {
                    audioPath =  ResourceHelper.resolveFile(this, R.string.audio_baseurl,new StringBuilder(),"114.mp3");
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
            InputStream is = getAssets().open(surahNumberText);
            InputStreamReader isReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isReader);
            String line;

            // Each line gets a '\n' appended, so the text always ends with a newline. An empty
            // asset leaves the text empty.
            while ((line = reader.readLine()) != null) {
              pageText.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            // On a read failure, whatever was appended before the error is still shown below.
            e.printStackTrace();
        }




        contentView.setText(pageText);
        // The int argument selects the action handled by PlaybackControlClick. The values 0 to 3
        // map to these four buttons and must stay in step with that class.
        nextSurahButton.setOnClickListener(new PlaybackControlClick(this, 0));
        previousSurahButton.setOnClickListener(new PlaybackControlClick(this, 1));
        // The button field named playPauseButton is bound to R.id.prev_button and uses its own
        // click handler.
        playPauseButton.setOnClickListener(new PlayPauseClick());
        autoPlayButton.setOnClickListener(new PlaybackControlClick(this, 2));
        repeatButton.setOnClickListener(new PlaybackControlClick(this, 3));

    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_read, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing the popup here and clearing the field leaves no window attached to a
        // destroyed activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        // Every destroy writes 0 under "ShowMS", whatever value was held before.
        showDownloadMessage = 0;
        SharedPreferences.Editor pref = getSharedPreferences("showMS_pref", MODE_PRIVATE).edit();
        pref.putInt("ShowMS", showDownloadMessage);
        pref.apply();

        // The shared dialog held in ProgressResultReceiver is closed only if it is still showing.
        // It is then dropped so the static field does not keep this activity alive.
        if (ProgressResultReceiver.dialog != null && ProgressResultReceiver.dialog.isShowing()) {
            ProgressResultReceiver.dialog.dismiss();
        }
        ProgressResultReceiver.dialog = null;
        // The static views are dropped when they are this activity's, for the same reason.
        if (contentView != null && contentView.getContext() == this) {
            contentView = null;
            autoPlayButton = null;
            repeatButton = null;
            previousSurahButton = null;
            nextSurahButton = null;
            playPauseButton = null;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        View popupAnchor = findViewById(R.id.notificationctApTargetView);
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.duaactApTargetView:
                new ColorPickerDialog(this, Color.parseColor(backgroundColor), new MultiDelegate(this, 17)).dialog.show();
                break;
            case R.id.sound_list:
                if (!hasStoragePermission()) requestStoragePermissions();
                else downloadSurahAudio();
                break;
            case R.id.notificationctApTargetView:
                // On API 33 and later the dropdown is not opened here. It opens from
                // onRequestPermissionsResult with code 102 once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestNotificationPermission(); //Prompt for permission
                else
                    popupWindow.showAsDropDown(popupAnchor, -170, -10);
                break;
            case R.id.textsizetapTargetView:
                // Sizes step 20, 23, 26, 29. The next tap gives 32, which the check below resets
                // to 20 in the same tap. A size below 20 is not changed by either branch.
                if (textSize >= 20 && textSize <= 30) {
                    textSize += 3;
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                // This runs after the increment above, so 32 never stays as the text size, and
                // 30 becomes 33 and then 20.
                if (textSize > 30) {
                    textSize = 20;
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                break;
            case R.id.darkModetapTargetView:
                toggleNightMode();
                break;
            case R.id.textcolortapTargetView:
                new ColorPickerDialog(this, Color.parseColor(defaultTextColorHex), new MultiDelegate(this, 18)).dialog.show();
                break;
            default:
                break;
        }
        // Handled items break instead of returning, so they also reach the superclass handler.
        // Only home returns early.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so the receiver gets broadcasts only while
        // the activity is in the foreground.
        unregisterReceiver(updateReceiver);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //Notification permission
        if (requestCode == 102 && grantResults.length > 0) {
            // Handle the result of the permission request
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, show dropdown menu
                View popupAnchor = findViewById(R.id.notificationctApTargetView);
                popupWindow.showAsDropDown(popupAnchor, -170, -10);
            } else {
                // Permission denied
                Toast.makeText(this, getString(R.string.perm_denied), Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                        String descriptionText = getString(R.string.perm_notification_rationale);
                        // User has denied the permission, explain why it is needed
                        showConfirmDialog(descriptionText, new DialogClickListener(this, 1), new DismissClickListener(2));
                    }
                }

            }
        }

        //Storage permission
        if (requestCode == 101) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with downloading the surah
                Toast.makeText(this, getString(R.string.perm_granted), Toast.LENGTH_SHORT).show();
                downloadSurahAudio();
            } else {
                // Permission denied
                Toast.makeText(this, getString(R.string.perm_denied), Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The explanation dialog shows if either of the two permissions is still
                    // missing.
                    if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED ||
                            checkPermission(Manifest.permission.READ_MEDIA_AUDIO, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                        String descriptionText = getString(R.string.perm_storage_rationale);
                        // User has denied the permission, explain why it is needed
                        showConfirmDialog(descriptionText, new DialogClickListener(this, 0), new DismissClickListener(1));
                    }
                }

            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.alrovex.holyquran.services.ServicePlayer.UPDATE_UI");
        filter.addAction("com.alrovex.holyquran.services.ServicePlayer.BUFFERING");
        filter.addAction("com.alrovex.holyquran.ON_TRACK_CLICK_PLAY");
        // API 34 and later must say whether the receiver is exported; it is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(
                    updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, filter);
        }
        // Before the service has connected there is nothing to read controls from, so the update
        // is skipped.
        if (mpService != null) {
            updateControls();
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The updater is posted after 100 ms. It is removed again only when the touch ends.
        progressHandler.postDelayed(progressUpdater, 100);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Cancel any pending update before seeking, so only one repost of the updater follows the
        // seek.
        progressHandler.removeCallbacks(progressUpdater);
        // Whole seconds of the track, converted back into milliseconds
        int position =
                (int) (seekBar.getProgress() / 100.0
                        * ((!mpService.buffering ? mpService.mediaPlayer.getDuration() : 0) / 1000))
                        * 1000;
        // For example, progress 50 on a 185400 ms track uses 185 whole seconds; half of that is
        // 92.5, which truncates to 92, so the seek goes to 92000 ms. While the service is
        // buffering, the duration is not known yet, so no seek is made.
        if (!mpService.buffering) mpService.seekPlayback(position);
        progressHandler.postDelayed(progressUpdater, 100);
    }
}
