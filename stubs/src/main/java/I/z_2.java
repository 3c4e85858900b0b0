// Stand-in for androidx.compose.material3.BadgeKt under its obfuscated name.
package I;

public final class z_2 {
    private static final java.lang.invoke.MethodHandle BADGE = adapt.Bridge.exact(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0",
            androidx.compose.ui.Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle BADGED_BOX = adapt.Bridge.exact(androidx.compose.material3.BadgeKt.class,
            "BadgedBox", kotlin.jvm.functions.Function3.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private z_2() {
    }

    /** Badge (mask 13) */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        // Mask 13 swaps modifier, contentColor and content for Badge's defaults.
        adapt.Bridge.compose(BADGE, modifier, containerColor, contentColor, content, composer, changed, 13);
    }

    /** BadgedBox(badge, modifier, content): the content, a constant in the R8 call, is passed last. */
    public static void b(int changed, Object composer, Object badge, Object modifier, Object content) {
        // Mask 2 swaps the passed modifier for BadgedBox's default.
        adapt.Bridge.compose(BADGED_BOX, badge, modifier, content, composer, changed, 2);
    }
}
