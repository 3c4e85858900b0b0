// Stand-in for FilteringSequence's iterator (kotlin.sequences) under an invented name.
package sequences;

import java.util.Iterator;

public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public FilteringIterator(FilteringSequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
