// Stand-in for an R8 enum-unboxing helper under its obfuscated name: b gives the ordinal of an unboxed value (ordinal + 1).
package n;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
