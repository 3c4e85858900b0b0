// Stand-in for kotlin.ranges.RangesKt.until under an invented name (its ends read as fields).
package stdlib;

import kotlin.ranges.RangesKt;
import progression.IntRange;

public final class Stdlib {
    private Stdlib() {
    }

    public static IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
