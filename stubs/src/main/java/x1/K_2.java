// Stand-in for androidx.navigation.NavType.Companion under its obfuscated name; d is StringType.
package x1;

public final class K_2 {
    public static final I_2 d = new I_2(androidx.navigation.NavType.StringType);

    private K_2() {
    }
}
