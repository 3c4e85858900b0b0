/*
 * Shows the app's name centered in a full-screen column and reports completion as soon as it
 * enters composition. The Java-facing SplashScreen wraps onFinished so its Any? result is dropped,
 * and runs Splash through composeIn with the caller's composer.
 */
package app.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.alarm.ui.composeIn

/** The splash destination as the navigation calls it (app composer in); it moves on to home at once. */
fun SplashScreen(onFinished: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composeIn(composer) { Splash { onFinished() } }

/** The app's name while the first frame is drawn; then [onFinished] (home, splash off the back stack). */
@Composable
fun Splash(onFinished: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("До Колпино", fontSize = 28.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
    }
    // Keyed on Unit, the effect starts once after Splash's first composition, and recomposition
    // does not restart it.
    LaunchedEffect(Unit) { onFinished() }
}
