// Stand-in for androidx.navigation.NavHostController under an invented name.
package navigation;

public class NavHostController extends x1.C_2 {
    public NavHostController(androidx.navigation.NavHostController real) {
        super(real);
    }

    /** NavHostController(context) with ComposeNavigator and DialogNavigator, as navigation-compose creates it. */
    static NavHostController create(android.content.Context context) {
        androidx.navigation.NavHostController c = new androidx.navigation.NavHostController(context);
        c.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        c.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return new NavHostController(c);
    }

    /** The real controller. */
    public androidx.navigation.NavHostController host() {
        return (androidx.navigation.NavHostController) real;
    }

    public static NavHostController of(android.content.Context context) {
        return create(context);
    }
}
