// Stand-in for a merged class under its obfuscated name; here its Compose member: o is Modifier.clip(shape).
package S1;

public final class f_2 {
    private f_2() {
    }

    public static adapt.V o(Object modifier, Object shape) {
        return adapt.V.of(androidx.compose.ui.draw.ClipKt.clip(adapt.V.mod(modifier), (androidx.compose.ui.graphics.Shape) adapt.Bridge.unwrap(shape)));
    }
}
