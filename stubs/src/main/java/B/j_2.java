// Stand-in for a merged R8 outline class under its obfuscated name: q writes Layout's composite key hash; g, i and j build strings.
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

    /** Appends a float and a char and gives the text. */
    public static String j(StringBuilder sb, float f, char c) {
        return sb.append(f).append(c).toString();
    }

    /** Concatenation of three strings. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
