/*
 * Produces a news article's detail, trying in turn the promo item's own body, the in-memory cache,
 * a fresh network parse and the JSON copy on disk. A successful fetch is stored in both caches
 * before it is returned, and the boolean in each result is true only when the detail came from a
 * cache. When every source fails, the result has no detail and carries the fetch error's message
 * or a fixed Russian fallback text.
 */
package app.news

import app.failover.NewsArticleParser
import app.failover.NewsDetail
import app.failover.NewsItem
import app.failover.NewsLink
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TripCacheLoader(
    private val item: NewsItem,
    private val repository: NewsRepository,
) : suspend () -> NewsDetailResult {
    override suspend fun invoke(): NewsDetailResult {
        // Promo items are built from their own inline body with no links and never touch the
        // caches or the network.
        if (item.promo) {
            return NewsDetailResult(NewsDetail(item.title, item.date, item.image, item.inlineBody, emptyList<NewsLink>()), false, null, 0)
        }

        repository.detailCache[item.id]?.let { return NewsDetailResult(it as NewsDetail, true, null, 0) }

        // The failure is kept rather than thrown so the disk copy can be tried and its message
        // reported; a cancellation of the caller is thrown on.
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                NewsArticleParser(repository.fetcher, item, null).invokeSuspend(Unit) as NewsDetail
            }
        }.onFailure { if (it is CancellationException) throw it }
        val detail = fetched.getOrNull()?.also { fresh ->
            repository.detailCache[item.id] = fresh
            // Disk write failures are swallowed, so a problem with the saved file never hides the
            // fresh detail from the caller.
            runCatching {
                val file = repository.detailsFile
                val root = if (file.exists()) JSONObject(file.readText()) else JSONObject()
                // Each link is stored as a compact [start, end, url] array, in the order the disk
                // reader below unpacks by index.
                val links = JSONArray(fresh.links.map { link -> JSONArray(listOf(link.start, link.end, link.url)) })
                root.put(
                    item.id,
                    JSONObject()
                        .put("t", fresh.title)
                        .put("d", fresh.date)
                        .put("i", fresh.image)
                        .put("b", fresh.body)
                        .put("l", links),
                )
                file.writeText(root.toString())
            }
        }

        if (detail != null) return NewsDetailResult(detail, false, null, 0)

        val saved = runCatching {
            // A missing file, unreadable JSON, an absent entry or a missing required key all end
            // as null through runCatching; only the image may be absent.
            val entry = JSONObject(repository.detailsFile.readText()).optJSONObject(item.id) ?: return@runCatching null
            val links = entry.getJSONArray("l")
            NewsDetail(
                entry.getString("t"),
                entry.getString("d"),
                entry.optString("i"),
                entry.getString("b"),
                (0 until links.length()).map { index ->
                    links.getJSONArray(index).let { link ->
                        NewsLink(link.getInt(0), link.getInt(1), link.getString(2))
                    }
                },
            )
        }.getOrNull()

        return if (saved != null) {
            NewsDetailResult(saved, true, null, 0)
        } else {
            NewsDetailResult(null, false, fetched.exceptionOrNull()?.message ?: "Не удалось загрузить новость", 0)
        }
    }
}
