// Stand-in for a consumed colour (ColorScheme or content Color) under an invented name: color and textColor are the muted text colour.
package material;

public class ColorStateHolder extends I.a0_2 {
    public final long color;
    public final long textColor;

    public ColorStateHolder(long surface, long onSurface, long onSurfaceVariant) {
        super(surface, onSurface, onSurfaceVariant);
        color = onSurfaceVariant;
        textColor = onSurfaceVariant;
    }
}
