// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name: the one route argument, routeId.
package x1;

public final class e_2 implements adapt.Bridge.Real {
    private final androidx.navigation.NamedNavArgument real;

    public e_2(f_2 builder) {
        // Name is always routeId; only type is set.
        real = androidx.navigation.NamedNavArgumentKt.navArgument("routeId", b -> {
            b.setType(builder.type.real);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object real() {
        return real;
    }
}
