package app.alarm.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.AlarmToggle
import app.routes.MoscowTime
import app.routes.RouteSchedule
import app.routes.TrainSegment
import app.schedule.ScheduleUiState
import format.DateFormatter
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import stops.StopMatcher

/** Departures to Kolpino from one railway station on one day (destination schedule). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    state: ScheduleUiState, onBack: () -> Unit, onSelectStation: (RouteSchedule) -> Unit, onSelectDate: (LocalDate) -> Unit,
    onRefresh: () -> Unit, matcher: StopMatcher?, onTogglePin: (TrainSegment) -> Unit,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Column {
                    Text("Электрички", fontSize = 17.sp)
                    Text("${state.station.name} → Колпино", fontSize = 13.sp)
                }
            },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (route in RouteSchedule.values()) {
                    FilterChip(selected = route == state.station, onClick = { onSelectStation(route) }, label = { Text(route.name, fontSize = 12.sp) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (day in state.days.filterIsInstance<LocalDate>().take(4)) {
                    FilterChip(selected = day == state.date, onClick = { onSelectDate(day) }, label = {
                        Text(dayLabel(day), fontSize = 12.sp, textAlign = TextAlign.Center)
                    })
                }
            }
            val trips = state.trips.filterIsInstance<TrainSegment>()
            if (trips.isEmpty()) {
                Text(if (state.refreshing) "Загрузка…" else "На эту дату рейсов нет", Modifier.weight(1f).fillMaxWidth().padding(top = 24.dp), textAlign = TextAlign.Center)
            } else {
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(trips, key = { it.id }) { TripRow(it, matcher, onTogglePin) }
                }
            }
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
            Button(onClick = onRefresh, enabled = !state.refreshing, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(if (state.refreshing) "Обновление…" else "Обновить расписание")
            }
            Text("Последнее обновление\n" + (state.lastUpdate?.let { DateFormatter.format(it) } ?: "—"), fontSize = 12.sp,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), textAlign = TextAlign.Center)
        }
    }
}

private val dayMonth = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale("ru"))
private val weekday = java.time.format.DateTimeFormatter.ofPattern("E", java.util.Locale("ru"))

/** A day chip's two lines: "Сегодня" / "Завтра" / the weekday, then the day and month. */
private fun dayLabel(day: LocalDate): String {
    val today = LocalDate.now(MoscowTime.zone)
    val first = when (day) {
        today -> "Сегодня"
        today.plusDays(1) -> "Завтра"
        else -> weekday.format(day)
    }
    return first + "\n" + dayMonth.format(day)
}

/** One train (ScheduleScreens.UpdatedStatus): times, length, direction, pin toggle while it is still to come. */
@Composable
fun TripRow(train: TrainSegment, matcher: StopMatcher?, onTogglePin: (TrainSegment) -> Unit) {
    val pinned = matcher?.matches(train) == true
    val active = pinned || (!train.cancelled && train.time.plus(StopMatcher.grace).isAfter(Instant.now()))
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 14.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("${DateFormatter.formatTime(train.departure)}  →  ${DateFormatter.formatTime(train.arrival)}", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                val ride = DateFormatter.formatDuration(Duration.between(train.departure, train.arrival).toMinutes()) ?: ""
                Text("$ride · ${train.directionLabel()}", fontSize = 13.sp)
                if (train.cancelled) Text("отменён", color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                else Text(train.stopsText, fontSize = 12.sp)
            }
            if (active) AlarmToggle(pinned) { onTogglePin(train) }
        }
    }
}
