// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: an enum's constants as a list.
package e2;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class a_2 extends AbstractList<Object> {
    private final List<?> entries;

    public <E extends Enum<E>> a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
