// Stand-in for kotlin.collections.ArraysKt.asList under an invented name.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return ArraysKt.asList(array);
    }
}
