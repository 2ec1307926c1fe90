/*
 * Routes animator lifecycle callbacks to one of several unrelated targets, picked by the integer
 * kind given at construction. The kind also fixes which class target is cast to, so a mismatched
 * pair throws ClassCastException on the first callback. End events cover kinds 0 to 5 and a
 * default. Cancel handles kinds 2 and 4 the same way as end, and start handles only kind 2. For
 * kind 2, start disables the panel and its inner view and both end and cancel re-enable them, so
 * the panel stays locked only while the animation runs.
 */
package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.media.session.n_2;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

import inputfield.DropdownIconDelegate;
import screen.TogglePanel;
import transition.SceneTransition;

public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorListenerDispatcher(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Every case returns, so only the default path reaches the adapter's own handler.
        switch (kind) {
            case 0:
                ((FinishCallback) ((n_2) target).h).onFinished();
                return;
            case 1:
                ((HideBottomViewOnScrollBehavior) target).c = null;
                return;
            case 2:
                ((TogglePanel) target).setEnabled(true);
                ((TogglePanel) target).innerView.setEnabled(true);
                return;
            // The stored checked state is applied to the end icon only after the preceding
            // animation ends, and then the fade-in animation is started.
            case 3:
                ((DropdownIconDelegate) target).endIconView.setChecked(((DropdownIconDelegate) target).endIconChecked);
                ((DropdownIconDelegate) target).fadeInAnimation.start();
                return;
            case 4:
                ((ActionBarOverlayLayout) target).B = null;
                ((ActionBarOverlayLayout) target).p = false;
                return;
            case 5:
                ((SceneTransition) target).end();
                // Detaching this listener keeps a reused animator from calling end on the same
                // scene transition again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                ((LoadingBiggy) target).a();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 2:
                ((TogglePanel) target).setEnabled(true);
                ((TogglePanel) target).innerView.setEnabled(true);
                return;
            // On Android a cancel is followed by an end callback, so for kinds 2 and 4 the same
            // assignments run again at end.
            case 4:
                ((ActionBarOverlayLayout) target).B = null;
                ((ActionBarOverlayLayout) target).p = false;
                return;
            default:
                break;
        }
        super.onAnimationCancel(animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 2:
                ((TogglePanel) target).setEnabled(false);
                ((TogglePanel) target).innerView.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
