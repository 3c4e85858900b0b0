/*
 * Handles unlock broadcasts with a throttle, then hands the redraw to a background coroutine while
 * keeping the broadcast open.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.nav.RouteStatusRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.lorridex.app.LorriDexApp

/**
 * The app's receiver for USER_PRESENT (registered by LorriDexApp with [mode] 1): on unlock it
 * redraws the route card and the widgets off the main thread, at most once a minute
 * ([LorriDexApp.lastRefreshMillis]).
 */
class AppReceiver(@Suppress("unused") private val mode: Int, private val app: LorriDexApp) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_USER_PRESENT) return
        val now = System.currentTimeMillis()
        // A second unlock within a minute, say 30 s later, returns here. The timestamp is stored
        // before the render runs, so a render that fails still blocks another try for 60 s.
        if (now - app.lastRefreshMillis < 60_000L) return
        app.lastRefreshMillis = now
        // goAsync keeps the broadcast alive past onReceive. The finally block makes sure finish is
        // called even if the render throws.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                RouteStatusRenderer(app).run()
            } finally {
                pending.finish()
            }
        }
    }
}
