// Stand-in for merged runtime helpers under an invented name: Updater.set, updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect.
package runtime;

import adapt.Bridge;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        adapt.Nodes.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.U(flags);
    }

    @SuppressWarnings("unchecked")
    public static MutableStateHolder mutableStateOf(Object value, Object policy) {
        return adapt.Bridge.state(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }

    public static MutableStateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return L.d_2.v(flow, composer);
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object composer, Object block, Object key1) {
        // The changed flags are always 0 here, while the library takes them from the caller.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                Bridge.real(composer), 0);
        Bridge.sync(composer);
    }
}
