/*
 * Keeps the periodic schedule refresh running only while the given lifecycle owner is started.
 */
package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.schedule.LaunchBlock
import app.schedule.ScheduleViewModel2
import kotlin.coroutines.Continuation

class LifecycleRefresher(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ScheduleViewModel2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
        /** The LaunchedEffect block. */
        override suspend fun run() {
                val lifecycle = lifecycleOwner.lifecycle
                // repeatOnLifecycle starts a new PeriodicRefresher loop each time the owner
                // reaches STARTED and cancels it when the owner stops, suspending until the
                // lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        PeriodicRefresher(viewModel).run()
                }
        }
}
