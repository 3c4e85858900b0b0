package app.failover

import app.merge.TripFilter
import app.nav.RouteStatusLoader
import app.routes.RouteSchedule
import app.routes.TrainStop
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Composite [NewsSource] that tries its sources one by one.
 * Returns the first result that passes validation.
 */
class FailoverSource(
    private val sources: List<NewsSource>,
    private val preferenceLoader: RouteStatusLoader,
) : NewsSource {

    init {
        // The initializer of lastSourceName reads sources.first(), so at least one source is
        // required.
        require(sources.isNotEmpty())
    }

    private val name = "failover"

    // ── Source tracking ──────────────────────────────────────────────────────

    /** Last successful source */
    @Volatile
    private var lastSourceName: String = sources.first().sourceName

    /** Names of sources that returned valid data since the last [clearSourceNames], each once */
    private val successfulSources = CopyOnWriteArraySet<String>()

    /** Called at the start of each refresh, so [sourceName] names only that refresh's sources. */
    fun clearSourceNames() = successfulSources.clear()

    /** Identifier of this composite source */
    override val sourceId: String
        get() = name

    override val sourceName: String get() {
        // Snapshot once, in constructor order, so the size check and indexing see the same list
        // while other coroutines add.
        val successful = sources.map { it.sourceName }.filter { it in successfulSources }
        return when {
            successful.isEmpty() -> lastSourceName
            successful.size == 1 -> successful[0]
            else -> successful.joinToString(" + ")
        }
    }

    // ── fetchStops ───────────────────────────────────────────────────────────

    override suspend fun fetchStops(trip: ParsedTrip): List<TrainStop> {
        for (source in sources) {
            // A throwing source is treated like an empty one, and the next source is tried; if all
            // fail, an empty list is returned. A cancellation of the caller is thrown on.
            val result = runCatching { source.fetchStops(trip) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (!result.isNullOrEmpty()) return result
        }
        return emptyList()
    }

    // ── fetchTrips ───────────────────────────────────────────────────────────

    override suspend fun fetchTrips(route: RouteSchedule): List<ParsedTrip> {
        var lastError: Exception? = null
        for (source in resolveSources()) {
            try {
                val trips = source.fetchTrips(route)
                // A source whose trips all fail validation counts as failed, and the next one is
                // tried.
                val cleaned = tripFilter.filterValid(trips)
                if (cleaned.isNotEmpty()) {
                    lastSourceName = source.sourceName
                    successfulSources.add(source.sourceName)
                    return cleaned
                }
                lastError = NewsException("${source.sourceName}: данные не прошли проверку (0 из ${trips.size} валидных)", null)
            } catch (e: Exception) { lastError = e }
        }
        // Only the last source's error is thrown; earlier ones are dropped.
        throw lastError ?: NewsException("Все источники расписания недоступны", null)
    }

    /** Parallel mode: runs all sources concurrently, returns every successful result. */
    suspend fun fetchParallel(route: RouteSchedule): List<SourceTrips> = coroutineScope {
        val activeSources = resolveSources()
        // Results keep the order of activeSources, not completion order, because they are awaited
        // in sequence.
        activeSources.map { source ->
            async { runCatching {
                val trips = source.fetchTrips(route); val cleaned = tripFilter.filterValid(trips)
                if (cleaned.isEmpty()) null
                else { lastSourceName = source.sourceName; successfulSources.add(source.sourceName); SourceTrips(source.sourceId, source.sourceName, cleaned) }
            }.getOrNull() }
        }.mapNotNull { it.await() }
    }

    /** Reorders sources by the id reported by the preference loader, if it is available. */
    private suspend fun resolveSources(): List<NewsSource> {
        // If loading the name fails or gives null, the constructor order is used.
        val preferredId = runCatching { preferenceLoader.loadSourceId() }.getOrNull()
        return if (preferredId == null) sources else sources.sortedWith(RouteComparator(0, preferredId))
    }

    companion object {
        private val tripFilter = TripFilter(15, false)
    }
}
