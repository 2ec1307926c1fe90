/*
 * Treats a long press as a target click when a listener is set and the last recorded touch point
 * lies inside the target bounds, and returns true to consume the event. Otherwise it returns false
 * and the press is not consumed.
 */
package app.ui.widget;

import android.view.View;

public final class RippleLongClickListener implements View.OnLongClickListener {
    public final TapTargetView owner;

    public RippleLongClickListener(TapTargetView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (owner.listener != null) {
            int x = (int) owner.lastTouchX;
            int y = (int) owner.lastTouchY;
            if (owner.targetBounds.contains(x, y)) {
                owner.listener.onTargetClick(owner);
                return true;
            }
        }
        return false;
    }
}
