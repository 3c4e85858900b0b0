// Stand-in for a merged outline class under an invented name: reconcile and updateNode write Layout's composite key hash; concat and appendParts join strings.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void reconcile(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }

    /** String concatenation of three parts. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends the parts in order. */
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
