// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions) under its obfuscated name.
package q2;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean T(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
