/*
 * Runs the ListenReadActivity feature tutorial built on TapTargetView, with one instance per step
 * chosen by caseIndex. Clicking the outer circle dismisses the step and opens the next step's
 * tutorial, and onTargetDismissed opens that same next step. Clicking the target itself performs
 * the step's action instead. The actions, by step, are: storage check then download, notification
 * permission, night mode, cycling the text size, and the background and text colour pickers.
 */
package app.quran.ui;

import android.graphics.Color;
import android.util.TypedValue;

import com.alrovex.holyquran.activities.ListenReadActivity;

import com.getkeepsafe.taptargetview.TapTargetView;

import app.compat.MultiDelegate;
import colorpicker.ColorPickerDialog;

/**
 * Tutorial step callback; caseIndex selects the step, and the next step follows in the order dark
 * mode, text size, reminder, background colour, text colour, end.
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
        // The step after caseIndex n is chosen here and in onTargetDismissed; both switches must
        // stay in step with each other.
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
                activity.showBackgroundColorTutorial();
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
        switch (caseIndex) {
            case 0:
                view.dismiss(true);

                // Without storage permission the download is not started; only the permission
                // request is made.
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
                int currentTextSize = activity.textSize;
                // Each click adds 3 sp, and any size above 30 falls back to 20 in the same click:
                // 20, 23, 26, 29, then 32 is reset to 20. A size below 20 is left unchanged.
                if ((currentTextSize >= 20) && (currentTextSize <= 30)) {
                    currentTextSize = currentTextSize + 3;
                    activity.textSize = currentTextSize;
                    // contentView is static, so this changes the text view shared by the class
                    // rather than one held by this instance.
                    ListenReadActivity.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize);
                }
                if (activity.textSize > 30) {
                    currentTextSize = 20;
                    activity.textSize = currentTextSize;
                    ListenReadActivity.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
                break;
            case 4:
                view.dismiss(true);
                // Allow user to change the background color
                // parseColor throws IllegalArgumentException when the hex string is malformed.
                int backgroundColor = Color.parseColor(activity.backgroundColor);
                // The picker opens at the activity's current background colour.
                ColorPickerDialog backgroundDialog = new ColorPickerDialog(activity, backgroundColor, new MultiDelegate(this, 15));

                backgroundDialog.dialog.show();
                break;
            default:
                view.dismiss(true);
                // Allow user to change the default color
                int textColor = Color.parseColor(activity.defaultTextColorHex);
                ColorPickerDialog textColorDialog = new ColorPickerDialog(activity, textColor, new MultiDelegate(this, 18));

                textColorDialog.dialog.show();
        }
    }

    @Override
    public final void onTargetDismissed(TapTargetView view, boolean userInitiated) {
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
                activity.showBackgroundColorTutorial();
                break;
            case 4:
                activity.showTextColorTutorial();
                break;
            // The last step has no following tutorial.
            default:
        }
    }

}
