/*
 * Static wrappers around single platform calls: shifting an outline vertically, setting playback
 * state extras, and storing a periodic flag under the EXTRA_IS_PERIODIC key.
 */
package app.ui.widget;

import android.graphics.Outline;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;

public abstract class CompatHelper {
    public static void offsetOutline(Outline outline, int offset) {
        outline.offset(0, offset);
    }

    public static void setPlaybackExtras(PlaybackState.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setPeriodicExtra(PersistableBundle bundle, boolean periodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", periodic);
    }
}
