/*
 * Builds a RouteComputation with one RouteOption per RouteSchedule entry. For each route it adds
 * the travel time to now to get a ready time. It then narrows the segments through three filter
 * objects built for that route and time, sorts the rest with SortKeyComparator and keeps the
 * first. The wait until that train, and a reason when none remains, go into the option.
 */
package app.routes;

import app.failover.TimeFilter;
import app.nav.DataMapper;
import app.news.TripPredicate;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class RouteCalculator {

    public static final RouteCalculator INSTANCE = new RouteCalculator();

    public static final Duration staleThreshold;

    static {
        staleThreshold = Duration.ofMinutes(3L);
    }

    /**
     * Yields one RouteOption per RouteSchedule entry, in entry order. A travel time in
     * travelMinutesByRoute overrides the schedule's own travelMinutes.
     */
    public static RouteComputation compute(Instant now, List<TrainSegment> segments, LinkedHashMap<RouteSchedule, Integer> travelMinutesByRoute, boolean stale, Station origin) {
        EnumEntries routeEntries = RouteSchedule.entries;
        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(routeEntries, 10));
        Iterator routeIterator = routeEntries.iterator();
        while (routeIterator.hasNext()) {
            RouteSchedule routeSchedule = (RouteSchedule) routeIterator.next();
            Integer override = travelMinutesByRoute.get(routeSchedule);
            // A present override wins even when it is zero. A schedule of 15 with an override of
            // 20 gives readyAt as now plus 1200 seconds, computed in long.
            int travelMinutes = override != null ? override.intValue() : routeSchedule.travelMinutes;
            Instant readyAt = now.plusSeconds(travelMinutes * 60L);
            // Filter the segments for this route and readiness time, then take the first in order
            Sequence segmentSequence = CollectionsKt.asSequence(segments);
            TripPredicate tripPredicate = new TripPredicate(routeSchedule, 1);
            Sequence routeSegments = SequencesKt.filter(segmentSequence, (Function1) tripPredicate);
            DataMapper dataMapper = new DataMapper(8);
            Sequence runningSegments = SequencesKt.filter(routeSegments, (Function1) dataMapper);
            TimeFilter timeFilter = new TimeFilter(readyAt, 1);
            Sequence reachableSegments = SequencesKt.filter(runningSegments, (Function1) timeFilter);
            SortKeyComparator segmentOrder = new SortKeyComparator(1);
            // Sorting the filtered sequence and taking its head gives the least segment by
            // SortKeyComparator, or null when none remain.
            TrainSegment trainSegment = (TrainSegment) CollectionsKt.firstOrNull(SequencesKt.toList(SequencesKt.sortedWith(reachableSegments, segmentOrder)));
            // toMinutes truncates, so readyAt 08:20:00 and departure 08:27:40 give 7. With no
            // train the wait is 0.
            long minutes = trainSegment != null ? Duration.between(readyAt, trainSegment.departure).toMinutes() : 0L;
            // The stale flag only picks the reason when no segment qualifies; NO_DATA is never
            // chosen here.
            UnavailableReason unavailableReason = trainSegment != null ? null : stale ? UnavailableReason.STALE_SCHEDULE : UnavailableReason.NO_TRAINS;
            options.add(new RouteOption(routeSchedule, travelMinutes, readyAt, trainSegment, minutes, unavailableReason));
        }
        return new RouteComputation(now, options, stale, origin);
    }
}
