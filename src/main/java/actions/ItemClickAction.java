/*
 * Turns a one-argument selection callback into a no-argument click by binding the row's item at
 * construction.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// A list row's click: hands the row's item to onSelect (kind 1: a news item, 2: a metro station).
public final class ItemClickAction implements Function0<Object> {
    public final Function1 onSelect;
    public final Object item;
    public final int kind;

    public ItemClickAction(Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onSelect's own result is dropped, so the click always reports Unit.
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
