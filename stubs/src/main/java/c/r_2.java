// Stand-in for androidx.activity.EdgeToEdgeApi28 under its obfuscated name.
package c;

public final class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
