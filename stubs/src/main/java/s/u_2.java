// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name s.u_2.
package s;

public interface u_2 extends adapt.Bridge.Real {
}
