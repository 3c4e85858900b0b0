package app.failover

import java.time.Instant
import java.time.LocalDate

/** [DateGrouper.groupByDate] for (train number, departure) pairs: future entries as "number|HH:mm" per Moscow date. */
fun List<Pair<String, Instant>>.groupByDate(now: Instant): Map<LocalDate, List<String>> =
    DateGrouper.groupByDate(this, now)

/** [DateGrouper.sameDayValues]: shared dates exist and agree on each. */
fun schedulesMatch(a: Map<LocalDate, List<String>>, b: Map<LocalDate, List<String>>): Boolean =
    DateGrouper.sameDayValues(a, b)
