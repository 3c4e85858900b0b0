// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package k2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The constructor takes (arity, flags, owner, receiver, name, signature) and field e is the bound
 * receiver. Not a subclass: the real class implements the raw FunctionBase, which javac rejects next to
 * Function2<Object, Object, Object>; equality and naming hand on to a real FunctionReferenceImpl.
 */
public abstract class h_2 implements FunctionBase<Object> {
    public final Object e;
    private final FunctionReferenceImpl reference;

    @SuppressWarnings("rawtypes")
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
