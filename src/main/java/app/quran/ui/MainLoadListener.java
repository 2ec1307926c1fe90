package app.quran.ui;

import P0.H0_2;
import b2.a_2;

import com.alrovex.holyquran.activities.MainActivity;

public final class MainLoadListener implements a_2 {

    public final MainActivity activity;

    public MainLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(H0_2 resultInfo) {
        final MainActivity activity = this.activity;
        // Consent status 2: ads stay off
        if (activity.consentManager.a() == 2) {
            activity.connected = false;
            activity.saveConsentStatus();
        }
    }

}
