// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name.
package I;

public final class c1_2 {
    private static final java.lang.invoke.MethodHandle SCAFFOLD = adapt.Bridge.exact(androidx.compose.material3.ScaffoldKt.class,
            "Scaffold-TvnljyQ", androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, int.class,
            long.class, long.class, androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private c1_2() {
    }

    /** Scaffold (mask 509) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        // Mask 509 sets every bit except topBar's and content's, so Scaffold uses its defaults for
        // all the other parameters and drops the values passed here.
        adapt.Bridge.compose(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, 509);
    }
}
