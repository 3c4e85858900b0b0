// Stand-in for kotlin.ranges.RangesKt.until and kotlin.io.TextStreamsKt.readText under an invented name.
package stdlib;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import progression.IntRange;

public final class Stdlib {
    private Stdlib() {
    }

    public static IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new IntRange(range.getFirst(), range.getLast());
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
