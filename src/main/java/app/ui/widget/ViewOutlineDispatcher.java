/*
 * Supplies a view's outline, with kind choosing the source. Kind 0 builds the outline from a
 * TapTargetView's outer circle, and other kinds delegate to a Chip's background drawable.
 */
package app.ui.widget;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import chips.ChipBackgroundDrawable;

public final class ViewOutlineDispatcher extends ViewOutlineProvider {
    public final int kind;
    public final View target;

    public ViewOutlineDispatcher(View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        TapTargetView tapTargetView;
        switch (kind) {
            case 0:
                tapTargetView = (TapTargetView) target;
                // While there is no circle center yet, the outline is left as given.
                if (tapTargetView.outerCircleCenter != null) {
                    // The oval is the circle's bounding square, truncated to ints. The alpha maps
                    // 0..255 back to 0..1, so the shadow fades with the circle.
                    outline.setOval((int) (tapTargetView.outerCircleCenter[0] - tapTargetView.outerCircleRadius), (int) (tapTargetView.outerCircleCenter[1] - tapTargetView.outerCircleRadius), (int) (tapTargetView.outerCircleCenter[0] + tapTargetView.outerCircleRadius), (int) (tapTargetView.outerCircleCenter[1] + tapTargetView.outerCircleRadius));
                    outline.setAlpha(((float) tapTargetView.outerCircleAlpha) / 255.0f);
                    // The shadow offset is applied, through CompatHelper, only on API 22 and
                    // above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        CompatHelper.offsetOutline(outline, tapTargetView.shadowOffset);
                        return;
                    }
                    return;
                }
                return;
            default:
                ChipBackgroundDrawable chipDrawable = ((Chip) target).i;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                } else {
                    outline.setAlpha(0.0f);
                }
        }
    }
}
