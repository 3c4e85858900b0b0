// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package layout;

public interface CardScope extends s.v_2 {
}
