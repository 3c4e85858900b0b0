// Stand-in for the Sequence returned by kotlin.collections.CollectionsKt.asSequence(Iterable), under its obfuscated name.
package Y1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    t_2(Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
