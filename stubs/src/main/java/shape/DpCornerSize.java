// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name.
package shape;

public interface DpCornerSize extends x.d_2 {
}
