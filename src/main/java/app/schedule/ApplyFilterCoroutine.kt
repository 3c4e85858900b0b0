package app.schedule

import app.routes.Station
import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeOrigin(origin: Station) {
    // Only stores the origin; route status is not rendered here.
    getApplication<LorriDexApp>().settings.setOrigin(origin)
}

/** The coroutine block setOrigin launches from the Java view model. */
class ApplyFilterCoroutine(private val vm: SettingsViewModel, private val station: Station, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeOrigin(station)
}
