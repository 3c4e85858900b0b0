// Real colour helpers whose JVM names javac cannot write (Color is a value class).
package adapt;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class Colors {
    private static final MethodHandle COPY = Bridge.handle(Color.class, "copy-wmQWz5c$default", 7);

    private Colors() {
    }

    /** color.copy(alpha = alpha) */
    public static long alpha(float alpha, long color) {
        return (long) Bridge.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** A Color.Companion constant by getter name. */
    public static long named(String getter) {
        return (long) Bridge.call(Bridge.handle(Color.Companion.getClass(), getter, 0), Color.Companion);
    }
}
