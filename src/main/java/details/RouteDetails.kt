/*
 * Lays out the route-details screen: an effect that loads the stops, a top bar with the route
 * title and a back arrow, and the Java body for the chosen option. SetupRouteContent gets the
 * current composer, and TrainRouteContent gets the Scaffold padding. The matcher, origin, loaded
 * stops and togglePin are handed to the body unchanged.
 */
package details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.alarm.ui.JavaContent
import app.alarm.ui2.SetupRefreshCoroutine
import app.alarm.ui2.SetupRouteContent
import app.alarm.ui2.TrainRouteContent
import app.routes.RouteOption
import app.routes.Station
import kotlinx.coroutines.CoroutineScope
import stops.StopMatcher

/** The route-details screen (destination detail/{routeId}). */
object RouteDetails {
    /**
     * The screen: the stops are loaded once on entry (SetupRefreshCoroutine); the top bar shows the route
     * (SetupRouteContent) and back; the body is the route's TrainRouteContent. Without an option only the top bar shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(
        option: RouteOption?, stops: List<*>?, origin: Station, onBack: () -> Any?, loadStops: () -> Any?, matcher: StopMatcher?,
        togglePin: (Any?) -> Any?,
    ) {
        // Keyed on Unit, so loadStops runs once per entry into composition and not again when the
        // stops arrive and recompose the screen.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = SetupRefreshCoroutine(loadStops, null) as suspend CoroutineScope.() -> Unit)
        // Read during composition and passed to the Java body.
        val context = LocalContext.current
        // With a null option the title and the body stay empty, but the back arrow is always
        // shown.
        Scaffold(topBar = {
            TopAppBar(
                title = { if (option != null) SetupRouteContent(option, 0).invoke(adapt.Bridge.composer(currentComposer), 0) },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") } },
            )
        }) { padding ->
            if (option != null) JavaContent(TrainRouteContent(option, option.train, matcher, origin, stops, context, togglePin), padding)
        }
    }
}
