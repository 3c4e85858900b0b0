package r;

import kotlin.Unit;

import v2.L_2;
import v2.M_2;

public final class j_2 {
    public final L_2 a = M_2.b(0, 16, u2.a_2.DROP_OLDEST, 1);

    public final Object a(i_2 event, d2.c_2 continuation) {
        Object e = this.a.e(event, continuation);
        // The suspension marker is passed back unchanged, so the calling coroutine suspends until
        // the event is accepted.
        if (e == c2.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    public final void b(i_2 event) {
        this.a.c(event);
    }
}
