// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name.
package layout;

public interface ButtonScope extends s.S_2 {
    static adapt.V weight(float weight) {
        return s.S_2.a(weight);
    }
}
