// Stand-in for androidx.navigation.NavController under its obfuscated name: an adapter of the real controller.
package x1;

public class C_2 implements adapt.Bridge.Real {
    public final androidx.navigation.NavController real;

    public C_2(androidx.navigation.NavController real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** navigate(route, navOptions, navigatorExtras = null). */
    public static void l(C_2 controller, String route, Object navOptions, int mask) {
        // The mask is ignored: navOptions is passed as given and extras are always null.
        controller.real.navigate(route, (androidx.navigation.NavOptions) navOptions, null);
    }

    public boolean m() {
        return real.popBackStack();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && real.equals(((C_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
