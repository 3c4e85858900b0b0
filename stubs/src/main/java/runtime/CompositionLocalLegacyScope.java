// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: the adapter of a real map.
package runtime;

/**
 * Wraps a real map; equality and hash code follow that map.
 */
public final class CompositionLocalLegacyScope implements CompositionContext {
    private final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalLegacyScope(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalLegacyScope && real.equals(((CompositionLocalLegacyScope) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
