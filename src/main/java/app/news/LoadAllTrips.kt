/*
 * Loads every stored trip row and converts each into a ParsedTrip through
 * ScheduleRefresher.toTrip.
 */
package app.news

import app.failover.ParsedTrip

class LoadAllTrips(private val repository: ScheduleRefresher) {
    suspend operator fun invoke(): List<ParsedTrip> {
        return repository.database.tripDao().all().map { ScheduleRefresher.toTrip(it) }
    }
}
