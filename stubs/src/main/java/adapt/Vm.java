// lifecycle-viewmodel-compose viewModel() on the real composer.
package adapt;

public final class Vm {
    private Vm() {
    }

    /** viewModel(modelClass, owner, key = null, factory = null, extras). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel viewModel(Object kclass, Object owner, Object extras, Object composer) {
        androidx.lifecycle.ViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((kotlin.reflect.KClass) kclass,
                (androidx.lifecycle.ViewModelStoreOwner) owner, null, null, (androidx.lifecycle.viewmodel.CreationExtras) extras,
                Bridge.real(composer), 0, 0);
        Bridge.sync(composer);
        return vm;
    }
}
