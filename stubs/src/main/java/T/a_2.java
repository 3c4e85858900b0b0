// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: holds the real lambda, whose block adapts the composer for the app's block.
package T;

import adapt.Bridge;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Bridge.Real {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, Bridge.fn(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Each invoke unwraps all arguments for the real lambda, then syncs the composer argument,
        // the one just before the changed flags.
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) real).invoke(Bridge.unwrap(a), Bridge.unwrap(b));
        Bridge.sync(a);
        return r;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) real).invoke(Bridge.unwrap(a), Bridge.unwrap(b),
                Bridge.unwrap(c));
        Bridge.sync(b);
        return r;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object e) {
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(Bridge.unwrap(a),
                Bridge.unwrap(b), Bridge.unwrap(c), Bridge.unwrap(e));
        Bridge.sync(c);
        return r;
    }
}
