// Stand-in for kotlin.text.StringsKt.toIntOrNull under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
