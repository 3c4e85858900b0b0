package app.schedule

import app.routes.RouteSchedule
import ru.lorridex.app.LorriDexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.storeTravelMinutes(route: RouteSchedule, minutes: Int) {
    // Stores the route with its travel minutes; no status render follows this call.
    getApplication<LorriDexApp>().settings.setTravelMinutes(route, minutes)
}

/** The coroutine block setTravelMinutes launches from the Java view model. */
class SelectRouteCoroutine(private val vm: SettingsViewModel, private val route: RouteSchedule, private val minutes: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.storeTravelMinutes(route, minutes)
}
