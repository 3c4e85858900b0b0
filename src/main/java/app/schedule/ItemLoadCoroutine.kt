package app.schedule

import app.failover.NewsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorridex.app.LorriDexApp

/**
 * Загружает подробности новости на Dispatchers.IO и публикует их в состояние деталей.
 */
internal suspend fun NewsViewModel.loadItem(item: NewsItem) {
    val app = getApplication<LorriDexApp>()
    val r = withContext(Dispatchers.IO) { app.newsRepo.loadDetail(item) }
    // The whole detail state is replaced. Loading ends whether the load succeeded or failed.
    _detailState.value = NewsDetailState(item = item, loading = false, detail = r.detail, error = r.error)
}
