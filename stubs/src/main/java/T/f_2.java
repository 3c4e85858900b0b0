// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package T;

import adapt.Bridge;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 54). */
    public static lambdas.ComposableLambda b(int key, Object block, Object composer) {
        Object real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, Bridge.fn(block),
                Bridge.real(composer), 54);
        return (lambdas.ComposableLambda) Bridge.lambda(real);
    }
}
