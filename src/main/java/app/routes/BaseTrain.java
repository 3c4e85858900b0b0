/*
 * Immutable record of one scheduled train: its route, number, start and end times, a weekday
 * bitmask, direction, express flag, and its stops both as text and as a list. TrainIndex.trainsFor
 * filters trains by testing dowMask against the bit for a date's weekday. Equality and hashing
 * cover every field, including the stops list.
 */
package app.routes;

import java.time.LocalTime;
import java.util.ArrayList;

public final class BaseTrain {
    public final RouteSchedule route;
    public final String number;
    public final LocalTime departure;
    public final LocalTime arrival;
    /**
     * Bit n-1 set means the train runs on ISO weekday n; for example 31 (bits 0 to 4) is Monday to
     * Friday and 96 (bits 5 and 6) is Saturday and Sunday.
     */
    public final int dowMask;
    public final String direction;
    public final boolean isExpress;
    public final String stopsText;
    public final ArrayList stops;

    public BaseTrain(RouteSchedule route, String number, LocalTime departure, LocalTime arrival, int dowMask, String direction, boolean isExpress, String stopsText, ArrayList stops) {
        this.route = route;
        this.number = number;
        this.departure = departure;
        this.arrival = arrival;
        this.dowMask = dowMask;
        this.direction = direction;
        this.isExpress = isExpress;
        this.stopsText = stopsText;
        this.stops = stops;
    }

    /**
     * The route is compared by reference rather than by equals, and the stops lists by
     * List.equals, which is element-wise and sensitive to order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseTrain)) {
            return false;
        }
        BaseTrain another = (BaseTrain)other;
        if (this.route != another.route) {
            return false;
        }
        if (!this.number.equals(another.number)) {
            return false;
        }
        if (!this.departure.equals(another.departure)) {
            return false;
        }
        if (!this.arrival.equals(another.arrival)) {
            return false;
        }
        if (this.dowMask != another.dowMask) {
            return false;
        }
        if (!this.direction.equals(another.direction)) {
            return false;
        }
        if (this.isExpress != another.isExpress) {
            return false;
        }
        if (!this.stopsText.equals(another.stopsText)) {
            return false;
        }
        if (!this.stops.equals(another.stops)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals; Boolean.hashCode gives 1231 for true and 1237 for
     * false, so express and non-express trains hash apart.
     */
    @Override
    public final int hashCode() {
        int result = this.route.hashCode();
        result = 31 * result + this.number.hashCode();
        result = 31 * result + this.departure.hashCode();
        result = 31 * result + this.arrival.hashCode();
        result = 31 * result + Integer.hashCode(this.dowMask);
        result = 31 * result + this.direction.hashCode();
        result = 31 * result + Boolean.hashCode(this.isExpress);
        result = 31 * result + this.stopsText.hashCode();
        result = 31 * result + this.stops.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BaseTrain(route=" + this.route + ", number=" + this.number + ", departure=" + this.departure + ", arrival=" + this.arrival + ", dowMask=" + this.dowMask + ", direction=" + this.direction + ", isExpress=" + this.isExpress + ", stopsText=" + this.stopsText + ", stops=" + this.stops + ")";
    }
}
