/*
 * Reads the stored schedule version record, or null when the version DAO returns none.
 */
package app.news

import ru.lorridex.app.data.db.ScheduleVersionEntity

class GetVersion(private val repository: ScheduleRefresher) {
    suspend operator fun invoke(): ScheduleVersionEntity? = repository.database.versionDao().get()
}
