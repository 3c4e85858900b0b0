/*
 * Keeps every NewsArticle argument, including both navigation flags, the three callbacks and the
 * modifier, plus the caller's changed flags; invoke calls NewsArticle again with them and ignores
 * its own changedArg.
 */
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
    public final NewsDetailState detail;
    public final boolean hasPrev;
    public final boolean hasNext;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function0 onOpenSite;
    public final Modifier modifier;
    /**
     * Caller's flags, OR-ed with 1 at each call, so the stored value itself never changes.
     */
    public final int changed;

    public ChargerSectionWrapper(NewsDetailState detail, boolean hasPrev, boolean hasNext, Function0 onPrev, Function0 onNext, Function0 onOpenSite, Modifier modifier, int changed) {
        this.detail = detail;
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onOpenSite = onOpenSite;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: stored flags 0 give 1 before updateChangedFlags.
        int updatedFlags = ComposerSetter.updateChangedFlags(changed | 1);
        ComposeColors.NewsArticle(detail, hasPrev, hasNext, onPrev, onNext, onOpenSite, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
