// Stand-in for the Google User Messaging Platform (consent) SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The status is held here; tests set it with {@link #setConsentStatus} (and the form with {@link #setConsentFormAvailable}). */
public final class ConsentInformation {

    static final ConsentInformation INSTANCE = new ConsentInformation();
    private static int consentStatus = ConsentStatus.UNKNOWN;
    static boolean formAvailable = true;

    private ConsentInformation() {
    }

    /** Test hook: the status every update reports from now on. */
    public static void setConsentStatus(int status) {
        consentStatus = status;
    }

    /** Test hook: false makes UserMessagingPlatform.loadConsentForm fail ("No available form can be built."). */
    public static void setConsentFormAvailable(boolean available) {
        formAvailable = available;
    }

    /** Succeeds on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // The params are ignored, and the failure listener is never called, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
