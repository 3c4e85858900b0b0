// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package s;

/**
 * Unwraps the alignment, then wraps the real policy.
 */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static adapt.V e(Object alignment, boolean propagateMinConstraints) {
        return adapt.V.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) adapt.Bridge.unwrap(alignment), propagateMinConstraints));
    }
}
