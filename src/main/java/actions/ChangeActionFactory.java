/*
 * A Function1 whose behaviour is fixed by kind at construction. Kind 1 hands the news list builder
 * one row per item of the list state. Kind 3 records an edited text under its key in a map held by
 * a state object. Both return Unit, and any other kind throws.
 */
package actions;

import app.alarm.ui2.ItemAccessor;
import app.alarm.ui2.ListItemContent;
import app.schedule.NewsUiState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument action built by the news and settings screens: kind 1 is the news list's LazyColumn content, one
// ListItemContent row per item of the list state; kind 3 puts a route's edited travel-time text into the form state.
public final class ChangeActionFactory implements Function1<Object, Object> {
    public final Object source;
    public final int kind;
    public final Object target;

    public ChangeActionFactory(Object source, int kind, Object target) {
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                // items is read from source at call time, so the row count is always that of the
                // list at that moment.
                t.f_2 lazyListScope = (t.f_2) value;
                List items = ((NewsUiState) this.source).items;
                lazyListScope.a(items.size(), null, new ItemAccessor(0, items), new T.a_2(-1066530139, new ListItemContent(items, (Function1) this.target), true));
                return Unit.INSTANCE;
            case 3:
                L.c0_2 state = (L.c0_2) target;
                // The old map is copied, never changed. The LinkedHashMap keeps the old order, and
                // put replaces an existing key in place or appends a new one: {A=10} with source B
                // and value 7 becomes {A=10, B=7}, and with source A it becomes {A=7}.
                Map<Object, Object> texts = new LinkedHashMap<>((Map<Object, Object>) state.getValue());
                texts.put(source, value);
                state.setValue(texts);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
