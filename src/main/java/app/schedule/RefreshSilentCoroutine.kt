package app.schedule

import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.refreshSilentCoroutine(force: Boolean) {
    // Unlike the flagged variant, no route status render follows this call.
    getApplication<LorriDexApp>().settings.refreshSilent(force)
}
