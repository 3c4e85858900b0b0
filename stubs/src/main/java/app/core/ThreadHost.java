// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor under an app-looking name.
package app.core;

import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.threading.BackgroundExecutorHost;
import app.work.WorkPool;

import java.util.concurrent.Executor;

public class ThreadHost extends WorkManagerTaskExecutor implements BackgroundExecutorHost {
    /** mMainThreadHandler */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** mBackgroundExecutor */
    public final WorkPool workExecutor = new WorkPool(getSerialTaskExecutor());

    public ThreadHost(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }
}
