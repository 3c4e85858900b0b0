/*
 * Restart lambda shared by three composables: the variant chooses which one is called again with
 * the stored message, second argument and flags. Each branch sets the low bit of the stored flags
 * with updateChangedFlags before the call. The changedArg passed to invoke is not read.
 */
package app.alarm.ui2;

import kotlin.Unit;

import app.failover.NewsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.settings.InfoRowKt;

import runtime.Composer;
import runtime.ComposerSetter;

import app.alarm.ui.ComposeColors;

public final class ErrorMessageWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object message;
    /**
     * Typed Object because it holds a Function0 for variants 0 and 1 but a String for every other
     * variant.
     */
    public final Object onAction;
    public final int changed;

    /**
     * The constructor takes changed first, unlike the field order, so callers pass flags, then
     * variant, then the two arguments.
     */
    public ErrorMessageWrapper(int changed, int variant, Object message, Object onAction) {
        this.variant = variant;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Variant 0 expects a NewsItem and a Function0, 1 a String and a Function0, and any
        // other two Strings. A mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    int flags = ComposerSetter.updateChangedFlags(changed | 1);
                    ComposeColors.NewsItemRow((NewsItem) message, (Function0) onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerSetter.updateChangedFlags(changed | 1);
                    InfoRowKt.SectionHeader((String) message, (Function0) onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerSetter.updateChangedFlags(changed | 1);
                    // Example: variant 5 lands here and calls InfoRow with both values cast to
                    // String.
                    InfoRowKt.InfoRow((String) message, (String) onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
