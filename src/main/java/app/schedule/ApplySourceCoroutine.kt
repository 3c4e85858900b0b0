package app.schedule

import app.settings.ThemeMode as TimeOfDayPeriod
import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.applySourceCoroutine(source: TimeOfDayPeriod) {
    // Only stores the source; route status is not rendered here.
    getApplication<LorriDexApp>().settings.applySource(source)
}
