// Stand-in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under a readable name.
package app.collections;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PathList extends AbstractList<Object> {
    private final List<Object> reversed;

    public PathList(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
