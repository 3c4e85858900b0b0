// Stand-in for androidx.core.splashscreen.SplashScreen's API 31 implementation under its obfuscated name.
package e1;

public final class b_2 extends A.G {
    public b_2(android.app.Activity activity) {
        super(18, activity);
    }
}
