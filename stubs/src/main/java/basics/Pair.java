// Stand-in for kotlin.Pair with its values as public fields.
package basics;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
