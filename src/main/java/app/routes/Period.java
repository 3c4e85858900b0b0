/*
 * Date range of a timetable together with the trains valid in it. A null end date marks an
 * open-ended period, which TrainIndex.trainsFor also falls back to when no range covers the date.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

public final class Period {
    public final LocalDate from;
    /**
     * Inclusive last date, or null when the period has no end.
     */
    public final LocalDate to;
    public final ArrayList trains;

    public Period(LocalDate from, LocalDate to, ArrayList trains) {
        this.from = from;
        this.to = to;
        this.trains = trains;
    }

    /**
     * from is compared with equals directly, while the null-tolerant Intrinsics.areEqual compares
     * to, because only to may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period another = (Period)other;
        if (!this.from.equals(another.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, another.to)) {
            return false;
        }
        if (!this.trains.equals(another.trains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.from.hashCode();
        result = 31 * result + (this.to == null ? 0 : this.to.hashCode());
        result = 31 * result + this.trains.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Period(from=" + this.from + ", to=" + this.to + ", trains=" + this.trains + ")";
    }
}
