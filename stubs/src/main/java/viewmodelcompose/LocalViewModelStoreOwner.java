// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name.
package viewmodelcompose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(Object composer) {
        return v1.b_2.a(composer);
    }
}
