// Stand-in for kotlinx.coroutines.Dispatchers under an invented name; io = Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
