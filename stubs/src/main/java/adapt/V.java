// Adapter of a real Compose value (modifier, alignment, arrangement, measure policy, shape, image, colours, local...) under every app name of its group.
package adapt;

import androidx.compose.ui.Modifier;

public final class V implements uicore.Modifier, androidx.compose.foundation.layout.c_2.FillElement, uicore.AlignmentHorizontal,
        ui.VerticalAlignment, X.g_2, layout.RowLayoutKey, layout.ArrangementVertical, layout.RowMeasurePolicy, layout.RowMeasure,
        layout.MeasuredRow, layout.ColumnMeasurePolicy, layout.ColumnMeasure, foundation.ColumnMeasure, s.Q_2, s.u_2, u0.F,
        shape.DpCornerSize, j0.b_2, material.CardColors, I.K_2, text.AnnotatedString, runtime.CompositionLocalKey, x0.W_2 {
    private final Object real;

    private V(Object real) {
        this.real = real;
    }

    public static V of(Object real) {
        return real == null ? null : new V(real);
    }

    /** The real modifier of an app modifier (null is the empty modifier). */
    public static Modifier mod(Object o) {
        Object r = Bridge.unwrap(o);
        return r == null ? Modifier.Companion : (Modifier) r;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V && real.equals(((V) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
