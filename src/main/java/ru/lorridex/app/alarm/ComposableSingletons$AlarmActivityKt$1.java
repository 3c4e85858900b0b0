package ru.lorridex.app.alarm;

import widgets.Text;

import ext.Factories;

import fonts.FontWeight;

import runtime.Composer;
import runtime.ComposerImpl;

import modifier.ModifierCompanion;

import core.ComposeUnit;

import androidx.compose.foundation.layout.b_2;

import functions.ComposableContentFunction;

import scopes.ButtonScope;

/**
 * Button content for the alarm screen: a single label with a fixed 17sp size and a set weight.
 */
final class ComposableSingletons$AlarmActivityKt$1 implements ComposableContentFunction {
    public static final ComposableSingletons$AlarmActivityKt$1 INSTANCE = new ComposableSingletons$AlarmActivityKt$1();

    public ComposableSingletons$AlarmActivityKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return ComposeUnit.unit;
    }

    public final void invoke(ButtonScope Button, Composer composer, int changed) {
        // When none of the inputs changed and the composer allows skipping, the previous output is
        // kept and nothing is redrawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        long fontSize = Factories.sp(17);
        Text.text("Выключить будильник", b_2.i(ModifierCompanion.companion, 0.0F, 8, 1), 0L, fontSize, null, FontWeight.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
    }
}
