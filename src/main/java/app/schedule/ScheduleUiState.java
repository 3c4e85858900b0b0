/*
 * Immutable state of the schedule screen: the station, the chosen date, the list of days, the
 * trips for that date, a refreshing flag, the last update time and an error text. copy$default
 * builds a changed copy. Each set bit of its mask keeps the old field value. The constructor
 * requires station, date, days and trips to be non-null, while lastUpdate and error may be null.
 * equals and hashCode cover all seven fields in constructor order.
 */
package app.schedule;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.routes.RouteSchedule;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleUiState {
    public final LocalDate date;
    public final List days;
    public final String error;
    public final Instant lastUpdate;
    public final boolean refreshing;
    public final RouteSchedule station;
    public final List trips;

    public ScheduleUiState(RouteSchedule station, LocalDate date, List days, List trips, boolean refreshing, Instant lastUpdate, String error) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.station = station;
        this.date = date;
        this.days = days;
        this.trips = trips;
        this.refreshing = refreshing;
        this.lastUpdate = lastUpdate;
        this.error = error;
    }

    /**
     * Mask bits: 1 station, 2 date, 4 days, 8 trips, 16 refreshing, 32 lastUpdate, 64 error. For
     * example, mask 119 (every bit but 8) keeps everything except trips.
     */
    public static ScheduleUiState copy$default(ScheduleUiState state, RouteSchedule station, LocalDate date, List days, ArrayList trips, boolean refreshing, Instant lastUpdate, String error, int mask) {
        // each set bit of mask keeps the current value of that property
        if ((mask & 1) != 0) {
            station = state.station;
        }
        if ((mask & 2) != 0) {
            date = state.date;
        }
        if ((mask & 4) != 0) {
            days = state.days;
        }
        // The trips parameter is an ArrayList, but the kept value is a List. The choice therefore
        // goes through a List local so both cases fit.
        List newTrips = trips;
        if ((mask & 8) != 0) {
            newTrips = state.trips;
        }
        if ((mask & 16) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 32) != 0) {
            lastUpdate = state.lastUpdate;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        // The checks run after the mask step, so nulls passed for kept fields are already
        // replaced. An unmasked null among these four fails here.
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(newTrips, "trips");
        return new ScheduleUiState(station, date, days, newTrips, refreshing, lastUpdate, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState other = (ScheduleUiState) obj;
        // station is compared by reference, while the other references use null-safe
        // Intrinsics.areEqual.
        return this.station == other.station && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.days, other.days) && Intrinsics.areEqual(this.trips, other.trips) && this.refreshing == other.refreshing && Intrinsics.areEqual(this.lastUpdate, other.lastUpdate) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // The innermost term is station times 31. date, days and trips are each added and
        // multiplied by 31 in turn, and then refreshing is mixed in.
        int refreshingHash = ComposeUtils.mixBoolean(((this.trips.hashCode() + ((this.days.hashCode() + ((this.date.hashCode() + (this.station.hashCode() * 31)) * 31)) * 31)) * 31), 31, this.refreshing);
        Instant lastUpdate = this.lastUpdate;
        int updateHash = (refreshingHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        String error = this.error;
        // A null lastUpdate or error adds 0.
        return updateHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RouteSchedule station = this.station;
        LocalDate date = this.date;
        List days = this.days;
        List trips = this.trips;
        boolean refreshing = this.refreshing;
        Instant lastUpdate = this.lastUpdate;
        String error = this.error;
        StringBuilder sb = new StringBuilder("ScheduleUiState(station=");
        sb.append(station);
        sb.append(", date=");
        sb.append(date);
        sb.append(", days=");
        sb.append(days);
        sb.append(", trips=");
        sb.append(trips);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", error=");
        return ComposeUtils.finish(sb, error, ")");
    }
}
