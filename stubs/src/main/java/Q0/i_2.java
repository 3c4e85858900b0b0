// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name.
package Q0;

public final class i_2 implements adapt.Bridge.Real {
    private static java.lang.invoke.MethodHandle box;
    private final Object real;

    public i_2(int value) {
        if (box == null) {
            box = adapt.Bridge.handle(androidx.compose.ui.text.style.TextAlign.class, "box-impl", 1);
        }
        // Boxes the int as TextAlign via box-impl.
        real = adapt.Bridge.call(box, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
