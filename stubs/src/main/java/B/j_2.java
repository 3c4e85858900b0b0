// Stand-in for R8-outlined data-class hashCode/toString steps under an obfuscated name (no library counterpart).
package B;

/**
 * e/f/d mix a String/boolean/long into the running hash, i concatenates, j ends a toString.
 */
public final class j_2 {
    private j_2() {
    }

    public static int e(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int f(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder sb, float value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static void q(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }
}
