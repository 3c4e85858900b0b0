// Stand-in for a merged outline class under an invented name: setCompositeKeyHash writes Layout's composite key hash; formatString joins strings.
package helpers;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }

    /** Concatenation of three parts. */
    public static String formatString(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
