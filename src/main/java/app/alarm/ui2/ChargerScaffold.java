package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

import material.ScaffoldLayout;

import app.nav.ScaffoldLambda;
import app.nav.ScreenLambda;

import runtime.Composer;
import runtime.ComposerImpl;

import app.schedule.NewsDetailState;

/**
 * Top bar of the news screen (title, back button, actions). Each slot lambda is keyed by a fixed
 * integer that must stay stable across recompositions.
 */
public final class ChargerScaffold implements Function2<Object, Object, Object> {
    public final NewsDetailState detail;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function1 onLink;
    public final Function0 onRefresh;

    public ChargerScaffold(NewsDetailState detail, Function0 onClose, Function0 onBack, Function1 onLink, Function0 onRefresh) {
        this.detail = detail;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onLink = onLink;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skips only when the flags mark the input unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The back button closes the open article, or leaves the screen when none is open.
            // onLink and onRefresh go to the top bar's actions.
            ScaffoldLayout.Scaffold(ComposableLambdaFactory.composableLambda(790561328, new ScreenLambda(1, detail), $composer), null,
                    ComposableLambdaFactory.composableLambda(-972264398, new ScaffoldLambda(detail, onClose, onBack, 1), $composer),
                    ComposableLambdaFactory.composableLambda(524362971, new ChargerTopBar(detail, onLink, onRefresh), $composer), 0.0F,
                    null, null, $composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
