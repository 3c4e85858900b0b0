/*
 * Declares what a schedule source must provide: an id and a display name, plus suspending calls
 * that return trips per route start and stops per trip.
 */
package app.failover

import app.routes.RouteSchedule
import app.routes.TrainStop

/**
 * A schedule source with an id, a display name and two suspending fetch calls: [fetchStops] gives
 * the stops of one trip, [fetchTrips] the trips of a route start.
 */
interface NewsSource {
    val sourceId: String
    val sourceName: String
    suspend fun fetchStops(trip: ParsedTrip): List<TrainStop>
    suspend fun fetchTrips(route: RouteSchedule): List<ParsedTrip>
}
