/*
 * Connects the home screen between Java callers and Compose. Each @JvmStatic entry takes the
 * caller's composer and change flags, and composeIn runs the matching top-level composable in that
 * composition. HomeScreen lays out a Scaffold whose body shows notices first, then a loading card,
 * a no-schedule card or the routes. The routes part draws the pinned train, the best option as a
 * highlighted card, every other option as a clickable row, and then the schedule button. lineColor
 * returns ARGB in the low 32 bits, and lineTagOf finds a station's tag by searching the five line
 * lists in order.
 */
package app.alarm.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui2.AlarmCardContent
import app.alarm.ui2.AlarmScreenComposable
import app.alarm.ui2.ArrivalAlarmCardContent
import app.alarm.ui2.ComposableLambdas
import app.alarm.ui2.NoScheduleContent
import app.alarm.ui2.RouteActionLabel
import app.alarm.ui2.TrainCardContent
import app.nav.ActionRunner
import app.routes.RouteComputation
import app.routes.RouteGraph
import app.routes.RouteOption
import app.routes.RouteSchedule
import app.routes.Station
import app.routes.TrainSegment
import app.routes.UnavailableReason
import app.schedule.HomeStatus
import app.schedule.HomeUiState
import app.work.ProgressTask
import format.DateFormatter
import java.time.Instant
import ru.lorridex.app.R
import ru.lorridex.app.alarm.ArrivalAlarmInfo
import stops.StopMatcher

/** Runs [content] in the composition of an app composer (the adapter or the real one). */
internal fun composeIn(composer: Any, content: @Composable () -> Unit) {
    // The @Composable lambda is called in its underlying form, with the composer from
    // adapt.Bridge.real and a changed mask of 0, so the content runs inside the caller's
    // composition.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(adapt.Bridge.real(composer), 0)
    // sync runs only after the content returns, once per composeIn call. If the content throws,
    // sync is not reached.
    adapt.Bridge.sync(composer)
}

/**
 * The home screen ("best way to Kolpino now") as the Java parts call it:
 * the screen, its route cards and rows, the pin toggle, the pinned train's close button and the metro-line chips.
 * The screen is assembled from the Java pieces in app.alarm.ui2.
 */
object AlarmUiUtils {
    /** viewModel(): the owner's view model of the class, created with the extras. */
    @JvmStatic
    fun viewModelOf(kclass: Any, owner: Any, extras: Any, composer: Any): androidx.lifecycle.ViewModel = J2.d_2.U(kclass, owner, extras, composer)

    /**
     * The home screen as the Java navigation calls it: state, alarm, then the callbacks refresh,
     * open route, schedule, settings, news, set alarm, cancel alarm, toggle pin, dismiss notice.
     */
    @JvmStatic
    fun HomeScreen(
        home: HomeUiState, alarm: ArrivalAlarmInfo?, onRefresh: () -> Any?, onOpenRoute: (Any?) -> Any?, onSchedule: () -> Any?,
        onSettings: () -> Any?, onNews: () -> Any?, onSetAlarm: () -> Any?, onCancelAlarm: () -> Any?, onTogglePin: (Any?) -> Any?,
        onDismissNotice: (Any?) -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) = composeIn(composer) {
        // With eleven arguments this call cannot match the member HomeScreen, which also needs
        // composer, changed and default, so Kotlin resolves it to the top-level composable below.
        // The other entries reach their private composables through the same difference in
        // argument count.
        HomeScreen(home, alarm, onRefresh, onOpenRoute, onSchedule, onSettings, onNews, onSetAlarm, onCancelAlarm, onTogglePin, onDismissNotice)
    }

    /**
     * The routes part of the home screen: the pinned train, the best route, the other start stations and the
     * schedule button. Nothing while there is no computation.
     */
    @JvmStatic
    fun HomeRoutes(
        home: HomeUiState, alarm: ArrivalAlarmInfo?, onOpenRoute: (Any?) -> Any?, onSetAlarm: () -> Any?, onCancelAlarm: () -> Any?,
        onSchedule: () -> Any?, onTogglePin: (Any?) -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) { HomeRoutes(home, alarm, onOpenRoute, onSetAlarm, onCancelAlarm, onSchedule, onTogglePin) }

    /** The best route's card (TrainCardContent). */
    @JvmStatic
    fun RouteOptionCard(
        option: RouteOption, origin: Station, pin: StopMatcher?, onToggleTrain: (Any?) -> Any?, onSelectRoute: (Any?) -> Any?, composer: Any,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) { BestRouteCard(option, origin, pin, onToggleTrain, onSelectRoute) }

    /** Another start station's row (AlarmScreenComposable's route row); a tap opens its details. */
    @JvmStatic
    fun RouteOptionRow(
        option: RouteOption, origin: Station, pin: StopMatcher?, onToggleTrain: (Any?) -> Any?, onSelectRoute: (Any?) -> Any?, composer: Any,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) { RouteRow(option, origin, pin, onToggleTrain, onSelectRoute) }

    /** The pin toggle of a train (RouteActionLabel 0: filled when it is the pinned one). */
    @JvmStatic
    fun PinToggle(pinned: Boolean, onToggle: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { PinToggle(pinned, onToggle, 0) }

    /** The smaller pin toggle (RouteActionLabel 1). */
    @JvmStatic
    fun SmallPinToggle(pinned: Boolean, onToggle: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { PinToggle(pinned, onToggle, 1) }

    /**
     * The header on its own (title, origin station and update time), for Java callers that place
     * it themselves.
     */
    @JvmStatic
    fun StatusHeader(home: HomeUiState, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { StatusHeader(home) }

    /** The loading card (spinner and "Загружаем расписание электричек…"). */
    @JvmStatic
    fun LoadingCard(composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { LoadingCard() }

    /** The close (unpin) button of the pinned train's card. */
    @JvmStatic
    fun DismissButton(enabled: Boolean, onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
        // The wrapper lambda drops the callback's Any? result, because IconButton takes a () ->
        // Unit. With enabled false the button does not react to taps.
        IconButton(onClick = { onClick() }, enabled = enabled) { Icon(Icons.Filled.Close, contentDescription = "Открепить") }
    }

    /** A metro line's chip ("М3") in the line's colour (see [lineColor]). */
    @JvmStatic
    fun LineChip(line: String, color: Long, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { LineChip(line, color) }

    /** A metro line's colour (packed ARGB, as Color(...)): М1 red, М2 blue, М3 green, М4 orange, М5 violet; grey otherwise. */
    @JvmStatic
    fun lineColor(line: String): Long = when (line) {
        "М1" -> 0xFFD6083B
        "М2" -> 0xFF0078C9
        "М3" -> 0xFF009A49
        "М4" -> 0xFFEA7125
        "М5" -> 0xFF702785
        else -> 0xFF78909C
    }

    /** The picture of a route's start station (by its metro line). */
    @JvmStatic
    fun getRouteIconRes(route: RouteSchedule): Int = if (route.lineTag == "М4") R.drawable.ic_route_m4 else R.drawable.ic_route_m3

    /** The alarm icon, for the Java parts. */
    @JvmStatic
    fun getNotificationsActiveIcon(): ImageVector = Icons.Filled.Notifications

    /** The line chip of a metro station (its code), for the station picker's rows. */
    @JvmStatic
    fun StationBadge(@Suppress("UNUSED_PARAMETER") code: String, line: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { LineChip(line) }

    /** The tag ("М1".."М5") of the metro line a station (its code) is on. */
    @JvmStatic
    fun lineTagOf(code: String): String {
        // The five line lists are in line order, and a list's position plus one becomes the digit
        // of the tag.
        val lines = listOf(RouteGraph.line1Stations, RouteGraph.line2Stations, RouteGraph.line3Stations, RouteGraph.line4Stations, RouteGraph.line5Stations)
        // The first match wins, so a code present in two lists is tagged with the lower line. No
        // match gives -1.
        val line = lines.indexOfFirst { stations -> stations.any { (it as Station).code == code } }
        // A code found only in line3Stations gives index 2 and "М3". An unknown code gives "М0",
        // which lineColor maps to grey.
        return "М" + (line + 1)
    }
}

/** A content lambda of the Java screen parts (receiver scope, composer, changed) run here. */
@Composable
fun JavaContent(content: (Any?, Any?, Any?) -> Any?, scope: Any) {
    // The scope goes through adapt.Bridge.wrap and the current composer through
    // adapt.Bridge.composer before the Java lambda sees them. changed is 0 and the lambda's result
    // is ignored.
    content.invoke(adapt.Bridge.wrap(scope), adapt.Bridge.composer(currentComposer), 0)
}

/** A two-argument content lambda of the Java screen parts (composer, changed) run here. */
@Composable
fun JavaContent(content: (Any?, Any?) -> Any?) {
    // The same as above for content that takes no receiver scope, such as RouteActionLabel.
    content.invoke(adapt.Bridge.composer(currentComposer), 0)
}

/**
 * Drawn for every status. What the body shows depends on the status and on whether a computation
 * exists, in the order of the when below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    home: HomeUiState, alarm: ArrivalAlarmInfo?, onRefresh: () -> Any?, onOpenRoute: (Any?) -> Any?, onSchedule: () -> Any?,
    onSettings: () -> Any?, onNews: () -> Any?, onSetAlarm: () -> Any?, onCancelAlarm: () -> Any?, onTogglePin: (Any?) -> Any?, onDismissNotice: (Any?) -> Any?,
) {
    // The top bar's title is the header. Its actions come from AlarmScreenComposable kind 1, which
    // receives the refresh, news and settings callbacks along with the state.
    Scaffold(topBar = {
        TopAppBar(
            title = { StatusHeader(home) },
            actions = { JavaContent(AlarmScreenComposable(onRefresh, home, onNews, onSettings, 1), this) },
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The close action is remembered per callback and per text. A new ActionRunner is made
            // only when either changes, so a new deviation text gets its own.
            home.baseDeviation?.let { Notice(it, remember(onDismissNotice, it) { ActionRunner(onDismissNotice, 1, it) }) }
            // Errors get no close button. A deviation notice and an error can show together, with
            // the deviation first.
            home.error?.let { Notice(it, null) }
            val computation = home.computation
            // The order matters. LOADING with no computation shows the spinner, and LOADING with
            // an older computation still shows routes. EMPTY shows the no-schedule card even when
            // a computation exists, and any other status without a computation also falls to that
            // card.
            when {
                home.status == HomeStatus.LOADING && computation == null -> LoadingCard()
                home.status == HomeStatus.EMPTY || computation == null -> Card(Modifier.fillMaxWidth()) {
                    JavaContent(NoScheduleContent(onRefresh, home.refreshing), this)
                }
                else -> HomeRoutes(home, alarm, onOpenRoute, onSetAlarm, onCancelAlarm, onSchedule, onTogglePin)
            }
        }
    }
}

/** Where from, and how old the schedule is. */
@Composable
fun StatusHeader(home: HomeUiState) {
    Column {
        Text("До Колпино", fontSize = 17.sp, fontWeight = FontWeight.Medium)
        // The origin comes from the current computation, so it is absent while there is none.
        val from = home.computation?.origin?.name
        val updated = home.lastUpdate?.let { "обновлено " + DateFormatter.format(it) }
        // Missing parts are dropped before joining. With both present the line reads "от метро «…»
        // · обновлено …". With one present, that part appears alone with no separator, and with
        // none the line is empty.
        Text(listOfNotNull(from?.let { "от метро «$it»" }, updated).joinToString(" · "), fontSize = 12.sp)
    }
}

/** A notice (AlarmCardContent 1), with a close button when [onClose] is given. */
@Composable
private fun Notice(text: String, onClose: (() -> Any?)?) {
    Card(Modifier.fillMaxWidth()) { JavaContent(AlarmCardContent(text, 1, onClose), this) }
}

@Composable
private fun LoadingCard() {
    Card(Modifier.fillMaxWidth()) { JavaContent(ComposableLambdas(16), this) }
}

@Composable
private fun HomeRoutes(
    home: HomeUiState, alarm: ArrivalAlarmInfo?, onOpenRoute: (Any?) -> Any?, onSetAlarm: () -> Any?, onCancelAlarm: () -> Any?,
    onSchedule: () -> Any?, onTogglePin: (Any?) -> Any?,
) {
    // The Java entry can call this without a computation, so it returns early and draws nothing in
    // that case.
    val computation = home.computation ?: return
    val pin = home.pinned
    // The pinned train comes first, above the best route, whenever a pin exists.
    if (pin != null) PinnedTrainCard(pin, home, computation, alarm, onSetAlarm, onCancelAlarm, onTogglePin)
    val best = computation.bestOption()
    if (best != null) BestRouteCard(best, computation.origin, pin, onTogglePin, onOpenRoute)
    // Only RouteOption entries are drawn. The best one is skipped by identity, so an equal but
    // distinct instance still gets a row.
    for (option in computation.options.filterIsInstance<RouteOption>()) {
        if (option !== best) RouteRow(option, computation.origin, pin, onTogglePin, onOpenRoute)
    }
    // The schedule button always ends the list, even when no option is drawn.
    appbar.ScheduleButton(onSchedule)
}

@Composable
private fun BestRouteCard(option: RouteOption, origin: Station, pin: StopMatcher?, onToggleTrain: (Any?) -> Any?, onSelectRoute: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
        // The card itself takes no click. Selection goes through TrainCardContent's onSelectRoute,
        // unlike RouteRow.
        JavaContent(TrainCardContent(origin, option, onSelectRoute, pin, onToggleTrain), this)
    }
}

@Composable
private fun RouteRow(option: RouteOption, origin: Station, pin: StopMatcher?, onToggleTrain: (Any?) -> Any?, onSelectRoute: (Any?) -> Any?) {
    // The whole row is clickable and hands over the option's routeStart, not the option itself.
    Card(Modifier.fillMaxWidth().clickable { onSelectRoute(option.routeStart) }) {
        JavaContent(AlarmScreenComposable(option, pin, onToggleTrain, origin, 0), this)
    }
}

@Composable
private fun PinToggle(pinned: Boolean, onToggle: () -> Any?, variant: Int) {
    // variant picks RouteActionLabel's look: 0 for the regular toggle and 1 for the small one.
    IconButton(onClick = { onToggle() }) { JavaContent(RouteActionLabel(variant, pinned)) }
}

/** A metro line's chip in its line's colour, for the Kotlin screens. */
@Composable
fun LineChip(line: String) = LineChip(line, AlarmUiUtils.lineColor(line))

@Composable
private fun LineChip(line: String, color: Long) {
    // Color(Long) reads the value as ARGB in its low 32 bits, which is the form lineColor returns.
    // For example, 0xFF009A49 gives opaque green.
    Surface(shape = CircleShape, color = Color(color)) {
        Text(line, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/** The pinned train (ArrivalAlarmCardContent): where it is, the unpin button and the arrival alarm. */
@Composable
private fun PinnedTrainCard(
    pin: StopMatcher, home: HomeUiState, computation: RouteComputation, alarm: ArrivalAlarmInfo?, onSetAlarm: () -> Any?,
    onCancelAlarm: () -> Any?, onTogglePin: (Any?) -> Any?,
) {
    // One Instant serves both pin.phase and the card, so the phase and the time the card receives
    // come from the same moment.
    val now = Instant.now()
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)) {
        JavaContent(
            ArrivalAlarmCardContent(pin.phase(now), pin, now, home.pinnedNextStop, alarm, onSetAlarm, onCancelAlarm, ProgressTask(computation, onTogglePin, pin, 1)),
            this,
        )
    }
}
