/*
 * Picks a light or a dark Material 3 color scheme and supplies it to MaterialTheme. The light
 * scheme uses AccentColor as its primary color. The Java-facing overload converts its content
 * object through adapt.Bridge and calls the composable version.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The accent: the alarm screen, its button and the highlights of the route cards. */
val AccentColor = Color(0xFFD84315)

private val LightColors = lightColorScheme(primary = AccentColor, secondary = Color(0xFF1E5AA8))
private val DarkColors = darkColorScheme(primary = Color(0xFFFF8A65), secondary = Color(0xFF90CAF9))

/** The app's Material 3 theme; the main screen passes the theme chosen in the settings. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Both schemes are created once at file level and reused on every call.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}

/** The theme as the Java screen code calls it (ScreenLambda): app composer and content in, the real composable run. */
fun AppTheme(darkTheme: Boolean, content: Any, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int) {
    // The changed and default flags are ignored and darkTheme has no default here, so Java callers
    // must always pass it.
    @Suppress("UNCHECKED_CAST")
    val body = adapt.Bridge.content(content) as @Composable () -> Unit
    app.alarm.ui.composeIn(composer) { AppTheme(darkTheme, body) }
}
