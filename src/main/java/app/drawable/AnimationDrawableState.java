/*
 * Plays an AnimationDrawable's frames, forward or reversed, through an ObjectAnimator that drives
 * its currentIndex property. The constructor collects each frame's duration into a
 * FrameInterpolator in play order and sets the animator's duration to their sum. start, stop and
 * reverse then go straight to that animator, and canReverse reports the oneShot flag.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.transition.Transition;

public final class AnimationDrawableState extends Transition {
    public final ObjectAnimator animator;
    public final boolean oneShot;

    public AnimationDrawableState(AnimationDrawable animationDrawable, boolean reverse, boolean oneShot) {
        super();
        final int frames = animationDrawable.getNumberOfFrames();
        final int lastFrame = frames - 1;
        int startFrame;
        int endFrame;
        if (reverse) {
            startFrame = lastFrame;
        } else {
            startFrame = 0;
        }
        if (reverse) {
            endFrame = 0;
        } else {
            endFrame = lastFrame;
        }
        final FrameInterpolator frameInterpolator = new FrameInterpolator();
        final int numberOfFrames = animationDrawable.getNumberOfFrames();
        frameInterpolator.frameCount = numberOfFrames;
        final int[] durations = frameInterpolator.durations;
        // The existing array is reused only when it can hold every frame.
        if (durations == null || durations.length < numberOfFrames) {
            frameInterpolator.durations = new int[numberOfFrames];
        }
        final int[] durations2 = frameInterpolator.durations;
        int total = 0;
        for (int i = 0; i < numberOfFrames; ++i) {
            int frameIndex;
            // Durations are stored in play order. In reverse, with frame durations 100, 200 and
            // 300, the array holds 300, 200 and 100, the total is 600, and the animator runs the
            // index from 2 to 0 over 600 ms.
            if (reverse) {
                frameIndex = numberOfFrames - i - 1;
            } else {
                frameIndex = i;
            }
            final int frameDuration = durations2[i] = animationDrawable.getDuration(frameIndex);
            total += frameDuration;
        }
        frameInterpolator.totalDuration = total;
        final ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[] { startFrame, endFrame });
        // With auto-cancel on, starting this animator stops any other running ObjectAnimator on
        // the same drawable and property.
        animator.setAutoCancel(true);
        animator.setDuration(frameInterpolator.totalDuration);
        animator.setInterpolator(frameInterpolator);
        this.oneShot = oneShot;
        this.animator = animator;
    }

    @Override // Transition
    public final void start() {
        this.animator.start();
    }

    @Override // Transition
    public final void stop() {
        // cancel leaves the drawable on whatever frame it had reached.
        this.animator.cancel();
    }

    @Override // Transition
    public final boolean canReverse() {
        return this.oneShot;
    }

    @Override // Transition
    public final void reverse() {
        this.animator.reverse();
    }
}
