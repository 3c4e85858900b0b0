// Stand-in for kotlin.text.Charsets under an invented name.
package search;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
