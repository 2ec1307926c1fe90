package app.quran.ui;

import com.google.android.gms.ads.MobileAds;
import com.alrovex.holyquran.activities.MainActivity;

public final class AdsInitializer {

    public final ConsentRequestCallback holder;

    public AdsInitializer(ConsentRequestCallback holder) {
        this.holder = holder;
    }

    public final void initializeAds() {
        final ConsentRequestCallback consentCallback = this.holder;
        // Consent status 3: ads may be shown
        if (consentCallback.activity.consentInformation.getConsentStatus() == 3) {
            // Initialize the Google Mobile Ads SDK.
            final MainActivity activity = consentCallback.activity;
            activity.consentObtained = true;
            activity.saveConsentStatus();
            MobileAds.initialize(activity, new AdSetupCallback(activity, 2));
        }

        // The consent form is requested whatever the status is.
        consentCallback.activity.requestConsentForm();
    }

}
