// Stand-in for an outline class under an invented name: updateKeyHash writes Layout's composite key hash.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }
}
