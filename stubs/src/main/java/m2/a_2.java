// Stand-in for kotlin.comparisons.ComparisonsKt (compareBy) under its obfuscated (merged) name.
package m2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static a2.a_2 m(Function1 first, Function1 second) {
        return new a2.a_2(ComparisonsKt.compareBy(new Function1[]{first, second}));
    }
}
