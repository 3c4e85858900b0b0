// Stand-in for Color.copy(alpha) under an invented name.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return adapt.Colors.alpha(alpha, color);
    }
}
