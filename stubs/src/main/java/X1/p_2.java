// Stand-in for kotlin.Unit under the name the code declares its values with: one instance.
package X1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
