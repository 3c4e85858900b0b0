// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name.
package uicore;

public interface AlignmentVertical extends X.f_2 {
}
