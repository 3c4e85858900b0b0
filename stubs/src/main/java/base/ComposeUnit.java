// Stand-in for kotlin.Unit under the name the code declares its values with: one instance.
package base;

public final class ComposeUnit {
    public static final ComposeUnit INSTANCE = new ComposeUnit();

    private ComposeUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
