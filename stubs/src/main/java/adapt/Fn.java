// A real Compose function (Function0..4) that calls an app function with its composer and receivers adapted.
package adapt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    final Object app;
    private final int arity;

    Fn(Object app) {
        this.app = app;
        arity = arity(app);
    }

    /** The arity Kotlin checks before calling a function value: the app function's own. */
    private static int arity(Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) f).getArity();
        }
        if (f instanceof Function4) {
            return 4;
        }
        if (f instanceof Function3) {
            return 3;
        }
        if (f instanceof Function2) {
            return 2;
        }
        return f instanceof Function1 ? 1 : 0;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) app).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1<Object, ?>) app).invoke(Bridge.wrap(a));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, ?>) app).invoke(Bridge.wrap(a), Bridge.wrap(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, ?>) app).invoke(Bridge.wrap(a), Bridge.wrap(b), Bridge.wrap(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, ?>) app).invoke(Bridge.wrap(a), Bridge.wrap(b), Bridge.wrap(c), Bridge.wrap(d));
    }

    /** Equal when it adapts the same app function, as the app function would be to itself. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Fn && ((Fn) o).app == app;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(app);
    }
}
