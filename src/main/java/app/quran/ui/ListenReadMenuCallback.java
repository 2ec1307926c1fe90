package app.quran.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;

import D.e_2;
import F0.l_2;
import I2.f_2;
import app.compat.j_2;

/**
 * Tutorial step callback; caseIndex selects the step, and the next step follows in the order dark
 * mode, text size, reminder, duaa, text colour, end.
 */
public final class ListenReadMenuCallback extends q1.a_2 {

    public final ListenReadActivity activity;
    public final int caseIndex;

    public ListenReadMenuCallback(ListenReadActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void u(l_2 view) {
        final ListenReadActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                view.b(true);
                activity.showDarkModeTutorial();
                break;
            case 1:
                view.b(true);
                activity.showTextSizeTutorial();
                break;
            case 2:
                view.b(true);
                activity.showReminderButtonTutorial();
                break;
            case 3:
                view.b(true);
                activity.showDuaaTutorial();
                break;
            case 4:
                view.b(true);
                activity.showTextColorTutorial();
                break;
            default:
                view.b(true);
        }
    }

    @Override
    public final void w(l_2 view) {
        final ListenReadActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                view.b(true);

                if (!activity.hasStoragePermission()) {
                    activity.requestStoragePermissions();
                } else {
                    // Permissions are already granted, proceed with the audio file download
                    activity.downloadSurahAudio();
                }
                break;
            case 1:
                view.b(true);

                activity.requestNotificationPermission();
                break;
            case 2:
                view.b(true);

                // Toggle night mode
                activity.toggleNightMode();
                break;
            case 3:
                view.b(true);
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
                view.b(true);
                // Allow user to change the background color
                View currentColor1 = activity.findViewById(R.id.btn_bc_color);

                // parseColor throws IllegalArgumentException when the hex string is malformed.
                int cc12 = Color.parseColor(activity.backgroundColor);
                f_2 colorDialog12 = new f_2(activity, cc12, new e_2(this, 15));

                colorDialog12.a.show();
                break;
            default:
                view.b(true);
                // Allow user to change the default color
                View currentColor = activity.findViewById(R.id.btn_bc_colorr);

                int cc1 = Color.parseColor(activity.defaultTextColorHex);
                f_2 colorDialog1 = new f_2(activity, cc1, new j_2(this, 18));

                colorDialog1.a.show();
        }
    }

    @Override
    public final void x() {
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
