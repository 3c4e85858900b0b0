package app.settings

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.composeIn
import app.alarm.ui2.SetupIntentAction
import app.nav.DigitFilter
import app.nav.NewsBodyLambda
import app.routes.RouteGraph
import app.routes.RouteSchedule
import app.routes.Station
import app.schedule.SettingsUiState
import format.DateFormatter
import java.util.Locale

// The settings screen and its rows (section headers, info and link rows, switches, editable travel times, stations).

/**
 * The settings screen as the Java navigation calls it: state, back, then the setters travel minutes
 * (route, minutes), theme, schedule-change notifications, best-route notifications, lock-screen card,
 * origin, and refresh.
 */
fun SettingsScreen(
    state: SettingsUiState, onBack: j2.a_2, onTravelMinutes: j2.e_2, onTheme: j2.c_2, onNotifications: j2.c_2,
    onRouteChange: j2.c_2, onLockscreenCard: j2.c_2, onOrigin: j2.c_2, onRefresh: j2.a_2, composer: Any,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) {
    Settings(
        state, { onBack.b() }, { route, minutes -> onTravelMinutes.invoke(route, minutes) }, { onTheme.g(it) },
        { onNotifications.g(it) }, { onRouteChange.g(it) }, { onLockscreenCard.g(it) }, { onOrigin.g(it) }, { onRefresh.b() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Settings(
    state: SettingsUiState, onBack: () -> Unit, onTravelMinutes: (RouteSchedule, Int) -> Unit, onTheme: (ThemeMode) -> Unit,
    onNotifications: (Boolean) -> Unit, onRouteChange: (Boolean) -> Unit, onLockscreenCard: (Boolean) -> Unit,
    onOrigin: (Station) -> Unit, onRefresh: () -> Unit,
) {
    val settings = state.settings
    var picking by remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Настройки") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionHeader("Откуда едем")
            SettingsCard {
                Text("Метро отправления", fontSize = 12.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(settings?.station?.name ?: "…", Modifier.weight(1f), fontSize = 15.sp)
                    TextButton(onClick = { picking = true }) { Text("Изменить") }
                }
            }
            SectionHeader("Время движения от метро «" + (settings?.station?.name ?: "…") + "»")
            if (settings != null) SettingsCard { TravelTimes(settings, onTravelMinutes) }
            SectionHeader("Расписание")
            SettingsCard {
                TextButton(onClick = onRefresh, enabled = !state.refreshing) {
                    Text(if (state.refreshing) "Обновление…" else "Обновить расписание")
                }
                InfoRow("Последнее обновление", state.lastUpdate?.let { DateFormatter.format(it) } ?: "ещё не загружалось")
                state.updateMessage?.let { Text(it, fontSize = 12.sp) }
            }
            SectionHeader("Уведомления")
            SettingsCard {
                SwitchRow("Карточка на экране блокировки", settings?.lockScreenCard ?: false, onLockscreenCard)
                SwitchRow("Уведомления об изменении расписания", settings?.notifyScheduleChanges ?: false, onNotifications)
                SwitchRow("Уведомления о смене лучшего маршрута", settings?.notifyRouteChanges ?: false, onRouteChange)
            }
            val maker = Build.MANUFACTURER.lowercase(Locale.ROOT)
            if ("xiaomi" in maker || "redmi" in maker || "poco" in maker) {
                val context = LocalContext.current
                SectionHeader("Xiaomi / MIUI")
                SettingsCard {
                    Text("Для виджетов, карточки на экране блокировки и будильника разрешите автозапуск и работу в фоне:", fontSize = 13.sp)
                    InfoRow("Автозапуск приложения") { SetupIntentAction(context, 1).b() }
                    InfoRow("Без ограничений батареи") { SetupIntentAction(context, 2).b() }
                    InfoRow("Настройки приложения") { SetupIntentAction(context, 3).b() }
                }
            }
            SectionHeader("Внешний вид")
            SettingsCard {
                for ((mode, label) in listOf(ThemeMode.LIGHT to "Светлая", ThemeMode.DARK to "Тёмная", ThemeMode.SYSTEM to "Как в системе")) {
                    Row(Modifier.fillMaxWidth().clickable { onTheme(mode) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = settings?.period == mode, onClick = { onTheme(mode) })
                        Text(label)
                    }
                }
            }
            SectionHeader("О приложении")
            SettingsCard {
                InfoRow("Версия приложения", "1.0.50")
                InfoLink("Обратная связь", "feedback@mail.example", "mailto:feedback@mail.example")
                InfoLink("Сообщество в VK", "vk.ru/example_community", "https://vk.ru/example_community")
            }
            Spacer(Modifier.height(24.dp))
        }
    }
    if (picking) {
        StationDialog(settings?.station, { picking = false }) { onOrigin(it); picking = false }
    }
}

@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }
}

/** One field per route start: the stored minutes or the route graph's time; save passes every valid field on. */
@Composable
private fun TravelTimes(settings: ArrivalSelection, onTravelMinutes: (RouteSchedule, Int) -> Unit) {
    fun baseline(route: RouteSchedule) = settings.minutesByStation[route] ?: RouteGraph.travelTime(settings.station, route)
    val texts = remember(settings) { mutableStateMapOf<RouteSchedule, String>().apply { RouteSchedule.values().forEach { put(it, baseline(it).toString()) } } }
    val routes = RouteSchedule.values()
    val allValid = routes.all { texts[it]?.toIntOrNull() in 1..180 }
    val hasChanges = routes.any { texts[it]?.toIntOrNull() != baseline(it) }
    for (route in routes) {
        editableRow("До ${route.name}, мин", texts[route] ?: "", { texts[route] = it }) {
            texts[route] = RouteGraph.travelTime(settings.station, route).toString()
        }
    }
    Text("Полное время до готовности сесть в электричку: метро, пересадки и переход уже учтены.", fontSize = 11.sp, lineHeight = 14.sp)
    Button(onClick = { routes.forEach { r -> texts[r]?.toIntOrNull()?.let { onTravelMinutes(r, it) } } }, Modifier.fillMaxWidth(), enabled = hasChanges && allValid, shape = RoundedCornerShape(10.dp)) {
        Text("Сохранить")
    }
}

/** The departure station picker: search field, the matching stations (the Java picker body), "Отмена". */
@Composable
private fun StationDialog(current: Station?, onDismiss: () -> Unit, onSelect: (Station) -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    val found = Station.values().filter { it.name.contains(query.value.trim(), ignoreCase = true) }
    val select = object : functions.Function1 {
        override fun invoke(p1: Any?): Any { onSelect(p1 as Station); return X1.p_2.a }
    }
    @Suppress("UNCHECKED_CAST")
    val body = adapt.Bridge.content(NewsBodyLambda(found, select, current, adapt.Bridge.state(query))) as @Composable () -> Unit
    AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {}, dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        title = { Text("Метро отправления") }, text = { body() },
    )
}

/** The station rows of the picker's lazy list: the selected one bold in the accent colour. */
fun stationItems(scope: LazyListScope, stations: List<Station>, onSelect: (Station) -> Unit, selected: Station?) =
    scope.items(stations, key = { it.name }) { StationRow(it, it == selected) { onSelect(it) } }

@Composable
fun StationRow(station: Station, selected: Boolean, onClick: () -> Unit) {
    Text(
        station.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), fontSize = 15.sp,
        fontWeight = if (selected) FontWeight.Bold else null, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
fun SectionHeader(title: String) {
    Text(title, Modifier.padding(top = 12.dp, bottom = 2.dp), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Text(value, fontSize = 14.sp)
    }
}

@Composable
fun InfoRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
}

@Composable
fun InfoLink(label: String, shown: String, uri: String) {
    val handler = LocalUriHandler.current
    Row(Modifier.fillMaxWidth().clickable { handler.openUri(uri) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Text(shown, fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A minutes field (digits only, at most 3) with its "Сброс" button. */
@Composable
fun editableRow(label: String, value: String, onValueChange: (String) -> Unit, onReset: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value, { text -> DigitFilter(1) { onValueChange(it as String); X1.p_2.a }.g(text) }, Modifier.weight(1f), label = { Text(label) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Spacer(Modifier.width(8.dp))
        TextButton(onClick = onReset) { Text("Сброс") }
    }
}

// The rows with the Java ABI (trailing composer and changed flags), as the Java screen parts call them.

fun SectionHeader(title: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { SectionHeader(title) }

/** A section header that runs [onClick] when tapped. */
fun SectionHeader(title: String, onClick: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
    Box(Modifier.clickable { onClick.b() }) { SectionHeader(title) }
}

fun InfoRow(label: String, value: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoRow(label, value) }

/** A label, the text shown and the address it opens (the link row under its other name). */
fun InfoRow(label: String, shown: String, uri: String, composer: Any, changed: Int) = InfoLink(label, shown, uri, composer, changed)

fun InfoRow(label: String, onClick: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoRow(label) { onClick.b() } }

fun infoRow(label: String, value: String, composer: Any, changed: Int) = InfoRow(label, value, composer, changed)

fun InfoLink(label: String, shown: String, uri: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoLink(label, shown, uri) }

/** A title and its text; a tap hands the text to [onOpen], then runs [onClick]. */
fun AboutRow(title: String, text: String, onOpen: (Any?) -> Any?, onClick: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) {
        Row(Modifier.fillMaxWidth().clickable { onOpen(text); onClick.b() }, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 14.sp)
            Text(text, fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
        }
    }

fun SwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { SwitchRow(label, checked) { onChange(it) } }

fun editableRow(label: String, value: String, onValueChange: (Any?) -> Any?, onReset: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { editableRow(label, value, { onValueChange(it) }) { onReset.b() } }

/** A station row: a tap hands the station to [onSelect], then runs [onClose]. */
fun StationRow(station: Station, onSelect: (Any?) -> Any?, onClose: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { StationRow(station, false) { onSelect(station); onClose.b() } }

/** The news icon, built once by the Java news badge (ComposableLambdas.NewsBadge) and kept here. */
@JvmField
var article: vector.ImageVector? = null
