// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name.
package p2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * sendWhen true = SequencesKt.filter, false = filterNot.
 */
public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
