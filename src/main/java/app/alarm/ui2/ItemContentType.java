package app.alarm.ui2;

import java.util.List;

// A lazy list's content type by index (none): ItemAccessor under the list's name.
public final class ItemContentType implements j2.c_2 {
    private final ItemAccessor accessor;

    public ItemContentType(int variant, List items) {
        this.accessor = new ItemAccessor(variant, items);
    }

    @Override
    public final Object g(Object index) {
        return accessor.navigate(index);
    }
}
