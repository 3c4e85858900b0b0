// Stand-in for RoundedCornerShape(dp) under an invented name.
package shape;

public final class DpDefaults {
    private DpDefaults() {
    }

    public static adapt.V of(float dp) {
        return x.e_2.a(dp);
    }
}
