package app.alarm.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui2.ActionButtonContent
import app.alarm.ui2.NoScheduleContent
import app.routes.RouteGraph
import app.routes.RouteOption
import app.routes.RouteSchedule
import app.routes.Station
import app.routes.TrainSegment
import app.routes.UnavailableReason
import app.schedule.HomeStatus
import app.schedule.HomeUiState
import format.DateFormatter
import java.time.Instant
import ru.lorridex.app.alarm.ArrivalAlarmInfo
import stops.MonitorPhase
import stops.StopMatcher

/** Runs [content] in the composition of an app composer (the adapter or the real one). */
internal fun composeIn(composer: Any, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(adapt.Bridge.real(composer), 0)
    adapt.Bridge.sync(composer)
}

/** The home screen ("best way to Kolpino now") and its parts. */
object AlarmUiUtils {
    /**
     * The home screen as the Java navigation calls it: state, alarm, then the callbacks refresh,
     * open route, schedule, settings, news, set alarm, cancel alarm, toggle pin, dismiss notice.
     */
    @JvmStatic
    fun AlarmScreen(
        home: HomeUiState, alarm: ArrivalAlarmInfo?, onRefresh: j2.a_2, onOpenRoute: j2.c_2, onSchedule: j2.a_2,
        onSettings: j2.a_2, onNews: j2.a_2, onSetAlarm: j2.a_2, onCancelAlarm: j2.a_2, onTogglePin: j2.c_2,
        onDismissNotice: j2.c_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) = composeIn(composer) {
        HomeScreen(
            home, alarm, { onRefresh.b() }, { onOpenRoute.g(it) }, { onSchedule.b() }, { onSettings.b() },
            { onNews.b() }, { onSetAlarm.b() }, { onCancelAlarm.b() }, { onTogglePin.g(it) }, { onDismissNotice.g(it) },
        )
    }

    /** The alarm icon, for the Java parts. */
    @JvmStatic
    fun getNotificationsActiveIcon(): k0.f_2 = k0.f_2 { Icons.Filled.Notifications }

    /** The picture of a route start (route details header, route rows). */
    @JvmStatic
    fun getRouteIconRes(@Suppress("UNUSED_PARAMETER") route: RouteSchedule): Int = ru.lorridex.app.R.drawable.route_start

    /** A coloured badge with a metro line's tag ("М3", "М4"), for the Java parts. */
    @JvmStatic
    fun LineBadge(text: String, color: Long, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
        Surface(shape = CircleShape, color = Color(color.toULong())) {
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The line chip of a metro station (its code), for the station picker's rows. */
    @JvmStatic
    fun StationBadge(@Suppress("UNUSED_PARAMETER") code: String, style: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { LineChip(style) }

    /** The tag ("М1".."М5") of the metro line a station (its code) is on. */
    @JvmStatic
    fun badgeStyle(code: String): String {
        val lines = listOf(RouteGraph.line1Stations, RouteGraph.line2Stations, RouteGraph.line3Stations, RouteGraph.line4Stations, RouteGraph.line5Stations)
        val line = lines.indexOfFirst { stations -> stations.any { (it as Station).code == code } }
        return "М" + (line + 1)
    }
}

/** A content lambda of the Java screen parts (receiver scope, composer, changed) run here. */
@Composable
fun JavaContent(content: j2.f_2, scope: Any) {
    content.invoke(adapt.Bridge.wrap(scope), adapt.Bridge.composer(currentComposer), 0)
}

private val Amber = Color(0xFFE8A000)
private val NoticeText = Color(0xFF8A5A00)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    home: HomeUiState, alarm: ArrivalAlarmInfo?, onRefresh: () -> Unit, onOpenRoute: (RouteSchedule) -> Unit,
    onSchedule: () -> Unit, onSettings: () -> Unit, onNews: () -> Unit, onSetAlarm: () -> Unit,
    onCancelAlarm: () -> Unit, onTogglePin: (TrainSegment) -> Unit, onDismissNotice: (String) -> Unit,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = { StatusHeader(home) },
            actions = {
                IconButton(onClick = onRefresh, enabled = !home.refreshing) {
                    if (home.refreshing) CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
                    else Icon(Icons.Filled.Refresh, contentDescription = "Обновить")
                }
                IconButton(onClick = onNews) {
                    Box {
                        Icon(Icons.AutoMirrored.Filled.List, contentDescription = "Новости")
                        if (home.newsUnread) {
                            Surface(Modifier.size(8.dp).align(Alignment.TopEnd), shape = CircleShape, color = Color.Red) {}
                        }
                    }
                }
                IconButton(onClick = onSettings) { Icon(Icons.Filled.Settings, contentDescription = "Настройки") }
            },
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            home.baseDeviation?.let { Notice(it) { onDismissNotice(it) } }
            home.error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
            val computation = home.computation
            when {
                home.status == HomeStatus.LOADING && computation == null -> Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
                        Spacer(Modifier.width(12.dp))
                        Text("Загружаем расписание электричек…")
                    }
                }
                home.status == HomeStatus.EMPTY || computation == null -> Card(Modifier.fillMaxWidth()) {
                    JavaContent(NoScheduleContent({ onRefresh(); X1.p_2.a }, home.refreshing), this)
                }
                else -> {
                    val best = computation.bestOption()
                    val origin = computation.origin.name
                    home.pinned?.let { PinnedTrainCard(it, home, alarm, onSetAlarm, onCancelAlarm, onTogglePin, computation.options) }
                    if (best != null) RouteOptionCard(best, origin, home.pinned, onTogglePin, onOpenRoute)
                    for (option in computation.options.filterIsInstance<RouteOption>()) {
                        if (option !== best) RouteOptionRow(option, home.pinned, onTogglePin, onOpenRoute)
                    }
                    OutlinedButton(onClick = onSchedule, modifier = Modifier.fillMaxWidth()) {
                        Text("Посмотреть ближайшие электрички")
                    }
                }
            }
        }
    }
}

/** Where from, and how old the schedule is. */
@Composable
fun StatusHeader(home: HomeUiState) {
    Column {
        Text("До Колпино", fontSize = 17.sp, fontWeight = FontWeight.Medium)
        val from = home.computation?.origin?.name
        val updated = home.lastUpdate?.let { "обновлено " + DateFormatter.format(it) }
        Text(listOfNotNull(from?.let { "от метро «$it»" }, updated).joinToString(" · "), fontSize = 12.sp)
    }
}

@Composable
private fun Notice(text: String, onClose: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = NoticeText, fontSize = 13.sp)
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Скрыть") }
        }
    }
}

/** The pin toggle of a train: filled when it is the pinned one. */
@Composable
fun AlarmToggle(pinned: Boolean, onToggle: () -> Unit) {
    IconButton(onClick = onToggle) {
        if (pinned) Icon(Icons.Filled.Star, contentDescription = "Открепить", tint = Amber)
        else Icon(Icons.Outlined.Star, contentDescription = "Я еду этой электричкой")
    }
}

private fun trainLine(train: TrainSegment) =
    "Электричка ${train.directionLabel()} · ${DateFormatter.formatTime(train.departure)} → Колпино ~${DateFormatter.formatTime(train.arrival)}"

/** The best route: its station, time to Kolpino, train and details button. */
@Composable
fun RouteOptionCard(
    option: RouteOption, origin: String, pin: StopMatcher?, onToggleTrain: (TrainSegment) -> Unit,
    onSelectRoute: (RouteSchedule) -> Unit,
) {
    val train = option.train ?: return
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(option.routeStart.title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Text(option.minutesUntilDeparture()?.let { DateFormatter.formatDuration(it) } ?: "—", fontSize = 26.sp, fontWeight = FontWeight.Bold)
                }
                AlarmToggle(pin?.matches(train) == true) { onToggleTrain(train) }
            }
            LineChip(option.routeStart.lineTag)
            Text("«$origin» → «${option.routeStart.destinationName}» · ${option.travelMinutes} мин", fontSize = 13.sp)
            Text(trainLine(train), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text("ожидание ~${DateFormatter.formatDuration(option.waitMinutes) ?: "—"} · отправление ${DateFormatter.formatTime(train.departure)}", fontSize = 13.sp)
            TextButton(onClick = { onSelectRoute(option.routeStart) }) { Text("Подробнее") }
        }
    }
}

/** Another start station: its time to Kolpino or why there is none. */
@Composable
fun RouteOptionRow(option: RouteOption, pin: StopMatcher?, onToggleTrain: (TrainSegment) -> Unit, onSelectRoute: (RouteSchedule) -> Unit) {
    val train = option.train
    Card(Modifier.fillMaxWidth().clickable { onSelectRoute(option.routeStart) }) {
        Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    LineChip(option.routeStart.lineTag)
                    Spacer(Modifier.width(8.dp))
                    Text(option.routeStart.lineName, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
                val duration = option.minutesUntilDeparture()?.let { DateFormatter.formatDuration(it) } ?: when (option.unavailableReason) {
                    UnavailableReason.NO_DATA, UnavailableReason.STALE_SCHEDULE -> "нет данных"
                    UnavailableReason.NO_TRAINS -> "нет рейсов"
                    null -> "—"
                }
                Text(duration, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                if (train != null) {
                    Text("до вокзала ${option.travelMinutes} мин · электричка ${DateFormatter.formatTime(train.departure)} → ${DateFormatter.formatTime(train.arrival)}", fontSize = 12.sp)
                }
            }
            if (train != null) AlarmToggle(pin?.matches(train) == true) { onToggleTrain(train) }
        }
    }
}

/** A metro line's chip ("М3", "М4"). */
@Composable
fun LineChip(line: String) {
    Surface(shape = CircleShape, color = if (line == "М4") Color(0xFFF7A600) else Color(0xFF009A49)) {
        Text(line, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/** The pinned train: where it is, the unpin button and the arrival alarm. */
@Composable
fun PinnedTrainCard(
    pin: StopMatcher, home: HomeUiState, alarm: ArrivalAlarmInfo?, onSetAlarm: () -> Unit, onCancelAlarm: () -> Unit,
    onTogglePin: (TrainSegment) -> Unit, options: List<*>,
) {
    val now = Instant.now()
    val phase = pin.phase(now)
    // The train of an option when it is the pinned one, else the pin as a train (so it can be unpinned).
    val segment = options.filterIsInstance<RouteOption>().mapNotNull { it.train }.firstOrNull { pin.matches(it) }
        ?: TrainSegment("pinned", pin.trainNumber, "", "", "", "", pin.schedule(), pin.departureTime(), pin.arrivalTime(), "", false, false, pin.fromStationName, pin.destination, emptyList())
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(when (phase) { MonitorPhase.WAITING -> "Ваша электричка"; MonitorPhase.IN_TRANSIT -> "Вы в пути"; MonitorPhase.ARRIVED -> "Прибыли" }, fontSize = 13.sp)
                    Text(pin.schedule().title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
                DismissButton { onTogglePin(segment) }
            }
            val number = if (pin.destination.isNotEmpty()) "до ${pin.destination}" else "№${pin.trainNumber}"
            Text("Электричка $number · ${DateFormatter.formatTime(pin.departureTime())} → Колпино ~${DateFormatter.formatTime(pin.arrivalTime())}", fontWeight = FontWeight.Medium)
            val next = home.pinnedNextStop
            Text(
                when (phase) {
                    MonitorPhase.WAITING -> pin.describe(now)
                    MonitorPhase.IN_TRANSIT -> pin.describe(now) + " до Колпино" +
                        (next?.let { s -> " · след. ${s.title} ~${(s.departure ?: s.arrival)?.let { DateFormatter.formatTime(it) } ?: ""}" } ?: "")
                    MonitorPhase.ARRIVED -> "электричка пришла в ~${DateFormatter.formatTime(pin.arrivalTime())} — закреп снимется сам"
                },
                fontSize = 13.sp,
            )
            ArrivalAlarmEditor(pin, alarm, onSetAlarm, onCancelAlarm)
        }
    }
}

/** The arrival alarm of the pinned train: set it, or see and cancel it. */
@Composable
fun ArrivalAlarmEditor(pin: StopMatcher, alarm: ArrivalAlarmInfo?, onSetAlarm: () -> Unit, onCancelAlarm: () -> Unit) {
    val setForThis = alarm != null && alarm.trainNumber == pin.trainNumber && alarm.arrivalEpochMs == pin.arrivalEpochMs
    if (setForThis) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Notifications, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text("Будильник на ${DateFormatter.formatTime(alarm!!.trigger)} — звонок и вибрация за 5 мин до прибытия", Modifier.weight(1f), fontSize = 13.sp)
            TextButton(onClick = onCancelAlarm) { Text("Отменить") }
        }
    } else {
        val open = pin.arrivalTime().minusSeconds(300).isAfter(Instant.now())
        OutlinedButton(onClick = onSetAlarm, enabled = open, modifier = Modifier.fillMaxWidth()) {
            JavaContent(ActionButtonContent(0, open), this)
        }
    }
}

/** The close (unpin) button of the pinned train's card. */
@Composable
fun DismissButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Close, contentDescription = "Открепить") }
}
