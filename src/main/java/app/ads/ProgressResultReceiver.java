/*
 * Result receiver that drives a download progress dialog for the reader activity. Only result code
 * 8344 is handled: its "progress" int is written to the progress dialog. At 100 the dialog is
 * dismissed and a success toast is shown. If the "ShowMS" value in "showMS_pref" is 1, an alert
 * with one OK button is also built, stored in the shared static field, and shown unless the
 * activity is finishing. The progressDialog and activity fields must be set before such a result
 * arrives.
 */
package app.ads;

import androidx.appcompat.app.AlertDialog;
import callbacks.DismissClickListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.widget.Toast;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;

public final class ProgressResultReceiver extends ResultReceiver {

    /**
     * Static, so every instance writes to the same field; each completed download replaces it.
     * The reader clears it when it is destroyed.
     */
    public static AlertDialog dialog;
    public ProgressDialog progressDialog;

    public ListenReadActivity activity;


    public AlertDialog.Builder alertBuilder;

    public ProgressResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        if (resultCode == 8344) {

            // A missing "progress" key reads as 0, so such a result moves the bar back to zero.
            final int currentProgress = resultData.getInt("progress");
            this.progressDialog.setProgress(currentProgress);

            if (currentProgress == 100) {

                progressDialog.dismiss();

                Toast.makeText(this.activity, this.activity.getString(R.string.download_succesful), Toast.LENGTH_SHORT).show();


                final SharedPreferences sharedPreferenceDialog = this.activity.getSharedPreferences("showMS_pref", Context.MODE_PRIVATE);
                // An absent preference reads as 0, so the alert is skipped until the value is set
                // to 1.
                int isShow = sharedPreferenceDialog.getInt("ShowMS", 0);
                if (isShow == 1) {

                    String message = this.activity.getString(R.string.mesholdsummary);
                    DismissClickListener positiveClickListener = new DismissClickListener(4);
                    alertBuilder = new AlertDialog.Builder(this.activity);
                    alertBuilder.setMessage(message);
                    alertBuilder.setPositiveButton(this.activity.getString(R.string.Ok), positiveClickListener);
                    dialog = alertBuilder.create();
                    if (!this.activity.isFinishing()) {
                        Log.w("Not Finishing", "Not Finishing");
                        dialog.show();

                    }

                }
            }
        }
    }




}
