package app.alarm.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.failover.NewsItem
import app.schedule.NewsDetailState
import app.schedule.NewsUiState
import java.io.Closeable

/** The news list and article screens, and (merged into the same class) the stdlib's closeFinally. */
object ComposeColors {
    /** kotlin.io.CloseableKt.closeFinally (end of `use`), which the loaders reach under this class's name. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }

    /** A text size in sp as the packed TextUnit long the Java screens pass (TextUnitKt.getSp). */
    @JvmStatic
    fun textSize(sp: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun sp(sp: Int): Long = textSize(sp)

    /** The same text size under the name the card bodies use (font sizes and line heights). */
    @JvmStatic
    fun colorOf(sp: Int): Long = textSize(sp)

    /** The refresh icon of the home top bar. */
    @JvmStatic
    fun refreshIcon(): vector.SnackbarHostState = adapt.V.of(Icons.Filled.Refresh)

    /** The filled pin icon (a pinned train); the outline one is icons.SnackbarDefaults.createState(). */
    @JvmStatic
    fun SNACKBARHOSTSTATE(): vector.SnackbarHostState = adapt.V.of(Icons.Filled.Star)

    /**
     * The news screen (also called NewsScreens.NewsScreen): list, or the open article. Callbacks in order: back,
     * reload, open an item, close the article, open an address, step to the previous (-1) or next (+1) article.
     */
    @JvmStatic
    fun ChargerScreen(
        news: NewsUiState, detail: NewsDetailState?, onBack: j2.a_2, onRefresh: j2.a_2, onOpen: j2.c_2,
        onClose: j2.a_2, onLink: j2.c_2, onStep: j2.c_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        NewsScreen(news, detail, { onBack.b() }, { onRefresh.b() }, { onOpen.g(it) }, { onClose.b() }, { onLink.g(it) }, { onStep.g(it) })
    }

    /** The article, with previous/next and the site's address (also called NewsDetailKt.NewsDetail). */
    @JvmStatic
    fun ChargerSection(
        detail: NewsDetailState, hasPrev: Boolean, hasNext: Boolean, onPrev: j2.a_2, onNext: j2.a_2, onOpenSite: j2.a_2,
        @Suppress("UNUSED_PARAMETER") modifier: Any?, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeIn(composer) {
        NewsArticle(detail, hasPrev, hasNext, { onPrev.b() }, { onNext.b() }, { onOpenSite.b() }, Modifier)
    }

    /** One row of the news list. */
    @JvmStatic
    fun NewsItemRow(item: NewsItem, onClick: j2.a_2, composer: Any, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composeIn(composer) { NewsRow(item) { onClick.b() } }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsScreen(
    news: NewsUiState, detail: NewsDetailState?, onBack: () -> Unit, onRefresh: () -> Unit, onOpen: (NewsItem) -> Unit,
    onClose: () -> Unit, onLink: (String) -> Unit, onStep: (Int) -> Unit,
) {
    val open = j2.c_2 { onOpen(it as NewsItem); X1.p_2.a }
    Scaffold(topBar = {
        TopAppBar(
            title = {
                if (detail == null) Column {
                    Text("Новости", fontSize = 17.sp, fontWeight = FontWeight.Medium)
                    Text("Перевозчик СЗППК", fontSize = 13.sp)
                } else Text(detail.item.title, fontSize = 17.sp, maxLines = 2)
            },
            navigationIcon = {
                IconButton(onClick = if (detail != null) onClose else onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад")
                }
            },
            actions = {
                val url = detail?.item?.url
                if (detail == null) IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, "Обновить") }
                else if (!url.isNullOrEmpty()) IconButton(onClick = { onLink(url) }) {
                    Icon(Icons.AutoMirrored.Filled.ExitToApp, "Открыть на сайте")
                }
            },
        )
    }) { padding ->
        val items = news.items.filterIsInstance<NewsItem>()
        when {
            detail != null -> {
                val index = items.indexOf(detail.item)
                NewsArticle(
                    detail, index > 0, index >= 0 && index < items.size - 1, { onStep(-1) }, { onStep(1) },
                    { detail.item.url?.let(onLink) }, Modifier.padding(padding),
                )
            }
            news.loading && items.isEmpty() -> Box(Modifier.padding(padding).fillMaxSize(), Alignment.Center) {
                CircularProgressIndicator()
            }
            items.isEmpty() -> Column(
                Modifier.padding(padding).fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(news.error ?: "Новостей пока нет", color = if (news.error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
                Button(onClick = onRefresh) { Text("Повторить") }
            }
            else -> LazyColumn(
                Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                actions.ChangeActionFactory(news, 1, open).g(adapt.Bridge.wrap(this))
            }
        }
    }
}

/** Date, a badge when the item concerns the Kolpino line, and the title. */
@Composable
fun NewsRow(item: NewsItem, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.date ?: "", fontSize = 12.sp)
                if (item.relevant && !item.promo) {
                    Spacer(Modifier.width(8.dp))
                    Surface(color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
                        Text("Ваша линия", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), fontSize = 11.sp)
                    }
                }
            }
            Text(item.title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}

@Composable
fun NewsArticle(
    detail: NewsDetailState, hasPrev: Boolean, hasNext: Boolean, onPrev: () -> Unit, onNext: () -> Unit,
    onOpenSite: () -> Unit, modifier: Modifier,
) {
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(detail.detail?.date ?: detail.item.date ?: "", fontSize = 12.sp)
        val body = detail.detail?.body ?: detail.item.inlineBody
        when {
            detail.loading -> CircularProgressIndicator(Modifier.size(28.dp))
            body != null -> Text(body, fontSize = 15.sp)
            else -> Text(detail.error ?: "Не удалось загрузить новость", color = MaterialTheme.colorScheme.error)
        }
        Row(Modifier.fillMaxWidth()) {
            if (hasPrev) TextButton(onClick = onPrev) { Text("← Предыдущая") }
            Spacer(Modifier.weight(1f))
            if (hasNext) TextButton(onClick = onNext) { Text("Следующая →") }
        }
        if (!detail.item.url.isNullOrEmpty()) OutlinedButton(onClick = onOpenSite, modifier = Modifier.fillMaxWidth()) {
            Icon(iconset.AppIcons.siteIcon(), null, Modifier.size(16.dp))
            Spacer(Modifier.width(8.dp))
            Text("Читать на официальном сайте")
        }
    }
}
