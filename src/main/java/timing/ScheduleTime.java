/*
 * Holds one shared comparator that casts both arguments to Comparable. A non-Comparable argument
 * throws ClassCastException, and a null first argument throws NullPointerException.
 */
package timing;

import java.util.Comparator;

/** The natural-order comparator RouteComparator's mode 1 uses as the time tie-break. */
public final class ScheduleTime {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> COMPARATOR = (a, b) -> ((Comparable) a).compareTo(b);

    private ScheduleTime() {
    }
}
