// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: the (lightScrim, darkScrim, detectDarkMode) auto style.
package c;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    final androidx.activity.SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim,
                (kotlin.jvm.functions.Function1<? super android.content.res.Resources, Boolean>) (Object) detectDarkMode);
    }
}
