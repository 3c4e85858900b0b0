// Stand-in for an R8-merged class under an invented name; its library member: f = androidx.compose.foundation.lazy.LazyDslKt.LazyColumn.
package widgets;

public final class InfoRowKt {
    private InfoRowKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void f(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Object composer, int changed, int mask) {
        lazy.LazyDslKt.LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, mask);
    }
}
