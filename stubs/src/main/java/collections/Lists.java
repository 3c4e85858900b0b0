// Stand-in for kotlin.collections.CollectionsKt.last(List) under an invented name.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
