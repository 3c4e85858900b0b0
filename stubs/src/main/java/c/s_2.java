// Stand-in for androidx.activity.EdgeToEdgeApi29 under its obfuscated name.
package c;

public final class s_2 extends q_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
