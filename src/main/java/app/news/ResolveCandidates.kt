/*
 * Decides which fetched source, if any, should supply the trips for one route schedule. It fetches
 * candidate sources from the repository and groups both their trips and this route's stored trips
 * by date relative to now. It then compares those groupings with schedulesMatch. The decision's
 * status and whether it carries trips depend on how many sources exist and which of them agree. A
 * decision with null trips makes SaveSchedules keep the route's stored rows.
 */
package app.news

import app.failover.ParsedTrip
import app.failover.RouteDecision
import app.failover.VerificationStatus
import app.failover.groupByDate
import app.failover.schedulesMatch
import app.routes.RouteSchedule
import java.time.Instant

class ResolveCandidates(private val repository: ScheduleRefresher, private val schedule: RouteSchedule, private val trips: List<ParsedTrip>, private val now: Instant) {
    suspend operator fun invoke(): Pair<RouteSchedule, RouteDecision> {
        val candidates = repository.fetchRouteTrips(schedule)
        // Stored trips are reduced to the same (train number, departure) pairs as the source
        // trips, so both sides can be compared after groupByDate.
        val storedByDate = trips.asSequence()
            .filter { it.routeId == schedule.id }
            .map { Pair(it.trainNumber, it.departure) }
            .toList()
            .groupByDate(now)
        // No candidates means nothing to verify and nothing to replace, so the status is NO_DATA.
        val decision = if (candidates.isEmpty()) {
            RouteDecision(null, null, VerificationStatus.NO_DATA)
        } else {
            val sourcesByDate = candidates.map { source ->
                source.trips.map { Pair(it.trainNumber, it.departure) }.groupByDate(now)
            }
            if (candidates.size == 1) {
                val only = candidates.first()
                // Empty stored data is treated as unverified rather than a match, so a route with
                // no saved trips and one source is always UNVERIFIED.
                val verified = storedByDate.isNotEmpty() && schedulesMatch(sourcesByDate.first(), storedByDate)
                RouteDecision(only.trips, only.sourceName, if (verified) VerificationStatus.VERIFIED else VerificationStatus.UNVERIFIED)
            } else {
                // First look for two sources that agree with each other
                var agreed = -1
                // Pairs are tried in index order, and the earlier source of the first matching
                // pair wins; with sources A, B, C where only B and C agree, pairs (A,B) and (A,C)
                // fail, (B,C) matches, and B's trips are used.
                outer@ for (first in candidates.indices) {
                    for (second in first + 1 until candidates.size) {
                        if (schedulesMatch(sourcesByDate[first], sourcesByDate[second])) {
                            agreed = first
                            break@outer
                        }
                    }
                }
                when {
                    agreed >= 0 -> RouteDecision(candidates[agreed].trips, candidates[agreed].sourceName, VerificationStatus.VERIFIED)
                    storedByDate.isNotEmpty() -> {
                        // Otherwise take a source that agrees with the stored schedule
                        val index = sourcesByDate.indexOfFirst { schedulesMatch(it, storedByDate) }
                        if (index >= 0) {
                            RouteDecision(candidates[index].trips, candidates[index].sourceName, VerificationStatus.VERIFIED)
                        } else {
                            // No two sources agree and none matches storage, so null trips keep
                            // the stored schedule.
                            RouteDecision(null, null, VerificationStatus.CONFLICT_KEPT)
                        }
                    }
                    else -> {
                        // Nothing is stored to arbitrate between the disagreeing sources, so the
                        // first is used and marked as a guess.
                        val first = candidates.first()
                        RouteDecision(first.trips, first.sourceName, VerificationStatus.CONFLICT_GUESS)
                    }
                }
            }
        }
        return Pair(schedule, decision)
    }
}
