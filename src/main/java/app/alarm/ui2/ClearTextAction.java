package app.alarm.ui2;

import kotlin.Unit;

import functions.ClickAction;
import functions.Navigator;

import app.schedule.NewsDetailState;

/**
 * Click handler that sends the item's URL to onClear. Both variants currently do the same thing.
 */
public final class ClearTextAction implements ClickAction {
    public final int variant;
    public final Navigator onClear;
    public final NewsDetailState chargerState;

    public ClearTextAction(Navigator onClear, NewsDetailState chargerState, int variant) {
        this.variant = variant;
        this.onClear = onClear;
        this.chargerState = chargerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The URL is read at click time, so a changed item URL in the same state
                    // object is picked up.
                    String url = chargerState.item.url;
                    onClear.navigate(url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String url = chargerState.item.url;
                    onClear.navigate(url);
                    return Unit.INSTANCE;
                }
        }
    }
}
