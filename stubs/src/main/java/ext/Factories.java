// Stand-in for a merged class under an invented name; here its Compose member: sp.
package ext;

public final class Factories {
    private Factories() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
