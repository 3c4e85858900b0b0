package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerSetter;

import app.schedule.NewsDetailState;
import app.schedule.NewsUiState;

import app.alarm.ui.ComposeColors;

/**
 * Restart lambda that re-invokes NewsScreen with the captured arguments when its scope
 * recomposes.
 */
public final class ChargerScreenWrapper implements Function2<Object, Object, Object> {
    public final NewsUiState chargerState;
    public final NewsDetailState tripState;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function1 onRetry;
    public final Function0 onClose;
    public final Function1 onPin;
    public final Function1 onRoute;
    public final int changed;

    public ChargerScreenWrapper(NewsUiState chargerState, NewsDetailState tripState, Function0 onTap, Function0 onLongTap, Function1 onRetry, Function0 onClose, Function1 onPin, Function1 onRoute, int changed) {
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
        Function1 onPin = this.onPin;
        Function1 onRoute = this.onRoute;
        ComposeColors.NewsScreen(chargerState, tripState, onTap, onLongTap, onRetry, this.onClose, onPin, onRoute, composer, force);
        return Unit.INSTANCE;
    }
}
