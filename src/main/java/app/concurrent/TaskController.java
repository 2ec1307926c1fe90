/*
 * Contract for a controllable task: start and stop, setters for options, listener and label,
 * attaching to a coordinator with wanted permissions, and queries for items, permissions, state
 * and status flags.
 */
package app.concurrent;

import java.util.Set;

import callbacks.ColorCallback;
import taskapi.TaskCoordinator;
import taskapi.TaskOptions;
import taskcore.TaskItem;

public interface TaskController {

    void start();

    void stop();

    void setOptions(TaskOptions options);

    void setListener(ColorCallback listener);


    void attach(TaskCoordinator coordinator, Set wantedPermissions);

    Set getPermissions();

    TaskItem[] getItems();


    public int getState();

    String getLabel();

    void setLabel(String label);


    boolean isReady();


     boolean isRunning();


    boolean isEnabled();
}
