// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under an invented name.
package vector;

/**
 * Equality here is by identity, unlike PathNode.RelativeArcTo, whose equality is by value.
 */
public final class RelativeArcTo implements adapt.Bridge.Real {
    private final Object real;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
