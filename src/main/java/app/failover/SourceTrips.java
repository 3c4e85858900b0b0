/*
 * Value holder with final fields that pairs a source's id and name with its list of ParsedTrip
 * entries; equality and hashing cover all three fields.
 */
package app.failover;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SourceTrips {
    public final String sourceId;
    public final String sourceName;
    public final List<ParsedTrip> trips;

    /**
     * All three arguments are checked for null up front, so equals and hashCode can call methods
     * on the fields without null checks.
     */
    public SourceTrips(String sourceId, String sourceName, List trips) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.trips = trips;
    }

    @Override
    public final String toString() {
        return "SourceTrips(sourceId=" + this.sourceId + ", sourceName=" + this.sourceName + ", trips=" + this.trips + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual factor 31, in the same field order that equals
        // compares.
        int result = this.sourceId.hashCode();
        result = result * 31 + this.sourceName.hashCode();
        result = result * 31 + this.trips.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SourceTrips)) {
            return false;
        } else {
            SourceTrips that = (SourceTrips)other;
            if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) {
                return false;
            } else {
                // Trips are compared with List.equals, so the same trips in a different order make
                // the objects unequal.
                return Intrinsics.areEqual(this.trips, that.trips);
            }
        }
    }
}
