/*
 * Callback with one method for integer progress values and one for completion.
 */
package app.concurrent;

public interface StateListener {


    void onProgress(int value);


    void onFinished();

}
