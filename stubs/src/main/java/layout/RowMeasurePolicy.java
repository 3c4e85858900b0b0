// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends adapt.Bridge.Real {
}
