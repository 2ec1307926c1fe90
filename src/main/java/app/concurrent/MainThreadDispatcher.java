/*
 * Exposes one process-wide instance, created at class load with a fresh DispatchEngine and the
 * main looper, whose engine field callers use.
 */
package app.concurrent;

import android.os.Looper;

import taskcore.DispatchEngine;

public final class MainThreadDispatcher {

    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher(new DispatchEngine(), Looper.getMainLooper());

    public final DispatchEngine engine;
    public MainThreadDispatcher(DispatchEngine engine, Looper looper) {
        this.engine = engine;
    }
}
