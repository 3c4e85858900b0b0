// Stand-in for the Sequence returned by kotlin.collections.CollectionsKt.asSequence(Iterable), under an invented name.
package collections;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public IterableSequence(Iterable iterable) {
        this.real = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
