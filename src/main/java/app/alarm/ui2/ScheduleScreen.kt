package app.alarm.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.JavaContent
import app.nav.ScreenLambda
import app.routes.MoscowTime
import app.routes.RouteSchedule
import app.routes.TrainSegment
import app.schedule.ScheduleUiState
import format.DateFormatter
import java.time.Instant
import java.time.LocalDate
import stops.StopMatcher

/**
 * Departures to Kolpino from one railway station on one day (destination schedule), drawn with the Java parts
 * (ScreenLambda title and station labels, TextContent day labels, ArrivalCard trips, StatusCardContent refresh
 * button) until ScheduleScreens.ScheduleScreen compiles (it waits for SetupDialogContent, ArrivalsContent and
 * AlarmEditorContent); then this file goes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleScreen(
    state: ScheduleUiState, onBack: j2.a_2, onSelectStation: j2.c_2, onSelectDate: j2.c_2, onRefresh: j2.a_2,
    matcher: StopMatcher?, onTogglePin: j2.c_2,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = { ScreenLambda(2, state).invoke(adapt.Bridge.composer(currentComposer), 0) },
            navigationIcon = { IconButton(onClick = { onBack.b() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (route in RouteSchedule.values()) {
                    FilterChip(selected = route == state.station, onClick = { onSelectStation.g(route) }, label = {
                        ScreenLambda(3, route).invoke(adapt.Bridge.composer(currentComposer), 0)
                    })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (day in state.days.filterIsInstance<LocalDate>().take(4)) {
                    FilterChip(selected = day == state.date, onClick = { onSelectDate.g(day) }, label = {
                        TextContent(dayLabel(day), 1).invoke(adapt.Bridge.composer(currentComposer), 0)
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
            Button(onClick = { onRefresh.b() }, enabled = !state.refreshing, modifier = Modifier.fillMaxWidth()) {
                JavaContent(StatusCardContent(2, state), this)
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

/** One train (as ScheduleScreens.UpdatedStatus): the ArrivalCard, its pin button while the train is still to come. */
@Composable
fun TripRow(train: TrainSegment, matcher: StopMatcher?, onTogglePin: j2.c_2) {
    val pinned = matcher?.matches(train) == true
    val active = pinned || (!train.isCancelled && train.departure.plus(StopMatcher.grace).isAfter(Instant.now()))
    Card(Modifier.fillMaxWidth()) { JavaContent(ArrivalCard(active, train, onTogglePin, pinned), this) }
}
