/*
 * Load callback for an app open ad. On success it stores the loaded ad and the load moment, in
 * epoch milliseconds, on the given manager. Load failures are ignored.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alrovex.holyquran.utils.AppOpenManager;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {


    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.appOpenManager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.appOpenManager.appOpenAd = ad;
        this.appOpenManager.loadTime = new Date().getTime();
    }

}
