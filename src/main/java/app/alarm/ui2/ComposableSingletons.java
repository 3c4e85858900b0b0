package app.alarm.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.CancelButton;
        // Created once at class load around CancelButton. The fixed key and the false flag are
        // passed to ComposableLambda unchanged.
        lambda = new ComposableLambda(-1256777718, composableLambdas, false);
    }

}
