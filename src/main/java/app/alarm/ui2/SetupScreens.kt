/*
 * Lets Java callers draw the route-details screen and single timeline steps. Each entry opens a
 * group keyed by a fixed number on the caller's composer through restartable. It then composes the
 * Kotlin content inside that group with composeIn and hands r() an updater built from the same
 * arguments. TimelineRow lays out the time, the icon with an optional connector, the title and
 * subtitle, and the trailing text.
 */
package app.alarm.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.composeIn
import app.routes.RouteOption
import app.routes.Station
import details.RouteDetails
import stops.StopMatcher

/** The route-details screen and its timeline rows, as the Java parts call them (restarted through SetupScreenUpdater/SetupPageUpdater). */
object SetupScreens {
    /** The route-details screen as ScreenRoute calls it: option, stops, best?, origin, back, load stops, pinned train, toggle pin, composer. */
    @JvmStatic
    fun RouteDetailsScreen(
        option: RouteOption?, stops: List<*>?, isBest: Boolean, origin: Station, onBack: () -> Any?, loadStops: () -> Any?,
        matcher: StopMatcher?, togglePin: (Any?) -> Any?, composer: Any, changed: Int,
    ) {
        // The group is opened before drawing, so the content below composes inside it.
        val group = restartable(composer, 1183524613)
        composeIn(group) { RouteDetails.Screen(option, stops, origin, onBack, loadStops, matcher, togglePin) }
        // The updater is attached only when r() returns non-null. It carries changed and 0
        // alongside the screen's arguments.
        group.r()?.d = SetupScreenUpdater(option, stops, isBest, origin, onBack, loadStops, matcher, togglePin, changed, 0)
    }

    /** The timeline rows' colour where a row gives none (the metro start). */
    @JvmField
    val defaultColor: Long = 0xFF757575L shl 32

    /**
     * One step of the route's timeline: time, icon, title, subtitle and trailing text; the icon in [color]; the
     * last step draws no connector below its icon.
     */
    @JvmStatic
    fun TimelineStep(
        time: String, icon: T.a_2, title: String, subtitle: String, trailing: String, color: Long, isLast: Boolean,
        composer: Any, changed: Int, default: Int,
    ) {
        val group = restartable(composer, -1349711652)
        // color must be in the packed form that Color(ULong) reads, with ARGB in the high 32 bits
        // as in defaultColor (0xFF757575 shl 32). A lineColor value keeps ARGB in the low bits and
        // is read by Color(Long) instead.
        composeIn(group) { TimelineRow(time, icon, title, subtitle, trailing, Color(color.toULong()), isLast) }
        group.r()?.d = SetupPageUpdater(time, icon, title, subtitle, trailing, color, isLast, changed, default)
    }

    /**
     * Uses the composer as it is when it is already an L.q_2, and otherwise bridges a Compose
     * Composer first. Any other type fails the cast with ClassCastException.
     */
    private fun restartable(composer: Any, key: Int): L.q_2 =
        (composer as? L.q_2 ?: adapt.Bridge.composer(composer as androidx.compose.runtime.Composer)).S(key)
}

@Composable
private fun TimelineRow(time: String, icon: T.a_2, title: String, subtitle: String, trailing: String, color: Color, isLast: Boolean) {
    // icon is unwrapped by adapt.Bridge.content and called as plain composable content.
    @Suppress("UNCHECKED_CAST")
    val iconContent = adapt.Bridge.content(icon) as @Composable () -> Unit
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.Top) {
        // A fixed 46 dp time column keeps the icons of all steps in one vertical line.
        Text(time, Modifier.width(46.dp).padding(top = 2.dp), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(28.dp), contentAlignment = Alignment.Center) {
                // Content that reads LocalContentColor draws in color.
                CompositionLocalProvider(LocalContentColor provides color) { iconContent() }
            }
            // The 2 by 22 dp connector runs below the icon toward the next step. The last step
            // leaves it out.
            if (!isLast) Box(Modifier.padding(vertical = 2.dp).size(width = 2.dp, height = 22.dp).background(MaterialTheme.colorScheme.outlineVariant))
        }
        Spacer(Modifier.width(10.dp))
        // The text column takes all remaining width, so the trailing text keeps its own size at
        // the end.
        Column(Modifier.weight(1f).padding(top = 2.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // An empty trailing string draws nothing, not even padding.
        if (trailing.isNotEmpty()) Text(trailing, Modifier.padding(top = 2.dp), fontSize = 13.sp)
    }
}
