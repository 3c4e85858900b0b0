/*
 * Draws the route status for the application by passing it to RouteStatusUpdater.render when run.
 */
package app.nav

import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.RouteStatusUpdater

class RouteStatusRenderer(private val app: LorriDexApp) {
        suspend fun run() {
                RouteStatusUpdater.render(app)
        }
}
