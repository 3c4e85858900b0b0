// Stand-in for androidx.compose.ui.text.SpanStyle under an invented name.
package text;

public class SpanStyle extends F0.C_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform,
                localeList, background, decoration, shadow, mask);
    }
}
