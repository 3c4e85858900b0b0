// Stand-in for kotlin.sequences.SequencesKt (generateSequence, toList) under a readable name.
package app.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PathUtils {
    private PathUtils() {
    }

    public static Sequence generateChain(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
