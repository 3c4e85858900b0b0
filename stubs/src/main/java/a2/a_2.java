// Stand-in for the Comparator kotlin.comparisons.ComparisonsKt.compareBy returns, under its obfuscated name.
package a2;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
