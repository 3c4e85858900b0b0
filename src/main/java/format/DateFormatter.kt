/*
 * Formats instants and minute counts for display, converting every instant to the Moscow zone
 * first.
 */
package format

import app.routes.MoscowTime
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Times, dates and durations as the app shows them, in Moscow time. */
object DateFormatter {
    private val time = DateTimeFormatter.ofPattern("HH:mm")
    private val dateTime = DateTimeFormatter.ofPattern("dd.MM HH:mm")

    /** "HH:mm". */
    @JvmStatic
    fun formatTime(instant: Instant): String = time.format(instant.atZone(MoscowTime.zone))

    /** "HH:mm" for today, "dd.MM HH:mm" for another day. */
    @JvmStatic
    fun format(instant: Instant): String {
        val at = instant.atZone(MoscowTime.zone)
        // "Today" is the current date in Moscow, not in the device's zone, so the day boundary
        // near midnight follows Moscow.
        return (if (at.toLocalDate() == LocalDate.now(MoscowTime.zone)) time else dateTime).format(at)
    }

    /** "45 мин", "1 ч", "1 ч 5 мин"; null for a negative count. */
    @JvmStatic
    fun formatDuration(minutes: Long): String? = when {
        minutes < 0 -> null
        minutes < 60 -> "$minutes мин"
        // For example, 125 minutes gives "2 ч 5 мин", 120 gives "2 ч" and 0 gives "0 мин".
        minutes % 60 == 0L -> "${minutes / 60} ч"
        else -> "${minutes / 60} ч ${minutes % 60} мин"
    }
}
