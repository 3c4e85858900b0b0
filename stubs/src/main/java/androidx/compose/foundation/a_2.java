// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name.
package androidx.compose.foundation;

public final class a_2 {
    private static java.lang.invoke.MethodHandle clickable;

    private a_2() {
    }

    /** clickable(enabled, onClickLabel, role = null, onClick), mask for the defaults. */
    public static adapt.V d(Object m, boolean enabled, String label, Object onClick, int mask) {
        if (clickable == null) {
            clickable = adapt.Bridge.handle(ClickableKt.class, "clickable-XHw0xAI$default", 7);
        }
        return adapt.V.of(adapt.Bridge.call(clickable, adapt.V.mod(m), enabled, label, null, adapt.Bridge.fn(onClick), mask, null));
    }
}
