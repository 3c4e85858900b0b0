// Stand-in for kotlin.text.StringsKt.startsWith(String, String, boolean) under an invented name.
package search;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
