// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name.
package lazy;

public final class LazyDslKt {
    private static final java.lang.invoke.MethodHandle LAZY_COLUMN = adapt.Bridge.exact(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.lazy.LazyListState.class, androidx.compose.foundation.layout.PaddingValues.class,
            boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class, androidx.compose.ui.Alignment.Horizontal.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Object composer, int changed, int mask) {
        adapt.Bridge.compose(LAZY_COLUMN, modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, mask);
    }
}
