// Stand-in for a merged class under its obfuscated name; here: e is navigation-compose LocalOwnersProvider, M is ui's throwIllegalArgumentException.
package a;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void e(Object entry, Object holder, Object content, Object composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) adapt.Bridge.unwrap(entry),
                (androidx.compose.runtime.saveable.SaveableStateHolder) adapt.Bridge.unwrap(holder),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) adapt.Bridge.content(content),
                adapt.Bridge.real(composer), changed);
        adapt.Bridge.sync(composer);
    }

    /** ui's throwIllegalArgumentException */
    public static void M(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
