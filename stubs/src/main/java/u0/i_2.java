// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name; a is Crop.
package u0;

public final class i_2 {
    public static final adapt.V a = adapt.V.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private i_2() {
    }
}
