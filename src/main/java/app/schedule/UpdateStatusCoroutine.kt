/*
 * Runs a schedule refresh for the settings screen and shows its outcome: the refreshing flag is
 * set, the repository refreshes, the stored version is reread, route status renders, and the state
 * gets the version details plus a success or failure message. withVersion fills lastUpdate from
 * the version, or null when none is stored, while trip count, checksum and source label keep their
 * prior values in that case.
 */
package app.schedule

import java.time.Instant
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.data.db.ScheduleVersionEntity
import ru.lorridex.app.notify.RouteStatusUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.updateStatusCoroutine() {
    val app = getApplication<LorriDexApp>()
    mutableState.value = mutableState.value.copy(refreshing = true, updateMessage = null)
    val result = app.scheduleRepo.refresh()
    // Read after the refresh, so a failed refresh still shows the last stored version.
    val version = app.scheduleRepo.loadVersion()
    RouteStatusUpdater.render(app)
    mutableState.value = withVersion(mutableState.value, version).copy(
        refreshing = false,
        updateMessage = if (result.success) {
            "Расписание обновлено (${result.tripCount} рейсов)"
        } else {
            "Не удалось обновить расписание. Используется последняя сохранённая версия"
        },
    )
}

/** The state with the stored version's update time, trip count, checksum and source label (kept where none is stored). */
internal fun SettingsViewModel.withVersion(state: SettingsUiState, version: ScheduleVersionEntity?) = state.copy(
    lastUpdate = version?.let { Instant.ofEpochSecond(it.lastSuccessEpoch) },
    tripCount = version?.tripCount ?: state.tripCount,
    checksum = version?.checksum?.take(12) ?: state.checksum,
    sourceName = SettingsViewModel.sourceLabel(this, version?.source) ?: state.sourceName,
)

/** The coroutine block refreshSchedule launches from the Java view model. */
class UpdateStatusCoroutine(private val vm: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateStatusCoroutine()
}
