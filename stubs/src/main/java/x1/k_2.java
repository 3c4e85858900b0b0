// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name; a is getArguments.
package x1;

public final class k_2 implements adapt.Bridge.Real {
    private final androidx.navigation.NavBackStackEntry real;

    public k_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Only getArguments is mirrored, and other members need real().
     */
    public android.os.Bundle a() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && real.equals(((k_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
