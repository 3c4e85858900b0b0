// Stand-in for kotlin.ranges.IntProgression under its obfuscated name; fields d first, e last, f step.
package n2;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}
