// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long colorOf(long argb) {
        return adapt.Colors.argb(argb);
    }

    public static long fromArgb(long argb) {
        return adapt.Colors.argb(argb);
    }
}
