// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name u0.F.
package u0;

public interface F extends adapt.Bridge.Real {
}
