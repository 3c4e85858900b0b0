// Stand-in for kotlin.LazyKt.lazy and kotlin.comparisons.ComparisonsKt.compareValues under a readable name.
package app.lang;

import app.tuples.Lazy;
import kotlin.LazyKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class LangUtils {
    private LangUtils() {
    }

    public static Lazy lazyValue(Function0 initializer) {
        return new Lazy(LazyKt.lazy(initializer));
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
