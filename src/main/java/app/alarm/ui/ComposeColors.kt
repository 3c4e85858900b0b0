/*
 * Exposes the news screens to Java callers and holds shared visual values. textSize packs an sp
 * size as the Java screens expect: 1 in the upper 32 bits and the float's raw bits in the lower,
 * so 12 gives 0x1_4140_0000. NewsScreen builds a ChargerScaffold top bar and an ArrivalsContent
 * body from the state and callbacks. NewsArticle draws one article with fallbacks for date, body
 * and error, and shows its navigation and site buttons only when they apply.
 */
package app.alarm.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui2.AlarmCardContent
import app.alarm.ui2.ArrivalsContent
import app.alarm.ui2.ChargerScaffold
import app.alarm.ui2.ComposableLambdas
import app.failover.NewsItem
import app.schedule.NewsDetailState
import app.schedule.NewsUiState

/** The news list and article screens (through the Java pieces in app.alarm.ui2), text sizes, accent and icons. */
object ComposeColors {
    /** A text size in sp as the packed TextUnit long the Java screens pass (TextUnitKt.getSp). */
    @JvmStatic
    fun textSize(sp: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xFFFFFFFFL)

    /** The accent colour (packed Compose colour): error lines and the schedule's refresh button. */
    @JvmField
    val accent: Long = theme.BatteryIcon.PRIMARY

    /** The refresh icon of the home top bar. */
    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh

    /** The filled "pinned" icon (the outline one is the unpinned state). */
    @JvmStatic
    fun pinnedIcon(): ImageVector = Icons.Filled.Star

    /**
     * The news screen: list, or the open article. Callbacks in order: back,
     * reload, open an item, close the article, open an address, step to the previous (-1) or next (+1) article.
     * The top bar is ChargerScaffold, the body ArrivalsContent (kind 0).
     */
    @JvmStatic
    fun NewsScreen(
        news: NewsUiState, detail: NewsDetailState?, onBack: () -> Any?, onRefresh: () -> Any?, onOpen: (Any?) -> Any?,
        onClose: () -> Any?, onLink: (Any?) -> Any?, onStep: (Any?) -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        // Eight arguments cannot match the member of the same name, which also takes composer and
        // changed, so this call reaches the top-level composable.
        NewsScreen(news, detail, onBack, onRefresh, onOpen, onClose, onLink, onStep)
    }

    /** The article, with previous/next and the site's address. */
    @JvmStatic
    fun NewsArticle(
        detail: NewsDetailState, hasPrev: Boolean, hasNext: Boolean, onPrev: () -> Any?, onNext: () -> Any?, onOpenSite: () -> Any?,
        modifier: Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        // The Java caller's modifier is passed through adapt.V.mod, and its result is what the
        // top-level NewsArticle takes as its Modifier.
        NewsArticle(detail, hasPrev, hasNext, onPrev, onNext, onOpenSite, adapt.V.mod(modifier))
    }

    /** One row of the news list: a card around the news row (AlarmCardContent kind 2: date, badge, title). */
    @JvmStatic
    fun NewsItemRow(item: NewsItem, onClick: () -> Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { Card(Modifier.fillMaxWidth()) { JavaContent(AlarmCardContent(2, onClick, item), this) } }
}

/** Scaffold: top bar ChargerScaffold (title, back: close the article or leave, link or reload), then the body. */
@Composable
fun NewsScreen(
    news: NewsUiState, detail: NewsDetailState?, onBack: () -> Any?, onRefresh: () -> Any?, onOpen: (Any?) -> Any?,
    onClose: () -> Any?, onLink: (Any?) -> Any?, onStep: (Any?) -> Any?,
) {
    // Both Java blocks are built anew on each composition from the current state and callbacks.
    val topBar = ChargerScaffold(detail, onClose, onBack, onLink, onRefresh)
    val body = ArrivalsContent(detail, news, onStep, onLink, onOpen, onRefresh, 0)
    // The top bar block is invoked directly with the bridged composer and changed 0. The body runs
    // through JavaContent with the Scaffold's padding as its scope.
    Scaffold(topBar = { topBar.invoke(adapt.Bridge.composer(currentComposer), 0) }) { padding -> JavaContent(body, padding) }
}

/**
 * Date, body (or a spinner, or the error with its "Открыть на сайте" button), then its
 * "← Предыдущая" / "Следующая →" and "Читать на официальном сайте" buttons (ComposableLambdas).
 */
@Composable
fun NewsArticle(
    detail: NewsDetailState, hasPrev: Boolean, hasNext: Boolean, onPrev: () -> Any?, onNext: () -> Any?,
    onOpenSite: () -> Any?, modifier: Modifier,
) {
    // A null address and an empty one both count as none, which hides both site buttons.
    val hasUrl = !detail.item.url.isNullOrEmpty()
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The date falls back from the loaded detail to the list item, and then to an empty line.
        Text(detail.detail?.date ?: detail.item.date ?: "", fontSize = 12.sp)
        // The loaded body wins. The item's inline body is used when nothing has been loaded.
        val body = detail.detail?.body ?: detail.item.inlineBody
        // Loading is checked first, so a spinner replaces even an inline body. If it is not
        // loading and there is no loaded detail, no inline body and no error, the screen shows "Не
        // удалось загрузить новость".
        when {
            detail.loading -> CircularProgressIndicator(Modifier.size(28.dp))
            body != null -> Text(body, fontSize = 15.sp)
            else -> {
                Text(detail.error ?: "Не удалось загрузить новость", color = MaterialTheme.colorScheme.error)
                // On error the site button appears here as well as the full-width one at the
                // bottom.
                if (hasUrl) OutlinedButton(onClick = { onOpenSite() }) { JavaContent(ComposableLambdas.OpenSiteButton, this) }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            if (hasPrev) OutlinedButton(onClick = { onPrev() }) { JavaContent(ComposableLambdas.PrevButton, this) }
            // The weighted spacer pushes the next button to the right edge, even when there is no
            // previous button.
            Spacer(Modifier.weight(1f))
            if (hasNext) OutlinedButton(onClick = { onNext() }) { JavaContent(ComposableLambdas.NextButton, this) }
        }
        if (hasUrl) OutlinedButton(onClick = { onOpenSite() }, modifier = Modifier.fillMaxWidth()) {
            JavaContent(ComposableLambdas.ReadSiteButton, this)
        }
    }
}
