/*
 * Wraps a DataStore of preferences. Reads come from one flow that maps the stored preferences
 * through SettingsFlow, and every setter goes through update, which writes one key in a single
 * edit transaction. Keys and their value types are owned by SettingsFlow, so a new setting needs a
 * key there first.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.flow.SettingsFlow
import app.routes.RouteSchedule
import app.routes.Station
import app.settings.ArrivalSelection
import app.settings.ThemeMode
import app.settings.settingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The user's settings, kept in the DataStore preferences file [settingsStore]. */
class SettingsStore(context: Context) {
    /**
     * distinctUntilChanged in selectionFlow compares by equals, so an edit that leaves the
     * resulting ArrivalSelection unchanged emits nothing to collectors.
     */
    private val store = context.settingsStore

    /** The current settings, then each change. */
    @Suppress("UNCHECKED_CAST")
    val selectionFlow: Flow<ArrivalSelection> =
        (SettingsFlow(0, store.data) as Flow<ArrivalSelection>).distinctUntilChanged()

    /**
     * Every setter funnels through here, so each call changes exactly one key and leaves all
     * others as stored.
     */
    private suspend fun update(change: (MutablePreferences) -> Unit) {
        // edit suspends until the change is written. If the block or the write throws, nothing is
        // stored and the exception reaches the caller.
        store.edit { change(it) }
    }

    /** The metro station the trip starts from. */
    suspend fun setOrigin(station: Station) = update { it[SettingsFlow.ORIGIN] = station.code }

    /** The theme. */
    suspend fun setTheme(theme: ThemeMode) = update { it[SettingsFlow.THEME] = theme.name }

    /** Whether the ongoing route card is shown. */
    suspend fun setLockScreenCard(enabled: Boolean) = update { it[SettingsFlow.LOCK_SCREEN_CARD] = enabled }

    /** Notifications about schedule changes. */
    suspend fun setNotifyScheduleChanges(enabled: Boolean) = update { it[SettingsFlow.NOTIFY_SCHEDULE] = enabled }

    /** Notifications when another route becomes faster. */
    suspend fun setNotifyRouteChanges(enabled: Boolean) = update { it[SettingsFlow.NOTIFY_ROUTE] = enabled }

    /** The travel time from the metro to [route]'s rail station, in minutes. */
    suspend fun setTravelMinutes(route: RouteSchedule, minutes: Int) =
        update { it[SettingsFlow.travelMinutes(route)] = minutes }

    /**
     * Only the most recent id is kept; each call overwrites the previous one.
     */
    suspend fun markNewsRead(id: String) = update { it[SettingsFlow.LAST_READ_NEWS] = id }

    /** Hides the schedule-change notice [notice] until a different one appears. */
    suspend fun dismissNotice(notice: String) = update { it[SettingsFlow.DISMISSED_NOTICE] = notice }
}
