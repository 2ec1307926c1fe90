// Stand-in for the Google Mobile Ads SDK (not served): the shared part of its full-screen ads, plain behaviour.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** show() reports shown then dismissed to the callback set by then. */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                // In the SDK, dismissal is reported only when the user closes the ad.
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
