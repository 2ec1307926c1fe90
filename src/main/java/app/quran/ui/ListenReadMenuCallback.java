package app.quran.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;

import com.getkeepsafe.taptargetview.TapTargetView;

import app.compat.MultiDelegate;
import colorpicker.ColorPickerDialog;

/**
 * Tutorial step callback; caseIndex selects the step, and the next step follows in the order dark
 * mode, text size, reminder, duaa, text colour, end.
 */
public final class ListenReadMenuCallback extends TapTargetView.Listener {

    public final ListenReadActivity activity;
    public final int caseIndex;

    public ListenReadMenuCallback(ListenReadActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onOuterCircleClick(TapTargetView view) {
        final ListenReadActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                view.dismiss(true);
                activity.showDarkModeTutorial();
                break;
            case 1:
                view.dismiss(true);
                activity.showTextSizeTutorial();
                break;
            case 2:
                view.dismiss(true);
                activity.showReminderButtonTutorial();
                break;
            case 3:
                view.dismiss(true);
                activity.showDuaaTutorial();
                break;
            case 4:
                view.dismiss(true);
                activity.showTextColorTutorial();
                break;
            default:
                view.dismiss(true);
        }
    }

    @Override
    public final void onTargetClick(TapTargetView view) {
        final ListenReadActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                view.dismiss(true);

                if (!activity.hasStoragePermission()) {
                    activity.requestStoragePermissions();
                } else {
                    // Permissions are already granted, proceed with the audio file download
                    activity.downloadSurahAudio();
                }
                break;
            case 1:
                view.dismiss(true);

                activity.requestNotificationPermission();
                break;
            case 2:
                view.dismiss(true);

                // Toggle night mode
                activity.toggleNightMode();
                break;
            case 3:
                view.dismiss(true);
                // Increase the text size, back to 20 after 30
                int currentTextSize = activity.seekStepSeconds;
                if ((currentTextSize >= 20) && (currentTextSize <= 30)) {
                    currentTextSize = currentTextSize + 3;
                    activity.seekStepSeconds = currentTextSize;
                    ListenReadActivity.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize);
                }
                if (activity.seekStepSeconds > 30) {
                    currentTextSize = 20;
                    activity.seekStepSeconds = currentTextSize;
                    ListenReadActivity.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                break;
            case 4:
                view.dismiss(true);
                // Allow user to change the background color
                View currentColor1 = activity.findViewById(R.id.btn_bc_color);

                // parseColor throws IllegalArgumentException when the hex string is malformed.
                int cc12 = Color.parseColor(activity.backgroundColor);
                ColorPickerDialog colorDialog12 = new ColorPickerDialog(activity, cc12, new MultiDelegate(this, 15));

                colorDialog12.dialog.show();
                break;
            default:
                view.dismiss(true);
                // Allow user to change the default color
                View currentColor = activity.findViewById(R.id.btn_bc_colorr);

                int cc1 = Color.parseColor(activity.defaultTextColorHex);
                ColorPickerDialog colorDialog1 = new ColorPickerDialog(activity, cc1, new MultiDelegate(this, 18));

                colorDialog1.dialog.show();
        }
    }

    @Override
    public final void onTargetDismissed(TapTargetView view, boolean userInitiated) {
        final ListenReadActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                activity.showDarkModeTutorial();
                break;
            case 1:
                activity.showTextSizeTutorial();
                break;
            case 2:
                activity.showReminderButtonTutorial();
                break;
            case 3:
                activity.showDuaaTutorial();
                break;
            case 4:
                activity.showTextColorTutorial();
                break;
            default:
        }
    }

}
