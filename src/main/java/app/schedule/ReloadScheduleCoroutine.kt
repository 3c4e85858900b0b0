package app.schedule

import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.reloadScheduleCoroutine() {
    // Suspends while the flow stays active, applying every settings value emitted.
    getApplication<LorriDexApp>().settings.selectionFlow.collect { applySettings(it) }
}

/** The coroutine block The init collector launches from the Java view model. */
class ReloadScheduleCoroutine(private val vm: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reloadScheduleCoroutine()
}
