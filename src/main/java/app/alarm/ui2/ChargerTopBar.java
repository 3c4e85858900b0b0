package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import layout.ButtonScope;

import material.IconButtons;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import app.schedule.NewsDetailState;
import app.screens.TopBarSingletons;

/**
 * Action slot of the top bar. A null state shows the fallback button wired to onMore; otherwise
 * the link button appears only for a non-empty URL.
 */
public final class ChargerTopBar implements Function3<Object, Object, Object, Object> {
    public final NewsDetailState chargerState;
    public final Function1 onBack;
    public final Function0 onMore;

    public ChargerTopBar(NewsDetailState chargerState, Function1 onBack, Function0 onMore) {
        this.chargerState = chargerState;
        this.onBack = onBack;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope $this$TopAppBar = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        ComposerImpl skippingComposer;
        // Skips only when the flags mark the scope unchanged and the composer allows skipping.
        if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) $composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            NewsDetailState cs = this.chargerState;
            if (cs != null) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The two branches use distinct group keys, so switching between a null and a
                // non-null state replaces the content instead of reusing the slots.
                composerImpl.startReplaceableGroup(-215342429);
                // The link action is only shown when the item has a URL
                if (cs.item.url.length() > 0) {
                    composerImpl.startReplaceableGroup(1101435334);
                    Function1 onBack = this.onBack;
                    // The remembered click action is rebuilt only when onBack or the state
                    // instance changes. Otherwise the same object is kept across recompositions.
                    boolean invalid$iv = composerImpl.changed(onBack) | composerImpl.changedInstance(cs);
                    Object value$iv = composerImpl.rememberedValue();
                    if (invalid$iv || value$iv == ComposerCompanion.Empty) {
                        value$iv = new ClearTextAction(onBack, cs, 0);
                        composerImpl.updateRememberedValue(value$iv);
                    }
                    Function0 onClick = (Function0) value$iv;
                    composerImpl.endGroup(false);
                    IconButtons.IconButton(onClick, null, false, null, null, TopBarSingletons.openOnSiteIcon, composerImpl, 196608, 30);
                }
                composerImpl.endGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(-214969034);
                ComposableLambda content = TopBarSingletons.refreshIcon;
                IconButtons.IconButton(onMore, null, false, null, null, content, composerImpl, 196608, 30);
                composerImpl.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
