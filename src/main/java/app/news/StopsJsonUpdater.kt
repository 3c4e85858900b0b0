/*
 * Fetches the stops of one trip from the schedule source and stores them on the trip row as a JSON
 * array. Each stop becomes an object with key t for its title and keys a and d for arrival and
 * departure in epoch seconds.
 */
package app.news

import app.failover.ParsedTrip
import app.routes.TrainStop
import org.json.JSONArray
import org.json.JSONObject

class StopsJsonUpdater(private val repository: ScheduleRefresher, private val trip: ParsedTrip) {
    suspend operator fun invoke(): List<TrainStop> {
        val stops = repository.scheduleSource.fetchStops(trip)
        // An empty result leaves the stored stops and versionState unchanged but is still
        // returned.
        if (stops.isNotEmpty()) {
            val array = JSONArray()
            for (stop in stops) {
                val item = JSONObject()
                item.put("t", stop.title)
                item.put("a", stop.arrival?.epochSecond)
                item.put("d", stop.departure?.epochSecond)
                array.put(item)
            }
            repository.database.tripDao().updateStopsById(trip.id, array.toString())
            // Incrementing versionState marks that stored trip data changed, for whatever observes
            // it.
            repository.versionState.value = repository.versionState.value + 1
        }
        return stops
    }
}
