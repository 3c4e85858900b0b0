// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package q2;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
