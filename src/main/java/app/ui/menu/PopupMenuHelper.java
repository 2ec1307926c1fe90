/*
 * Builds and shows a popup for a menu anchored to a view. getPopup lazily creates either a
 * cascading or a standard popup, chosen by the display's smallest real dimension. It copies the
 * helper's current callback, touch-modal flag and gravity into the popup and caches it; showAt
 * then positions and shows it. Settings are copied only at creation, so later changes to callback,
 * gravity or touchModal affect only a popup built after the next dismiss. Dismissing drops the
 * cache and notifies the external dismiss listener.
 */
package app.ui.menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alrovex.holyquran.R;

import viewsupport.LayoutDirections;

public class PopupMenuHelper {

    public final int popupStyle;
    public final Context context;
    public final MenuModel menu;
    public final boolean showAsOverflow;
    public MenuPresenterCallback callback;
    public PopupDismissListener dismissListener;
    public MenuPopup popup;
    public View anchorView;
    public int gravity = Gravity.START;
    public boolean touchModal;

    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public PopupMenuHelper(int style, Context context, View anchorView, MenuModel menu,
                           boolean showAsOverflow) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showAsOverflow = showAsOverflow;
        this.popupStyle = style;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point displaySize = new Point();
            // getRealSize reports the full screen without subtracting system decorations, so the
            // size test uses the whole display.
            display.getRealSize(displaySize);
            // Wide enough screens get the cascading popup.
            final boolean isTablet = Math.min(displaySize.x, displaySize.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            final MenuPopup popup = isTablet
                    ? new CascadingPopup(context, anchorView, popupStyle, showAsOverflow)
                    : new StandardPopup(popupStyle, context, anchorView, menu, showAsOverflow);
            popup.addMenu(menu);
            popup.setOnDismissListener(internalDismissListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(callback);
            popup.setTouchModal(touchModal);
            popup.setGravity(gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }


    /**
     * Clears the cache before notifying, so the next getPopup or showAt builds a new popup.
     */
    public void dismiss() {
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, final int y, boolean useXY, boolean useExtraParams) {
        final MenuPopup popup = getPopup();
        popup.setUseExtraParams(useExtraParams);

        if (useXY) {
            // Right-aligned gravity shifts the popup left by the anchor width.
            if ((Gravity.getAbsoluteGravity(gravity, LayoutDirections.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);

            popup.setVerticalOffset(y);

            // Half of 48dp in pixels. At density 2.0 that is 48, so a point of 100,200 gives
            // epicenter bounds from 52,152 to 148,248.
            final int halfSize = (int) (48 * context.getResources().getDisplayMetrics().density / 2);
            final Rect epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            popup.epicenterBounds = epicenterBounds;
        }

        popup.show();
    }
}
