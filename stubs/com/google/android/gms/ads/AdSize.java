// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Plain: the given width at the standard banner height of 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK sets the height from the device rather than fixing it.
        return new AdSize(width, 50);
    }
}
