/*
 * Immutable record of one parsed train trip. It pairs a RouteSchedule with identifiers and station
 * ids, departure and arrival kept both as Instants and as local strings, stop text, and express
 * and cancelled flags. equals, hashCode and toString cover every field, and getRouteId reads
 * straight through to route.id.
 */
package app.failover;

import app.routes.RouteSchedule;
import kotlin.jvm.internal.Intrinsics;
import hashing.ComposeUtils;

import java.time.Instant;

public final class ParsedTrip {
    public final String id;
    public final RouteSchedule route;
    public final String trainNumber;
    public final String threadUid;
    public final String canonicalUid;
    public final String stationFromId;
    public final String stationToId;
    /**
     * Unlike most strings here it is not null-checked by the constructor, and equals compares it
     * with null-tolerant areEqual.
     */
    public final String departureFrom;
    public final Instant departure;
    public final Instant arrival;
    /**
     * Local-time text kept beside the departure Instant. Both are stored as given, and nothing
     * here checks that they agree.
     */
    public final String departureLocal;
    public final String arrivalLocal;
    public final String stopsText;
    public final boolean isExpress;
    public final boolean isCancelled;
    public final String fromTitle;
    public final String direction;

    /**
     * Of the fifteen reference arguments, twelve are null-checked, while departureFrom, departure
     * and arrival are not. hashCode dereferences departure and arrival, so a trip that will be
     * hashed needs both set.
     */
    public ParsedTrip(String id, RouteSchedule route, String trainNumber, String threadUid, String canonicalUid, String stationFromId, String stationToId, String departureFrom, Instant departure, Instant arrival, String departureLocal, String arrivalLocal, String stopsText, boolean isExpress, boolean isCancelled, String fromTitle, String direction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(trainNumber, "trainNumber");
        Intrinsics.checkNotNullParameter(threadUid, "threadUid");
        Intrinsics.checkNotNullParameter(canonicalUid, "canonicalUid");
        Intrinsics.checkNotNullParameter(stationFromId, "stationFromId");
        Intrinsics.checkNotNullParameter(stationToId, "stationToId");
        Intrinsics.checkNotNullParameter(departureLocal, "departureLocal");
        Intrinsics.checkNotNullParameter(arrivalLocal, "arrivalLocal");
        Intrinsics.checkNotNullParameter(stopsText, "stopsText");
        Intrinsics.checkNotNullParameter(fromTitle, "fromTitle");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.id = id;
        this.route = route;
        this.trainNumber = trainNumber;
        this.threadUid = threadUid;
        this.canonicalUid = canonicalUid;
        this.stationFromId = stationFromId;
        this.stationToId = stationToId;
        this.departureFrom = departureFrom;
        this.departure = departure;
        this.arrival = arrival;
        this.departureLocal = departureLocal;
        this.arrivalLocal = arrivalLocal;
        this.stopsText = stopsText;
        this.isExpress = isExpress;
        this.isCancelled = isCancelled;
        this.fromTitle = fromTitle;
        this.direction = direction;
    }

    /** The route key, as TripEntity.routeStart stores it. */
    public final String getRouteId() {
        return this.route.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTrip)) {
            return false;
        }
        ParsedTrip parsedTrip = (ParsedTrip) other;
        // route is compared with ==, so only the same RouteSchedule instance matches. Every other
        // reference field goes through null-tolerant areEqual, and both flags must be equal.
        return Intrinsics.areEqual(this.id, parsedTrip.id) && this.route == parsedTrip.route && Intrinsics.areEqual(this.trainNumber, parsedTrip.trainNumber) && Intrinsics.areEqual(this.threadUid, parsedTrip.threadUid) && Intrinsics.areEqual(this.canonicalUid, parsedTrip.canonicalUid) && Intrinsics.areEqual(this.stationFromId, parsedTrip.stationFromId) && Intrinsics.areEqual(this.stationToId, parsedTrip.stationToId) && Intrinsics.areEqual(this.departureFrom, parsedTrip.departureFrom) && Intrinsics.areEqual(this.departure, parsedTrip.departure) && Intrinsics.areEqual(this.arrival, parsedTrip.arrival) && Intrinsics.areEqual(this.departureLocal, parsedTrip.departureLocal) && Intrinsics.areEqual(this.arrivalLocal, parsedTrip.arrivalLocal) && Intrinsics.areEqual(this.stopsText, parsedTrip.stopsText) && this.isExpress == parsedTrip.isExpress && this.isCancelled == parsedTrip.isCancelled && Intrinsics.areEqual(this.fromTitle, parsedTrip.fromTitle) && Intrinsics.areEqual(this.direction, parsedTrip.direction);
    }

    public final int hashCode() {
        // Worked start: if id.hashCode() were 2, seed is 62, and the next step begins from
        // (route.hashCode() + 62) * 31.
        int seed = this.id.hashCode() * 31;
        // Folds trainNumber through departureFrom in declaration order via nested
        // ComposeUtils.hashString calls, innermost first, each given 31.
        int upper = ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString((this.route.hashCode() + seed) * 31, 31, this.trainNumber), 31, this.threadUid), 31, this.canonicalUid), 31, this.stationFromId), 31, this.stationToId), 31, this.departureFrom);
        // The Instants are mixed in by plain add-then-multiply rather than through ComposeUtils,
        // so departure must be non-null here.
        int withDeparture = (this.departure.hashCode() + upper) * 31;
        // Same pattern for arrival, followed by the local strings, stopsText, both flags and
        // fromTitle, in declaration order.
        int lower = ComposeUtils.hashString(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString((this.arrival.hashCode() + withDeparture) * 31, 31, this.departureLocal), 31, this.arrivalLocal), 31, this.stopsText), 31, this.isExpress), 31, this.isCancelled), 31, this.fromTitle);
        // direction is added last without a further multiply, as the other value classes here also
        // end. Reordering any step changes the number but not its consistency with equals, since
        // the field set stays the same.
        return this.direction.hashCode() + lower;
    }

    public final String toString() {
        // Prints every field in declaration order as name=value pairs. The last pair is completed
        // by ComposeUtils.finish with direction and the closing parenthesis.
        return ComposeUtils.finish(new StringBuilder("ParsedTrip(id=").append(this.id).append(", route=").append(this.route)
                .append(", trainNumber=").append(this.trainNumber).append(", threadUid=").append(this.threadUid)
                .append(", canonicalUid=").append(this.canonicalUid).append(", stationFromId=").append(this.stationFromId)
                .append(", stationToId=").append(this.stationToId).append(", departureFrom=").append(this.departureFrom)
                .append(", departure=").append(this.departure).append(", arrival=").append(this.arrival)
                .append(", departureLocal=").append(this.departureLocal).append(", arrivalLocal=").append(this.arrivalLocal)
                .append(", stopsText=").append(this.stopsText).append(", isExpress=").append(this.isExpress)
                .append(", isCancelled=").append(this.isCancelled).append(", fromTitle=").append(this.fromTitle)
                .append(", direction="), this.direction, ")");
    }
}
