/*
 * Returns the number of trip rows stored in the repository's database.
 */
package app.news

class CountTrips(private val repository: ScheduleRefresher) {
    suspend operator fun invoke(): Int = repository.database.tripDao().count()
}
