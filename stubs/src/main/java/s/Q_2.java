// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name s.Q_2.
package s;

public interface Q_2 extends adapt.Bridge.Real {
}
