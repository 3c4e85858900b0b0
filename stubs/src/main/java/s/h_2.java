// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under its obfuscated name.
package s;

public final class h_2 implements b_2, d_2 {
    private final Object real;

    public h_2(float dp) {
        real = adapt.Lay.spacedBy(dp);
    }

    @Override
    public Object real() {
        return real;
    }
}
