// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: e is emit, c is tryEmit.
package v2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class L_2 {
    final MutableSharedFlow<Object> real;

    L_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public Object e(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    public boolean c(Object value) {
        return real.tryEmit(value);
    }
}
