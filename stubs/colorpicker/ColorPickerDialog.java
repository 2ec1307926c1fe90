// Stand-in for the colour-picker dialog library the app used (not served): a plain dialog listing a
// few colours; OK reports the chosen one to the listener.
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import selection.IndexListener;

public class ColorPickerDialog {

    static final String[] NAMES = {"Cream", "White", "Black", "Green", "Brown", "Blue"};
    static final int[] COLORS = {Color.parseColor("#fcf3cc"), Color.WHITE, Color.BLACK,
            Color.parseColor("#2e7d32"), Color.parseColor("#be925a"), Color.parseColor("#1565c0")};

    public final AlertDialog dialog;
    int color;

    public ColorPickerDialog(Context context, int initialColor, final IndexListener listener) {
        color = initialColor;
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == initialColor) checked = i;
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(NAMES, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        color = COLORS[which];
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onPageSelected(color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
