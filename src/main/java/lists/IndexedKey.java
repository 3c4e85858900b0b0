/*
 * Maps an index to a key by applying the stored selector to the item at that position in items.
 */
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

// A lazy list's key by index: the selector applied to the list's item at that index (kind 16 trips, 17 stations).
public final class IndexedKey implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public IndexedKey(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a Number within the bounds of items; otherwise get throws.
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
