// Stand-in for androidx.activity.EdgeToEdgeApi30 under its obfuscated name.
package c;

public final class t_2 extends q_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
