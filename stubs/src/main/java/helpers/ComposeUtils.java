// Stand-in for a merged outline class under an invented name: setCompositeKeyHash writes Layout's composite key hash.
package helpers;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }
}
