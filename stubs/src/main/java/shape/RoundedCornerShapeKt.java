// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static adapt.V RoundedCornerShape(int percent) {
        return adapt.V.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
