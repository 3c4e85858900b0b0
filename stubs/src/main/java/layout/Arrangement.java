// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

public final class Arrangement {
    public static final adapt.V Start = s.k_2.a;
    public static final adapt.V start = s.k_2.a;
    public static final adapt.V Top = s.k_2.c;
    public static final adapt.V top = s.k_2.c;

    private Arrangement() {
    }
}
