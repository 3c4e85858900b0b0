// Stand-in for kotlin.collections.CollectionsKt / ArraysKt under its obfuscated name.
package Y1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * a0 = getLastIndex(List), b0 = listOf(vararg) (ArraysKt.asList).
 */
public final class n_2 {
    private n_2() {
    }

    public static int a0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> b0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
