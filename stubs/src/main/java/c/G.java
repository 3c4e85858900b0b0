// Stand-in for the merged R8 class holding SystemBarStyle.auto's default detectDarkMode (field f) under its obfuscated name.
package c;

import kotlin.jvm.functions.Function1;

public final class G {
    /** Resources in night mode. */
    public static final Function1 f = resources -> (((android.content.res.Resources) resources).getConfiguration().uiMode
            & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;

    private G() {
    }
}
