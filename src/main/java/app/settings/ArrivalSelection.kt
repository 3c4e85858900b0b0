package app.settings

import app.routes.RouteSchedule
import app.routes.Station

/**
 * The stored settings as one snapshot. [minutesByStation] holds only the travel times the user
 * set, per route start; a route without an entry takes the route graph's default.
 */
data class ArrivalSelection(
    /** The metro station the trip starts from. */
    @JvmField val station: Station,
    @JvmField val minutesByStation: LinkedHashMap<RouteSchedule, Int>,
    /** The theme choice. */
    @JvmField val theme: ThemeMode,
    /** Whether the ongoing route card is shown (also on the lock screen). */
    @JvmField val lockScreenCard: Boolean,
    @JvmField val notifyScheduleChanges: Boolean,
    @JvmField val notifyRouteChanges: Boolean,
    /** The schedule-change notice the user closed, so the same notice stays hidden. */
    @JvmField val dismissedNotice: String?,
    @JvmField val lastReadNewsId: String?,
) {
    /** Changes whenever an input of the route computation (station, travel times) changes. */
    val selectionKey: String
        get() = station.code + "|" + minutesByStation.entries.joinToString(",") { "${it.key.id}=${it.value}" }
}
