/*
 * Draws the route toggle's icon in one of two sizes. Both variants choose the icon and tint from
 * the pinned flag, reading LocalContentColor for the tint only when not pinned, inside a
 * replaceable group. Variant 0 also swaps the description and uses 24; any other variant uses a
 * fixed description and 20. Each branch first applies the skip check on the low two bits of the
 * flags.
 */
package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;


import material.ColorStateHolder;
import material.CompositionLocalKeys;
import material.IconButtonComposable;

import runtime.Composer;
import runtime.ComposerImpl;

import app.alarm.ui.ComposeColors;

import uicore.ModifierCompanion;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon content for the route toggle. The variant picks one of two layouts, and the pinned flag
 * picks the icon, the tint and, for variant 0, the label.
 */
public final class RouteActionLabel implements Function2<Object, Object, Object> {
    /**
     * 0 picks the first layout; every other value falls to the default branch.
     */
    public final int variant;
    /**
     * Fixed at construction, so a change of pinned state needs a new instance.
     */
    public final boolean pinned;

    public RouteActionLabel(int variant, boolean pinned) {
        this.variant = variant;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skippingComposer;
                    // Skips only when the flags' low two bits equal 2 and the composer allows it;
                    // e.g. flags 2 may skip, while flags 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        boolean pinned = this.pinned;
                        // Pinned takes ComposeColors.pinnedIcon(); otherwise the icon comes from
                        // S1.f_2.G().
                        ImageVector icon = pinned ? ComposeColors.pinnedIcon() : S1.f_2.G();
                        // Only variant 0 switches the description text with the pinned flag.
                        String label = pinned
                                ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442"
                                : "\u042f \u0435\u0434\u0443 \u044d\u0442\u043e\u0439 \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u043e\u0439";
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The LocalContentColor read happens only when not pinned. Wrapping it in a
                        // group keeps the slot layout consistent when pinned flips.
                        composerImpl.startReplaceableGroup(-362220962);
                        // Pinned gives a fixed color built from a constant; otherwise the tint is
                        // the textColor of the current content color holder.
                        long tint = pinned ? ColorKt.Color(4293435392L) : ((ColorStateHolder) composerImpl.consume(CompositionLocalKeys.LocalContentColor)).textColor;
                        composerImpl.endGroup(false);
                        // The icon gets the chosen description, the modifier from c_2.h with 24,
                        // the tint and flags 384.
                        IconButtonComposable.Icon(icon, label, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 24), tint, composerImpl, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        boolean pinned = this.pinned;
                        // This variant always uses the same description, whatever the pinned flag
                        // says.
                        ImageVector icon = pinned ? ComposeColors.pinnedIcon() : S1.f_2.G();
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Same group pattern as variant 0 but under a separate key.
                        composerImpl.startReplaceableGroup(-1270078352);
                        long tint = pinned ? ColorKt.Color(4293435392L) : ((ColorStateHolder) composerImpl.consume(CompositionLocalKeys.LocalContentColor)).textColor;
                        composerImpl.endGroup(false);
                        // Differs from variant 0 only in the fixed description, the value 20
                        // instead of 24 and flags 432 instead of 384.
                        IconButtonComposable.Icon(icon,
                                "\u042f \u0435\u0434\u0443 \u044d\u0442\u043e\u0439 \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u043e\u0439",
                                androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 20), tint, composerImpl, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
