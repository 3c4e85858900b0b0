// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name.
package Z1;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The members used here are internal to the stdlib, so the map keeps keys and values in insertion
 * order itself. q = the read-only empty builder, a = addKey, c = checkIsMutable, h = findKey,
 * l(int) = removeKeyAt, field l = size.
 */
public final class f_2 extends AbstractMap<Object, Object> {
    public static final f_2 q;

    static {
        q = new f_2();
        q.readOnly = true;
    }

    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    private boolean readOnly;
    public int l;

    public f_2() {
    }

    public final void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Index of a newly added key, or -(index + 1) when the key is already present. */
    public final int a(Object key) {
        c();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        values.add(null);
        l = keys.size();
        return l - 1;
    }

    public final int h(Object key) {
        return keys.indexOf(key);
    }

    public final void l(int index) {
        keys.remove(index);
        values.remove(index);
        l = keys.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean isEmpty() {
        return l == 0;
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public void clear() {
        c();
        keys.clear();
        values.clear();
        l = 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = a(key);
        if (index < 0) {
            return values.set(-index - 1, value);
        }
        values.set(index, value);
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < keys.size();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        int i = next++;
                        // Each entry is a detached SimpleEntry, so its setValue does not change
                        // the map, and this iterator has no remove; MapBuilder's entries write
                        // through to the map and its iterator can remove.
                        return new SimpleEntry<>(keys.get(i), values.get(i));
                    }
                };
            }

            @Override
            public int size() {
                return l;
            }
        };
    }
}
