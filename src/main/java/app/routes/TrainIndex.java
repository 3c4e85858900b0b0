/*
 * Holds the parsed timetable as a map from each route to its list of periods, and answers which
 * trains run on a given date. trainsFor picks the period that applies to the date, then keeps the
 * trains whose weekday mask has that day's bit set. timeKey builds a lookup string from a
 * direction and an instant shown as Moscow clock time to the minute.
 */
package app.routes;

import kotlin.collections.EmptyList;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class TrainIndex {
    public static final TimetableParser parser = new TimetableParser();
    /**
     * volatile, so a newly assigned index is visible to other threads.
     */
    public static volatile TrainIndex instance;

    public final LinkedHashMap periodsByRoute;

    public TrainIndex(LinkedHashMap periodsByRoute) {
        this.periodsByRoute = periodsByRoute;
    }

    public static final String timeKey(String direction, Instant when) {
        // Seconds and nanos are cleared so that every instant in one minute gives the same key;
        // for example, 08:05:42 local time with direction "out" gives "out|08:05".
        LocalTime time = when.atZone(MoscowTime.zone).toLocalTime().withSecond(0).withNano(0);
        return direction + "|" + time;
    }

    /**
     * Returns an empty list when the route has no periods or when no period applies to the date.
     * Periods are checked in list order, and the first one covering the date wins.
     */
    public final List trainsFor(RouteSchedule route, LocalDate date) {
        List<Period> periods = (List)this.periodsByRoute.get(route);
        EmptyList empty = EmptyList.INSTANCE;
        if (periods == null) {
            return empty;
        }
        Period match = null;
        Iterator<Period> periodIter = periods.iterator();
        while (true) {
            if (!periodIter.hasNext()) {
                break;
            }
            Period p = periodIter.next();
            if (date.isBefore(p.from)) continue;
            LocalDate toDate = p.to;
            // Both ends of the range are inclusive, and a null to means no upper bound.
            if (toDate == null || !date.isAfter(toDate)) {
                match = p;
                break;
            }
        }
        // When no range covers the date, the last open-ended period in the list is used, so a date
        // before every start still gets that period's trains.
        if (match == null) {
            ListIterator<Period> listIter = periods.listIterator(periods.size());
            while (true) {
                if (!listIter.hasPrevious()) {
                    match = null;
                    break;
                }
                Period p = listIter.previous();
                if (p.to == null) {
                    match = p;
                    break;
                }
            }
            if (match == null) {
                return empty;
            }
        }
        int dayOfWeek = date.getDayOfWeek().getValue();
        // ISO Monday (1) maps to bit 0 and Sunday (7) to bit 6, which is 64.
        int mask = 1 << dayOfWeek - 1;
        ArrayList result = new ArrayList();
        for (Object train : match.trains) {
            if ((((BaseTrain)train).dowMask & mask) != 0) {
                result.add(train);
            }
        }
        return result;
    }
}
