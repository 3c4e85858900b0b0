// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name d2.c_2.
package d2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b2.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
