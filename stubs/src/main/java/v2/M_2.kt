// Stand-in for kotlinx.coroutines.flow StateFlowKt / SharedFlowKt / FlowKt (R8-merged) under its obfuscated name.
package v2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): X_2 = StateFlowAdapter(MutableStateFlow(value))

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): mask bits 1, 2 and 4
     * leave replay, extraBufferCapacity and onBufferOverflow at their defaults (0, 0, SUSPEND).
     */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: u2.a_2?, mask: Int): L_2 =
        SharedFlowAdapter(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow.real(),
            )
        )

    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    private class StateFlowAdapter(flow: MutableStateFlow<Any?>) : X_2, MutableStateFlow<Any?> by flow

    private class SharedFlowAdapter(flow: MutableSharedFlow<Any?>) : L_2, MutableSharedFlow<Any?> by flow
}
