// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a fillMaxWidth(), b fillMaxSize(); FillElement names their type.
package androidx.compose.foundation.layout;

import adapt.V;

public final class c_2 {
    public static final FillElement a = adapt.Lay.fillMaxWidth();
    public static final FillElement b = adapt.Lay.fillMaxSize();

    private c_2() {
    }

    public static V b(Object m, float h) {
        return adapt.Lay.height(m, h);
    }

    public static V h(Object m, float s) {
        return adapt.Lay.size(m, s);
    }

    public static V k(float w) {
        return adapt.Lay.width(null, w);
    }

    /** The type of the fill modifiers (the real FillElement is not public). */
    public interface FillElement extends uicore.Modifier {
    }

    /** SizeKt members under their real names, for app lines that name the real class (its fill fields are private). */
    public static final class SizeKt {
        public static final FillElement FillWholeMaxWidth = a;
        public static final FillElement FillWholeMaxSize = c_2.b;

        private SizeKt() {
        }

        public static V height(Object m, float h) {
            return adapt.Lay.height(m, h);
        }

        public static V heightIn(Object m, float min, float max, int mask) {
            return adapt.Lay.heightIn(m, min, max, mask);
        }
    }
}
