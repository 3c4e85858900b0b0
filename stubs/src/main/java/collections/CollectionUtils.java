// Stand-in for kotlin.collections.CollectionsKt (asSequence, distinct, sorted, intersect) under an invented name.
package collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static IterableSequence asSequence(Iterable<?> iterable) {
        return new IterableSequence(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
