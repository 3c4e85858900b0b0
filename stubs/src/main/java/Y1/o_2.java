// Stand-in for kotlin.collections.CollectionsKt (IterablesKt) under its obfuscated name; g0 = collectionSizeOrDefault.
package Y1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int g0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
