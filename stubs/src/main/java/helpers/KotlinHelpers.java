// Stand-in for kotlin.ResultKt / kotlin.collections.CollectionsKt / kotlin.text.CharsKt members under an invented name.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
