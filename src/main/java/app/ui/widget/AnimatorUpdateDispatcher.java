/*
 * Forwards each frame of a ValueAnimator to one of six targets chosen by kind, reading the
 * animated value as a float. The animator must therefore animate floats, or the cast throws. Kind
 * 0 hands the value to a ProgressCallback, which is how the ripple callbacks in this package
 * receive progress. The other kinds apply the value directly as a shape interpolation, a text
 * scale, an icon alpha or a scroll bar alpha.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import inputfield.DropdownIconDelegate;
import recycler.FastScrollHelper;
import shape.ShapeBackgroundDrawable;
import shape.ShapeDrawableState;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                float progress = (float) animator.getAnimatedValue();
                ((ProgressCallback) target).onProgress(progress);
                return;
            case 1:
                progress = (float) animator.getAnimatedValue();
                ShapeBackgroundDrawable shapeable = ((BottomSheetBehavior) target).i;
                if (shapeable != null) {
                    ShapeDrawableState drawableState = shapeable.drawableState;
                    // Only a changed interpolation marks the path dirty and invalidates the
                    // drawable, so repeated equal frames cause no redraw.
                    if (drawableState.interpolation != progress) {
                        drawableState.interpolation = progress;
                        shapeable.pathDirty = true;
                        shapeable.invalidateSelf();
                    }
                }
                return;
            case 2:
                progress = (float) animator.getAnimatedValue();
                TextView textView = (TextView) target;
                textView.setScaleX(progress);
                textView.setScaleY(progress);
                return;
            case 3:
                progress = (float) animator.getAnimatedValue();
                DropdownIconDelegate iconDelegate = (DropdownIconDelegate) target;
                iconDelegate.endIconView.setAlpha(progress);
                return;
            case 4:
                progress = (float) animator.getAnimatedValue();
                ((TextInputLayout) target).I0.i(progress);
                return;
            default:
                // Maps the 0..1 fraction to a 0..255 drawable alpha, for example 0.5 gives 127
                // after truncation. Track and thumb share this alpha, and the RecyclerView is
                // invalidated so they are redrawn.
                int alpha = (int) ((float) animator.getAnimatedValue() * 255.0f);
                FastScrollHelper fastScroller = (FastScrollHelper) target;
                fastScroller.thumbDrawable.setAlpha(alpha);
                fastScroller.trackDrawable.setAlpha(alpha);
                fastScroller.recyclerView.invalidate();
        }
    }
}
