/*
 * Executor that posts each action to the host's Android Handler, so actions run later on that
 * handler's thread in the order they were posted.
 */
package app.threading;

import app.core.ThreadHost;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final ThreadHost host;

    public MainThreadExecutor(ThreadHost host) {
        this.host = host;
    }

    @Override
    public final void execute(Runnable action) {
        ((Handler)this.host.handler).post(action);
    }
}
