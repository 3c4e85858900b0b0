// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under an invented name.
package lifecyclecompose;

public final class LocalLifecycleOwnerKt {
    public static final runtime.CompositionLocalKey LocalLifecycleOwner = adapt.V.of(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LocalLifecycleOwnerKt() {
    }
}
