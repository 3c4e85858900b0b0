// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under an invented name.
package vector;

/**
 * Equality here is by identity, unlike PathNode.RelativeMoveTo, whose equality is by value.
 */
public final class RelativeMoveTo implements adapt.Bridge.Real {
    private final Object real;

    public RelativeMoveTo(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
