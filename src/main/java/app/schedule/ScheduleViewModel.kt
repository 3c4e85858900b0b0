/*
 * Holds the schedule screen state: all loaded segments, the selected station and date, and the
 * trips that match both. loadSchedule reads segments and version from the repository, derives the
 * upcoming days, then calls filterRoutes, while selectStation and selectDate change one field and
 * refilter. Every change replaces uiState with a copy, and publicState exposes the same flow as
 * read-only.
 */
package app.schedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.routes.MoscowTime
import app.routes.RouteSchedule
import app.routes.TrainSegment
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lorridex.app.LorriDexApp

class ScheduleViewModel(app: Application) : AndroidViewModel(app) {

    val uiState = MutableStateFlow(
        scheduleUiState(
            station = RouteSchedule.RYBATSKOE,
            date = LocalDate.now(MoscowTime.zone),
            trips = emptyList(),
            days = emptyList(),
        ),
    )
    @JvmField
    val publicState: StateFlow<ScheduleUiState> = uiState

    /**
     * Empty until loadSchedule runs, so filtering before that leaves trips empty.
     */
    private var routes: List<TrainSegment> = emptyList()

    init {
        viewModelScope.launch { initCoroutine() }
    }

    fun filterRoutes() {
        val state = uiState.value
        // Dates are taken in MoscowTime.zone, the zone that the initial date and the days list
        // also use.
        val trips = routes.filter {
            it.routeStart == state.station && it.departure.atZone(MoscowTime.zone).toLocalDate() == state.date
        }
        uiState.value = state.copy(trips = trips)
    }

    suspend fun loadSchedule() {
        routes = getApplication<LorriDexApp>().scheduleRepo.loadSegments()
        val version = getApplication<LorriDexApp>().scheduleRepo.loadVersion()
        // Example: departures yesterday, today, today and tomorrow give days [today, tomorrow],
        // since past dates drop, repeats merge and at most seven remain.
        val today = LocalDate.now(MoscowTime.zone)
        // Up to seven upcoming days that have departures
        val days = routes
            .map { it.departure.atZone(MoscowTime.zone).toLocalDate() }
            .filter { !it.isBefore(today) }
            .distinct()
            .sorted()
            .take(7)
        uiState.value = uiState.value.copy(
            days = days,
            lastUpdate = version?.let { Instant.ofEpochSecond(it.lastSuccessEpoch) },
        )
        // Refilters last, so trips come from the freshly loaded routes.
        filterRoutes()
    }

    fun selectStation(station: RouteSchedule) {
        uiState.value = uiState.value.copy(station = station)
        filterRoutes()
    }

    fun selectDate(date: LocalDate) {
        uiState.value = uiState.value.copy(date = date)
        filterRoutes()
    }

    /** Refreshes the schedule from the network, then reloads the days and trips. */
    fun refresh() {
        viewModelScope.launch { statusRefreshCoroutine() }
    }

    /** Pins [segment], or unpins it when it is the pinned train. */
    fun togglePin(segment: TrainSegment) {
        val pins = getApplication<LorriDexApp>().pins
        // With nothing pinned the check is false, so the segment gets pinned.
        if (pins.state.value?.matches(segment) == true) pins.unpin() else pins.pin(segment)
    }
}
