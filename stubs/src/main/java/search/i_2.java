// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name.
package search;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
