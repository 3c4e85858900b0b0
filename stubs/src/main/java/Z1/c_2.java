// Stand-in for kotlin.collections.builders.MapBuilder.KeysItr under its obfuscated name (R8-merged; kind 1 = keys).
package Z1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object> {
    private final f_2 map;
    private final int kind;
    private int index;
    private int last = -1;

    public c_2(f_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.l;
    }

    @Override
    public Object next() {
        if (index >= map.l) {
            throw new NoSuchElementException();
        }
        last = index++;
        // Any kind other than 1 yields values instead of keys, by position up to map.l.
        return kind == 1 ? map.keys.get(last) : map.values.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.c();
        map.l(last);
        index = last;
        last = -1;
    }
}
