// Stand-in for kotlin.Pair under an invented name; the same runtime object as base.Pair.
package basics;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
