/*
 * Handles consent-info update failures and consent-form load failures the same way, because the
 * first delegates to the second. Consent is marked as not obtained and saved only while the status
 * is still REQUIRED; any other status leaves the stored flag as it was.
 */
package app.quran.ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.alrovex.holyquran.activities.MainActivity;

public final class ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final MainActivity activity;

    public ConsentFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        onConsentFormLoadFailure(formError);
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Consent required: ads stay off
        if (activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            activity.consentObtained = false;
            activity.saveConsentStatus();
        }
    }

}
