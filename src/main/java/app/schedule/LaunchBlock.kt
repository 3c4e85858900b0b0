/*
 * Lets Java code pass a suspending body where a two-argument launch function is expected.
 */
package app.schedule

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A block the Java code hands to launch as a (scope, continuation) function: [run] on that continuation. */
abstract class LaunchBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run()

    /**
     * The scope argument is ignored. The call returns COROUTINE_SUSPENDED if run suspends,
     * otherwise run's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
