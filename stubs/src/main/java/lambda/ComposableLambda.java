// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package lambda;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
