/*
 * Suspending loader that reads all trips from the refresher's database, converts each to a
 * TrainSegment through the refresher, and returns whatever selectTrips keeps for since and limit.
 */
package app.news

import app.routes.TrainSegment
import java.time.Instant

class AllTripsLoader(
    private val refresher: ScheduleRefresher,
    private val since: Instant,
    private val limit: Int,
) : suspend () -> List<TrainSegment> {
    override suspend fun invoke(): List<TrainSegment> =
        refresher.selectTrips(
            refresher.database.tripDao().all()
                .map { trip -> refresher.toSegment(trip) },
            since,
            limit,
        )
}
