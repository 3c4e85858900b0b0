/*
 * Adapts string input before it reaches a wrapped Function1, with the behaviour fixed by kind at
 * construction; ScreenRoute puts kind 0 in front of its link handler.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Kind 0 passes the text on unchanged, otherwise only its first three digits.
public final class DigitFilter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 delegate;

    public DigitFilter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both kinds hand the delegate a String and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String forwarded = (String) value;
                Intrinsics.checkNotNullParameter(forwarded, "it");
                this.delegate.invoke(forwarded);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                // Both branches throw if the value is null, and throw ClassCastException if it is
                // not a String.
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Example: "a1b2c3d4" keeps "1234" and passes "123"; "x5" passes "5", and text
                // with no digits passes "". Character.isDigit also accepts non-ASCII digits such
                // as Arabic-Indic ones.
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.delegate.invoke(StringsKt.take(digits, 3));
                return Unit.INSTANCE;
        }
    }
}
