package app.quran.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.pt;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.DuaaMorning;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.activities.TafsirClass;

import java.util.Map;
import java.util.Set;

import e.h_2;
import I0.AdRequest;
import I0.AdSize;
import I0.AdView;
import N0.AdapterStatus;
import N0.InitializationStatus;
import N0.OnInitializationCompleteListener;
import U0.InterstitialAd;
import app.compat.j_2;

/**
 * Handles ad SDK start-up for several screens; caseIndex picks the target activity (0 DuaaMorning,
 * 1 ListenReadActivity, 2 MainActivity, any other TafsirClass), and target must be that type or
 * the cast throws.
 */
public final class AdSetupCallback implements OnInitializationCompleteListener {

    public final h_2 target;
    public final int caseIndex;

    public AdSetupCallback(h_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Every branch first logs each adapter's description and latency under "MyApp", then
        // starts loading an ad, so loading only begins once the SDK reports ready.
        switch (caseIndex) {
            case 0:
                Map statusMap = status.getAdapterStatusMap();
                for (String adapterClass : (Set<String>) statusMap.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) statusMap.get(adapterClass);
                    Object[] objArr = new Object[3];
                    objArr[0] = adapterClass;
                    objArr[1] = adapterStatus.getDescription();
                    objArr[2] = Integer.valueOf(adapterStatus.getLatency());
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", objArr));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final DuaaMorning duaaMorning0 = (DuaaMorning) target;
                // Each request gets its own extras object; the same construction is repeated in
                // every branch.
                j_2 extras0 = new j_2(2);
                final AdRequest adRequest0 = new AdRequest(extras0);
                //duaa interstitial
                InterstitialAd.load(duaaMorning0, DuaaMorning.AD_UNIT_ID, adRequest0,
                        new InterstitialLoadCallback(duaaMorning0, 0));
                break;
            case 1:
                Map statusMap1 = status.getAdapterStatusMap();
                for (String adapterClass : (Set<String>) statusMap1.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) statusMap1.get(adapterClass);
                    Object[] objArr1 = new Object[3];
                    objArr1[0] = adapterClass;
                    objArr1[1] = adapterStatus.getDescription();
                    objArr1[2] = Integer.valueOf(adapterStatus.getLatency());
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", objArr1));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final ListenReadActivity listenReadActivity = (ListenReadActivity) target;
                j_2 extras = new j_2(2);
                final AdRequest adRequest = new AdRequest(extras);
                InterstitialAd.load(listenReadActivity,
                        "ca-app-pub-0000000000000000/0000000000",
                        adRequest,
                        new InterstitialLoadCallback(listenReadActivity, 1));
                break;
            case 2:
                Map statusMap3 = status.getAdapterStatusMap();
                for (String adapterClass : (Set<String>) statusMap3.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) statusMap3.get(adapterClass);
                    Object[] objArr3 = new Object[3];
                    objArr3[0] = adapterClass;
                    objArr3[1] = adapterStatus.getDescription();
                    objArr3[2] = Integer.valueOf(adapterStatus.getLatency());
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", objArr3));
                }
                MainActivity mainActivity = (MainActivity) target;
                // The banner view is added to ad_container before its size is set; the size must
                // still be set before loadAd is called.
                mainActivity.fragmentContainer = (FrameLayout) mainActivity.findViewById(R.id.ad_container);

                mainActivity.consentForm = new AdView(mainActivity);

                mainActivity.consentForm.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id));
                mainActivity.fragmentContainer.addView(mainActivity.consentForm);

                j_2 extras2 = new j_2(2);
                final AdRequest adRequest2 = new AdRequest(extras2);

                // Adaptive banner size from the screen width in dp
                Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                // Width in dp, for example 1080 px at density 2.625 gives 411 dp.
                int adWidth = (int) (metrics.widthPixels / metrics.density);
                AdSize presetSize = AdSize.i;
                pt clientState = T0.e_2.b;
                Resources resources = (mainActivity.getApplicationContext() != null
                        ? mainActivity.getApplicationContext() : mainActivity).getResources();
                DisplayMetrics displayMetrics;
                int screenHeight;
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    // Screen height in dp is used to cap the banner at 15% of the screen.
                    screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                } else {
                    screenHeight = -1;
                }
                AdSize adSize;
                // Without usable resources the preset size is used instead of a computed one.
                if (screenHeight == -1) {
                    adSize = AdSize.k;
                } else {
                    // The cap is never above 90 dp, for example a 731 dp screen gives min(90, 110)
                    // = 90.
                    int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                    // Height follows the standard banner aspect ratios by width band, then is
                    // clamped between 50 and the cap, for example 411 dp is 64 dp, and 360 dp is
                    // 56 dp.
                    int bannerHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                            : adWidth > 632 ? 81
                            : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                            : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                    adSize = new AdSize(adWidth, bannerHeight);
                }
                // The flag is set on both the preset and the computed size before the size is
                // applied to the view.
                adSize.d = true;
                mainActivity.consentForm.setAdSize(adSize);
                mainActivity.consentForm.loadAd(adRequest2);
                break;
            default:
                Map statusMap2 = status.getAdapterStatusMap();
                for (String adapterClass : (Set<String>) statusMap2.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) statusMap2.get(adapterClass);
                    Object[] objArr2 = new Object[3];
                    objArr2[0] = adapterClass;
                    objArr2[1] = adapterStatus.getDescription();
                    objArr2[2] = Integer.valueOf(adapterStatus.getLatency());
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", objArr2));
                }
                // Initialization Complete.
                // Start loading ads here to improve ad loading time.
                final TafsirClass finalTafsirClass = (TafsirClass) target;
                j_2 extras1 = new j_2(2);
                final AdRequest adRequest1 = new AdRequest(extras1);
                InterstitialAd.load(finalTafsirClass,
                        TafsirClass.tafsirName,
                        adRequest1,
                        new InterstitialLoadCallback(finalTafsirClass, 2));
        }
    }

}
