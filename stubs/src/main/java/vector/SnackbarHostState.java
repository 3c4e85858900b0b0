// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented (misleading) name.
package vector;

public interface SnackbarHostState extends vector.ImageVector {
}
