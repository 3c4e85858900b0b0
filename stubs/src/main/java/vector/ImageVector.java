// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

public interface ImageVector extends k0.f_2 {
}
