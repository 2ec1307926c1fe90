/*
 * Serves as both the progress and the finish callback for a TapTargetView, with kind choosing the
 * behaviour. Kind 0 drives the expand animation, growing the outer circle and target circle and
 * fading in the text from the progress value. Other kinds forward progress to the view's
 * expandContractListener. Finishing completes the view's dismissal for every kind.
 */
package app.ui.widget;

import android.graphics.Path;

public final class RippleAnimationCallback implements ProgressCallback, FinishCallback {
    public final int kind;
    public final TapTargetView owner;

    public RippleAnimationCallback(TapTargetView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        switch (kind) {
            case 2:
                owner.finishDismiss(true);
                break;
            default:
                owner.finishDismiss(true);
        }
    }

    @Override
    public void onProgress(float progress) {
        int growing;
        switch (kind) {
            case 0:
                // growing is 1 once the scaled radius exceeds the current outer radius. Bounds are
                // recomputed before the change when shrinking and after it when growing, so the
                // invalidated area covers the larger circle.
                growing = owner.calculatedOuterCircleRadius * progress > owner.outerCircleRadius ? 1 : 0;
                if (growing == 0) {
                    owner.calculateDrawingBounds();
                }
                owner.tapTarget.getClass();
                owner.outerCircleRadius = owner.calculatedOuterCircleRadius * progress;
                float alphaPercentage = 1.5f * progress;
                // Alpha ramps 1.5 times faster than progress and is capped, so it reaches its
                // maximum at progress 2/3; for example, 0.4 gives 0.6 of 244.8, which is about
                // 146.
                owner.outerCircleAlpha = (int) Math.min(244.79999f, alphaPercentage * 244.79999f);
                owner.outerCirclePath.reset();
                owner.outerCirclePath.addCircle(owner.outerCircleCenter[0], owner.outerCircleCenter[1], owner.outerCircleRadius, Path.Direction.CW);
                owner.targetCircleAlpha = (int) Math.min(255.0f, alphaPercentage * 255.0f);
                if (growing != 0) {
                    owner.targetCircleRadius = owner.targetRadius * Math.min(1.0f, alphaPercentage);
                } else {
                    owner.targetCircleRadius = owner.targetRadius * progress;
                    owner.targetCirclePulseRadius = owner.targetCirclePulseRadius * progress;
                }
                // Text stays hidden until progress 0.7 and fades in over the last 0.3; for
                // example, 0.85 gives an alpha of 127.
                owner.textAlpha = (int) (((double) progress < 0.7d ? 0.0f : (progress - 0.7f) / 0.3f) * 255.0f);
                if (growing != 0) {
                    owner.calculateDrawingBounds();
                }
                owner.invalidate(owner.drawingBounds);
                if (owner.outlineProvider != null) {
                    owner.invalidateOutline();
                }
                break;
            case 1:
            default:
                owner.expandContractListener.onProgress(progress);
        }
    }
}
