// Stand-in for androidx.core.splashscreen.SplashScreen (its pre-API-31 implementation; R8 merged it as kind 18 of this class) under its obfuscated name.
package A;

import android.app.Activity;

public class G {
    public final Activity activity;

    public G(int kind, Activity activity) {
        this.activity = activity;
    }

    /** SplashScreen.install: the real compat chooses its implementation by API level as the app does. */
    public final void n() {
        androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen(activity);
    }
}
