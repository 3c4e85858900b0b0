// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name.
package s;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Object modifier) {
        adapt.Lay.spacer(composer, modifier);
    }
}
