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
 * Scaffold for the charger detail screen. Each slot lambda is keyed by a fixed integer that must
 * stay stable across recompositions.
 */
public final class ChargerScaffold implements Function2<Object, Object, Object> {
    public final NewsDetailState chargerState;
    public final Function0 onBack;
    public final Function0 onMore;
    public final Function1 onTap;
    public final Function0 onClose;

    public ChargerScaffold(NewsDetailState chargerState, Function0 onBack, Function0 onMore, Function1 onTap, Function0 onClose) {
        this.chargerState = chargerState;
        this.onBack = onBack;
        this.onMore = onMore;
        this.onTap = onTap;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skips only when the flags mark the input unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            NewsDetailState chargerState = this.chargerState;
            // onTap goes to the top bar as its onBack, and onClose goes in as its onMore fallback
            // action.
            ScaffoldLayout.Scaffold(ComposableLambdaFactory.composableLambda(790561328, new ScreenLambda(1, chargerState), $composer), null,
                    ComposableLambdaFactory.composableLambda(-972264398, new ScaffoldLambda(chargerState, onBack, onMore, 1), $composer),
                    ComposableLambdaFactory.composableLambda(524362971, new ChargerTopBar(chargerState, onTap, onClose), $composer), 0.0F,
                    null, null, $composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
