// Stand-in for R8-outlined data-class hashCode/toString steps under an invented name (no library counterpart).
package helpers;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static String finish(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }

    /** Concatenation of three parts. */
    public static String formatString(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
