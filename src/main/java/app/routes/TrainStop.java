/*
 * Immutable stop entry holding a title and optional arrival and departure instants, with value
 * equality over all three.
 */
package app.routes;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TrainStop {

    public final String title;
    /**
     * Either time may be null; equals and hashCode treat null as a value, and a null time hashes
     * as 0.
     */
    public final Instant arrival;
    public final Instant departure;

    public TrainStop(String title, Instant arrival, Instant departure) {
        this.title = title;
        this.arrival = arrival;
        this.departure = departure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrainStop)) {
                return false;
            }
            TrainStop trainStop = (TrainStop) obj;
            if (!Intrinsics.areEqual(this.title, trainStop.title) || !Intrinsics.areEqual(this.arrival, trainStop.arrival) || !Intrinsics.areEqual(this.departure, trainStop.departure)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode requires a non-null title even though equals
        // accepts null titles.
        int hash = this.title.hashCode() * 31;
        Instant arrival = this.arrival;
        int withArrival = (hash + (arrival == null ? 0 : arrival.hashCode())) * 31;
        Instant departure = this.departure;
        return withArrival + (departure != null ? departure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrainStop(title=" + this.title + ", arrival=" + this.arrival + ", departure=" + this.departure + ")";
    }
}
