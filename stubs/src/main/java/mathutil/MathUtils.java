// Stand-in for an R8-outlined data-class hashCode step under an invented name (no library counterpart).
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
