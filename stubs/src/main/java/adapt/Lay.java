// Real layout helpers whose JVM names javac cannot write (value-class mangling, $default).
package adapt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.lang.invoke.MethodHandle;

public final class Lay {
    static final MethodHandle PAD_ALL = Bridge.handle(PaddingKt.class, "padding-3ABfNKs", 2);
    static final MethodHandle PAD_HV = Bridge.handle(PaddingKt.class, "padding-VpY3zN4", 3);
    static final MethodHandle PAD_HV_D = Bridge.handle(PaddingKt.class, "padding-VpY3zN4$default", 5);
    static final MethodHandle PAD_4 = Bridge.handle(PaddingKt.class, "padding-qDBjuR0", 5);
    static final MethodHandle PAD_4_D = Bridge.handle(PaddingKt.class, "padding-qDBjuR0$default", 7);
    static final MethodHandle PADDING_VALUES = Bridge.handle(PaddingKt.class, "PaddingValues-a9UjIt4", 4);
    static final MethodHandle HEIGHT = Bridge.handle(SizeKt.class, "height-3ABfNKs", 2);
    static final MethodHandle HEIGHT_IN_D = Bridge.handle(SizeKt.class, "heightIn-VpY3zN4$default", 5);
    static final MethodHandle SIZE = Bridge.handle(SizeKt.class, "size-3ABfNKs", 2);
    static final MethodHandle WIDTH = Bridge.handle(SizeKt.class, "width-3ABfNKs", 2);
    static final MethodHandle SPACED_BY = Bridge.handle(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", 1);

    private Lay() {
    }

    public static V padding(Object m, float all) {
        return V.of(Bridge.call(PAD_ALL, V.mod(m), all));
    }

    public static V padding(Object m, float h, float v) {
        return V.of(Bridge.call(PAD_HV, V.mod(m), h, v));
    }

    public static V padding(Object m, float h, float v, int mask) {
        return V.of(Bridge.call(PAD_HV_D, V.mod(m), h, v, mask, null));
    }

    public static V padding(Object m, float s, float t, float e, float b) {
        return V.of(Bridge.call(PAD_4, V.mod(m), s, t, e, b));
    }

    public static V padding(Object m, float s, float t, float e, float b, int mask) {
        return V.of(Bridge.call(PAD_4_D, V.mod(m), s, t, e, b, mask, null));
    }

    public static Object paddingValues(float s, float t, float e, float b) {
        return Bridge.call(PADDING_VALUES, s, t, e, b);
    }

    public static V height(Object m, float h) {
        return V.of(Bridge.call(HEIGHT, V.mod(m), h));
    }

    public static V heightIn(Object m, float min, float max, int mask) {
        return V.of(Bridge.call(HEIGHT_IN_D, V.mod(m), min, max, mask, null));
    }

    public static V size(Object m, float s) {
        return V.of(Bridge.call(SIZE, V.mod(m), s));
    }

    public static V width(Object m, float w) {
        return V.of(Bridge.call(WIDTH, V.mod(m), w));
    }

    public static Object spacedBy(float dp) {
        return Bridge.call(SPACED_BY, androidx.compose.foundation.layout.Arrangement.INSTANCE, dp);
    }

    /**
     * Fill fraction is fixed at 1f and the chain always starts from the empty Modifier, unlike
     * SizeKt.fillMaxWidth, which takes a receiver modifier and a fraction.
     */
    public static V fillMaxWidth() {
        return V.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    }

    /**
     * Same as fillMaxWidth: fraction fixed at 1f on the empty Modifier, whereas SizeKt.fillMaxSize
     * accepts any receiver and fraction.
     */
    public static V fillMaxSize() {
        return V.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }

    @SuppressWarnings("unchecked")
    public static V rowPolicy(Object arrangement, Object vertical, Object composer, int changed) {
        V r = V.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Bridge.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Bridge.unwrap(vertical), Bridge.real(composer), changed));
        Bridge.sync(composer);
        return r;
    }

    public static V columnPolicy(Object arrangement, Object horizontal, Object composer, int changed) {
        V r = V.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Bridge.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) Bridge.unwrap(horizontal), Bridge.real(composer), changed));
        Bridge.sync(composer);
        return r;
    }

    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(V.mod(modifier), Bridge.real(composer), 0);
        Bridge.sync(composer);
    }
}
