package actions;

import functions.ClickAction;
import functions.Navigator;
import kotlin.Unit;

// A list row's click: hands the row's item to onSelect (kind 1: a news item, 2: a metro station).
public final class ItemClickAction implements ClickAction {
    public final Navigator onSelect;
    public final Object item;
    public final int kind;

    public ItemClickAction(Navigator onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.navigate(item);
        return Unit.INSTANCE;
    }
}
