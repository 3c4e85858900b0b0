// Stand-in for kotlin.collections.ArraysKt / CollectionsKt members under a readable name.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
