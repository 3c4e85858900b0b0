// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: h Center, m Top, n CenterVertically, o Start, p CenterHorizontally, q End.
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final adapt.V h = adapt.V.of(Alignment.Companion.getCenter());
    public static final adapt.V m = adapt.V.of(Alignment.Companion.getTop());
    public static final adapt.V n = adapt.V.of(Alignment.Companion.getCenterVertically());
    public static final adapt.V o = adapt.V.of(Alignment.Companion.getStart());
    public static final adapt.V p = adapt.V.of(Alignment.Companion.getCenterHorizontally());
    public static final adapt.V q = adapt.V.of(Alignment.Companion.getEnd());

    private b_2() {
    }
}
