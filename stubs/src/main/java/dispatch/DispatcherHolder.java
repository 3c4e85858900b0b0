// Stand-in for kotlinx.coroutines.Dispatchers (Default) under an invented name.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import scheduling.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
