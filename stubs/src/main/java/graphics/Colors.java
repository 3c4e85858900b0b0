// Stand-in for Color.Black under an invented name.
package graphics;

public final class Colors {
    public static final long black = adapt.Colors.named("getBlack-0d7_KjU");

    private Colors() {
    }
}
