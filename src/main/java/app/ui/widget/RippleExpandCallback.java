/*
 * Serves as the progress and finish callback for a TapTargetView's pulse and dismiss animations,
 * with kind choosing the progress behaviour. Kind 1 pulses the target circle, and kind 2 forwards
 * progress to expandContractListener. Other kinds animate dismissal by growing and fading the
 * outer circle while shrinking the target. Finishing starts the pulse animation and marks the view
 * interactable, whatever the kind.
 */
package app.ui.widget;

import android.graphics.Path;

public final class RippleExpandCallback implements FinishCallback, ProgressCallback {
    public final int kind;
    public final TapTargetView owner;

    public RippleExpandCallback(TapTargetView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        owner.pulseAnimation.start();
        owner.interactable = true;
    }

    @Override
    public void onProgress(float progress) {
        switch (kind) {
            case 1:
                // In the first half of progress the pulse ring stays at the target radius and
                // opaque. In the second half it grows to twice the radius and fades out; for
                // example, 0.75 gives 1.5 times the radius and an alpha of 127.
                float progressPercentage = (double) progress < 0.5d ? 0.0f : (progress - 0.5f) / 0.5f;
                owner.targetCirclePulseRadius = owner.targetRadius * (1.0f + progressPercentage);
                owner.targetCirclePulseAlpha = (int) (255.0f * (1.0f - progressPercentage));
                // The target circle swells by pulseAmount up to progress 0.5 and shrinks back by
                // progress 1.0; for example, 0.25 adds half of pulseAmount.
                owner.targetCircleRadius = owner.targetRadius + ((double) progress < 0.5d ? progress / 0.5f : (1.0f - progress) / 0.5f) * owner.pulseAmount;
                if (owner.outerCircleRadius != owner.calculatedOuterCircleRadius) {
                    owner.outerCircleRadius = owner.calculatedOuterCircleRadius;
                }
                owner.calculateDrawingBounds();
                owner.invalidate(owner.drawingBounds);
                if (owner.outlineProvider != null) {
                    owner.invalidateOutline();
                }
                break;
            case 2:
                owner.expandContractListener.onProgress(progress);
                break;
            default:
                // The outer circle finishes its 20% expansion and its fade during the first half
                // of progress, while the target circle and the pulse change over the full range.
                float fadeOutPercentage = Math.min(1.0f, progress * 2.0f);
                owner.outerCircleRadius = owner.calculatedOuterCircleRadius * (1.0f + (0.2f * fadeOutPercentage));
                float invFadeOut = 1.0f - fadeOutPercentage;
                owner.tapTarget.getClass();
                owner.outerCircleAlpha = (int) (0.96f * invFadeOut * 255.0f);
                owner.outerCirclePath.reset();
                owner.outerCirclePath.addCircle(owner.outerCircleCenter[0], owner.outerCircleCenter[1], owner.outerCircleRadius, Path.Direction.CW);
                float remaining = 1.0f - progress;
                owner.targetCircleRadius = owner.targetRadius * remaining;
                owner.targetCircleAlpha = (int) (255.0f * remaining);
                owner.targetCirclePulseRadius = owner.targetRadius * (1.0f + progress);
                // Pulse alpha scales the value left by the previous frame, so it decays faster
                // than linearly.
                owner.targetCirclePulseAlpha = (int) (remaining * ((float) owner.targetCirclePulseAlpha));
                owner.textAlpha = (int) (255.0f * invFadeOut);
                owner.calculateDrawingBounds();
                owner.invalidate(owner.drawingBounds);
                if (owner.outlineProvider != null) {
                    owner.invalidateOutline();
                    break;
                }
        }
    }
}
