// Stand-in name for androidx.work.RunnableScheduler.
package executors;

import androidx.work.RunnableScheduler;

public interface RunnableExecutor extends RunnableScheduler {
}
