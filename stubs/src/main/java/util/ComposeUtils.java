// Stand-in for a merged outline class under an invented name: reconcile and updateNode write Layout's composite key hash.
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
}
