package r;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v2.L_2;
import v2.M_2;

public final class j_2 {
    public final L_2 a = M_2.b(0, 16, u2.a_2.DROP_OLDEST, 1);

    public final Object a(i_2 event, ContinuationImpl continuation) {
        Object e = this.a.e(event, continuation);
        // The suspension marker is passed back unchanged, so the calling coroutine suspends until
        // the event is accepted.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    public final void b(i_2 event) {
        this.a.c(event);
    }
}
