/*
 * Turns the DataStore preferences stream into a stream of either the full arrival settings or the
 * preferred source id, and holds the keys and defaults that define how settings are stored. Each
 * upstream emission yields exactly one downstream value, computed in the collector's coroutine.
 * Collectors therefore see every preference change, even when the part they selected did not
 * change.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.routes.RouteSchedule
import app.routes.Station
import app.settings.ArrivalSelection
import app.settings.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings file's data read as one value per emission: [kind] 0 gives the [ArrivalSelection],
 * 1 the id of the preferred schedule source ("yandex", "tutu") or null when none is stored.
 */
class SettingsFlow(private val kind: Int, private val data: Flow<Preferences>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 yields the stored source id. The Flow<Any?> type means collectors
        // must cast the value themselves.
        data.collect { prefs -> collector.emit(if (kind == 0) selection(prefs) else prefs[SOURCE]) }
    }

    companion object {
        val ORIGIN = stringPreferencesKey("origin")
        val THEME = stringPreferencesKey("theme")
        val LOCK_SCREEN_CARD = booleanPreferencesKey("lock_screen_card")
        val NOTIFY_SCHEDULE = booleanPreferencesKey("notify_schedule_changes")
        val NOTIFY_ROUTE = booleanPreferencesKey("notify_route_changes")
        val DISMISSED_NOTICE = stringPreferencesKey("dismissed_notice")
        val LAST_READ_NEWS = stringPreferencesKey("last_read_news")
        val SOURCE = stringPreferencesKey("source")

        /** The travel time the user set for [route], in minutes. */
        fun travelMinutes(route: RouteSchedule) = intPreferencesKey("travel_minutes_" + route.id)

        fun selection(prefs: Preferences): ArrivalSelection {
            val minutes = LinkedHashMap<RouteSchedule, Int>()
            // Only routes with a stored value get an entry, in RouteSchedule declaration order.
            // For example, if only travel_minutes_obukhovo is set, the map has one entry.
            for (route in RouteSchedule.values()) prefs[travelMinutes(route)]?.let { minutes[route] = it }
            // An origin code that matches no Station, or no stored origin, falls back to
            // CHERNAYA_RECHKA. The theme is matched by enum constant name, and an unknown name
            // falls back to SYSTEM.
            val origin = prefs[ORIGIN]
            return ArrivalSelection(
                station = Station.values().firstOrNull { it.code == origin } ?: Station.CHERNAYA_RECHKA,
                minutesByStation = minutes,
                theme = ThemeMode.values().firstOrNull { it.name == prefs[THEME] } ?: ThemeMode.SYSTEM,
                lockScreenCard = prefs[LOCK_SCREEN_CARD] ?: false,
                notifyScheduleChanges = prefs[NOTIFY_SCHEDULE] ?: true,
                notifyRouteChanges = prefs[NOTIFY_ROUTE] ?: true,
                dismissedNotice = prefs[DISMISSED_NOTICE],
                lastReadNewsId = prefs[LAST_READ_NEWS],
            )
        }
    }
}
