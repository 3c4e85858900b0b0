// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: an adapter of real PaddingValues.
package s;

/**
 * Wraps real PaddingValues, given or built from four dps; equality follows them.
 */
public final class L_2 implements K_2 {
    private final Object real;

    public L_2(float start, float top, float end, float bottom) {
        real = adapt.Lay.paddingValues(start, top, end, bottom);
    }

    public L_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && real.equals(((L_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
