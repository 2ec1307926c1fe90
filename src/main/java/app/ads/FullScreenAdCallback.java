package app.ads;

import android.content.Intent;
import android.util.Log;

import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;
import com.alrovex.holyquran.utils.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.quran.ui.InterstitialLoadCallback;

/**
 * The app's full-screen ad callbacks; kind picks the target: 7 AppOpenManager; 1, 4, 5 the
 * InterstitialLoadCallback of DuaaMorning, ListenReadActivity, TafsirClass (set on load); 2, 3, 6
 * DuaaMorning, ListenReadActivity, TafsirClass themselves (set when the ad is shown on back).
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    /**
     * Its class depends on kind, and a pair that does not match fails with ClassCastException once
     * a callback fires.
     */
    public final Object target;
    public final int kind;

    public FullScreenAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 7 tracks the showing state. The interstitial kinds do nothing when their ad
        // appears.
        if (kind == 7) {
            AppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (kind == 7) {
            // The used ad is dropped and the flag is cleared before loadAd, so the next app-open
            // ad is loaded fresh.
            AppOpenManager manager = (AppOpenManager) target;
            manager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            manager.loadAd();
        } else {
            releaseAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (kind == 7) {
            // For kind 7 a failed show is only logged, and appOpenAd and isShowingAd are left as
            // they were.
            Log.d("AppOpenManager", "Ad failed to show: " + adError.getMessage());
        } else {
            releaseAd();
        }
    }

    /**
     * The shown ad is used up: the screen's ad field is cleared; the kinds set on back then go on
     * as the back press does without an ad.
     */
    private void releaseAd() {
        switch (kind) {
            case 1:
                ((DuaaMorning) ((InterstitialLoadCallback) target).target).interstitialAd = null;
                break;
            case 4:
                ((ListenReadActivity) ((InterstitialLoadCallback) target).target).interstitialAd = null;
                break;
            case 5:
                ((TafsirClass) ((InterstitialLoadCallback) target).target).interstitialAd = null;
                break;
            case 2:
                DuaaMorning duaaMorning = (DuaaMorning) target;
                duaaMorning.interstitialAd = null;
                duaaMorning.finish();
                break;
            case 3:
                ListenReadActivity listenReadActivity = (ListenReadActivity) target;
                listenReadActivity.interstitialAd = null;
                listenReadActivity.startActivity(new Intent(listenReadActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            // Every kind other than 1 to 5 lands here, so kind 6 and unknown kinds are both cast
            // to TafsirClass.
            default:
                TafsirClass tafsirClass = (TafsirClass) target;
                tafsirClass.interstitialAd = null;
                tafsirClass.finish();
        }
    }

}
