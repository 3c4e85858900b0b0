package app.nav

import androidx.lifecycle.viewModelScope
import app.schedule.ScheduleViewModel2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Recounts the home state (routes, countdowns, pinned train) from the stored schedule every 15
// seconds until the calling coroutine is cancelled.
class PeriodicRefresher(private val viewModel: ScheduleViewModel2) {
    tailrec suspend fun run() {
        // Launched in viewModelScope rather than this coroutine, so a slow refresh never delays
        // the next tick.
        viewModel.viewModelScope.launch { viewModel.refreshState(null) }
        delay(15_000)
        run()
    }
}
