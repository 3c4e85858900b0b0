// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name.
package v2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin, because a Java interface cannot extend it (SharedFlow.collect clashes by erasure).
 * l(expect, update) is StateFlowImpl.updateState: a null expect sets the value, otherwise compareAndSet.
 */
interface X_2 : MutableStateFlow<Any?> {
    fun l(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
