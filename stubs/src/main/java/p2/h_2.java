// Stand-in for the sequence kotlin.sequences.SequencesKt.sortedWith returns, under its obfuscated name.
package p2;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence<Object> {
    private final Sequence<Object> sorted;

    public h_2(Sequence sequence, Comparator comparator, int id) {
        this.sorted = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sorted.iterator();
    }
}
