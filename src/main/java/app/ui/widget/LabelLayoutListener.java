/*
 * Global layout listener that, unless the owning TapTargetView was dismissed, rebuilds its title
 * and description text layouts for the current width and then schedules follow-up work bound to
 * the tap target's view. The follow-up task runs at once if that view already has a size.
 * Otherwise a LayoutWaiter is registered on the view's tree observer to run it after the next
 * layout pass.
 */
package app.ui.widget;

import android.app.Activity;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import compat.ViewLayoutCompat;

public final class LabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TapTargetView owner;
    public final TapTarget input;
    public final ViewGroup target;
    public final Activity parent;
    public final boolean animate;
    public final boolean fallbackButtons;
    public final boolean fullscreen;

    public LabelLayoutListener(TapTargetView owner, TapTarget input, ViewGroup target, Activity parent, boolean animate, boolean fallbackButtons, boolean fullscreen) {
        this.owner = owner;
        this.input = input;
        this.target = target;
        this.parent = parent;
        this.animate = animate;
        this.fallbackButtons = fallbackButtons;
        this.fullscreen = fullscreen;
    }

    @Override
    public final void onGlobalLayout() {
        int textWidth;
        if (!owner.dismissed) {
            // Text width is the narrower of the view width and textMaxWidth, minus padding on both
            // sides; for example width 1080, max 800 and padding 40 give 720. A non-positive
            // result leaves the previous layouts untouched.
            textWidth = Math.min(owner.getWidth(), owner.textMaxWidth) - (owner.textPadding * 2);
            if (textWidth > 0) {
                owner.titleLayout = new StaticLayout(owner.title, owner.titlePaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                // A null description clears any earlier layout, so no stale description layout
                // survives.
                if (owner.description != null) {
                    owner.descriptionLayout = new StaticLayout(owner.description, owner.descriptionPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                } else {
                    owner.descriptionLayout = null;
                }
            }
            runner.CompositeTask onLayoutTask = new runner.CompositeTask(input, new task.DispatchRunnable(this, 2), 11, false);

            // Run at once if the target view is already laid out, else wait for its next layout pass
            if (ViewLayoutCompat.isLaidOut(input.view) && input.view.getWidth() > 0 && input.view.getHeight() > 0) {
                onLayoutTask.run();
            } else {
                ViewTreeObserver observer = input.view.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(new LayoutWaiter(observer, input.view, onLayoutTask));
            }
        }
    }
}
