/*
 * Creates ScheduleUiState values from Kotlin. The factory starts with refreshing off and no update
 * time or error, and copy builds a fresh state from an existing one.
 */
package app.schedule

import app.routes.RouteSchedule
import java.time.Instant
import java.time.LocalDate

// The Java state class ScheduleUiState with the named arguments and defaults Kotlin callers use.

fun scheduleUiState(
    station: RouteSchedule, date: LocalDate, days: List<LocalDate>, trips: List<app.routes.TrainSegment>, refreshing: Boolean = false,
    lastUpdate: Instant? = null, error: String? = null,
) = ScheduleUiState(station, date, days, trips, refreshing, lastUpdate, error)

/**
 * Every parameter defaults to the receiver's field, so naming one field keeps all the others.
 */
fun ScheduleUiState.copy(
    station: RouteSchedule = this.station, date: LocalDate = this.date, days: List<*> = this.days,
    trips: List<*> = this.trips, refreshing: Boolean = this.refreshing, lastUpdate: Instant? = this.lastUpdate,
    error: String? = this.error,
) = ScheduleUiState(station, date, days, trips, refreshing, lastUpdate, error)
