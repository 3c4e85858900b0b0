// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name.
package v2

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Kotlin, because a Java interface cannot extend it (SharedFlow.collect clashes by erasure).
 * e = emit, c = tryEmit.
 */
interface L_2 : MutableSharedFlow<Any?> {
    suspend fun e(value: Any?) = emit(value)

    fun c(value: Any?): Boolean = tryEmit(value)
}
