// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * create(value, continuation.Continuation) is the subclasses' create; the real create(value, Continuation)
 * hands on to it, wrapping a real completion.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof continuation.Continuation) {
            return create(value, (continuation.Continuation) completion);
        }
        Continuation<Object> real = completion;
        return create(value, new continuation.Continuation() {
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
