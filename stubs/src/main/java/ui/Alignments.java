// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package ui;

public final class Alignments {
    public static final adapt.V Start = X.b_2.o;
    public static final adapt.V start = X.b_2.o;
    public static final adapt.V startHorizontally = X.b_2.o;
    public static final adapt.V centerVertically = X.b_2.n;

    private Alignments() {
    }
}
