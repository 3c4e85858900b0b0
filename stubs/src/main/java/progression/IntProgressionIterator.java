// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name; hasNext is read as a field.
package progression;

import java.util.NoSuchElementException;
import kotlin.internal.ProgressionUtilKt;

public final class IntProgressionIterator extends collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
