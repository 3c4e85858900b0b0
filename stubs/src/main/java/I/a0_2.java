// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: p surface, q onSurface, s onSurfaceVariant.
package I;

public class a0_2 {
    public final long p;
    public final long q;
    public final long s;

    public a0_2(long surface, long onSurface, long onSurfaceVariant) {
        p = surface;
        q = onSurface;
        s = onSurfaceVariant;
    }
}
