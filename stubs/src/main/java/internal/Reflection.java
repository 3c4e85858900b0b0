// Stand-in name for kotlin.jvm.internal.Reflection.
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
