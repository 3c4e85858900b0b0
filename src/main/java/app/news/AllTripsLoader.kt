package app.news

import java.time.Instant

class AllTripsLoader(
    private val refresher: ScheduleRefresher,
    private val since: Instant,
    private val limit: Int,
) : suspend () -> List<Trip> {
    /**
     * Every stored trip is converted; filtering by since and limit happens afterwards in
     * selectTrips.
     */
    override suspend fun invoke(): List<Trip> =
        refresher.selectTrips(
            refresher.database.tripDao().all()
                .map { trip -> refresher.toTrip(trip) },
            since,
            limit,
        )
}
