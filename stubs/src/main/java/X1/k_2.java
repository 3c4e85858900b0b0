// Stand-in for kotlin.Result under its obfuscated name: the boxed value, and a (exceptionOrNull) on an unboxed one.
package X1;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
