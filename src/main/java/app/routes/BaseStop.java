/*
 * Immutable value for one stop: a title plus optional arrival and departure times, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

public final class BaseStop {
    public final String title;
    public final LocalTime arrival;
    public final LocalTime departure;

    public BaseStop(String title, LocalTime arrival, LocalTime departure) {
        this.title = title;
        this.arrival = arrival;
        this.departure = departure;
    }

    /**
     * Every field is compared with Intrinsics.areEqual, which accepts nulls, so two stops that
     * both lack an arrival or a departure time still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseStop)) {
            return false;
        }
        BaseStop another = (BaseStop)other;
        if (!Intrinsics.areEqual(this.title, another.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrival, another.arrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departure, another.departure)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with the usual 31 multiplier; a null time adds 0, which
     * matches equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + (this.arrival == null ? 0 : this.arrival.hashCode());
        result = 31 * result + (this.departure == null ? 0 : this.departure.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BaseStop(title=" + this.title + ", arrival=" + this.arrival + ", departure=" + this.departure + ")";
    }
}
