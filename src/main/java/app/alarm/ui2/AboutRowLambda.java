package app.alarm.ui2;

import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Calls AboutRow again with the captured title, text, url and click action.
 */
public final class AboutRowLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final String $text;
    public final String $title;
    public final Function1 $url;
    public final Function0 $onClick;

    public AboutRowLambda(String str, String str2, Function1 navigator, Function0 clickAction, int i) {
        this.$title = str;
        this.$text = str2;
        this.$url = navigator;
        this.$onClick = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is only cast and then dropped. The flags come from the captured value
        // with bit 1 set, so for example 6 becomes 7 before updateChangedFlags.
        int $changed = ComposerSetter.updateChangedFlags(this.$$changed | 1);
        InfoRowKt.AboutRow(this.$title, this.$text, this.$url, this.$onClick, p12, $changed);
        return Unit.INSTANCE;
    }
}
