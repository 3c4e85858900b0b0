/*
 * Both functions pass all eleven fields positionally in constructor order, so adding or reordering
 * a HomeUiState field must be mirrored here.
 */
package app.schedule

import app.routes.RouteComputation
import app.routes.TrainStop
import app.settings.ThemeMode
import java.time.Instant
import stops.StopMatcher

// The Java state class HomeUiState with the named arguments Kotlin callers use.

fun homeUiState(
    status: HomeStatus, refreshing: Boolean, lastUpdate: Instant?, tripCount: Int, computation: RouteComputation?,
    error: String?, theme: ThemeMode, pinned: StopMatcher?, pinnedNextStop: TrainStop?, baseDeviation: String?,
    newsUnread: Boolean,
) = HomeUiState(status, refreshing, lastUpdate, tripCount, computation, error, theme, pinned, pinnedNextStop, baseDeviation, newsUnread)

/**
 * Every parameter defaults to the current value, so state.copy(refreshing = true) returns a new
 * object that differs only in that flag, leaving the receiver untouched.
 */
fun HomeUiState.copy(
    status: HomeStatus = this.status, refreshing: Boolean = this.refreshing, lastUpdate: Instant? = this.lastUpdate,
    tripCount: Int = this.tripCount, computation: RouteComputation? = this.computation, error: String? = this.error,
    theme: ThemeMode = this.theme, pinned: StopMatcher? = this.pinned, pinnedNextStop: TrainStop? = this.pinnedNextStop,
    baseDeviation: String? = this.baseDeviation, newsUnread: Boolean = this.newsUnread,
) = homeUiState(status, refreshing, lastUpdate, tripCount, computation, error, theme, pinned, pinnedNextStop, baseDeviation, newsUnread)
