/*
 * Callback registry tied to a MultiInstanceInvalidationService. When a registered callback's
 * process dies, it drops that callback's entry from the service.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object cookie) {
        InvalidationCallback callback = (InvalidationCallback) iInterface;
        // The registration cookie must be an Integer; it is the key removed from service.g.
        this.service.g.remove((Integer) cookie);
    }
}
