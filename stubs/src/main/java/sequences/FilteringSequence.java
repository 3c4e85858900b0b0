// Stand-in for kotlin.sequences.FilteringSequence under an invented name.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * sendWhen true keeps the elements the predicate accepts (SequencesKt.filter), false those it rejects
 * (filterNot).
 */
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
