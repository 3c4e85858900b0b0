// Stand-in for androidx.compose.runtime.saveable.SaverKt under an invented name (AutoSaver is an unused local in the app).
package saver;

public final class SaverKt {
    public static final saveable.LambdaSaver AutoSaver = new saveable.LambdaSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, 3, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);

    private SaverKt() {
    }
}
