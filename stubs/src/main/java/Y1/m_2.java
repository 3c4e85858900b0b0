// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its obfuscated name.
package Y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * l0 = asSequence, p0 = firstOrNull(List), D0(n, iterable) = take(iterable, n).
 */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static t_2 l0(Iterable iterable) {
        return new t_2(CollectionsKt.asSequence(iterable));
    }

    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> D0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
