// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-merged) under its obfuscated name.
package v2

import kotlinx.coroutines.flow.MutableStateFlow

object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): X_2 = StateFlowAdapter(MutableStateFlow(value))

    private class StateFlowAdapter(flow: MutableStateFlow<Any?>) : X_2, MutableStateFlow<Any?> by flow
}
