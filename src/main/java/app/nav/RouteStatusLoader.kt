package app.nav

import app.flow.SettingsFlow
import app.settings.settingsStore
import kotlinx.coroutines.flow.first
import ru.lorridex.app.LorriDexApp

// Reads the current value once from the settings store.
class RouteStatusLoader(private val app: LorriDexApp) {
    suspend fun load(): Any? {
        val data = (app.aSettings.app as LorriDexApp).settingsStore.delegate.data
        // first() takes one emission and stops collecting; later settings changes are never seen.
        val routes = SettingsFlow(1, data).first()
        return routes
    }
}
