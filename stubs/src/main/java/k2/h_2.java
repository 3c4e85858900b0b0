// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; the constructor takes
// (arity, flags, owner, receiver, name, signature) and field e is the bound receiver.
package k2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object e;

    @SuppressWarnings("rawtypes")
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
