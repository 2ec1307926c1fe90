/*
 * Starts the first ad load for one activity after the Mobile Ads SDK reports that initialization
 * is complete. Every branch first logs each mediation adapter's description and latency. It then
 * casts target to the activity type that caseIndex implies: 0 loads a DuaaMorning interstitial, 1
 * a ListenReadActivity interstitial, 2 an adaptive banner in MainActivity, and any other value a
 * TafsirClass interstitial. Interstitial results go to an InterstitialLoadCallback built with the
 * same activity and its own index (0, 1 or 2). The caller must therefore pair each activity with
 * its matching caseIndex, or the cast throws ClassCastException.
 */
package app.quran.ui;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;

import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Built for one activity and passed to MobileAds.initialize; onInitializationComplete runs after
 * the adapters have reported their status.
 */
public final class AdSetupCallback implements OnInitializationCompleteListener {

    public final AppCompatActivity target;
    /**
     * Selects the branch in onInitializationComplete, and so fixes which activity class target
     * must be; AdsInitializer passes 2 together with a MainActivity.
     */
    public final int caseIndex;

    public AdSetupCallback(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (caseIndex) {
            case 0:
                // The map is keyed by adapter class name. The loop only logs, so an adapter that
                // failed to start does not stop the ad request that follows.
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final DuaaMorning duaaMorning = (DuaaMorning) target;
                // Each request is built anew; the same construction is repeated in every branch.
                final AdRequest adRequest0 = new AdRequest.Builder().build();
                //duaa interstitial
                InterstitialAd.load(duaaMorning, DuaaMorning.AD_UNIT_ID, adRequest0,
                        new InterstitialLoadCallback(duaaMorning, 0));
                break;
            case 1:
                Map<String, AdapterStatus> statusMap1 = status.getAdapterStatusMap();
                for (String adapterClass : statusMap1.keySet()) {
                    AdapterStatus adapterStatus = statusMap1.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final ListenReadActivity listenReadActivity = (ListenReadActivity) target;
                final AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(listenReadActivity,
                        "ca-app-pub-0000000000000000/0000000000",
                        adRequest,
                        new InterstitialLoadCallback(listenReadActivity, 1));
                break;
            case 2:
                Map<String, AdapterStatus> statusMap3 = status.getAdapterStatusMap();
                for (String adapterClass : statusMap3.keySet()) {
                    AdapterStatus adapterStatus = statusMap3.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                // The activity's adContainer and bannerAdView fields are overwritten from here on,
                // so a second call adds a further AdView to the same container.
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.adContainer = mainActivity.findViewById(R.id.ad_container);

                mainActivity.bannerAdView = new AdView(mainActivity);

                // The SDK needs both the unit id and the size before loadAd, so the size is
                // computed and set below, and the load comes after it.
                mainActivity.bannerAdView.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id));
                mainActivity.adContainer.addView(mainActivity.bannerAdView);

                final AdRequest adRequest2 = new AdRequest.Builder().build();

                // Adaptive banner size from the screen width in dp
                Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                // Width in dp is pixels divided by density, truncated to an int: 1080 px at
                // density 2.75 gives 392.7, so 392 dp.
                int adWidth = (int) (metrics.widthPixels / metrics.density);
                // The SDK picks a banner height suited to this width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mainActivity, adWidth);
                mainActivity.bannerAdView.setAdSize(adSize);
                mainActivity.bannerAdView.loadAd(adRequest2);
                break;
            default:
                Map<String, AdapterStatus> statusMap2 = status.getAdapterStatusMap();
                for (String adapterClass : statusMap2.keySet()) {
                    AdapterStatus adapterStatus = statusMap2.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final TafsirClass tafsirClass = (TafsirClass) target;
                final AdRequest adRequest1 = new AdRequest.Builder().build();
                InterstitialAd.load(tafsirClass,
                        TafsirClass.adUnitId,
                        adRequest1,
                        new InterstitialLoadCallback(tafsirClass, 2));
        }
    }

}
