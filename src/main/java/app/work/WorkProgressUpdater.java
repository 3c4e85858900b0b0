/*
 * Holds the WorkDatabase that ProgressTask mode 0 writes progress into, a background executor, and
 * the log tag that task uses.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import app.threading.BackgroundExecutorHost;
import worker.Logger;

public final class WorkProgressUpdater {
    public static final String LOG_TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final BackgroundExecutorHost taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, BackgroundExecutorHost backgroundExecutorHost) {
        this.database = workDatabase;
        this.taskExecutor = backgroundExecutorHost;
    }
}
