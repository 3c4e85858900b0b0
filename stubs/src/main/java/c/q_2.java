// Stand-in for androidx.activity.EdgeToEdgeBase (the edge-to-edge setup below API 28) under its obfuscated name; r_2, s_2, t_2 are the API 28, 29, 30 ones.
package c;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class q_2 {
    private final Object real;

    public q_2() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    q_2(String impl) {
        try {
            Constructor<?> c = Class.forName(impl).getDeclaredConstructor();
            c.setAccessible(true);
            real = c.newInstance();
        } catch (ReflectiveOperationException e) {
            // Lookup and construction failures also become IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) throws ReflectiveOperationException {
        Method m = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    /** EdgeToEdgeImpl.setUp. */
    public void b(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        try {
            method("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class, View.class,
                    boolean.class, boolean.class).invoke(real, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            // Errors thrown inside setUp arrive wrapped in InvocationTargetException, then
            // IllegalStateException, where the library call would throw them directly.
            throw new IllegalStateException(e);
        }
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode. */
    public void a(Window window) {
        try {
            method("adjustLayoutInDisplayCutoutMode", Window.class).invoke(real, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
