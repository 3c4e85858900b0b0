// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name; a is the content padding.
package I;

public final class B_2 {
    private static final java.lang.invoke.MethodHandle COLORS = adapt.Bridge.exact(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class,
            int.class);
    private static final java.lang.invoke.MethodHandle OUTLINED_COLORS = adapt.Bridge.exact(androidx.compose.material3.ButtonDefaults.class,
            "outlinedButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);
    public static final s.L_2 a = new s.L_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private B_2() {
    }

    /** buttonColors */
    public static adapt.V a(long container, long content, Object composer, int mask) {
        // Disabled colours cannot be set here: they pass as 0L, changed as 0, and mask picks which
        // arguments use library defaults.
        return adapt.V.of(adapt.Bridge.compose(COLORS, androidx.compose.material3.ButtonDefaults.INSTANCE, container, content, 0L, 0L,
                composer, 0, mask));
    }

    /** outlinedButtonColors */
    public static adapt.V d(long container, long content, Object composer, int mask) {
        return adapt.V.of(adapt.Bridge.compose(OUTLINED_COLORS, androidx.compose.material3.ButtonDefaults.INSTANCE, container, content, 0L,
                0L, composer, 0, mask));
    }
}
