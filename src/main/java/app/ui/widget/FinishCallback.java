/*
 * Single-method callback run when an animation completes, taking no arguments.
 */
package app.ui.widget;

public interface FinishCallback {
    void onFinished();
}
