// Stand-in for an R8-merged class under its obfuscated name: painterResource (F) and navigation-compose composable (o).
package m2;

public final class a_2 {
    private a_2() {
    }

    private static java.lang.invoke.MethodHandle composable;

    public static adapt.V F(Object composer, int resId) {
        adapt.V p = adapt.V.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, adapt.Bridge.real(composer), 0));
        adapt.Bridge.sync(composer);
        return p;
    }

    /** composable(route, arguments, content) with the other parameters defaulted by mask. */
    public static void o(x1.A_2 builder, String route, java.util.List<?> arguments, T.a_2 content, int mask) {
        if (composable == null) {
            composable = adapt.Bridge.handle(androidx.navigation.compose.NavGraphBuilderKt.class, "composable$default", 12);
        }
        java.util.List<Object> args = null;
        if (arguments != null) {
            args = new java.util.ArrayList<>();
            for (Object a : arguments) {
                args.add(adapt.Bridge.unwrap(a));
            }
        }
        adapt.Bridge.call(composable, builder.real(), route, args, null, null, null, null, null, null, content.real, mask, null);
    }
}
