// Stand-in for the Google Mobile Ads SDK (not served): only the members the app calls, plain behaviour.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    String getDescription();

    int getLatency();
}
