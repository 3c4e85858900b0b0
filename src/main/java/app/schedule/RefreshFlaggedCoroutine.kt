package app.schedule

import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater

internal suspend fun SettingsViewModel.refreshFlaggedCoroutine(force: Boolean) {
    getApplication<LorriDexApp>().settings.refreshFlagged(force)
    // Render after the setting is stored, so the status reflects the new value.
    RouteStatusUpdater.render(getApplication())
}
