package app.schedule

import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeScheduleNotifications(enabled: Boolean) {
    // The flag is passed through unchanged; nothing is rendered afterwards.
    getApplication<LorriDexApp>().settings.setNotifyScheduleChanges(enabled)
}

/** The coroutine block setNotificationsEnabled (schedule-change notifications) launches from the Java view model. */
class RefreshForcedCoroutine(private val vm: SettingsViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeScheduleNotifications(enabled)
}
