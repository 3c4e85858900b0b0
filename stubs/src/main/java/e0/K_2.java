// Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name; d is Color(argb).
package e0;

public final class K_2 {
    private K_2() {
    }

    public static long d(long argb) {
        return adapt.Colors.argb(argb);
    }
}
