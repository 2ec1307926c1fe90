package app.quran.ui;

import com.alrovex.holyquran.activities.MainActivity;
import com.google.android.ump.ConsentInformation;

/**
 * A successful consent information update starts the ads set-up for MainActivity.
 */
public final class ConsentRequestCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final MainActivity activity;

    public ConsentRequestCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A new AdsInitializer, bound to this callback, is built on every successful update.
        new AdsInitializer(this).initializeAds();
    }

}
