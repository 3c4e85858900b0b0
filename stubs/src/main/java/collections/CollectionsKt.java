// Stand-in for kotlin.collections.CollectionsKt under an invented name; first is firstOrNull (callers check null).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
