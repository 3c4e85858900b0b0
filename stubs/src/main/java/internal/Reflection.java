// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
