/*
 * Both calls suspend, so they must run inside a coroutine.
 */
package ru.lorridex.app.data.db

/**
 * Reads and writes the schedule_version record; get yields null when none is stored.
 */
interface VersionDao {
    suspend fun get(): ScheduleVersionEntity?

    suspend fun put(version: ScheduleVersionEntity)
}
