// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name; a is getOrCreateKotlinClass.
package k2;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
