// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ComposableLambda create(int key, Object block, Object composer) {
        return T.f_2.b(key, block, composer);
    }
}
