package app.alarm.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

// A lazy list's content type by index (none): ItemAccessor under the list's name.
public final class ItemContentType implements Function1<Object, Object> {
    private final ItemAccessor accessor;

    public ItemContentType(int variant, List items) {
        this.accessor = new ItemAccessor(variant, items);
    }

    @Override
    public final Object invoke(Object index) {
        return accessor.invoke(index);
    }
}
