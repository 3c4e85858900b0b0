/*
 * Turns timestamped text entries into a per-day schedule in the MoscowTime zone and compares two
 * such schedules day by day. groupByDate keeps only the pairs accepted by a TimeFilter built from
 * the given instant. It groups their texts by local date and returns each day's entries
 * deduplicated and sorted. sameDayValues then checks whether two of these maps agree on the dates
 * they share.
 */
package app.failover;

import app.routes.MoscowTime;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DateGrouper {
    /**
     * The pattern is zero-padded 24-hour time, so "text|HH:mm" strings with equal text sort by
     * time, for example "A|09:05" before "A|10:00".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Оставляет записи, прошедшие TimeFilter, и группирует их по дате.
     * Вход — список пар (текст, Instant); для каждой даты — строки «текст|ЧЧ:мм».
     */
    public static final LinkedHashMap<LocalDate, List<String>> groupByDate(List items, Instant now) {
        Sequence inputs = CollectionsKt.asSequence(items);
        TimeFilter futureFilter = new TimeFilter(now, 0);
        Sequence futureItems = SequencesKt.filter(inputs, (Function1) futureFilter);
        // Dates keep the order in which they first appear among the filtered items; the keys are
        // not sorted.
        LinkedHashMap<LocalDate, List<String>> grouped = new LinkedHashMap<LocalDate, List<String>>();
        Iterator iterator = futureItems.iterator();
        while (iterator.hasNext()) {
            Pair item = (Pair) iterator.next();
            Instant instant = (Instant) item.getSecond();
            ZoneId zone = MoscowTime.zone;
            // Date and time are both taken in the same zone, so an instant at 23:30 in that zone
            // is filed under that local day with "23:30", whatever its UTC date is.
            LocalDate date = instant.atZone(zone).toLocalDate();
            List<String> list = grouped.computeIfAbsent(date, k -> new ArrayList<>());
            ZonedDateTime time = ((Instant) item.getSecond()).atZone(zone);
            String timeText = timeFormatter.format(time);
            list.add(item.getFirst() + "|" + timeText);
        }
        LinkedHashMap<LocalDate, List<String>> result = new LinkedHashMap<LocalDate, List<String>>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry<LocalDate, List<String>> entry : grouped.entrySet()) {
            // Duplicates within a day are dropped before sorting, and sorting is plain string
            // order, so entries order by text first and time second.
            result.put(entry.getKey(), CollectionsKt.sorted(CollectionsKt.distinct(entry.getValue())));
        }
        return result;
    }

    /**
     * true, если у карт есть общие даты и значения по всем общим датам совпадают.
     */
    public static final boolean sameDayValues(Map<LocalDate, List<String>> a, Map<LocalDate, List<String>> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Only dates present in both maps are compared, and with no shared date the result is
        // false; for example {d1:[x]} against {d2:[x]} gives false. Lists are compared with
        // equals, so the same entries in a different order count as different.
        Set keys = CollectionsKt.intersect(a.keySet(), b.keySet());
        if (!keys.isEmpty()) {
            for (Object element : keys) {
                LocalDate day = (LocalDate)element;
                List aList = a.get(day);
                List bList = b.get(day);
                if (!Intrinsics.areEqual(aList, bList)) return false;
            }
            return true;
        }
        return false;
    }
}
