/*
 * Draws the settings screen and the row composables its Java parts reuse. Each row comes in two
 * forms. One is a @Composable function; the other is a plain function that takes a composer and a
 * changed flag, runs the composable through composeIn and ignores the flag. SettingsScreen owns
 * one piece of state, whether the station picker is open. It hands that state to the Java body as
 * a bridged state and shows StationDialog while it is true. Choosing a station reports it through
 * onOrigin and then closes the picker.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.JavaContent
import app.alarm.ui.composeIn
import app.alarm.ui2.SetupButtonContent
import app.alarm.ui2.SetupContent
import app.nav.DigitFilter
import app.nav.NewsBodyLambda
import app.routes.Station
import app.schedule.SettingsUiState

// The settings screen and its rows (section headers, info and link rows, switches, editable travel times, stations).

/**
 * The settings screen as the Java navigation calls it: state, back, then the setters travel minutes
 * (route, minutes), theme, schedule-change notifications, best-route notifications, lock-screen card,
 * origin, and refresh. The top bar and the body are the Java pieces (SetupButtonContent, SetupContent);
 * the "Изменить" button of the departure card opens the station picker through the state handed down.
 */
fun SettingsScreen(
    state: SettingsUiState, onBack: () -> Any?, onTravelMinutes: (Any?, Any?) -> Any?, onTheme: (Any?) -> Any?, onNotifications: (Any?) -> Any?,
    onRouteChange: (Any?) -> Any?, onLockscreenCard: (Any?) -> Any?, onOrigin: (Any?) -> Any?, onRefresh: () -> Any?, composer: Any,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) {
    // Kept with remember, so the flag survives recomposition but is reset when the activity is
    // recreated.
    val picking = remember { mutableStateOf(false) }
    // The settings may be null, so the picker is given settings?.station and can open with no
    // current station.
    val settings = state.settings
    // SetupButtonContent(onBack, 4) is invoked through JavaSlot so that it draws into this
    // Scaffold's top bar.
    Scaffold(topBar = { JavaSlot(SetupButtonContent(onBack, 4)) }) { padding ->
        JavaContent(
            SetupContent(settings, adapt.Bridge.state(picking), onTravelMinutes, onRefresh, state, onLockscreenCard, onNotifications, onRouteChange, onTheme),
            padding,
        )
    }
    // Dismissing only closes the picker. Selecting calls onOrigin first and then closes it, so the
    // new origin is reported before the dialog leaves composition.
    if (picking.value) {
        StationDialog(settings?.station, { picking.value = false }) { onOrigin(it); picking.value = false }
    }
}

/** A two-argument content lambda of the Java screen parts (composer, changed) run here. */
@Composable
private fun JavaSlot(content: (Any?, Any?) -> Any?) {
    // The current composer is wrapped by adapt.Bridge.composer for the Java side, and the changed
    // argument is always 0.
    content.invoke(adapt.Bridge.composer(currentComposer), 0)
}

/** The departure station picker: search field, the matching stations (the Java picker body), "Отмена". */
@Composable
private fun StationDialog(current: Station?, onDismiss: () -> Unit, onSelect: (Station) -> Unit) {
    // rememberSaveable keeps the typed query when the activity is recreated; the query starts
    // empty.
    val query = rememberSaveable { mutableStateOf("") }
    // The query is trimmed and matched anywhere in the constant's name, ignoring case. An empty
    // query matches every station, and "  ab " matches any name containing "ab" or "AB".
    val found = Station.values().filter { it.name.contains(query.value.trim(), ignoreCase = true) }
    // The Java body hands back an untyped value, and a value that is not a Station fails here with
    // ClassCastException.
    val select = { station: Any? -> onSelect(station as Station) }
    // The bridged content is cast to a composable lambda and later called inside the dialog's text
    // slot.
    @Suppress("UNCHECKED_CAST")
    val body = adapt.Bridge.content(NewsBodyLambda(found, select, current, adapt.Bridge.state(query))) as @Composable () -> Unit
    // There is no confirm button, because picking a station both selects and closes. The dismiss
    // button built by SetupButtonContent only cancels.
    AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {}, dismissButton = { JavaSlot(SetupButtonContent({ onDismiss(); Unit }, 2)) },
        title = { Text("Метро отправления") }, text = { body() },
    )
}

/** A station row as the Java parts call it: picking it hands the station on and closes the picker. */
fun StationRow(station: Station, onSelect: (Any?) -> Any?, onClose: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { StationRow(station, false) { onSelect(station); onClose() } }

/**
 * A selected row is drawn in bold and in the primary color; the whole width is clickable.
 */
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
        // The label takes the remaining width through weight, which pushes the value to the row's
        // end.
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
    // The handler is read during composition because a CompositionLocal cannot be read inside the
    // click lambda, which is not composable.
    val handler = LocalUriHandler.current
    // Tapping anywhere on the row opens the uri, not only the shown text.
    Row(Modifier.fillMaxWidth().clickable { handler.openUri(uri) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Text(shown, fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable with the switch role, and the Switch gets no onCheckedChange. A
    // tap anywhere therefore flips the value once, and accessibility services see a single switch.
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A minutes field (digits only, at most 3) with its "Сброс" button. */
@Composable
fun EditableRow(label: String, value: String, onValueChange: (String) -> Unit, onReset: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Every edit is passed to DigitFilter(1) along with a callback that forwards a String to
        // onValueChange. The number keyboard is only an input hint.
        OutlinedTextField(
            value, { text -> DigitFilter(1) { onValueChange(it as String); Unit }.invoke(text) }, Modifier.weight(1f), label = { Text(label) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Spacer(Modifier.width(8.dp))
        // The button label is the Java ComposableLambdas.ResetButton, drawn in the button's
        // RowScope.
        TextButton(onClick = onReset) { app.alarm.ui.JavaContent(app.alarm.ui2.ComposableLambdas.ResetButton, this) }
    }
}

// The rows with the Java ABI (trailing composer and changed flags), as the Java screen parts call them.

fun SectionHeader(title: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { SectionHeader(title) }

/** A section header that runs [onClick] when tapped. */
fun SectionHeader(title: String, onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
    // The Box makes the whole header tappable without changing its look.
    Box(Modifier.clickable { onClick() }) { SectionHeader(title) }
}

fun InfoRow(label: String, value: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoRow(label, value) }

fun InfoRow(label: String, onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoRow(label) { onClick() } }

fun InfoLink(label: String, shown: String, uri: String, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { InfoLink(label, shown, uri) }

/** A title and its text; a tap hands the text to [onOpen], then runs [onClick]. */
fun AboutRow(title: String, text: String, onOpen: (Any?) -> Any?, onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) {
        // Both callbacks run on every tap, and anything they return is ignored.
        Row(Modifier.fillMaxWidth().clickable { onOpen(text); onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 14.sp)
            Text(text, fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
        }
    }

/**
 * The Boolean from the row is passed on boxed as Any?.
 */
fun SwitchRow(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { SwitchRow(label, checked) { onChange(it) } }

fun EditableRow(label: String, value: String, onValueChange: (Any?) -> Any?, onReset: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { EditableRow(label, value, { onValueChange(it) }) { onReset() } }

/** The news icon, built once by the Java news badge (ComposableLambdas.NewsBadge) and kept here. */
@JvmField
var article: ImageVector? = null
