// Stand-in for kotlin.sequences.DistinctIterator under an invented name: hands on to SequencesKt.distinctBy.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DistinctIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.real = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
