package app.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorridex.app.LorriDexApp

/**
 * Загружает ленту новостей на Dispatchers.IO; индикатор загрузки показывается, только пока список пуст.
 */
internal suspend fun NewsViewModel.updateItems(forceRefresh: Boolean) {
    val cached = _newsState.value
    // Cached items stay visible during a reload. The spinner shows only when there are none.
    _newsState.value = cached.copy(loading = cached.items.isEmpty(), error = null)
    val app = getApplication<LorriDexApp>()
    val r = withContext(Dispatchers.IO) { app.newsRepo.loadNews(forceRefresh) }
    _newsState.value = NewsUiState(loading = false, items = r.items, fromCache = r.fromCache, error = r.error)
    // Первую не рекламную новость запоминаем как прочитанную.
    r.items.firstOrNull { !it.promo }?.let { newest ->
        app.settings.markNewsRead(newest.id)
    }
}
