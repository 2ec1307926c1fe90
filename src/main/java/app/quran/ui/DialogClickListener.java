/*
 * Sends a dialog button press to one of two permission requests on a ListenReadActivity, chosen by
 * caseIndex at construction: 0 requests storage permission, and any other value requests
 * notification permission. Which button was pressed is ignored.
 */
package app.quran.ui;

import android.content.DialogInterface;

import com.alrovex.holyquran.activities.ListenReadActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final ListenReadActivity activity;
    public final int caseIndex;

    public DialogClickListener(ListenReadActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0:
                activity.requestStoragePermissions();
                break;
            default:
                activity.requestNotificationPermission();
        }
    }

}
