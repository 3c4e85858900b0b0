/*
 * Suspending calls over stored stations, so they must be made from a coroutine.
 */
package ru.lorridex.app.data.db

/**
 * Station access. upsert replaces rows that have the same id, and all returns every row.
 */
interface StationDao {
    suspend fun all(): List<StationEntity>

    suspend fun upsert(list: List<StationEntity>)
}
