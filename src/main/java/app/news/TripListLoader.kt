/*
 * Returns the news list, preferring an in-memory copy under ten minutes old unless forceRefresh is
 * set, and otherwise fetching afresh. A successful fetch updates the memory cache and timestamp,
 * rewrites the JSON cache file and bumps newsVersion, and is then returned merged with promo news.
 * On failure, the memory or disk copy is returned instead.
 */
package app.news

import app.failover.NewsItem
import app.failover.NewsListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TripListLoader(
    private val repository: NewsRepository,
    private val forceRefresh: Boolean,
) : suspend () -> NewsResult {
    override suspend fun invoke(): NewsResult {
        val now = System.currentTimeMillis()

        // Uses wall-clock milliseconds: a list cached at 1,000,000 stays valid until now reaches
        // 1,600,000.
        repository.cachedNews
            ?.takeIf { !forceRefresh && now - repository.cacheTimestamp < 10 * 60_000 }
            ?.let { return NewsResult(it, true, null) }

        val freshResult = runCatching {
            withContext(Dispatchers.IO) {
                NewsListLoader(repository.fetcher, null).invokeSuspend(Unit) as List<NewsItem>
            }
        }

        freshResult.onSuccess { fresh ->
            repository.cachedNews = fresh
            repository.cacheTimestamp = now
            // Write errors are ignored, because the memory cache already holds the fresh list.
            runCatching {
                val body = JSONArray().apply {
                    fresh.forEach { item ->
                        put(
                            JSONObject()
                                .put("id", item.id)
                                .put("d", item.date)
                                .put("t", item.title)
                                .put("u", item.url)
                                .put("i", item.image)
                                .put("r", item.relevant),
                        )
                    }
                }
                repository.cacheFile.writeText(body.toString())
            }
            repository.newsVersion.value += 1
            return NewsResult(NewsRepository.mergePromoNews(repository, fresh), false, null)
        }

        val error = freshResult.exceptionOrNull()
        val saved = repository.cachedNews ?: NewsRepository.readCachedNews(repository)
        val savedMerged = saved?.let { NewsRepository.mergePromoNews(repository, it) }

        // The error message is reported only when the saved list is missing or empty; otherwise
        // stale data is shown, flagged as cached.
        return NewsResult(
            savedMerged.orEmpty(),
            true,
            error?.message?.takeIf { saved.isNullOrEmpty() },
        )
    }
}
