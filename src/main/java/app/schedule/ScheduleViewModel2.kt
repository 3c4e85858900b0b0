package app.schedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.routes.RouteCalculator
import app.routes.TrainSegment
import app.settings.ArrivalSelection
import app.settings.ThemeMode
import pinning.PinMatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lorridex.app.LorriDexApp
import java.time.Instant

/**
 * ViewModel главного экрана: состояние расписания, расчёт ближайших поездок и закреплённая поездка.
 */
class ScheduleViewModel2(app: Application) : AndroidViewModel(app) {

    private val mutableState = MutableStateFlow(
        homeUiState(
            status = HomeStatus.LOADING,
            refreshing = false,
            lastUpdate = null,
            tripCount = 0,
            computation = null,
            error = null,
            theme = ThemeMode.SYSTEM,
            pinned = null,
            pinnedNextStop = null,
            baseDeviation = null,
            newsUnread = false
        )
    )
    @JvmField val state: StateFlow<HomeUiState> = mutableState

    /** Ключ загруженной версии расписания: поездки перечитываются только при его смене. */
    private var lastKey: Pair<Long?, Any?>? = null
    /** Ключ закрепления, для которого уже запрошены остановки. */
    private var lastPinKey: String? = null
    /** Ключ последнего опубликованного снимка расчёта. */
    private var lastSnapshotKey: String? = null

    /** Поездки окна текущей версии. Пустой список, пока версия не загружена. */
    private var windowTrips: List<TrainSegment> = emptyList()
    /** Все поездки текущей версии расписания, из которых строится [windowTrips]. */
    private var allTrips: List<TrainSegment> = windowTrips

    init {
        viewModelScope.launch { observeTrips() }
        viewModelScope.launch { observeRoutes() }
        viewModelScope.launch { observeAlarms() }
        viewModelScope.launch { observeSettings() }
        viewModelScope.launch(Dispatchers.IO) { observeNews() }
        viewModelScope.launch {
            // Обновляем расписание из сети, только если сохранённое устарело.
            if (!getApplication<LorriDexApp>().scheduleRepo.isStale()) return@launch
            refresh()
        }
    }

    /** Refreshes the schedule from the network (the home screen's refresh button), then recounts. */
    fun refresh() {
            viewModelScope.launch {
                mutableState.value = mutableState.value.copy(
                    status = if (mutableState.value.tripCount == 0) HomeStatus.LOADING else mutableState.value.status,
                    refreshing = true,
                    error = null
                )
                val repo = getApplication<LorriDexApp>().scheduleRepo
                val result = repo.refresh()
                // Подсчёт поездок — на Dispatchers.IO.
                val count = withContext(Dispatchers.IO) { repo.countTrips() }
                val version = repo.loadVersion()
                mutableState.value = mutableState.value.copy(
                    refreshing = false,
                    tripCount = count,
                    lastUpdate = version?.let { Instant.ofEpochSecond(it.lastSuccessEpoch) },
                    status = when {
                        // A failed refresh still shows STALE when saved trips remain. It shows
                        // ERROR only when there are none.
                        result.success -> HomeStatus.READY
                        count > 0 -> HomeStatus.STALE
                        else -> HomeStatus.ERROR
                    },
                    error = if (result.success) null else result.error
                )
                refreshState(null)
                // Deviations from the base schedule take priority over the general change summary
                // in the notification.
                if (result.significantChanges || result.baseDeviations.isNotEmpty()) {
                    val selection = getApplication<LorriDexApp>().settings.selectionFlow.first()
                    if (selection.notifyScheduleChanges) {
                        getApplication<LorriDexApp>().notifier.notifyScheduleChanged(
                            result.baseDeviations.ifEmpty { result.changesSummary }
                        )
                    }
                }
            }
        }

    /** Пересчитывает снимок при смене версии расписания. */
    private suspend fun observeTrips() {
        getApplication<LorriDexApp>().scheduleRepo.version.collect { refreshState(null) }
    }

    /** Пересчитывает снимок при смене маршрутов. */
    private suspend fun observeRoutes() {
        getApplication<LorriDexApp>().scheduleRepo.routes.collect { refreshState(null) }
    }

    /** Пересчитывает снимок при смене будильников. */
    private suspend fun observeAlarms() {
        getApplication<LorriDexApp>().alarms.state.collect { refreshState(null) }
    }

    /** Пересчитывает снимок с новыми настройками. */
    private suspend fun observeSettings() {
        getApplication<LorriDexApp>().settings.selectionFlow.collect { refreshState(it) }
    }

    /** Пересчитывает снимок при появлении новостей. */
    private suspend fun observeNews() {
        getApplication<LorriDexApp>().newsRepo.newsVersion.collect { refreshState(null) }
    }

    suspend fun refreshState(selection: ArrivalSelection?) {
        val app = getApplication<LorriDexApp>()
        // A null selection means the current one is read from settings.
        val sel = selection ?: app.settings.selectionFlow.first()
        val version = app.scheduleRepo.loadVersion()
        val lastEpoch = version?.lastSuccessEpoch
        val key = Pair(lastEpoch, app.scheduleRepo.version.value)
        // Trips are reread only when the saved last-success time or the repository version
        // changes. The 8-trip window is taken from them anew each time, so it slides forward with
        // the clock.
        if (key != lastKey) {
            val all = withContext(Dispatchers.IO) { app.scheduleRepo.loadSegments() }
            allTrips = all
            lastKey = key
        }
        windowTrips = app.scheduleRepo.selectTrips(allTrips, Instant.now(), 8)
        val trips = windowTrips
        // Change notices are computed from the full trip list, not from the 8-trip window.
        val changeNotice = app.scheduleRepo.describeChanges(allTrips, Instant.now())
        val last = lastEpoch?.let { Instant.ofEpochSecond(it) }
        val stale = app.scheduleRepo.isStale()
        val computation = RouteCalculator.compute(
            Instant.now(), trips, sel.minutesByStation, stale, sel.station
        )
        val matcher = PinMatcher.match(app.pins)
        // Looked up in all trips, so the pinned train is still found once it has left the window.
        val pin = matcher?.let { m -> allTrips.firstOrNull { m.matches(it) } }
        // Если у закреплённой поездки ещё нет остановок, догружаем их отдельно, один раз на закрепление.
        if (matcher != null && pin != null && pin.stops.isEmpty()) {
            val pinIdentity = "${matcher.trainNumber}|${matcher.departureTime()}|${matcher.destination}"
            // Stops are requested at most once per train number, departure and destination. The key is
            // never cleared, so re-pinning the same trip, or a failed load, does not trigger
            // another request.
            if (pinIdentity != lastPinKey) {
                lastPinKey = pinIdentity
                viewModelScope.launch(Dispatchers.IO) { app.scheduleRepo.loadStops(pin) }
            }
        }
        // A stop's departure is used, or its arrival when there is no departure. Stops with
        // neither are skipped.
        val nextStop = pin?.stops?.firstOrNull { (it.departure ?: it.arrival)?.isAfter(Instant.now()) == true }
        val computationKey = computation.bestOption()?.let {
            "${it.routeStart.id}|${it.train!!.id}|${it.waitMinutes}|${it.travelTime()}"
        } ?: "none"
        // Ключ содержит всё, что публикуется из снимка расчёта.
        val snapshotKey = "${computation.stale}|${computationKey}|${sel.selectionKey}|${matcher?.let {
            "${it.trainNumber}|${it.departureTime()}|${it.destination}|${it.describe(Instant.now())}"
        } ?: "nopin"}"
        // The ongoing notification is rewritten only when the key changes. The key includes the
        // minutes until departure, so it changes about once a minute while a best option exists.
        if (snapshotKey != lastSnapshotKey) {
            lastSnapshotKey = snapshotKey
            withContext(Dispatchers.IO) { app.notifier.updateOngoing(sel, computation, matcher) }
        }
        // A notice equal to the one the user dismissed is hidden.
        val notice = if (changeNotice == null || changeNotice == sel.dismissedNotice) null else changeNotice
        val latestNewsId = withContext(Dispatchers.IO) { app.newsRepo.latestNewsId() }
        val current = mutableState.value
        // News counts as unread only when a latest id exists and differs from the last read id.
        val hasUnread = latestNewsId != null && latestNewsId != sel.lastReadNewsId
        mutableState.value = current.copy(
            status = if (trips.isEmpty()) {
                // With no trips, the screen shows LOADING while a network refresh runs, ERROR after
                // a failed one, and EMPTY otherwise.
                if (mutableState.value.refreshing) HomeStatus.LOADING
                else if (current.status == HomeStatus.ERROR) HomeStatus.ERROR else HomeStatus.EMPTY
            } else if (stale) {
                HomeStatus.STALE
            } else {
                HomeStatus.READY
            },
            lastUpdate = last,
            tripCount = trips.size,
            computation = computation,
            pinned = matcher,
            pinnedNextStop = nextStop,
            baseDeviation = notice,
            newsUnread = hasUnread,
            theme = sel.theme
        )
    }

    /** Sets the arrival alarm for the pinned train (5 minutes before its arrival). */
    fun setAlarmForPinned() {
        val app = getApplication<LorriDexApp>()
        val pin = app.pins.state.value ?: return
        app.alarms.schedule(pin.trainNumber, pin.destination, pin.arrivalTime())
    }

    fun cancelAlarm() = getApplication<LorriDexApp>().alarms.cancel()

    /** Pins [segment], or unpins it when it is the pinned train. */
    fun togglePin(segment: TrainSegment) {
        val pins = getApplication<LorriDexApp>().pins
        if (pins.state.value?.matches(segment) == true) pins.unpin() else pins.pin(segment)
        viewModelScope.launch { refreshState(null) }
    }

    /** Hides the schedule-change notice [notice] until another one comes. */
    fun dismissWarning(notice: String) {
        viewModelScope.launch { getApplication<LorriDexApp>().settings.dismissNotice(notice) }
    }
}
