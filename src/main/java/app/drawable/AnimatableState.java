/*
 * Adapts an Animatable to the Transition start and stop calls, and kind decides how it is reached.
 * Kind 0 calls the Animatable directly; any other kind casts it to AnimatedVector first.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

import app.transition.Transition;
import app.vector.AnimatedVector;

public final class AnimatableState extends Transition {
    public final Animatable animatable;
    public final int kind;

    public AnimatableState(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        // For any nonzero kind the object must be an AnimatedVector, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimatedVector) this.animatable).start();
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimatedVector) this.animatable).stop();
                return;
        }
    }
}
