// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name; a is RoundedCornerShape(dp).
package x;

public final class e_2 {
    private static final java.lang.invoke.MethodHandle DP = adapt.Bridge.handle(
            androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 1);

    private e_2() {
    }

    public static adapt.V a(float dp) {
        return adapt.V.of(adapt.Bridge.call(DP, dp));
    }
}
