// Stand-in name for kotlin.jvm.internal.Lambda.
package internal;

public abstract class LambdaBase extends k2.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
