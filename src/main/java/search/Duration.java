package search;

/**
 * d is Long.MAX_VALUE and e is Long.MIN_VALUE + 3.
 */
public abstract class a_2 implements Comparable {
    public static final long d;
    public static final long e;

    static {
        int a = b_2.a;
        d = Long.MAX_VALUE;
        e = -9223372036854775805L;
    }
}
