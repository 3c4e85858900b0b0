// Stand-in for kotlinx.coroutines.flow.MutableStateFlow<Long> under an invented name.
package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin, because a Java interface cannot extend it (SharedFlow.collect clashes by erasure).
 */
interface StateCounter : MutableStateFlow<Long>
