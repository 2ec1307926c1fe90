/*
 * Checks the consent state held on a MainActivity. When consent is obtained, it records and saves
 * that, then starts the Mobile Ads SDK with the banner branch (index 2) of AdSetupCallback.
 */
package app.quran.ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.alrovex.holyquran.activities.MainActivity;

public final class AdsInitializer {

    public final ConsentRequestCallback consentCallback;

    public AdsInitializer(ConsentRequestCallback consentCallback) {
        this.consentCallback = consentCallback;
    }

    public final void initializeAds() {
        // Consent obtained: ads may be shown
        if (consentCallback.activity.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            // Initialize the Google Mobile Ads SDK.
            final MainActivity activity = consentCallback.activity;
            activity.consentObtained = true;
            activity.saveConsentStatus();
            MobileAds.initialize(activity, new AdSetupCallback(activity, 2));
        }

        // Runs whether or not consent was obtained, so every call ends by requesting the consent
        // form.
        consentCallback.activity.requestConsentForm();
    }

}
