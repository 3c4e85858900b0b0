package app.alarm.ui2;

import kotlin.Unit;

import functions.AlarmToggleAction;
import functions.ClickAction;
import functions.Navigator;

import runtime.Composer;
import runtime.ComposerSetter;

import app.schedule.NewsDetailState;
import app.schedule.NewsUiState;

import app.alarm.ui.ComposeColors;

/**
 * Restart lambda that re-invokes ChargerScreen with the captured arguments when its scope
 * recomposes.
 */
public final class ChargerScreenWrapper implements AlarmToggleAction {
    public final NewsUiState chargerState;
    public final NewsDetailState tripState;
    public final ClickAction onTap;
    public final ClickAction onLongTap;
    public final Navigator onRetry;
    public final ClickAction onClose;
    public final Navigator onPin;
    public final Navigator onRoute;
    public final int changed;

    public ChargerScreenWrapper(NewsUiState chargerState, NewsDetailState tripState, ClickAction onTap, ClickAction onLongTap, Navigator onRetry, ClickAction onClose, Navigator onPin, Navigator onRoute, int changed) {
        this.chargerState = chargerState;
        this.tripState = tripState;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onPin = onPin;
        this.onRoute = onRoute;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in bit 1 before passing the captured flags through updateChangedFlags, so the call
        // is re-run rather than skipped. The second invoke argument is ignored.
        int force = ComposerSetter.updateChangedFlags(changed | 1);
        Navigator onPin = this.onPin;
        Navigator onRoute = this.onRoute;
        ComposeColors.ChargerScreen(chargerState, tripState, onTap, onLongTap, onRetry, this.onClose, onPin, onRoute, composer, force);
        return Unit.INSTANCE;
    }
}
