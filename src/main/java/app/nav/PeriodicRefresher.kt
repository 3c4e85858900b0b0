package app.nav

import androidx.lifecycle.viewModelScope
import app.schedule.ScheduleViewModel2
import app.schedule.refreshSchedule
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts a refresh every 15 seconds until the calling coroutine is cancelled.
class PeriodicRefresher(private val holder: ScheduleViewModel2) {
    tailrec suspend fun run() {
        // Launched in viewModelScope rather than this coroutine, so a slow refresh never delays
        // the next tick.
        holder.viewModelScope.launch { refreshSchedule(holder) }
        delay(15_000)
        run()
    }
}
