/*
 * Persists one pinned train in SharedPreferences and mirrors it in a StateFlow that starts from
 * the saved pin. pin writes every field and then publishes the new StopMatcher. unpin cancels a
 * matching alarm, clears the file and publishes null.
 */
package pins

import android.content.Context
import app.routes.RouteSchedule
import app.routes.TrainSegment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.lorridex.app.alarm.ArrivalAlarmHelper
import stops.StopMatcher

/**
 * The one pinned train, kept in SharedPreferences across restarts. [alarms] is the app's
 * ArrivalAlarmHelper: an arrival alarm set for the pinned train goes when the pin goes.
 */
class PinStore(context: Context, private val alarms: ArrivalAlarmHelper) {
    /**
     * Declared before _state because _state's initializer calls load, which reads prefs, and
     * property initializers run in order.
     */
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val _state = MutableStateFlow(load())

    /** The pinned train, or null. */
    @JvmField
    val state: StateFlow<StopMatcher?> = _state

    private fun load(): StopMatcher? {
        // A missing route key means nothing is pinned, and a saved id that matches no
        // RouteSchedule also gives null. Missing strings fall back to empty and missing times to
        // 0.
        val route = prefs.getString(K_ROUTE, null) ?: return null
        return StopMatcher(
            trainNumber = prefs.getString(K_TRAIN, "") ?: "",
            destination = prefs.getString(K_DESTINATION, "") ?: "",
            fromStationName = prefs.getString(K_FROM, "") ?: "",
            route = RouteSchedule.values().firstOrNull { it.id == route } ?: return null,
            departureEpochMs = prefs.getLong(K_DEPARTURE, 0L),
            arrivalEpochMs = prefs.getLong(K_ARRIVAL, 0L),
        )
    }

    /** Pins [segment] in place of any earlier pin. */
    fun pin(segment: TrainSegment) {
        val matcher = StopMatcher(
            trainNumber = segment.trainNumber,
            destination = segment.direction,
            fromStationName = segment.fromTitle,
            route = segment.routeStart,
            departureEpochMs = segment.departure.toEpochMilli(),
            arrivalEpochMs = segment.arrival.toEpochMilli(),
        )
        // apply writes in the background while the state below changes at once, so observers may
        // see the pin before it reaches storage.
        prefs.edit()
            .putString(K_TRAIN, matcher.trainNumber)
            .putString(K_DESTINATION, matcher.destination)
            .putString(K_FROM, matcher.fromStationName)
            .putString(K_ROUTE, segment.routeStart.id)
            .putLong(K_DEPARTURE, matcher.departureTime().toEpochMilli())
            .putLong(K_ARRIVAL, matcher.arrivalEpochMs)
            .apply()
        _state.value = matcher
    }

    fun unpin() {
        val pinned = _state.value
        // The alarm is cancelled only when it belongs to the pinned train, compared by train
        // number.
        if (pinned != null && alarms.current()?.trainNumber == pinned.trainNumber) alarms.cancel()
        // clear removes every key in the file, which holds only the pin's fields.
        prefs.edit().clear().apply()
        _state.value = null
    }

    private companion object {
        const val PREFS = "pinned_train"
        const val K_TRAIN = "train"
        const val K_DESTINATION = "destination"
        const val K_FROM = "from"
        const val K_ROUTE = "route"
        const val K_DEPARTURE = "departure"
        const val K_ARRIVAL = "arrival"
    }
}
