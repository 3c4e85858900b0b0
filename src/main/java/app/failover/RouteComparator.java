/*
 * Comparator whose rule depends on mode and on what argument holds. Mode 0 ranks NewsSource
 * objects by a preferred id string. Mode 1 defers to a wrapped Comparator and breaks ties by
 * ScheduleEntry time. Other modes defer to a wrapped RouteComparator and break ties by
 * ScheduleEntry order, so stacking them yields a three-level sort.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import entries.ScheduleEntry;
import timing.ScheduleTime;

import java.util.Comparator;

public final class RouteComparator implements Comparator {
    public final int mode;
    public final Object argument;

    public RouteComparator(int mode, Object argument) {
        this.mode = mode;
        this.argument = argument;
    }

    public RouteComparator(Comparator argument) {
        this.mode = 1;
        this.argument = argument;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // the preferred source id sorts first
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(((NewsSource) left).getSourceId(), (String) this.argument) ? 1 : 0, !Intrinsics.areEqual(((NewsSource) right).getSourceId(), (String) this.argument) ? 1 : 0);
            case 1:
                int order = ((Comparator) this.argument).compare(left, right);
                return order == 0 ? ScheduleTime.COMPARATOR.compare(((ScheduleEntry) left).time, ((ScheduleEntry) right).time) : order;
            default:
                int baseOrder = ((RouteComparator) this.argument).compare(left, right);
                return baseOrder == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ScheduleEntry) left).order), Integer.valueOf(((ScheduleEntry) right).order)) : baseOrder;
        }
    }
}
