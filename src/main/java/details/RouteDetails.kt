package details

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.LineChip
import app.alarm.ui.composeIn
import app.routes.RouteOption
import app.routes.Station
import app.routes.TrainSegment
import app.routes.TrainStop
import format.DateFormatter
import stops.StopMatcher

/** The route-details screen (destination detail/{routeId}); SetupScreens.SetupScreen is the same function. */
object RouteDetails {
    /** As ScreenRoute calls it: option, stops, best?, origin, back, load stops, pinned train, toggle pin, composer. */
    @JvmStatic
    fun RouteDetailsScreen(
        option: RouteOption?, stops: List<*>?, isBest: Boolean, origin: Station, onBack: j2.a_2, loadStops: j2.a_2,
        matcher: StopMatcher?, togglePin: j2.c_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        RouteDetailsContent(option, stops, isBest, origin, { onBack.b() }, { loadStops.b() }, matcher) { togglePin.g(it) }
    }
}

private val Amber = Color(0xFFE8A000)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteDetailsContent(
    option: RouteOption?, stops: List<*>?, @Suppress("UNUSED_PARAMETER") isBest: Boolean, origin: Station,
    onBack: () -> Unit, loadStops: () -> Unit, matcher: StopMatcher?, togglePin: (TrainSegment) -> Unit,
) {
    LaunchedEffect(Unit) { loadStops() }
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Column {
                    Text("Маршрут", fontSize = 13.sp)
                    option?.let { Text("через " + it.routeStart.label.removePrefix("Через "), fontSize = 17.sp) }
                }
            },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") } },
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val train = option?.train
            if (option == null || train == null) {
                Text("нет подходящих рейсов", fontSize = 20.sp)
                return@Column
            }
            Text("~ " + (option.minutesUntilDeparture()?.let { DateFormatter.formatDuration(it) } ?: "—"), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Text("Прибытие ~ " + DateFormatter.formatTime(train.arrival))
            val pinned = matcher?.matches(train) == true
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (pinned) Icon(Icons.Filled.Star, contentDescription = null, tint = Amber) else Icon(Icons.Outlined.Star, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(
                    if (pinned) "Эта электричка закреплена — смотрите главный экран"
                    else "Едете этой электричкой? Закрепите её — появится на виджете и локскрине, там же будильник",
                    Modifier.weight(1f), fontSize = 13.sp,
                )
                TextButton(onClick = { togglePin(train) }) { Text(if (pinned) "Открепить" else "Закрепить") }
            }
            val start = option.readyAt.minusSeconds(option.travelMinutes * 60L)
            StatusCardRow.Row(DateFormatter.formatTime(start), { Icon(Icons.Filled.Person, null) }, origin.name,
                "Старт: метро и переход к ж/д платформе", "${option.travelMinutes} мин")
            val wait = DateFormatter.formatDuration(option.waitMinutes)
            StatusCardRow.Row(DateFormatter.formatTime(option.readyAt), { LineChip(option.routeStart.lineTag) }, option.routeStart.title,
                "Прибытие на платформу" + (wait?.let { ", ожидание электрички ~$it" } ?: ""), "")
            val ride = java.time.Duration.between(train.departure, train.arrival).toMinutes()
            StatusCardRow.Row(DateFormatter.formatTime(train.departure), { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) },
                "Электричка ${train.directionLabel()}", "${train.fromTitle} → Колпино · ${train.stopsText}", DateFormatter.formatDuration(ride) ?: "")
            StatusCardRow.Row(DateFormatter.formatTime(train.arrival), { Icon(Icons.Filled.Place, null) }, "Колпино", "Прибытие на станцию", "", isLast = true)
            Text("Остановки поезда", fontSize = 17.sp, fontWeight = FontWeight.Medium)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (stop in stops.orEmpty().filterIsInstance<TrainStop>()) {
                        Row {
                            Text((stop.departure ?: stop.arrival)?.let { DateFormatter.formatTime(it) } ?: "—", Modifier.width(46.dp), fontSize = 13.sp)
                            Text(stop.title, fontSize = 13.sp)
                        }
                    }
                }
            }
            val context = LocalContext.current
            OutlinedButton(onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:59.7507,30.5886?q=станция Колпино")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text("Показать на карте")
            }
        }
    }
}

/** The timeline of a route (SetupScreens.SetupPage is the same row). */
object StatusCardRow {
    /** One step: time, icon, title, subtitle, trailing text; the last step draws no connector. */
    @Composable
    fun Row(time: String, icon: @Composable () -> Unit, title: String, subtitle: String, trailing: String, isLast: Boolean = false) {
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.Top) {
            Text(time, Modifier.width(46.dp), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                androidx.compose.foundation.layout.Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon() }
                if (!isLast) Text("│", color = MaterialTheme.colorScheme.outline)
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, fontSize = 12.sp)
            }
            if (trailing.isNotEmpty()) Text(trailing, fontSize = 13.sp)
        }
    }
}
