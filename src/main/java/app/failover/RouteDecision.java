/*
 * Value holder pairing a possibly null trip list and source name with a VerificationStatus
 * outcome, with equals and hashCode over all three.
 */
package app.failover;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDecision {
    public final VerificationStatus outcome;
    public final String sourceName;
    public final List trips;

    public RouteDecision(List trips, String sourceName, VerificationStatus outcome) {
        this.trips = trips;
        this.sourceName = sourceName;
        this.outcome = outcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDecision)) {
            return false;
        }
        RouteDecision routeDecision = (RouteDecision) obj;
        // outcome is an enum, so == compares constants.
        return Intrinsics.areEqual(this.trips, routeDecision.trips) && Intrinsics.areEqual(this.sourceName, routeDecision.sourceName) && this.outcome == routeDecision.outcome;
    }

    public final int hashCode() {
        int nameHash;
        List list = this.trips;
        // A null trips or sourceName hashes as 0, while outcome is dereferenced and must be
        // non-null. With both null, the result is (0 * 31 + 0) * 31 + outcome.hashCode(), which is
        // just the outcome's hash.
        int tripsHash = (list == null ? 0 : list.hashCode()) * 31;
        String name = this.sourceName;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        return this.outcome.hashCode() + ((tripsHash + nameHash) * 31);
    }

    public final String toString() {
        return "RouteDecision(trips=" + this.trips + ", sourceName=" + this.sourceName + ", outcome=" + this.outcome + ")";
    }
}
