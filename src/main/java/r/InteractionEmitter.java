/*
 * Publishes i_2 events to any number of collectors through one shared flow, with a suspending emit
 * and a non-suspending tryEmit that feed that same flow.
 */
package r;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionEmitter {
    /**
     * There is no replay, so a collector sees only events sent after it starts collecting. When
     * collectors fall 16 events behind, the oldest buffered event is dropped.
     */
    public final MutableSharedFlow<i_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(i_2 event, ContinuationImpl continuation) {
        Object result = this.interactions.emit(event, continuation);
        // The suspension marker is passed back unchanged, so the calling coroutine suspends until
        // the event is accepted.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(i_2 event) {
        this.interactions.tryEmit(event);
    }
}
