// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name.
package androidx.compose.foundation.layout;

import adapt.V;

public final class b_2 {
    private b_2() {
    }

    public static V f(Object m, Object padding) {
        return V.of(androidx.compose.foundation.layout.PaddingKt.padding(V.mod(m), (PaddingValues) adapt.Bridge.unwrap(padding)));
    }

    public static V g(Object m, float all) {
        return adapt.Lay.padding(m, all);
    }

    public static V h(Object m, float h, float v) {
        return adapt.Lay.padding(m, h, v);
    }

    public static V i(Object m, float h, float v, int mask) {
        return adapt.Lay.padding(m, h, v, mask);
    }

    public static V j(Object m, float s, float t, float e, float b) {
        return adapt.Lay.padding(m, s, t, e, b);
    }

    public static V k(Object m, float s, float t, float e, float b, int mask) {
        return adapt.Lay.padding(m, s, t, e, b, mask);
    }

    /** PaddingKt members under their real names, for app lines that name the real class. */
    public static final class PaddingKt {
        private PaddingKt() {
        }

        /**
         * Only the horizontal/vertical form with a default mask is given here; the real PaddingKt
         * also has all-sides, four-sides and PaddingValues forms.
         */
        public static V padding(Object m, float h, float v, int mask) {
            return adapt.Lay.padding(m, h, v, mask);
        }
    }
}
