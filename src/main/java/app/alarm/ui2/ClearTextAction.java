/*
 * Zero-argument click action that reads the URL from the captured detail state when clicked,
 * passes it to onLink and returns Unit.
 */
package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.schedule.NewsDetailState;

/**
 * Click handler that sends the item's URL to onLink. Both variants currently do the same thing.
 */
public final class ClearTextAction implements Function0<Object> {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Function1 onLink;
    public final NewsDetailState detail;

    public ClearTextAction(Function1 onLink, NewsDetailState detail, int variant) {
        this.variant = variant;
        this.onLink = onLink;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Read at each invoke rather than at construction, so the click sends whatever
                    // url the item holds at that moment.
                    String url = detail.item.url;
                    onLink.invoke(url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String url = detail.item.url;
                    onLink.invoke(url);
                    return Unit.INSTANCE;
                }
        }
    }
}
