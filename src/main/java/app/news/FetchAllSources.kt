/*
 * Resolves every RouteSchedule entry at once, with each ResolveCandidates call started as an async
 * job in the given scope and all sharing the same stored trips and now.
 */
package app.news

import app.failover.ParsedTrip
import app.failover.RouteDecision
import app.routes.RouteSchedule
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchAllSources(private val scope: CoroutineScope, private val repository: ScheduleRefresher, private val trips: List<ParsedTrip>, private val now: Instant) {
    /**
     * All jobs start before any await, so the fetches overlap; results come back in entry order,
     * and await rethrows a job's failure.
     */
    suspend operator fun invoke(): List<Pair<RouteSchedule, RouteDecision>> = RouteSchedule.entries.map { schedule -> scope.async { ResolveCandidates(repository, schedule, trips, now)() } }.map { it.await() }
}
