// Stand-in for a merged R8 outline class under its obfuscated name: q writes Layout's composite key hash.
package B;

public final class j_2 {
    private j_2() {
    }

    public static void q(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }
}
