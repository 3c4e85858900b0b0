// Stand-in for the kotlin-stdlib members of an R8-merged class under its obfuscated name.
package o0;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * r = kotlin.ResultKt.createFailure, X = kotlin.ResultKt.throwOnFailure,
 * K = kotlin.collections.CollectionsKt.listOf(element).
 */
public final class d_2 {
    private d_2() {
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }
}
