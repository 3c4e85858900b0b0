// Stand-in for a merged class under its obfuscated name; here: C is sp, H is ui's polyFitLeastSquares.
package J2;

public final class l_2 {
    private l_2() {
    }

    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** polyFitLeastSquares of degree 2 into coefficients. */
    public static float[] H(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
