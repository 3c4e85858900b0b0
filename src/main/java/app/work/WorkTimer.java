/*
 * Tracks timer entries in two HashMaps keyed by WorkGenerationalId. stopTimer changes both maps
 * only while holding lock.
 */
package app.work;

import executors.RunnableExecutor;
import worker.Logger;
import workmodel.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
    public static final String LOG_TAG = Logger.tagWithPrefix("WorkTimer");
    public final RunnableExecutor executor;
    public final HashMap timers = new HashMap();
    public final HashMap timerTasks = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(RunnableExecutor runnableExecutor) {
        this.executor = runnableExecutor;
    }

    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            // timerTasks is cleared only when timers held an entry, which keeps both maps in step
            // under one lock. An unknown id changes nothing and logs nothing.
            WorkTimerTask workTimerTask = (WorkTimerTask) this.timers.remove(workGenerationalId);
            if (workTimerTask != null) {
                Logger.get().debug(LOG_TAG, "Stopping timer for " + workGenerationalId);
                this.timerTasks.remove(workGenerationalId);
            }
        }
    }
}
