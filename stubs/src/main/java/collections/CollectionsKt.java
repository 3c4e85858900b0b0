// Stand-in for kotlin.collections.CollectionsKt.toMutableList under an invented name (typed as the ArrayList it gives).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
