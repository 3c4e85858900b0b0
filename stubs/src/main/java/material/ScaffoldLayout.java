// Stand-in for androidx.compose.material3.AppBarKt under an invented (misleading) name.
package material;

public final class ScaffoldLayout {
    private static final java.lang.invoke.MethodHandle TOP_APP_BAR = adapt.Bridge.exact(androidx.compose.material3.AppBarKt.class,
            "TopAppBar-GHTll3U", kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private ScaffoldLayout() {
    }

    /** TopAppBar */
    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int mask) {
        // The scroll behaviour is always null here, which is also TopAppBar's default when none is
        // given.
        adapt.Bridge.compose(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer,
                changed, mask);
    }
}
