package app.schedule

import app.routes.Station
import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.applyFilterCoroutine(filter: Station) {
    // Only stores the filter; route status is not rendered here.
    getApplication<LorriDexApp>().settings.applyFilter(filter)
}
