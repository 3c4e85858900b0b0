/*
 * A plain mutable holder of a time of any type and an int position.
 */
package entries;

/**
 * An entry with a time and a list position, as RouteComparator's modes 1 and 2 read it; nothing in
 * the tree creates one.
 */
public class ScheduleEntry {
    public Object time;
    public int order;
}
