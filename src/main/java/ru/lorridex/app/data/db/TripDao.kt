/*
 * Suspending store of trips, read whole, by time range or by route start. Stop lists are rewritten
 * in place as JSON strings, keyed by thread uid or by row id.
 */
package ru.lorridex.app.data.db

interface TripDao {
    suspend fun all(): List<TripEntity>

    suspend fun between(from: Long, to: Long): List<TripEntity>

    suspend fun clear()

    suspend fun count(): Int

    suspend fun deleteRoute(routeStart: String)

    suspend fun forRoute(routeStart: String): List<TripEntity>

    suspend fun updateStops(threadUid: String, stopsJson: String)

    suspend fun updateStopsById(id: String, stopsJson: String)

    suspend fun upsert(list: List<TripEntity>)
}
