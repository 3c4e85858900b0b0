/*
 * A mutable pair of a time and a value. VelocityTracker1D keeps these objects in its ring and
 * overwrites their fields in place rather than making new objects, so equals and hashCode reflect
 * whatever the fields hold at that moment.
 */
package r0;

import B.j_2;

/**
 * One sample: its time and its value.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime timedDataPoint = (DataPointAtTime) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return this.time == timedDataPoint.time && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields in the usual 31-multiplier way, so any two points that equals accepts
        // always get the same hash.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return j_2.j(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
