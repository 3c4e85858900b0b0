/*
 * Refreshes the schedule in the background, but only when the repository reports it stale. It
 * records the best route start from the old segments, refreshes, then recomputes from the reloaded
 * segments and passes the result to RouteStatusUpdater.render. Selection flags decide whether
 * schedule-change and route-change notices are posted.
 */
package ru.lorridex.app.work

import app.routes.MoscowTime
import app.routes.RouteCalculator
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import java.time.Instant
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater
import kotlinx.coroutines.flow.first

/** Фоновое обновление расписания (WorkManager). */
class ScheduleWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as LorriDexApp
        // A fresh schedule ends the run as success without refreshing or recomputing.
        if (!app.scheduleRepo.isStale()) return Result.success()
        return try {
            val selection = app.settings.selectionFlow.first()
            // This must run before refresh(), because the later comparison needs the route start
            // from the old segments. It is null when there is no best option.
            val bestBefore = RouteCalculator.compute(
                Instant.now(),
                app.scheduleRepo.loadSegments(),
                selection.minutesByStation,
                false,
                selection.station,
            ).bestOption()?.routeStart

            val result = app.scheduleRepo.refresh()
            if (!result.success) {
                // Attempts with a count of 0, 1 and 2 ask for a retry. From a count of 3 the work
                // reports success and stops retrying.
                if (runAttemptCount < 3) Result.retry() else Result.success()
            } else {
                if (selection.notifyScheduleChanges) {
                    // Deviations are used as the message, and changesSummary is used only when
                    // baseDeviations is empty. Any deviation forces a notice even without
                    // significant changes.
                    val summary = result.baseDeviations.ifEmpty { result.changesSummary }
                    val shouldNotify = result.significantChanges || result.baseDeviations.isNotEmpty()
                    if (shouldNotify) {
                        app.notifier.notifyScheduleChanged(
                            summary,
                        )
                    }
                }

                val computation = RouteCalculator.compute(
                    Instant.now(),
                    app.scheduleRepo.loadSegments(),
                    selection.minutesByStation,
                    false,
                    selection.station,
                )
                val bestAfter = computation.bestOption()
                RouteStatusUpdater.render(app, computation)

                // No notice is posted when either side lacks a best option, so a route appearing
                // or disappearing stays silent.
                if (selection.notifyRouteChanges && bestAfter != null && bestBefore != null &&
                    bestAfter.routeStart != bestBefore
                ) {
                    val arrival = bestAfter.train?.arrival
                        ?.atZone(MoscowTime.zone)
                        ?.toLocalTime()
                    app.notifier.notifyRouteChanged(
                        "Маршрут изменился. Теперь быстрее ${bestAfter.routeStart.title.lowercase()}" +
                            (arrival?.let { ". Прибытие ~$it" } ?: ""),
                    )
                }

                Result.success()
            }
        } catch (e: Exception) {
            // Any exception in the block gets the same retry limit as a failed refresh.
            if (runAttemptCount < 3) Result.retry() else Result.success()
        }
    }

    companion object {
        const val WORK_NAME = "schedule_refresh"

        fun networkConstraints(): Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
    }
}
