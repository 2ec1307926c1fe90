package com.alrovex.holyquran.activities;

import compat.ReceiverCompat;

import callbacks.DismissClickListener;
import app.playback.receiver.DispatchReceiver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.alrovex.holyquran.services.MPService;

import app.quran.ui.DialogClickListener;
import app.quran.ui.ListenReadRunner;
import app.quran.ui.MediaServiceConnection;
import app.quran.ui.PlayPauseClick;
import base.BaseActivity;

import colorpicker.ColorPickerDialog;

import app.compat.MultiDelegate;

import dialogs.DialogHolder;

import listeners.TextColorListener;

public class ListenReadActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    public static Context appContext;
    public static TextView contentView;
    public static String currentLabel = "";
    public static MPService mpService;
    public TextView durationView;
    public boolean serviceBound;
    public ProgressDialog progressDialog;
    public int currentPosition;
    public PopupWindow popupWindow;
    public final String backgroundColor;
    public final String defaultTextColorHex;
    public final Handler handler2;
    // Text size of the content view, in sp
    public int seekStepSeconds;
    public final DispatchReceiver handler;
    // Keeps the seek bar in step with playback
    public final ListenReadRunner progressUpdater;
    public final MediaServiceConnection pauseListener;
    public final PlayPauseClick isPaused;

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558404, menu);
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

        // Every destroy writes 0 under "ShowMS", whatever position was held before.
        currentPosition = 0;
        @SuppressLint("WrongConstant") SharedPreferences.Editor pref = getSharedPreferences("showMS_pref", 0).edit();
        pref.putInt("ShowMS", currentPosition);
        pref.apply();

        // The shared dialog held in DialogHolder is closed only if it is still showing.
        if (DialogHolder.activeDialog != null && DialogHolder.activeDialog.isShowing()) {
            DialogHolder.activeDialog.dismiss();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        View popupView = findViewById(2131296620);
        switch (item.getItemId()) {
            case 16908332:
                onBackPressed();
                return true;
            case 2131296398:
                new ColorPickerDialog(this, Color.parseColor(backgroundColor), new MultiDelegate(this, 17)).dialog.show();
                break;
            case 2131296481:
                if (!hasStoragePermission()) requestStoragePermissions();
                else downloadSurahAudio();
                break;
            case 2131296620:
                // On API 33 and later the dropdown is not opened here. It opens from
                // onRequestPermissionsResult with code 102 once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestNotificationPermission(); //Prompt for permission
                else
                    popupWindow.showAsDropDown(popupView, -170, -10);
                break;
            case 2131296626:
                // Sizes step 20, 23, 26, 29. The next tap gives 32, which the check below resets
                // to 20 in the same tap. A size below 20 is not changed by either branch.
                if (seekStepSeconds >= 20 && seekStepSeconds <= 30) {
                    seekStepSeconds += 3;
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, seekStepSeconds);
                }
                // This runs after the increment above, so 32 is never applied as a text size, and
                // 30 becomes 33 and then 20.
                if (seekStepSeconds > 30) {
                    seekStepSeconds = 20;
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                break;
            case 2131296654:
                toggleNightMode();
                break;
            case 2131296685:
                new ColorPickerDialog(this, Color.parseColor(defaultTextColorHex), new TextColorListener(this)).dialog.show();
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
        unregisterReceiver(handler);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //Notification permission
        if (requestCode == 102 && grantResults.length > 0) {
            // Handle the result of the permission request
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, show dropdown menu
                View popupView0 = findViewById(2131296620);
                popupWindow.showAsDropDown(popupView0, -170, -10);
            } else {
                // Permission denied
                Toast.makeText(this, getString(2131755168), Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                        String descriptionText = getString(2131755138);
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
                Toast.makeText(this, getString(2131755159), Toast.LENGTH_SHORT).show();
                downloadSurahAudio();
            } else {
                // Permission denied
                Toast.makeText(this, getString(2131755168), Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The explanation dialog shows if either of the two permissions is still
                    // missing.
                    if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED ||
                            checkPermission(Manifest.permission.READ_MEDIA_AUDIO, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                        String descriptionText = getString(2131755137);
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
        // API 34 and later go through ReceiverCompat instead of the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ReceiverCompat.registerReceiver(
                    this, handler, filter);
        } else {
            registerReceiver(handler, filter);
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
        handler2.postDelayed(progressUpdater, 100);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Cancel any pending update before seeking, so only one repost of the updater follows the
        // seek.
        handler2.removeCallbacks(progressUpdater);
        // Whole seconds of the track, converted back into milliseconds
        int position =
                (int) ((double) seekBar.getProgress() / 100.0
                        * ((!mpService.buffering ? mpService.mediaPlayer.getDuration() : 0) / 1000))
                        * 1000;
        // For example, progress 50 on a 185400 ms track uses 185 whole seconds; half of that is
        // 92.5, which truncates to 92, so the seek goes to 92000 ms. While the service is
        // buffering, the duration counts as 0, so the seek always goes to 0.
        mpService.seekPlayback(position);
        handler2.postDelayed(progressUpdater, 100);
    }

}
