// Stand-in for kotlin.Result under its obfuscated name: new k_2(v) = box-impl, a = exceptionOrNull-impl.
package X1;

import kotlin.Result;

public final class k_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
