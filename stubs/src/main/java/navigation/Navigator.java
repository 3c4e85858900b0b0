// Stand-in for androidx.navigation.Navigator under an invented name (only an empty array of it is made).
package navigation;

public final class Navigator {
    private Navigator() {
    }
}
