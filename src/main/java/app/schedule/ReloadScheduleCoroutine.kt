package app.schedule

import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.reloadScheduleCoroutine() {
    // Suspends while the flow stays active, applying every settings value emitted.
    getApplication<LorriDexApp>().settings.selectionFlow.collect { applySettings(it) }
}
