// Stand-in for R8-outlined data-class hashCode/toString steps under an invented name (no library counterpart).
package shared;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static String finishString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
