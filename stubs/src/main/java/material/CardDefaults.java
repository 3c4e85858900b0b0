// Stand-in for androidx.compose.material3.ButtonDefaults under an invented (misleading) name.
package material;

public final class CardDefaults {
    private static final java.lang.invoke.MethodHandle COLORS = adapt.Bridge.exact(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class,
            int.class);

    private CardDefaults() {
    }

    /** buttonColors */
    public static adapt.V cardColors(long container, long content, Object composer, int mask) {
        // The disabled colours are fixed at 0L here, whereas buttonColors takes them from its
        // caller.
        return adapt.V.of(adapt.Bridge.compose(COLORS, androidx.compose.material3.ButtonDefaults.INSTANCE, container, content, 0L, 0L,
                composer, 0, mask));
    }
}
