// Stand-in for the Saver that SaverKt.Saver(save, restore) builds, under an invented name.
package saveable;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings("unchecked")
public final class LambdaSaver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Object save;
    private final Object restore;

    /**
     * arity is ignored; the library's Saver(save, restore) takes no such argument.
     */
    public LambdaSaver(Object save, int arity, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(value);
    }
}
