package app.quran.ui;

import android.util.Log;

import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.TafsirClass;

import e.h_2;
import U0.InterstitialAd;

/**
 * Receives interstitial load results; caseIndex uses the same mapping as AdSetupCallback: 0
 * DuaaMorning, 1 ListenReadActivity, any other TafsirClass.
 */
public final class InterstitialLoadCallback extends K0.a_2 {

    public final h_2 target;
    public final int caseIndex;

    public InterstitialLoadCallback(h_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void d(Object ad) {
        switch (caseIndex) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                final DuaaMorning duaaMorning = (DuaaMorning) target;
                duaaMorning.interstitialAd = interstitialAd;
                Log.i("DuaaMorning", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, 1));

                break;
            case 1:
                final InterstitialAd interstitialAd1 = (InterstitialAd) ad;
                final ListenReadActivity mp3Activity = (ListenReadActivity) target;
                mp3Activity.helper = interstitialAd1;
                Log.i(mp3Activity.logTag, "onAdLoaded");
                interstitialAd1.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, 4));

                break;
            default:
                final InterstitialAd interstitialAd2 = (InterstitialAd) ad;
                final TafsirClass finalTafsirClass = (TafsirClass) target;
                finalTafsirClass.interstitialAd = interstitialAd2;
                Log.i("tafsirclass", "onAdLoaded");
                interstitialAd2.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, 5));
        }
    }

    @Override
    public final void b(I0.j_2 adError) {
        switch (caseIndex) {
            case 0:
                // Handle the error
                Log.i("DuaaMorning", adError.b);
                final DuaaMorning duaaMorning = (DuaaMorning) target;
                duaaMorning.interstitialAd = null;
                break;
            case 1:
                final ListenReadActivity listenActivity = (ListenReadActivity) target;
                Log.i(listenActivity.logTag, adError.b);
                listenActivity.helper = null;
                break;
            default:
                Log.i("tafsirclass", adError.b);
                final TafsirClass finalTafsirClass = (TafsirClass) target;
                finalTafsirClass.interstitialAd = null;
        }
    }

}
