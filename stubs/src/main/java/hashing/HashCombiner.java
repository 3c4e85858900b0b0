// Stand-in for an R8-outlined data-class hashCode step under an invented name (no library counterpart).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
