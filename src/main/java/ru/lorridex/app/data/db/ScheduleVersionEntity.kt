/*
 * Room row holding the last successful schedule load's source, checksum and trip count, plus the
 * latest check's time and result.
 */
package ru.lorridex.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "schedule_version")
data class ScheduleVersionEntity(
    @PrimaryKey val id: Int = 1, // singleton
    val lastSuccessEpoch: Long,
    val source: String,
    val checksum: String,
    val tripCount: Int,
    val lastCheckEpoch: Long,
    val lastCheckResult: String,
    val changesSummary: String, // короткое описание последнего изменения
)
