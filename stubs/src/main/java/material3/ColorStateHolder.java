// Stand-in for androidx.compose.material3.ColorScheme under an invented name: surface, and textColor = onSurfaceVariant.
package material3;

public class ColorStateHolder extends material.ColorStateHolder {
    public final long surface;
    public final long textColor;

    public ColorStateHolder(long surface, long onSurface, long onSurfaceVariant) {
        super(surface, onSurface, onSurfaceVariant);
        this.surface = surface;
        this.textColor = onSurfaceVariant;
    }
}
