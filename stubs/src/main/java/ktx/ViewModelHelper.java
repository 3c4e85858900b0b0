// Stand-in for lifecycle-viewmodel-compose viewModel() under an invented name.
package ktx;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModel viewModelOf(Object kclass, Object owner, Object extras, Object composer) {
        return adapt.Vm.viewModel(kclass, owner, extras, composer);
    }
}
