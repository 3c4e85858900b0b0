// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public final class ColorBrush implements adapt.Bridge.Real {
    private final Object real;

    public ColorBrush(long color) {
        try {
            real = androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
