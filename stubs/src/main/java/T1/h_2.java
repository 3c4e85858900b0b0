// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its obfuscated name: hands on to the real one.
package T1;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor serialExecutor;

    public h_2(Executor serialExecutor) {
        this.serialExecutor = serialExecutor;
    }

    @Override
    public void execute(Runnable command) {
        serialExecutor.execute(command);
    }
}
