// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package d2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * create(value, b2.d_2) is the subclasses' create; the real create(value, Continuation) hands on to it,
 * wrapping a real completion.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements b2.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract b2.d_2 create(Object value, b2.d_2 completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof b2.d_2) {
            return create(value, (b2.d_2) completion);
        }
        Continuation<Object> real = completion;
        return create(value, new b2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
