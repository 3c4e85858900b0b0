package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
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
    val result = withContext(Dispatchers.IO) { app.newsRepo.loadNews(forceRefresh) }
    _newsState.value = NewsUiState(false, result.items, result.fromCache, result.error)
    // Первую не рекламную новость запоминаем как прочитанную.
    result.items.filterIsInstance<app.failover.NewsItem>().firstOrNull { !it.promo }?.let { newest ->
        app.settings.markNewsRead(newest.id)
    }
}

/** The list's state flow (the view model's newsState) as the loaders write it. */
@Suppress("UNCHECKED_CAST")
internal val NewsViewModel._newsState get() = newsState as MutableStateFlow<NewsUiState>

internal fun NewsUiState.copy(loading: Boolean = this.loading, error: String? = this.error) = NewsUiState(loading, items, fromCache, error)

/** The coroutine block the Java view model launches: [updateItems]. */
class ItemsUpdateCoroutine(
    private val vm: NewsViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = vm.updateItems(forceRefresh)
}
