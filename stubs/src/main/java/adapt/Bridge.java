// Bridge between the app's Compose names and the real Compose runtime: composer adapters, argument wrapping, mangled-member handles.
package adapt;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class Bridge {
    // Adapters hold their real object, so the maps hold adapters weakly: a disposed composition frees both.
    private static final Map<Composer, WeakReference<runtime.ComposerImpl>> COMPOSERS = new WeakHashMap<>();
    private static final Map<Object, WeakReference<T.a_2>> LAMBDAS = new WeakHashMap<>();
    private static final Map<Object, WeakReference<StateW>> STATES = new WeakHashMap<>();

    /** The composer of the composable running now (for library calls whose composer R8 dropped). */
    public static Composer current;

    private Bridge() {
    }

    /** The one adapter of a real composer, its fields current. */
    public static synchronized runtime.ComposerImpl composer(Composer real) {
        WeakReference<runtime.ComposerImpl> ref = COMPOSERS.get(real);
        runtime.ComposerImpl c = ref == null ? null : ref.get();
        if (c == null) {
            c = new runtime.ComposerImpl(real);
            COMPOSERS.put(real, new WeakReference<>(c));
        }
        c.sync();
        current = real;
        return c;
    }

    /** The real composer behind an app composer (adapter or real). */
    public static Composer real(Object composer) {
        return composer instanceof L.q_2 ? ((L.q_2) composer).real : (Composer) composer;
    }

    /** Puts the adapter composer's fields right after a call into real Compose. */
    public static void sync(Object composer) {
        if (composer instanceof L.q_2) {
            ((L.q_2) composer).sync();
        }
    }

    /** Calls a real composable through its handle: adapters unwrapped, app functions adapted, composer fields re-read after. */
    public static Object compose(MethodHandle h, Object... args) {
        Object composer = null;
        Object[] real = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof L.q_2) {
                composer = a;
            }
            real[i] = arg(a);
        }
        Object r = call(h, real);
        sync(composer);
        return r;
    }

    /** One argument for real Compose: adapters give their real object, app functions get adapted. */
    public static Object arg(Object a) {
        if (a instanceof Real || a instanceof L.q_2) {
            return unwrap(a);
        }
        if (a instanceof kotlin.Function && !(a instanceof Fn)) {
            return new Fn(a);
        }
        return a;
    }

    /** A handle by name and exact parameter types. */
    public static MethodHandle exact(Class<?> owner, String name, Class<?>... types) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of a real composable lambda, one per lambda. */
    public static synchronized T.a_2 lambda(Object real) {
        WeakReference<T.a_2> ref = LAMBDAS.get(real);
        T.a_2 l = ref == null ? null : ref.get();
        if (l == null) {
            l = new lambdas.ComposableLambda((androidx.compose.runtime.internal.ComposableLambda) real);
            LAMBDAS.put(real, new WeakReference<>(l));
        }
        return l;
    }

    /** The adapter of a real state, one per state (the app compares states by identity). */
    public static synchronized StateW state(androidx.compose.runtime.State<?> real) {
        WeakReference<StateW> ref = STATES.get(real);
        StateW w = ref == null ? null : ref.get();
        if (w == null) {
            w = new StateW(real);
            STATES.put(real, new WeakReference<>(w));
        }
        return w;
    }

    /** An app object as a real value: adapters give their real object, others stay. */
    public static Object unwrap(Object o) {
        if (o instanceof Real) {
            return ((Real) o).real();
        }
        if (o instanceof L.q_2) {
            return ((L.q_2) o).real;
        }
        return o;
    }

    /** A real value as the app sees it: composers and receivers get adapters. */
    public static Object wrap(Object o) {
        if (o instanceof Composer) {
            return composer((Composer) o);
        }
        if (o instanceof androidx.compose.foundation.layout.RowScope) {
            return new Scopes.Row((androidx.compose.foundation.layout.RowScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new Scopes.Column((androidx.compose.foundation.layout.ColumnScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.BoxScope) {
            return new Scopes.Box((androidx.compose.foundation.layout.BoxScope) o);
        }
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new s.L_2((androidx.compose.foundation.layout.PaddingValues) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new Scopes.LazyItem((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new Scopes.LazyList((androidx.compose.foundation.lazy.LazyListScope) o);
        }
        if (o instanceof androidx.compose.animation.AnimatedContentScope) {
            return new Scopes.AnimatedContent((androidx.compose.animation.AnimatedContentScope) o);
        }
        if (o instanceof androidx.navigation.NavBackStackEntry) {
            return new x1.k_2((androidx.navigation.NavBackStackEntry) o);
        }
        if (o instanceof androidx.navigation.NavGraphBuilder) {
            return new x1.A_2((androidx.navigation.NavGraphBuilder) o);
        }
        return o;
    }

    /** An app function as a real Compose function that adapts its arguments; composable lambdas give their real one. */
    public static Fn fn(Object f) {
        return f == null ? null : new Fn(f);
    }

    /** The real composable lambda of an app content function. */
    public static Object content(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof T.a_2) {
            return ((T.a_2) f).real;
        }
        return new Fn(f);
    }

    /** A public static or instance method found by name and argument count (for mangled and $default members). */
    public static MethodHandle handle(Class<?> owner, String name, int argc) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == argc) {
                try {
                    m.setAccessible(true);
                    return MethodHandles.lookup().unreflect(m);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + argc);
    }

    /** Calls a handle, turning checked throwables into unchecked ones. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A real value behind an adapter. */
    public interface Real {
        Object real();
    }
}
