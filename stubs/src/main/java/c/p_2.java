// Stand-in for the scrim constants of androidx.activity.EdgeToEdge (DefaultLightScrim, DefaultDarkScrim) under an obfuscated name.
package c;

public final class p_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private p_2() {
    }
}
