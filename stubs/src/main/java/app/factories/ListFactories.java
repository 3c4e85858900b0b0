// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name.
package app.factories;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactories {
    private ListFactories() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
