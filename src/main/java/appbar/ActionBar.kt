/*
 * Draws the full-width outlined schedule button. ActionButton is the Java-facing wrapper that runs
 * ScheduleButton through composeIn with the caller's composer.
 */
package appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.alarm.ui.JavaContent
import app.alarm.ui.composeIn
import app.alarm.ui2.ComposableLambdas

// The home screen's action button under the bottom of the routes.

/** The "Посмотреть ближайшие электрички" button as the Java parts call it. */
fun ActionButton(onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) { ScheduleButton(onClick) }

/** The full-width outlined button to the schedule (its label is ComposableLambdas.ScheduleButton). */
@Composable
fun ScheduleButton(onClick: () -> Any?) {
    // onClick is wrapped so its Any? result is dropped, and the label lambda draws inside the
    // button's RowScope.
    OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { JavaContent(ComposableLambdas.ScheduleButton, this) }
}
