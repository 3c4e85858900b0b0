// Stand-in for androidx.compose.ui.graphics.Color helpers under its obfuscated name: b copy(alpha), c White, g Unspecified, f Transparent.
package e0;

public final class v_2 {
    public static final long c = adapt.Colors.named("getWhite-0d7_KjU");
    public static final long f = adapt.Colors.named("getTransparent-0d7_KjU");
    public static final long g = adapt.Colors.named("getUnspecified-0d7_KjU");

    private v_2() {
    }

    public static long b(float alpha, long color) {
        return adapt.Colors.alpha(alpha, color);
    }
}
