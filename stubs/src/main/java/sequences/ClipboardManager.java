// Stand-in for kotlin.sequences.SequencesKt.mapNotNull under an invented name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ClipboardManager {
    private ClipboardManager() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        Function1<Object, Boolean> isNull = value -> value == null;
        return new FilteringSequence(SequencesKt.map(sequence, transform), false, isNull);
    }
}
