package app.ads;

import adload.LoadCallback;
import aderrors.LoadAdError;

import com.google.android.gms.internal.ads.a6;
import com.alrovex.holyquran.utils.AppOpenManager;

import java.util.Date;

/**
 * Stores a loaded ad on the manager with its load time in epoch milliseconds. Failures leave the
 * manager unchanged.
 */
public final class AppOpenLoadCallback extends LoadCallback {


    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.appOpenManager = manager;
    }

    @Override
    public final void onLoadFailed(LoadAdError error) {
    }

    @Override
    public final void onLoaded(Object ad) {
        // Throws ClassCastException if the loaded object is not an a6.
        a6 appOpenAd = (a6) ad;
        this.appOpenManager.appOpenAd = appOpenAd;
        this.appOpenManager.loadTime = new Date().getTime();
    }

}
