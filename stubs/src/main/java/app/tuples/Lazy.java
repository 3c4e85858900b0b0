// Stand-in for kotlin.Lazy under a readable name.
package app.tuples;

public final class Lazy {
    private final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
