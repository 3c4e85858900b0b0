package app.schedule

import app.routes.RouteSchedule
import ru.lorridex.app.LorriDexApp

internal suspend fun SettingsViewModel.selectRouteCoroutine(route: RouteSchedule, routeId: Int) {
    // Stores the route with its id; no status render follows this call.
    getApplication<LorriDexApp>().settings.selectRoute(route, routeId)
}
