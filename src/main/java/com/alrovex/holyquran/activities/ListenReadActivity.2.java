package com.alrovex.holyquran.activities;

import permissions.PermissionHelper;

import tutorial.TargetOverlay;
import tutorial.ViewTarget;

import dialogs.AlertBuilder;

import ads.FullScreenAd;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.services.DownloadService;
import base.AlertParams;
import base.BaseActivity;
import app.quran.ui.ListenReadMenuCallback;
import receivers.DownloadResultReceiver;

import java.io.File;
import java.util.Calendar;

import strings.StringUtils;

public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    public static int surahNum;
    public static TextView contentView;
    public static String surahName = "";
    public static String audioName;
    public static SharedPreferences.Editor editor2;
    public TextView currentTimeTxt;
    public TextView durationTxt;
    public boolean autoPlay;
    public boolean showNotification;
    public SharedPreferences sharedPrefs;
    public FullScreenAd mInterstitialAd;
    public ProgressDialog progressDialog;
    public int currentPosition;
    public boolean adsEnabled;
    public final Calendar mCalendar;


    /**
     * Depends on editor2 and contentView having been assigned first; both are static and this
     * method checks neither for null. The color is saved before it is applied, so it persists even
     * if the view update fails.
     */
    public static void setUpTextView(int color) {
        editor2.putInt("textcolor", color);
        editor2.apply();
        contentView.setTextColor(color);

    }

    /**
     * Ads stay disabled until a "ConStatus" value of true has been stored in the "constatus"
     * preferences.
     */
    public final void loadConnectionStatus() {
        SharedPreferences conInfo = getSharedPreferences("constatus", MODE_PRIVATE);
        adsEnabled = conInfo.getBoolean("ConStatus", false);
    }

    /**
     * From API level 33 audio access is checked with READ_MEDIA_AUDIO; below that the check uses
     * WRITE_EXTERNAL_STORAGE. Only the permission matching the running version is tested.
     */
    public final boolean hasPermissions() {
        int res;
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            res = PermissionHelper.checkPermission(ListenReadActivity.this, Manifest.permission.READ_MEDIA_AUDIO);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        else{
            res = PermissionHelper.checkPermission(ListenReadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
        }

    /**
     * Resets the stored playback position to 1 before every download attempt, including when the
     * file already exists and no download starts.
     */
    public final void downloadSurah() {
        currentPosition = 1;
        SharedPreferences.Editor editor = getSharedPreferences("showMS_pref",MODE_PRIVATE).edit();
        editor.putInt("ShowMS", currentPosition);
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
        String fName = StringUtils.concat(new StringBuilder(), surahName, ".mp3");
        File file=new File(folder,fName);
        if(file.exists()){
            // The surah is already downloaded: tell the user instead of downloading again
            AlertBuilder alert = new AlertBuilder(this);
            AlertParams params = (AlertParams) alert.params;
            params.title = params.context.getText(R.string.download_dialog_title);
            params.message = params.context.getText(R.string.file_exist);
            params.positiveButtonText = params.context.getText(R.string.ok);
            params.positiveButtonListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            };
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
            intent.putExtra("quran_sound", audioName);
            intent.putExtra("surah_name", surahName);
            ProgressDialog finalProgressDialog = progressDialog;
            // The service reports download progress back through this receiver
            DownloadResultReceiver receiver = new DownloadResultReceiver(new Handler());
            // The receiver keeps references to the dialog and this activity so progress updates
            // can reach the UI while the download runs in the service.
            receiver.progressDialog = finalProgressDialog;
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
            final ViewTarget tapTarget = new ViewTarget(view, getResources().getString(R.string.menu_title), getResources().getString(R.string.menu_desc));
            tapTarget.outerCircleColorRes = R.color.primary;
            tapTarget.targetCircleColorRes = R.color.primary_dark;
            tapTarget.titleTextSize = 30;
            tapTarget.titleTextColorRes = R.color.primary_darkest;
            tapTarget.descriptionTextSize = 30;
            tapTarget.descriptionTextColorRes = R.color.primary_darkest;
            // The font is loaded from assets each time this runs, and a missing asset makes
            // createFromAsset throw an exception.
            tapTarget.textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"));
            tapTarget.dimColorRes = R.color.black;
            tapTarget.drawShadow = true;
            tapTarget.outerCircleAlpha = 0.96f;
            tapTarget.transparentTarget = true;
            tapTarget.targetRadius = 30;

            // The number passed to ListenReadMenuCallback differs for each tutorial method: dark
            // mode 2, notification 1, text size 3, duaa 4, text color 5.
            TargetOverlay.show(this, tapTarget, new ListenReadMenuCallback(this, 2));
        }

    }

    /**
     * Shows the duaa tutorial target only the first time; the "is_first_duaa" flag in the "duaa"
     * preferences is cleared before the overlay appears.
     */
    public final void showDuaaApTargetView() {
        SharedPreferences sharedPreferences = getSharedPreferences("duaa", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_duaa", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_duaa", false);
            editor.apply();

            View view = findViewById(R.id.duaactApTargetView);
            final ViewTarget tapTarget = new ViewTarget(view, getResources().getString(R.string.menu_title_duaa), getResources().getString(R.string.menu_desc_duaa));
            tapTarget.outerCircleColorRes = R.color.primary;
            tapTarget.targetCircleColorRes = R.color.primary_dark;
            tapTarget.titleTextSize = 30;
            tapTarget.titleTextColorRes = R.color.primary_darkest;
            tapTarget.descriptionTextSize = 30;
            tapTarget.descriptionTextColorRes = R.color.primary_darkest;
            tapTarget.textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"));
            tapTarget.dimColorRes = R.color.black;
            tapTarget.drawShadow = true;
            tapTarget.outerCircleAlpha = 0.96f;
            tapTarget.transparentTarget = true;
            tapTarget.targetRadius = 30;

            TargetOverlay.show(this, tapTarget, new ListenReadMenuCallback(this, 4));
        }

    }

    /**
     * Shows the notification tutorial target only the first time, using the "is_first_notifi" flag
     * in the "notifi" preferences.
     */
    public final void showNotificationctApTargetView() {
        SharedPreferences sharedPreferences = getSharedPreferences("notifi", MODE_PRIVATE);

        boolean isFirstTime = sharedPreferences.getBoolean("is_first_notifi", true);
        if (isFirstTime) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_first_notifi", false);
            editor.apply();

            View view = findViewById(R.id.notificationctApTargetView);
            final ViewTarget tapTarget = new ViewTarget(view, getResources().getString(R.string.menu_title_notification), getResources().getString(R.string.menu_desc_notification));
            tapTarget.outerCircleColorRes = R.color.primary;
            tapTarget.targetCircleColorRes = R.color.primary_dark;
            tapTarget.titleTextSize = 30;
            tapTarget.titleTextColorRes = R.color.primary_darkest;
            tapTarget.descriptionTextSize = 30;
            tapTarget.descriptionTextColorRes = R.color.primary_darkest;
            tapTarget.textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"));
            tapTarget.dimColorRes = R.color.black;
            tapTarget.drawShadow = true;
            tapTarget.outerCircleAlpha = 0.96f;
            tapTarget.transparentTarget = true;
            tapTarget.targetRadius = 30;

            TargetOverlay.show(this, tapTarget, new ListenReadMenuCallback(this, 1));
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
            final ViewTarget tapTarget = new ViewTarget(view, getResources().getString(R.string.text_color_title), getResources().getString(R.string.text_color_desc));
            tapTarget.outerCircleColorRes = R.color.primary;
            tapTarget.targetCircleColorRes = R.color.primary_dark;
            tapTarget.titleTextSize = 30;
            tapTarget.titleTextColorRes = R.color.primary_darkest;
            tapTarget.descriptionTextSize = 30;
            tapTarget.descriptionTextColorRes = R.color.primary_darkest;
            tapTarget.textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"));
            tapTarget.dimColorRes = R.color.black;
            tapTarget.drawShadow = true;
            tapTarget.outerCircleAlpha = 0.96f;
            tapTarget.transparentTarget = true;
            tapTarget.targetRadius = 30;

            TargetOverlay.show(this, tapTarget, new ListenReadMenuCallback(this, 5));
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
            final ViewTarget tapTarget = new ViewTarget(view, getResources().getString(R.string.text_size_title), getResources().getString(R.string.text_size_desc));
            tapTarget.outerCircleColorRes = R.color.primary;
            tapTarget.targetCircleColorRes = R.color.primary_dark;
            tapTarget.titleTextSize = 30;
            tapTarget.titleTextColorRes = R.color.primary_darkest;
            tapTarget.descriptionTextSize = 30;
            tapTarget.descriptionTextColorRes = R.color.primary_darkest;
            tapTarget.textTypeface(Typeface.createFromAsset(getAssets(), "fonts/myfontuthmani.ttf"));
            tapTarget.dimColorRes = R.color.black;
            tapTarget.drawShadow = true;
            tapTarget.outerCircleAlpha = 0.96f;
            tapTarget.transparentTarget = true;
            tapTarget.targetRadius = 30;

            TargetOverlay.show(this, tapTarget, new ListenReadMenuCallback(this, 3));
        }

    }
}
