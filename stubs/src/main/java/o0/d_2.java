// Stand-in for a merged class under its obfuscated name; here: K is kotlin listOf(element), r is createFailure (a failed Result).
package o0;

public final class d_2 {
    private d_2() {
    }

    public static java.util.List<Object> K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
