// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain empty view; loading does nothing. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
