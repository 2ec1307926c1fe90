/*
 * Single-method callback receiving an animation's current progress as a float.
 */
package app.ui.widget;

public interface ProgressCallback {
    void onProgress(float progress);
}
