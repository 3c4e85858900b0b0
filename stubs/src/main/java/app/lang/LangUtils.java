// Stand-in for kotlin.LazyKt.lazy under a readable name.
package app.lang;

import app.tuples.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LangUtils {
    private LangUtils() {
    }

    public static Lazy lazyValue(Function0 initializer) {
        return new Lazy(LazyKt.lazy(initializer));
    }
}
