// Stand-in for a merged class under its obfuscated name; here its Compose member: C is sp.
package J2;

public final class l_2 {
    private l_2() {
    }

    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
