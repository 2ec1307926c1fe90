// Stand-in for the Google User Messaging Platform (consent) SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** show() reports the form dismissed on the main thread, without changing the consent status. */
public class ConsentForm {

    public void show(Activity activity, OnConsentFormDismissedListener dismissedListener) {
        new Handler(Looper.getMainLooper()).post(() -> dismissedListener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
