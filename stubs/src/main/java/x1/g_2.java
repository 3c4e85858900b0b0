// Stand-in for androidx.navigation.NavOptionsBuilderKt under its obfuscated name; f is navOptions(builder).
package x1;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.navigation.NavOptions f(Object builder) {
        G g = new G();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(g);
        return androidx.navigation.NavOptionsBuilderKt.navOptions(b -> {
            // Only popUpTo by route is applied; G.d is never read.
            if (g.e != null) {
                b.popUpTo(g.e, p -> {
                    p.setInclusive(g.f);
                    p.setSaveState(g.g);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
