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
 * Action slot of the news top bar. With no article open it shows the refresh button wired to
 * onRefresh; otherwise the link button appears only for a non-empty URL.
 */
public final class ChargerTopBar implements Function3<Object, Object, Object, Object> {
    public final NewsDetailState detail;
    public final Function1 onLink;
    public final Function0 onRefresh;

    public ChargerTopBar(NewsDetailState detail, Function1 onLink, Function0 onRefresh) {
        this.detail = detail;
        this.onLink = onLink;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope $this$TopAppBar = (ButtonScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        ComposerImpl skippingComposer;
        // Skips only when the flags mark the scope unchanged and the composer allows skipping.
        if (($changed & 17) == 16 && (skippingComposer = (ComposerImpl) $composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            NewsDetailState detail = this.detail;
            if (detail != null) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The two branches use distinct group keys, so switching between a null and a
                // non-null state replaces the content instead of reusing the slots.
                composerImpl.startReplaceableGroup(-215342429);
                // The link action is only shown when the item has a URL
                if (detail.item.url.length() > 0) {
                    composerImpl.startReplaceableGroup(1101435334);
                    Function1 onLink = this.onLink;
                    // The remembered click action is rebuilt only when onLink or the state
                    // instance changes. Otherwise the same object is kept across recompositions.
                    boolean invalid$iv = composerImpl.changed(onLink) | composerImpl.changedInstance(detail);
                    Object value$iv = composerImpl.rememberedValue();
                    if (invalid$iv || value$iv == ComposerCompanion.Empty) {
                        value$iv = new ClearTextAction(onLink, detail, 0);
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
                IconButtons.IconButton(onRefresh, null, false, null, null, content, composerImpl, 196608, 30);
                composerImpl.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
