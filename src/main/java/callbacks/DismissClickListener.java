package callbacks;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was pressed. The kind passed by callers (1, 2, 4) does not change
 * what it does.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * kind is accepted from callers but never stored.
     */
    public DismissClickListener(int kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
