package app.nav

import android.content.Context
import app.flow.SettingsFlow
import app.settings.settingsStore
import kotlinx.coroutines.flow.first

// Reads the preferred schedule source id ("yandex", "tutu") once from the settings store; null
// when none is stored. The second constructor argument is not used.
class RouteStatusLoader(private val app: Context, @Suppress("UNUSED_PARAMETER") unused: Any? = null) {
    suspend fun loadSourceId(): String? {
        val data = app.settingsStore.data
        // first() takes one emission and stops collecting; later settings changes are never seen.
        return SettingsFlow(1, data).first() as String?
    }
}
