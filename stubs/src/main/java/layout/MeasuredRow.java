// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasuredRow.
package layout;

public interface MeasuredRow extends adapt.Bridge.Real {
}
