package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.schedule.ScheduleViewModel2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LifecycleRefresher(
        private val lifecycleOwner: LifecycleOwner,
        private val holder: ScheduleViewModel2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
        /** The LaunchedEffect block: (scope, continuation) runs [run]. */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
                this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        suspend fun run() {
                val lifecycle = lifecycleOwner.lifecycle
                // The loop is cancelled on stop and restarted with an immediate refresh on the
                // next start.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        PeriodicRefresher(holder).run()
                }
        }
}
