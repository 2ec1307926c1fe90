package app.ads;

import adinit.InitializationStatus;
import adinit.OnInitializationCompleteListener;

/**
 * Ad initialization completion is received and nothing is done with it.
 */
public final class PaidEventCallback implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
