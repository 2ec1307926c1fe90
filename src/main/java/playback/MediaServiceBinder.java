package playback;

import android.os.Binder;

import com.alrovex.holyquran.services.MPService;

/**
 * Handed to bound clients by MPService.onBind, so they reach the service object directly.
 */
public final class MediaServiceBinder extends Binder {

    /**
     * The service this binder was made for. Clients call its methods directly.
     */
    public final MPService service;

    public MediaServiceBinder(MPService service) {
        this.service = service;
    }
}
