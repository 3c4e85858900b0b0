// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name.
package scheduling;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands each dispatch on to a real dispatcher.
 */
public final class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
