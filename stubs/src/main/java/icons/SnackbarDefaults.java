// Stand-in for the material-icons getter of Icons.Outlined.Star under an invented (misleading) name.
package icons;

public final class SnackbarDefaults {
    private SnackbarDefaults() {
    }

    /** Icons.Outlined.Star (the pin toggle while the train is not pinned). */
    public static vector.SnackbarHostState createState() {
        return adapt.V.of(androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
