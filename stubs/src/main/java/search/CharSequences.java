// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under an invented name.
package search;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
