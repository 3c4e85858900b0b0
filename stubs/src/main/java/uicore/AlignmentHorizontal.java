// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name.
package uicore;

public interface AlignmentHorizontal extends X.e_2 {
}
