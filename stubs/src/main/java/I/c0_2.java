// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name; a is LocalColorScheme.
package I;

public final class c0_2 {
    public static final L.W0_2 a = adapt.V.of(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private c0_2() {
    }
}
