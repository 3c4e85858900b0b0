// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an app-looking name: hands on to the real one.
package app.work;

import java.util.concurrent.Executor;

public final class WorkPool implements Executor {
    private final Executor serialExecutor;

    public WorkPool(Executor serialExecutor) {
        this.serialExecutor = serialExecutor;
    }

    @Override
    public void execute(Runnable command) {
        // Serial only if the wrapped executor is, unlike SerialExecutorImpl.
        serialExecutor.execute(command);
    }
}
