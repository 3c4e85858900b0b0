// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name.
package x1;

public final class A_2 implements adapt.Bridge.Real {
    final androidx.navigation.NavGraphBuilder real;

    public A_2(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
