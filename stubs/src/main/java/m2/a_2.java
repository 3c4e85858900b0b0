// Stand-in for an R8-merged class under its obfuscated name; its stdlib member: m = ComparisonsKt.compareBy(vararg selectors).
package m2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a2.a_2 m(Function1 first, Function1 second) {
        return new a2.a_2(ComparisonsKt.compareBy(new Function1[] {first, second}));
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
