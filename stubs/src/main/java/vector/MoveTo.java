// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package vector;

/**
 * Equality here is by identity, unlike PathNode.MoveTo, whose equality is by value.
 */
public final class MoveTo implements adapt.Bridge.Real {
    private final Object real;

    public MoveTo(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
