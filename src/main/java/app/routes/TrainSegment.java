/*
 * Immutable record of one train run on a route, with absolute departure and arrival instants and
 * its stops. The short constructor fills the ids it does not take with empty strings and
 * isCancelled with false, then delegates to the full one. directionLabel builds display text, and
 * equals, hashCode and toString cover all fifteen fields.
 */
package app.routes;

import kotlin.collections.EmptyList;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrainSegment {

    public final String id;

    public final String trainNumber;

    public final String threadUid;

    public final String canonicalUid;

    public final String stationFromId;

    public final String stationToId;

    /**
     * The route this segment belongs to; equals compares it by reference.
     */
    public final RouteSchedule routeStart;

    public final Instant departure;

    public final Instant arrival;

    public final String stopsText;
    public final boolean isExpress;
    public final boolean isCancelled;

    public final String fromTitle;

    public final String direction;

    /**
     * equals and hashCode use list equality on this field, so segments with the same stops in the
     * same order compare equal. hashCode calls stops.hashCode directly, so the list must not be
     * null.
     */
    public final List<TrainStop> stops;

    // Bits of mask select defaults: 8 for an empty canonicalUid, 0x4000 for an empty stop list
    public TrainSegment(String id, String trainNumber, String canonicalUid, RouteSchedule routeStart, Instant departure, Instant arrival, String stopsText, boolean isExpress, String fromTitle, String direction, ArrayList stops, int mask) {
        // When a mask bit is clear the passed value is kept, so a mask of 0 uses canonicalUid and
        // stops as given, while a mask of 16392 (8 plus 0x4000) ignores both.
        this(id, trainNumber, "", (mask & 8) != 0 ? "" : canonicalUid, "", "", routeStart, departure, arrival, stopsText, isExpress, false, fromTitle, direction, (mask & 16384) != 0 ? EmptyList.INSTANCE : stops);
    }

    public TrainSegment(String id, String trainNumber, String threadUid, String canonicalUid, String stationFromId, String stationToId, RouteSchedule routeStart, Instant departure, Instant arrival, String stopsText, boolean isExpress, boolean isCancelled, String fromTitle, String direction, List<TrainStop> stops) {
        this.id = id;
        this.trainNumber = trainNumber;
        this.threadUid = threadUid;
        this.canonicalUid = canonicalUid;
        this.stationFromId = stationFromId;
        this.stationToId = stationToId;
        this.routeStart = routeStart;
        this.departure = departure;
        this.arrival = arrival;
        this.stopsText = stopsText;
        this.isExpress = isExpress;
        this.isCancelled = isCancelled;
        this.fromTitle = fromTitle;
        this.direction = direction;
        this.stops = stops;
    }

    public final String directionLabel() {
        // An empty direction falls back to the number sign prefix. Direction "" with trainNumber
        // 6012 gives №6012, while direction X gives до X; direction must not be null.
        return this.direction.length() > 0 ? "до " + this.direction : "№" + this.trainNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrainSegment)) {
                return false;
            }
            TrainSegment trainSegment = (TrainSegment) obj;
            // All fifteen fields take part, with areEqual for object fields and reference
            // comparison for routeStart.
            if (!Intrinsics.areEqual(this.id, trainSegment.id) || !Intrinsics.areEqual(this.trainNumber, trainSegment.trainNumber) || !Intrinsics.areEqual(this.threadUid, trainSegment.threadUid) || !Intrinsics.areEqual(this.canonicalUid, trainSegment.canonicalUid) || !Intrinsics.areEqual(this.stationFromId, trainSegment.stationFromId) || !Intrinsics.areEqual(this.stationToId, trainSegment.stationToId) || this.routeStart != trainSegment.routeStart || !Intrinsics.areEqual(this.departure, trainSegment.departure) || !Intrinsics.areEqual(this.arrival, trainSegment.arrival) || !Intrinsics.areEqual(this.stopsText, trainSegment.stopsText) || this.isExpress != trainSegment.isExpress || this.isCancelled != trainSegment.isCancelled || !Intrinsics.areEqual(this.fromTitle, trainSegment.fromTitle) || !Intrinsics.areEqual(this.direction, trainSegment.direction) || !Intrinsics.areEqual(this.stops, trainSegment.stops)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id, routeStart, departure, arrival and stops, so those
        // must be non-null; the remaining fields pass through B.j_2 helpers.
        return this.stops.hashCode() + B.j_2.e(B.j_2.e(B.j_2.f(B.j_2.f(B.j_2.e((this.arrival.hashCode() + ((this.departure.hashCode() + ((this.routeStart.hashCode() + B.j_2.e(B.j_2.e(B.j_2.e(B.j_2.e(B.j_2.e(this.id.hashCode() * 31, 31, this.trainNumber), 31, this.threadUid), 31, this.canonicalUid), 31, this.stationFromId), 31, this.stationToId)) * 31)) * 31)) * 31, 31, this.stopsText), 31, this.isExpress), 31, this.isCancelled), 31, this.fromTitle), 31, this.direction);
    }

    @Override
    public final String toString() {
        return "TrainSegment(id=" + this.id + ", trainNumber=" + this.trainNumber + ", threadUid=" + this.threadUid + ", canonicalUid=" + this.canonicalUid + ", stationFromId=" + this.stationFromId + ", stationToId=" + this.stationToId + ", routeStart=" + this.routeStart + ", departure=" + this.departure + ", arrival=" + this.arrival + ", stopsText=" + this.stopsText + ", isExpress=" + this.isExpress + ", isCancelled=" + this.isCancelled + ", fromTitle=" + this.fromTitle + ", direction=" + this.direction + ", stops=" + this.stops + ")";
    }
}
