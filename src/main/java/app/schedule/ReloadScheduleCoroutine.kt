package app.schedule

import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.collectSettings() {
    val app = getApplication<LorriDexApp>()
    // The stored schedule's version first, so the screen shows its last update before any refresh.
    val version = app.scheduleRepo.loadVersion()
    mutableState.value = withVersion(mutableState.value, version)
    // Suspends while the flow stays active, applying every settings value emitted.
    app.settings.selectionFlow.collect { applySettings(it) }
}

/** The coroutine block the Java view model launches from its constructor: the init collector. */
class ReloadScheduleCoroutine(private val vm: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.collectSettings()
}
