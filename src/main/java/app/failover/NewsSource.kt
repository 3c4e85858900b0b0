package app.failover

import app.routes.RouteSchedule
import app.routes.TrainStop

/**
 * A schedule source with an id, a display name and two suspending fetch calls: [fetchTrips] gives
 * the stops of one trip, [parseArticle] the trips of a route start.
 */
interface NewsSource {
    val sourceId: String
    val sourceName: String
    suspend fun fetchTrips(query: ParsedTrip): List<TrainStop>
    suspend fun parseArticle(schedule: RouteSchedule): List<ParsedTrip>
}
