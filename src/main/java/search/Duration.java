/*
 * Holds two sentinel bounds as static longs. The abstract class declares no compareTo of its own.
 */
package search;

/**
 * INFINITE is Long.MAX_VALUE and NEG_INFINITE is Long.MIN_VALUE + 3.
 */
public abstract class Duration implements Comparable {
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }
}
