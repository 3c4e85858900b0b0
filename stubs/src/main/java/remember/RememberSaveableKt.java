// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
package remember;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, mask). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        // The key is always null here, while the library lets the caller pass one.
        Object v = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, adapt.Bridge.real(composer), changed, mask);
        adapt.Bridge.sync(composer);
        return v;
    }
}
