package app.quran.ui;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.alrovex.holyquran.activities.MainActivity;

public final class MainLoadListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final MainActivity activity;

    public MainLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError resultInfo) {
        onConsentFormLoadFailure(resultInfo);
    }

    @Override
    public void onConsentFormLoadFailure(FormError resultInfo) {
        final MainActivity activity = this.activity;
        // Consent status 2: ads stay off
        if (activity.consentInformation.getConsentStatus() == 2) {
            activity.consentObtained = false;
            activity.saveConsentStatus();
        }
    }

}
