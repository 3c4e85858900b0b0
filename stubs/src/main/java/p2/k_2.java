// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name; a0 = toList.
package p2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> a0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
