// Stand-in for a merged class under its obfuscated name; here: o is Modifier.clip(shape), q and r are coerceAtLeast and coerceAtMost.
package S1;

public final class f_2 {
    private f_2() {
    }

    public static adapt.V o(Object modifier, Object shape) {
        return adapt.V.of(androidx.compose.ui.draw.ClipKt.clip(adapt.V.mod(modifier), (androidx.compose.ui.graphics.Shape) adapt.Bridge.unwrap(shape)));
    }

    /** coerceAtLeast */
    public static float q(float v, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(v, min);
    }

    /** coerceAtMost */
    public static float r(float v, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(v, max);
    }
}
