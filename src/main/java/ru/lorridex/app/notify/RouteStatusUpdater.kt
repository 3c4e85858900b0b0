package ru.lorridex.app.notify

import pinning.PinMatcher
import app.routes.RouteCalculator
import app.routes.RouteComputation
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.widget.RouteWidgets
import kotlinx.coroutines.flow.first
import java.time.Instant

/** Пересчёт маршрута и обновление уведомления + виджета. */
object RouteStatusUpdater {

    /**
     * Returns null when there are no trips, so callers must handle a missing computation.
     */
    suspend fun compute(app: LorriDexApp): RouteComputation? {
        val trips = app.scheduleRepo.loadSegments()
        if (trips.isEmpty()) return null
        val selection = app.settings.selectionFlow.first()
        val stale = app.scheduleRepo.isStale()
        return RouteCalculator.compute(
            Instant.now(),
            trips,
            selection.minutesByStation,
            stale,
            selection.station,
        )
    }

    suspend fun render(
        app: LorriDexApp,
        computation: RouteComputation? = null,
        refreshing: Boolean = false,
    ) {
        // Even after falling back to compute(), comp can still be null (no trips, or a compute that
        // failed), and that null reaches both the card and the widget.
        val comp = computation ?: runCatching { compute(app) }.getOrNull()
        val matcher = PinMatcher.match(app.pins)
        val selection = app.settings.selectionFlow.first()
        if (selection.lockScreenCard) {
            app.notifier.postRouteStatusCard(comp, matcher)
        } else {
            app.notifier.cancelRouteStatusCard()
        }
        // Виджет обновляем всегда, вне зависимости от настройки показа карточки.
        RouteWidgets.updateWidgets(app, comp, refreshing, matcher)
    }
}
