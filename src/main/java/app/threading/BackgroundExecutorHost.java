/*
 * Hands an action to the host's work pool; the implementor must be a ThreadHost.
 */
package app.threading;

import app.core.ThreadHost;

import app.work.WorkPool;

public interface BackgroundExecutorHost {
    default void runInBackground(Runnable action) {
        ((WorkPool)((ThreadHost)this).workExecutor).execute(action);
    }
}
