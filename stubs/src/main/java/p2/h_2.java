// Stand-in for the Sequence of kotlin.sequences.SequencesKt.sortedWith under its obfuscated name (R8-merged; kind 1).
package p2;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h_2(Sequence sequence, Comparator comparator, int kind) {
        this.real = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
