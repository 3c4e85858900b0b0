package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerSetter;

import app.schedule.NewsDetailState;

import app.alarm.ui.ComposeColors;

import uicore.Modifier;

/**
 * Restart lambda that re-invokes NewsArticle with the captured arguments when its scope
 * recomposes.
 */
public final class ChargerSectionWrapper implements Function2<Object, Object, Object> {
    public final NewsDetailState chargerState;
    public final boolean expanded;
    public final boolean compact;
    public final Function0 onTap;
    public final Function0 onRoute;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;

    public ChargerSectionWrapper(NewsDetailState chargerState, boolean expanded, boolean compact, Function0 onTap, Function0 onRoute, Function0 onClose, Modifier modifier, int changed) {
        this.chargerState = chargerState;
        this.expanded = expanded;
        this.compact = compact;
        this.onTap = onTap;
        this.onRoute = onRoute;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in bit 1 before passing the captured flags through updateChangedFlags, so the call
        // re-runs. The second invoke argument is ignored.
        int force = ComposerSetter.updateChangedFlags(changed | 1);
        Function0 onClose = this.onClose;
        Modifier modifier = this.modifier;
        ComposeColors.NewsArticle(chargerState, expanded, compact, onTap, onRoute, onClose, modifier, composer, force);
        return Unit.INSTANCE;
    }
}
