// Stand-in for kotlin.collections.CollectionsKt.asSequence under an invented name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static IterableSequence asSequence(Iterable<?> iterable) {
        return new IterableSequence(iterable);
    }
}
