/*
 * Keeps at most one arrival alarm, persisted under fixed keys in one SharedPreferences file and
 * mirrored in a StateFlow for observers. schedule derives the trigger time, registers a broadcast
 * PendingIntent with AlarmManager, saves the alarm, publishes it and refreshes widgets. cancel
 * also removes the pending broadcast and the notification, while clearStored touches only the
 * stored state. Every broadcast shares one request code and action, so a new registration replaces
 * the old one. Both load and current treat a trigger at or before now as no alarm.
 */
package ru.lorridex.app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import java.time.Duration
import java.time.Instant
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.lorridex.app.MainActivity
import ru.lorridex.app.notify.NotificationHelper
import ru.lorridex.app.widget.RouteWidgets
import stops.StopMatcher

/**
 * "Сигнал: выходим": будильник, который срабатывает за [BEFORE_ARRIVAL] до прибытия
 * электрички. Активен только один будильник: новое расписание заменяет предыдущее.
 *
 * Состояние хранится в SharedPreferences, сам будильник ставится через
 * [AlarmManager.setAlarmClock].
 */
class ArrivalAlarmHelper(private val context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    /**
     * Must stay declared after prefs, because load reads prefs while the object is being
     * constructed.
     */
    private val _state = MutableStateFlow(load())
    val state: StateFlow<ArrivalAlarmInfo?> = _state

    private fun load(): ArrivalAlarmInfo? {
        // -1 is the "nothing stored" marker, since cleared preferences return this default.
        val trigger = prefs.getLong(K_TRIGGER, -1L)
        if (trigger < 0) return null
        val info = ArrivalAlarmInfo(
            trainNumber = prefs.getString(K_TRAIN, "") ?: "",
            direction = prefs.getString(K_DIRECTION, "") ?: "",
            triggerEpochMs = trigger,
            arrivalEpochMs = prefs.getLong(K_ARRIVAL, 0),
        )
        // Returns null for a trigger at or before now, leaving the preferences as they are.
        return info.takeIf { it.trigger.isAfter(Instant.now()) }
    }

    private fun save(info: ArrivalAlarmInfo) {
        prefs.edit()
            .putString(K_TRAIN, info.trainNumber)
            .putString(K_DIRECTION, info.direction)
            .putLong(K_TRIGGER, info.triggerEpochMs)
            .putLong(K_ARRIVAL, info.arrivalEpochMs)
            .apply()
    }

    /**
     * setAlarmClock can throw SecurityException when exact alarms are not permitted. The fallback
     * window opens 15 s before the trigger and lasts 60 s, so a trigger at 18:25:00 may fire
     * anywhere from 18:24:45 to 18:25:45.
     */
    private fun setAlarm(info: ArrivalAlarmInfo) {
        val intent = broadcastIntent(info.trainNumber, info.direction, info.arrivalEpochMs)
        try {
            // The showIntent opens MainActivity when the system's alarm-clock indicator is tapped.
            alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(info.triggerEpochMs, showIntent()), intent)
        } catch (e: SecurityException) {
            // Fall back to an inexact window around the trigger time.
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, info.triggerEpochMs - 15_000L, 60_000L, intent)
        }
    }

    /** Текущий будильник, если он ещё не сработал; просроченный стирается. */
    fun current(now: Instant = Instant.now()): ArrivalAlarmInfo? {
        val info = _state.value ?: return null
        // A trigger exactly equal to now already counts as expired.
        if (!info.trigger.isAfter(now)) {
            prefs.edit().clear().apply()
            _state.value = null
            return null
        }
        return info
    }

    /**
     * Requires the same train number and arrival times less than 300000 ms apart. Arrivals at
     * 12:00:00 and 12:04:59 match, while 12:00:00 and 12:05:00 do not.
     */
    fun isFor(next: StopMatcher?): Boolean {
        val info = current() ?: return false
        return next != null && info.trainNumber == next.trainNumber &&
            kotlin.math.abs(info.arrivalEpochMs - next.arrivalEpochMs) < 5.minutes.inWholeMilliseconds
    }

    /** Ставит сигнал за [BEFORE_ARRIVAL] до прибытия; false, если это время уже прошло. */
    fun schedule(trainNumber: String, direction: String, arrival: Instant): Boolean {
        // Arrival at 18:30 gives a trigger at 18:25. Called at 18:26, the method returns false and
        // leaves the existing alarm untouched.
        val trigger = arrival - BEFORE_ARRIVAL
        if (!trigger.isAfter(Instant.now())) return false
        val info = ArrivalAlarmInfo(trainNumber, direction, trigger.toEpochMilli(), arrival.toEpochMilli())
        // The alarm is registered before it is saved or published, so if setAlarm throws anything
        // other than SecurityException, no state changes.
        setAlarm(info)
        save(info)
        _state.value = info
        RouteWidgets.refreshContent(context)
        return true
    }

    fun cancel() {
        // PendingIntent matching ignores extras, so this intent with empty extras still matches
        // the one from setAlarm through its request code, action and target.
        alarmManager.cancel(broadcastIntent("", "", 0L))
        NotificationManagerCompat.from(context).cancel(NotificationHelper.ID_ALARM)
        clearStored()
    }

    /** Стирает сохранённый будильник, не трогая [AlarmManager]. */
    fun clearStored() {
        // clear() wipes every key in this file, which holds only the alarm fields.
        prefs.edit().clear().apply()
        _state.value = null
        RouteWidgets.refreshContent(context)
    }

    /**
     * Re-registers the alarm from preferences rather than from the flow, without touching state or
     * widgets. Returns false when no future alarm is stored.
     */
    fun rescheduleIfPending(): Boolean {
        val info = load() ?: return false
        setAlarm(info)
        return true
    }

    private fun showIntent(): PendingIntent = PendingIntent.getActivity(
        context, REQ_SHOW, Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /**
     * The single REQ code with FLAG_UPDATE_CURRENT makes a new schedule overwrite the extras of
     * the existing PendingIntent, so AlarmManager replaces the earlier registration.
     */
    private fun broadcastIntent(train: String, direction: String, arrivalMs: Long): PendingIntent =
        PendingIntent.getBroadcast(
            context, REQ,
            Intent(context, AlarmReceiver::class.java)
                .setAction(ACTION_FIRE)
                .putExtra(EXTRA_TRAIN, train)
                .putExtra(EXTRA_DIRECTION, direction)
                .putExtra(EXTRA_ARRIVAL_MS, arrivalMs),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    companion object {
        const val PREFS = "arrival_alarm"
        const val REQ = 4201
        const val REQ_SHOW = 4202
        const val ACTION_FIRE = "ru.lorridex.app.action.ARRIVAL_ALARM"
        const val EXTRA_TRAIN = "train"
        const val EXTRA_DIRECTION = "direction"
        const val EXTRA_ARRIVAL_MS = "arrival_ms"

        /** За сколько до прибытия срабатывает сигнал. */
        val BEFORE_ARRIVAL: Duration = Duration.ofMinutes(5)

        private const val K_TRAIN = "train"
        private const val K_DIRECTION = "direction"
        private const val K_TRIGGER = "trigger"
        private const val K_ARRIVAL = "arrival"
    }
}
