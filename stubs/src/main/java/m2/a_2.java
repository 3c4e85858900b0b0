// Stand-in for an R8-merged class under its obfuscated name; its stdlib member: m = ComparisonsKt.compareBy(vararg selectors).
package m2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a2.a_2 m(Function1 first, Function1 second) {
        return new a2.a_2(ComparisonsKt.compareBy(new Function1[] {first, second}));
    }
}
