package com.alrovex.holyquran.activities;

import app.playback.receiver.DispatchReceiver;

import ads.InterstitialAd;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.SparseArray;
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
import base.BaseActivity;

import models.Surah;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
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
    public final Handler handler2 = new Handler();
    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance.
     */
    public static int surahNumber;
    public String currentSurahName;
    /**
     * Starts as an empty string rather than null, so it can be read before a surah is chosen
     * without a null check.
     */
    public static String surahName = "";
    public LoadingBiggy loadingView;
    public SeekBar seekBar;
    /**
     * Seek step in seconds; 20 means each step moves playback by 20 seconds.
     */
    public int seekStepSeconds = 20;
    /**
     * Static, so every instance of this activity sees the same service reference.
     */
    public static MPService mpService;
    /**
     * Starts false; it is meant to record whether a receiver is currently registered for this
     * instance.
     */
    public boolean isReceiverRegistered = false;
    public ProgressDialog progressDialog;
    public final String logTag = "ReadFileActivity";
    public int currentPosition;
    /**
     * These static editors and preferences are shared across all instances. Whichever instance
     * assigns them last wins.
     */
    public static SharedPreferences.Editor permissionPrefsEditor;
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences.Editor prefsEditor2;
    public static SharedPreferences permissionPrefs;
    public static String audioPath;
    /**
     * Static view references are shared by every instance of this activity. Each assignment
     * replaces the views set by an earlier instance.
     */
    public static TextView contentView;
    public static ImageButton playButton;
    public static ImageButton pauseButton;
    public static ImageButton nextButton;
    public static ImageButton nextButton2;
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
    public final DispatchReceiver handler = new DispatchReceiver(this, 6);
    public Date lastUpdated;
    public boolean downloadInProgress;
    public TextView currentTimeView;
    public TextView durationView;
    public SharedPreferences positionPrefs;
    public PopupWindow popupWindow;
    public boolean autoPlay;
    public InterstitialAd helper;
    public boolean adsEnabled;
    /**
     * Holds a reference to this activity, as do the two listeners below. All three are created
     * once per instance and are final.
     */
    public final ListenReadRunner runner = new ListenReadRunner(this, 1);
    public final MediaServiceConnection pauseListener = new MediaServiceConnection(this);
    public final ReminderTimeSetListener mediaListener = new ReminderTimeSetListener(this);

    public ListenReadActivity() {
        // Allocated and discarded; nothing keeps a reference to it.
        new SparseArray<>();
    }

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
}
