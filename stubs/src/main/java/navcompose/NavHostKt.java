// Stand-in for androidx.navigation.compose.NavHostKt under an invented name.
package navcompose;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** NavHost(controller, startDestination, builder) with the other parameters defaulted. */
    @SuppressWarnings("unchecked")
    public static void NavHost(navigation.NavHostController controller, String startDestination, Object alignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Object builder, Object composer, int changed, int changed1) {
        // Alignment, route and all the transitions are ignored; mask 1020 makes NavHost use its
        // own defaults instead.
        androidx.navigation.compose.NavHostKt.NavHost(controller.host(), startDestination, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getTopStart(), null, null, null, null, null, null,
                (kotlin.jvm.functions.Function1<? super androidx.navigation.NavGraphBuilder, kotlin.Unit>) (Object) adapt.Bridge.fn(builder),
                adapt.Bridge.real(composer), changed, changed1, 1020);
        adapt.Bridge.sync(composer);
    }
}
