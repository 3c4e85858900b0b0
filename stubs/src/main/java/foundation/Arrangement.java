// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package foundation;

public final class Arrangement {
    public static final adapt.V Top = s.k_2.c;

    private Arrangement() {
    }
}
