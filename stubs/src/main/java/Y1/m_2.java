// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its obfuscated name.
package Y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static t_2 l0(Iterable<?> iterable) {
        kotlin.sequences.Sequence<?> sequence = CollectionsKt.asSequence(iterable);
        return () -> (java.util.Iterator<Object>) sequence.iterator();
    }

    public static Object p0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
