// Stand-in for the material-icons cache of Icons.Outlined.LocationOn under an invented name (the app fills it).
package icons;

public final class LocationIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector locationOn;

    private LocationIcons() {
    }
}
