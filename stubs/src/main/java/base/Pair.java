// Stand-in for kotlin.Pair under an invented name.
package base;

/**
 * first and second are read as fields. basics.Pair extends it, so one object reads under both names.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
