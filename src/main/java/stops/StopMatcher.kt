/*
 * Tracks one pinned trip from its stored departure and arrival times. phase turns a given instant
 * into waiting, in transit or arrived. minutesLeft and describe derive a countdown and a status
 * text from that phase. Callers pass now in, so one instant drives every result.
 */
package stops

import app.routes.RouteSchedule
import app.routes.TrainSegment
import java.time.Duration
import java.time.Instant

/** Where the tracked (pinned) train is at a given moment. */
enum class MonitorPhase { WAITING, IN_TRANSIT, ARRIVED }

/** The pinned train: which trip it is, and its status as the clock passes. */
data class StopMatcher(
    @JvmField val trainNumber: String,
    @JvmField val destination: String,
    @JvmField val fromStationName: String,
    private val route: RouteSchedule,
    private val departureEpochMs: Long,
    @JvmField val arrivalEpochMs: Long,
) {
    fun schedule(): RouteSchedule = route

    fun departureTime(): Instant = Instant.ofEpochMilli(departureEpochMs)

    fun arrivalTime(): Instant = Instant.ofEpochMilli(arrivalEpochMs)

    /**
     * isBefore is strict. At exactly the departure instant the phase is IN_TRANSIT, and at exactly
     * the arrival it is ARRIVED. If arrival is not after departure, WAITING goes straight to
     * ARRIVED.
     */
    fun phase(now: Instant): MonitorPhase = when {
        now.isBefore(departureTime()) -> MonitorPhase.WAITING
        now.isBefore(arrivalTime()) -> MonitorPhase.IN_TRANSIT
        else -> MonitorPhase.ARRIVED
    }

    /** Whole minutes, rounded up, to the departure while waiting, to the arrival in transit; 0 after. */
    fun minutesLeft(now: Instant): Long {
        // In transit and after arrival the target is the arrival. After arrival the seconds are
        // negative, which yields 0.
        val target = if (phase(now) == MonitorPhase.WAITING) departureTime() else arrivalTime()
        val seconds = Duration.between(now, target).seconds
        // Examples: 61 s gives (61+59)/60 = 2, and 60 s gives 1. getSeconds drops the fraction, so
        // 0.5 s counts as 0 s and gives 0.
        return if (seconds <= 0) 0 else (seconds + 59) / 60
    }

    /**
     * The same trip: train number and route start agree and the departures lie within an hour
     * (a number runs once a day, and a schedule update may move its times a little).
     */
    fun matches(segment: TrainSegment): Boolean =
        segment.trainNumber == trainNumber && segment.routeStart == route &&
            Duration.between(segment.departure, departureTime()).abs() < Duration.ofHours(1)

    /** The status as text, e.g. "отправление через ~12 мин". */
    fun describe(now: Instant): String = when (phase(now)) {
        // minutesLeft works out the phase again from the same now, so the text and the countdown
        // always agree.
        MonitorPhase.WAITING -> "отправление через ~${minutesLeft(now)} мин"
        MonitorPhase.IN_TRANSIT -> "осталось ~${minutesLeft(now)} мин"
        MonitorPhase.ARRIVED -> "прибыла"
    }

    /**
     * None of this class's own methods read grace.
     */
    companion object {
        /**
         * How long after its departure a train still counts as current in the lists, and how long
         * after its arrival a pin stays before it is removed.
         */
        @JvmField
        val grace: Duration = Duration.ofMinutes(5)
    }
}
