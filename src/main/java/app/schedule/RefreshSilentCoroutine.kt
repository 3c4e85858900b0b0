package app.schedule

import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeRouteChangeNotifications(enabled: Boolean) {
    // Unlike the lock-screen card setting, no route status render follows this call.
    getApplication<LorriDexApp>().settings.setNotifyRouteChanges(enabled)
}

/** The coroutine block setRouteChangeNotifications (best-route notifications) launches from the Java view model. */
class RefreshSilentCoroutine(private val vm: SettingsViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeRouteChangeNotifications(enabled)
}
