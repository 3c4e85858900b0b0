package app.schedule

import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.refreshForcedCoroutine(force: Boolean) {
    // The force flag is passed through unchanged; nothing is rendered afterwards.
    getApplication<LorriDexApp>().settings.refreshForced(force)
}
