/*
 * Keeps the result of an interstitial load on the activity that asked for it, so that activity can
 * later show the ad from its interstitialAd field. On success the ad is stored and given a
 * FullScreenAdCallback built from this callback, with a separate index for each activity (1, 4 or
 * 5). On failure the error message is logged and the field is set to null, so the activity's field
 * reads null after a failed load. Each branch casts target, so a caseIndex that does not match the
 * activity throws ClassCastException.
 */
package app.quran.ui;

import android.util.Log;

import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.TafsirClass;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.FullScreenAdCallback;

/**
 * Receives interstitial load results; caseIndex picks the target activity: 0 DuaaMorning, 1
 * ListenReadActivity, any other TafsirClass.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AppCompatActivity target;
    public final int caseIndex;

    public InterstitialLoadCallback(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (caseIndex) {
            case 0:
                final DuaaMorning duaaMorning = (DuaaMorning) target;
                duaaMorning.interstitialAd = ad;
                Log.i("DuaaMorning", "onAdLoaded");
                // Passing this callback lets the full-screen handler reach the same target
                // activity; index 1 is the DuaaMorning variant.
                ad.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));

                break;
            case 1:
                final ListenReadActivity listenReadActivity = (ListenReadActivity) target;
                listenReadActivity.interstitialAd = ad;
                // ListenReadActivity supplies its own log tag, while the other two branches use
                // fixed tags.
                Log.i(listenReadActivity.logTag, "onAdLoaded");
                ad.setFullScreenContentCallback(new FullScreenAdCallback(this, 4));

                break;
            default:
                final TafsirClass tafsirClass = (TafsirClass) target;
                tafsirClass.interstitialAd = ad;
                Log.i("tafsirclass", "onAdLoaded");
                ad.setFullScreenContentCallback(new FullScreenAdCallback(this, 5));
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (caseIndex) {
            case 0:
                // Handle the error
                Log.i("DuaaMorning", adError.getMessage());
                final DuaaMorning duaaMorning = (DuaaMorning) target;
                // Clearing the field means the activity finds no ad from an earlier successful
                // load after this failure.
                duaaMorning.interstitialAd = null;
                break;
            case 1:
                final ListenReadActivity listenActivity = (ListenReadActivity) target;
                Log.i(listenActivity.logTag, adError.getMessage());
                listenActivity.interstitialAd = null;
                break;
            default:
                Log.i("tafsirclass", adError.getMessage());
                final TafsirClass tafsirClass = (TafsirClass) target;
                tafsirClass.interstitialAd = null;
        }
    }

}
