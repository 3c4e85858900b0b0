// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name foundation.ColumnMeasure.
package foundation;

public interface ColumnMeasure extends adapt.Bridge.Real {
}
