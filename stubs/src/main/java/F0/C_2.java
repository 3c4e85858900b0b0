// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (the defaults constructor, mask as given).
package F0;

public class C_2 implements adapt.Bridge.Real {
    private static java.lang.reflect.Constructor<?> ctor;
    private final Object real;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        try {
            if (ctor == null) {
                for (java.lang.reflect.Constructor<?> c : androidx.compose.ui.text.SpanStyle.class.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 18 && p[0] == long.class && p[15] == androidx.compose.ui.graphics.drawscope.DrawStyle.class) {
                        ctor = c;
                    }
                }
            }
            // Mask bits 0xc000 give the two trailing null style parameters their defaults; the
            // final null fills the marker slot.
            real = ctor.newInstance(color, fontSize, adapt.Bridge.unwrap(fontWeight), adapt.Bridge.unwrap(fontStyle), adapt.Bridge.unwrap(fontSynthesis),
                    adapt.Bridge.unwrap(fontFamily), featureSettings, letterSpacing, adapt.Bridge.unwrap(baselineShift), adapt.Bridge.unwrap(geometricTransform),
                    adapt.Bridge.unwrap(localeList), background, adapt.Bridge.unwrap(decoration), adapt.Bridge.unwrap(shadow), null, null,
                    mask | 0xc000, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
