// Stand-in for kotlin.Unit under the name the code declares its values with: one instance.
package results;

public final class UnitResult {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
