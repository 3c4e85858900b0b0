// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under an invented name.
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
