// Stand-in for an R8-merged class under its obfuscated name: icons and polyFitLeastSquares.
package J2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.Refresh (material-icons-core). */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.PushPin (the pinned train). material-icons-extended is not in the build: core's filled star stands
     * in, as in AlarmUiUtils.PinToggle.
     */
    public static ImageVector D() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** polyFitLeastSquares of degree 2 into coefficients. */
    public static float[] H(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
