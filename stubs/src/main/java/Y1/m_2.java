// Stand-in for kotlin.collections.CollectionsKt.asSequence (___CollectionsKt) under its obfuscated name, as l0.
package Y1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static t_2 l0(Iterable iterable) {
        return new t_2(CollectionsKt.asSequence(iterable));
    }
}
