// Stand-in for R8 outlines under an obfuscated name (no library counterpart).
package n;

/**
 * a mixes an int into a running hash, b is the R8 enum-unboxing ordinal helper.
 */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
