/*
 * Callback interface with a single method that receives a TaskResult.
 */
package app.concurrent;

import taskcore.TaskResult;

public interface ResultListener {

    void onResult(TaskResult result);


}
