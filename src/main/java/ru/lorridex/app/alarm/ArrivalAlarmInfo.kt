/*
 * Carries one arrival alarm's train, direction, trigger and arrival times in epoch milliseconds.
 */
package ru.lorridex.app.alarm

import java.time.Instant

data class ArrivalAlarmInfo(
    val trainNumber: String,
    val direction: String,
    val triggerEpochMs: Long,
    val arrivalEpochMs: Long,
) {
    val trigger: Instant get() = Instant.ofEpochMilli(triggerEpochMs)
}
