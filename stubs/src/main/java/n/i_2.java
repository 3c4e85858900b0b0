// Stand-in for an R8-outlined data-class hash step under an obfuscated name: (acc + value) * m.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int m) {
        return (acc + value) * m;
    }
}
