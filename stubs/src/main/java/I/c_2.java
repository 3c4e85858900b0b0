// Stand-in for navigation-compose's NavHost entry-content lambda under its obfuscated name: draws the entry's composable destination.
package I;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Object entry;
    private final Object scope;

    /**
     * kind is ignored; every instance draws the destination content.
     */
    public c_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.navigation.NavBackStackEntry e = (androidx.navigation.NavBackStackEntry) adapt.Bridge.unwrap(entry);
        ((androidx.navigation.compose.ComposeNavigator.Destination) e.getDestination()).getContent$navigation_compose_release()
                .invoke((androidx.compose.animation.AnimatedContentScope) adapt.Bridge.unwrap(scope), e, adapt.Bridge.real(composer), 0);
        adapt.Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }
}
