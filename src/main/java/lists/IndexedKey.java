package lists;

import java.util.List;

// A lazy list's key by index: the selector applied to the list's item at that index (kind 16 trips, 17 stations).
public final class IndexedKey implements j2.c_2 {
    public final j2.c_2 selector;
    public final int kind;
    public final List items;

    public IndexedKey(j2.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return selector.g(items.get(((Number) index).intValue()));
    }
}
