package r0;

import B.j_2;

/**
 * One sample: a is its time and b is its value.
 */
public final class a_2 {
    public long a;
    public float b;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 timedDataPoint = (a_2) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return this.a == timedDataPoint.a && Float.compare(this.b, timedDataPoint.b) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.a) * 31) + Float.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return j_2.j(new StringBuilder("DataPointAtTime(time=").append(this.a).append(", dataPoint="), this.b, ')');
    }
}
