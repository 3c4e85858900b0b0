// Stand-in for a merged R8 outline class under its obfuscated name: q writes Layout's composite key hash; g joins a text and an int.
package B;

public final class j_2 {
    private j_2() {
    }

    public static void q(int hash, Object composer, int hash2, Object setter) {
        adapt.Nodes.keyHash(hash, composer, hash2, setter);
    }

    /** String concatenation of a text and an int. */
    public static String g(String s, int i) {
        return s + i;
    }
}
