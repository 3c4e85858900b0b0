// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package state

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun createCounter(value: Long): StateCounter = Counter(MutableStateFlow(value))

    private class Counter(flow: MutableStateFlow<Long>) : StateCounter, MutableStateFlow<Long> by flow
}
