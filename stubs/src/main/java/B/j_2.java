// Stand-in for R8-outlined data-class hash steps under an obfuscated name: (acc + hash(value)) * m.
package B;

public final class j_2 {
    private j_2() {
    }

    public static int d(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int e(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static int f(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
