// Stand-in for the kotlin-stdlib and material-icons members of an R8-merged class under its obfuscated name.
package S1;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;

/**
 * N = TextStreamsKt.readText, v = RangesKt.coerceIn(long), q = RangesKt.coerceAtLeast(float),
 * r = RangesKt.coerceAtMost(float), D = Icons.Filled.Place.
 */
public final class f_2 {
    private f_2() {
    }

    public static String N(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static long v(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float q(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static adapt.V o(Object modifier, Object shape) {
        return adapt.V.of(androidx.compose.ui.draw.ClipKt.clip(adapt.V.mod(modifier), (androidx.compose.ui.graphics.Shape) adapt.Bridge.unwrap(shape)));
    }

    /** Icons.Filled.Place (the start of a route's line chain). */
    public static adapt.V D() {
        return adapt.V.of(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
