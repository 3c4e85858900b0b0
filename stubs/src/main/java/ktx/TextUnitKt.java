// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name.
package ktx;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
