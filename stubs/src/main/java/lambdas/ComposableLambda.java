// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the most derived lambda adapter.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda extends lambda.ComposableLambda
        implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
