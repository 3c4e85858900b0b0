// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package layout;

public interface RowLayoutKey extends s.b_2 {
}
