// Stand-in for an R8-merged class under an invented name; its Compose member: f = LazyColumn (see lazy.LazyDslKt).
package widgets;

public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static void f(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Object composer, int changed, int mask) {
        lazy.LazyDslKt.LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, mask);
    }
}
