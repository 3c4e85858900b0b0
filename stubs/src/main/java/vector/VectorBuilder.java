// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorBuilder {
    private static java.lang.invoke.MethodHandle addPath;
    private final ImageVector.Builder real;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        try {
            real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill = fill) with the other parameters defaulted. */
    public static void addPath(VectorBuilder builder, java.util.List<?> nodes, Object fill) {
        if (addPath == null) {
            addPath = adapt.Bridge.handle(ImageVector.Builder.class, "addPath-oIyEayM$default", 17);
        }
        java.util.List<Object> real = new java.util.ArrayList<>();
        for (Object n : nodes) {
            real.add(adapt.Bridge.unwrap(n));
        }
        // Only the nodes and fill reach the real addPath, and every other argument is fixed.
        // Nothing is returned, whereas the real method returns the builder for chaining.
        adapt.Bridge.call(addPath, builder.real, real, 0, "", adapt.Bridge.unwrap(fill), 1f, null, 1f, 1f, 0, 0, 1f, 0f, 1f, 0f, 16374, null);
    }

    public ImageVector build() {
        return real.build();
    }
}
