// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name.
package I;

public final class R0_2 {
    /**
     * Found by exact mangled signature at class load, failing loading on mismatch.
     */
    private static final java.lang.invoke.MethodHandle CIRCULAR = adapt.Bridge.exact(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private R0_2() {
    }

    /** CircularProgressIndicator */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int mask) {
        adapt.Bridge.compose(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
