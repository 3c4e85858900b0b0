package app.news;

import app.routes.RouteSchedule;
import app.routes.TrainSegment;

import ru.lorridex.app.data.db.TripEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TripPredicate implements Function1<Object, Object> {

    public final int kind;

    public final RouteSchedule schedule;

    /**
     * for kind 0 invoke casts value to TripEntity, for any other kind to TrainSegment; the wrong
     * type throws ClassCastException
     */
    public TripPredicate(RouteSchedule routeSchedule, int kind) {
        this.kind = kind;
        this.schedule = routeSchedule;
    }

    // kind 0 matches trips by route start, any other kind matches segments of this schedule
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // compared by value, null-safe on both sides
                return Boolean.valueOf(Intrinsics.areEqual(((TripEntity) value).getRouteStart(), this.schedule.id));
            default:
                TrainSegment trainSegment = (TrainSegment) value;
                Intrinsics.checkNotNullParameter(trainSegment, "it");
                // compared by identity: the segment must point at this very schedule object, not
                // an equal one
                return Boolean.valueOf(trainSegment.routeStart == this.schedule);
        }
    }
}
