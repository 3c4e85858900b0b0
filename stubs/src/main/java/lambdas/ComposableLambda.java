// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the most derived lambda adapter.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda
        implements functions.ComposableContentFunction, functions.AlarmToggleAction, functions.ItemComposableFunction {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
