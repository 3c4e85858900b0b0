/*
 * Refreshes the schedule with the refreshing flag set, renders route status, shows an error text
 * on failure, then reloads through loadSchedule.
 */
package app.schedule

import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater

internal suspend fun ScheduleViewModel.statusRefreshCoroutine() {
    val app = getApplication<LorriDexApp>()
    // Clears any earlier error.
    uiState.value = uiState.value.copy(refreshing = true, error = null)
    val result = app.scheduleRepo.refresh()
    RouteStatusUpdater.render(app)
    uiState.value = uiState.value.copy(
        refreshing = false,
        error = if (result.success) null else "Не удалось обновить расписание. Используется последняя сохранённая версия",
    )
    loadSchedule()
}
