/*
 * Writes the outcome of route resolution to the database. Each decision that carries trips has its
 * route's stored rows deleted and replaced with the prepared entities for that route id. Routes
 * whose decision has null trips keep their existing rows. A version record is then stored, with
 * updatedAt as both the success and check time and trips.size as the count.
 */
package app.news

import app.failover.ParsedTrip
import app.failover.RouteDecision
import app.routes.RouteSchedule
import java.time.Instant
import ru.lorridex.app.data.db.ScheduleVersionEntity
import ru.lorridex.app.data.db.TripEntity

class SaveSchedules(private val decisions: List<Pair<RouteSchedule, RouteDecision>>, private val repository: ScheduleRefresher, private val tripsByRoute: Map<String, List<TripEntity>>, private val updatedAt: Instant, private val checksum: String, private val trips: List<ParsedTrip>, private val changesSummary: String) {
    suspend operator fun invoke() {
        val db = repository.database
        for (pair in decisions) {
            val routeSchedule = pair.component1()
            val routeDecision = pair.component2()
            if (routeDecision.trips != null) {
                // Deleting first removes trips absent from the new schedule, which an upsert alone
                // would leave behind.
                db.tripDao().deleteRoute(routeSchedule.id)
                // tripsByRoute must hold an entry for every route whose decision has trips;
                // getValue throws otherwise.
                db.tripDao().upsert(tripsByRoute.getValue(routeSchedule.id))
            }
        }
        val version = ScheduleVersionEntity(
            lastSuccessEpoch = updatedAt.epochSecond,
            source = repository.scheduleSource.sourceName,
            checksum = checksum,
            tripCount = trips.size,
            lastCheckEpoch = updatedAt.epochSecond,
            lastCheckResult = "ok",
            changesSummary = changesSummary
        )
        db.versionDao().put(version)
    }
}
