package app.schedule

import app.failover.NewsItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ru.lorridex.app.LorriDexApp

/**
 * Загружает подробности новости на Dispatchers.IO и публикует их в состояние деталей.
 */
internal suspend fun NewsViewModel.loadItem(item: NewsItem) {
    val app = getApplication<LorriDexApp>()
    val result = withContext(Dispatchers.IO) { app.newsRepo.loadDetail(item) }
    // The whole detail state is replaced, unless another item was opened (or the article closed)
    // meanwhile. Loading ends whether the load succeeded or failed.
    if (_detailState.value?.item == item) _detailState.value = NewsDetailState(item, false, result.detail, result.error)
}

/** The article's state flow (the view model's detailState) as the loader writes it. */
@Suppress("UNCHECKED_CAST")
internal val NewsViewModel._detailState get() = detailState as MutableStateFlow<NewsDetailState?>

/** The coroutine block the Java view model launches: [loadItem]. */
class ItemLoadCoroutine(
    private val vm: NewsViewModel,
    private val item: NewsItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = vm.loadItem(item)
}
