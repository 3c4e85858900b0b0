package actions;

import app.alarm.ui2.ItemAccessor;
import app.alarm.ui2.ListItemContent;
import app.schedule.NewsUiState;

import java.util.List;

// Kind 1: the news list's LazyColumn content, one ListItemContent row per item of the list state.
public final class ChangeActionFactory implements j2.c_2 {
    public final Object source;
    public final int kind;
    public final j2.c_2 callback;

    public ChangeActionFactory(Object source, int kind, j2.c_2 callback) {
        this.source = source;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object receiver) {
        t.f_2 lazyListScope = (t.f_2) receiver;
        List items = ((NewsUiState) this.source).items;
        lazyListScope.a(items.size(), null, new ItemAccessor(0, items), new T.a_2(-1066530139, new ListItemContent(items, this.callback), true));
        return X1.p_2.a;
    }
}
