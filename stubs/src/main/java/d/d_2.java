// Stand-in for androidx.activity.compose.ComponentActivityKt under its obfuscated name; a is setContent(activity, parent = null, content).
package d;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(androidx.activity.ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) adapt.Bridge.content(content));
    }
}
