// Stand-in for the Compose and material-icons members of an R8-merged class under its obfuscated name.
package S1;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * o = Modifier.clip, D = Icons.Filled.Place, G = Icons.Outlined.PushPin.
 */
public final class f_2 {
    private f_2() {
    }

    public static adapt.V o(Object modifier, Object shape) {
        return adapt.V.of(androidx.compose.ui.draw.ClipKt.clip(adapt.V.mod(modifier), (androidx.compose.ui.graphics.Shape) adapt.Bridge.unwrap(shape)));
    }

    /** Icons.Filled.Place (the start of a route's line chain). */
    public static ImageVector D() {
        return androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Outlined.PushPin (a train not pinned). material-icons-extended is not in the build: core's outlined star
     * stands in, as in AlarmUiUtils.PinToggle.
     */
    public static ImageVector G() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
