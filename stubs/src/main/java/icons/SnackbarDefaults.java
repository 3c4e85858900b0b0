// Stand-in for material-icons-extended's Icons.Outlined.PushPin getter under an invented name (see S1.f_2.G).
package icons;

public final class SnackbarDefaults {
    private SnackbarDefaults() {
    }

    public static vector.SnackbarHostState createState() {
        return S1.f_2.G();
    }
}
