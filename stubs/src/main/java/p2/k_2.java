// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package p2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static List a0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
