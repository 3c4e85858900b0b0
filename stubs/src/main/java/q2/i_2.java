// Stand-in for kotlin.text.StringsKt under its obfuscated name; here: u0 is take(n).
package q2;

public final class i_2 {
    private i_2() {
    }

    public static String u0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
