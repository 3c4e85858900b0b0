/*
 * Stores the full NewsScreen argument list together with the caller's changed flags, so each
 * invoke with a composer repeats that call with the same values; the changedArg passed to invoke
 * is not read.
 */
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
    public final NewsUiState news;
    public final NewsDetailState detail;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function1 onLink;
    public final Function1 onStep;
    /**
     * Flags of the original call, kept so a repeated call reports the same parameter states.
     */
    public final int changed;

    public ChargerScreenWrapper(NewsUiState news, NewsDetailState detail, Function0 onBack, Function0 onRefresh, Function1 onOpen, Function0 onClose, Function1 onLink, Function1 onStep, int changed) {
        this.news = news;
        this.detail = detail;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLink = onLink;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updateChangedFlags; e.g. stored flags 6 become 7 before the
        // update.
        int updatedFlags = ComposerSetter.updateChangedFlags(changed | 1);
        // Arguments go through in the order they were captured, followed by the composer and the
        // updated flags.
        ComposeColors.NewsScreen(news, detail, onBack, onRefresh, onOpen, onClose, onLink, onStep, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
