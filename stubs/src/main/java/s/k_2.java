// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top.
package s;

public final class k_2 {
    public static final adapt.V a = adapt.V.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final adapt.V c = adapt.V.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private k_2() {
    }
}
