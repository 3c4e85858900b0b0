/*
 * Stores the lock-screen card flag in the app settings, then renders route status;
 * RefreshFlaggedCoroutine wraps this as a suspend block for the settings view model.
 */
package app.schedule

import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeLockscreenCard(enabled: Boolean) {
    getApplication<LorriDexApp>().settings.setLockScreenCard(enabled)
    // Runs after the store, so the render follows the new flag.
    RouteStatusUpdater.render(getApplication())
}

/** The coroutine block setLockscreenCard launches from the Java view model. */
class RefreshFlaggedCoroutine(private val vm: SettingsViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeLockscreenCard(enabled)
}
