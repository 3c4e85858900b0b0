// Stand-in for kotlinx.coroutines.flow.MutableStateFlow<Long> under an invented name (Kotlin: a Java interface
// cannot extend it, SharedFlow.collect clashes by erasure).
package state

import kotlinx.coroutines.flow.MutableStateFlow

interface StateCounter : MutableStateFlow<Long>
