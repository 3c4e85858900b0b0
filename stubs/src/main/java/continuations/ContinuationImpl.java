// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
