// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name.
package foundation;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void Spacer(Object composer, Object modifier) {
        adapt.Lay.spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        adapt.Lay.spacer(composer, modifier);
    }
}
