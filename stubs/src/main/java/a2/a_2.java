// Stand-in for the Comparator returned by kotlin.comparisons.ComparisonsKt.compareBy, under its obfuscated name.
package a2;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    public a_2(Comparator<Object> real) {
        this.real = real;
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
