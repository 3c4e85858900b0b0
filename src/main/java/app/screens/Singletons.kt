/*
 * Wraps small composables as ComposableLambda objects so Java screen code can read them from
 * static fields. slot adapts a zero-argument composable to the (composer, changed) shape by
 * running it through composeIn with the composer it is given. icon builds on slot to draw an Icon
 * with a description. Each field passes its own fixed key. A null composer fails on the non-null
 * assertion before anything is drawn.
 */
package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.alarm.ui.composeIn

// Composable-lambda holders of the news top bar and the station search, one field per slot the Java screens read.

/** A holder field: a composable lambda (composer, changed) running [content]. */
internal fun slot(key: Int, content: @Composable () -> Unit) =
    lambdas.ComposableLambda(key, { composer: Any?, _: Any? -> composeIn(composer!!, content); Unit }, true)

/**
 * A null description leaves the icon without an accessibility label, as the search field's leading
 * icon does.
 */
private fun icon(key: Int, icon: ImageVector, description: String?) = slot(key) { Icon(icon, description) }

object TopBarSingletons {
    /** The back arrow of the news screen's top bar. */
    @JvmField val backIcon = icon(-734551001, Icons.AutoMirrored.Filled.ArrowBack, "Назад")

    /** The open-on-site icon shown while an article is open. */
    @JvmField val openOnSiteIcon = icon(-734551005, Icons.AutoMirrored.Filled.ExitToApp, "Открыть на сайте")

    /** The reload icon shown over the list. */
    @JvmField val refreshIcon = icon(-734551006, Icons.Filled.Refresh, "Обновить")
}

object SearchSingletons {
    /** The station search field's placeholder, leading search icon and trailing clear icon. */
    @JvmField val placeholder = slot(-734551002) { Text("Станция метро") }
    @JvmField val leadingIcon = icon(-734551003, Icons.Filled.Search, null)
    @JvmField val clearIcon = icon(-734551004, Icons.Filled.Clear, "Очистить")
}
