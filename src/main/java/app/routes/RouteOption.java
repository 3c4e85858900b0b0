/*
 * Value object for one route's outcome: its travel minutes, the ready time, the chosen train or
 * null, the wait in minutes and a reason when there is no train. travelTime derives the total
 * minutes from the start to the train's arrival.
 */
package app.routes;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class RouteOption {

    public final RouteSchedule routeStart;

    public final Instant readyAt;
    public final TrainSegment train;
    public final int travelMinutes;
    /**
     * This is zero, not absent, when train is null; compute sets unavailableReason to a non-null
     * value exactly then.
     */
    public final long waitMinutes;
    public final UnavailableReason unavailableReason;

    public RouteOption(RouteSchedule routeSchedule, int travelMinutes, Instant readyAt, TrainSegment train, long waitMinutes, UnavailableReason unavailableReason) {
        this.routeStart = routeSchedule;
        this.travelMinutes = travelMinutes;
        this.readyAt = readyAt;
        this.train = train;
        this.waitMinutes = waitMinutes;
        this.unavailableReason = unavailableReason;
    }

    public final Long travelTime() {
        TrainSegment trainSegment = this.train;
        if (trainSegment != null) {
            // Subtracting the travel minutes from readyAt recovers the start time. With a start of
            // 08:00, 20 travel minutes and a train arrival of 09:05, the result is 65; partial
            // minutes are truncated.
            return Long.valueOf(Duration.between(this.readyAt.minusSeconds(this.travelMinutes * 60L), trainSegment.arrival).toMinutes());
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteOption)) {
                return false;
            }
            RouteOption routeOption = (RouteOption) obj;
            if (this.routeStart != routeOption.routeStart || this.travelMinutes != routeOption.travelMinutes || !Intrinsics.areEqual(this.readyAt, routeOption.readyAt) || !Intrinsics.areEqual(this.train, routeOption.train) || this.waitMinutes != routeOption.waitMinutes || this.unavailableReason != routeOption.unavailableReason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n.i_2.a(this.travelMinutes, this.routeStart.hashCode() * 31, 31);
        TrainSegment trainSegment = this.train;
        int withWait = B.j_2.d((((this.readyAt.hashCode() + hash) * 31) + (trainSegment == null ? 0 : trainSegment.hashCode())) * 31, 31, this.waitMinutes);
        UnavailableReason unavailableReason = this.unavailableReason;
        // A null train or reason contributes 0, matching equals, which treats two nulls as equal.
        return withWait + (unavailableReason != null ? unavailableReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RouteOption(routeStart=" + this.routeStart + ", travelMinutes=" + this.travelMinutes + ", readyAt=" + this.readyAt + ", train=" + this.train + ", waitMinutes=" + this.waitMinutes + ", unavailableReason=" + this.unavailableReason + ")";
    }
}
