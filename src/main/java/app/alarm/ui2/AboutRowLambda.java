/*
 * Packages one AboutRow call as a two-argument function so the runtime can run it again later with
 * a fresh composer. The constructor stores the four row arguments and the caller's changed flags.
 * Each invoke replays those arguments unchanged and passes on only recomputed flags.
 */
package app.alarm.ui2;

import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Calls AboutRow again with the captured title, text, open action and click action.
 */
public final class AboutRowLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final String $text;
    public final String $title;
    public final Function1 $onOpen;
    public final Function0 $onClick;

    public AboutRowLambda(String title, String text, Function1 onOpen, Function0 onClick, int $$changed) {
        this.$title = title;
        this.$text = text;
        this.$onOpen = onOpen;
        this.$onClick = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but not used. The stored flags are used instead, with
        // bit 1 forced on before updateChangedFlags, so stored 6 becomes 7 before the update.
        int $changed = ComposerSetter.updateChangedFlags(this.$$changed | 1);
        InfoRowKt.AboutRow(this.$title, this.$text, this.$onOpen, this.$onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
