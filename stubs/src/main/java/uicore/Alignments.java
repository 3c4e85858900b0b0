// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package uicore;

public final class Alignments {
    public static final adapt.V CenterHorizontally = X.b_2.p;
    public static final adapt.V CenterVertically = X.b_2.n;

    private Alignments() {
    }
}
